/*
 * Connects a CustomerDetailActivity to the views in its layout using ButterKnife. The constructor
 * looks up each view by resource id and stores a typed reference in the activity's fields. It
 * routes clicks on nine views to the activity's single onViewClicked handler. The views that carry
 * listeners are also kept in this object so unbind can later detach them. The constructor must run
 * after the layout is in place, since every lookup is required. unbind then clears the activity's
 * fields and listeners and may be called only once.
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

public class CustomerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  public CustomerDetailActivity target;

  /**
   * This field and the eight below it hold views with click listeners, kept so unbind can remove
   * those listeners. Four of them (iv_close, rtv_change, tv_sjfw, tv_gdfw) have no matching field
   * on the activity.
   */
  public View rtvHxView;

  public View rtvBtn1View;

  public View rtvBtn2View;

  public View rtvXqView;

  public View ivIconView;

  public View ivCloseView;

  public View rtvChangeView;

  public View tvSjfwView;

  public View tvGdfwView;

  @UiThread
  public CustomerDetailActivity_ViewBinding(CustomerDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerDetailActivity_ViewBinding(final CustomerDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent or the view has the wrong type. A layout lacking any of these views therefore makes
    // the binding fail at once.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewProcess = Utils.findRequiredViewAsType(source, R.id.recycler_view_process, "field 'mRecyclerViewProcess'", RecyclerView.class);
    target.mRecyclerViewSjfw = Utils.findRequiredViewAsType(source, R.id.recycler_view_sjfw, "field 'mRecyclerViewSjfw'", RecyclerView.class);
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tv_xq = Utils.findRequiredViewAsType(source, R.id.tv_xq, "field 'tv_xq'", TextView.class);
    target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
    // A view that is both a field and a click target is found once untyped, cast for the field,
    // then remembered and given a listener. The quoted description names both uses in any error
    // message.
    view = Utils.findRequiredView(source, R.id.rtv_hx, "field 'rtv_hx' and method 'onViewClicked'");
    target.rtv_hx = Utils.castView(view, R.id.rtv_hx, "field 'rtv_hx'", RoundTextView.class);
    rtvHxView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not run onViewClicked twice. All nine listeners call the same method, which must tell the
    // buttons apart by the view passed in.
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
    // view_di and the other plain View fields need no cast, so findRequiredView is used directly.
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
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.view_di_bottom = Utils.findRequiredView(source, R.id.view_di_bottom, "field 'view_di_bottom'");
    // From here on, views are looked up only to attach click listeners, and the activity keeps no
    // field for them.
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
    // Copies the target to a local and nulls the field before clearing anything. A second call
    // then finds null and throws instead of clearing twice.
    CustomerDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields releases the activity's references to the view hierarchy. Activity
    // code that reads these fields after unbind will get a NullPointerException.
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
    target.ll_bottom = null;
    target.view_di_bottom = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so a view
    // that outlives the activity does not keep it reachable.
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
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    rtvChangeView.setOnClickListener(null);
    rtvChangeView = null;
    tvSjfwView.setOnClickListener(null);
    tvSjfwView = null;
    tvGdfwView.setOnClickListener(null);
    tvGdfwView = null;
  }
}
