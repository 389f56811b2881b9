/*
 * Binds six views into WorkersTypeActivity's fields by resource id. Utils.findRequiredViewAsType
 * fails when a view is missing or has the wrong type. unbind clears the fields again, and it may
 * be called only once.
 */
package com.lorlerex.zzzfwpt.ui.home.workers;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.youth.banner.Banner;

public class WorkersTypeActivity_ViewBinding implements Unbinder {
  public WorkersTypeActivity target;

  @UiThread
  public WorkersTypeActivity_ViewBinding(WorkersTypeActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkersTypeActivity_ViewBinding(WorkersTypeActivity target, View source) {
    this.target = target;

    target.recyclerViewTop = Utils.findRequiredViewAsType(source, R.id.recycler_view_top, "field 'recyclerViewTop'", RecyclerView.class);
    target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewDetail'", RecyclerView.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'mBannerView'", Banner.class);
    target.ivImgBg = Utils.findRequiredViewAsType(source, R.id.iv_img_bg, "field 'ivImgBg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkersTypeActivity target = this.target;
    // A second unbind throws here, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent before the fields are nulled.
    this.target = null;

    target.recyclerViewTop = null;
    target.recyclerViewDetail = null;
    target.mBannerView = null;
    target.ivImgBg = null;
    target.tvName = null;
    target.tvNum = null;
  }
}
