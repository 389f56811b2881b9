/*
 * Connects the activity's annotated fields to views looked up by id under a root view. It also
 * forwards clicks on the search button and the confirm button to onViewClicked through debouncing
 * listeners. The one-argument constructor uses the activity's decor view as that root. unbind
 * reverses this once, clearing the fields and listeners; a second call throws
 * IllegalStateException.
 */
package com.lorlerex.zzzfwpt.ui.home.bindhx;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundLinearLayout;

public class HuxingSearchActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    public HuxingSearchActivity target;

    /**
     * Kept so unbind can remove the click listeners it set.
     */
    public View viewBtnSearch;
    public View viewTvBtn2;

    @UiThread
    public HuxingSearchActivity_ViewBinding(HuxingSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HuxingSearchActivity_ViewBinding(final HuxingSearchActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required: a missing id or wrong view type fails here, naming the quoted
        // field in the error.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.rl_search = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
        target.rrl_empty = Utils.findRequiredViewAsType(source, R.id.rrl_empty, "field 'rrl_empty'", RoundLinearLayout.class);
        target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewDetail'", RecyclerView.class);
        target.mRecyclerViewSearch = Utils.findRequiredViewAsType(source, R.id.recycler_view_search, "field 'mRecyclerViewSearch'", RecyclerView.class);
        // btn_search is both a field and a click source, so the view is found once, then cast for
        // the field.
        view = Utils.findRequiredView(source, R.id.btn_search, "field 'btn_search' and method 'onViewClicked'");
        target.btn_search = Utils.castView(view, R.id.btn_search, "field 'btn_search'", TextView.class);
        viewBtnSearch = view;
        // The debouncing listener drops a second click that arrives before the first one has been
        // handled, e.g. a quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // tv_btn2 has no field; it is looked up only to route its clicks.
        view = Utils.findRequiredView(source, R.id.tv_btn2, "method 'onViewClicked'");
        viewTvBtn2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HuxingSearchActivity target = this.target;

        // Guards against unbinding twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etSearch = null;
        target.rl_search = null;
        target.rrl_empty = null;
        target.recyclerViewDetail = null;
        target.mRecyclerViewSearch = null;
        target.btn_search = null;

        // Removing the listeners drops their references to the activity.
        viewBtnSearch.setOnClickListener(null);
        viewBtnSearch = null;
        viewTvBtn2.setOnClickListener(null);
        viewTvBtn2 = null;
    }
}
