/*
 * Fills ShopFLSearchActivity's annotated view fields by ID, routes btn_search clicks to
 * onViewClicked, and clears those references on unbind. It must be built after the activity's
 * layout is set, because each required lookup throws when its view is missing, and unbind may run
 * only once.
 */
package com.lorlerex.zzzfwpt.ui.home.buyfl;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class ShopFLSearchActivity_ViewBinding implements Unbinder {
  public ShopFLSearchActivity target;

  public View btnSearchView;

  @UiThread
  public ShopFLSearchActivity_ViewBinding(ShopFLSearchActivity target) {
    // Uses the window's decor view as the root, so every ID is looked up across the activity's
    // whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopFLSearchActivity_ViewBinding(final ShopFLSearchActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rl_search = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    target.mRecyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerViewDetail'", RecyclerView.class);
    target.mRecyclerViewSearch = Utils.findRequiredViewAsType(source, R.id.recycler_view_search, "field 'mRecyclerViewSearch'", RecyclerView.class);
    // One lookup serves both the field and the click method, which is why the error text names
    // both.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btn_search' and method 'onViewClicked'");
    target.btn_search = Utils.castView(view, R.id.btn_search, "field 'btn_search'", TextView.class);
    btnSearchView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap cannot search and then finish.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv_empty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'iv_empty'", ImageView.class);
    target.tv_empty_name = Utils.findRequiredViewAsType(source, R.id.tv_empty_name, "field 'tv_empty_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopFLSearchActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rl_search = null;
    target.ll_empty = null;
    target.mRecyclerViewDetail = null;
    target.mRecyclerViewSearch = null;
    target.btn_search = null;
    target.iv_empty = null;
    target.tv_empty_name = null;

    // btnSearchView is kept only so its click listener can be detached here.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
