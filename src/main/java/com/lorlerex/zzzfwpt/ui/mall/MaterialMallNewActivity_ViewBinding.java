/*
 * Connects MaterialMallNewActivity's annotated fields and its click handler to views in its layout
 * through Butterknife helpers. The one-argument constructor binds against the activity's decor
 * view. The two-argument constructor looks up each view by id, stores it in the activity's field,
 * and sends clicks on tv_location, tv_bottom_btn and iv_location to btnClick through debouncing
 * listeners. unbind undoes all of this, and it can succeed only once.
 */
package com.lorlerex.zzzfwpt.ui.mall;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public class MaterialMallNewActivity_ViewBinding implements Unbinder {
  public MaterialMallNewActivity target;

  /**
   * The three clickable views are held here so that unbind can remove their listeners.
   */
  public View tvLocationView;

  public View tvBottomBtnView;

  public View ivLocationView;

  @UiThread
  public MaterialMallNewActivity_ViewBinding(MaterialMallNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialMallNewActivity_ViewBinding(final MaterialMallNewActivity target, View source) {
    this.target = target;

    View view;
    // The text argument names the field in the error that is raised when the view is missing or
    // has the wrong type.
    target.mRecyclerViewTop = Utils.findRequiredViewAsType(source, R.id.recycler_view_top, "field 'mRecyclerViewTop'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tvnum, "field 'tv_num'", TextView.class);
    // tv_location is first found as a plain View because it both fills a field and receives a
    // click listener; the cast follows.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'btnClick'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "field 'tv_bottom_btn' and method 'btnClick'");
    target.tv_bottom_btn = Utils.castView(view, R.id.tv_bottom_btn, "field 'tv_bottom_btn'", TextView.class);
    tvBottomBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", RoundedImageView.class);
    // iv_location has no field in the activity; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.iv_location, "method 'btnClick'");
    ivLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialMallNewActivity target = this.target;
    // target is nulled right after this check, so a second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewTop = null;
    target.mRecyclerView = null;
    target.mBannerView = null;
    target.tv_name = null;
    target.tv_num = null;
    target.tvLocation = null;
    target.tv_bottom_btn = null;
    target.iv_img = null;

    // The listeners are cleared so that these views no longer point back to the activity.
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    tvBottomBtnView.setOnClickListener(null);
    tvBottomBtnView = null;
    ivLocationView.setOnClickListener(null);
    ivLocationView = null;
  }
}
