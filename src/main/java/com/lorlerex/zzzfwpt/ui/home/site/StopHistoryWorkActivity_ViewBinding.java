/*
 * Binds the activity's two RecyclerViews and its count label to their fields by view id, and
 * clears those fields again on unbind.
 */
package com.lorlerex.zzzfwpt.ui.home.site;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class StopHistoryWorkActivity_ViewBinding implements Unbinder {

    public StopHistoryWorkActivity target;

    @UiThread
    public StopHistoryWorkActivity_ViewBinding(StopHistoryWorkActivity target) {
        // Uses the window's decor view as the root for the id lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StopHistoryWorkActivity_ViewBinding(StopHistoryWorkActivity target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view has another type, so the layout and
        // the fields must stay in step.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.recycler_view_type = Utils.findRequiredViewAsType(source, R.id.recycler_view_type, "field 'recycler_view_type'", RecyclerView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        StopHistoryWorkActivity target = this.target;
        // A second unbind throws, because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the fields so the activity no longer holds references to the views.
        target.recyclerView = null;
        target.recycler_view_type = null;
        target.tv_num = null;
    }
}
