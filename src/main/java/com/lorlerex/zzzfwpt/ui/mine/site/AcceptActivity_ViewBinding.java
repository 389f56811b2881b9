/*
 * Wires AcceptActivity's six view fields to their layout ids and routes clicks on tv_detail to
 * btnClick. The one-argument constructor uses the activity's window decor view as the search root.
 * Each required lookup fails if its view is missing or has another type. unbind nulls the fields,
 * detaches the click listener and clears target, so a second call throws IllegalStateException.
 */
package com.lorlerex.zzzfwpt.ui.mine.site;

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

public class AcceptActivity_ViewBinding implements Unbinder {
  public AcceptActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity has no field for tv_detail.
   */
  public View detailView;

  @UiThread
  public AcceptActivity_ViewBinding(AcceptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AcceptActivity_ViewBinding(final AcceptActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tvEmptyName = Utils.findRequiredViewAsType(source, R.id.tv_empty_name, "field 'tvEmptyName'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_total_date = Utils.findRequiredViewAsType(source, R.id.tv_total_date, "field 'tv_total_date'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'btnClick'");
    detailView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a fast double tap calls btnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AcceptActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvEmptyName = null;
    target.tv_name = null;
    target.tv_total_date = null;
    target.tv_status = null;
    target.iv_img = null;

    // Removing the listener drops its reference to the activity held by the anonymous class.
    detailView.setOnClickListener(null);
    detailView = null;
  }
}
