/*
 * Binds ZZZXActivity's mRecyclerView from its layout and sets it back to null on unbind. A lookup
 * fails if the id is missing or the view is not a RecyclerView.
 */
package com.lorlerex.zzzfwpt.ui.home;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class ZZZXActivity_ViewBinding implements Unbinder {
    public ZZZXActivity target;

    @UiThread
    public ZZZXActivity_ViewBinding(ZZZXActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZZZXActivity_ViewBinding(ZZZXActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZZZXActivity target = this.target;
        // Unbinding twice throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
