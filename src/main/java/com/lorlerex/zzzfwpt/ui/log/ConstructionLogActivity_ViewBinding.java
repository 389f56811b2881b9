/*
 * Binds ConstructionLogActivity's two recycler views, four date text views and bottom button
 * through Butter Knife, and sends taps on the button to btnClick. Building the binding fills the
 * activity fields from the given root view. unbind nulls those fields and detaches the click
 * listener, and after that the binding cannot be unbound again.
 */
package com.lorlerex.zzzfwpt.ui.log;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

/**
 * 施工日志.
 */
public class ConstructionLogActivity_ViewBinding implements Unbinder {
  public ConstructionLogActivity target;

  /**
   * The same view as tv_bottom_btn, kept here so that unbind can remove its click listener after
   * the activity field is cleared.
   */
  public View bottomBtnView;

  @UiThread
  public ConstructionLogActivity_ViewBinding(ConstructionLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConstructionLogActivity_ViewBinding(final ConstructionLogActivity target,
                                             View source) {
    this.target = target;

    target.mRecyclerViewProcess = Utils.findRequiredViewAsType(source, R.id.recycler_view_process, "field 'mRecyclerViewProcess'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_sjsg_date = Utils.findRequiredViewAsType(source, R.id.tv_sjsg_date, "field 'tv_sjsg_date'", TextView.class);
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    target.tv_plan_date = Utils.findRequiredViewAsType(source, R.id.tv_plan_date, "field 'tv_plan_date'", TextView.class);
    target.tv_end_date = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tv_end_date'", TextView.class);
    // A single lookup serves both the field and the click method, so the view is found once and
    // then cast to TextView; a view of another type fails at the cast with an exception.
    View view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "field 'tv_bottom_btn' and method 'btnClick'");
    target.tv_bottom_btn = Utils.castView(view, R.id.tv_bottom_btn, "field 'tv_bottom_btn'", TextView.class);
    this.bottomBtnView = view;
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
    ConstructionLogActivity target = this.target;
    // Fails fast when unbind runs twice, because the first call sets target to null.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewProcess = null;
    target.mRecyclerView = null;
    target.tv_sjsg_date = null;
    target.tv_start_time = null;
    target.tv_plan_date = null;
    target.tv_end_date = null;
    target.tv_bottom_btn = null;

    // Removing the listener drops the anonymous class's reference to the captured activity.
    this.bottomBtnView.setOnClickListener(null);
    this.bottomBtnView = null;
  }
}
