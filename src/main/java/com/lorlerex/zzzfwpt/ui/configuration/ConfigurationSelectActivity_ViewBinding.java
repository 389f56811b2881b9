/*
 * Connects ConfigurationSelectActivity's annotated fields to views found under a root view and
 * routes clicks on five views to its btnClick. Each clicked view is kept in a field so unbind can
 * remove its listener and clear every reference to the activity. The one-argument constructor uses
 * the activity window's decor view as that root.
 */
package com.lorlerex.zzzfwpt.ui.configuration;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class ConfigurationSelectActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  public ConfigurationSelectActivity target;

  public View viewPopRlPk;

  public View viewIvClosePop;

  public View viewTvBtnPop;

  public View viewTvBtn1;

  public View viewTvBtn2;

  @UiThread
  public ConfigurationSelectActivity_ViewBinding(ConfigurationSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfigurationSelectActivity_ViewBinding(final ConfigurationSelectActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the required view is missing
    // from the layout.
    target.tv_name_pop = Utils.findRequiredViewAsType(source, R.id.tv_name_pop, "field 'tv_name_pop'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewImg = Utils.findRequiredViewAsType(source, R.id.recycler_view_img, "field 'recyclerViewImg'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // pop_rl_pk is both a bound field and a click target, so it is looked up once and then cast to
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.pop_rl_pk, "field 'popRlPk' and method 'btnClick'");
    target.popRlPk = Utils.castView(view, R.id.pop_rl_pk, "field 'popRlPk'", RelativeLayout.class);
    viewPopRlPk = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach btnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    // The next four views only take clicks and are kept here solely so unbind can detach them.
    view = Utils.findRequiredView(source, R.id.iv_close_pop, "method 'btnClick'");
    viewIvClosePop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_pop, "method 'btnClick'");
    viewTvBtnPop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn1, "method 'btnClick'");
    viewTvBtn1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn2, "method 'btnClick'");
    viewTvBtn2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException because target is already null; otherwise it nulls
   * the six view fields and removes all five click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    ConfigurationSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name_pop = null;
    target.tv_name = null;
    target.recyclerView = null;
    target.recyclerViewImg = null;
    target.ll_bottom = null;
    target.popRlPk = null;

    viewPopRlPk.setOnClickListener(null);
    viewPopRlPk = null;
    viewIvClosePop.setOnClickListener(null);
    viewIvClosePop = null;
    viewTvBtnPop.setOnClickListener(null);
    viewTvBtnPop = null;
    viewTvBtn1.setOnClickListener(null);
    viewTvBtn1 = null;
    viewTvBtn2.setOnClickListener(null);
    viewTvBtn2 = null;
  }
}
