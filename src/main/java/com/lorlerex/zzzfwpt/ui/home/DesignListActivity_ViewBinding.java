/*
 * Attaches DesignListActivity's designer list and banner to the fields from a root view, and
 * clears them on unbind; no click handlers are set.
 */
package com.lorlerex.zzzfwpt.ui.home;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.youth.banner.Banner;

public class DesignListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws.
   */
  public DesignListActivity target;

  @UiThread
  public DesignListActivity_ViewBinding(DesignListActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesignListActivity_ViewBinding(DesignListActivity target, View source) {
    this.target = target;

    target.recyclerViewSjs = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewSjs'", RecyclerView.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'mBannerView'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DesignListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewSjs = null;
    target.mBannerView = null;
  }
}
