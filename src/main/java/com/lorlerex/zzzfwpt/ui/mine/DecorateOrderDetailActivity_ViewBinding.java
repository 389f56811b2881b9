/*
 * Looks up five views of a DecorateOrderDetailActivity by resource id and stores them in the
 * activity's fields, then clears them on unbind. The one-argument constructor searches from the
 * window's decor view, so the activity's content must be set before binding. Each lookup goes
 * through Utils.findRequiredViewAsType, which fails when the id is absent or the view has another
 * type.
 */
package com.lorlerex.zzzfwpt.ui.mine;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class DecorateOrderDetailActivity_ViewBinding implements Unbinder {
  public DecorateOrderDetailActivity target;

  @UiThread
  public DecorateOrderDetailActivity_ViewBinding(DecorateOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DecorateOrderDetailActivity_ViewBinding(DecorateOrderDetailActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view_detail, "field 'mRecyclerViewDetail'", RecyclerView.class);
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_name, "field 'tvTopTitle'", TextView.class);
    target.tvTotalPay = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvTotalPay'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DecorateOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks the binding as released, so the null check above
    // makes a second unbind throw instead of running again.
    this.target = null;

    target.mRecyclerView = null;
    target.mRecyclerViewDetail = null;
    target.tvTopTitle = null;
    target.tvTotalPay = null;
    target.iv_icon = null;
  }
}
