/*
 * Binds AcceptDetailActivity's view fields to views found by id under a root view and sends clicks
 * on three views to the activity's btnClick, then undoes both in unbind. The constructor runs each
 * lookup and listener in sequence, and unbind later nulls the same fields and detaches the same
 * listeners, so both lists must change together when a view is added or removed. The three View
 * fields here exist only so unbind can reach the views whose listeners it removes.
 */
package com.lorlerex.zzzfwpt.ui.mine.jianguan;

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

public class AcceptDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; unbind sets it to null, and that null is how a second
   * unbind is caught.
   */
  public AcceptDetailActivity target;

  public View ivExpendYsView;

  public View ivExpendQtView;

  public View tvBottomBtnView;

  /**
   * Uses the window's decor view as the root, so it finds the layout's views only after the
   * activity has set its content view; before that the first required lookup throws.
   */
  @UiThread
  public AcceptDetailActivity_ViewBinding(AcceptDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AcceptDetailActivity_ViewBinding(final AcceptDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException naming the quoted field if the id is
    // absent under source or the view is not of the given class; fields assigned before the
    // failing lookup stay set.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewOther = Utils.findRequiredViewAsType(source, R.id.recycler_view_other, "field 'mRecyclerViewOther'", RecyclerView.class);
    target.tv_tip_1 = Utils.findRequiredViewAsType(source, R.id.tv_tip_1, "field 'tv_tip_1'", TextView.class);
    target.tv_tip_2 = Utils.findRequiredViewAsType(source, R.id.tv_tip_2, "field 'tv_tip_2'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_total_date = Utils.findRequiredViewAsType(source, R.id.tv_total_date, "field 'tv_total_date'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_top_tip = Utils.findRequiredViewAsType(source, R.id.tv_top_tip, "field 'tv_top_tip'", TextView.class);
    target.tv_bottom_date = Utils.findRequiredViewAsType(source, R.id.tv_bottom_date, "field 'tv_bottom_date'", TextView.class);
    // iv_expend_ys is both a field and a click source, so the view is found once, cast for the
    // field and also kept in ivExpendYsView for unbind.
    view = Utils.findRequiredView(source, R.id.iv_expend_ys, "field 'iv_expend_ys' and method 'btnClick'");
    target.iv_expend_ys = Utils.castView(view, R.id.iv_expend_ys, "field 'iv_expend_ys'", ImageView.class);
    ivExpendYsView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous
    // click's re-enable post has run, and that guard is shared by all such listeners, so rapid
    // taps on any of these views reach btnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_expend_qt, "field 'iv_expend_qt' and method 'btnClick'");
    target.iv_expend_qt = Utils.castView(view, R.id.iv_expend_qt, "field 'iv_expend_qt'", ImageView.class);
    ivExpendQtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.rll_ys = Utils.findRequiredViewAsType(source, R.id.rll_ys, "field 'rll_ys'", RoundLinearLayout.class);
    target.rll_other = Utils.findRequiredViewAsType(source, R.id.rll_other, "field 'rll_other'", RoundLinearLayout.class);
    // Only a listener is attached here; no activity field holds this view, so tvBottomBtnView is
    // the sole reference unbind has to it.
    view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "method 'btnClick'");
    tvBottomBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
  }

  /**
   * CallSuper means a subclass overriding unbind must still call this version, or the fields and
   * listeners below are left in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    AcceptDetailActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRecyclerViewOther = null;
    target.tv_tip_1 = null;
    target.tv_tip_2 = null;
    target.tv_name = null;
    target.tv_total_date = null;
    target.tv_status = null;
    target.tv_top_tip = null;
    target.tv_bottom_date = null;
    target.iv_expend_ys = null;
    target.iv_expend_qt = null;
    target.rll_ys = null;
    target.rll_other = null;

    // The anonymous listeners capture target, so clearing them stops these views from keeping the
    // activity reachable after unbind.
    ivExpendYsView.setOnClickListener(null);
    ivExpendYsView = null;
    ivExpendQtView.setOnClickListener(null);
    ivExpendQtView = null;
    tvBottomBtnView.setOnClickListener(null);
    tvBottomBtnView = null;
  }
}
