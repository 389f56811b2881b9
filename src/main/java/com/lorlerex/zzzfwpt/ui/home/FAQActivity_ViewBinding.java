/*
 * Looks up the RecyclerView in FAQActivity's layout by R.id.recycler_view, assigns it to
 * mRecyclerView, and clears that field again in unbind.
 */
package com.lorlerex.zzzfwpt.ui.home;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class FAQActivity_ViewBinding implements Unbinder {
  public FAQActivity target;

  @UiThread
  public FAQActivity_ViewBinding(FAQActivity target) {
    // With no view given, lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FAQActivity_ViewBinding(FAQActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FAQActivity target = this.target;
    // The target is nulled on the first unbind, so a second unbind throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
