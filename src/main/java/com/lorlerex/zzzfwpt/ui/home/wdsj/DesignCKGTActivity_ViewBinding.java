/*
 * Connects DesignCKGTActivity's annotated fields to views found by id under a root view, and sends
 * clicks on iv_jt_sgt to btnClick. unbind reverses this by clearing the fields and the listener,
 * and it may run only once.
 */
package com.lorlerex.zzzfwpt.ui.home.wdsj;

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
import com.flyco.roundview.RoundRelativeLayout;

public class DesignCKGTActivity_ViewBinding implements Unbinder {
  public DesignCKGTActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  public View viewIvJtSgt;

  @UiThread
  public DesignCKGTActivity_ViewBinding(DesignCKGTActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesignCKGTActivity_ViewBinding(final DesignCKGTActivity target, View source) {
    this.target = target;

    // If an id is missing or has the wrong type, the lookup throws, and the description string
    // names the field in the error.
    target.tvNameSgt = Utils.findRequiredViewAsType(source, R.id.tv_name_sgt, "field 'tvNameSgt'", TextView.class);
    target.recyclerViewSgtGrid = Utils.findRequiredViewAsType(source, R.id.recycler_view_sgt_grid, "field 'recyclerViewSgtGrid'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_jt_sgt, "field 'ivJtSgt' and method 'btnClick'");
    target.ivJtSgt = Utils.castView(view, R.id.iv_jt_sgt, "field 'ivJtSgt'", ImageView.class);
    viewIvJtSgt = view;
    // The debouncing listener drops a rapid repeat click, so btnClick does not toggle twice from
    // one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.rrlSgt = Utils.findRequiredViewAsType(source, R.id.rrl_sgt, "field 'rrlSgt'", RoundRelativeLayout.class);
    target.recyclerViewLc = Utils.findRequiredViewAsType(source, R.id.recycler_view_lc, "field 'recyclerViewLc'", RecyclerView.class);
    target.view_di_lc = Utils.findRequiredView(source, R.id.view_di_lc, "field 'view_di_lc'");
    target.rll_lc = Utils.findRequiredViewAsType(source, R.id.rll_lc, "field 'rll_lc'", RoundLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DesignCKGTActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvNameSgt = null;
    target.recyclerViewSgtGrid = null;
    target.ivJtSgt = null;
    target.rrlSgt = null;
    target.recyclerViewLc = null;
    target.view_di_lc = null;
    target.rll_lc = null;

    viewIvJtSgt.setOnClickListener(null);
    viewIvJtSgt = null;
  }
}
