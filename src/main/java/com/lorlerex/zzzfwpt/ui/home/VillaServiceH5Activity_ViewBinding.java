/*
 * Connects VillaServiceH5Activity to its layout. The constructor finds each required view under a
 * root view, stores it in the activity's fields and attaches click listeners that all forward to
 * onViewClicked. The four clickable views are also kept here, so unbind can detach their listeners
 * later. unbind then clears every field it set, and it may run only once per binding.
 */
package com.lorlerex.zzzfwpt.ui.home;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.youth.banner.Banner;

public class VillaServiceH5Activity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets this to null, which is how a second unbind is
     * detected.
     */
    public VillaServiceH5Activity target;

    /**
     * Clickable views are kept only so unbind can remove their listeners.
     */
    public View shareView;

    public View btn1View;

    public View tvBtn1View;

    public View tvBtn3View;

    @UiThread
    public VillaServiceH5Activity_ViewBinding(VillaServiceH5Activity target) {
        // Using the window's decor view as the root lets the lookups reach every view in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VillaServiceH5Activity_ViewBinding(final VillaServiceH5Activity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted text names the field in that error.
        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'mBannerView'", Banner.class);
        target.mBannerView2 = Utils.findRequiredViewAsType(source, R.id.iv_top_bg2, "field 'mBannerView2'", Banner.class);
        target.iv_img11 = Utils.findRequiredViewAsType(source, R.id.iv_img11, "field 'iv_img11'", ImageView.class);
        target.iv_img22 = Utils.findRequiredViewAsType(source, R.id.iv_img22, "field 'iv_img22'", ImageView.class);
        target.iv_img33 = Utils.findRequiredViewAsType(source, R.id.iv_img33, "field 'iv_img33'", ImageView.class);
        target.iv_img44 = Utils.findRequiredViewAsType(source, R.id.iv_img44, "field 'iv_img44'", ImageView.class);
        target.iv_img55 = Utils.findRequiredViewAsType(source, R.id.iv_img55, "field 'iv_img55'", ImageView.class);
        target.iv_img1 = Utils.findRequiredViewAsType(source, R.id.iv_img1, "field 'iv_img1'", ImageView.class);
        target.iv_img2 = Utils.findRequiredViewAsType(source, R.id.iv_img2, "field 'iv_img2'", ImageView.class);
        target.iv_img3 = Utils.findRequiredViewAsType(source, R.id.iv_img3, "field 'iv_img3'", ImageView.class);
        // iv_share is both a bound field and a click target, so it is found once, cast, and reused
        // for the listener.
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onViewClicked'");
        target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
        shareView = view;
        // DebouncingOnClickListener drops a click that follows right after one already handled, so
        // a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // These buttons are only click targets, so a plain View is enough and no cast is made.
        view = Utils.findRequiredView(source, R.id.iv_btn1, "method 'onViewClicked'");
        btn1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn1, "method 'onViewClicked'");
        tvBtn1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn3, "method 'onViewClicked'");
        tvBtn3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is read and the field nulled up front, so a repeated call fails with
        // IllegalStateException instead of clearing twice.
        VillaServiceH5Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references to the views.
        target.mBannerView = null;
        target.mBannerView2 = null;
        target.iv_img11 = null;
        target.iv_img22 = null;
        target.iv_img33 = null;
        target.iv_img44 = null;
        target.iv_img55 = null;
        target.iv_img1 = null;
        target.iv_img2 = null;
        target.iv_img3 = null;
        target.iv_share = null;

        // Removing the listeners drops the anonymous listeners' hold on the activity.
        shareView.setOnClickListener(null);
        shareView = null;
        btn1View.setOnClickListener(null);
        btn1View = null;
        tvBtn1View.setOnClickListener(null);
        tvBtn1View = null;
        tvBtn3View.setOnClickListener(null);
        tvBtn3View = null;
    }
}
