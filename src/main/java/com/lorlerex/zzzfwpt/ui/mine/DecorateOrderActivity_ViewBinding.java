/*
 * Connects DecorateOrderActivity to its layout. The constructor looks up the recycler view and the
 * total text view by ID and stores them in the activity's fields. It also routes clicks on the two
 * clickable views to the activity's onViewClicked. Each lookup throws if its ID is missing from
 * the view tree. unbind undoes all of this and may run only once.
 */
package com.lorlerex.zzzfwpt.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlerex.zzzfwpt.R;

public class DecorateOrderActivity_ViewBinding implements Unbinder {
  public DecorateOrderActivity target;

  public View viewRlZys;

  public View viewTvPayDetail;

  @UiThread
  public DecorateOrderActivity_ViewBinding(DecorateOrderActivity target) {
    // With no source view given, the window's decor view is searched, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DecorateOrderActivity_ViewBinding(final DecorateOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tvTotalPay = Utils.findRequiredViewAsType(source, R.id.tv_total_pay, "field 'tvTotalPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_detail, "method 'onViewClicked'");
    viewTvPayDetail = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap cannot open the next screen
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zys, "method 'onViewClicked'");
    viewRlZys = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DecorateOrderActivity target = this.target;
    // A second unbind throws, because the first one sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvTotalPay = null;

    viewTvPayDetail.setOnClickListener(null);
    viewTvPayDetail = null;
    viewRlZys.setOnClickListener(null);
    viewRlZys = null;
  }
}
