/*
 * Connects the four view fields of AdvanceActivity to the views with matching ids under a root
 * view, and clears those fields again on unbind.
 */
package com.lorlerex.zzzfwpt.ui.order;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class AdvanceActivity_ViewBinding implements Unbinder {
    public AdvanceActivity target;

    @UiThread
    public AdvanceActivity_ViewBinding(AdvanceActivity target) {
        // When no root is given, the activity window's decor view is searched, which contains the
        // whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdvanceActivity_ViewBinding(AdvanceActivity target, View source) {
        this.target = target;

        // Each lookup throws with the field name in its message if the id is absent or the view is
        // of another class, so the layout must provide all four ids.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvGqPrice = Utils.findRequiredViewAsType(source, R.id.tv_gq_price, "field 'tvGqPrice'", TextView.class);
        target.tvYzPrice = Utils.findRequiredViewAsType(source, R.id.tv_yz_price, "field 'tvYzPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdvanceActivity target = this.target;
        // target is nulled before the fields are cleared, so a second unbind hits this check and
        // throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvName = null;
        target.tvGqPrice = null;
        target.tvYzPrice = null;
    }
}
