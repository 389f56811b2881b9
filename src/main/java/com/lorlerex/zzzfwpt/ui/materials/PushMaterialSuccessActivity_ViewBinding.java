/*
 * Connects PushMaterialSuccessActivity's tv_back view to its no-argument onViewClicked through a
 * debounced click listener, and detaches that listener in unbind. No field of the activity is set.
 * The view is kept here only so unbind can clear its listener.
 */
package com.lorlerex.zzzfwpt.ui.materials;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class PushMaterialSuccessActivity_ViewBinding implements Unbinder {
  public PushMaterialSuccessActivity target;

  public View viewTvBack;

  @UiThread
  public PushMaterialSuccessActivity_ViewBinding(PushMaterialSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushMaterialSuccessActivity_ViewBinding(final PushMaterialSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if tv_back is missing from source.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    viewTvBack = view;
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
    PushMaterialSuccessActivity target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
  }
}
