/*
 * Connects MoreWorksActivity's recyclerViewDetail to the recycler_view view found in the window's
 * decor view, or in a given root, and clears it again on unbind.
 */
package com.lorlerex.zzzfwpt.ui.home.supervision;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class MoreWorksActivity_ViewBinding implements Unbinder {
  public MoreWorksActivity target;

  @UiThread
  public MoreWorksActivity_ViewBinding(MoreWorksActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreWorksActivity_ViewBinding(MoreWorksActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not a RecyclerView.
    target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreWorksActivity target = this.target;
    // A second unbind throws, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewDetail = null;
  }
}
