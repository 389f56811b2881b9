/*
 * Connects GroupBuyBrandActivity's two RecyclerViews and the iv_wdpt button to the activity
 * through ButterKnife, and unbind undoes those links. Clicks on the button go through a debounced
 * listener to btnClick. The fields must be bound before the activity uses them.
 */
package com.lorlerex.zzzfwpt.ui.groupbuy;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class GroupBuyBrandActivity_ViewBinding implements Unbinder {
  public GroupBuyBrandActivity target;

  public View ivWdptView;

  @UiThread
  public GroupBuyBrandActivity_ViewBinding(GroupBuyBrandActivity target) {
    // With no source view given, the window's decor view is searched, so the activity's layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupBuyBrandActivity_ViewBinding(final GroupBuyBrandActivity target, View source) {
    this.target = target;

    View view;
    // These lookups throw if the id is missing or has the wrong type, naming the field in the
    // message.
    target.mRecyclerViewTop = Utils.findRequiredViewAsType(source, R.id.recycler_view_top, "field 'mRecyclerViewTop'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_wdpt, "method 'btnClick'");
    // The button is kept so unbind can remove its listener.
    ivWdptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupBuyBrandActivity target = this.target;
    // Calling unbind a second time throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewTop = null;
    target.mRecyclerView = null;

    ivWdptView.setOnClickListener(null);
    ivWdptView = null;
  }
}
