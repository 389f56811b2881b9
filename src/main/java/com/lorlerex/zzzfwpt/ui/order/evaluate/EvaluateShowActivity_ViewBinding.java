/*
 * Connects EvaluateShowActivity's bound fields to views found by id in a view tree and sends
 * clicks on R.id.btn to onViewClicked. unbind reverses this and can run only once.
 */
package com.lorlerex.zzzfwpt.ui.order.evaluate;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class EvaluateShowActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings were already cleared.
   */
  public EvaluateShowActivity target;

  /**
   * Keeps the button view so unbind can remove its listener after target.btn has been set to null.
   */
  public View viewBtn;

  @UiThread
  public EvaluateShowActivity_ViewBinding(EvaluateShowActivity target) {
    // Looks up views under the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateShowActivity_ViewBinding(final EvaluateShowActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
    // names the field in the error message.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", MaterialRatingBar.class);
    target.tvRatingBar = Utils.findRequiredViewAsType(source, R.id.tv_rating_bar, "field 'tvRatingBar'", TextView.class);
    target.serviceRank = Utils.findRequiredViewAsType(source, R.id.service_rank, "field 'serviceRank'", MaterialRatingBar.class);
    target.tvServiceRank = Utils.findRequiredViewAsType(source, R.id.tv_service_rank, "field 'tvServiceRank'", TextView.class);
    target.deliverRank = Utils.findRequiredViewAsType(source, R.id.deliver_rank, "field 'deliverRank'", MaterialRatingBar.class);
    target.tvDeliverRank = Utils.findRequiredViewAsType(source, R.id.tv_deliver_rank, "field 'tvDeliverRank'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rvList2 = Utils.findRequiredViewAsType(source, R.id.rv_list_2, "field 'rvList2'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", RoundTextView.class);
    viewBtn = view;
    // A debouncing listener filters rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.civ_avatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civ_avatar'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateShowActivity target = this.target;
    // A second unbind throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBar = null;
    target.tvRatingBar = null;
    target.serviceRank = null;
    target.tvServiceRank = null;
    target.deliverRank = null;
    target.tvDeliverRank = null;
    target.tvContent = null;
    target.rvList = null;
    target.rvList2 = null;
    target.btn = null;
    target.rlBottom = null;
    target.civ_avatar = null;
    target.tv_name = null;

    // Removing the listener drops the button's reference to the anonymous listener, which captures
    // the activity.
    viewBtn.setOnClickListener(null);
    viewBtn = null;
  }
}
