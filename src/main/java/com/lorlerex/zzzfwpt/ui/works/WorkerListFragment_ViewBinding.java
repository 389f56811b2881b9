/*
 * Attaches the fragment's recyclerView field to the view with id recycler_view inside the given
 * root, and sets it back to null in unbind.
 */
package com.lorlerex.zzzfwpt.ui.works;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class WorkerListFragment_ViewBinding implements Unbinder {
  public WorkerListFragment target;

  @UiThread
  public WorkerListFragment_ViewBinding(WorkerListFragment target, View source) {
    this.target = target;

    // The lookup fails when the layout has no view with this id or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkerListFragment target = this.target;
    // target is nulled on the first unbind, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
