/*
 * Connects the group-buy detail screen's layout to the activity's fields and its single click
 * handler. The constructor looks up each view by id under the source view, casts it where a type
 * is needed, and writes it into the target's fields. Five clickable views get a listener that
 * forwards to target.onViewClicked, and this object keeps those five views so unbind can detach
 * them. unbind may run only once: it drops the target, nulls every field it filled, and removes
 * the five listeners.
 */
package com.lorlerex.zzzfwpt.ui.groupbuy;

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
import com.lorlerex.zzzfwpt.widget.CountDownView;
import com.flyco.roundview.RoundTextView;
import com.youth.banner.Banner;

public class GroupBuyGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind, so a null value means the bindings
   * are already gone and a second unbind throws.
   */
  public GroupBuyGoodsDetailActivity target;

  /**
   * This and the next four view fields are kept only so unbind can remove their click listeners;
   * three of them (share, home, sale) have no matching field on the activity.
   */
  public View priceDanduView;

  public View priceTuanView;

  public View shareView;

  public View homeView;

  public View saleView;

  @UiThread
  public GroupBuyGoodsDetailActivity_ViewBinding(GroupBuyGoodsDetailActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be found
    // by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupBuyGoodsDetailActivity_ViewBinding(final GroupBuyGoodsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has the
    // wrong class, and the quoted text names the field in that message.
    target.count_down_view = Utils.findRequiredViewAsType(source, R.id.count_down_view, "field 'count_down_view'", CountDownView.class);
    target.ll_detail_h5 = Utils.findRequiredViewAsType(source, R.id.ll_detail_h5, "field 'll_detail_h5'", LinearLayout.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.recyclerViewProduct = Utils.findRequiredViewAsType(source, R.id.recycler_view_product, "field 'recyclerViewProduct'", RecyclerView.class);
    target.tvHtmlDetail = Utils.findRequiredViewAsType(source, R.id.tv_html_detail, "field 'tvHtmlDetail'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
    target.recyclerViewTuan = Utils.findRequiredViewAsType(source, R.id.recycler_view_tuan, "field 'recyclerViewTuan'", RecyclerView.class);
    // One lookup serves both the field and the click listener, which is why the description names
    // both uses.
    view = Utils.findRequiredView(source, R.id.rtv_price_dandu, "field 'rtvPriceDandu' and method 'onViewClicked'");
    target.rtvPriceDandu = Utils.castView(view, R.id.rtv_price_dandu, "field 'rtvPriceDandu'", TextView.class);
    priceDanduView = view;
    // All five listeners call the same onViewClicked, so that method must tell the views apart by
    // id; the debouncing base class drops a click that follows too soon after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_price_tuan, "field 'rtvPriceTuan' and method 'onViewClicked'");
    target.rtvPriceTuan = Utils.castView(view, R.id.rtv_price_tuan, "field 'rtvPriceTuan'", TextView.class);
    priceTuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rtv_day = Utils.findRequiredViewAsType(source, R.id.rtv_day, "field 'rtv_day'", RoundTextView.class);
    target.tv_day_tip = Utils.findRequiredViewAsType(source, R.id.tv_day_tip, "field 'tv_day_tip'", TextView.class);
    target.rtv_hh = Utils.findRequiredViewAsType(source, R.id.rtv_hh, "field 'rtv_hh'", RoundTextView.class);
    target.tv_hh_tip = Utils.findRequiredViewAsType(source, R.id.tv_hh_tip, "field 'tv_hh_tip'", TextView.class);
    target.rtv_mm = Utils.findRequiredViewAsType(source, R.id.rtv_mm, "field 'rtv_mm'", RoundTextView.class);
    target.tv_mm_tip = Utils.findRequiredViewAsType(source, R.id.tv_mm_tip, "field 'tv_mm_tip'", TextView.class);
    target.rtv_ss = Utils.findRequiredViewAsType(source, R.id.rtv_ss, "field 'rtv_ss'", RoundTextView.class);
    target.ll_tuan = Utils.findRequiredViewAsType(source, R.id.ll_tuan, "field 'll_tuan'", LinearLayout.class);
    // Bound as a plain View, so no cast or type check is done.
    target.view_di_tuan = Utils.findRequiredView(source, R.id.view_di_tuan, "field 'view_di_tuan'");
    target.tv_activity_ended = Utils.findRequiredViewAsType(source, R.id.tv_activity_ended, "field 'tv_activity_ended'", TextView.class);
    target.ll_count_down = Utils.findRequiredViewAsType(source, R.id.ll_count_down, "field 'll_count_down'", LinearLayout.class);
    // Share, home and sale are wired for clicks only; the activity never receives a reference to
    // these views.
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home, "method 'onViewClicked'");
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sale, "method 'onViewClicked'");
    saleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupBuyGoodsDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields of an activity that may
    // already be rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so a repeated call always reaches the guard above.
    this.target = null;

    target.count_down_view = null;
    target.ll_detail_h5 = null;
    target.mBannerView = null;
    target.tvName = null;
    target.recyclerViewProduct = null;
    target.tvHtmlDetail = null;
    target.tvNum = null;
    target.tvPrice = null;
    target.tvOriginalPrice = null;
    target.recyclerViewTuan = null;
    target.rtvPriceDandu = null;
    target.rtvPriceTuan = null;
    target.rtv_day = null;
    target.tv_day_tip = null;
    target.rtv_hh = null;
    target.tv_hh_tip = null;
    target.rtv_mm = null;
    target.tv_mm_tip = null;
    target.rtv_ss = null;
    target.ll_tuan = null;
    target.view_di_tuan = null;
    target.tv_activity_ended = null;
    target.ll_count_down = null;

    // Removing the listeners stops the views from holding the anonymous listeners, each of which
    // keeps a reference to the activity.
    priceDanduView.setOnClickListener(null);
    priceDanduView = null;
    priceTuanView.setOnClickListener(null);
    priceTuanView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    homeView.setOnClickListener(null);
    homeView = null;
    saleView.setOnClickListener(null);
    saleView = null;
  }
}
