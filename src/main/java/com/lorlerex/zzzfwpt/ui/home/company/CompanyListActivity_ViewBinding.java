/*
 * Binds the company list screen's views to the activity's fields by resource ID and wires the
 * search button, then clears them again on unbind. The one-argument constructor finds views under
 * the window's decor view and hands off to the two-argument one. Each lookup must find a view of
 * the expected type. The search button's clicks reach the activity's onViewClicked through a
 * listener that collapses rapid repeat taps. unbind may run only once, and afterwards the
 * activity's bound fields are null.
 */
package com.lorlerex.zzzfwpt.ui.home.company;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundRelativeLayout;
import com.youth.banner.Banner;

public class CompanyListActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  public CompanyListActivity target;

  /**
   * Kept apart from the activity's field so unbind can still detach the click listener after the
   * activity reference is cleared.
   */
  public View btnSearchView;

  @UiThread
  public CompanyListActivity_ViewBinding(CompanyListActivity target) {
    // Searches the whole window hierarchy, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyListActivity_ViewBinding(final CompanyListActivity target, View source) {
    this.target = target;

    // The quoted description only appears in the error raised when no view of this ID and type is
    // found.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'mBannerView'", Banner.class);
    target.mRecyclerViewProcess = Utils.findRequiredViewAsType(source, R.id.recycler_view_top, "field 'mRecyclerViewProcess'", RecyclerView.class);
    target.mRecyclerViewProcess2 = Utils.findRequiredViewAsType(source, R.id.recycler_view_top2, "field 'mRecyclerViewProcess2'", RecyclerView.class);
    target.ivExpend = Utils.findRequiredViewAsType(source, R.id.iv_expend, "field 'ivExpend'", ImageView.class);
    target.tvAllName = Utils.findRequiredViewAsType(source, R.id.tv_all_name, "field 'tvAllName'", TextView.class);
    // Looked up as a plain View because the field needs no narrower type.
    target.viewAllDi = Utils.findRequiredView(source, R.id.view_all_di, "field 'viewAllDi'");
    target.rlExpend = Utils.findRequiredViewAsType(source, R.id.rl_expend, "field 'rlExpend'", RoundRelativeLayout.class);
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
    target.ivExpend2 = Utils.findRequiredViewAsType(source, R.id.iv_expend2, "field 'ivExpend2'", ImageView.class);
    target.tvAllName2 = Utils.findRequiredViewAsType(source, R.id.tv_all_name2, "field 'tvAllName2'", TextView.class);
    target.viewAllDi2 = Utils.findRequiredView(source, R.id.view_all_di2, "field 'viewAllDi2'");
    target.rlExpend2 = Utils.findRequiredViewAsType(source, R.id.rl_expend2, "field 'rlExpend2'", RoundRelativeLayout.class);
    target.ll_all2 = Utils.findRequiredViewAsType(source, R.id.ll_all2, "field 'll_all2'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.mRecyclerViewSearch = Utils.findRequiredViewAsType(source, R.id.recycler_view_search, "field 'mRecyclerViewSearch'", RecyclerView.class);
    // One lookup serves both the field and the click wiring, so the listener goes on the same view
    // instance the activity holds.
    View view = Utils.findRequiredView(source, R.id.btn_search, "field 'btn_search' and method 'onViewClicked'");
    target.btn_search = Utils.castView(view, R.id.btn_search, "field 'btn_search'", TextView.class);
    btnSearchView = view;
    // The debouncing listener drops taps that arrive before it re-enables itself, so a quick
    // double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyListActivity target = this.target;
    // A second unbind fails fast instead of writing nulls into an activity that was already
    // detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nestedScrollView = null;
    target.mRecyclerView = null;
    target.mBannerView = null;
    target.mRecyclerViewProcess = null;
    target.mRecyclerViewProcess2 = null;
    target.ivExpend = null;
    target.tvAllName = null;
    target.viewAllDi = null;
    target.rlExpend = null;
    target.ll_all = null;
    target.ivExpend2 = null;
    target.tvAllName2 = null;
    target.viewAllDi2 = null;
    target.rlExpend2 = null;
    target.ll_all2 = null;
    target.etSearch = null;
    target.mRecyclerViewSearch = null;
    target.btn_search = null;
    target.iv_search = null;
    target.ll_empty = null;

    // Removing the listener stops the anonymous class from keeping the activity reachable after
    // unbind.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
