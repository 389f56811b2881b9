/*
 * Looks up each of the fragment's eleven bound views by id in the given root view and casts it to
 * the declared type. unbind sets all of them back to null. Any unbind after the first throws,
 * because target is cleared on the first call.
 */
package com.lorlerex.zzzfwpt.ui.xc;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public class QuickSelectFragment_ViewBinding implements Unbinder {
  public QuickSelectFragment target;

  /**
   * Each lookup fails if the layout has no view with that id or the view has the wrong type, so
   * the layout must contain all eleven ids.
   */
  @UiThread
  public QuickSelectFragment_ViewBinding(QuickSelectFragment target, View source) {
    this.target = target;

    target.mRecyclerViewTop = Utils.findRequiredViewAsType(source, R.id.recycler_view_top, "field 'mRecyclerViewTop'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // The total-price field is bound to the view with id tv_price, not to an id matching the
    // field's name.
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvTotalPrice'", TextView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", RoundedImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.rl_progress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rl_progress'", RelativeLayout.class);
    target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
    target.ll_db = Utils.findRequiredViewAsType(source, R.id.ll_db, "field 'll_db'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickSelectFragment target = this.target;
    // Throws on a repeated unbind, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the fragment's references to the destroyed view tree.
    target.mRecyclerViewTop = null;
    target.mRecyclerView = null;
    target.tv_name = null;
    target.tvTotalPrice = null;
    target.iv_img = null;
    target.progressBar = null;
    target.rl_progress = null;
    target.tv_progress = null;
    target.toolbar_title = null;
    target.mBannerView = null;
    target.ll_db = null;
  }
}
