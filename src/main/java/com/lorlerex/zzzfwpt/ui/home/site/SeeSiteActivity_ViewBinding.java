/*
 * Looks up each view of SeeSiteActivity's layout by resource id, casts it to the declared widget
 * type and stores it in the activity's matching field, then sends clicks on a subset of those
 * views to the activity's single onViewClicked method. All lookups run eagerly during
 * construction, so the layout must already be inflated under the given root. A missing id or a
 * wrong widget type makes Butter Knife's Utils throw an IllegalStateException whose message names
 * the field. The views that receive listeners are also kept in this object's own fields, so unbind
 * can detach those listeners and then clear every field on the activity. unbind works once per
 * instance; a second call throws.
 */
package com.lorlerex.zzzfwpt.ui.home.site;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the activity and its clickable views between binding and unbind; because it implements
 * Unbinder, the activity can keep it and call unbind without knowing the concrete type.
 */
public class SeeSiteActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind; a null value marks the binding as
   * released, and unbind checks it to reject a second call.
   */
  public SeeSiteActivity target;

  /**
   * Each of these View fields keeps one view that got a click listener, named after the matching
   * activity field; they exist so unbind can still reach the same view objects and remove the
   * listeners after the activity's fields are nulled.
   */
  public View llExpendView;
  public View popPkIvCallPhoneTopView;
  public View popPkTvBtnTopView;
  public View popRlPkView;
  public View ivMxView;
  public View ivLeftView;
  public View ivRightView;
  public View ivLeftSingleView;
  public View ivRightSingleView;
  public View ivClosePopAcceptView;
  public View rlShowImgSingleView;
  public View rlShowImgView;
  public View tvDateView;
  public View tvNumView;
  public View rtvHxView;

  /**
   * Binds against the activity's whole window, using its decor view as the search root. Because
   * lookups happen at once, call this only after the activity has set its content view; otherwise
   * the first required id is not found and construction throws.
   */
  @UiThread
  public SeeSiteActivity_ViewBinding(SeeSiteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs the binding against any root view. Fields are assigned in the order listed, so if one
   * lookup throws, earlier activity fields are already set, later ones are untouched, and the
   * caller gets no Unbinder to release them.
   */
  @UiThread
  public SeeSiteActivity_ViewBinding(final SeeSiteActivity target, View source) {
    this.target = target;

    // Scratch reference reused for the clickable views: each is looked up untyped first, so the
    // same View object can be cast for the activity field, saved for unbind and given a listener.
    View view;
    // findRequiredViewAsType combines the lookup with a checked cast; the quoted string only feeds
    // the exception message, so it should be updated if the field is renamed.
    target.rrlXxx = Utils.findRequiredViewAsType(source, R.id.rrl_xxx, "field 'rrlXxx'", RoundRelativeLayout.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_expend, "field 'llExpend' and method 'onViewClicked'");
    // castView checks the view already found against LinearLayout; the untyped reference is kept
    // afterwards so unbind can clear the listener without going through the typed field.
    target.llExpend = Utils.castView(view, R.id.ll_expend, "field 'llExpend'", LinearLayout.class);
    llExpendView = view;
    // Butter Knife's DebouncingOnClickListener forwards to doClick but drops further clicks on any
    // debounced view until the main thread re-enables them after the current click, so a quick
    // double tap normally triggers one onViewClicked. The anonymous class captures the final
    // target, which is why unbind must remove the listener to release that reference.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view in this binding calls the same handler and passes itself, so any
        // per-view behaviour in onViewClicked has to come from inspecting v, for example its id.
        target.onViewClicked(v);
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.popPkCivJlAvatar = Utils.findRequiredViewAsType(source, R.id.pop_pk_civ_jl_avatar, "field 'popPkCivJlAvatar'", CircleImageView.class);
    target.pop_pk_civ_jl_vip = Utils.findRequiredViewAsType(source, R.id.pop_pk_civ_jl_vip, "field 'pop_pk_civ_jl_vip'", ImageView.class);
    target.rlUserHeadTop = Utils.findRequiredViewAsType(source, R.id.rl_user_head_top, "field 'rlUserHeadTop'", RelativeLayout.class);
    target.popPkTvJlName = Utils.findRequiredViewAsType(source, R.id.pop_pk_tv_jl_name, "field 'popPkTvJlName'", TextView.class);
    target.pop_pk_rll_pzgq = Utils.findRequiredViewAsType(source, R.id.pop_pk_rll_pzgq, "field 'pop_pk_rll_pzgq'", RoundLinearLayout.class);
    target.pop_pk_nsv_item = Utils.findRequiredViewAsType(source, R.id.pop_pk_nsv_item, "field 'pop_pk_nsv_item'", NestedScrollView.class);
    target.tvStatusTop = Utils.findRequiredViewAsType(source, R.id.tv_status_top, "field 'tvStatusTop'", TextView.class);
    target.popPkJlDate = Utils.findRequiredViewAsType(source, R.id.pop_pk_jl_date, "field 'popPkJlDate'", TextView.class);
    // Same sequence as the expand row: untyped lookup, cast into the activity field, keep the view
    // for unbind, then attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.pop_pk_iv_call_phone_top, "field 'popPkIvCallPhoneTop' and method 'onViewClicked'");
    target.popPkIvCallPhoneTop = Utils.castView(view, R.id.pop_pk_iv_call_phone_top, "field 'popPkIvCallPhoneTop'", ImageView.class);
    popPkIvCallPhoneTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.pop_pk_iv_jt = Utils.findRequiredViewAsType(source, R.id.pop_pk_iv_jt, "field 'pop_pk_iv_jt'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.pop_pk_tv_btn_top, "field 'popPkTvBtnTop' and method 'onViewClicked'");
    target.popPkTvBtnTop = Utils.castView(view, R.id.pop_pk_tv_btn_top, "field 'popPkTvBtnTop'", RoundTextView.class);
    popPkTvBtnTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.popPkRecyclerViewType = Utils.findRequiredViewAsType(source, R.id.pop_pk_recycler_view_type, "field 'popPkRecyclerViewType'", RecyclerView.class);
    target.popPkCivWorkerAvatar = Utils.findRequiredViewAsType(source, R.id.pop_pk_civ_worker_avatar, "field 'popPkCivWorkerAvatar'", CircleImageView.class);
    target.popPkTvWorkerName = Utils.findRequiredViewAsType(source, R.id.pop_pk_tv_worker_name, "field 'popPkTvWorkerName'", TextView.class);
    target.pop_pk_tv_worker_type = Utils.findRequiredViewAsType(source, R.id.pop_pk_tv_worker_type, "field 'pop_pk_tv_worker_type'", TextView.class);
    target.popPkTvPrice = Utils.findRequiredViewAsType(source, R.id.pop_pk_tv_price, "field 'popPkTvPrice'", TextView.class);
    target.popPkIvStatus = Utils.findRequiredViewAsType(source, R.id.pop_pk_iv_status, "field 'popPkIvStatus'", ImageView.class);
    target.popPkTvStatus = Utils.findRequiredViewAsType(source, R.id.pop_pk_tv_status, "field 'popPkTvStatus'", TextView.class);
    target.popPkTvDate = Utils.findRequiredViewAsType(source, R.id.pop_pk_tv_date, "field 'popPkTvDate'", TextView.class);
    target.popPkRecyclerView = Utils.findRequiredViewAsType(source, R.id.pop_pk_recycler_view, "field 'popPkRecyclerView'", RecyclerView.class);
    // The whole pop_rl_pk container is clickable in its own right, separate from the call and
    // button views looked up above.
    view = Utils.findRequiredView(source, R.id.pop_rl_pk, "field 'popRlPk' and method 'onViewClicked'");
    target.popRlPk = Utils.castView(view, R.id.pop_rl_pk, "field 'popRlPk'", RelativeLayout.class);
    popRlPkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two use plain findRequiredView with no cast, so any widget class under these ids
    // satisfies the binding.
    target.viewSpaceBinghx = Utils.findRequiredView(source, R.id.view_space_binghx, "field 'viewSpaceBinghx'");
    target.viewSpace = Utils.findRequiredView(source, R.id.view_space, "field 'viewSpace'");
    target.tvBottomTips = Utils.findRequiredViewAsType(source, R.id.tv_bottom_tips, "field 'tvBottomTips'", TextView.class);
    target.ivBottomWt = Utils.findRequiredViewAsType(source, R.id.iv_bottom_wt, "field 'ivBottomWt'", ImageView.class);
    target.rllBottomTips = Utils.findRequiredViewAsType(source, R.id.rll_bottom_tips, "field 'rllBottomTips'", RoundLinearLayout.class);
    target.tvBottomName = Utils.findRequiredViewAsType(source, R.id.tv_bottom_name, "field 'tvBottomName'", TextView.class);
    target.tvBottomPrice = Utils.findRequiredViewAsType(source, R.id.tv_bottom_price, "field 'tvBottomPrice'", TextView.class);
    target.tvBottomNum = Utils.findRequiredViewAsType(source, R.id.tv_bottom_num, "field 'tvBottomNum'", TextView.class);
    // Only this view in the bottom bar gets a listener; the surrounding bottom views are bound for
    // display and are cleared in unbind without any listener to remove.
    view = Utils.findRequiredView(source, R.id.iv_mx, "field 'ivMx' and method 'onViewClicked'");
    target.ivMx = Utils.castView(view, R.id.iv_mx, "field 'ivMx'", ImageView.class);
    ivMxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBottomAddOrder = Utils.findRequiredViewAsType(source, R.id.tv_bottom_add_order, "field 'tvBottomAddOrder'", TextView.class);
    target.tvBottomYh = Utils.findRequiredViewAsType(source, R.id.tv_bottom_yh, "field 'tvBottomYh'", TextView.class);
    target.rllBottomBtn = Utils.findRequiredViewAsType(source, R.id.rll_bottom_btn, "field 'rllBottomBtn'", RoundLinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", RoundLinearLayout.class);
    target.ivBottomIcon = Utils.findRequiredViewAsType(source, R.id.iv_bottom_icon, "field 'ivBottomIcon'", ImageView.class);
    target.rtvRed = Utils.findRequiredViewAsType(source, R.id.rtv_red, "field 'rtvRed'", RoundTextView.class);
    target.tvBottomQbdTip = Utils.findRequiredViewAsType(source, R.id.tv_bottom_qbd_tip, "field 'tvBottomQbdTip'", TextView.class);
    target.ivBottomQbd = Utils.findRequiredViewAsType(source, R.id.iv_bottom_qbd, "field 'ivBottomQbd'", ImageView.class);
    target.llBottomQbd = Utils.findRequiredViewAsType(source, R.id.ll_bottom_qbd, "field 'llBottomQbd'", LinearLayout.class);
    target.tvBottomQbdTip2 = Utils.findRequiredViewAsType(source, R.id.tv_bottom_qbd_tip2, "field 'tvBottomQbdTip2'", TextView.class);
    target.ivBottomQbd2 = Utils.findRequiredViewAsType(source, R.id.iv_bottom_qbd2, "field 'ivBottomQbd2'", ImageView.class);
    target.ivBottomClose2 = Utils.findRequiredViewAsType(source, R.id.iv_bottom_close2, "field 'ivBottomClose2'", ImageView.class);
    target.llBottomQbd2 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_qbd2, "field 'llBottomQbd2'", LinearLayout.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    // The left and right arrows and their single variants are four separate ids, each with its own
    // listener, all ending in the same handler.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left_single, "field 'ivLeftSingle' and method 'onViewClicked'");
    target.ivLeftSingle = Utils.castView(view, R.id.iv_left_single, "field 'ivLeftSingle'", ImageView.class);
    ivLeftSingleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_single, "field 'ivRightSingle' and method 'onViewClicked'");
    target.ivRightSingle = Utils.castView(view, R.id.iv_right_single, "field 'ivRightSingle'", ImageView.class);
    ivRightSingleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_pop_accept, "field 'ivClosePopAccept' and method 'onViewClicked'");
    target.ivClosePopAccept = Utils.castView(view, R.id.iv_close_pop_accept, "field 'ivClosePopAccept'", ImageView.class);
    ivClosePopAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The description uses the underscore field name rl_show_img_single, while the kept view field
    // is rlShowImgSingleView; only the former appears in error messages.
    view = Utils.findRequiredView(source, R.id.rl_show_img_single, "field 'rl_show_img_single' and method 'onViewClicked'");
    target.rl_show_img_single = Utils.castView(view, R.id.rl_show_img_single, "field 'rl_show_img_single'", RelativeLayout.class);
    rlShowImgSingleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_show_img, "field 'rl_show_img' and method 'onViewClicked'");
    target.rl_show_img = Utils.castView(view, R.id.rl_show_img, "field 'rl_show_img'", RelativeLayout.class);
    rlShowImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rl_show_accept = Utils.findRequiredViewAsType(source, R.id.rl_show_accept, "field 'rl_show_accept'", RelativeLayout.class);
    target.recycler_view_show_accept = Utils.findRequiredViewAsType(source, R.id.recycler_view_show_accept, "field 'recycler_view_show_accept'", RecyclerView.class);
    target.iv_img_show_big = Utils.findRequiredViewAsType(source, R.id.iv_img_show_big, "field 'iv_img_show_big'", RoundedImageView.class);
    target.tv_name_show_big = Utils.findRequiredViewAsType(source, R.id.tv_name_show_big, "field 'tv_name_show_big'", TextView.class);
    target.iv_img2_show_big = Utils.findRequiredViewAsType(source, R.id.iv_img2_show_big, "field 'iv_img2_show_big'", RoundedImageView.class);
    target.tv_name2_show_big = Utils.findRequiredViewAsType(source, R.id.tv_name2_show_big, "field 'tv_name2_show_big'", TextView.class);
    target.iv_img_show_big_single = Utils.findRequiredViewAsType(source, R.id.iv_img_show_big_single, "field 'iv_img_show_big_single'", ImageView.class);
    target.tv_name_show_big_single = Utils.findRequiredViewAsType(source, R.id.tv_name_show_big_single, "field 'tv_name_show_big_single'", TextView.class);
    // tv_date and tv_num are both cast to TextView and made clickable; if the layout changes
    // either to a non-TextView widget, castView throws an IllegalStateException.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tv_date' and method 'onViewClicked'");
    target.tv_date = Utils.castView(view, R.id.tv_date, "field 'tv_date'", TextView.class);
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num, "field 'tv_num' and method 'onViewClicked'");
    target.tv_num = Utils.castView(view, R.id.tv_num, "field 'tv_num'", TextView.class);
    tvNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv_expend_icon = Utils.findRequiredViewAsType(source, R.id.iv_expend_icon, "field 'iv_expend_icon'", ImageView.class);
    target.tv_expend_txt = Utils.findRequiredViewAsType(source, R.id.tv_expend_txt, "field 'tv_expend_txt'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    // Last clickable view bound here; it follows the same pattern and is the last pair cleared at
    // the end of unbind.
    view = Utils.findRequiredView(source, R.id.rtv_hx, "field 'rtv_hx' and method 'onViewClicked'");
    target.rtv_hx = Utils.castView(view, R.id.rtv_hx, "field 'rtv_hx'", RoundTextView.class);
    rtvHxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ClendarView has no import, so it resolves from this package; moving that class elsewhere
    // requires an import here.
    target.clendarView = Utils.findRequiredViewAsType(source, R.id.clendarView, "field 'clendarView'", ClendarView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    // The field iv_lxgj is bound to the id iv_site_live, so field and id names differ; renaming
    // either side must be matched in this line and in unbind.
    target.iv_lxgj = Utils.findRequiredViewAsType(source, R.id.iv_site_live, "field 'iv_lxgj'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before clearing the field, so the rest of the method can still
    // null the activity's members after the instance reference is gone.
    SeeSiteActivity target = this.target;
    // A second call sees null and throws, so callers must unbind only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the binding is marked as released before any of the
    // clearing steps below run.
    this.target = null;

    // Clears every field assigned in the constructor, including those without listeners, so the
    // activity no longer holds views of the released layout; any newly bound field needs a
    // matching null here.
    target.rrlXxx = null;
    target.llDate = null;
    target.llExpend = null;
    target.rlTop = null;
    target.popPkCivJlAvatar = null;
    target.pop_pk_civ_jl_vip = null;
    target.rlUserHeadTop = null;
    target.popPkTvJlName = null;
    target.pop_pk_rll_pzgq = null;
    target.pop_pk_nsv_item = null;
    target.tvStatusTop = null;
    target.popPkJlDate = null;
    target.popPkIvCallPhoneTop = null;
    target.pop_pk_iv_jt = null;
    target.popPkTvBtnTop = null;
    target.popPkRecyclerViewType = null;
    target.popPkCivWorkerAvatar = null;
    target.popPkTvWorkerName = null;
    target.pop_pk_tv_worker_type = null;
    target.popPkTvPrice = null;
    target.popPkIvStatus = null;
    target.popPkTvStatus = null;
    target.popPkTvDate = null;
    target.popPkRecyclerView = null;
    target.popRlPk = null;
    target.viewSpaceBinghx = null;
    target.viewSpace = null;
    target.tvBottomTips = null;
    target.ivBottomWt = null;
    target.rllBottomTips = null;
    target.tvBottomName = null;
    target.tvBottomPrice = null;
    target.tvBottomNum = null;
    target.ivMx = null;
    target.tvBottomAddOrder = null;
    target.tvBottomYh = null;
    target.rllBottomBtn = null;
    target.llBottom = null;
    target.ivBottomIcon = null;
    target.rtvRed = null;
    target.tvBottomQbdTip = null;
    target.ivBottomQbd = null;
    target.llBottomQbd = null;
    target.tvBottomQbdTip2 = null;
    target.ivBottomQbd2 = null;
    target.ivBottomClose2 = null;
    target.llBottomQbd2 = null;
    target.rlBottom = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.ivLeftSingle = null;
    target.ivRightSingle = null;
    target.ivClosePopAccept = null;
    target.rl_show_img_single = null;
    target.rl_show_img = null;
    target.rl_show_accept = null;
    target.recycler_view_show_accept = null;
    target.iv_img_show_big = null;
    target.tv_name_show_big = null;
    target.iv_img2_show_big = null;
    target.tv_name2_show_big = null;
    target.iv_img_show_big_single = null;
    target.tv_name_show_big_single = null;
    target.tv_date = null;
    target.tv_num = null;
    target.iv_expend_icon = null;
    target.tv_expend_txt = null;
    target.mRecyclerView = null;
    target.iv_img = null;
    target.tvName = null;
    target.tvArea = null;
    target.rtv_hx = null;
    target.clendarView = null;
    target.srlRefresh = null;
    target.rl_root = null;
    target.iv_lxgj = null;

    // Passing null removes the debouncing listener and with it the captured activity reference,
    // then the binding drops its own hold on the view; this depends on the constructor having set
    // every such field, which holds because construction throws instead of leaving one null.
    llExpendView.setOnClickListener(null);
    llExpendView = null;
    popPkIvCallPhoneTopView.setOnClickListener(null);
    popPkIvCallPhoneTopView = null;
    popPkTvBtnTopView.setOnClickListener(null);
    popPkTvBtnTopView = null;
    popRlPkView.setOnClickListener(null);
    popRlPkView = null;
    ivMxView.setOnClickListener(null);
    ivMxView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    ivLeftSingleView.setOnClickListener(null);
    ivLeftSingleView = null;
    ivRightSingleView.setOnClickListener(null);
    ivRightSingleView = null;
    ivClosePopAcceptView.setOnClickListener(null);
    ivClosePopAcceptView = null;
    rlShowImgSingleView.setOnClickListener(null);
    rlShowImgSingleView = null;
    rlShowImgView.setOnClickListener(null);
    rlShowImgView = null;
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    tvNumView.setOnClickListener(null);
    tvNumView = null;
    // Any clickable view added to the constructor needs both its listener cleared and its kept
    // field nulled in this block, or its listener keeps the activity reachable.
    rtvHxView.setOnClickListener(null);
    rtvHxView = null;
  }
}
