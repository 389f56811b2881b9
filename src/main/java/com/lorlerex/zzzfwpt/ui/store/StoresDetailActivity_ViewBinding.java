/*
 * Connects StoresDetailActivity's annotated fields and click handler to views in a given root.
 * Each field is filled by a required lookup that checks the view's type. The four clickable views
 * (expand, pack-up, go-to-shop, second button) all forward to target.onViewClicked through
 * ButterKnife's debouncing listener. unbind reverses this by nulling every field and detaching
 * each listener, and it may be called only once.
 */
package com.lorlerex.zzzfwpt.ui.store;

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
import com.flyco.roundview.RoundTextView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public class StoresDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call detects this and throws.
   */
  private StoresDetailActivity target;

  /**
   * These clickable views are kept only so unbind can detach their listeners; the go-to-shop and
   * second-button views have no activity field.
   */
  private View expendClickView;
  private View packUpClickView;
  private View gotoShopView;
  private View btn2View;

  @UiThread
  public StoresDetailActivity_ViewBinding(StoresDetailActivity target) {
    // Binds against the window's decor view, so every id must exist anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoresDetailActivity_ViewBinding(final StoresDetailActivity target, View source) {
    this.target = target;

    // A required lookup throws if the view is missing or has a different type, and the quoted
    // field name appears in that error.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.civAvatar = Utils.findRequiredViewAsType(source,R.id.civ_avatar,"field 'civAvatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source,R.id.tv_name,"field 'tvName'", TextView.class);
    target.tvDistance= Utils.findRequiredViewAsType(source,R.id.tv_distance,"field 'tvDistance'", TextView.class);
    target.tvServiceNum= Utils.findRequiredViewAsType(source,R.id.tv_service_num,"field 'tvServiceNum'", RoundTextView.class);
    target.tvGjNum= Utils.findRequiredViewAsType(source,R.id.tv_gj_num,"field 'tvGjNum'", TextView.class);
    target.tvJlNum= Utils.findRequiredViewAsType(source,R.id.tv_jl_num,"field 'tvJlNum'", TextView.class);
    target.tvBSNum= Utils.findRequiredViewAsType(source,R.id.tv_bs_num,"field 'tvBSNum'", TextView.class);
    target.tvContent= Utils.findRequiredViewAsType(source,R.id.tv_content,"field 'tvContent'", TextView.class);
    // One lookup both fills ivExpend and gets the click listener, so the description names the
    // field and the method.
    View view1 = Utils.findRequiredView(source, R.id.iv_expend, "field 'ivExpend' and method 'onViewClicked'");
    target.ivExpend= Utils.castView(view1, R.id.iv_expend, "field 'ivExpend'", ImageView.class);
    this.expendClickView = view1;
    // All four click listeners call the same onViewClicked, which switches on the clicked view's
    // id.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
          target.onViewClicked(clickView);
      }
    });

    target.tvContentExpend= Utils.findRequiredViewAsType(source,R.id.tv_content_expend,"field 'tvContentExpend'", TextView.class);
    target.tvTipExpend= Utils.findRequiredViewAsType(source,R.id.tv_tip_expend,"field 'tvTipExpend'", TextView.class);
    target.idBannerExpend= Utils.findRequiredViewAsType(source,R.id.id_banner_expend,"field 'idBannerExpend'", Banner.class);


    View view2 = Utils.findRequiredView(source, R.id.iv_pack_up, "field 'ivPackUp' and method 'onViewClicked'");
    target.ivPackUp= Utils.castView(view2, R.id.iv_pack_up, "field 'ivPackUp'", ImageView.class);
    this.packUpClickView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickView) {
            target.onViewClicked(clickView);
        }
    });

    target.iv_gj= Utils.findRequiredViewAsType(source,R.id.iv_gj,"field 'iv_gj'", Banner.class);
    target.rlTop= Utils.findRequiredViewAsType(source,R.id.rl_top,"field 'rlTop'", RelativeLayout.class);
    target.recyclerViewGj= Utils.findRequiredViewAsType(source,R.id.recycler_view_gj,"field 'recyclerViewGj'", RecyclerView.class);

    // Only the click is bound here; the activity keeps no field for this view.
    View view3 = Utils.findRequiredView(source, R.id.rtv_goto_shop, "method 'onViewClicked'");
    this.gotoShopView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickView) {
            target.onViewClicked(clickView);
        }
    });

    View view4 = Utils.findRequiredView(source, R.id.tv_btn2, "method 'onViewClicked'");
    this.btn2View = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickView) {
            target.onViewClicked(clickView);
        }
    });


  }

  @Override
  @CallSuper
  public void unbind() {
    StoresDetailActivity target = this.target;
    // Unbinding twice is a usage error and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, marking the binding as used even if a later step
    // fails.
    this.target = null;

    // Every bound field is nulled so the activity no longer points at its views.
    target.ivImg = null;
    target.civAvatar = null;
    target.tvName = null;
    target.tvDistance = null;
    target.tvServiceNum = null;
    target.tvGjNum = null;
    target.tvJlNum = null;
    target.tvBSNum = null;
    target.tvContent = null;
    target.ivExpend = null;
    target.tvContentExpend = null;
    target.tvTipExpend = null;
    target.idBannerExpend = null;
    target.ivPackUp = null;
    target.iv_gj = null;
    target.rlTop = null;
    target.recyclerViewGj = null;

    // Listeners are detached so the views no longer reference the binding and, through it, the
    // activity.
    expendClickView.setOnClickListener(null);
    expendClickView = null;
    packUpClickView.setOnClickListener(null);
    packUpClickView = null;
    gotoShopView.setOnClickListener(null);
    gotoShopView = null;
    btn2View.setOnClickListener(null);
    btn2View = null;
  }
}
