/*
 * Binds WorkerListActivity's toolbar title, the two tab labels, indicators and containers, and the
 * search box to their views, and routes clicks on the two tab containers and the search button to
 * onViewClicked. The three clickable views are kept on this object so unbind can remove their
 * listeners after clearing the activity's fields. Any missing or wrongly typed id makes the
 * constructor throw, and unbind works only once.
 */
package com.lorlerex.zzzfwpt.ui.works;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundRelativeLayout;

public class WorkerListActivity_ViewBinding implements Unbinder {
  public WorkerListActivity target;

  /**
   * sgzView, yjgView and searchButtonView hold the clickable views so unbind can remove their
   * listeners.
   */
  public View sgzView;

  public View yjgView;

  public View searchButtonView;

  @UiThread
  public WorkerListActivity_ViewBinding(WorkerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkerListActivity_ViewBinding(final WorkerListActivity target, View source) {
    this.target = target;

    View view;
    // toolbar_title is required, so binding fails on a layout without it, even though
    // WorkerListActivity's own code never reads toolbarTitle.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvSgz = Utils.findRequiredViewAsType(source, R.id.tv_sgz, "field 'tvSgz'", TextView.class);
    target.diSgz = Utils.findRequiredViewAsType(source, R.id.di_sgz, "field 'diSgz'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rrl_sgz, "field 'rrlSgz' and method 'onViewClicked'");
    target.rrlSgz = Utils.castView(view, R.id.rrl_sgz, "field 'rrlSgz'", RoundRelativeLayout.class);
    sgzView = view;
    // Clicks are debounced, then passed to onViewClicked, which picks the action from the view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYjg = Utils.findRequiredViewAsType(source, R.id.tv_yjg, "field 'tvYjg'", TextView.class);
    target.diYjg = Utils.findRequiredViewAsType(source, R.id.di_yjg, "field 'diYjg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rrl_yjg, "field 'rrlYjg' and method 'onViewClicked'");
    target.rrlYjg = Utils.castView(view, R.id.rrl_yjg, "field 'rrlYjg'", RoundRelativeLayout.class);
    yjgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // btn_search has no field on the activity, so searchButtonView is the only reference this
    // binding keeps to it.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkerListActivity target = this.target;
    // Nulling target before clearing the fields makes any second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvSgz = null;
    target.diSgz = null;
    target.rrlSgz = null;
    target.tvYjg = null;
    target.diYjg = null;
    target.rrlYjg = null;
    target.etSearch = null;

    // Each listener is removed and its holder nulled; all three were set in the constructor, so
    // none is null here.
    sgzView.setOnClickListener(null);
    sgzView = null;
    yjgView.setOnClickListener(null);
    yjgView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
  }
}
