/*
 * Puts the send-code screen's phone text, code-entry layout and countdown text view into the
 * activity's fields, and routes taps on the countdown view to btnClick. unbind clears those fields
 * and detaches the listener, and may run only once per binding.
 */
package com.lorlerex.zzzfwpt.ui.account;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.widget.PassWordLayout;

public class SendCodeActivity_ViewBinding implements Unbinder {
  public SendCodeActivity target;

  public View viewTvDjs;

  @UiThread
  public SendCodeActivity_ViewBinding(SendCodeActivity target) {
    // The views are looked up under the window's decor view, so the activity's content must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendCodeActivity_ViewBinding(final SendCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", 
        TextView.class);
    target.rwlCode = Utils.findRequiredViewAsType(source, R.id.rwl_code, "field 'rwlCode'", 
        PassWordLayout.class);
    // A single lookup serves both the field and the click handler, and the error text names both.
    view = Utils.findRequiredView(source, R.id.tv_djs, "field 'sendCode' and method 'btnClick'");
    target.sendCode = Utils.castView(view, R.id.tv_djs, "field 'sendCode'", TextView.class);
    // This reference is kept so that unbind can detach the listener later.
    viewTvDjs = view;
    // Butterknife's debouncing listener ignores taps that follow too closely on one it has just
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendCodeActivity target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.rwlCode = null;
    target.sendCode = null;

    viewTvDjs.setOnClickListener(null);
    viewTvDjs = null;
  }
}
