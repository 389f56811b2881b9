/*
 * Connects ShutWorkActivity to its layout: the constructor finds five views and assigns them to
 * the activity's fields, then routes clicks on the two date rows and the submit button to
 * btnClick. The three clickable views are kept so unbind can detach their listeners and clear
 * every field; unbind can run only once.
 */
package com.lorlerex.zzzfwpt.ui.regulation;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class ShutWorkActivity_ViewBinding implements Unbinder {
  public ShutWorkActivity target;

  public View startTimeView;

  public View endTimeView;

  public View submitView;

  @UiThread
  public ShutWorkActivity_ViewBinding(ShutWorkActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShutWorkActivity_ViewBinding(final ShutWorkActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required; the quoted text names the field or method in the error raised if
    // the view is absent.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewImg = Utils.findRequiredViewAsType(source, R.id.recycler_view_img, "field 'recyclerViewImg'", RecyclerView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_start_time, "method 'btnClick'");
    startTimeView = view;
    // Butter Knife's debouncing listener ignores further clicks until the main thread has handled
    // the first, so one tap cannot run btnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.btnClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_end_time, "method 'btnClick'");
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.btnClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn2, "method 'btnClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.btnClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShutWorkActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recyclerViewImg = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.etContent = null;

    // Listeners are cleared so the views no longer hold the binding or the activity.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
