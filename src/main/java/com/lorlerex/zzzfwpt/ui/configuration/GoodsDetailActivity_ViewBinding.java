/*
 * Connects GoodsDetailActivity's view fields to the views in its inflated layout, and clears those
 * fields again on unbind. The constructor looks up each id under the given root and assigns the
 * view to the matching field. Every lookup is required, so a missing id or a view of the wrong
 * type fails right there, and the field description passed in is used to report the failure.
 */
package com.lorlerex.zzzfwpt.ui.configuration;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundTextView;
import com.youth.banner.Banner;

public class GoodsDetailActivity_ViewBinding implements Unbinder {

    /**
     * The activity being bound. It is set to null on unbind, and that null is how a second unbind
     * is detected.
     */
    public GoodsDetailActivity target;

    @UiThread
    public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
        // Uses the window's decor view as the root, so the lookups run against the activity's
        // whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target, View source) {
        this.target = target;

        // Each call checks both that the id exists and that the view has the requested type before
        // assigning it.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
        target.rtvGQ = Utils.findRequiredViewAsType(source, R.id.rtv_gq, "field 'rtvGQ'", RoundTextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvFPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_fPrice3, "field 'tvFPrice3'", TextView.class);
        target.tvFPrice4 = Utils.findRequiredViewAsType(source, R.id.tv_fPrice4, "field 'tvFPrice4'", TextView.class);
        target.tvFAmount = Utils.findRequiredViewAsType(source, R.id.tv_fAmount, "field 'tvFAmount'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.llType1 = Utils.findRequiredViewAsType(source, R.id.ll_type_1, "field 'llType1'", LinearLayout.class);
        target.tvTip1 = Utils.findRequiredViewAsType(source, R.id.tv_tip_1, "field 'tvTip1'", TextView.class);
        target.tvTipGq = Utils.findRequiredViewAsType(source, R.id.tv_tip_gq, "field 'tvTipGq'", TextView.class);
        target.tvAmountJG = Utils.findRequiredViewAsType(source, R.id.tv_fAmountJG, "field 'tvAmountJG'", TextView.class);
        target.llMiddle = Utils.findRequiredViewAsType(source, R.id.ll_middle, "field 'llMiddle'", LinearLayout.class);
        // This one is stored as a plain View, so no type check is needed.
        target.viewDiMiddle = Utils.findRequiredView(source, R.id.view_di_middle, "field 'viewDiMiddle'");
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvPriceOne = Utils.findRequiredViewAsType(source, R.id.tv_price_one, "field 'tvPriceOne'", TextView.class);
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
        target.ll_no_gongyi = Utils.findRequiredViewAsType(source, R.id.ll_no_gongyi, "field 'll_no_gongyi'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsDetailActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the fields so that the state counts as unbound even while the fields
        // below are being released.
        this.target = null;

        target.recyclerView = null;
        target.mBannerView = null;
        target.rtvGQ = null;
        target.tvName = null;
        target.tvFPrice3 = null;
        target.tvFPrice4 = null;
        target.tvFAmount = null;
        target.tvRemark = null;
        target.llType1 = null;
        target.tvTip1 = null;
        target.tvTipGq = null;
        target.tvAmountJG = null;
        target.llMiddle = null;
        target.viewDiMiddle = null;
        target.tvNum = null;
        target.tvPriceOne = null;
        target.tvTotalMoney = null;
        target.ll_no_gongyi = null;
    }
}
