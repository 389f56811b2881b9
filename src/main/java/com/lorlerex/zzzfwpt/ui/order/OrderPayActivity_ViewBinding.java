/*
 * Connects an OrderPayActivity to its layout views and later releases them. The one-argument
 * constructor searches from the activity window's decor view. The two-argument constructor fills
 * the activity's six view fields and routes clicks on the balance option, the WeChat option and
 * the pay button to onViewClicked through debounced listeners. The three clickable views are also
 * kept here so unbind(), which may run only once, can remove their listeners.
 */
package com.lorlerex.zzzfwpt.ui.order;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundTextView;

public class OrderPayActivity_ViewBinding implements Unbinder {
    public OrderPayActivity target;

    public View viewImgPayFor;

    public View viewImgWechat;

    public View viewGoPay;

    @UiThread
    public OrderPayActivity_ViewBinding(OrderPayActivity target) {
        // The decor view spans the whole window, so this must run after the activity's layout is
        // set, or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
        this.target = target;

        View view;
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvResiduePrice = Utils.findRequiredViewAsType(source, R.id.tv_residue_price, "field 'tvResiduePrice'", TextView.class);
        target.payFor = Utils.findRequiredViewAsType(source, R.id.pay_for, "field 'payFor'", ImageView.class);

        // Each clickable view is fetched once and then cast, so the activity field and the
        // listener share one instance; the debounced listener drops rapid repeat taps before
        // onViewClicked sees them.
        view = Utils.findRequiredView(source, R.id.img_pay_for, "field 'imgPayFor' and method 'onViewClicked'");
        target.imgPayFor = Utils.castView(view, R.id.img_pay_for, "field 'imgPayFor'", ImageView.class);
        viewImgPayFor = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_wechat, "field 'imgWechat' and method 'onViewClicked'");
        target.imgWechat = Utils.castView(view, R.id.img_wechat, "field 'imgWechat'", ImageView.class);
        viewImgWechat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.go_pay, "field 'goPay' and method 'onViewClicked'");
        target.goPay = Utils.castView(view, R.id.go_pay, "field 'goPay'", RoundTextView.class);
        viewGoPay = view;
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
        OrderPayActivity target = this.target;
        // A null target means unbind() already ran; clearing it before the other fields makes a
        // repeat call fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPrice = null;
        target.tvResiduePrice = null;
        target.payFor = null;
        target.imgPayFor = null;
        target.imgWechat = null;
        target.goPay = null;

        viewImgPayFor.setOnClickListener(null);
        viewImgPayFor = null;
        viewImgWechat.setOnClickListener(null);
        viewImgWechat = null;
        viewGoPay.setOnClickListener(null);
        viewGoPay = null;
    }
}
