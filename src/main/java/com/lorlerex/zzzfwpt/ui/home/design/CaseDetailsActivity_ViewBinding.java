/*
 * Wires the fields of CaseDetailsActivity to views in its layout, sends clicks on ten views to
 * target.btnClick, and undoes both in unbind. The constructor looks up each id under a root view
 * (the window's decor view when only the activity is given) and casts it to the field's declared
 * type. A missing id or a wrong type fails during construction, and the quoted field description
 * appears in the error message. Views that get a click listener are also kept in this object's own
 * *View fields, so unbind can still detach every listener after the activity's fields are cleared.
 * unbind may run only once; a second call throws.
 */
package com.lorlerex.zzzfwpt.ui.home.design;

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

public class CaseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here as its "already cleared"
   * marker.
   */
  public CaseDetailsActivity target;

  /**
   * Views with click listeners are held here as well as on the activity. tvKnowSjs and rtvMore
   * have no activity field, and unbind must still reach all ten views to remove their listeners.
   */
  public View ivImgView;
  public View ll3dView;
  public View llVideoView;
  public View llLiveView;
  public View ll3d2View;
  public View llVideo2View;
  public View llLive2View;
  public View rtvAddCollectView;
  public View tvKnowSjsView;
  public View rtvMoreView;

  /**
   * Binds against the decor view, so any id in the activity's whole window can be found. The
   * content view must already be set, or the required lookups below fail.
   */
  @UiThread
  public CaseDetailsActivity_ViewBinding(CaseDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the root view explicitly. target is final because each anonymous click listener below
   * captures it.
   */
  @UiThread
  public CaseDetailsActivity_ViewBinding(final CaseDetailsActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, naming the quoted field, when the id is
    // absent from source or the view has another class. A layout edit that drops or retypes one of
    // these ids therefore fails here, not later as a null field.
    target.rrl_user_info = Utils.findRequiredViewAsType(source, R.id.rrl_user_info, "field 'rrl_user_info'", RoundRelativeLayout.class);
    target.user_head2 = Utils.findRequiredViewAsType(source, R.id.user_head2, "field 'user_head2'", CircleImageView.class);
    target.nick2 = Utils.findRequiredViewAsType(source, R.id.nick2, "field 'nick2'", TextView.class);
    target.ratingBar2 = Utils.findRequiredViewAsType(source, R.id.ratingBar2, "field 'ratingBar2'", MaterialRatingBar.class);
    target.tv_score2 = Utils.findRequiredViewAsType(source, R.id.tv_score2, "field 'tv_score2'", TextView.class);
    target.tv_amount22 = Utils.findRequiredViewAsType(source, R.id.tv_amount22, "field 'tv_amount22'", TextView.class);
    target.rll_xxxxx = Utils.findRequiredViewAsType(source, R.id.rll_xxxxx, "field 'rll_xxxxx'", RoundLinearLayout.class);

    target.rl_pics = Utils.findRequiredViewAsType(source, R.id.rl_pics, "field 'rl_pics'", RelativeLayout.class);
    target.rl_floor = Utils.findRequiredViewAsType(source, R.id.rl_floor, "field 'rl_floor'", RelativeLayout.class);
    target.rl_sjll = Utils.findRequiredViewAsType(source, R.id.rl_sjll, "field 'rl_sjll'", RelativeLayout.class);
    target.tv_sjll = Utils.findRequiredViewAsType(source, R.id.tv_sjll, "field 'tv_sjll'", TextView.class);
    // The id is id_banner but the field is mBannerView. The quoted text names the field, not the
    // id.
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
    // view is reused for every clickable lookup: it is found once, cast for the activity field,
    // remembered in the matching *View field, and then given a listener.
    View view;
    // The description names both the field and btnClick, so one failure message covers both
    // bindings on this view.
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'btnClick'");
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", RoundedImageView.class);
    ivImgView = view;
    // All ten listeners call the same btnClick, which has to tell the sources apart by the clicked
    // view. DebouncingOnClickListener drops clicks that arrive before the main thread has handled
    // the previous one, and this applies across all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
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
    // The divider is fetched as a plain View with no cast, so any view class under this id is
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

    // This second row of 3D, video and live entries repeats the first row's binding pattern, with
    // ids ending in 2 and its own *View fields.
    view = Utils.findRequiredView(source, R.id.ll_3d2, "field 'll_3d2' and method 'btnClick'");
    target.ll_3d2 = Utils.castView(view, R.id.ll_3d2, "field 'll_3d2'", LinearLayout.class);
    ll3d2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.view_di_3d2 = Utils.findRequiredView(source, R.id.view_di_3d2, "field 'view_di_3d2'");
    view = Utils.findRequiredView(source, R.id.ll_video2, "field 'll_video2' and method 'btnClick'");
    target.ll_video2 = Utils.castView(view, R.id.ll_video2, "field 'll_video2'", LinearLayout.class);
    llVideo2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.view_di_video2 = Utils.findRequiredView(source, R.id.view_di_video2, "field 'view_di_video2'");
    view = Utils.findRequiredView(source, R.id.ll_live2, "field 'll_live2' and method 'btnClick'");
    target.ll_live2 = Utils.castView(view, R.id.ll_live2, "field 'll_live2'", LinearLayout.class);
    llLive2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    // The id nestedScrollView is bound to the field nsv_root.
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
    // tv_know_sjs and rtv_more are looked up only for their clicks. Neither has an activity field,
    // so the only reference to them is tvKnowSjsView and rtvMoreView.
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

  /**
   * The target is copied to a local, checked, and the field cleared first, so a repeated unbind
   * throws IllegalStateException instead of working on nulls. CallSuper requires any overriding
   * subclass to call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    CaseDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity no longer holds its views. Any later use of these fields in
    // the activity throws NullPointerException.
    target.rrl_user_info = null;
    target.user_head2 = null;
    target.nick2 = null;
    target.ratingBar2 = null;
    target.tv_score2 = null;
    target.tv_amount22 = null;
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
    target.tv_amount = null;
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

    // Each listener is removed before its reference is dropped, because every anonymous listener
    // captures target. All ten *View fields are non-null here, since the constructor either set
    // every one of them or threw.
    ivImgView.setOnClickListener(null);
    ivImgView = null;
    ll3dView.setOnClickListener(null);
    ll3dView = null;
    llVideoView.setOnClickListener(null);
    llVideoView = null;
    llLiveView.setOnClickListener(null);
    llLiveView = null;

    ll3d2View.setOnClickListener(null);
    ll3d2View = null;
    llVideo2View.setOnClickListener(null);
    llVideo2View = null;
    llLive2View.setOnClickListener(null);
    llLive2View = null;

    rtvAddCollectView.setOnClickListener(null);
    rtvAddCollectView = null;
    tvKnowSjsView.setOnClickListener(null);
    tvKnowSjsView = null;
    rtvMoreView.setOnClickListener(null);
    rtvMoreView = null;
  }
}
