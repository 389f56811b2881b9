/*
 * Finds the activity's annotated view fields in the layout by id and routes clicks on six of those
 * views to onViewClicked. unbind later removes both the fields and the listeners. Building the
 * binding from the activity alone uses the window's decor view as the root for the lookups. Each
 * required lookup stops with an exception when its view is missing or has the wrong type. The
 * message strings name the field so that such a failure can be traced to the right field.
 */
package com.lorlerex.zzzfwpt.ui.home.bindhx;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundTextView;

/**
 * Keeps references to the six clickable views so unbind can remove their listeners after the
 * target fields are cleared.
 */
public class HuXingListActivity_ViewBinding implements Unbinder {
  private HuXingListActivity target;

  private View btnSearchView;
  private View llLocationView;
  private View llScfgView;
  private View llZhpxView;
  private View tvBtn2View;
  private View tvNameSelectedView;

  @UiThread
  public HuXingListActivity_ViewBinding(HuXingListActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuXingListActivity_ViewBinding(final HuXingListActivity target, View source) {
    this.target = target;

    View view;
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.tvScfg = Utils.findRequiredViewAsType(source, R.id.tv_scfg, "field 'tvScfg'", TextView.class);
    target.ivScfg = Utils.findRequiredViewAsType(source, R.id.iv_scfg, "field 'ivScfg'", ImageView.class);
    target.tvZhpx = Utils.findRequiredViewAsType(source, R.id.tv_zhpx, "field 'tvZhpx'", TextView.class);
    target.ivZhpx = Utils.findRequiredViewAsType(source, R.id.iv_zhpx, "field 'ivZhpx'", ImageView.class);
    target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewDetail'", RecyclerView.class);
    target.recycler_view_tip = Utils.findRequiredViewAsType(source, R.id.recycler_view_tip, "field 'recycler_view_tip'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // Each clickable view is found once, cast into its field, stored for unbind, and then given a
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", TextView.class);
    btnSearchView = view;
    // The debouncing listener ignores clicks that arrive right after another one, so a double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'llLocation' and method 'onViewClicked'");
    target.llLocation = Utils.castView(view, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    llLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scfg, "field 'llScfg' and method 'onViewClicked'");
    target.llScfg = Utils.castView(view, R.id.ll_scfg, "field 'llScfg'", LinearLayout.class);
    llScfgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhpx, "field 'llZhpx' and method 'onViewClicked'");
    target.llZhpx = Utils.castView(view, R.id.ll_zhpx, "field 'llZhpx'", LinearLayout.class);
    llZhpxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llMiddle = Utils.findRequiredViewAsType(source, R.id.ll_middle, "field 'llMiddle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_btn2, "field 'tvBtn2' and method 'onViewClicked'");
    target.tvBtn2 = Utils.castView(view, R.id.tv_btn2, "field 'tvBtn2'", RoundTextView.class);
    tvBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // Kept as a plain View, so no type cast is needed for it.
    target.viewDiBottom = Utils.findRequiredView(source, R.id.view_di_bottom, "field 'viewDiBottom'");
    target.tvZhaobudao = Utils.findRequiredViewAsType(source, R.id.tv_zhaobudao, "field 'tvZhaobudao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_name_selected, "field 'tvNameSelected' and method 'onViewClicked'");
    target.tvNameSelected = Utils.castView(view, R.id.tv_name_selected, "field 'tvNameSelected'", TextView.class);
    tvNameSelectedView = view;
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
    HuXingListActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLocation = null;
    target.ivLocation = null;
    target.tvScfg = null;
    target.ivScfg = null;
    target.tvZhpx = null;
    target.ivZhpx = null;
    target.recyclerViewDetail = null;
    target.recycler_view_tip = null;
    target.etSearch = null;
    target.btnSearch = null;
    target.llSearch = null;
    target.llLocation = null;
    target.llScfg = null;
    target.llZhpx = null;
    target.llMiddle = null;
    target.tvBtn2 = null;
    target.llBottom = null;
    target.viewDiBottom = null;
    target.tvZhaobudao = null;
    target.tvNameSelected = null;

    // Listeners are removed from the stored views, because the target's fields were already
    // cleared above.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    llLocationView.setOnClickListener(null);
    llLocationView = null;
    llScfgView.setOnClickListener(null);
    llScfgView = null;
    llZhpxView.setOnClickListener(null);
    llZhpxView = null;
    tvBtn2View.setOnClickListener(null);
    tvBtn2View = null;
    tvNameSelectedView.setOnClickListener(null);
    tvNameSelectedView = null;
  }
}
