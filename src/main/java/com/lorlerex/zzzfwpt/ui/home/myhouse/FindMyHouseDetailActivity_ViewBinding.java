/*
 * Butter Knife view binding for the detail screen. The constructor finds each required view by id
 * and assigns it into the activity's public fields, then wires debounced clicks on the bottom
 * button and search icon to btnClick. unbind clears the fields and the listeners, and throws if it
 * is called a second time.
 */
package com.lorlerex.zzzfwpt.ui.home.myhouse;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class FindMyHouseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind and used there as the guard against a second unbind.
   */
  public FindMyHouseDetailActivity target;

  /**
   * The click views are kept so that unbind can remove their listeners.
   */
  public View bottomBtnView;

  public View searchView;

  @UiThread
  public FindMyHouseDetailActivity_ViewBinding(FindMyHouseDetailActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindMyHouseDetailActivity_ViewBinding(final FindMyHouseDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the string names the field in that
    // error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvNotify = Utils.findRequiredViewAsType(source, R.id.tv_notify, "field 'tvNotify'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "method 'btnClick'");
    bottomBtnView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'btnClick'");
    searchView = view;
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
    FindMyHouseDetailActivity target = this.target;
    // A second unbind fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.ll_bottom = null;
    target.ivImg = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvNotify = null;

    // Removing the listeners stops these views from holding a reference to the activity.
    bottomBtnView.setOnClickListener(null);
    bottomBtnView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
