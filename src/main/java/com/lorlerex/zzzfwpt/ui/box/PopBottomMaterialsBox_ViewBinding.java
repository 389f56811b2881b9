/*
 * Binds PopBottomMaterialsBox to views in its own subtree, using the target itself as the lookup
 * root. The constructor fills seventeen target fields and attaches debounced click listeners to
 * seven views, each forwarding the clicked view to btnClick. Those seven views are also kept here.
 * Four of them (tv_tip, iv_call_phone, tv_btn, iv_mx) are target fields as well, while rl_root,
 * tv_status and rll_bottom_btn are click sources only. unbind nulls all seventeen fields, removes
 * all seven listeners, and rejects a second call.
 */
package com.lorlerex.zzzfwpt.ui.box;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class PopBottomMaterialsBox_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its nulling marks the bindings as cleared.
   */
  public PopBottomMaterialsBox target;

  /**
   * The seven View fields hold the click sources so unbind can detach each listener.
   */
  public View tvTipView;

  public View ivCallPhoneView;

  public View tvBtnView;

  public View ivMxView;

  public View rlRootView;

  public View tvStatusView;

  public View rllBottomBtnView;

  @UiThread
  public PopBottomMaterialsBox_ViewBinding(PopBottomMaterialsBox target) {
    // The target serves as both owner and search root, so the layout must already be inflated into
    // it or the required lookups throw.
    this(target, target);
  }

  @UiThread
  public PopBottomMaterialsBox_ViewBinding(final PopBottomMaterialsBox target, View source) {
    this.target = target;

    View view;
    // Field names differ from ids: recycler_view_type fills pop_recycler_view_type and
    // recycler_view fills pop_recycler_view. Any missing id or wrong type throws
    // IllegalStateException quoting the field.
    target.pop_recycler_view_type = Utils.findRequiredViewAsType(source, R.id.recycler_view_type, "field 'pop_recycler_view_type'", RecyclerView.class);
    target.pop_recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'pop_recycler_view'", RecyclerView.class);
    target.tvBottomName = Utils.findRequiredViewAsType(source, R.id.tv_bottom_name, "field 'tvBottomName'", TextView.class);
    target.tvBottomPrice = Utils.findRequiredViewAsType(source, R.id.tv_bottom_price, "field 'tvBottomPrice'", TextView.class);
    target.tvBottomNum = Utils.findRequiredViewAsType(source, R.id.tv_bottom_num, "field 'tvBottomNum'", TextView.class);
    target.tvBottomYh = Utils.findRequiredViewAsType(source, R.id.tv_bottom_yh, "field 'tvBottomYh'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", RoundLinearLayout.class);
    target.ivBottomIcon = Utils.findRequiredViewAsType(source, R.id.iv_bottom_icon, "field 'ivBottomIcon'", ImageView.class);
    target.rtvRed = Utils.findRequiredViewAsType(source, R.id.rtv_red, "field 'rtvRed'", RoundTextView.class);
    target.tv_bottom_add_order = Utils.findRequiredViewAsType(source, R.id.tv_bottom_add_order, "field 'tv_bottom_add_order'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // Lookup and cast are separate so the uncast view can be kept in tvTipView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_tip, "field 'tv_tip' and method 'btnClick'");
    target.tv_tip = Utils.castView(view, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    tvTipView = view;
    // While one debounced click is being handled, the library ignores further debounced clicks
    // until a re-enable task posted to the view runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    target.civ_avatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civ_avatar'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_call_phone, "field 'iv_call_phone' and method 'btnClick'");
    target.iv_call_phone = Utils.castView(view, R.id.iv_call_phone, "field 'iv_call_phone'", ImageView.class);
    ivCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tv_btn' and method 'btnClick'");
    // tv_btn is cast to RoundTextView, so a plain TextView under that id fails the cast.
    target.tv_btn = Utils.castView(view, R.id.tv_btn, "field 'tv_btn'", RoundTextView.class);
    tvBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    target.rlUserHead = Utils.findRequiredViewAsType(source, R.id.rl_user_head, "field 'rlUserHead'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_mx, "field 'iv_mx' and method 'btnClick'");
    target.iv_mx = Utils.castView(view, R.id.iv_mx, "field 'iv_mx'", ImageView.class);
    ivMxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    // rl_root has no target field; rlRootView is the sole reference unbind uses to detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_root, "method 'btnClick'");
    rlRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // btnClick gets the clicked view and must branch on it, since all seven sources share this
        // handler.
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_status, "method 'btnClick'");
    tvStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rll_bottom_btn, "method 'btnClick'");
    rllBottomBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopBottomMaterialsBox target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the target's references to its bound views.
    target.pop_recycler_view_type = null;
    target.pop_recycler_view = null;
    target.tvBottomName = null;
    target.tvBottomPrice = null;
    target.tvBottomNum = null;
    target.tvBottomYh = null;
    target.llBottom = null;
    target.ivBottomIcon = null;
    target.rtvRed = null;
    target.tv_bottom_add_order = null;
    target.tv_name = null;
    target.tv_tip = null;
    target.civ_avatar = null;
    target.iv_call_phone = null;
    target.tv_btn = null;
    target.rlUserHead = null;
    target.iv_mx = null;

    // Each listener captures the target, so removing it breaks that reference.
    tvTipView.setOnClickListener(null);
    tvTipView = null;
    ivCallPhoneView.setOnClickListener(null);
    ivCallPhoneView = null;
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
    ivMxView.setOnClickListener(null);
    ivMxView = null;
    rlRootView.setOnClickListener(null);
    rlRootView = null;
    tvStatusView.setOnClickListener(null);
    tvStatusView = null;
    rllBottomBtnView.setOnClickListener(null);
    rllBottomBtnView = null;
  }
}
