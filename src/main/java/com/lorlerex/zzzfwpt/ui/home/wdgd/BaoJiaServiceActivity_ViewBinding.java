/*
 * Looks up the views of BaoJiaServiceActivity's layout by resource id, stores thirty of them into
 * the activity's fields and routes fifteen clickable views to the activity's single onViewClicked
 * handler through debouncing listeners. The constructor does all the binding in one pass over a
 * source view, and unbind reverses it by nulling those activity fields and detaching every
 * listener. The fifteen View fields here are kept so unbind can reach each clickable view,
 * including the nine that have no field in the activity. Binding must happen after the layout is
 * inflated, and unbind succeeds only once.
 */
package com.lorlerex.zzzfwpt.ui.home.wdgd;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements Butter Knife's Unbinder, so the activity can hold this object and call unbind when
 * its views should be released.
 */
public class BaoJiaServiceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to mark the bindings as already
   * cleared.
   */
  public BaoJiaServiceActivity target;

  /**
   * Each of these View fields keeps a clickable view whose listener unbind must remove, and is
   * nulled there afterwards.
   */
  public View rtvHxView;

  public View rtvBtn1View;

  public View rtvBtn2View;

  public View rtvXqView;

  public View ivIconView;

  public View llBottomQbd2HuxingView;

  public View ivBtn1HuxingView;

  public View rtvBtn1HuxingView;

  public View rtvBtn2HuxingView;

  public View ivBottomClose2HuxingView;

  public View rlBottomZwjView;

  public View ivCloseView;

  public View rtvChangeView;

  public View tvSjfwView;

  public View tvGdfwView;

  @UiThread
  public BaoJiaServiceActivity_ViewBinding(BaoJiaServiceActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set;
    // otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaoJiaServiceActivity_ViewBinding(final BaoJiaServiceActivity target, View source) {
    this.target = target;

    // Reused for each clickable view so the lookup, the cast and the listener all act on the same
    // instance.
    View view;
    // A missing id or a view of the wrong class fails right here, and the quoted description names
    // the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewProcess = Utils.findRequiredViewAsType(source, R.id.recycler_view_process, "field 'mRecyclerViewProcess'", RecyclerView.class);
    target.mRecyclerViewSjfw = Utils.findRequiredViewAsType(source, R.id.recycler_view_sjfw, "field 'mRecyclerViewSjfw'", RecyclerView.class);
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tv_xq = Utils.findRequiredViewAsType(source, R.id.tv_xq, "field 'tv_xq'", TextView.class);
    target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
    // The lookup and the cast are split so the raw View can also be saved for unbind and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.rtv_hx, "field 'rtv_hx' and method 'onViewClicked'");
    target.rtv_hx = Utils.castView(view, R.id.rtv_hx, "field 'rtv_hx'", RoundTextView.class);
    rtvHxView = view;
    // Every listener forwards to the same onViewClicked, so the activity can only tell the clicks
    // apart by the view passed in; the debouncing base class drops repeated clicks that arrive in
    // quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_btn1, "field 'rtv_btn1' and method 'onViewClicked'");
    target.rtv_btn1 = Utils.castView(view, R.id.rtv_btn1, "field 'rtv_btn1'", RoundTextView.class);
    rtvBtn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_btn2, "field 'rtv_btn2' and method 'onViewClicked'");
    target.rtv_btn2 = Utils.castView(view, R.id.rtv_btn2, "field 'rtv_btn2'", RoundTextView.class);
    rtvBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_xq, "field 'rtv_xq' and method 'onViewClicked'");
    target.rtv_xq = Utils.castView(view, R.id.rtv_xq, "field 'rtv_xq'", RoundTextView.class);
    rtvXqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'iv_icon' and method 'onViewClicked'");
    target.iv_icon = Utils.castView(view, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    ivIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two are kept as plain View, so no cast is done and any view class in the layout is
    // accepted.
    target.view_di = Utils.findRequiredView(source, R.id.view_di, "field 'view_di'");
    target.view_di_white = Utils.findRequiredView(source, R.id.view_di_white, "field 'view_di_white'");
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", RelativeLayout.class);
    target.ll_top_gdfw = Utils.findRequiredViewAsType(source, R.id.ll_top_gdfw, "field 'll_top_gdfw'", RelativeLayout.class);
    target.tv_sgz = Utils.findRequiredViewAsType(source, R.id.tv_sgz, "field 'tv_sgz'", TextView.class);
    target.tv_days = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tv_days'", TextView.class);
    target.tv_plan_date = Utils.findRequiredViewAsType(source, R.id.tv_plan_date, "field 'tv_plan_date'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.rl_progress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rl_progress'", RelativeLayout.class);
    target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
    target.tv_bottom_1 = Utils.findRequiredViewAsType(source, R.id.tv_bottom_1, "field 'tv_bottom_1'", TextView.class);
    target.tv_bottom_2 = Utils.findRequiredViewAsType(source, R.id.tv_bottom_2, "field 'tv_bottom_2'", TextView.class);
    target.iv_bottom_icon = Utils.findRequiredViewAsType(source, R.id.iv_bottom_icon, "field 'iv_bottom_icon'", ImageView.class);
    target.llBottomHuxing = Utils.findRequiredViewAsType(source, R.id.ll_bottom_huxing, "field 'llBottomHuxing'", LinearLayout.class);
    // A layout container can be clicked as well, and this one is both stored in the activity and
    // wired to the handler.
    view = Utils.findRequiredView(source, R.id.ll_bottom_qbd2_huxing, "field 'll_bottom_qbd2_huxing' and method 'onViewClicked'");
    target.ll_bottom_qbd2_huxing = Utils.castView(view, R.id.ll_bottom_qbd2_huxing, "field 'll_bottom_qbd2_huxing'", LinearLayout.class);
    llBottomQbd2HuxingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on the views get only a listener with no activity field, so the one saved here is
    // the only reference that unbind has to them.
    view = Utils.findRequiredView(source, R.id.iv_btn1_huxing, "method 'onViewClicked'");
    ivBtn1HuxingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_btn1_huxing, "method 'onViewClicked'");
    rtvBtn1HuxingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_btn2_huxing, "method 'onViewClicked'");
    rtvBtn2HuxingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bottom_close2_huxing, "method 'onViewClicked'");
    ivBottomClose2HuxingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bottom_zwj, "method 'onViewClicked'");
    rlBottomZwjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_change, "method 'onViewClicked'");
    rtvChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sjfw, "method 'onViewClicked'");
    tvSjfwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last binding, and any view added to the layout with a click handler needs a matching field,
    // binding and unbind step like these.
    view = Utils.findRequiredView(source, R.id.tv_gdfw, "method 'onViewClicked'");
    tvGdfwView = view;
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
    BaoJiaServiceActivity target = this.target;
    // A second call finds the target already null and throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so the exception above is what a repeated call hits, even if a
    // later step fails.
    this.target = null;

    // Nulls exactly the thirty activity fields set in the constructor, so the activity no longer
    // holds views from its old layout.
    target.mRecyclerView = null;
    target.mRecyclerViewProcess = null;
    target.mRecyclerViewSjfw = null;
    target.ll_bg = null;
    target.iv_img = null;
    target.tvName = null;
    target.tvArea = null;
    target.tv_xq = null;
    target.tv_total_price = null;
    target.rtv_hx = null;
    target.rtv_btn1 = null;
    target.rtv_btn2 = null;
    target.rtv_xq = null;
    target.iv_icon = null;
    target.view_di = null;
    target.view_di_white = null;
    target.ll_top = null;
    target.ll_top_gdfw = null;
    target.tv_sgz = null;
    target.tv_days = null;
    target.tv_plan_date = null;
    target.tv_date = null;
    target.progressBar = null;
    target.rl_progress = null;
    target.tv_progress = null;
    target.tv_bottom_1 = null;
    target.tv_bottom_2 = null;
    target.iv_bottom_icon = null;
    target.llBottomHuxing = null;
    target.ll_bottom_qbd2_huxing = null;

    // Each listener is an anonymous class that captures the activity, so it is removed before the
    // saved view is dropped; otherwise the view would keep the activity reachable.
    rtvHxView.setOnClickListener(null);
    rtvHxView = null;
    rtvBtn1View.setOnClickListener(null);
    rtvBtn1View = null;
    rtvBtn2View.setOnClickListener(null);
    rtvBtn2View = null;
    rtvXqView.setOnClickListener(null);
    rtvXqView = null;
    ivIconView.setOnClickListener(null);
    ivIconView = null;
    llBottomQbd2HuxingView.setOnClickListener(null);
    llBottomQbd2HuxingView = null;
    ivBtn1HuxingView.setOnClickListener(null);
    ivBtn1HuxingView = null;
    rtvBtn1HuxingView.setOnClickListener(null);
    rtvBtn1HuxingView = null;
    rtvBtn2HuxingView.setOnClickListener(null);
    rtvBtn2HuxingView = null;
    ivBottomClose2HuxingView.setOnClickListener(null);
    ivBottomClose2HuxingView = null;
    rlBottomZwjView.setOnClickListener(null);
    rlBottomZwjView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    rtvChangeView.setOnClickListener(null);
    rtvChangeView = null;
    tvSjfwView.setOnClickListener(null);
    tvSjfwView = null;
    // After this last pair every field of this object is null, so it keeps no view or activity
    // alive.
    tvGdfwView.setOnClickListener(null);
    tvGdfwView = null;
  }
}
