/*
 * Connects FindMyHouseSearchActivity's annotated fields to the views in its layout and sends
 * clicks on the search button to onViewClicked. The constructor looks up each view by id under a
 * root view, which is the activity's decor view when only the activity is given. Each lookup fails
 * if the view is missing or of the wrong type. unbind() nulls those fields and the click listener
 * and may run only once.
 */
package com.lorlerex.zzzfwpt.ui.home.myhouse;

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

public class FindMyHouseSearchActivity_ViewBinding implements Unbinder {
    public FindMyHouseSearchActivity target;

    /**
     * Kept so unbind() can detach the click listener after the field on the activity is nulled.
     */
    public View btnSearchView;

    @UiThread
    public FindMyHouseSearchActivity_ViewBinding(FindMyHouseSearchActivity target) {
        // The decor view is the root, so every view in the activity's window can be found by id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FindMyHouseSearchActivity_ViewBinding(final FindMyHouseSearchActivity target, View source) {
        this.target = target;

        View view;
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.rl_search = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
        target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRecyclerViewSearch = Utils.findRequiredViewAsType(source, R.id.recycler_view_search, "field 'mRecyclerViewSearch'", RecyclerView.class);
        // This single lookup serves both the field and the click binding, so the same view is
        // cast, stored and given a listener.
        view = Utils.findRequiredView(source, R.id.btn_search, "field 'btn_search' and method 'onViewClicked'");
        target.btn_search = Utils.castView(view, R.id.btn_search, "field 'btn_search'", TextView.class);
        btnSearchView = view;
        // A debouncing listener drops rapid repeat clicks, so one tap does not start a search and
        // then cancel it at once.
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
        FindMyHouseSearchActivity target = this.target;
        // A second unbind() finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.rl_search = null;
        target.ll_empty = null;
        target.mRecyclerView = null;
        target.mRecyclerViewSearch = null;
        target.btn_search = null;

        // Removing the listener drops the view's link back to the activity through the anonymous
        // listener.
        btnSearchView.setOnClickListener(null);
        btnSearchView = null;
    }
}
