/*
 * Connects MaterialMallFragment to its inflated layout. The constructor finds the recycler view,
 * banner and toolbar title by id, assigns them to the fragment's fields, and routes clicks on the
 * bottom button to btnClick through a debouncing listener. unbind reverses this once; a second
 * call throws.
 */
package com.lorlerex.zzzfwpt.ui.mall;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.youth.banner.Banner;

public class MaterialMallFragment_ViewBinding implements Unbinder {
  public MaterialMallFragment target;

  public View bottomBtnView;

  @UiThread
  public MaterialMallFragment_ViewBinding(final MaterialMallFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source or the view has a different type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "method 'btnClick'");
    // Kept so that unbind can remove the click listener from this view.
    bottomBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialMallFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so a repeated unbind fails the null check above instead of running the
    // clearing a second time.
    this.target = null;

    target.mRecyclerView = null;
    target.mBannerView = null;
    target.toolbar_title = null;

    bottomBtnView.setOnClickListener(null);
    bottomBtnView = null;
  }
}
