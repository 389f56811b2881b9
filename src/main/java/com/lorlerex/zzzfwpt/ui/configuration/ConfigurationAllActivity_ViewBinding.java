/*
 * Links ConfigurationAllActivity's recyclerView field to R.id.recycler_view in a view tree and
 * clears it again on unbind. The one-argument constructor searches the window's decor view.
 */
package com.lorlerex.zzzfwpt.ui.configuration;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class ConfigurationAllActivity_ViewBinding implements Unbinder {
  public ConfigurationAllActivity target;

  @UiThread
  public ConfigurationAllActivity_ViewBinding(ConfigurationAllActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfigurationAllActivity_ViewBinding(ConfigurationAllActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is missing or the view is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfigurationAllActivity target = this.target;
    // unbind can run only once, because the first call nulls target and a second call then throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
