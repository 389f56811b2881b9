/*
 * Connects GroupBuyDetailActivity's views to its fields through ButterKnife, and unbind undoes
 * those links. The views include the countdown, the two RecyclerViews, the image, name, price and
 * status text views, the layout sections for different states, the bottom bar and the map. Only
 * rtv_btn gets a click listener, which sends debounced clicks to onViewClicked. Every field set in
 * the constructor is set back to null in unbind, which also removes the button's listener. unbind
 * may run only once, and it clears target before it clears the fields.
 */
package com.lorlerex.zzzfwpt.ui.groupbuy;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.amap.api.maps2d.MapView;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.widget.CountDownView;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class GroupBuyDetailActivity_ViewBinding implements Unbinder {
  public GroupBuyDetailActivity target;

  public View rtvBtnView;

  @UiThread
  public GroupBuyDetailActivity_ViewBinding(GroupBuyDetailActivity target) {
    // Uses the activity's decor view as the search root, so the layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupBuyDetailActivity_ViewBinding(final GroupBuyDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or is not the stated type. The quoted field name
    // appears in that error message.
    target.count_down_view = Utils.findRequiredViewAsType(source, R.id.count_down_view, "field 'count_down_view'", CountDownView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewContent = Utils.findRequiredViewAsType(source, R.id.recycler_view_content, "field 'recyclerViewContent'", RecyclerView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundedImageView.class);
    target.rtvTips = Utils.findRequiredViewAsType(source, R.id.rtv_tips, "field 'rtvTips'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tv_fail = Utils.findRequiredViewAsType(source, R.id.tv_fail, "field 'tv_fail'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.rtv_activity_end = Utils.findRequiredViewAsType(source, R.id.rtv_activity_end, "field 'rtv_activity_end'", RoundTextView.class);
    target.tv_can_tuan_tip = Utils.findRequiredViewAsType(source, R.id.tv_can_tuan_tip, "field 'tv_can_tuan_tip'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
    // rtv_btn is found as a plain View first because it both fills a field and takes a click
    // listener. castView then checks the type for the field.
    view = Utils.findRequiredView(source, R.id.rtv_btn, "field 'rtvBtn' and method 'onViewClicked'");
    target.rtvBtn = Utils.castView(view, R.id.rtv_btn, "field 'rtvBtn'", RoundTextView.class);
    // Kept so unbind can detach the listener.
    rtvBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_cantuan = Utils.findRequiredViewAsType(source, R.id.ll_cantuan, "field 'll_cantuan'", LinearLayout.class);
    target.ll_succeed = Utils.findRequiredViewAsType(source, R.id.ll_succeed, "field 'll_succeed'", LinearLayout.class);
    target.ll_pt_success = Utils.findRequiredViewAsType(source, R.id.ll_pt_success, "field 'll_pt_success'", LinearLayout.class);
    target.rll_bottom = Utils.findRequiredViewAsType(source, R.id.rll_bottom, "field 'rll_bottom'", RoundLinearLayout.class);
    // The field binds the view with id map, which is the AMap 2D MapView.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupBuyDetailActivity target = this.target;
    // A second unbind fails here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.count_down_view = null;
    target.recyclerView = null;
    target.recyclerViewContent = null;
    target.ivImg = null;
    target.rtvTips = null;
    target.tvName = null;
    target.idFlowlayout = null;
    target.tvPrice = null;
    target.tv_fail = null;
    target.tv_num = null;
    target.rtv_activity_end = null;
    target.tv_can_tuan_tip = null;
    target.tvOriginalPrice = null;
    target.rtvBtn = null;
    target.ll_cantuan = null;
    target.ll_succeed = null;
    target.ll_pt_success = null;
    target.rll_bottom = null;
    target.mapView = null;

    // The listener is removed from the held view, not from the field on target, which has already
    // been set to null.
    rtvBtnView.setOnClickListener(null);
    rtvBtnView = null;
  }
}
