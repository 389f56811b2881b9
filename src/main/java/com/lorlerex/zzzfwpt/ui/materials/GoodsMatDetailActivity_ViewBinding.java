/*
 * Binds the views of a GoodsMatDetailActivity's layout to the activity's fields and routes clicks
 * on nine views to its onViewClicked method. unbind reverses both. Each field is filled by looking
 * up its resource id under a source view and casting it to the field's type. ButterKnife's Utils
 * throws IllegalStateException naming the field when an id is missing or has the wrong type.
 * Listener views are stored in this object as well as, for some, in the activity, because four of
 * the nine are click targets only. The binding object is good for one unbind. After that, target
 * is null and a repeat call throws.
 */
package com.lorlerex.zzzfwpt.ui.materials;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds the activity being bound and raw references to every view given a click listener, for use
 * by unbind.
 */
public class GoodsMatDetailActivity_ViewBinding implements Unbinder {
    /**
     * Cleared first in unbind. A null value means the bindings were already released.
     */
    public GoodsMatDetailActivity target;

    /**
     * These nine fields are the only way unbind can reach click targets such as rl_xuancai that
     * the activity keeps no field for.
     */
    public View viewTvCollect;
    public View viewTvAddCart;
    public View viewLlSkuKx;
    public View viewIvNoBind;
    public View viewRlXuancai;
    public View viewLlExpendRemark;
    public View viewIvMoreYh;
    public View viewLlGoShop;
    public View viewIvBackToolbar;

