/*
 * Attaches BuyFLActivity's views from a root view and connects four clickable views to the
 * activity's onViewClicked, then undoes both in unbind. Eight views go into activity fields. The
 * four click sources are held only here, so that unbind can clear their listeners. unbind throws
 * if it runs again after target has been cleared.
 */
package com.lorlerex.zzzfwpt.ui.home.buyfl;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundLinearLayout;
import com.youth.banner.Banner;

public class BuyFLActivity_ViewBinding implements Unbinder {
  public BuyFLActivity target;

  public View ivBackToolbarView;

  public View ivBottomQbd2View;

  public View ivBottomClose2View;

  public View ivBottomQbdView;

  @UiThread
  public BuyFLActivity_ViewBinding(BuyFLActivity target) {
    // This form searches from the window's decor view, so every required id must be present
    // somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyFLActivity_ViewBinding(final BuyFLActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mBannerView'", Banner.class);
    target.tv_bottom_qbd_tip2 = Utils.findRequiredViewAsType(source, R.id.tv_bottom_qbd_tip2, "field 'tv_bottom_qbd_tip2'", TextView.class);
    target.ll_bottom_qbd2 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_qbd2, "field 'll_bottom_qbd2'", RoundLinearLayout.class);
    target.ll_bottom_qbd = Utils.findRequiredViewAsType(source, R.id.ll_bottom_qbd, "field 'll_bottom_qbd'", LinearLayout.class);
    // The four click views are not stored on the activity, so these fields are the only references
    // unbind can use to remove their listeners.
    view = Utils.findRequiredView(source, R.id.iv_back_toolbar, "method 'onViewClicked'");
    ivBackToolbarView = view;
    // Every listener forwards to the same onViewClicked, which tells the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bottom_close2, "method 'onViewClicked'");
    ivBottomClose2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bottom_qbd2, "method 'onViewClicked'");
    ivBottomQbd2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bottom_qbd, "method 'onViewClicked'");
    ivBottomQbdView = view;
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
    BuyFLActivity target = this.target;
    // Nulling target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.etSearch = null;
    target.btnSearch = null;
    target.llSearch = null;
    target.mBannerView = null;
    target.tv_bottom_qbd_tip2 = null;
    target.ll_bottom_qbd2 = null;
    target.ll_bottom_qbd = null;

    // Listeners are removed before the references are dropped, so the views stop reaching the
    // activity through the anonymous listeners.
    ivBackToolbarView.setOnClickListener(null);
    ivBackToolbarView = null;
    ivBottomClose2View.setOnClickListener(null);
    ivBottomClose2View = null;
    ivBottomQbd2View.setOnClickListener(null);
    ivBottomQbd2View = null;
    ivBottomQbdView.setOnClickListener(null);
    ivBottomQbdView = null;
  }
}
