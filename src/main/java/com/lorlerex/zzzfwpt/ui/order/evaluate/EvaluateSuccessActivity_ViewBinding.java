/*
 * Connects EvaluateSuccessActivity's bound fields to views found by id and sends clicks on the
 * back and show-detail views to onViewClicked. unbind clears the fields and listeners, and only
 * once.
 */
package com.lorlerex.zzzfwpt.ui.order.evaluate;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundTextView;

public class EvaluateSuccessActivity_ViewBinding implements Unbinder {
  public EvaluateSuccessActivity target;

  /**
   * Both clickable views are kept so unbind can remove their listeners after the target's fields
   * are cleared.
   */
  public View viewShowDetail;

  public View viewBack;

  @UiThread
  public EvaluateSuccessActivity_ViewBinding(EvaluateSuccessActivity target) {
    // Looks up views under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateSuccessActivity_ViewBinding(final EvaluateSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", AppCompatTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_show_detail, "field 'tvShowDetail' and method 'onViewClicked'");
    target.tvShowDetail = Utils.castView(view, R.id.tv_show_detail, "field 'tvShowDetail'", TextView.class);
    viewShowDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view so the switch in onViewClicked can tell which button was
        // pressed.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", RoundTextView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateSuccessActivity target = this.target;
    // A second unbind throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.ivShare = null;
    target.toolbar = null;
    target.appbarLayout = null;
    target.tvMessage = null;
    target.tvContent = null;
    target.tvShowDetail = null;
    target.tvBack = null;

    // Removing both listeners drops the views' references to listeners that capture the activity.
    viewShowDetail.setOnClickListener(null);
    viewShowDetail = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
