/*
 * Looks up every view the case-detail screen needs in an inflated layout, stores it in the
 * activity's fields, and routes the clicks of nine views to the activity's btnClick. The
 * constructor does all the binding in one pass, and unbind undoes it. Any missing id or wrong view
 * type stops construction with an exception, so the layout and the activity's fields must agree.
 * The instance holds its activity and the nine clickable views until unbind, which clears the
 * activity's fields, detaches the listeners and drops these references, in that order.
 */
package com.lorlerex.zzzfwpt.ui.home.company;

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
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class CaseDetailCompanyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs. unbind uses it as its already-cleared check, so
   * it must be set before any other work.
   */
  public CaseDetailCompanyActivity target;

  /**
   * Each of these nine references is kept only so unbind can take the click listener off the same
   * view instance it was put on.
   */
  public View ivImgView;

  public View ll3dView;

  public View llVideoView;

  public View llLiveView;

  public View rtvAddCollectView;

  /**
   * ll_ptzx2 and the three views after it have no field in the activity. This reference is the
   * only handle left for detaching their listener.
   */
  public View llPtzx2View;

  public View llPtzxView;

  public View tvKnowSjsView;

  public View rtvMoreView;

  @UiThread
  public CaseDetailCompanyActivity_ViewBinding(CaseDetailCompanyActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set. If it
    // is not, the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseDetailCompanyActivity_ViewBinding(final CaseDetailCompanyActivity target,
      View source) {
    // The target must be stored before any lookup. If a later lookup throws, the partly built
    // binding is never returned, but the activity fields assigned so far stay set.
    this.target = target;

    // A scratch slot reused for each view that needs both a field and a listener, or a listener
    // alone.
    View view;
    // The quoted text is only used in the exception message when the id is absent or the view is
    // not of the given class. It lets a layout mismatch point to the exact field.
    target.rrl_user_info = Utils.findRequiredViewAsType(source, R.id.rrl_user_info, "field 'rrl_user_info'", RoundRelativeLayout.class);
    target.user_head2 = Utils.findRequiredViewAsType(source, R.id.user_head2, "field 'user_head2'", CircleImageView.class);
    target.nick2 = Utils.findRequiredViewAsType(source, R.id.nick2, "field 'nick2'", TextView.class);
    target.ratingBar2 = Utils.findRequiredViewAsType(source, R.id.ratingBar2, "field 'ratingBar2'", MaterialRatingBar.class);
    target.tv_score2 = Utils.findRequiredViewAsType(source, R.id.tv_score2, "field 'tv_score2'", TextView.class);
    target.rll_xxxxx = Utils.findRequiredViewAsType(source, R.id.rll_xxxxx, "field 'rll_xxxxx'", RoundLinearLayout.class);
    target.rl_pics = Utils.findRequiredViewAsType(source, R.id.rl_pics, "field 'rl_pics'", RelativeLayout.class);
    target.rl_floor = Utils.findRequiredViewAsType(source, R.id.rl_floor, "field 'rl_floor'", RelativeLayout.class);
    target.rl_sjll = Utils.findRequiredViewAsType(source, R.id.rl_sjll, "field 'rl_sjll'", RelativeLayout.class);
    target.tv_sjll = Utils.findRequiredViewAsType(source, R.id.tv_sjll, "field 'tv_sjll'", TextView.class);
    // The field name does not follow the id here: the id is id_banner, the field is mBannerView.
    // Renaming either side means changing this line.
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
    // For views that are both stored and clickable, the view is fetched untyped first so the same
    // instance can be cast for the field and also kept for the listener. The message names both
    // uses.
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'btnClick'");
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", RoundedImageView.class);
    ivImgView = view;
    // The debouncing listener lets only the first of several clicks that land before its reset
    // runs reach doClick. A rapid double tap therefore calls btnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners share this one handler and pass the clicked view, so btnClick has to
        // tell the sources apart, for example by v.getId().
        target.btnClick(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ivImgPmt = Utils.findRequiredViewAsType(source, R.id.iv_img_pmt, "field 'ivImgPmt'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.user_head = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'user_head'", CircleImageView.class);
    target.nick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nick'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", MaterialRatingBar.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.rtv_type = Utils.findRequiredViewAsType(source, R.id.rtv_type, "field 'rtv_type'", RoundTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_3d, "field 'll_3d' and method 'btnClick'");
    target.ll_3d = Utils.castView(view, R.id.ll_3d, "field 'll_3d'", LinearLayout.class);
    ll3dView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    // Bound as a plain View with no cast, so any view type in the layout under this id is
    // accepted.
    target.view_di_3d = Utils.findRequiredView(source, R.id.view_di_3d, "field 'view_di_3d'");
    view = Utils.findRequiredView(source, R.id.ll_video, "field 'll_video' and method 'btnClick'");
    target.ll_video = Utils.castView(view, R.id.ll_video, "field 'll_video'", LinearLayout.class);
    llVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.view_di_video = Utils.findRequiredView(source, R.id.view_di_video, "field 'view_di_video'");
    view = Utils.findRequiredView(source, R.id.ll_live, "field 'll_live' and method 'btnClick'");
    target.ll_live = Utils.castView(view, R.id.ll_live, "field 'll_live'", LinearLayout.class);
    llLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.iv3d = Utils.findRequiredViewAsType(source, R.id.iv_3d, "field 'iv3d'", ImageView.class);
    target.tv3d = Utils.findRequiredViewAsType(source, R.id.tv_3d, "field 'tv3d'", TextView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tvVideo'", TextView.class);
    target.ivLive = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'ivLive'", ImageView.class);
    target.tvLive = Utils.findRequiredViewAsType(source, R.id.tv_live, "field 'tvLive'", TextView.class);
    // Unlike ll_3d, ll_video and ll_live, the "2" rows are bound without a listener. Taps on them
    // do not reach btnClick through this class.
    target.ll_3d2 = Utils.findRequiredViewAsType(source, R.id.ll_3d2, "field 'll_3d2'", LinearLayout.class);
    target.view_di_3d2 = Utils.findRequiredView(source, R.id.view_di_3d2, "field 'view_di_3d2'");
    target.ll_video2 = Utils.findRequiredViewAsType(source, R.id.ll_video2, "field 'll_video2'", LinearLayout.class);
    target.view_di_video2 = Utils.findRequiredView(source, R.id.view_di_video2, "field 'view_di_video2'");
    target.ll_live2 = Utils.findRequiredViewAsType(source, R.id.ll_live2, "field 'll_live2'", LinearLayout.class);
    // The id is nestedScrollView but the field is nsv_root. Keep both names in mind when editing
    // the layout.
    target.nsv_root = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nsv_root'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.rtv_add_collect, "field 'rtv_add_collect' and method 'btnClick'");
    target.rtv_add_collect = Utils.castView(view, R.id.rtv_add_collect, "field 'rtv_add_collect'", RoundTextView.class);
    rtvAddCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.iv_tips_jt = Utils.findRequiredViewAsType(source, R.id.iv_tips_jt, "field 'iv_tips_jt'", ImageView.class);
    target.tv_tips_content = Utils.findRequiredViewAsType(source, R.id.tv_tips_content, "field 'tv_tips_content'", TextView.class);
    target.iv_tips_jt2 = Utils.findRequiredViewAsType(source, R.id.iv_tips_jt2, "field 'iv_tips_jt2'", ImageView.class);
    target.tv_tips_content2 = Utils.findRequiredViewAsType(source, R.id.tv_tips_content2, "field 'tv_tips_content2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ptzx2, "method 'btnClick'");
    llPtzx2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ptzx, "method 'btnClick'");
    llPtzxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_know_sjs, "method 'btnClick'");
    tvKnowSjsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_more, "method 'btnClick'");
    rtvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copy to a local, then clear the field first. A second unbind call then fails at the null
    // check instead of clearing twice.
    CaseDetailCompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field the constructor set lets the views be freed even while the activity
    // object is still referenced. A field added in the constructor needs a matching line here.
    target.rrl_user_info = null;
    target.user_head2 = null;
    target.nick2 = null;
    target.ratingBar2 = null;
    target.tv_score2 = null;
    target.rll_xxxxx = null;
    target.rl_pics = null;
    target.rl_floor = null;
    target.rl_sjll = null;
    target.tv_sjll = null;
    target.mBannerView = null;
    target.ivImg = null;
    target.tvName = null;
    target.tvType = null;
    target.ivImgPmt = null;
    target.recyclerView = null;
    target.ll_bottom = null;
    target.user_head = null;
    target.nick = null;
    target.ratingBar = null;
    target.tv_score = null;
    target.rtv_type = null;
    target.ll_3d = null;
    target.view_di_3d = null;
    target.ll_video = null;
    target.view_di_video = null;
    target.ll_live = null;
    target.iv3d = null;
    target.tv3d = null;
    target.ivVideo = null;
    target.tvVideo = null;
    target.ivLive = null;
    target.tvLive = null;
    target.ll_3d2 = null;
    target.view_di_3d2 = null;
    target.ll_video2 = null;
    target.view_di_video2 = null;
    target.ll_live2 = null;
    target.nsv_root = null;
    target.rtv_add_collect = null;
    target.iv_tips_jt = null;
    target.tv_tips_content = null;
    target.iv_tips_jt2 = null;
    target.tv_tips_content2 = null;

    // Each anonymous listener holds the activity through the captured target. Removing it breaks
    // the path from a surviving view back to the activity. The order matches binding and does not
    // matter.
    ivImgView.setOnClickListener(null);
    ivImgView = null;
    ll3dView.setOnClickListener(null);
    ll3dView = null;
    llVideoView.setOnClickListener(null);
    llVideoView = null;
    llLiveView.setOnClickListener(null);
    llLiveView = null;
    rtvAddCollectView.setOnClickListener(null);
    rtvAddCollectView = null;
    llPtzx2View.setOnClickListener(null);
    llPtzx2View = null;
    llPtzxView.setOnClickListener(null);
    llPtzxView = null;
    tvKnowSjsView.setOnClickListener(null);
    tvKnowSjsView = null;
    rtvMoreView.setOnClickListener(null);
    rtvMoreView = null;
  }
}
