/*
 * Connects a ServiceProcessActivity to its layout: five view fields are found by id and stored on
 * the activity, and tv_btn2 gets a debounced listener calling onViewClicked. unbind clears those
 * fields and the listener and may run only once.
 */
package com.lorlerex.zzzfwpt.ui.home.wdsj;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class ServiceProcessActivity_ViewBinding implements Unbinder {
  public ServiceProcessActivity target;

  /**
   * Kept so unbind can remove the listener, since the activity has no field for this view.
   */
  public View viewTvBtn2;

  @UiThread
  public ServiceProcessActivity_ViewBinding(ServiceProcessActivity target) {
    // Uses the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceProcessActivity_ViewBinding(final ServiceProcessActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.view_bottom_di = Utils.findRequiredView(source, R.id.view_bottom_di, "field 'view_bottom_di'");
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // Only a listener is attached; the tapped view is passed on so onViewClicked can switch on its
    // id.
    view = Utils.findRequiredView(source, R.id.tv_btn2, "method 'onViewClicked'");
    this.viewTvBtn2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceProcessActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvDate = null;
    target.etContent = null;
    target.view_bottom_di = null;
    target.ll_bottom = null;

    // The listener captures the activity, so it is removed to stop the view keeping the activity
    // reachable.
    this.viewTvBtn2.setOnClickListener(null);
    this.viewTvBtn2 = null;
  }
}
