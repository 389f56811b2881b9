/*
 * Fills the three bound view fields of SGRLActivity by looking up their ids under a root view, and
 * sets them back to null on unbind.
 */
package com.lorlerex.zzzfwpt.ui.mine.site;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class SGRLActivity_ViewBinding implements Unbinder {
  public SGRLActivity target;

  @UiThread
  public SGRLActivity_ViewBinding(SGRLActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SGRLActivity_ViewBinding(SGRLActivity target, View source) {
    this.target = target;

    // Required lookups: a missing id or a view of the wrong type fails here, at binding.
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recycler_view_type = Utils.findRequiredViewAsType(source, R.id.recycler_view_type, "field 'recycler_view_type'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SGRLActivity target = this.target;
    // A second unbind call throws, because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_num = null;
    target.recyclerView = null;
    target.recycler_view_type = null;
  }
}
