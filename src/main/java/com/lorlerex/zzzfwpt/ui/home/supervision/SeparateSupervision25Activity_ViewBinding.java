/*
 * Finds the activity's five annotated views in a view tree and assigns them to its fields, then
 * clears those fields on unbind. The one-argument constructor searches the activity window's decor
 * view, while the two-argument one takes any root view. Each lookup is required and checked
 * against its expected type.
 */
package com.lorlerex.zzzfwpt.ui.home.supervision;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.youth.banner.Banner;

public class SeparateSupervision25Activity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to reject a second call.
   */
  public SeparateSupervision25Activity target;

  @UiThread
  public SeparateSupervision25Activity_ViewBinding(SeparateSupervision25Activity target) {
    // Searches the decor view, so the content view must already be set, or the required lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeparateSupervision25Activity_ViewBinding(SeparateSupervision25Activity target,
      View source) {
    this.target = target;

    target.recyclerViewJl = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewJl'", RecyclerView.class);
    target.recycler_view_employ = Utils.findRequiredViewAsType(source, R.id.recycler_view_employ, "field 'recycler_view_employ'", RecyclerView.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'mBannerView'", Banner.class);
    target.iv_img_service = Utils.findRequiredViewAsType(source, R.id.iv_img_service, "field 'iv_img_service'", ImageView.class);
    target.iv_img_case = Utils.findRequiredViewAsType(source, R.id.iv_img_case, "field 'iv_img_case'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeparateSupervision25Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so any later use of them fails.
    target.recyclerViewJl = null;
    target.recycler_view_employ = null;
    target.mBannerView = null;
    target.iv_img_service = null;
    target.iv_img_case = null;
  }
}
