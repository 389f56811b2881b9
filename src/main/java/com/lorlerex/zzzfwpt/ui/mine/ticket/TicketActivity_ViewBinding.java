/*
 * Binds TicketActivity's two tab rows, their labels, their underline views and the list by
 * resource id, and routes clicks on either row through a debounced listener to onViewClicked. The
 * two View fields keep the clickable rows so unbind can remove their listeners after the
 * activity's fields are cleared. Calling unbind a second time throws.
 */
package com.lorlerex.zzzfwpt.ui.mine.ticket;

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

public class TicketActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  public TicketActivity target;

  public View llCouponsView;

  public View llInvalidCouponsView;

  @UiThread
  public TicketActivity_ViewBinding(TicketActivity target) {
    // Searches from the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TicketActivity_ViewBinding(final TicketActivity target, View source) {
    this.target = target;

    View view;
    target.tvCoupons = Utils.findRequiredViewAsType(source, R.id.tv_coupons, "field 'tvCoupons'", TextView.class);
    target.viewCouponsDi = Utils.findRequiredView(source, R.id.view_coupons_di, "field 'viewCouponsDi'");
    view = Utils.findRequiredView(source, R.id.ll_coupons, "field 'llCoupons' and method 'onViewClicked'");
    target.llCoupons = Utils.castView(view, R.id.ll_coupons, "field 'llCoupons'", LinearLayout.class);
    llCouponsView = view;
    // Clicks are debounced, so rapid taps on the tabs produce one onViewClicked and therefore one
    // reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvInvalidCoupons = Utils.findRequiredViewAsType(source, R.id.tv_invalid_coupons, "field 'tvInvalidCoupons'", TextView.class);
    target.viewInvalidCouponsDi = Utils.findRequiredView(source, R.id.view_invalid_coupons_di, "field 'viewInvalidCouponsDi'");
    view = Utils.findRequiredView(source, R.id.ll_invalid_coupons, "field 'llInvalidCoupons' and method 'onViewClicked'");
    target.llInvalidCoupons = Utils.castView(view, R.id.ll_invalid_coupons, "field 'llInvalidCoupons'", LinearLayout.class);
    llInvalidCouponsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A missing id or a view of another class here throws, as for every lookup above.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second unbind fails at the check above.
    this.target = null;

    target.tvCoupons = null;
    target.viewCouponsDi = null;
    target.llCoupons = null;
    target.tvInvalidCoupons = null;
    target.viewInvalidCouponsDi = null;
    target.llInvalidCoupons = null;
    target.mRecyclerView = null;

    // Removing the listeners drops the anonymous objects' hold on the activity through its views.
    llCouponsView.setOnClickListener(null);
    llCouponsView = null;
    llInvalidCouponsView.setOnClickListener(null);
    llInvalidCouponsView = null;
  }
}
