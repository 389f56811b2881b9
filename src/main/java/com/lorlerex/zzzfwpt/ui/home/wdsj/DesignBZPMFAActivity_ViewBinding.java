/*
 * Binds the activity's two RecyclerView fields to their layout views by id, and sets them back to
 * null on unbind. The one-argument constructor searches the window's decor view. A missing or
 * mistyped view fails with an exception naming the field, and a second unbind throws because
 * target is already null.
 */
package com.lorlerex.zzzfwpt.ui.home.wdsj;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class DesignBZPMFAActivity_ViewBinding implements Unbinder {
    public DesignBZPMFAActivity target;

    @UiThread
    public DesignBZPMFAActivity_ViewBinding(DesignBZPMFAActivity target) {
        // Uses the whole window content as the root for the view lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DesignBZPMFAActivity_ViewBinding(DesignBZPMFAActivity target, View source) {
        this.target = target;

        target.recyclerViewLc = Utils.findRequiredViewAsType(source, R.id.recycler_view_lc, "field 'recyclerViewLc'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DesignBZPMFAActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewLc = null;
        target.recyclerView = null;
    }
}
