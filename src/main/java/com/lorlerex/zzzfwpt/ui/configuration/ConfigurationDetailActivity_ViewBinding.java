/*
 * Attaches views from a view tree to the fields of ConfigurationDetailActivity and sends clicks on
 * tv_btn3 to its onViewClicked method. The constructor looks up each required view by id and
 * stores it on target. unbind nulls those same fields and removes the click listener. unbind can
 * run only once per binding, because it clears target and a second call throws.
 */
package com.lorlerex.zzzfwpt.ui.configuration;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundTextView;

public class ConfigurationDetailActivity_ViewBinding implements Unbinder {
  public ConfigurationDetailActivity target;

  /**
   * Kept apart from target.tv_btn3 so that unbind can still remove the listener after that field
   * has been nulled.
   */
  public View tvBtn3View;

  @UiThread
  public ConfigurationDetailActivity_ViewBinding(ConfigurationDetailActivity target) {
    // Searches the window's decor view, so every listed view must already be in the activity's
    // content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfigurationDetailActivity_ViewBinding(final ConfigurationDetailActivity target,
      View source) {
    this.target = target;

    target.recyclerViewSpace = Utils.findRequiredViewAsType(source, R.id.recycler_view_space, "field 'recyclerViewSpace'", RecyclerView.class);
    target.recyclerViewQT = Utils.findRequiredViewAsType(source, R.id.recycler_view_qt, "field 'recyclerViewQT'", RecyclerView.class);
    target.rl_img = Utils.findRequiredViewAsType(source, R.id.rl_img, "field 'rl_img'", RelativeLayout.class);
    target.viewpagerImg = Utils.findRequiredViewAsType(source, R.id.viewpagerImg, "field 'viewpagerImg'", ViewPager.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    View view;
    // The view is first looked up as a plain View so the listener can be set on it. It is then
    // cast to RoundTextView for the field.
    view = Utils.findRequiredView(source, R.id.tv_btn3, "field 'tv_btn3' and method 'onViewClicked'");
    target.tv_btn3 = Utils.castView(view, R.id.tv_btn3, "field 'tv_btn3'", RoundTextView.class);
    tvBtn3View = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each findRequiredViewAsType call throws if its id is missing or the view has another type,
    // so a layout that drops one of these ids fails here at binding time.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.rl_progress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rl_progress'", RelativeLayout.class);
    target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfigurationDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewSpace = null;
    target.recyclerViewQT = null;
    target.rl_img = null;
    target.viewpagerImg = null;
    target.ll_bottom = null;
    target.tv_btn3 = null;
    target.progressBar = null;
    target.rl_progress = null;
    target.tv_progress = null;

    // Removes the listener so the view no longer holds a reference back to the activity through
    // the anonymous class.
    tvBtn3View.setOnClickListener(null);
    tvBtn3View = null;
  }
}
