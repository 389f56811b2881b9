/*
 * Looks up the activity's views by id, stores them in its fields, and routes clicks on the arrow
 * to btnClick through a debouncing listener. unbind reverses this by clearing the fields and
 * removing the listener.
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

public class DesignCSGTActivity_ViewBinding implements Unbinder {
  public DesignCSGTActivity target;

  public View ivJtSgtView;

  @UiThread
  public DesignCSGTActivity_ViewBinding(DesignCSGTActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesignCSGTActivity_ViewBinding(final DesignCSGTActivity target, View source) {
    this.target = target;

    target.recyclerViewLc = Utils.findRequiredViewAsType(source, R.id.recycler_view_lc, "field 'recyclerViewLc'", RecyclerView.class);
    target.view_di_lc = Utils.findRequiredView(source, R.id.view_di_lc, "field 'view_di_lc'");
    target.tvNameSgt = Utils.findRequiredViewAsType(source, R.id.tv_name_sgt, "field 'tvNameSgt'", TextView.class);
    target.recyclerViewSgtGrid = Utils.findRequiredViewAsType(source, R.id.recycler_view_sgt_grid, "field 'recyclerViewSgtGrid'", RecyclerView.class);
    // Butter Knife throws if the view is missing, and the description string appears in that
    // error.
    View view = Utils.findRequiredView(source, R.id.iv_jt_sgt, "field 'ivJtSgt' and method 'btnClick'");
    target.ivJtSgt = Utils.castView(view, R.id.iv_jt_sgt, "field 'ivJtSgt'", ImageView.class);
    // Kept so that unbind can detach the click listener.
    ivJtSgtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClick(clicked);
      }
    });
    target.rrlSgt = Utils.findRequiredViewAsType(source, R.id.rrl_sgt, "field 'rrlSgt'", RoundRelativeLayout.class);
    target.rll_lc = Utils.findRequiredViewAsType(source, R.id.rll_lc, "field 'rll_lc'", RoundLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DesignCSGTActivity target = this.target;
    // target is cleared first, so a second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewLc = null;
    target.view_di_lc = null;
    target.tvNameSgt = null;
    target.recyclerViewSgtGrid = null;
    target.ivJtSgt = null;
    target.rrlSgt = null;
    target.rll_lc = null;

    ivJtSgtView.setOnClickListener(null);
    ivJtSgtView = null;
  }
}
