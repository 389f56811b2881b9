/*
 * Connects GoodsWorkServiceDetailActivity's six view fields to views in its layout and releases
 * them again. The constructor looks up each id under a root view and assigns the matching field.
 * unbind sets all six fields to null and may be called only once.
 */
package com.lorlerex.zzzfwpt.ui.home.workers;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.youth.banner.Banner;

public class GoodsWorkServiceDetailActivity_ViewBinding implements Unbinder {
    public GoodsWorkServiceDetailActivity target;

    @UiThread
    public GoodsWorkServiceDetailActivity_ViewBinding(GoodsWorkServiceDetailActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsWorkServiceDetailActivity_ViewBinding(GoodsWorkServiceDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or has the wrong type; the quoted
        // field name only appears in that error message.
        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_price2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tv_price2'", TextView.class);
        target.ll_no_gongyi = Utils.findRequiredViewAsType(source, R.id.ll_no_gongyi, "field 'll_no_gongyi'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsWorkServiceDetailActivity target = this.target;
        // Clearing target first makes a second unbind call fail here instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these lines the activity no longer holds its views, so any later access to them
        // gets null.
        target.mBannerView = null;
        target.tvRemark = null;
        target.tvName = null;
        target.tv_price = null;
        target.tv_price2 = null;
        target.ll_no_gongyi = null;
    }
}