    /**
     * Convenience form for an activity whose content view is already set. It searches the whole
     * window's decor view, so the layout must be inflated before this runs.
     */
    @UiThread
    public GoodsMatDetailActivity_ViewBinding(GoodsMatDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup below searches source. An id that is not in that view hierarchy stops
     * construction with an exception at the first missing field.
     */
    @UiThread
    public GoodsMatDetailActivity_ViewBinding(final GoodsMatDetailActivity target, View source) {
        this.target = target;

        View view;
        // The cast target is the field's declared type, so a layout element of another class fails
        // here instead of at first use.
        target.rll_detail_h5 = Utils.findRequiredViewAsType(source, R.id.rll_detail_h5, "field 'rll_detail_h5'", RoundLinearLayout.class);
        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
        target.iv_show_expend = Utils.findRequiredViewAsType(source, R.id.iv_show_expend, "field 'iv_show_expend'", ImageView.class);
        // rtv_red is cast to RoundTextView, while rtv_tips and rtv_zhj below are cast only to
        // TextView, which the layout elements must at least be.
        target.rtv_red = Utils.findRequiredViewAsType(source, R.id.rtv_red, "field 'rtv_red'", RoundTextView.class);
        target.tv_show_remark = Utils.findRequiredViewAsType(source, R.id.tv_show_remark, "field 'tv_show_remark'", TextView.class);
        target.tv_sub_content2 = Utils.findRequiredViewAsType(source, R.id.tv_sub_content2, "field 'tv_sub_content2'", TextView.class);
        target.rtv_tips = Utils.findRequiredViewAsType(source, R.id.rtv_tips, "field 'rtv_tips'", TextView.class);
        target.tv_original_price = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tv_original_price'", TextView.class);
        target.rtv_zhj = Utils.findRequiredViewAsType(source, R.id.rtv_zhj, "field 'rtv_zhj'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tv_unit_name = Utils.findRequiredViewAsType(source, R.id.tv_unit_name, "field 'tv_unit_name'", TextView.class);
        target.tv_unit_name2 = Utils.findRequiredViewAsType(source, R.id.tv_unit_name2, "field 'tv_unit_name2'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tv_price2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tv_price2'", TextView.class);
        target.rll_price = Utils.findRequiredViewAsType(source, R.id.rll_price, "field 'rll_price'", RoundLinearLayout.class);
        target.ll_remark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'll_remark'", LinearLayout.class);
        target.tv_sub_content = Utils.findRequiredViewAsType(source, R.id.tv_sub_content, "field 'tv_sub_content'", TextView.class);
        target.recyclerViewProduct = Utils.findRequiredViewAsType(source, R.id.recycler_view_product, "field 'recyclerViewProduct'", RecyclerView.class);
        target.tvHtmlDetail = Utils.findRequiredViewAsType(source, R.id.tv_html_detail, "field 'tvHtmlDetail'", TextView.class);
        // For a view that is both a field and a click target, it is found once, then castView
        // gives the typed field, and the untyped view is kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onViewClicked'");
        target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
        viewTvCollect = view;
        // The debouncing listener drops further clicks on any debouncing listener until the main
        // thread re-enables them, so a quick double tap on collect or add-to-cart calls
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All nine listeners call the same onViewClicked with the tapped view, so the
                // activity tells the buttons apart from v.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_cart, "field 'tvAddCart' and method 'onViewClicked'");
        // Cast to RoundTextView, a library view from flyco roundview. The layout element must be
        // of that class or a subclass.
        target.tvAddCart = Utils.castView(view, R.id.tv_add_cart, "field 'tvAddCart'", RoundTextView.class);
        viewTvAddCart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ll_sku_kx is both a LinearLayout field and a click target. Its children tv_sku,
        // tfl_sku_kx and recycler_view_sku are bound separately below.
        view = Utils.findRequiredView(source, R.id.ll_sku_kx, "field 'll_sku_kx' and method 'onViewClicked'");
        target.ll_sku_kx = Utils.castView(view, R.id.ll_sku_kx, "field 'll_sku_kx'", LinearLayout.class);
        viewLlSkuKx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_sku = Utils.findRequiredViewAsType(source, R.id.tv_sku, "field 'tv_sku'", TextView.class);
        // TagFlowLayout comes from the zhy flowlayout library and is bound like any other view.
        target.tfl_sku_kx = Utils.findRequiredViewAsType(source, R.id.tfl_sku_kx, "field 'tfl_sku_kx'", TagFlowLayout.class);
        target.recycler_view_sku = Utils.findRequiredViewAsType(source, R.id.recycler_view_sku, "field 'recycler_view_sku'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_no_bind, "field 'iv_no_bind' and method 'onViewClicked'");
        target.iv_no_bind = Utils.castView(view, R.id.iv_no_bind, "field 'iv_no_bind'", ImageView.class);
        viewIvNoBind = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.rll_coupon = Utils.findRequiredViewAsType(source, R.id.rll_coupon, "field 'rll_coupon'", LinearLayout.class);
        // rl_xuancai and the four targets after it are bound only for clicks, with "method
        // 'onViewClicked'" as the failure text, so the activity has no field for them.
        view = Utils.findRequiredView(source, R.id.rl_xuancai, "method 'onViewClicked'");
        viewRlXuancai = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_expend_remark, "method 'onViewClicked'");
        viewLlExpendRemark = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_more_yh, "method 'onViewClicked'");
        viewIvMoreYh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_go_shop, "method 'onViewClicked'");
        viewLlGoShop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The toolbar back icon goes through the same onViewClicked, so any back behaviour lives
        // in that handler.
        view = Utils.findRequiredView(source, R.id.iv_back_toolbar, "method 'onViewClicked'");
        viewIvBackToolbar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsMatDetailActivity target = this.target;
        // A second unbind throws here instead of failing on the already-null view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so a repeated call is rejected even if a later step
        // throws.
        this.target = null;

        // The order here follows the constructor's order. All 28 activity fields bound above are
        // set to null.
        target.rll_detail_h5 = null;
        target.mBannerView = null;
        target.iv_show_expend = null;
        target.rtv_red = null;
        target.tv_show_remark = null;
        target.tv_sub_content2 = null;
        target.rtv_tips = null;
        target.tv_original_price = null;
        target.rtv_zhj = null;
        target.tvName = null;
        target.tv_unit_name = null;
        target.tv_unit_name2 = null;
        target.tvPrice = null;
        target.tv_price2 = null;
        target.rll_price = null;
        target.ll_remark = null;
        target.tv_sub_content = null;
        target.recyclerViewProduct = null;
        target.tvHtmlDetail = null;
        target.tvCollect = null;
        target.tvAddCart = null;
        target.ll_sku_kx = null;
        target.tv_sku = null;
        target.tfl_sku_kx = null;
        target.recycler_view_sku = null;
        target.iv_no_bind = null;
        target.recycler_view = null;
        target.rll_coupon = null;

        // Each anonymous listener holds the final target, so removing it breaks the
        // view-to-activity reference. Each field is nulled straight after its listener is removed.
        viewTvCollect.setOnClickListener(null);
        viewTvCollect = null;
        viewTvAddCart.setOnClickListener(null);
        viewTvAddCart = null;
        viewLlSkuKx.setOnClickListener(null);
        viewLlSkuKx = null;
        viewIvNoBind.setOnClickListener(null);
        viewIvNoBind = null;
        viewRlXuancai.setOnClickListener(null);
        viewRlXuancai = null;
        viewLlExpendRemark.setOnClickListener(null);
        viewLlExpendRemark = null;
        viewIvMoreYh.setOnClickListener(null);
        viewIvMoreYh = null;
        viewLlGoShop.setOnClickListener(null);
        viewLlGoShop = null;
        viewIvBackToolbar.setOnClickListener(null);
        viewIvBackToolbar = null;
    }
}
