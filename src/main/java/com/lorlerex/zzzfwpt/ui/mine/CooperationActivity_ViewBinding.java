/*
 * Binds the activity's grid and banner fields to their views by id and nulls them again on unbind;
 * findRequiredViewAsType fails when a view is missing or of another type.
 */
package com.lorlerex.zzzfwpt.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlerex.zzzfwpt.R;
import com.youth.banner.Banner;

public class CooperationActivity_ViewBinding implements Unbinder {
  public CooperationActivity target;

  @UiThread
  public CooperationActivity_ViewBinding(CooperationActivity target) {
    // Without an explicit source view, lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CooperationActivity_ViewBinding(CooperationActivity target, View source) {
    this.target = target;

    target.recyclerViewFG = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewFG'", RecyclerView.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CooperationActivity target = this.target;
    // The target reference is dropped on the first unbind, so a second call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewFG = null;
    target.mBannerView = null;
  }
}
