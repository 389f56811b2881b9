/*
 * Binds the views of a BindHuXing2Activity layout to the activity's fields with ButterKnife, and
 * routes clicks on ten of those views to the activity's single onViewClicked method. The
 * constructor looks up each required view under a root view, casts it to the field's type and
 * stores it on the target. Views that get a click listener are also held in this object's own
 * fields. unbind must later be called once, on the UI thread, to null those activity fields and
 * detach every listener, so the activity stops holding on to views after they are gone.
 */
package com.lorlerex.zzzfwpt.ui.home.bindhx;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds the bound activity plus one reference per clickable view; those references exist only so
 * unbind can clear the listeners, since views bound without a listener are reached through target
 * alone.
 */
public class BindHuXing2Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null to mark the binding as cleared.
   */
  public BindHuXing2Activity target;

  public View tvAddressView;

  public View llZhpxView;

  public View llScfgView;

  public View llLocationView;

  public View rtvBtn1View;

  public View rtvBtn2View;

  public View ivBottomCloseView;

  public View ivExpendAddressView;

  public View ivBtn1View;

  public View ivPickerXiaoquView;

  @UiThread
  public BindHuXing2Activity_ViewBinding(BindHuXing2Activity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole window; the
    // content view must already be set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindHuXing2Activity_ViewBinding(final BindHuXing2Activity target, View source) {
    this.target = target;

    // Each findRequired call throws IllegalStateException, with the quoted description in its
    // message, when the id is absent under source or the view has another class, so a layout
    // mismatch fails here instead of later as a null field.
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // Scratch variable, reused for every view that also gets a click listener.
    View view;
    // A view with both a field and a listener is looked up once and then cast, so the same
    // instance is stored on target and in tvAddressView.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tv_address' and method 'onViewClicked'");
    target.tv_address = Utils.castView(view, R.id.tv_address, "field 'tv_address'", TextView.class);
    tvAddressView = view;
    // DebouncingOnClickListener drops further clicks that arrive before its re-enable step runs on
    // the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this binding calls the same method, so the passed view is the only
        // thing that tells the activity which control was tapped.
        target.onViewClicked(v);
      }
    });
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_house_address = Utils.findRequiredViewAsType(source, R.id.tv_house_address, "field 'tv_house_address'", TextView.class);
    target.ll_middle = Utils.findRequiredViewAsType(source, R.id.ll_middle, "field 'll_middle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_zhpx, "field 'll_zhpx' and method 'onViewClicked'");
    target.ll_zhpx = Utils.castView(view, R.id.ll_zhpx, "field 'll_zhpx'", LinearLayout.class);
    llZhpxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scfg, "field 'll_scfg' and method 'onViewClicked'");
    target.ll_scfg = Utils.castView(view, R.id.ll_scfg, "field 'll_scfg'", LinearLayout.class);
    llScfgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'll_location' and method 'onViewClicked'");
    target.ll_location = Utils.castView(view, R.id.ll_location, "field 'll_location'", LinearLayout.class);
    llLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Text and icon fields bound without a listener are plain typed lookups; unbind nulls them but
    // has no listener to remove.
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.tvScfg = Utils.findRequiredViewAsType(source, R.id.tv_scfg, "field 'tvScfg'", TextView.class);
    target.ivScfg = Utils.findRequiredViewAsType(source, R.id.iv_scfg, "field 'ivScfg'", ImageView.class);
    target.tvZhpx = Utils.findRequiredViewAsType(source, R.id.tv_zhpx, "field 'tvZhpx'", TextView.class);
    target.ivZhpx = Utils.findRequiredViewAsType(source, R.id.iv_zhpx, "field 'ivZhpx'", ImageView.class);
    target.tv_xz_empty = Utils.findRequiredViewAsType(source, R.id.tv_xz_empty, "field 'tv_xz_empty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rtv_btn1, "field 'rtvBtn1' and method 'onViewClicked'");
    target.rtvBtn1 = Utils.castView(view, R.id.rtv_btn1, "field 'rtvBtn1'", RoundTextView.class);
    rtvBtn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_btn2, "field 'rtvBtn2' and method 'onViewClicked'");
    target.rtvBtn2 = Utils.castView(view, R.id.rtv_btn2, "field 'rtvBtn2'", RoundTextView.class);
    rtvBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ll_top_name = Utils.findRequiredViewAsType(source, R.id.ll_top_name, "field 'll_top_name'", LinearLayout.class);
    target.ll_bottom_qbd2 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_qbd2, "field 'll_bottom_qbd2'", LinearLayout.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    // This view has no field on the activity, only a listener, so ivBottomCloseView is the sole
    // reference kept, and unbind needs it to remove that listener.
    view = Utils.findRequiredView(source, R.id.iv_bottom_close2, "method 'onViewClicked'");
    ivBottomCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_expend_address, "method 'onViewClicked'");
    ivExpendAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_btn1, "method 'onViewClicked'");
    ivBtn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last of the four listener-only views (iv_bottom_close2, iv_expend_address, iv_btn1,
    // iv_picker_xiaoqu); like the others, it forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_picker_xiaoqu, "method 'onViewClicked'");
    ivPickerXiaoquView = view;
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
    // Copying target into a local lets the null check and the field clearing share one reference
    // even after this.target is nulled.
    BindHuXing2Activity target = this.target;
    // A second unbind call finds target null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's 25 bound fields drops its references to the views; activity code that
    // touches them afterwards sees null.
    target.ll_bottom = null;
    target.tv_address = null;
    target.tv_tips = null;
    target.tv_name = null;
    target.tv_house_address = null;
    target.ll_middle = null;
    target.ll_zhpx = null;
    target.ll_scfg = null;
    target.ll_location = null;
    target.tvLocation = null;
    target.ivLocation = null;
    target.tvScfg = null;
    target.ivScfg = null;
    target.tvZhpx = null;
    target.ivZhpx = null;
    target.tv_xz_empty = null;
    target.rtvBtn1 = null;
    target.rtvBtn2 = null;
    target.mBannerView = null;
    target.mRecyclerView = null;
    target.ll_top_name = null;
    target.ll_bottom_qbd2 = null;
    target.ll_empty = null;
    target.nestedScrollView = null;
    target.srlRefresh = null;

    // Listeners are removed before the references are dropped; the constructor set every one of
    // these fields, so none is null on the first unbind.
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    llZhpxView.setOnClickListener(null);
    llZhpxView = null;
    llScfgView.setOnClickListener(null);
    llScfgView = null;
    llLocationView.setOnClickListener(null);
    llLocationView = null;
    rtvBtn1View.setOnClickListener(null);
    rtvBtn1View = null;
    rtvBtn2View.setOnClickListener(null);
    rtvBtn2View = null;
    ivBottomCloseView.setOnClickListener(null);
    ivBottomCloseView = null;
    ivExpendAddressView.setOnClickListener(null);
    ivExpendAddressView = null;
    ivBtn1View.setOnClickListener(null);
    ivBtn1View = null;
    ivPickerXiaoquView.setOnClickListener(null);
    ivPickerXiaoquView = null;
  }
}
