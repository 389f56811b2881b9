/*
 * Binds WorkersTypeListActivity's views and back-button click through Butter Knife, and releases
 * them again. The constructors look up each required view in the given root and store it in the
 * activity's fields. The back button is also kept in backToolbarView so that unbind can detach its
 * listener. unbind clears all of these and may be called only once.
 */
package com.lorlerex.zzzfwpt.ui.home.workers;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.youth.banner.Banner;

public class WorkersTypeListActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which marks the binding as
   * released.
   */
  public WorkersTypeListActivity target;

  public View backToolbarView;

  @UiThread
  public WorkersTypeListActivity_ViewBinding(WorkersTypeListActivity target) {
    // Uses the window's decor view as the root, so every id is searched for in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkersTypeListActivity_ViewBinding(final WorkersTypeListActivity target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'mBannerView'", Banner.class);
    target.tv_title2222 = Utils.findRequiredViewAsType(source, R.id.tv_title2222, "field 'tv_title2222'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back_toolbar, "method 'onViewClicked'");
    this.backToolbarView = view;
    // The debounced listener passes back-button taps, with the tapped view, to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkersTypeListActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mBannerView = null;
    target.tv_title2222 = null;

    this.backToolbarView.setOnClickListener(null);

    this.backToolbarView = null;
  }
}
