/*
 * Connects SeeCaseWorkerActivity's four view fields to views in its layout and releases them
 * again. The constructor finds each id under a root view and assigns the field; unbind clears them
 * and may be called only once.
 */
package com.lorlerex.zzzfwpt.ui.home.workers;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class SeeCaseWorkerActivity_ViewBinding implements Unbinder {
    public SeeCaseWorkerActivity target;

    @UiThread
    public SeeCaseWorkerActivity_ViewBinding(SeeCaseWorkerActivity target) {
        // The decor view is the search root, so the content view must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SeeCaseWorkerActivity_ViewBinding(SeeCaseWorkerActivity target, View source) {
        this.target = target;

        // recycler_view maps to mRecyclerViewDetail and recycler_view2 to mRecyclerView2; a
        // missing id or wrong view type throws.
        target.mRecyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerViewDetail'", RecyclerView.class);
        target.mRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'mRecyclerView2'", RecyclerView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SeeCaseWorkerActivity target = this.target;
        // target is nulled first, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every bound field, so the activity keeps no view references after unbinding.
        target.mRecyclerViewDetail = null;
        target.mRecyclerView2 = null;
        target.tvName = null;
        target.tvName2 = null;
    }
}
