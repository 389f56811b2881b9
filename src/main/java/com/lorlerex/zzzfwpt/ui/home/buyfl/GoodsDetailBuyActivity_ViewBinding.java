/*
 * Connects GoodsDetailBuyActivity to its layout. It looks up each required view under a root view,
 * casts it, and stores it in the activity's matching field. It also attaches debounced click
 * listeners on the add-to-cart and share views that both call onViewClicked. unbind reverses all
 * of this: it nulls the fields and detaches the listeners, and a second call throws.
 */
package com.lorlerex.zzzfwpt.ui.home.buyfl;

import butterknife.internal.DebouncingOnClickListener;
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

public class GoodsDetailBuyActivity_ViewBinding implements Unbinder {
    public GoodsDetailBuyActivity target;

    public View cartView;
    public View shareView;

    @UiThread
    public GoodsDetailBuyActivity_ViewBinding(GoodsDetailBuyActivity target) {
        // With no root given, the activity window's decor view is searched, so the layout must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsDetailBuyActivity_ViewBinding(final GoodsDetailBuyActivity target, View source) {
        this.target = target;

        // A required lookup throws if the id is missing from the layout, so every id listed here
        // must exist.
        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
        target.tvQuality = Utils.findRequiredViewAsType(source, R.id.tv_quality, "field 'tvQuality'", TextView.class);
        target.tvMatColor = Utils.findRequiredViewAsType(source, R.id.tv_mat_color, "field 'tvMatColor'", TextView.class);
        target.tvMatCode = Utils.findRequiredViewAsType(source, R.id.tv_mat_code, "field 'tvMatCode'", TextView.class);
        target.tvHtmlDetail = Utils.findRequiredViewAsType(source, R.id.tv_html_detail, "field 'tvHtmlDetail'", TextView.class);
        // One lookup serves both the tvAddCart field and the click handler. The raw view is kept
        // in cartView so unbind can remove its listener.
        View view = Utils.findRequiredView(source, R.id.tv_add_cart, "field 'tvAddCart' and method 'onViewClicked'");
        target.tvAddCart = Utils.castView(view, R.id.tv_add_cart, "field 'tvAddCart'", RoundTextView.class);
        cartView = view;
        // The debouncing wrapper drops rapid repeat taps, so one quick double tap does not open
        // two reservation popups.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.tv_sku = Utils.findRequiredViewAsType(source, R.id.tv_sku, "field 'tv_sku'", TextView.class);
        target.ll_sku = Utils.findRequiredViewAsType(source, R.id.ll_sku, "field 'll_sku'", LinearLayout.class);
        target.recycler_view_sku = Utils.findRequiredViewAsType(source, R.id.recycler_view_sku, "field 'recycler_view_sku'", RecyclerView.class);
        target.recycler_view_param = Utils.findRequiredViewAsType(source, R.id.recycler_view_param, "field 'recycler_view_param'", RecyclerView.class);
        target.ll_spxq = Utils.findRequiredViewAsType(source, R.id.ll_spxq, "field 'll_spxq'", LinearLayout.class);
        target.view_spxq = Utils.findRequiredView(source, R.id.view_spxq, "field 'view_spxq'");

        // The share view has no field in the activity; it is looked up only to carry the click
        // listener, and shareView keeps it for unbind.
        view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        GoodsDetailBuyActivity target = this.target;
        // target is nulled on the first unbind, so a second call finds null and throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mBannerView = null;
        target.tvName = null;
        target.tvPrice = null;
        target.tvBrandName = null;
        target.tvQuality = null;
        target.tvMatColor = null;
        target.tvMatCode = null;
        target.tvHtmlDetail = null;
        target.tvAddCart = null;
        target.tv_sku = null;
        target.ll_sku = null;
        target.recycler_view_sku = null;
        target.recycler_view_param = null;
        target.ll_spxq = null;
        target.view_spxq = null;
        // Listeners are detached as well as the fields cleared, so the views no longer point back
        // to the activity.
        cartView.setOnClickListener(null);
        cartView = null;
        shareView.setOnClickListener(null);
        shareView = null;
    }
}
