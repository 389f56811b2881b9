/*
 * Binds SiteListActivity's header views and its RecyclerView to the matching views in a root
 * layout, failing if any id is missing or has the wrong type. unbind sets those five fields back
 * to null and can run only once.
 */
package com.lorlerex.zzzfwpt.ui.home.workers;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SiteListActivity_ViewBinding implements Unbinder {
  public SiteListActivity target;

  @UiThread
  public SiteListActivity_ViewBinding(SiteListActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SiteListActivity_ViewBinding(SiteListActivity target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.civ_avatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civ_avatar'", CircleImageView.class);
    // The layout id recycler_view is bound to the field recyclerViewSite, so the field name and
    // the id name differ.
    target.recyclerViewSite = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewSite'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteListActivity target = this.target;
    // The target is cleared first, so a second unbind call throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_type = null;
    target.tv_num = null;
    target.civ_avatar = null;
    target.recyclerViewSite = null;
  }
}
