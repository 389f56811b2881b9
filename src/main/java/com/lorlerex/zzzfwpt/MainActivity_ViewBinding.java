/*
 * Connects MainActivity's annotated view fields and click handler to the inflated layout.
 * Construction looks up each view by ID, casts it, assigns it to the activity, and wires the
 * budget strip and the bind button to onViewClicked. unbind reverses this by nulling every field
 * and detaching both listeners, and it may run only once.
 */
package com.lorlerex.zzzfwpt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.lorlerex.zzzfwpt.widget.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  public View rlBottomBjfwView;

  public View ivBottomQbdView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no source view given, lookups run against the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if an ID is absent or the view has the wrong type, and the message
    // names the field.
    target.mBottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'mBottomNavigationBar'", BottomNavigationBar.class);
    target.mVpHome = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mVpHome'", NoScrollViewPager.class);
    // The view is looked up as a plain View first, so the same object can be kept for unbind, cast
    // for the field and given a click listener.
    view = Utils.findRequiredView(source, R.id.rl_bottom_bjfw, "field 'rl_bottom_bjfw' and method 'onViewClicked'");
    target.rl_bottom_bjfw = Utils.castView(view, R.id.rl_bottom_bjfw, "field 'rl_bottom_bjfw'", RelativeLayout.class);
    rlBottomBjfwView = view;
    // DebouncingOnClickListener ignores a second click that arrives before clicks are re-enabled
    // on the main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_bottom_price = Utils.findRequiredViewAsType(source, R.id.tv_bottom_price, "field 'tv_bottom_price'", TextView.class);
    target.tv_bottom_yxf = Utils.findRequiredViewAsType(source, R.id.tv_bottom_yxf, "field 'tv_bottom_yxf'", TextView.class);
    target.ll_bottom_qbd = Utils.findRequiredViewAsType(source, R.id.ll_bottom_qbd, "field 'll_bottom_qbd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_bottom_qbd, "field 'iv_bottom_qbd' and method 'onViewClicked'");
    target.iv_bottom_qbd = Utils.castView(view, R.id.iv_bottom_qbd, "field 'iv_bottom_qbd'", ImageView.class);
    ivBottomQbdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.iv_bottom_icon = Utils.findRequiredViewAsType(source, R.id.iv_bottom_icon, "field 'iv_bottom_icon'", ImageView.class);
    target.tv_bottom_tip = Utils.findRequiredViewAsType(source, R.id.tv_bottom_tip, "field 'tv_bottom_tip'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind fails fast, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomNavigationBar = null;
    target.mVpHome = null;
    target.rl_bottom_bjfw = null;
    target.tv_bottom_price = null;
    target.tv_bottom_yxf = null;
    target.ll_bottom_qbd = null;
    target.iv_bottom_qbd = null;
    target.iv_bottom_icon = null;
    target.tv_bottom_tip = null;

    // Both listeners are detached so these views no longer call back into the activity.
    rlBottomBjfwView.setOnClickListener(null);
    rlBottomBjfwView = null;
    ivBottomQbdView.setOnClickListener(null);
    ivBottomQbdView = null;
  }
}
