/*
 * Connects SiteActivity's @BindView fields and its btnClick handler to views found under a root
 * view, and clears them again in unbind. The one-argument constructor uses the window's decor view
 * as that root. Each required lookup throws when its view is missing or has the wrong type, with a
 * message naming the field. The bottom button view is kept so unbind can detach its click
 * listener.
 */
package com.lorlerex.zzzfwpt.ui.mine.site;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class SiteActivity_ViewBinding implements Unbinder {
  public SiteActivity target;

  /**
   * Kept after binding only so unbind can remove the click listener.
   */
  public View bottomBtnView;

  @UiThread
  public SiteActivity_ViewBinding(SiteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SiteActivity_ViewBinding(final SiteActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    // A single lookup serves both the field and the click method, hence the combined name in the
    // error message.
    view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "field 'tv_bottom_btn' and method 'btnClick'");
    target.tv_bottom_btn = Utils.castView(view, R.id.tv_bottom_btn, "field 'tv_bottom_btn'", TextView.class);
    bottomBtnView = view;
    // Butter Knife's debouncing listener drops a click that follows another too closely, then
    // forwards it to btnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClick(clicked);
      }
    });
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rtv_hx = Utils.findRequiredViewAsType(source, R.id.rtv_hx, "field 'rtv_hx'", RoundTextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tv_sgz = Utils.findRequiredViewAsType(source, R.id.tv_sgz, "field 'tv_sgz'", TextView.class);
    target.tv_days = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tv_days'", TextView.class);
    target.tv_plan_date = Utils.findRequiredViewAsType(source, R.id.tv_plan_date, "field 'tv_plan_date'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteActivity target = this.target;
    // Calling unbind a second time throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.rlEmpty = null;
    target.tv_bottom_btn = null;
    target.iv_img = null;
    target.tvName = null;
    target.rtv_hx = null;
    target.tvArea = null;
    target.tv_sgz = null;
    target.tv_days = null;
    target.tv_plan_date = null;
    target.tv_date = null;

    // Removing the listener drops the reference it holds to the activity.
    bottomBtnView.setOnClickListener(null);
    bottomBtnView = null;
  }
}
