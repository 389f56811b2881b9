/*
 * Connects an activity's layout to its view fields and sends taps on nine views to the activity's
 * one onViewClicked handler. The two-argument constructor finds each required view under a root
 * view, casts the typed ones into the activity's fields, and keeps every clickable view in a field
 * of this object. unbind later clears those activity fields and detaches the listeners through the
 * kept views. unbind works once per binding; a second call throws because target has already been
 * cleared.
 */
package com.lorlerex.zzzfwpt.ui.home.workers;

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
import com.flyco.roundview.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class WorkersDetailNewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value here is how a repeated unbind is detected.
   */
  public WorkersDetailNewActivity target;

  /**
   * Each of these fields keeps a clickable view so unbind can remove its listener, including views
   * the activity itself has no field for.
   */
  public View viewRtvYysg;

  public View viewTvWggdNum;

  public View viewIvWggdNum;

  public View viewIvTipsClose;

  public View viewIvBtn1;

  public View viewRtvBtn1;

  public View viewLlFwzz;

  public View viewIvFwsx;

  public View viewRtvBtn2;

  @UiThread
  public WorkersDetailNewActivity_ViewBinding(WorkersDetailNewActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window; the
    // layout must already be set on the activity or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkersDetailNewActivity_ViewBinding(final WorkersDetailNewActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source, and the description
    // string appears in that error message.
    view = Utils.findRequiredView(source, R.id.rtv_yysg, "field 'rtv_yysg' and method 'onViewClicked'");
    // The same view is cast for the field and kept for its listener; castView throws if it is not
    // a RoundTextView.
    target.rtv_yysg = Utils.castView(view, R.id.rtv_yysg, "field 'rtv_yysg'", RoundTextView.class);
    viewRtvYysg = view;
    // The debouncing listener ignores a tap that arrives before the previous one has been handled,
    // so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view is passed through so the single handler can tell the nine clickable views apart
        // by id.
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call; these views get no
    // listener.
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
    target.tv_project_num = Utils.findRequiredViewAsType(source, R.id.tv_project_num, "field 'tv_project_num'", TextView.class);
    target.tv_evaluate_num = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_num, "field 'tv_evaluate_num'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tv_fwqy = Utils.findRequiredViewAsType(source, R.id.tv_fwqy, "field 'tv_fwqy'", TextView.class);
    target.recyclerViewArea = Utils.findRequiredViewAsType(source, R.id.recycler_view_area, "field 'recyclerViewArea'", RecyclerView.class);
    target.rll_tips_content = Utils.findRequiredViewAsType(source, R.id.rll_tips_content, "field 'rll_tips_content'", RoundLinearLayout.class);
    target.recyclerViewWages = Utils.findRequiredViewAsType(source, R.id.recycler_view_wages, "field 'recyclerViewWages'", RecyclerView.class);
    target.tv_site_num = Utils.findRequiredViewAsType(source, R.id.tv_site_num, "field 'tv_site_num'", TextView.class);
    target.iv_site_num = Utils.findRequiredViewAsType(source, R.id.iv_site_num, "field 'iv_site_num'", ImageView.class);
    target.recyclerViewSite = Utils.findRequiredViewAsType(source, R.id.recycler_view_site, "field 'recyclerViewSite'", RecyclerView.class);
    // tv_wggd_num and iv_wggd_num each get a field and a listener, and both lead to the same
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_wggd_num, "field 'tv_wggd_num' and method 'onViewClicked'");
    target.tv_wggd_num = Utils.castView(view, R.id.tv_wggd_num, "field 'tv_wggd_num'", TextView.class);
    viewTvWggdNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wggd_num, "field 'iv_wggd_num' and method 'onViewClicked'");
    target.iv_wggd_num = Utils.castView(view, R.id.iv_wggd_num, "field 'iv_wggd_num'", ImageView.class);
    viewIvWggdNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerViewWGGD = Utils.findRequiredViewAsType(source, R.id.recycler_view_wggd, "field 'recyclerViewWGGD'", RecyclerView.class);
    target.tv_yzpj = Utils.findRequiredViewAsType(source, R.id.tv_yzpj, "field 'tv_yzpj'", TextView.class);
    target.recyclerViewEvaluate = Utils.findRequiredViewAsType(source, R.id.recycler_view_evaluate, "field 'recyclerViewEvaluate'", RecyclerView.class);
    // From here on the views are bound only for clicks, so the only reference to each is the field
    // of this object.
    view = Utils.findRequiredView(source, R.id.iv_tips_close, "method 'onViewClicked'");
    viewIvTipsClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_btn1, "method 'onViewClicked'");
    viewIvBtn1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_btn1, "method 'onViewClicked'");
    viewRtvBtn1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fwzz, "method 'onViewClicked'");
    viewLlFwzz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fwsx, "method 'onViewClicked'");
    viewIvFwsx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_btn2, "method 'onViewClicked'");
    viewRtvBtn2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Call once when the activity's views are no longer needed, so the activity stops holding its
   * view tree and the views stop holding the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    WorkersDetailNewActivity target = this.target;
    // A second call finds target already null and fails instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first means any later unbind call fails at the check above.
    this.target = null;

    // Only the fields set in the constructor are cleared; views bound just for clicks have no
    // activity field to clear.
    target.rtv_yysg = null;
    target.iv_img = null;
    target.civAvatar = null;
    target.tvName = null;
    target.tvOrgName = null;
    target.tv_score = null;
    target.tv_year = null;
    target.tv_project_num = null;
    target.tv_evaluate_num = null;
    target.ratingBar = null;
    target.tv_fwqy = null;
    target.recyclerViewArea = null;
    target.rll_tips_content = null;
    target.recyclerViewWages = null;
    target.tv_site_num = null;
    target.iv_site_num = null;
    target.recyclerViewSite = null;
    target.tv_wggd_num = null;
    target.iv_wggd_num = null;
    target.recyclerViewWGGD = null;
    target.tv_yzpj = null;
    target.recyclerViewEvaluate = null;

    // Each anonymous listener captures target, so removing the listeners stops the views from
    // keeping the activity reachable.
    viewRtvYysg.setOnClickListener(null);
    viewRtvYysg = null;
    viewTvWggdNum.setOnClickListener(null);
    viewTvWggdNum = null;
    viewIvWggdNum.setOnClickListener(null);
    viewIvWggdNum = null;
    viewIvTipsClose.setOnClickListener(null);
    viewIvTipsClose = null;
    viewIvBtn1.setOnClickListener(null);
    viewIvBtn1 = null;
    viewRtvBtn1.setOnClickListener(null);
    viewRtvBtn1 = null;
    viewLlFwzz.setOnClickListener(null);
    viewLlFwzz = null;
    viewIvFwsx.setOnClickListener(null);
    viewIvFwsx = null;
    viewRtvBtn2.setOnClickListener(null);
    viewRtvBtn2 = null;
  }
}
