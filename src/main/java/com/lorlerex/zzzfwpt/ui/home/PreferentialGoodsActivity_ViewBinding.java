/*
 * Finds three views in the activity's view tree and stores them in the activity's fields, then
 * sets those fields back to null on unbind. The two-argument constructor does the lookups. The
 * one-argument form passes the window's decor view as the root, so the activity's content view
 * must already be set.
 */
package com.lorlerex.zzzfwpt.ui.home;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class PreferentialGoodsActivity_ViewBinding implements Unbinder {
    public PreferentialGoodsActivity target;

    @UiThread
    public PreferentialGoodsActivity_ViewBinding(PreferentialGoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PreferentialGoodsActivity_ViewBinding(PreferentialGoodsActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
        target.tv_mat_name = Utils.findRequiredViewAsType(source, R.id.tv_mat_name, "field 'tv_mat_name'", TextView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PreferentialGoodsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Setting target to null first means a second unbind call reaches the exception above
        // instead of clearing the fields again.
        this.target = null;

        target.mRecyclerView = null;
        target.tv_mat_name = null;
        target.tv_num = null;
    }
}
