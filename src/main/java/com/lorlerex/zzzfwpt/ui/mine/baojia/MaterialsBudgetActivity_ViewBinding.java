/*
 * Binds the materials budget screen's views to fields on its activity, and clears them again. The
 * one-argument constructor uses the window's decor view as the search root and passes it to the
 * two-argument constructor. That constructor looks up each required id and stores the typed view
 * on the target. unbind nulls the same fields and can run only once.
 */
package com.lorlerex.zzzfwpt.ui.mine.baojia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlerex.zzzfwpt.R;

public class MaterialsBudgetActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value means the bindings are already cleared, so a second unbind
   * throws instead of silently doing nothing.
   */
  public MaterialsBudgetActivity target;

  @UiThread
  public MaterialsBudgetActivity_ViewBinding(MaterialsBudgetActivity target) {
    // The lookups below search the decor view hierarchy, so this must run after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialsBudgetActivity_ViewBinding(MaterialsBudgetActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the layout or the
    // view is not of the requested class. A layout edit that drops or retypes one of these views
    // therefore fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_title, "field 'tvTotalTitle'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvXiaoquContent = Utils.findRequiredViewAsType(source, R.id.tv_xiaoqu_content, "field 'tvXiaoquContent'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", RelativeLayout.class);
    target.llSwitch = Utils.findRequiredViewAsType(source, R.id.ll_switch, "field 'llSwitch'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // These two are kept as plain View, so no type check is made for them.
    target.viewBottomDi = Utils.findRequiredView(source, R.id.view_bottom_di, "field 'viewBottomDi'");
    target.viewBottomSpace = Utils.findRequiredView(source, R.id.view_bottom_space, "field 'viewBottomSpace'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialsBudgetActivity target = this.target;
    // The target is read and nulled first, so a repeated call is caught before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTotalTitle = null;
    target.tvTotalPrice = null;
    target.tvXiaoquContent = null;
    target.ivIcon = null;
    target.llTop = null;
    target.llSwitch = null;
    target.llBottom = null;
    target.viewBottomDi = null;
    target.viewBottomSpace = null;
  }
}
