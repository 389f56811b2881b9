/*
 * Binds MaterialSaleOrderActivity to its layout. The constructor finds required views under a root
 * view, stores five of them in the activity's fields, and attaches debounced click listeners to
 * three views, each forwarding the clicked view to the activity's onViewClicked. unbind clears the
 * fields and listeners, and may run once per binding.
 */
package com.lorlerex.zzzfwpt.ui.box;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundLinearLayout;

public class MaterialSaleOrderActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind nulls it, which is how a repeated unbind is detected.
   */
  public MaterialSaleOrderActivity target;

  /**
   * The three View fields keep the click sources so unbind can detach their listeners.
   */
  public View ivCheckBoxAllView;

  public View tvCheckAllView;

  public View rllBottomBtnView;

  @UiThread
  public MaterialSaleOrderActivity_ViewBinding(MaterialSaleOrderActivity target) {
    // Uses the window's decor view as the search root, so it must run after the content view is
    // set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialSaleOrderActivity_ViewBinding(final MaterialSaleOrderActivity target, View source) {
    this.target = target;

    // A missing id or wrong view type throws IllegalStateException naming the quoted field, so
    // binding stops at the first mismatch.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tv_yh_price = Utils.findRequiredViewAsType(source, R.id.tv_yh_price, "field 'tv_yh_price'", TextView.class);
    View view;
    // Lookup and cast are split so the raw view can also be kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_check_box_all, "field 'ivCheckBoxAll' and method 'onViewClicked'");
    target.ivCheckBoxAll = Utils.castView(view, R.id.iv_check_box_all, "field 'ivCheckBoxAll'", ImageView.class);
    ivCheckBoxAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call one handler with the clicked view, so the activity tells
        // sources apart by that argument.
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", RoundLinearLayout.class);
    // The activity has no field for tv_check_all, so tvCheckAllView is unbind's only handle on it.
    view = Utils.findRequiredView(source, R.id.tv_check_all, "method 'onViewClicked'");
    tvCheckAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rll_bottom_btn, "method 'onViewClicked'");
    rllBottomBtnView = view;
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
    MaterialSaleOrderActivity target = this.target;
    // Because target was nulled on the first call, a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTotalPrice = null;
    target.tv_yh_price = null;
    target.ivCheckBoxAll = null;
    target.llBottom = null;

    // Each anonymous listener holds the activity, so removing it lets the views stop referencing
    // the activity.
    ivCheckBoxAllView.setOnClickListener(null);
    ivCheckBoxAllView = null;
    tvCheckAllView.setOnClickListener(null);
    tvCheckAllView = null;
    rllBottomBtnView.setOnClickListener(null);
    rllBottomBtnView = null;
  }
}
