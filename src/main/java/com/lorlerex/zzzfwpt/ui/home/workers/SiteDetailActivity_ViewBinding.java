/*
 * Binds SiteDetailActivity's view fields to views found under a root view, and sends clicks on the
 * bottom button, rtv_xq and ll_all to the activity's btnClick through debouncing listeners. The
 * constructor looks up every view by id and fails if one is missing or has the wrong type. unbind
 * clears the fields and those three listeners, and may run only once per binding.
 */
package com.lorlerex.zzzfwpt.ui.home.workers;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class SiteDetailActivity_ViewBinding implements Unbinder {
  public SiteDetailActivity target;

  /**
   * Each of these three saved views keeps a clickable view reachable after unbind has nulled the
   * activity's fields, so its listener can still be removed.
   */
  public View tvBottomBtnView;

  public View rtvXqView;

  public View llAllView;

  @UiThread
  public SiteDetailActivity_ViewBinding(SiteDetailActivity target) {
    // The window's decor view is the search root, so any view in the whole activity layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SiteDetailActivity_ViewBinding(final SiteDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    // The description string only labels the error raised when the id is absent; the view is
    // looked up once and then cast, so one view serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "field 'tv_bottom_btn' and method 'btnClick'");
    target.tv_bottom_btn = Utils.castView(view, R.id.tv_bottom_btn, "field 'tv_bottom_btn'", TextView.class);
    tvBottomBtnView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so btnClick is not run twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rtv_hx = Utils.findRequiredViewAsType(source, R.id.rtv_hx, "field 'rtv_hx'", RoundTextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tv_sgz = Utils.findRequiredViewAsType(source, R.id.tv_sgz, "field 'tv_sgz'", TextView.class);
    target.tv_days = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tv_days'", TextView.class);
    target.tv_plan_date = Utils.findRequiredViewAsType(source, R.id.tv_plan_date, "field 'tv_plan_date'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.mRecyclerViewProcess = Utils.findRequiredViewAsType(source, R.id.recycler_view_process, "field 'mRecyclerViewProcess'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rtv_xq, "field 'rtv_xq' and method 'btnClick'");
    target.rtv_xq = Utils.castView(view, R.id.rtv_xq, "field 'rtv_xq'", RoundTextView.class);
    rtvXqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    // ll_all is bound as a LinearLayout but also takes clicks, so the whole row goes to the same
    // btnClick as the two buttons.
    view = Utils.findRequiredView(source, R.id.ll_all, "field 'll_all' and method 'btnClick'");
    target.ll_all = Utils.castView(view, R.id.ll_all, "field 'll_all'", LinearLayout.class);
    llAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    target.tv_all_name = Utils.findRequiredViewAsType(source, R.id.tv_all_name, "field 'tv_all_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteDetailActivity target = this.target;
    // The field is read, checked and nulled before anything else, so a second unbind call throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.rlEmpty = null;
    target.tv_bottom_btn = null;
    target.iv_img = null;
    target.tvName = null;
    target.rtv_hx = null;
    target.tvArea = null;
    target.tv_sgz = null;
    target.tv_days = null;
    target.tv_plan_date = null;
    target.tv_date = null;
    target.mRecyclerViewProcess = null;
    target.rtv_xq = null;
    target.ll_all = null;
    target.tv_all_name = null;

    // Listeners are detached through the saved views, because the activity's own fields were
    // already set to null above.
    tvBottomBtnView.setOnClickListener(null);
    tvBottomBtnView = null;
    rtvXqView.setOnClickListener(null);
    rtvXqView = null;
    llAllView.setOnClickListener(null);
    llAllView = null;
  }
}
