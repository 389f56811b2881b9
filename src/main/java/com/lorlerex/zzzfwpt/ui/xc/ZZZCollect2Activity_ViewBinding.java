/*
 * Binds the views of ZZZCollect2Activity by id and wires one click handler, through Butter Knife's
 * Unbinder contract. The constructor looks up each view under a root view and stores it in a field
 * of the activity. For btn_copy_space it also stores the view in its own field and attaches a
 * listener that forwards clicks to target.onViewClicked. unbind nulls every one of those fields
 * and removes that listener, and may run only once per binding.
 */
package com.lorlerex.zzzfwpt.ui.xc;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundTextView;
import com.youth.banner.Banner;

public class ZZZCollect2Activity_ViewBinding implements Unbinder {
  public ZZZCollect2Activity target;

  /**
   * Holds the copy-space button so unbind can remove its click listener after the activity field
   * has been nulled.
   */
  public View btnCopySpaceView;

  @UiThread
  public ZZZCollect2Activity_ViewBinding(ZZZCollect2Activity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZZZCollect2Activity_ViewBinding(final ZZZCollect2Activity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tv_name_title = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tv_name_title'", TextView.class);
    target.tv_num_title = Utils.findRequiredViewAsType(source, R.id.tv_num_title, "field 'tv_num_title'", TextView.class);
    target.empty_collect = Utils.findRequiredViewAsType(source, R.id.empty_collect, "field 'empty_collect'", LinearLayout.class);
    target.ll_scan = Utils.findRequiredViewAsType(source, R.id.ll_scan, "field 'll_scan'", LinearLayout.class);
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    target.ll_bottom_scan = Utils.findRequiredViewAsType(source, R.id.ll_bottom_scan, "field 'll_bottom_scan'", LinearLayout.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
    View view;
    // The lookup is split from the cast so the same View can get the field, the listener and
    // btnCopySpaceView.
    view = Utils.findRequiredView(source, R.id.btn_copy_space, "field 'btn_copy_space' and method 'onViewClicked'");
    target.btn_copy_space = Utils.castView(view, R.id.btn_copy_space, "field 'btn_copy_space'", RoundTextView.class);
    btnCopySpaceView = view;
    // The debouncing listener filters rapid repeated clicks before calling doClick, so
    // onViewClicked is not run for each one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
    target.rtv_scan = Utils.findRequiredViewAsType(source, R.id.rtv_scan, "field 'rtv_scan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZZZCollect2Activity target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as cleared for any later unbind call.
    this.target = null;

    target.recyclerView = null;
    target.tv_name_title = null;
    target.tv_num_title = null;
    target.empty_collect = null;
    target.ll_scan = null;
    target.rl_root = null;
    target.ll_bottom_scan = null;
    target.mBannerView = null;
    target.btn_copy_space = null;
    target.iv_scan = null;
    target.rtv_scan = null;

    // The anonymous listener captures target, so removing it stops the button from keeping the
    // activity reachable.
    btnCopySpaceView.setOnClickListener(null);
    btnCopySpaceView = null;
  }
}
