/*
 * Connects a debounced click on tv_btn to LoginThirdActivity.btnClick, and removes that listener
 * again in unbind.
 */
package com.lorlerex.zzzfwpt.ui.account;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class LoginThirdActivity_ViewBinding implements Unbinder {
    public LoginThirdActivity target;

    public View btnView;

    @UiThread
    public LoginThirdActivity_ViewBinding(LoginThirdActivity Ignore) {
        // The parameter is the target activity. Its decor view is used as the root for the lookup.
        this(Ignore, Ignore.getWindow().getDecorView());
    }

    @UiThread
    public LoginThirdActivity_ViewBinding(final LoginThirdActivity target, View source) {
        this.target = target;

        View view;
        // tv_btn has no field on the target; only its view is kept, so unbind can clear the
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_btn, "method 'btnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClick();
            }
        });
        btnView = view;
    }

    @CallSuper
    @Override
    public void unbind() {
        LoginThirdActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        btnView.setOnClickListener(null);
        btnView = null;
    }
}
