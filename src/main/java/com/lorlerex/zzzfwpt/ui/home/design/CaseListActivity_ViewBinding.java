/*
 * Binds views in a CaseListActivity layout to the activity's fields by id, and clears them again.
 * The constructor finds each required view under a source view, casts it to the field's type and
 * stores it on the activity. unbind later nulls those fields and drops the target, so a second
 * call fails.
 */
package com.lorlerex.zzzfwpt.ui.home.design;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CaseListActivity_ViewBinding implements Unbinder {
  public CaseListActivity target;

  @UiThread
  public CaseListActivity_ViewBinding(CaseListActivity target) {
    // Uses the window's decor view as the lookup root, so every id below must exist somewhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseListActivity_ViewBinding(CaseListActivity target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.civ_avatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civ_avatar'", CircleImageView.class);
    // The field name and the layout id differ here: recyclerViewSite is bound to
    // R.id.recycler_view.
    target.recyclerViewSite = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewSite'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseListActivity target = this.target;
    // A null target means unbind already ran, so it can succeed only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_type = null;
    target.tv_num = null;
    target.civ_avatar = null;
    target.recyclerViewSite = null;
  }
}
