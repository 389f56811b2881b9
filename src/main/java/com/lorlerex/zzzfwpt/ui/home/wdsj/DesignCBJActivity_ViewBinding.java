/*
 * Binds the activity's price text, package badge and quote list to their layout views by id, and
 * sets all three back to null on unbind. The one-argument constructor searches the window's decor
 * view. A missing or mistyped view fails with an exception naming the field.
 */
package com.lorlerex.zzzfwpt.ui.home.wdsj;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class DesignCBJActivity_ViewBinding implements Unbinder {
    public DesignCBJActivity target;

    @UiThread
    public DesignCBJActivity_ViewBinding(DesignCBJActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DesignCBJActivity_ViewBinding(DesignCBJActivity target, View source) {
        this.target = target;

        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.ivPackcode = Utils.findRequiredViewAsType(source, R.id.iv_packcode, "field 'ivPackcode'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DesignCBJActivity target = this.target;
        // The first unbind sets target to null, so a second call fails here instead of clearing
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPrice = null;
        target.ivPackcode = null;

        target.recyclerView = null;
    }
}
