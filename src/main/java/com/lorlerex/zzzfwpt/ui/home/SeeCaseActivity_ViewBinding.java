/*
 * Binds SeeCaseActivity's recycler_view to its mRecyclerViewDetail field, using the window's decor
 * view as the source when none is given, and nulls that field on unbind. findRequiredViewAsType
 * fails if the view is missing or not a RecyclerView, and a second unbind throws.
 */
package com.lorlerex.zzzfwpt.ui.home;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class SeeCaseActivity_ViewBinding implements Unbinder {
  public SeeCaseActivity target;

  @UiThread
  public SeeCaseActivity_ViewBinding(SeeCaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeeCaseActivity_ViewBinding(SeeCaseActivity target, View source) {
    this.target = target;

    target.mRecyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerViewDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeCaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewDetail = null;
  }
}
