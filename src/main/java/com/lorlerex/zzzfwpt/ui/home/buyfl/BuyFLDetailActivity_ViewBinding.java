/*
 * Binds the activity's page list and carousel fields to views found by id, and nulls them again on
 * unbind.
 */
package com.lorlerex.zzzfwpt.ui.home.buyfl;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.youth.banner.Banner;

public class BuyFLDetailActivity_ViewBinding implements Unbinder {
    public BuyFLDetailActivity target;

    @UiThread
    public BuyFLDetailActivity_ViewBinding(BuyFLDetailActivity target) {
        // Uses the window's decor view as the root for the view lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuyFLDetailActivity_ViewBinding(BuyFLDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has a different type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_content, "field 'mRecyclerView'", RecyclerView.class);
        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyFLDetailActivity target = this.target;
        // A second unbind throws, because target is nulled on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mBannerView = null;
    }
}
