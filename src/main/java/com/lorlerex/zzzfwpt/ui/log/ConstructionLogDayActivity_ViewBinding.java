/*
 * Fills ConstructionLogDayActivity's two recycler views and its title and date text views from the
 * layout, and sets them back to null on unbind. No click listeners are bound, so unbind only has
 * fields to clear. It throws if called a second time.
 */
package com.lorlerex.zzzfwpt.ui.log;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

/**
 * 施工日志.
 */
public class ConstructionLogDayActivity_ViewBinding implements Unbinder {
  public ConstructionLogDayActivity target;

  @UiThread
  public ConstructionLogDayActivity_ViewBinding(ConstructionLogDayActivity target) {
    // Roots the lookup at the decor view, which covers the whole content of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConstructionLogDayActivity_ViewBinding(ConstructionLogDayActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the layout must
    // contain all four views.
    target.mRecyclerViewImg = Utils.findRequiredViewAsType(source, R.id.recycler_view_img, "field 'mRecyclerViewImg'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructionLogDayActivity target = this.target;
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewImg = null;
    target.mRecyclerView = null;
    target.tvTitle = null;
    target.tvDate = null;
  }
}
