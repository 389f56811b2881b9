/*
 * Binds the order detail screen's views onto the activity's fields and sends clicks from six views
 * to the activity's single onViewClicked method. The constructor looks up each view by resource id
 * under a root view and casts it to the field's type. It also keeps the six clickable views in its
 * own fields so that unbind can detach their listeners later. Because every lookup runs inside the
 * constructor, the layout must already be inflated when the binding is created. After unbind the
 * binding cannot be used again.
 */
package com.lorlerex.zzzfwpt.ui.order;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundTextView;

/**
 * Because it is exposed as an Unbinder, the owner can release every view reference and click
 * listener with one unbind call.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null from construction until unbind, which uses null here as its marker that the
     * bindings are already cleared.
     */
    public OrderDetailActivity target;

    /**
     * The six click-bound views are kept here as plain Views so unbind can remove their listeners
     * without going through the activity's typed fields.
     */
    public View couponsHasView;

    public View couponsSelectView;

    public View deleteView;

    public View pay1View;

    /**
     * settlement2View and pay2View have no matching field on the activity, so these two fields are
     * the only references this class holds to them.
     */
    public View settlement2View;

    public View pay2View;

    /**
     * Searches the whole window by using the decor view as the root, so any id anywhere in the
     * activity's content can be found.
     */
    @UiThread
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
        // another type, and the quoted description names the field in that message. A layout
        // change therefore fails here at bind time rather than as a later null.
        target.ll_footer_view = Utils.findRequiredViewAsType(source, R.id.ll_footer_view, "field 'll_footer_view'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.tvAddAddress = Utils.findRequiredViewAsType(source, R.id.tv_add_address, "field 'tvAddAddress'", TextView.class);
        target.tvOrderNO = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNO'", TextView.class);
        target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
        target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvStateName = Utils.findRequiredViewAsType(source, R.id.tv_state_name, "field 'tvStateName'", TextView.class);
        // The layout id listView and the field name recyclerView differ, so renaming either one
        // means updating this line to keep them paired.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'recyclerView'", RecyclerView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.llTotalPrice = Utils.findRequiredViewAsType(source, R.id.ll_total_price, "field 'llTotalPrice'", LinearLayout.class);
        target.tvPlatformActivity = Utils.findRequiredViewAsType(source, R.id.tv_platform_activity, "field 'tvPlatformActivity'", TextView.class);
        target.llShopCityCouponAmount = Utils.findRequiredViewAsType(source, R.id.ll_shop_city_coupon_amount, "field 'llShopCityCouponAmount'", LinearLayout.class);
        target.tvMerchantsPreferential = Utils.findRequiredViewAsType(source, R.id.tv_merchants_preferential, "field 'tvMerchantsPreferential'", TextView.class);
        target.llShopCouponAmount = Utils.findRequiredViewAsType(source, R.id.ll_shop_coupon_amount, "field 'llShopCouponAmount'", LinearLayout.class);
        target.tvCouponType = Utils.findRequiredViewAsType(source, R.id.tvCouponType, "field 'tvCouponType'", TextView.class);
        target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tvCouponPrice, "field 'tvCouponPrice'", TextView.class);
        target.tvCouponSize = Utils.findRequiredViewAsType(source, R.id.tvCouponSize, "field 'tvCouponSize'", TextView.class);
        target.ivExpend = Utils.findRequiredViewAsType(source, R.id.iv_expend, "field 'ivExpend'", ImageView.class);
        // The field is bound from tv_coupons_preferential, not from an id containing "Empty", so
        // the field and id names do not mirror each other.
        target.tvCouponsPreferentialEmpty = Utils.findRequiredViewAsType(source, R.id.tv_coupons_preferential, "field 'tvCouponsPreferentialEmpty'", TextView.class);
        // The lookup is done in two steps so one found view serves both purposes. findRequiredView
        // keeps the raw View for the listener and for unbind, and castView then fills the
        // activity's typed field from that same view.
        couponsHasView = Utils.findRequiredView(source, R.id.ll_coupons_has, "field 'll_coupons_has' and method 'onViewClicked'");
        target.ll_coupons_has = Utils.castView(couponsHasView, R.id.ll_coupons_has, "field 'll_coupons_has'", LinearLayout.class);
        // DebouncingOnClickListener drops rapid repeat clicks before doClick runs. Every click
        // listener here passes the clicked view to the same onViewClicked, so that method has to
        // tell the six views apart by the view's id.
        couponsHasView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llCoupons = Utils.findRequiredViewAsType(source, R.id.ll_coupons, "field 'llCoupons'", LinearLayout.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.llTotalOrderPrice = Utils.findRequiredViewAsType(source, R.id.ll_total_order_price, "field 'llTotalOrderPrice'", LinearLayout.class);
        target.tvTotalDiscount = Utils.findRequiredViewAsType(source, R.id.tv_total_discount, "field 'tvTotalDiscount'", TextView.class);
        target.totalPayPrice = Utils.findRequiredViewAsType(source, R.id.total_pay_price, "field 'totalPayPrice'", TextView.class);
        target.rtvBtn1 = Utils.findRequiredViewAsType(source, R.id.rtv_btn1, "field 'rtvBtn1'", RoundTextView.class);
        target.rtvBtn2 = Utils.findRequiredViewAsType(source, R.id.rtv_btn2, "field 'rtvBtn2'", RoundTextView.class);
        target.rtv_platform_content = Utils.findRequiredViewAsType(source, R.id.rtv_platform_content, "field 'rtv_platform_content'", RoundTextView.class);
        target.ll_bottom_pay = Utils.findRequiredViewAsType(source, R.id.ll_bottom_pay, "field 'll_bottom_pay'", LinearLayout.class);
        target.ll_bottom_btn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'll_bottom_btn'", LinearLayout.class);
        target.ll_pay2 = Utils.findRequiredViewAsType(source, R.id.ll_pay2, "field 'll_pay2'", LinearLayout.class);
        // This view follows the same pattern as ll_coupons_has, and clicks from both coupon rows
        // reach the same handler.
        couponsSelectView = Utils.findRequiredView(source, R.id.ll_coupons_select, "field 'll_coupons_select' and method 'onViewClicked'");
        target.ll_coupons_select = Utils.castView(couponsSelectView, R.id.ll_coupons_select, "field 'll_coupons_select'", LinearLayout.class);
        couponsSelectView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Tapping the delete icon also calls onViewClicked, so the delete path is chosen inside
        // the activity by view id, not by a separate method.
        deleteView = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'onViewClicked'");
        target.iv_delete = Utils.castView(deleteView, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
        deleteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_total_money = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tv_total_money'", TextView.class);
        target.tv_total_yh = Utils.findRequiredViewAsType(source, R.id.tv_total_yh, "field 'tv_total_yh'", TextView.class);
        pay1View = Utils.findRequiredView(source, R.id.tv_pay1, "field 'tv_pay1' and method 'onViewClicked'");
        target.tv_pay1 = Utils.castView(pay1View, R.id.tv_pay1, "field 'tv_pay1'", TextView.class);
        pay1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This view is bound only for clicks; the description mentions just the method because no
        // activity field receives it.
        settlement2View = Utils.findRequiredView(source, R.id.tv_settlement2, "method 'onViewClicked'");
        settlement2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This view is click-only like tv_settlement2, and it is the second pay button next to
        // tv_pay1.
        pay2View = Utils.findRequiredView(source, R.id.tv_pay2, "method 'onViewClicked'");
        pay2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDetailActivity target = this.target;
        // Calling unbind a second time throws instead of running quietly, because target is nulled
        // on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, so even if a later step throws, the
        // binding still counts as used and cannot be unbound again.
        this.target = null;

        // Nulling each bound field stops the activity from keeping references to views after
        // teardown. Any access to these fields afterwards will be a NullPointerException.
        target.ll_footer_view = null;
        target.tvName = null;
        target.tvAddress = null;
        target.tvShopName = null;
        target.tvAddAddress = null;
        target.tvOrderNO = null;
        target.tvOrderDate = null;
        target.rlAddress = null;
        target.tvNum = null;
        target.tvStateName = null;
        target.recyclerView = null;
        target.tvTotalPrice = null;
        target.llTotalPrice = null;
        target.tvPlatformActivity = null;
        target.llShopCityCouponAmount = null;
        target.tvMerchantsPreferential = null;
        target.llShopCouponAmount = null;
        target.tvCouponType = null;
        target.tvCouponPrice = null;
        target.tvCouponSize = null;
        target.ivExpend = null;
        target.tvCouponsPreferentialEmpty = null;
        target.ll_coupons_has = null;
        target.llCoupons = null;
        target.tvRemark = null;
        target.llTotalOrderPrice = null;
        target.tvTotalDiscount = null;
        target.totalPayPrice = null;
        target.rtvBtn1 = null;
        target.rtvBtn2 = null;
        target.rtv_platform_content = null;
        target.ll_bottom_pay = null;
        target.ll_bottom_btn = null;
        target.ll_pay2 = null;
        target.ll_coupons_select = null;
        target.iv_delete = null;
        target.tv_total_money = null;
        target.tv_total_yh = null;
        target.tv_pay1 = null;

        // Each anonymous listener captures target, so removing it stops the views from holding the
        // activity. The view references are then dropped. The order of these pairs does not
        // matter, but each setOnClickListener call must come before its view field is nulled.
        couponsHasView.setOnClickListener(null);
        couponsHasView = null;
        couponsSelectView.setOnClickListener(null);
        couponsSelectView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        pay1View.setOnClickListener(null);
        pay1View = null;
        settlement2View.setOnClickListener(null);
        settlement2View = null;
        pay2View.setOnClickListener(null);
        pay2View = null;
    }
}
