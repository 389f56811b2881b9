/*
 * Connects a DesignDetailActivity's view fields and its click handler to views in its layout. The
 * constructor resolves each id under a source view and assigns the typed view to the activity. For
 * eight clickable ids it also attaches a listener that forwards to the activity's single
 * onViewClicked, and keeps each of those views in this object. unbind reverses both steps: it
 * nulls the activity fields, then detaches each listener and forgets the stored view. unbind may
 * run only once per binding.
 */
package com.lorlerex.zzzfwpt.ui.home.design;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class DesignDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the binding as already cleared.
   */
  public DesignDetailActivity target;

  /**
   * The eight View fields hold the clickable views so unbind can remove their listeners. Only
   * tv_site_num and iv_site_num are also activity fields; the other six are reachable only here.
   */
  public View tvSiteNumView;

  public View ivSiteNumView;

  public View rllCallPhoneView;

  public View rtvTypeView;

  public View llFwzzView;

  public View ivFwzzView;

  public View llWdgdView;

  public View ivTipsCloseView;

  @UiThread
  public DesignDetailActivity_ViewBinding(DesignDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesignDetailActivity_ViewBinding(final DesignDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable id, so each listener field must be assigned before the next lookup
    // overwrites it.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error message.
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_project_num = Utils.findRequiredViewAsType(source, R.id.tv_project_num, "field 'tv_project_num'", TextView.class);
    target.tv_evaluate_num = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_num, "field 'tv_evaluate_num'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.iv_tips_jt = Utils.findRequiredViewAsType(source, R.id.iv_tips_jt, "field 'iv_tips_jt'", ImageView.class);
    target.rll_tips_content = Utils.findRequiredViewAsType(source, R.id.rll_tips_content, "field 'rll_tips_content'", RoundLinearLayout.class);
    target.iv_tips_jt2 = Utils.findRequiredViewAsType(source, R.id.iv_tips_jt2, "field 'iv_tips_jt2'", ImageView.class);
    target.tv_tips_content = Utils.findRequiredViewAsType(source, R.id.tv_tips_content, "field 'tv_tips_content'", TextView.class);
    target.recyclerViewWages = Utils.findRequiredViewAsType(source, R.id.recycler_view_wages, "field 'recyclerViewWages'", RecyclerView.class);
    // This id is both a field and a click target, so it is found once as a View and then cast. The
    // listener and the field therefore refer to the same object.
    view = Utils.findRequiredView(source, R.id.tv_site_num, "field 'tv_site_num' and method 'onViewClicked'");
    target.tv_site_num = Utils.castView(view, R.id.tv_site_num, "field 'tv_site_num'", TextView.class);
    tvSiteNumView = view;
    // The debouncing listener drops clicks that arrive in quick succession instead of forwarding
    // each one. All eight views share onViewClicked, which must tell them apart by the clicked
    // view, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_site_num, "field 'iv_site_num' and method 'onViewClicked'");
    target.iv_site_num = Utils.castView(view, R.id.iv_site_num, "field 'iv_site_num'", ImageView.class);
    ivSiteNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerViewSite = Utils.findRequiredViewAsType(source, R.id.recycler_view_site, "field 'recyclerViewSite'", RecyclerView.class);
    target.recyclerViewEvaluate = Utils.findRequiredViewAsType(source, R.id.recycler_view_evaluate, "field 'recyclerViewEvaluate'", RecyclerView.class);
    target.recycler_view_scfg = Utils.findRequiredViewAsType(source, R.id.recycler_view_scfg, "field 'recycler_view_scfg'", RecyclerView.class);
    target.recyclerViewArea = Utils.findRequiredViewAsType(source, R.id.recycler_view_area, "field 'recyclerViewArea'", RecyclerView.class);
    target.tv_fwqy = Utils.findRequiredViewAsType(source, R.id.tv_fwqy, "field 'tv_fwqy'", TextView.class);
    target.tv_scfg = Utils.findRequiredViewAsType(source, R.id.tv_scfg, "field 'tv_scfg'", TextView.class);
    target.tv_worker_type = Utils.findRequiredViewAsType(source, R.id.tv_worker_type, "field 'tv_worker_type'", TextView.class);
    // From here on the clicked views have no activity field. The lookup still fails if the id is
    // missing, because the click binding requires it.
    view = Utils.findRequiredView(source, R.id.rll_call_phone, "method 'onViewClicked'");
    rllCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_type, "method 'onViewClicked'");
    rtvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fwzz, "method 'onViewClicked'");
    llFwzzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fwzz, "method 'onViewClicked'");
    ivFwzzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wdgd, "method 'onViewClicked'");
    llWdgdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tips_close, "method 'onViewClicked'");
    ivTipsCloseView = view;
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
    DesignDetailActivity target = this.target;
    // Guards against a second unbind; the exception follows the same rule as the other bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a later call hits the guard above even if this one
    // is interrupted.
    this.target = null;

    target.iv_img = null;
    target.civAvatar = null;
    target.tvName = null;
    target.tv_score = null;
    target.tv_project_num = null;
    target.tv_evaluate_num = null;
    target.ratingBar = null;
    target.iv_tips_jt = null;
    target.rll_tips_content = null;
    target.iv_tips_jt2 = null;
    target.tv_tips_content = null;
    target.recyclerViewWages = null;
    target.tv_site_num = null;
    target.iv_site_num = null;
    target.recyclerViewSite = null;
    target.recyclerViewEvaluate = null;
    target.recycler_view_scfg = null;
    target.recyclerViewArea = null;
    target.tv_fwqy = null;
    target.tv_scfg = null;
    target.tv_worker_type = null;

    // Each stored view is non-null here, because a constructed binding has all eight set. Removing
    // the listener stops further clicks from reaching an activity whose fields are now null.
    tvSiteNumView.setOnClickListener(null);
    tvSiteNumView = null;
    ivSiteNumView.setOnClickListener(null);
    ivSiteNumView = null;
    rllCallPhoneView.setOnClickListener(null);
    rllCallPhoneView = null;
    rtvTypeView.setOnClickListener(null);
    rtvTypeView = null;
    llFwzzView.setOnClickListener(null);
    llFwzzView = null;
    ivFwzzView.setOnClickListener(null);
    ivFwzzView = null;
    llWdgdView.setOnClickListener(null);
    llWdgdView = null;
    ivTipsCloseView.setOnClickListener(null);
    ivTipsCloseView = null;
  }
}
