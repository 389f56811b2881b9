/*
 * Connects HomeNewFragment to its layout. Thirteen views are found by id and stored in the
 * fragment's fields. Three further views, rl_middle, rll_location and iv_qiang, get debounced
 * listeners that all forward to target.btnClick with the clicked View. unbind reverses this: it
 * nulls every field, detaches the three listeners and drops their references, and fails on a
 * second call.
 */
package com.lorlerex.zzzfwpt.ui.home;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeNewFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which treats a null target as already cleared.
   */
  public HomeNewFragment target;

  public View rlMiddleView;
  public View rllLocationView;
  /**
   * The click views are kept here only so unbind can detach their listeners.
   */
  public View ivQiangView;

  @UiThread
  public HomeNewFragment_ViewBinding(final HomeNewFragment target, View source) {
    this.target = target;

    // Holds each click target in turn while its listener is attached.
    View view;
    // A missing id or a view of another type raises an error naming the quoted field, so each of
    // these views must exist in the layout.
    target.mRecyclerViewTopBtn = Utils.findRequiredViewAsType(source, R.id.recycler_view_top_btn, "field 'mRecyclerViewTopBtn'", RecyclerView.class);
    // The field name and the layout id differ; the lookup goes by R.id.recycler_view_work_type.
    target.recyclerViewRecommendWorkerOrg = Utils.findRequiredViewAsType(source, R.id.recycler_view_work_type, "field 'recyclerViewRecommendWorkerOrg'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_location_name = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tv_location_name'", TextView.class);
    target.tv_name_dynamics = Utils.findRequiredViewAsType(source, R.id.tv_name_dynamics, "field 'tv_name_dynamics'", TextView.class);
    target.tv_design_content2 = Utils.findRequiredViewAsType(source, R.id.tv_design_content2, "field 'tv_design_content2'", TextView.class);
    target.tv_design_num2 = Utils.findRequiredViewAsType(source, R.id.tv_design_num2, "field 'tv_design_num2'", TextView.class);
    target.iv_icon_dynamics = Utils.findRequiredViewAsType(source, R.id.iv_icon_dynamics, "field 'iv_icon_dynamics'", ImageView.class);
    target.iv_location_jt = Utils.findRequiredViewAsType(source, R.id.iv_location_jt, "field 'iv_location_jt'", ImageView.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    target.iv_lxgj = Utils.findRequiredViewAsType(source, R.id.iv_lxgj, "field 'iv_lxgj'", ImageView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    // The quoted text names the btnClick method in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.rl_middle, "method 'btnClick'");
    rlMiddleView = view;
    // Debouncing drops quick repeat taps, so btnClick does not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    // Uses the same btnClick handler, which has to distinguish rll_location by the View's id.
    view = Utils.findRequiredView(source, R.id.rll_location, "method 'btnClick'");
    rllLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    // The last of the three views routed to btnClick.
    view = Utils.findRequiredView(source, R.id.iv_qiang, "method 'btnClick'");
    ivQiangView = view;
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
    HomeNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a repeat unbind throws above instead of running again.
    this.target = null;

    target.mRecyclerViewTopBtn = null;
    target.recyclerViewRecommendWorkerOrg = null;
    target.mRecyclerView = null;
    target.tv_location_name = null;
    target.tv_name_dynamics = null;
    target.tv_design_content2 = null;
    target.tv_design_num2 = null;
    target.iv_icon_dynamics = null;
    target.iv_location_jt = null;
    target.mBannerView = null;
    target.rl_root = null;
    target.iv_lxgj = null;
    target.srlRefresh = null;

    // Removing the listeners before dropping the references stops the views from calling btnClick
    // after unbind.
    rlMiddleView.setOnClickListener(null);
    rlMiddleView = null;
    rllLocationView.setOnClickListener(null);
    rllLocationView = null;
    ivQiangView.setOnClickListener(null);
    ivQiangView = null;
  }
}
