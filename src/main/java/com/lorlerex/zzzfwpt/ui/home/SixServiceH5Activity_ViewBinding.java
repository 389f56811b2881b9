/*
 * Connects SixServiceH5Activity to its layout. The constructor finds each required view by id,
 * stores it in the activity's fields, and gives the four clickable views debounced listeners that
 * all call onViewClicked. unbind undoes this: it clears the activity's fields and removes the
 * listeners.
 */
package com.lorlerex.zzzfwpt.ui.home;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.youth.banner.Banner;

public class SixServiceH5Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind checks for null here to reject a second call.
   */
  public SixServiceH5Activity target;

  /**
   * These views are kept only so that unbind can remove their click listeners.
   */
  public View shareView;

  public View btn1View;

  public View tvBtn1View;

  public View tvBtn3View;

  @UiThread
  public SixServiceH5Activity_ViewBinding(SixServiceH5Activity target) {
    // This form searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SixServiceH5Activity_ViewBinding(final SixServiceH5Activity target, View source) {
    this.target = target;

    View view;
    target.iv_img11 = Utils.findRequiredViewAsType(source, R.id.iv_img11, "field 'iv_img11'", ImageView.class);
    target.iv_img22 = Utils.findRequiredViewAsType(source, R.id.iv_img22, "field 'iv_img22'", ImageView.class);
    target.iv_img33 = Utils.findRequiredViewAsType(source, R.id.iv_img33, "field 'iv_img33'", ImageView.class);
    target.iv_img44 = Utils.findRequiredViewAsType(source, R.id.iv_img44, "field 'iv_img44'", ImageView.class);
    target.iv_img55 = Utils.findRequiredViewAsType(source, R.id.iv_img55, "field 'iv_img55'", ImageView.class);
    target.iv_img66 = Utils.findRequiredViewAsType(source, R.id.iv_img66, "field 'iv_img66'", ImageView.class);
    // The share view is found as a plain View first, because it is both a field and a click
    // source. It is then cast for the field.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onViewClicked'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    shareView = view;
    // The listener forwards the clicked view itself, so onViewClicked picks its branch from the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mBannerView2 = Utils.findRequiredViewAsType(source, R.id.iv_top_bg2, "field 'mBannerView2'", Banner.class);
    target.iv_img2 = Utils.findRequiredViewAsType(source, R.id.iv_img2, "field 'iv_img2'", ImageView.class);
    target.iv_img3 = Utils.findRequiredViewAsType(source, R.id.iv_img3, "field 'iv_img3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_btn1, "method 'onViewClicked'");
    btn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn1, "method 'onViewClicked'");
    tvBtn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn3, "method 'onViewClicked'");
    tvBtn3View = view;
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
    SixServiceH5Activity target = this.target;
    // A second call throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img11 = null;
    target.iv_img22 = null;
    target.iv_img33 = null;
    target.iv_img44 = null;
    target.iv_img55 = null;
    target.iv_img66 = null;
    target.iv_share = null;
    target.mBannerView2 = null;
    target.iv_img2 = null;
    target.iv_img3 = null;

    // Removing the listeners means these views no longer hold a reference to the activity through
    // them.
    shareView.setOnClickListener(null);
    shareView = null;
    btn1View.setOnClickListener(null);
    btn1View = null;
    tvBtn1View.setOnClickListener(null);
    tvBtn1View = null;
    tvBtn3View.setOnClickListener(null);
    tvBtn3View = null;
  }
}
