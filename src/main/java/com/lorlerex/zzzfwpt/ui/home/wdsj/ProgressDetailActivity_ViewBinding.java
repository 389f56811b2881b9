/*
 * Connects a ProgressDetailActivity to the views in its layout: the constructor finds each
 * required view by id, casts it to the field's declared type and stores it on the activity. Seven
 * views also get a debounced click listener that forwards the clicked view to the activity's
 * btnClick. Those seven views are kept in this object's own fields so that unbind can detach their
 * listeners later. unbind nulls every view field on the activity and the listeners, and it may run
 * only once per binding; a second call throws.
 */
package com.lorlerex.zzzfwpt.ui.home.wdsj;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public class ProgressDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  public ProgressDetailActivity target;

  /**
   * Each viewXxx field holds a view that has a click listener, so unbind can still reach it after
   * the activity's own fields have been cleared.
   */
  public View viewRlStartTime;

  public View viewTvShowQuanbaoPrice;

  public View viewLl3D;

  public View viewTvBtn2;

  public View viewIvJtSgt;

  public View viewIvJt3D;

  /**
   * Unlike the other six, this view has no matching field on the activity and is held here only
   * for its click listener.
   */
  public View viewRllJtSgt;

  @UiThread
  public ProgressDetailActivity_ViewBinding(ProgressDetailActivity target) {
    // Searches the window's decor view, so the lookup covers the whole activity layout; the
    // content view must already be set or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProgressDetailActivity_ViewBinding(final ProgressDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewImg = Utils.findRequiredViewAsType(source, R.id.recycler_view_img, "field 'recyclerViewImg'", RecyclerView.class);
    target.recyclerViewImgCompletion = Utils.findRequiredViewAsType(source, R.id.recycler_view_img_completion, "field 'recyclerViewImgCompletion'", RecyclerView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvProgressName = Utils.findRequiredViewAsType(source, R.id.tv_progress_name, "field 'tvProgressName'", TextView.class);
    target.tvStateName = Utils.findRequiredViewAsType(source, R.id.tv_state_name, "field 'tvStateName'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    // For a view that is both a field and a click source, it is fetched once as a plain View, cast
    // for the field, kept for unbind, then given its listener.
    view = Utils.findRequiredView(source, R.id.rl_start_time, "field 'rlStartTime' and method 'btnClick'");
    target.rlStartTime = Utils.castView(view, R.id.rl_start_time, "field 'rlStartTime'", RelativeLayout.class);
    this.viewRlStartTime = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is still
    // being dispatched, so a quick double tap does not call btnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click source passes the tapped view itself, so the single btnClick has to tell the
        // seven sources apart from that argument.
        target.btnClick(p0);
      }
    });
    target.tvWorkContent = Utils.findRequiredViewAsType(source, R.id.tv_work_content, "field 'tvWorkContent'", TextView.class);
    target.llSmlf = Utils.findRequiredViewAsType(source, R.id.ll_smlf, "field 'llSmlf'", LinearLayout.class);
    target.ivQht = Utils.findRequiredViewAsType(source, R.id.iv_qht, "field 'ivQht'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_show_quanbao_price, "field 'tvShowQuanbaoPrice' and method 'btnClick'");
    target.tvShowQuanbaoPrice = Utils.castView(view, R.id.tv_show_quanbao_price, "field 'tvShowQuanbaoPrice'", TextView.class);
    this.viewTvShowQuanbaoPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    target.recyclerViewSgt = Utils.findRequiredViewAsType(source, R.id.recycler_view_sgt, "field 'recyclerViewSgt'", RecyclerView.class);
    target.recyclerViewSgtGrid = Utils.findRequiredViewAsType(source, R.id.recycler_view_sgt_grid, "field 'recyclerViewSgtGrid'", RecyclerView.class);
    target.scrollViewSGT = Utils.findRequiredViewAsType(source, R.id.ll_SGT, "field 'scrollViewSGT'", LinearLayout.class);
    target.recyclerView3d = Utils.findRequiredViewAsType(source, R.id.recycler_view_3d, "field 'recyclerView3d'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_3D, "field 'scrollView3D' and method 'btnClick'");
    target.scrollView3D = Utils.castView(view, R.id.ll_3D, "field 'scrollView3D'", LinearLayout.class);
    this.viewLl3D = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    target.tvBtn1 = Utils.findRequiredViewAsType(source, R.id.tv_btn1, "field 'tvBtn1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn2, "field 'tvBtn2' and method 'btnClick'");
    target.tvBtn2 = Utils.castView(view, R.id.tv_btn2, "field 'tvBtn2'", RoundTextView.class);
    this.viewTvBtn2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvNameSgt = Utils.findRequiredViewAsType(source, R.id.tv_name_sgt, "field 'tvNameSgt'", TextView.class);
    target.rrlSgt = Utils.findRequiredViewAsType(source, R.id.rrl_sgt, "field 'rrlSgt'", RoundRelativeLayout.class);
    target.tvName3d = Utils.findRequiredViewAsType(source, R.id.tv_name_3d, "field 'tvName3d'", TextView.class);
    target.rivViewSgt = Utils.findRequiredViewAsType(source, R.id.riv_view_sgt, "field 'rivViewSgt'", RoundedImageView.class);
    target.rrl3d = Utils.findRequiredViewAsType(source, R.id.rrl_3d, "field 'rrl3d'", RoundRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_jt_sgt, "field 'ivJtSgt' and method 'btnClick'");
    target.ivJtSgt = Utils.castView(view, R.id.iv_jt_sgt, "field 'ivJtSgt'", ImageView.class);
    this.viewIvJtSgt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jt_3d, "field 'ivJt3D' and method 'btnClick'");
    target.ivJt3D = Utils.castView(view, R.id.iv_jt_3d, "field 'ivJt3D'", ImageView.class);
    this.viewIvJt3D = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    target.rivView3D = Utils.findRequiredViewAsType(source, R.id.riv_view_3d, "field 'rivView3D'", RoundedImageView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.viewBottomSpace = Utils.findRequiredView(source, R.id.view_bottom_space, "field 'viewBottomSpace'");
    target.llPickerDate = Utils.findRequiredViewAsType(source, R.id.ll_picker_date, "field 'llPickerDate'", LinearLayout.class);
    target.tvPlanCompletionDate = Utils.findRequiredViewAsType(source, R.id.tv_plan_completion_date, "field 'tvPlanCompletionDate'", TextView.class);
    target.tvActualCompletionTime = Utils.findRequiredViewAsType(source, R.id.tv_actual_completion_time, "field 'tvActualCompletionTime'", TextView.class);
    target.tvActualCompletionTimeStatus = Utils.findRequiredViewAsType(source, R.id.tv_actual_completion_time_status, "field 'tvActualCompletionTimeStatus'", TextView.class);
    target.llActualCompletionTime = Utils.findRequiredViewAsType(source, R.id.ll_actual_completion_time, "field 'llActualCompletionTime'", LinearLayout.class);
    // Only a listener is attached here; the activity gets no field for this id.
    view = Utils.findRequiredView(source, R.id.rll_jt_sgt, "method 'btnClick'");
    this.viewRllJtSgt = view;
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
    // Copied to a local and cleared before the fields are touched, so the null check below also
    // guards against re-entry.
    ProgressDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released once the activity no longer needs them.
    target.mBannerView = null;
    target.recyclerView = null;
    target.recyclerViewImg = null;
    target.recyclerViewImgCompletion = null;
    target.tvStartTime = null;
    target.tvProgressName = null;
    target.tvStateName = null;
    target.toolbarTitle = null;
    target.ivShare = null;
    target.toolbar = null;
    target.appbarLayout = null;
    target.rlTop = null;
    target.rlStartTime = null;
    target.tvWorkContent = null;
    target.llSmlf = null;
    target.ivQht = null;
    target.scrollView = null;
    target.tvShowQuanbaoPrice = null;
    target.recyclerViewSgt = null;
    target.recyclerViewSgtGrid = null;
    target.scrollViewSGT = null;
    target.recyclerView3d = null;
    target.scrollView3D = null;
    target.tvBtn1 = null;
    target.tvBtn2 = null;
    target.llBottom = null;
    target.tvNameSgt = null;
    target.rrlSgt = null;
    target.tvName3d = null;
    target.rivViewSgt = null;
    target.rrl3d = null;
    target.ivJtSgt = null;
    target.ivJt3D = null;
    target.rivView3D = null;
    target.viewBottomSpace = null;
    target.llPickerDate = null;
    target.tvPlanCompletionDate = null;
    target.tvActualCompletionTime = null;
    target.tvActualCompletionTimeStatus = null;
    target.llActualCompletionTime = null;

    // Each anonymous listener captures the activity, so removing it stops the views from keeping
    // the activity reachable after unbind.
    this.viewRlStartTime.setOnClickListener(null);
    this.viewRlStartTime = null;
    this.viewTvShowQuanbaoPrice.setOnClickListener(null);
    this.viewTvShowQuanbaoPrice = null;
    this.viewLl3D.setOnClickListener(null);
    this.viewLl3D = null;
    this.viewTvBtn2.setOnClickListener(null);
    this.viewTvBtn2 = null;
    this.viewIvJtSgt.setOnClickListener(null);
    this.viewIvJtSgt = null;
    this.viewIvJt3D.setOnClickListener(null);
    this.viewIvJt3D = null;
    this.viewRllJtSgt.setOnClickListener(null);
    this.viewRllJtSgt = null;
  }
}
