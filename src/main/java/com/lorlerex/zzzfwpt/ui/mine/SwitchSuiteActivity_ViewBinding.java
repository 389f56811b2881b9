/*
 * Connects SwitchSuiteActivity's view fields and click handler to its layout and undoes this on
 * unbind. The constructor looks up each view by id and casts it to the field's type. It routes
 * btn_switch and btn_del clicks to btnClick through debouncing listeners, and keeps both views so
 * that unbind can detach them. unbind nulls the fields and throws if called a second time.
 */
package com.lorlerex.zzzfwpt.ui.mine;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SwitchSuiteActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  public SwitchSuiteActivity target;

  /**
   * Kept only so that unbind can remove the click listeners.
   */
  public View view7f090085;

  public View view7f090072;

  @UiThread
  public SwitchSuiteActivity_ViewBinding(SwitchSuiteActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchSuiteActivity_ViewBinding(final SwitchSuiteActivity target, View source) {
    this.target = target;

    View view;
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // btn_switch is both a field and a click source, while btn_del below only gets the listener.
    view = Utils.findRequiredView(source, R.id.btn_switch, "field 'btnSwitch' and method 'btnClick'");
    target.btnSwitch = Utils.castView(view, R.id.btn_switch, "field 'btnSwitch'", RoundTextView.class);
    view7f090085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_del, "method 'btnClick'");
    view7f090072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchSuiteActivity target = this.target;
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlRefresh = null;
    target.mRecyclerView = null;
    target.btnSwitch = null;
    target.rl_bottom = null;

    view7f090085.setOnClickListener(null);
    view7f090085 = null;
    view7f090072.setOnClickListener(null);
    view7f090072 = null;
  }
}
