/*
 * Binds the five view fields of SiteLiveActivity to views found by id under a root view, using
 * Butter Knife's required lookup, which fails when a view is missing or has another type. unbind
 * clears the fields again.
 */
package com.lorlerex.zzzfwpt.ui.home.site;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SiteLiveActivity_ViewBinding implements Unbinder {
  public SiteLiveActivity target;

  @UiThread
  public SiteLiveActivity_ViewBinding(SiteLiveActivity target) {
    // Uses the window's decor view as the root, so views anywhere in the activity's content are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SiteLiveActivity_ViewBinding(SiteLiveActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the view can't be bound.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    target.iv_lxgj = Utils.findRequiredViewAsType(source, R.id.iv_site_back, "field 'iv_lxgj'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteLiveActivity target = this.target;
    // Bindings can be cleared only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first so the binding keeps no reference to the activity.
    this.target = null;

    target.mRecyclerView = null;
    target.iv_img = null;
    target.srlRefresh = null;
    target.rl_root = null;
    target.iv_lxgj = null;

  }
}
