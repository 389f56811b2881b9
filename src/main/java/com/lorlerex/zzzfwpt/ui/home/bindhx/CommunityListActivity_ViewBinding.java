/*
 * Binds the views of a CommunityListActivity layout to the activity's fields with ButterKnife, and
 * attaches a click listener to six of them that forwards to the activity's onViewClicked. The
 * constructor finds each required view under a root view and stores it, typed, on the activity.
 * The six clickable views are also kept in this object. A single later call to unbind nulls the
 * activity's fields and removes those listeners, and a repeat call throws.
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
 * Every clickable view here also has a field on the activity; the copies below exist only so
 * unbind can reach the views to clear their listeners.
 */
public class CommunityListActivity_ViewBinding implements Unbinder {
  public CommunityListActivity target;

  public View btnSearchView;

  public View llLocationView;

  public View llScfgView;

  public View llZhpxView;

  public View tvBtn2View;

  public View tvNameSelectedView;

  @UiThread
  public CommunityListActivity_ViewBinding(CommunityListActivity target) {
    // Searches from the window's decor view, so the layout must already be the content view,
    // otherwise the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityListActivity_ViewBinding(final CommunityListActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing under
    // source or the view has another class.
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.tvScfg = Utils.findRequiredViewAsType(source, R.id.tv_scfg, "field 'tvScfg'", TextView.class);
    target.ivScfg = Utils.findRequiredViewAsType(source, R.id.iv_scfg, "field 'ivScfg'", ImageView.class);
    target.tvZhpx = Utils.findRequiredViewAsType(source, R.id.tv_zhpx, "field 'tvZhpx'", TextView.class);
    target.ivZhpx = Utils.findRequiredViewAsType(source, R.id.iv_zhpx, "field 'ivZhpx'", ImageView.class);
    // The field name differs from the id: recyclerViewDetail is filled from R.id.recycler_view, so
    // a renamed id in the layout must be matched here.
    target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewDetail'", RecyclerView.class);
    target.recycler_view_tip = Utils.findRequiredViewAsType(source, R.id.recycler_view_tip, "field 'recycler_view_tip'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    View view;
    // Looked up once and then cast, so btnSearch on the activity and btnSearchView here are the
    // same view instance.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", TextView.class);
    btnSearchView = view;
    // Debounced so a burst of taps produces one onViewClicked call; all six listeners share this
    // target method and differ only in the view they pass.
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
    // Bound with findRequiredView and no class, so the field stays a plain View and no cast can
    // fail.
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
    // The check and the clearing use a local copy because this.target is nulled straight away.
    CommunityListActivity target = this.target;
    // Nulling this.target before anything else makes any second unbind throw here.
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

    // The constructor sets each listener field, so none is null on the first unbind; clearing the
    // listener stops taps from reaching the activity after release.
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
