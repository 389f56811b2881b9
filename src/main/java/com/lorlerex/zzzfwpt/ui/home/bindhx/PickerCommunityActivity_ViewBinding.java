/*
 * Connects PickerCommunityActivity's view fields and click handler to its layout. The constructor
 * looks up the views, stores four of them in the activity's fields, and sends clicks on the name,
 * search, confirm and address views to onViewClicked. Those four click views are also kept here so
 * unbind can detach their listeners. Unbinding clears the activity's fields, and calling it a
 * second time throws.
 */
package com.lorlerex.zzzfwpt.ui.home.bindhx;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundLinearLayout;

public class PickerCommunityActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public PickerCommunityActivity target;

  public View tvNameView;

  public View tvBtn2View;

  public View ivAddressView;

  public View btnSearchView;

  @UiThread
  public PickerCommunityActivity_ViewBinding(PickerCommunityActivity target) {
    // Uses the window's decor view as the root in which every view id is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PickerCommunityActivity_ViewBinding(final PickerCommunityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, so a missing view fails at
    // bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name' and method 'onViewClicked'");
    target.tv_name = Utils.castView(view, R.id.tv_name, "field 'tv_name'", TextView.class);
    tvNameView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rrl_empty = Utils.findRequiredViewAsType(source, R.id.rrl_empty, "field 'rrl_empty'", RoundLinearLayout.class);
    target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewDetail'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn2, "method 'onViewClicked'");
    tvBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_address, "method 'onViewClicked'");
    ivAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PickerCommunityActivity target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.rrl_empty = null;
    target.recyclerViewDetail = null;
    target.etSearch = null;

    // Listeners are removed before the views are dropped so the views no longer hold the activity
    // through them.
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    tvBtn2View.setOnClickListener(null);
    tvBtn2View = null;
    ivAddressView.setOnClickListener(null);
    ivAddressView = null;
  }
}
