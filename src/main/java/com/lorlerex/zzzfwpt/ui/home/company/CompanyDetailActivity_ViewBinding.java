/*
 * Binds the company-detail screen's views from an inflated layout into its activity and sends
 * eight views' clicks to the activity's onViewClicked. Everything happens in the constructor, and
 * a layout lacking an id or holding a different view type throws during construction. unbind is
 * the single teardown step: it can run once, clears the activity's view fields, then detaches the
 * eight listeners and drops the stored views.
 */
package com.lorlerex.zzzfwpt.ui.home.company;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class CompanyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. While it is non-null, unbind treats the bindings
   * as live.
   */
  public CompanyDetailActivity target;

  /**
   * Kept only for unbind, which needs the same instances to remove their click listeners. The last
   * four views exist on this class alone and have no field in the activity.
   */
  public View llPtzxView;

  public View tvSiteNumView;

  public View ivSiteNumView;

  public View rllCallPhoneView;

  public View llFwzzView;

  public View ivFwzzView;

  public View llWdgdView;

  public View ivTipsCloseView;

  @UiThread
  public CompanyDetailActivity_ViewBinding(CompanyDetailActivity target) {
    // Uses the window's decor view as the search root, so call this only after the activity has
    // set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyDetailActivity_ViewBinding(final CompanyDetailActivity target, View source) {
    this.target = target;

    View view;
    // ll_ptzx is fetched untyped first because it is both stored in a field and given a listener.
    // castView then checks that it really is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_ptzx, "field 'll_ptzx' and method 'onViewClicked'");
    target.ll_ptzx = Utils.castView(view, R.id.ll_ptzx, "field 'll_ptzx'", LinearLayout.class);
    llPtzxView = view;
    // Debounced, so a burst of taps before the listener resets yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // One handler serves all eight clickable views, so it must branch on the view passed in.
        target.onViewClicked(v);
      }
    });
    target.tv_zhekou = Utils.findRequiredViewAsType(source, R.id.tv_zhekou, "field 'tv_zhekou'", TextView.class);
    // The layout id iv_img here must resolve to an ImageView. In this screen's layout it is bound
    // with no click handling.
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_project_num = Utils.findRequiredViewAsType(source, R.id.tv_project_num, "field 'tv_project_num'", TextView.class);
    target.tv_evaluate_num = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_num, "field 'tv_evaluate_num'", TextView.class);
    // The platform RatingBar class is required here. A different rating widget under this id fails
    // the cast.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.iv_tips_jt = Utils.findRequiredViewAsType(source, R.id.iv_tips_jt, "field 'iv_tips_jt'", ImageView.class);
    target.rll_tips_content = Utils.findRequiredViewAsType(source, R.id.rll_tips_content, "field 'rll_tips_content'", RoundLinearLayout.class);
    target.iv_tips_jt2 = Utils.findRequiredViewAsType(source, R.id.iv_tips_jt2, "field 'iv_tips_jt2'", ImageView.class);
    target.tv_tips_content = Utils.findRequiredViewAsType(source, R.id.tv_tips_content, "field 'tv_tips_content'", TextView.class);
    target.recyclerViewWages = Utils.findRequiredViewAsType(source, R.id.recycler_view_wages, "field 'recyclerViewWages'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_site_num, "field 'tv_site_num' and method 'onViewClicked'");
    target.tv_site_num = Utils.castView(view, R.id.tv_site_num, "field 'tv_site_num'", TextView.class);
    tvSiteNumView = view;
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
    // rll_call_phone, ll_fwzz, iv_fwzz, ll_wdgd and iv_tips_close are click-only, so only the
    // listener references below keep them.
    view = Utils.findRequiredView(source, R.id.rll_call_phone, "method 'onViewClicked'");
    rllCallPhoneView = view;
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
    // Taking a local copy and nulling the field before the work makes a repeated call throw
    // "Bindings already cleared." rather than misbehave.
    CompanyDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These lines mirror the constructor's field assignments one for one. Adding a bound field
    // means adding its clearing line here.
    target.ll_ptzx = null;
    target.tv_zhekou = null;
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

    // Without this, each view's listener would keep a path to the activity through the captured
    // target after teardown.
    llPtzxView.setOnClickListener(null);
    llPtzxView = null;
    tvSiteNumView.setOnClickListener(null);
    tvSiteNumView = null;
    ivSiteNumView.setOnClickListener(null);
    ivSiteNumView = null;
    rllCallPhoneView.setOnClickListener(null);
    rllCallPhoneView = null;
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
