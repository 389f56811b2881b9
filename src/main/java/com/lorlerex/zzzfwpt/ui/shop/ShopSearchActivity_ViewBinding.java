/*
 * Connects ShopSearchActivity's annotated view fields to the views in its layout and routes
 * btn_search clicks to onViewClicked. The constructor looks up each view by id, then attaches a
 * debouncing click listener to the search button. unbind clears all those fields and the listener,
 * and drops the target, so a second unbind call throws.
 */
package com.lorlerex.zzzfwpt.ui.shop;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopSearchActivity_ViewBinding implements Unbinder {
    private ShopSearchActivity target;

    private View btnSearchView;

    @UiThread
    public ShopSearchActivity_ViewBinding(ShopSearchActivity target) {
        // Uses the window's decor view as the root, so the activity's content must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopSearchActivity_ViewBinding(final ShopSearchActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the layout or the view is not of the
        // requested type.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.rl_search = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
        target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
        target.mRecyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerViewDetail'", RecyclerView.class);
        target.mRecyclerViewSearch = Utils.findRequiredViewAsType(source, R.id.recycler_view_search, "field 'mRecyclerViewSearch'", RecyclerView.class);
        // The view is kept in btnSearchView so unbind can remove its click listener.
        view = Utils.findRequiredView(source, R.id.btn_search, "field 'btn_search' and method 'onViewClicked'");
        target.btn_search = Utils.castView(view, R.id.btn_search, "field 'btn_search'", TextView.class);
        btnSearchView = view;
        // The debouncing listener drops rapid repeat taps, so a double tap cannot run doSearch and
        // then finish at once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopSearchActivity target = this.target;
        // A null target means unbind has already run, and a second call is treated as an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.rl_search = null;
        target.ll_empty = null;
        target.mRecyclerViewDetail = null;
        target.mRecyclerViewSearch = null;
        target.btn_search = null;
        target.srlRefresh = null;

        // Removing the listener breaks the button's reference back to the activity through the
        // click callback.
        btnSearchView.setOnClickListener(null);
        btnSearchView = null;
    }
}
