/*
 * Connects ArrangeWorkerActivity's recyclerView field to the view with id recycler_view, and
 * clears that field again in unbind.
 */
package com.lorlerex.zzzfwpt.ui.works;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class ArrangeWorkerActivity_ViewBinding implements Unbinder {
  public ArrangeWorkerActivity target;

  @UiThread
  public ArrangeWorkerActivity_ViewBinding(ArrangeWorkerActivity target) {
    // The one-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArrangeWorkerActivity_ViewBinding(ArrangeWorkerActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView, so a layout without it fails
    // when binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArrangeWorkerActivity target = this.target;
    // A second call to unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
