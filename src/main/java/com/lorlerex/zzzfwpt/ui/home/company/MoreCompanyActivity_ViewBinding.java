/*
 * Binds MoreCompanyActivity's recyclerViewDetail field to the recycler_view view. It searches the
 * window's decor view, or a given source view. findRequiredViewAsType is expected to fail if the
 * view is absent. unbind nulls the field and the target, and throws if called a second time.
 */
package com.lorlerex.zzzfwpt.ui.home.company;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class MoreCompanyActivity_ViewBinding implements Unbinder {
  public MoreCompanyActivity target;

  @UiThread
  public MoreCompanyActivity_ViewBinding(MoreCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreCompanyActivity_ViewBinding(MoreCompanyActivity target, View source) {
    this.target = target;

    target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreCompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewDetail = null;
  }
}
