/*
 * Attaches a BusinessFragment's views from a root view and wires its click handling, then undoes
 * both in unbind. The constructor finds each required view by id and casts it to the matching
 * fragment field's type. The two clickable views are kept in this object so that unbind can detach
 * their listeners, and both route clicks to the fragment's btnClick. unbind may run only once,
 * because a second call finds target already cleared and throws.
 */
package com.lorlerex.zzzfwpt.ui.home.business;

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
import com.lorlerex.zzzfwpt.widget.ScrollableLayout;
import com.youth.banner.Banner;

public class BusinessFragment_ViewBinding implements Unbinder {
  public BusinessFragment target;

  /**
   * Held only so that unbind can remove the click listener from the ll_city view, which has no
   * field on the fragment.
   */
  public View llCityView;

  /**
   * Same reference as the fragment's rl_pop_city field, kept here so that unbind can clear its
   * listener after the field is nulled.
   */
  public View rlPopCityView;

  @UiThread
  public BusinessFragment_ViewBinding(final BusinessFragment target, View source) {
    this.target = target;

    View view;
    target.mScrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'mScrollableLayout'", ScrollableLayout.class);
    target.mRecyclerViewCity = Utils.findRequiredViewAsType(source, R.id.recycler_view_city, "field 'mRecyclerViewCity'", RecyclerView.class);
    target.recycler_view_left = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view_left'", RecyclerView.class);
    target.mRecyclerViewRight = Utils.findRequiredViewAsType(source, R.id.recycler_view_right, "field 'mRecyclerViewRight'", RecyclerView.class);
    target.recycler_view_top = Utils.findRequiredViewAsType(source, R.id.recycler_view_top, "field 'recycler_view_top'", RecyclerView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // rl_pop_city is both a field and a click source, so it is looked up once as a plain View. It
    // is then cast for the field, while the same reference receives the listener.
    view = Utils.findRequiredView(source, R.id.rl_pop_city, "field 'rl_pop_city' and method 'btnClick'");
    target.rl_pop_city = Utils.castView(view, R.id.rl_pop_city, "field 'rl_pop_city'", RelativeLayout.class);
    rlPopCityView = view;
    // The debouncing listener suppresses extra taps that arrive in quick succession, so btnClick
    // is not run twice for one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.iv_expend = Utils.findRequiredViewAsType(source, R.id.iv_expend, "field 'iv_expend'", ImageView.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
    view = Utils.findRequiredView(source, R.id.ll_city, "method 'btnClick'");
    llCityView = view;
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
    BusinessFragment target = this.target;
    // Clearing target first makes a repeated unbind fail at once instead of nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollableLayout = null;
    target.mRecyclerViewCity = null;
    target.recycler_view_left = null;
    target.mRecyclerViewRight = null;
    target.recycler_view_top = null;
    target.tv_name = null;
    target.rl_pop_city = null;
    target.iv_expend = null;
    target.mBannerView = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // anonymous listeners that capture the fragment.
    rlPopCityView.setOnClickListener(null);
    rlPopCityView = null;
    llCityView.setOnClickListener(null);
    llCityView = null;
  }
}
