/*
 * Binds QuanBao999Activity to its layout. It finds eleven views by id and stores them in the
 * activity's fields, and it puts a click listener on four views that all call onViewClicked.
 * unbind reverses both steps by nulling the fields and removing the listeners. unbind may run only
 * once per binding; a second call throws, and afterwards the activity's view fields are null.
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

public class QuanBao999Activity_ViewBinding implements Unbinder {
    public QuanBao999Activity target;

    /**
     * Kept so unbind can remove each listener. iv_btn1, tv_btn1 and tv_btn3 have no field in the
     * activity, so these are the binding's only handles on them.
     */
    public View ivShareClickView;
    public View btn1ClickView;
    public View tvBtn1ClickView;
    public View tvBtn3ClickView;

    @UiThread
    public QuanBao999Activity_ViewBinding(QuanBao999Activity target) {
        // Uses the window's decor view as the lookup root, so setContentView must already have
        // run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QuanBao999Activity_ViewBinding(final QuanBao999Activity target, View source) {
        this.target = target;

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
        // iv_share is looked up once and used both as a field and as a click source.
        // findRequiredView throws if the id is not in the layout.
        View view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onViewClicked'");
        target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
        ivShareClickView = view;
        // The debouncing listener ignores further debounced clicks until a reset posted to the
        // main thread has run. This way a fast double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The next three views are bound only for clicks and get no activity field.
        view = Utils.findRequiredView(source, R.id.iv_btn1, "method 'onViewClicked'");
        btn1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn1, "method 'onViewClicked'");
        tvBtn1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn3, "method 'onViewClicked'");
        tvBtn3ClickView = view;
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
        QuanBao999Activity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the rest means a second unbind throws instead of repeating the
        // work.
        this.target = null;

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

        // Removing the listeners drops the anonymous classes that hold the final target reference,
        // so these views no longer keep the activity reachable.
        ivShareClickView.setOnClickListener(null);
        ivShareClickView = null;
        btn1ClickView.setOnClickListener(null);
        btn1ClickView = null;
        tvBtn1ClickView.setOnClickListener(null);
        tvBtn1ClickView = null;
        tvBtn3ClickView.setOnClickListener(null);
        tvBtn3ClickView = null;
    }
}
