/*
 * Wires LoginActivity to its layout with ButterKnife. The constructor finds each required view
 * under `source`, assigns the three view fields on the target, and routes clicks on five views
 * into onViewClicked through debounced listeners. unbind reverses this, and it may run only once.
 */
package com.lorlerex.zzzfwpt.ui.account;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundTextView;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    public LoginActivity target;

    /**
     * These references are kept only so unbind can detach the listeners later.
     */
    public View ivLoginGouView;
    public View tvSendCodeView;
    public View wechatView;
    public View xyView;
    public View ysView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the root, so any view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife's findRequiredView throws when the id is missing, and the quoted text names
        // the field or method in that error.
        view = Utils.findRequiredView(source, R.id.iv_login_gou, "field 'iv_login_gou' and method 'onViewClicked'");
        target.iv_login_gou = Utils.castView(view, R.id.iv_login_gou, "field 'iv_login_gou'", ImageView.class);
        ivLoginGouView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, which guards against double taps reaching onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // etPhone is bound as a field only; it has no click handler.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        view = Utils.findRequiredView(source,R.id.tv_send_code,"field 'tvSendCode' and method 'onViewClicked'");
        target.tvSendCode = Utils.castView(view,R.id.tv_send_code,"field 'tvSendCode'", RoundTextView.class);
        tvSendCodeView = view;
        tvSendCodeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The WeChat icon and the two agreement links have no field; only their listeners are set,
        // and their views are kept for unbind.
        view = Utils.findRequiredView(source, R.id.iv_wechat, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        wechatView = view;

        view = Utils.findRequiredView(source, R.id.tv_xy, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        xyView = view;

        view = Utils.findRequiredView(source, R.id.tv_ys, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        ysView = view;
    }

    /**
     * Clears the target's view fields and detaches all five listeners. A second call throws,
     * because target is already null. Subclasses must call super.
     */
    @CallSuper
    @Override
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_login_gou = null;
        target.etPhone = null;
        target.tvSendCode = null;
        ivLoginGouView.setOnClickListener(null);
        ivLoginGouView = null;
        tvSendCodeView.setOnClickListener(null);
        tvSendCodeView = null;
        wechatView.setOnClickListener(null);
        wechatView = null;
        xyView.setOnClickListener(null);
        xyView = null;
        ysView.setOnClickListener(null);
        ysView = null;

    }
}
