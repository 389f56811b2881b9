/*
 * Connects WalletActivity to its layout. The constructor looks up the balance text view and both
 * buttons and sends their clicks to target.click; unbind later detaches the listeners and clears
 * every reference the constructor set.
 */
package com.lorlerex.zzzfwpt.ui.mine.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlerex.zzzfwpt.R;

public class WalletActivity_ViewBinding implements Unbinder {
  public WalletActivity target;

  /**
   * The button views are kept so that unbind can remove their listeners.
   */
  public View viewAccountDetails;

  public View viewRecharge;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    target.mWalletView = Utils.findRequiredViewAsType(source, R.id.wallet, "field 'mWalletView'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.account_details, "method 'click'");
    viewAccountDetails = view;
    // The debouncing listener drops a repeated click that arrives before the first click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge, "method 'click'");
    viewRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletActivity target = this.target;
    // A second unbind call fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWalletView = null;

    viewAccountDetails.setOnClickListener(null);
    viewAccountDetails = null;
    viewRecharge.setOnClickListener(null);
    viewRecharge = null;
  }
}
