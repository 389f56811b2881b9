/*
 * Binds the budget detail layout to a MaterialsBudgetDetailActivity, both fields and click
 * handling. The constructor finds views by id inside a source view and assigns nine of them to
 * activity fields. It also sends clicks on three views (add order, button one, confirm) to the
 * activity's single onViewClicked. The binding keeps its own reference to each clickable view so
 * that unbind can detach the listeners after it has nulled the activity's fields. A second unbind
 * throws.
 */
package com.lorlerex.zzzfwpt.ui.materials;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundTextView;

public class MaterialsBudgetDetailActivity_ViewBinding implements Unbinder {
  public MaterialsBudgetDetailActivity target;

  /**
   * Stored apart from the activity field because unbind nulls that field before it removes this
   * view's listener.
   */
  public View addOrderView;

  public View btn1View;

  /**
   * The confirm view has no activity field, so this is the only reference unbind can use to detach
   * its listener.
   */
  public View sureView;

  @UiThread
  public MaterialsBudgetDetailActivity_ViewBinding(MaterialsBudgetDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final so that the anonymous click listeners can capture it.
   */
  @UiThread
  public MaterialsBudgetDetailActivity_ViewBinding(final MaterialsBudgetDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The view is fetched untyped once so it can both be cast into the field and receive a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_add_order, "field 'tvAddOrder' and method 'onViewClicked'");
    target.tvAddOrder = Utils.castView(view, R.id.tv_add_order, "field 'tvAddOrder'", RoundTextView.class);
    addOrderView = view;
    // A debouncing listener drops rapid repeat clicks, so a quick double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three clickable views share this handler, so onViewClicked must tell them apart by
        // v's id.
        target.onViewClicked(v);
      }
    });
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", RelativeLayout.class);
    // Looked up without a type check, so any view class passes for this id.
    target.viewSpace = Utils.findRequiredView(source, R.id.view_space, "field 'viewSpace'");
    target.tvTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_title, "field 'tvTotalTitle'", TextView.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_btn1, "field 'tv_btn1' and method 'onViewClicked'");
    target.tv_btn1 = Utils.castView(view, R.id.tv_btn1, "field 'tv_btn1'", RoundTextView.class);
    btn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Found only to attach a click listener; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialsBudgetDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvAddOrder = null;
    target.ivIcon = null;
    target.tvTotalPrice = null;
    target.llTop = null;
    target.viewSpace = null;
    target.tvTotalTitle = null;
    target.rl_bottom = null;
    target.tv_btn1 = null;

    // These references still point to the views after the activity's fields were nulled. Removing
    // the listeners drops the anonymous listeners that hold the activity.
    addOrderView.setOnClickListener(null);
    addOrderView = null;
    btn1View.setOnClickListener(null);
    btn1View = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
