/*
 * Wires ScanFailActivity's tv_rescan view to its no-argument onViewClicked with a debounced
 * listener, and removes that listener in unbind. No activity field is assigned; the view is kept
 * here only for unbinding.
 */
package com.lorlerex.zzzfwpt.ui.materials;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class ScanFailActivity_ViewBinding implements Unbinder {
  public ScanFailActivity target;

  public View viewTvRescan;

  @UiThread
  public ScanFailActivity_ViewBinding(ScanFailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanFailActivity_ViewBinding(final ScanFailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks tv_rescan.
    view = Utils.findRequiredView(source, R.id.tv_rescan, "method 'onViewClicked'");
    viewTvRescan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanFailActivity target = this.target;
    // target is nulled on the first unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewTvRescan.setOnClickListener(null);
    viewTvRescan = null;
  }
}
