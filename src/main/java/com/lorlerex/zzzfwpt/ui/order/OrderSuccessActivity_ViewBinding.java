/*
 * Attaches debounced click listeners to the detail and back views of an OrderSuccessActivity, both
 * forwarding to its onViewClicked, and removes them in unbind(). No view fields are set on the
 * activity. The binding keeps the two clicked views only so it can detach their listeners, and
 * unbind() may run once.
 */
package com.lorlerex.zzzfwpt.ui.order;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class OrderSuccessActivity_ViewBinding implements Unbinder {
    public OrderSuccessActivity target;

    public View viewShowDetail;

    public View viewBack;

    @UiThread
    public OrderSuccessActivity_ViewBinding(OrderSuccessActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set, or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderSuccessActivity_ViewBinding(final OrderSuccessActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws when its id is absent from the layout, naming the handler
        // method in the message.
        view = Utils.findRequiredView(source, R.id.tv_show_detail, "method 'onViewClicked'");
        viewShowDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
        viewBack = view;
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
        OrderSuccessActivity target = this.target;
        // Nulling target first makes a second unbind() throw here instead of reaching listener
        // fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        viewShowDetail.setOnClickListener(null);
        viewShowDetail = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
