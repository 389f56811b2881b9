/*
 * Connects the search screen's six view fields to views found by ID and sends btn_search clicks to
 * the activity's onViewClicked through a debouncing listener. unbind undoes this once: it nulls
 * the fields and detaches that listener.
 */
package com.lorlerex.zzzfwpt.ui.home.company;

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

public class CompanyListSearchActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here means the bindings were already cleared.
   */
  public CompanyListSearchActivity target;

  /**
   * Held so unbind can remove the click listener after the target is cleared.
   */
  public View btnSearchView;

  @UiThread
  public CompanyListSearchActivity_ViewBinding(CompanyListSearchActivity target) {
    // Searches the full window hierarchy, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyListSearchActivity_ViewBinding(final CompanyListSearchActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.mRecyclerViewSearch = Utils.findRequiredViewAsType(source, R.id.recycler_view_search, "field 'mRecyclerViewSearch'", RecyclerView.class);
    // The button is looked up once, and that instance is both stored in the field and given the
    // listener.
    View view = Utils.findRequiredView(source, R.id.btn_search, "field 'btn_search' and method 'onViewClicked'");
    target.btn_search = Utils.castView(view, R.id.btn_search, "field 'btn_search'", TextView.class);
    btnSearchView = view;
    // Rapid repeated taps collapse into one onViewClicked call, so a burst of taps starts one
    // search.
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
    CompanyListSearchActivity target = this.target;
    // Calling unbind twice throws instead of clearing fields of an already detached activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.etSearch = null;
    target.mRecyclerViewSearch = null;
    target.btn_search = null;
    target.iv_search = null;
    target.ll_empty = null;

    // Detaching the listener stops it from keeping the activity reachable after unbind.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
