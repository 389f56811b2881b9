/*
 * Binds the views of DesignListSearchActivity's layout to the activity's fields with ButterKnife's
 * Utils lookups, and sends search button clicks to onViewClicked, which starts a new search. The
 * constructor must run after the layout is set. unbind nulls the same fields and detaches the
 * listener, and can be called only once.
 */
package com.lorlerex.zzzfwpt.ui.home.design;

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

public class DesignListSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null here means the bindings are already cleared.
   */
  public DesignListSearchActivity target;

  /**
   * Kept so unbind can remove the listener from the search button.
   */
  public View btnSearchView;

  @UiThread
  public DesignListSearchActivity_ViewBinding(DesignListSearchActivity target) {
    // Without an explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesignListSearchActivity_ViewBinding(final DesignListSearchActivity target,
      View source) {
    this.target = target;

    // A missing id or a wrong view type makes the lookup throw, with the quoted field name in the
    // message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.mRecyclerViewSearch = Utils.findRequiredViewAsType(source, R.id.recycler_view_search, "field 'mRecyclerViewSearch'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.btn_search, "field 'btn_search' and method 'onViewClicked'");
    target.btn_search = Utils.castView(view, R.id.btn_search, "field 'btn_search'", TextView.class);
    btnSearchView = view;
    // Repeated rapid clicks are filtered out by DebouncingOnClickListener before they reach
    // onViewClicked.
    btnSearchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DesignListSearchActivity target = this.target;
    // A second unbind call throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.etSearch = null;
    target.mRecyclerViewSearch = null;
    target.btn_search = null;
    target.iv_search = null;
    target.ll_empty = null;

    // Detaching the listener stops clicks from reaching the old activity.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
