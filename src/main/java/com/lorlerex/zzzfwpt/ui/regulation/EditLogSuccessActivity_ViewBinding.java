/*
 * Connects EditLogSuccessActivity's toolbar, message and two buttons to its fields, and sends
 * clicks on the detail link and the back button to its onViewClicked handler. The constructor
 * looks up each view by id under a root view and throws if one is missing or has the wrong type.
 * unbind clears the fields and then detaches both listeners through references this object keeps.
 * The binding must exist before the activity uses these fields, and unbind works only once.
 */
package com.lorlerex.zzzfwpt.ui.regulation;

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

public class EditLogSuccessActivity_ViewBinding implements Unbinder {
  public EditLogSuccessActivity target;

  /**
   * Keeps a reference to the clickable detail view so unbind can remove its listener after
   * target.tvShowDetail has been nulled; viewTvBack does the same for the back button.
   */
  public View viewTvShowDetail;

  public View viewTvBack;

  @UiThread
  public EditLogSuccessActivity_ViewBinding(EditLogSuccessActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditLogSuccessActivity_ViewBinding(final EditLogSuccessActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    // tvMessage must be an AppCompatTextView in the layout, or the typed lookup throws.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", AppCompatTextView.class);
    View view;
      // Looked up untyped, then cast, so the same reference can be kept and given a listener.
      view = Utils.findRequiredView(source, R.id.tv_show_detail, "field 'tvShowDetail' and method 'onViewClicked'");
      target.tvShowDetail = Utils.castView(view, R.id.tv_show_detail, "field 'tvShowDetail'", TextView.class);
      viewTvShowDetail = view;
      // Debouncing drops a second tap that arrives before the first is re-enabled, so a double tap
      // on a button calls onViewClicked only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
              target.onViewClicked(v);
          }
      });
      View view1;
      view1 = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
      target.tvBack = Utils.castView(view1, R.id.tv_back, "field 'tvBack'", RoundTextView.class);
      viewTvBack = view1;
      view1.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
              target.onViewClicked(v);
          }
      });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditLogSuccessActivity target = this.target;
    // Throws on a repeated call; target is nulled before the field clearing, so the guard holds
    // even if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.ivShare = null;
    target.toolbar = null;
    target.appbarLayout = null;
    target.tvMessage = null;
    target.tvShowDetail = null;
    target.tvBack = null;

      // Detaching the listeners releases the activity that the anonymous listeners captured.
      viewTvShowDetail.setOnClickListener(null);
      viewTvShowDetail = null;
      viewTvBack.setOnClickListener(null);
      viewTvBack = null;
  }
}
