/*
 * Finds the list and the empty-state image of a MaintenanceActivity by id and stores them in its
 * fields; the one-argument constructor searches from the window's decor view. Each lookup fails if
 * the view is missing or of another type. unbind clears both fields once and throws on a repeated
 * call, since target is set to null first.
 */
package com.lorlerex.zzzfwpt.ui.mine;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class MaintenanceActivity_ViewBinding implements Unbinder {
  public MaintenanceActivity target;

  @UiThread
  public MaintenanceActivity_ViewBinding(MaintenanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintenanceActivity_ViewBinding(MaintenanceActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tvEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, "field 'tvEmptyView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintenanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvEmptyView = null;
  }
}
