/*
 * Connects MySiteActivity's annotated fields to views in its layout and routes clicks on five
 * views to btnClick, and unbind undoes both. The constructor looks up each view by ID, fails if a
 * required one is absent, and keeps each clickable view in its own field so unbind can later
 * detach its listener. unbind clears the activity's view fields and those listeners, and it may
 * run only once.
 */
package com.lorlerex.zzzfwpt.ui.home.wdgd;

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

import de.hdodenhof.circleimageview.CircleImageView;

public class MySiteActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already released.
   */
  public MySiteActivity target;

  /**
   * This field and the four after it exist only so unbind can remove the listeners set in the
   * constructor.
   */
  public View viewTvShowLogs;

  public View viewTvMainMaterial;

  public View viewTvPhone;

  public View viewIvCallPhone;

  public View viewTvSupplementaryMaterial;

  @UiThread
  public MySiteActivity_ViewBinding(MySiteActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySiteActivity_ViewBinding(final MySiteActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or has another type; the quoted text
    // names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // tv_phone is both a field and a click target, so it is found once, cast for the field, and
    // given the listener.
    viewTvPhone = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'btnClick'");
    target.tvPhone = Utils.castView(viewTvPhone, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // DebouncingOnClickListener drops rapid repeat clicks before they reach btnClick.
    viewTvPhone.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.tvTotalDate = Utils.findRequiredViewAsType(source, R.id.tv_total_date, "field 'tvTotalDate'", TextView.class);
    target.tvPlanDate = Utils.findRequiredViewAsType(source, R.id.tv_plan_date, "field 'tvPlanDate'", TextView.class);
    viewIvCallPhone = Utils.findRequiredView(source, R.id.iv_call_phone, "field 'iv_call_phone' and method 'btnClick'");
    target.iv_call_phone = Utils.castView(viewIvCallPhone, R.id.iv_call_phone, "field 'iv_call_phone'", ImageView.class);
    viewIvCallPhone.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    // These three views only take clicks, so no activity field is set for them.
    viewTvSupplementaryMaterial = Utils.findRequiredView(source, R.id.tv_supplementary_material, "method 'btnClick'");
    viewTvSupplementaryMaterial.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    viewTvMainMaterial = Utils.findRequiredView(source, R.id.tv_main_material, "method 'btnClick'");
    viewTvMainMaterial.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    viewTvShowLogs = Utils.findRequiredView(source, R.id.tv_show_logs, "method 'btnClick'");
    viewTvShowLogs.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MySiteActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.rlEmpty = null;
    target.civAvatar = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvTotalDate = null;
    target.tvPlanDate = null;
    target.iv_call_phone = null;

    // Listeners are removed before the references are dropped, so clicks after unbind no longer
    // reach the activity.
    viewTvPhone.setOnClickListener(null);
    viewTvPhone = null;
    viewIvCallPhone.setOnClickListener(null);
    viewIvCallPhone = null;
    viewTvSupplementaryMaterial.setOnClickListener(null);
    viewTvSupplementaryMaterial = null;
    viewTvMainMaterial.setOnClickListener(null);
    viewTvMainMaterial = null;
    viewTvShowLogs.setOnClickListener(null);
    viewTvShowLogs = null;
  }
}
