/*
 * Connects WalletPaySuccessActivity to its layout. The constructor looks up seven views by id and
 * writes each into the matching public field of the target. The detail and back views also get
 * debouncing listeners, and both forward to the single onViewClicked method, which tells them
 * apart by view id. unbind clears the target reference first, then nulls every field and removes
 * both listeners, so the activity must call it exactly once; a second call throws. Every lookup is
 * required, so a layout missing any of these ids fails at bind time, with the field name in the
 * error text.
 */
package com.lorlerex.zzzfwpt.ui.mine.wallet;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundTextView;

public class WalletPaySuccessActivity_ViewBinding implements Unbinder {
    public WalletPaySuccessActivity target;

    public View viewTvShowDetail;
    public View viewTvBack;

    @UiThread
    public WalletPaySuccessActivity_ViewBinding(WalletPaySuccessActivity target) {
        // The one-argument form searches the decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WalletPaySuccessActivity_ViewBinding(final WalletPaySuccessActivity target, View source) {
        this.target = target;

        View view;
        // These five views are only looked up and cast; none of them gets a listener.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", AppCompatTextView.class);
        // The detail view is fetched once and used both as the field value and as the target of
        // the listener set below.
        view = Utils.findRequiredView(source, R.id.tv_show_detail, "field 'tvShowDetail' and method 'onViewClicked'");
        target.tvShowDetail = Utils.castView(view, R.id.tv_show_detail, "field 'tvShowDetail'", TextView.class);
        viewTvShowDetail = view;
        // Debouncing drops a fast second tap, which would otherwise start WalletDetailItemActivity
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", RoundTextView.class);
        viewTvBack = view;
        // Both buttons share onViewClicked, so the view id decides which branch runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WalletPaySuccessActivity target = this.target;
        // The guard turns a repeated unbind into an explicit error instead of a null-field crash.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All seven fields are nulled so the activity keeps no view references after unbinding.
        target.toolbarTitle = null;
        target.ivShare = null;
        target.toolbar = null;
        target.appbarLayout = null;
        target.tvMessage = null;
        target.tvShowDetail = null;
        target.tvBack = null;

        // The listeners hold the activity as target, so they are removed before the view fields
        // are dropped.
        viewTvShowDetail.setOnClickListener(null);
        viewTvShowDetail = null;
        viewTvBack.setOnClickListener(null);
        viewTvBack = null;
    }
}
