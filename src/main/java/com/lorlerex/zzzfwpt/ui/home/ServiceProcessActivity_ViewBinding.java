/*
 * Binds ServiceProcessActivity's header views into its fields and routes clicks on tv_btn_top2 and
 * iv_call_phone_top to target.onViewClicked, passing the clicked view so the activity can tell
 * them apart. The two clickable views are also kept in the Source fields so unbind can detach
 * their listeners. Binding must finish before the activity reads these fields; unbind nulls every
 * field, removes both listeners, and throws if called twice.
 */
package com.lorlerex.zzzfwpt.ui.home;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ServiceProcessActivity_ViewBinding implements Unbinder {
  public ServiceProcessActivity target;

  /**
   * Kept only so unbind can clear this view's click listener after the target is released.
   */
  public View tvBtnTop2Source;

  public View ivCallPhoneSource;

  @UiThread
  public ServiceProcessActivity_ViewBinding(ServiceProcessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceProcessActivity_ViewBinding(final ServiceProcessActivity target, View source) {
    this.target = target;

    target.civAvatarTop = Utils.findRequiredViewAsType(source, R.id.civ_avatar_top, "field 'civAvatarTop'", CircleImageView.class);
    target.ivVipTop = Utils.findRequiredViewAsType(source, R.id.iv_vip_top, "field 'ivVipTop'", ImageView.class);
    target.rlUserHeadTop = Utils.findRequiredViewAsType(source, R.id.rl_user_head_top, "field 'rlUserHeadTop'", RelativeLayout.class);
    target.tvNameTop = Utils.findRequiredViewAsType(source, R.id.tv_name_top, "field 'tvNameTop'", TextView.class);
    target.tv_tip_top = Utils.findRequiredViewAsType(source, R.id.tv_tip_top, "field 'tv_tip_top'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_btn_top2, "field 'tvBtnTop2' and method 'onViewClicked'");
    target.tvBtnTop2 = Utils.castView(view, R.id.tv_btn_top2, "field 'tvBtnTop2'", ImageView.class);
    tvBtnTop2Source = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a rapid double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call_phone_top, "field 'ivCallPhoneTop' and method 'onViewClicked'");
    target.ivCallPhoneTop = Utils.castView(view, R.id.iv_call_phone_top, "field 'ivCallPhoneTop'", ImageView.class);
    ivCallPhoneSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceProcessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civAvatarTop = null;
    target.ivVipTop = null;
    target.rlUserHeadTop = null;
    target.tvNameTop = null;
    target.tv_tip_top = null;
    target.tvBtnTop2 = null;
    target.ivCallPhoneTop = null;

    // Listeners are removed before the references are dropped; otherwise the views could still
    // call onViewClicked on a target whose fields are now null.
    tvBtnTop2Source.setOnClickListener(null);
    tvBtnTop2Source = null;
    ivCallPhoneSource.setOnClickListener(null);
    ivCallPhoneSource = null;
  }
}
