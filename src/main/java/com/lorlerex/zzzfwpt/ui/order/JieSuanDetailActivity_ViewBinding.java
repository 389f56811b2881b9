/*
 * Connects the seven view fields of JieSuanDetailActivity, the list plus six text views, to views
 * found by id under a root view, and clears them when unbound.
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

public class JieSuanDetailActivity_ViewBinding implements Unbinder {
    public JieSuanDetailActivity target;

    @UiThread
    public JieSuanDetailActivity_ViewBinding(JieSuanDetailActivity target) {
        // With no root passed in, the lookups search the activity window's decor view, which
        // contains the whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JieSuanDetailActivity_ViewBinding(JieSuanDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws with the field name in its message if the id is missing or the view
        // has another class. The settlement layout must therefore contain every one of these seven
        // ids with the matching view types.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.tv_yggq = Utils.findRequiredViewAsType(source, R.id.tv_yggq, "field 'tv_yggq'", TextView.class);
        target.tv_jszjk = Utils.findRequiredViewAsType(source, R.id.tv_jszjk, "field 'tv_jszjk'", TextView.class);
        target.total_pay_price = Utils.findRequiredViewAsType(source, R.id.total_pay_price, "field 'total_pay_price'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JieSuanDetailActivity target = this.target;
        // Because target is nulled before the fields are cleared, a second unbind throws here
        // instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvTotalPrice = null;
        target.tv_yggq = null;
        target.tv_jszjk = null;
        target.total_pay_price = null;
        target.tv_name = null;
        target.tv_num = null;
    }
}
