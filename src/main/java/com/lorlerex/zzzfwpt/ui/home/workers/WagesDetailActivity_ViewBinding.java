/*
 * Binds WagesDetailActivity's six "222" card views (icon, name, price, avatar, VIP badge and
 * worker name) to their layout views, failing if any id is missing or has the wrong type. unbind
 * sets those fields back to null and can run only once.
 */
package com.lorlerex.zzzfwpt.ui.home.workers;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class WagesDetailActivity_ViewBinding implements Unbinder {
  public WagesDetailActivity target;

  @UiThread
  public WagesDetailActivity_ViewBinding(WagesDetailActivity target) {
    // The window's decor view is the root, so the card views are found anywhere in the activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WagesDetailActivity_ViewBinding(WagesDetailActivity target, View source) {
    this.target = target;

    target.ivIcon222 = Utils.findRequiredViewAsType(source, R.id.iv_icon222, "field 'ivIcon222'", ImageView.class);
    target.tvName222 = Utils.findRequiredViewAsType(source, R.id.tv_name222, "field 'tvName222'", TextView.class);
    target.tvPrice222 = Utils.findRequiredViewAsType(source, R.id.tv_price222, "field 'tvPrice222'", TextView.class);
    target.civAvatar222 = Utils.findRequiredViewAsType(source, R.id.civ_avatar222, "field 'civAvatar222'", CircleImageView.class);
    target.ivVip222 = Utils.findRequiredViewAsType(source, R.id.iv_vip222, "field 'ivVip222'", ImageView.class);
    target.tvWorkerName222 = Utils.findRequiredViewAsType(source, R.id.tv_worker_name222, "field 'tvWorkerName222'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WagesDetailActivity target = this.target;
    // The target is read and nulled before the fields are cleared, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon222 = null;
    target.tvName222 = null;
    target.tvPrice222 = null;
    target.civAvatar222 = null;
    target.ivVip222 = null;
    target.tvWorkerName222 = null;
  }
}
