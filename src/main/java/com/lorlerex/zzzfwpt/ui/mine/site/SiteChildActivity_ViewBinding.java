/*
 * Binds the views of a SiteChildActivity: each required id is looked up under a root view, cast to
 * the field's declared type and stored on the activity. Six clickable views get a debounced
 * listener that forwards to the activity's btnClick. The View fields keep those clickable views so
 * unbind can detach their listeners after the activity's own fields have been nulled. The binding
 * must be built after the activity's layout is in place, and unbind may run only once, since a
 * second call finds target null and throws.
 */
package com.lorlerex.zzzfwpt.ui.mine.site;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class SiteChildActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  public SiteChildActivity target;

  /**
   * Held apart from the activity's field so its listener can still be removed in unbind.
   */
  public View rtvCallView;

  public View llCallPhoneView;

  public View llShowEvaluateView;

  public View llSubstitutionsView;

  public View llDeleteView;

  /**
   * The only reference to this view, since the activity has no field for it; without it unbind
   * could not remove its listener.
   */
  public View rllXzView;

  @UiThread
  public SiteChildActivity_ViewBinding(SiteChildActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or each lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SiteChildActivity_ViewBinding(final SiteChildActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast into the activity field, saved for unbind,
    // then given its listener.
    View view;
    // A missing id makes the lookup throw an IllegalStateException naming the quoted field, and a
    // view of another class fails the cast, so the layout and the field types must match.
    target.recyclerViewSite = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewSite'", RecyclerView.class);
    target.iv_img_bg = Utils.findRequiredViewAsType(source, R.id.iv_img_bg, "field 'iv_img_bg'", ImageView.class);
    target.user_head = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'user_head'", CircleImageView.class);
    target.nick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nick'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.ll_worker_empty = Utils.findRequiredViewAsType(source, R.id.ll_worker_empty, "field 'll_worker_empty'", RoundLinearLayout.class);
    target.rll_btn = Utils.findRequiredViewAsType(source, R.id.rll_btn, "field 'rll_btn'", RoundLinearLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.tv_bottom_date = Utils.findRequiredViewAsType(source, R.id.tv_bottom_date, "field 'tv_bottom_date'", TextView.class);
    target.tv_name_empty_lf = Utils.findRequiredViewAsType(source, R.id.tv_name_empty_lf, "field 'tv_name_empty_lf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rtv_call, "field 'rtv_call' and method 'btnClick'");
    target.rtv_call = Utils.castView(view, R.id.rtv_call, "field 'rtv_call'", RoundTextView.class);
    rtvCallView = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until its posted re-enable
    // runs on the main thread, so a fast double tap reaches btnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six views call the same btnClick, so the passed view is the only thing that tells
        // them apart.
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_call_phone_lf, "field 'llCallPhoneLf' and method 'btnClick'");
    target.llCallPhoneLf = Utils.castView(view, R.id.ll_call_phone_lf, "field 'llCallPhoneLf'", LinearLayout.class);
    llCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    // Fetched without a type argument, so only its presence in the layout is checked.
    target.viewDiShowEvaluate = Utils.findRequiredView(source, R.id.view_di_show_evaluate, "field 'viewDiShowEvaluate'");
    view = Utils.findRequiredView(source, R.id.ll_show_evaluate, "field 'llShowEvaluate' and method 'btnClick'");
    target.llShowEvaluate = Utils.castView(view, R.id.ll_show_evaluate, "field 'llShowEvaluate'", LinearLayout.class);
    llShowEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.viewDiSubstitutionsLf = Utils.findRequiredView(source, R.id.view_di_substitutions_lf, "field 'viewDiSubstitutionsLf'");
    view = Utils.findRequiredView(source, R.id.ll_substitutions_lf, "field 'llSubstitutionsLf' and method 'btnClick'");
    target.llSubstitutionsLf = Utils.castView(view, R.id.ll_substitutions_lf, "field 'llSubstitutionsLf'", LinearLayout.class);
    llSubstitutionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.viewDiDeleteLf = Utils.findRequiredView(source, R.id.view_di_delete_lf, "field 'viewDiDeleteLf'");
    view = Utils.findRequiredView(source, R.id.ll_delete_lf, "field 'llDeleteLf' and method 'btnClick'");
    target.llDeleteLf = Utils.castView(view, R.id.ll_delete_lf, "field 'llDeleteLf'", LinearLayout.class);
    llDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    // Bound for its click alone; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.rll_xz_lf, "method 'btnClick'");
    rllXzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before this.target is cleared so the statements below can still reach the
    // activity.
    SiteChildActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call hits the exception above.
    this.target = null;

    // After this, code that touches these activity fields gets a NullPointerException instead of
    // reaching views of a released layout.
    target.recyclerViewSite = null;
    target.iv_img_bg = null;
    target.user_head = null;
    target.nick = null;
    target.tv_type = null;
    target.ratingBar = null;
    target.tv_score = null;
    target.ll_worker_empty = null;
    target.rll_btn = null;
    target.rlEmpty = null;
    target.tv_bottom_date = null;
    target.tv_name_empty_lf = null;
    target.rtv_call = null;
    target.llCallPhoneLf = null;
    target.viewDiShowEvaluate = null;
    target.llShowEvaluate = null;
    target.viewDiSubstitutionsLf = null;
    target.llSubstitutionsLf = null;
    target.viewDiDeleteLf = null;
    target.llDeleteLf = null;

    // Each anonymous listener holds the activity, so removing them stops the views from keeping it
    // reachable.
    rtvCallView.setOnClickListener(null);
    rtvCallView = null;
    llCallPhoneView.setOnClickListener(null);
    llCallPhoneView = null;
    llShowEvaluateView.setOnClickListener(null);
    llShowEvaluateView = null;
    llSubstitutionsView.setOnClickListener(null);
    llSubstitutionsView = null;
    llDeleteView.setOnClickListener(null);
    llDeleteView = null;
    rllXzView.setOnClickListener(null);
    rllXzView = null;
  }
}
