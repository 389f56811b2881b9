/*
 * Attaches DecorateOrderNewActivity's views and click handling to a root view, sending clicks on
 * both round buttons to btnClick. unbind clears all of it again.
 */
package com.lorlerex.zzzfwpt.ui.home;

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
import com.flyco.roundview.RoundTextView;

public class DecorateOrderNewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to tell whether the bindings were
   * already cleared.
   */
  public DecorateOrderNewActivity target;

  /**
   * Kept so unbind can remove the click listener.
   */
  public View showDrawingView;

  public View showSiteView;

  @UiThread
  public DecorateOrderNewActivity_ViewBinding(DecorateOrderNewActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DecorateOrderNewActivity_ViewBinding(final DecorateOrderNewActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the id is missing or the view has the wrong type.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivPackcode = Utils.findRequiredViewAsType(source, R.id.iv_packcode, "field 'ivPackcode'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rtv_show_drawing, "field 'rtvShowDrawing' and method 'btnClick'");
    target.rtvShowDrawing = Utils.castView(view, R.id.rtv_show_drawing, "field 'rtvShowDrawing'", RoundTextView.class);
    showDrawingView = view;
    // The debouncing listener ignores repeated rapid clicks before calling btnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_show_site, "field 'rtvShowSite' and method 'btnClick'");
    target.rtvShowSite = Utils.castView(view, R.id.rtv_show_site, "field 'rtvShowSite'", RoundTextView.class);
    showSiteView = view;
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
    DecorateOrderNewActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.ivPackcode = null;
    target.recyclerView = null;
    target.rtvShowDrawing = null;
    target.rtvShowSite = null;

    // Removing the listeners stops the views from holding references to the activity.
    showDrawingView.setOnClickListener(null);
    showDrawingView = null;
    showSiteView.setOnClickListener(null);
    showSiteView = null;
  }
}
