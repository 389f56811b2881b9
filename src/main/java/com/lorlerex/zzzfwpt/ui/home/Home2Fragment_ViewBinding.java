/*
 * Connects Home2Fragment to its layout. The constructor looks up thirteen views by id and assigns
 * them to the fragment's fields. It then attaches debounced click listeners to three more views;
 * all three call target.btnClick, which must tell them apart by the View it receives. unbind nulls
 * the same thirteen fields, removes the three listeners and drops the stored views, and a second
 * unbind throws.
 */
package com.lorlerex.zzzfwpt.ui.home;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class Home2Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind; unbind uses null as the marker that bindings are
   * already cleared.
   */
  public Home2Fragment target;

  /**
   * The three click views are held here only so unbind can remove their listeners; they have no
   * matching field on the fragment.
   */
  public View rlMiddleView;
  public View rllLocationView;
  public View ivScanHomeView;

  @UiThread
  public Home2Fragment_ViewBinding(final Home2Fragment target, View source) {
    this.target = target;

    // Reused in turn for each of the three click targets.
    View view;
    // The lookup fails with an error naming the quoted field if the id is missing or the view is
    // not of the given type, so every view bound here is required in the layout.
    target.mRecyclerViewType = Utils.findRequiredViewAsType(source, R.id.recycler_view_type, "field 'mRecyclerViewType'", RecyclerView.class);
    target.recycler_view_type_top = Utils.findRequiredViewAsType(source, R.id.recycler_view_type_top, "field 'recycler_view_type_top'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewTopBtn = Utils.findRequiredViewAsType(source, R.id.recycler_view_top_btn, "field 'mRecyclerViewTopBtn'", RecyclerView.class);
    target.tv_location_name = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tv_location_name'", TextView.class);
    target.tv_name_dynamics = Utils.findRequiredViewAsType(source, R.id.tv_name_dynamics, "field 'tv_name_dynamics'", TextView.class);
    target.tv_design_content2 = Utils.findRequiredViewAsType(source, R.id.tv_design_content2, "field 'tv_design_content2'", TextView.class);
    target.tv_design_num2 = Utils.findRequiredViewAsType(source, R.id.tv_design_num2, "field 'tv_design_num2'", TextView.class);
    target.iv_location_jt = Utils.findRequiredViewAsType(source, R.id.iv_location_jt, "field 'iv_location_jt'", ImageView.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.nsv_root = Utils.findRequiredViewAsType(source, R.id.nsv_root, "field 'nsv_root'", NestedScrollView.class);
    // The quoted text names btnClick in the error raised when the view is absent.
    view = Utils.findRequiredView(source, R.id.rl_middle, "method 'btnClick'");
    rlMiddleView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach btnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    // Shares the same handler as rl_middle, so btnClick receives this view and must branch on its
    // id.
    view = Utils.findRequiredView(source, R.id.rll_location, "method 'btnClick'");
    rllLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    // The third and last view routed to btnClick.
    view = Utils.findRequiredView(source, R.id.iv_scan_home, "method 'btnClick'");
    ivScanHomeView = view;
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
    Home2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call fails the check above rather than nulling twice.
    this.target = null;

    target.mRecyclerViewType = null;
    target.recycler_view_type_top = null;
    target.mRecyclerView = null;
    target.mRecyclerViewTopBtn = null;
    target.tv_location_name = null;
    target.tv_name_dynamics = null;
    target.tv_design_content2 = null;
    target.tv_design_num2 = null;
    target.iv_location_jt = null;
    target.mBannerView = null;
    target.rl_root = null;
    target.srlRefresh = null;
    target.nsv_root = null;

    // Listeners are detached before the references are dropped, so the views no longer call back
    // into the fragment after unbind.
    rlMiddleView.setOnClickListener(null);
    rlMiddleView = null;
    rllLocationView.setOnClickListener(null);
    rllLocationView = null;
    ivScanHomeView.setOnClickListener(null);
    ivScanHomeView = null;
  }
}
