/*
 * Wires AddProcessActivity's view fields to views found under a root view, which by default is the
 * window's decor view, and routes clicks on tv_bottom_btn to btnClick. unbind reverses this by
 * nulling every field and removing the click listener, and it may run only once per binding.
 */
package com.lorlerex.zzzfwpt.ui.regulation;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundTextView;

public class AddProcessActivity_ViewBinding implements Unbinder {
  public AddProcessActivity target;

  public View viewTvBottomBtn;

  @UiThread
  public AddProcessActivity_ViewBinding(AddProcessActivity target) {
    // This form looks up views in the whole window, so it only finds them after the activity's
    // layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddProcessActivity_ViewBinding(final AddProcessActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvXzgx = Utils.findRequiredViewAsType(source, R.id.tv_xzgx, "field 'tvXzgx'", TextView.class);
    target.llXzgx = Utils.findRequiredViewAsType(source, R.id.ll_xzgx, "field 'llXzgx'", LinearLayout.class);
    target.viewDiXzgx = Utils.findRequiredView(source, R.id.view_di_xzgx, "field 'viewDiXzgx'");
    target.mRecyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerViewDetail'", RecyclerView.class);
    // The bottom button is looked up once as a plain View and then cast to RoundTextView for the
    // field. The same View is kept in viewTvBottomBtn so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "field 'tvBottomBtn' and method 'btnClick'");
    target.tvBottomBtn = Utils.castView(view, R.id.tv_bottom_btn, "field 'tvBottomBtn'", RoundTextView.class);
    viewTvBottomBtn = view;
    // Clicks go through DebouncingOnClickListener, which filters rapid repeat clicks before
    // btnClick is called with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View didClickView) {
        target.btnClick(didClickView);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.viewDiBottom = Utils.findRequiredView(source, R.id.view_di_bottom, "field 'viewDiBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AddProcessActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.ivShare = null;
    target.toolbar = null;
    target.appbarLayout = null;
    target.tvName = null;
    target.tvXzgx = null;
    target.llXzgx = null;
    target.viewDiXzgx = null;
    target.mRecyclerViewDetail = null;
    target.tvBottomBtn = null;
    target.llBottom = null;
    target.viewDiBottom = null;

    // Removing the listener drops the click handler's hold on target, because the anonymous
    // listener captured it.
    viewTvBottomBtn.setOnClickListener(null);
    viewTvBottomBtn = null;
  }
}
