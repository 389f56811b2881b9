/*
 * Connects the new project budget screen's views to its activity and sends taps on two containers
 * to the activity's btnClick. The constructor resolves every required view against the given root
 * and keeps the two clickable containers in its own fields. It also installs a debouncing listener
 * on each container. unbind clears the activity's fields, then detaches those listeners through
 * the kept references. The anonymous listeners reference the activity, so removing them stops the
 * containers from holding it.
 */
package com.lorlerex.zzzfwpt.ui.mine.baojia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlerex.zzzfwpt.R;

public class ProjectBudgetNewActivity_ViewBinding implements Unbinder {
  public ProjectBudgetNewActivity target;

  /**
   * Kept apart from target.ll_kj because unbind has already nulled the target's fields by the time
   * it removes the listener.
   */
  public View llKjView;

  public View llGyView;

  @UiThread
  public ProjectBudgetNewActivity_ViewBinding(ProjectBudgetNewActivity target) {
    // Uses the decor view as the root, so the activity's layout must be inflated before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectBudgetNewActivity_ViewBinding(final ProjectBudgetNewActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tv_province_amount = Utils.findRequiredViewAsType(source, R.id.tv_province_amount, "field 'tv_province_amount'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.rl_zk = Utils.findRequiredViewAsType(source, R.id.rl_zk, "field 'rl_zk'", RelativeLayout.class);
    target.ll_switch = Utils.findRequiredViewAsType(source, R.id.ll_switch, "field 'll_switch'", LinearLayout.class);
    // The same view is fetched once untyped for the listener, then cast for the field. The
    // description string names both the field and the method, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.ll_kj, "field 'll_kj' and method 'btnClick'");
    target.ll_kj = Utils.castView(view, R.id.ll_kj, "field 'll_kj'", LinearLayout.class);
    llKjView = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // has run, so a rapid double tap reaches btnClick once. btnClick tells the two containers
    // apart by the view it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    target.tv_kj = Utils.findRequiredViewAsType(source, R.id.tv_kj, "field 'tv_kj'", TextView.class);
    target.view_kj = Utils.findRequiredView(source, R.id.view_kj, "field 'view_kj'");
    view = Utils.findRequiredView(source, R.id.ll_gy, "field 'll_gy' and method 'btnClick'");
    target.ll_gy = Utils.castView(view, R.id.ll_gy, "field 'll_gy'", LinearLayout.class);
    llGyView = view;
    // The second container uses the same handler. btnClick receives the ll_gy view here rather
    // than ll_kj.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    target.tv_gy = Utils.findRequiredViewAsType(source, R.id.tv_gy, "field 'tv_gy'", TextView.class);
    target.view_gy = Utils.findRequiredView(source, R.id.view_gy, "field 'view_gy'");
    target.recyclerViewKJ = Utils.findRequiredViewAsType(source, R.id.recycler_view_kj, "field 'recyclerViewKJ'", RecyclerView.class);
    target.recyclerViewGY = Utils.findRequiredViewAsType(source, R.id.recycler_view_gy, "field 'recyclerViewGY'", RecyclerView.class);
    target.recyclerViewVillage = Utils.findRequiredViewAsType(source, R.id.recycler_view_village, "field 'recyclerViewVillage'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectBudgetNewActivity target = this.target;
    // Fails on a second call because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_province_amount = null;
    target.tvName = null;
    target.tvPrice = null;
    target.iv_icon = null;
    target.rl_zk = null;
    target.ll_switch = null;
    target.ll_kj = null;
    target.tv_kj = null;
    target.view_kj = null;
    target.ll_gy = null;
    target.tv_gy = null;
    target.view_gy = null;
    target.recyclerViewKJ = null;
    target.recyclerViewGY = null;
    target.recyclerViewVillage = null;

    // Listeners are removed after the fields, through the references saved in the constructor,
    // because the activity's own fields are already null by now.
    llKjView.setOnClickListener(null);
    llKjView = null;
    llGyView.setOnClickListener(null);
    llGyView = null;
  }
}
