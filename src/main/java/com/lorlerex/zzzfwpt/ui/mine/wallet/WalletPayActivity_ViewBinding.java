/*
 * Connects WalletPayActivity to its layout. It looks up the amount field, the WeChat icon and the
 * pay button by id, stores them in the activity's fields, and gives the last two debouncing
 * listeners that forward to click. unbind undoes all of this once; a second call throws.
 */
package com.lorlerex.zzzfwpt.ui.mine.wallet;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundTextView;

public class WalletPayActivity_ViewBinding implements Unbinder {
    public WalletPayActivity target;

    public View viewImgWechat;
    public View viewGoPay;

    @UiThread
    public WalletPayActivity_ViewBinding(WalletPayActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WalletPayActivity_ViewBinding(final WalletPayActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and the quoted text names
        // the field in that error.
        target.payWayTvPrice = Utils.findRequiredViewAsType(source, R.id.payWayTvPrice, "field 'payWayTvPrice'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.img_wechat, "field 'imgWechat' and method 'click'");
        target.imgWechat = Utils.castView(view, R.id.img_wechat, "field 'imgWechat'", ImageView.class);
        viewImgWechat = view;
        // The debouncing listener drops further taps until its reset runs, which keeps one double
        // tap from firing click twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        
        view = Utils.findRequiredView(source, R.id.go_pay, "field 'goPay' and method 'click'");
        target.goPay = Utils.castView(view, R.id.go_pay, "field 'goPay'", RoundTextView.class);
        viewGoPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WalletPayActivity target = this.target;
        // Clearing target first makes any second unbind fail fast instead of touching null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.payWayTvPrice = null;
        target.imgWechat = null;
        target.goPay = null;

        // Removing the listeners drops their references to the activity, so the views no longer
        // hold it after unbind.
        viewImgWechat.setOnClickListener(null);
        viewImgWechat = null;
        viewGoPay.setOnClickListener(null);
        viewGoPay = null;
    }
}
