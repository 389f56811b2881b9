/*
 * Connects the four view fields of DecorateBaseDetailActivity to views in its layout and clears
 * them again. The one-argument constructor searches the window's decor view; the two-argument one
 * searches any given root. unbind may run once: a second call throws.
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

public class DecorateBaseDetailActivity_ViewBinding implements Unbinder {
  public DecorateBaseDetailActivity target;

  @UiThread
  public DecorateBaseDetailActivity_ViewBinding(DecorateBaseDetailActivity target) {
    // Uses the whole window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DecorateBaseDetailActivity_ViewBinding(DecorateBaseDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.mRecyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerViewDetail'", RecyclerView.class);
    target.tvTopName = Utils.findRequiredViewAsType(source, R.id.tv_top_name, "field 'tvTopName'", TextView.class);
    target.tvTotalPay = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvTotalPay'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DecorateBaseDetailActivity target = this.target;
    // Because target is set to null below, a repeated unbind call reaches this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewDetail = null;
    target.tvTopName = null;
    target.tvTotalPay = null;
    target.ivImg = null;
  }
}
