/*
 * Connects the my-group-buy layout to MyGroupBuyActivity's fields and its onViewClicked handler.
 * The constructor looks up the five views and the two clickable icons by id, and gives each icon a
 * debouncing listener that forwards to the activity. unbind may run once: it nulls the fields and
 * removes both listeners.
 */
package com.lorlerex.zzzfwpt.ui.groupbuy;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyGroupBuyActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws IllegalStateException.
   */
  public MyGroupBuyActivity target;

  /**
   * Edit and logout views are kept only so unbind can remove their listeners; the activity has no
   * fields for them.
   */
  public View editView;

  public View logoutView;

  @UiThread
  public MyGroupBuyActivity_ViewBinding(MyGroupBuyActivity target) {
    // The decor view is the lookup root for the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGroupBuyActivity_ViewBinding(final MyGroupBuyActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws IllegalStateException that names the quoted
    // field.
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_edit, "method 'onViewClicked'");
    editView = view;
    // Both icons call the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_logout, "method 'onViewClicked'");
    logoutView = view;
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
    MyGroupBuyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civAvatar = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvAddress = null;
    target.recyclerView = null;

    // Removing the listeners releases the activity reference that each anonymous listener holds.
    editView.setOnClickListener(null);
    editView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
