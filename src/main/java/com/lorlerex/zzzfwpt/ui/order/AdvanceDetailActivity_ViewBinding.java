/*
 * Connects the six view fields of AdvanceDetailActivity, including the RoundTextView that shows
 * the reason, to views found by id under a root view, and nulls them again on unbind.
 */
package com.lorlerex.zzzfwpt.ui.order;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundTextView;

public class AdvanceDetailActivity_ViewBinding implements Unbinder {
    public AdvanceDetailActivity target;

    @UiThread
    public AdvanceDetailActivity_ViewBinding(AdvanceDetailActivity target) {
        // Without an explicit root, the lookups run against the activity window's decor view,
        // which holds the whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdvanceDetailActivity_ViewBinding(AdvanceDetailActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class makes the lookup throw with the field name in
        // its message, so the layout has to supply all six views, with rtv_content as a
        // RoundTextView.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.tvWorkerName = Utils.findRequiredViewAsType(source, R.id.tv_worker_name, "field 'tvWorkerName'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.rtvContent = Utils.findRequiredViewAsType(source, R.id.rtv_content, "field 'rtvContent'", RoundTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdvanceDetailActivity target = this.target;
        // Clearing target first makes unbind one-shot: a repeated call throws rather than silently
        // succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvState = null;
        target.tvWorkerName = null;
        target.tvDate = null;
        target.tvPrice = null;
        target.rtvContent = null;
    }
}
