/*
 * Binds BanBao555Activity's views and clicks. The constructor looks up each view by id in the
 * source view and writes it into the activity's public fields. It also routes clicks on four views
 * to onViewClicked through debouncing listeners, keeping those views in its own fields. unbind
 * undoes this by nulling the activity's fields and detaching the listeners, and a second call
 * throws.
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

public class BanBao555Activity_ViewBinding implements Unbinder {
  public BanBao555Activity target;

  /**
   * This and the next three fields keep the clickable views so unbind can remove their listeners.
   */
  public View shareView;

  public View backIconView;

  public View backTextView;

  public View btn3View;

  @UiThread
  public BanBao555Activity_ViewBinding(BanBao555Activity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BanBao555Activity_ViewBinding(final BanBao555Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onViewClicked'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    shareView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just handled, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mBannerView2 = Utils.findRequiredViewAsType(source, R.id.iv_top_bg2, "field 'mBannerView2'", Banner.class);
    target.iv_img11 = Utils.findRequiredViewAsType(source, R.id.iv_img11, "field 'iv_img11'", ImageView.class);
    target.iv_img22 = Utils.findRequiredViewAsType(source, R.id.iv_img22, "field 'iv_img22'", ImageView.class);
    target.iv_img33 = Utils.findRequiredViewAsType(source, R.id.iv_img33, "field 'iv_img33'", ImageView.class);
    target.iv_img44 = Utils.findRequiredViewAsType(source, R.id.iv_img44, "field 'iv_img44'", ImageView.class);
    target.iv_img2 = Utils.findRequiredViewAsType(source, R.id.iv_img2, "field 'iv_img2'", ImageView.class);
    target.iv_img3 = Utils.findRequiredViewAsType(source, R.id.iv_img3, "field 'iv_img3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_btn1, "method 'onViewClicked'");
    backIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn1, "method 'onViewClicked'");
    backTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn3, "method 'onViewClicked'");
    btn3View = view;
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
    BanBao555Activity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_share = null;
    target.mBannerView2 = null;
    target.iv_img11 = null;
    target.iv_img22 = null;
    target.iv_img33 = null;
    target.iv_img44 = null;
    target.iv_img2 = null;
    target.iv_img3 = null;

    // Detaching the listeners drops their references to the activity held through these views.
    shareView.setOnClickListener(null);
    shareView = null;
    backIconView.setOnClickListener(null);
    backIconView = null;
    backTextView.setOnClickListener(null);
    backTextView = null;
    btn3View.setOnClickListener(null);
    btn3View = null;
  }
}
