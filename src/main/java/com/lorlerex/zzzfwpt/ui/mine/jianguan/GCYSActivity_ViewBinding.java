/*
 * Wires GCYSActivity's fields to views under a root view and sends clicks on six views to its
 * btnClick, then reverses this in unbind. The bound views include three RecyclerViews, several
 * TextViews, ImageViews and RelativeLayouts, and RoundLinearLayout containers. Construction and
 * unbind walk matching lists of fields and listener holders, so adding or removing a view means
 * editing both places; the six holder fields exist only so unbind can detach those listeners.
 */
package com.lorlerex.zzzfwpt.ui.mine.jianguan;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundLinearLayout;

public class GCYSActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind reads it first to reject a second call.
   */
  public GCYSActivity target;

  public View rlEmptyViewHolder;

  public View ivExpendYsView;

  public View ivExpendQtView;

  public View ivMxView;

  public View rllBottomBtnView;

  public View ivClosePopView;

  /**
   * Roots the lookup at the decor view, so the activity must have set its content view before this
   * runs, or the first required lookup throws.
   */
  @UiThread
  public GCYSActivity_ViewBinding(GCYSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GCYSActivity_ViewBinding(final GCYSActivity target, View source) {
    this.target = target;

    View view;
    // rl_empty_view is both a field and a click source, so one lookup serves the cast and the
    // listener, and rlEmptyViewHolder keeps the same view for unbind.
    view = Utils.findRequiredView(source, R.id.rl_empty_view, "field 'rl_empty_view' and method 'btnClick'");
    target.rl_empty_view = Utils.castView(view, R.id.rl_empty_view, "field 'rl_empty_view'", RelativeLayout.class);
    rlEmptyViewHolder = view;
    // The debouncing listener ignores a click that comes before the previous click's re-enable
    // post has run, with the guard shared across all such listeners, so a double tap here or on
    // another bound view calls btnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    // These lookups throw IllegalStateException with the quoted field name if an id is missing
    // under source or the view has another class; fields already assigned above are not rolled
    // back.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewOther = Utils.findRequiredViewAsType(source, R.id.recycler_view_other, "field 'mRecyclerViewOther'", RecyclerView.class);
    target.tv_tip_1 = Utils.findRequiredViewAsType(source, R.id.tv_tip_1, "field 'tv_tip_1'", TextView.class);
    target.tv_tip_2 = Utils.findRequiredViewAsType(source, R.id.tv_tip_2, "field 'tv_tip_2'", TextView.class);
    target.tv_top_tip = Utils.findRequiredViewAsType(source, R.id.tv_top_tip, "field 'tv_top_tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_expend_ys, "field 'iv_expend_ys' and method 'btnClick'");
    target.iv_expend_ys = Utils.castView(view, R.id.iv_expend_ys, "field 'iv_expend_ys'", ImageView.class);
    ivExpendYsView = view;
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
    // Field iv_lxgj receives the view whose id is iv_site_back; a failure message quotes the field
    // name, so look for that id, not one matching the field, in the layout.
    target.iv_lxgj = Utils.findRequiredViewAsType(source, R.id.iv_site_back, "field 'iv_lxgj'", ImageView.class);
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    target.pop_rl_pk = Utils.findRequiredViewAsType(source, R.id.pop_rl_pk, "field 'pop_rl_pk'", RelativeLayout.class);
    // recycler_view_gx_pop is a third RecyclerView, kept apart from mRecyclerView and
    // mRecyclerViewOther, and each needs its own id in the layout.
    target.recycler_view_gx_pop = Utils.findRequiredViewAsType(source, R.id.recycler_view_gx_pop, "field 'recycler_view_gx_pop'", RecyclerView.class);
    target.tv_bottom_name = Utils.findRequiredViewAsType(source, R.id.tv_bottom_name, "field 'tv_bottom_name'", TextView.class);
    target.tv_bottom_num = Utils.findRequiredViewAsType(source, R.id.tv_bottom_num, "field 'tv_bottom_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_mx, "field 'ivMx' and method 'btnClick'");
    target.ivMx = Utils.castView(view, R.id.iv_mx, "field 'ivMx'", ImageView.class);
    ivMxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rll_bottom_btn, "field 'rll_bottom_btn' and method 'btnClick'");
    target.rll_bottom_btn = Utils.castView(view, R.id.rll_bottom_btn, "field 'rll_bottom_btn'", RoundLinearLayout.class);
    rllBottomBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    // iv_close_pop gets only a listener and no activity field; all six listeners call the same
    // btnClick with the clicked view, so any per-view behaviour has to come from the view passed
    // in.
    view = Utils.findRequiredView(source, R.id.iv_close_pop, "method 'btnClick'");
    ivClosePopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GCYSActivity target = this.target;
    // Throws on a repeated unbind rather than nulling listeners on holder fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the view tree; activity code that
    // reads them after unbind sees null.
    target.rl_empty_view = null;
    target.mRecyclerView = null;
    target.mRecyclerViewOther = null;
    target.tv_tip_1 = null;
    target.tv_tip_2 = null;
    target.tv_top_tip = null;
    target.iv_expend_ys = null;
    target.iv_expend_qt = null;
    target.rll_ys = null;
    target.rll_other = null;
    target.iv_lxgj = null;
    target.rl_root = null;
    target.pop_rl_pk = null;
    target.recycler_view_gx_pop = null;
    target.tv_bottom_name = null;
    target.tv_bottom_num = null;
    target.ivMx = null;
    target.rll_bottom_btn = null;

    // Each listener captures target, so it is removed before the holder is cleared, leaving no
    // path from these views back to the activity.
    rlEmptyViewHolder.setOnClickListener(null);
    rlEmptyViewHolder = null;
    ivExpendYsView.setOnClickListener(null);
    ivExpendYsView = null;
    ivExpendQtView.setOnClickListener(null);
    ivExpendQtView = null;
    ivMxView.setOnClickListener(null);
    ivMxView = null;
    rllBottomBtnView.setOnClickListener(null);
    rllBottomBtnView = null;
    ivClosePopView.setOnClickListener(null);
    ivClosePopView = null;
  }
}
