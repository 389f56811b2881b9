/*
 * Binds ShowWorkProjectActivity's log list by id into recyclerViewDetail. When no source view is
 * given, it searches the window's decor view. unbind clears that field and the stored target, and
 * a second unbind throws because target is already null.
 */
package com.lorlerex.zzzfwpt.ui.decorate.service.workers;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class ShowWorkProjectActivity_ViewBinding implements Unbinder {
    public ShowWorkProjectActivity target;

    @UiThread
    public ShowWorkProjectActivity_ViewBinding(ShowWorkProjectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShowWorkProjectActivity_ViewBinding(ShowWorkProjectActivity target, View source) {
        this.target = target;

        // The lookup throws if the layout has no view with this id, naming the field in the
        // message.
        target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewDetail'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShowWorkProjectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the field drops the activity's reference to the list view after unbinding.
        target.recyclerViewDetail = null;
    }
}
