/*
 * Looks up the recycler view and the banner by ID inside a root view and stores them in the
 * activity's bound fields. unbind nulls those fields and drops the target, so a second unbind
 * throws IllegalStateException.
 */
package com.lorlerex.zzzfwpt.ui.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlerex.zzzfwpt.R;
import com.youth.banner.Banner;

public class MaterialMallDetailActivity_ViewBinding implements Unbinder {
  public MaterialMallDetailActivity target;

  @UiThread
  public MaterialMallDetailActivity_ViewBinding(MaterialMallDetailActivity target) {
    // Without an explicit root view, the activity window's decor view is searched for the bound
    // IDs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialMallDetailActivity_ViewBinding(MaterialMallDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an ID is missing or has the wrong type, and the quoted
    // field name goes into that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_content, "field 'mRecyclerView'", RecyclerView.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialMallDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mBannerView = null;
  }
}
