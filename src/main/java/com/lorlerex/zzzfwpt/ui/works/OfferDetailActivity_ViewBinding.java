/*
 * Looks up every view that OfferDetailActivity declares, stores each one in the matching field,
 * and attaches click listeners to the phone icon and the bottom button that forward to
 * onViewClicked. The two clickable views are also kept in fields of this object, so unbind can
 * remove their listeners after it nulls the activity's fields. The constructor has to run before
 * the activity uses any of those fields, and unbind can succeed only once.
 */
package com.lorlerex.zzzfwpt.ui.works;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

import de.hdodenhof.circleimageview.CircleImageView;

public class OfferDetailActivity_ViewBinding implements Unbinder {
  public OfferDetailActivity target;

  /**
   * Kept only so that unbind can remove the listener set on iv_call_phone.
   */
  public View callPhoneView;

  /**
   * tv_bottom_btn has no field on the activity, so this reference is the only handle unbind has to
   * it.
   */
  public View bottomButtonView;

  @UiThread
  public OfferDetailActivity_ViewBinding(OfferDetailActivity target) {
    // Searches the activity's full decor view, so every id has to be somewhere in its window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfferDetailActivity_ViewBinding(final OfferDetailActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Looked up as a plain View first because the same instance serves both the field and the
    // click listener; castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_call_phone, "field 'ivCallPhone' and method 'onViewClicked'");
    target.ivCallPhone = Utils.castView(view, R.id.iv_call_phone, "field 'ivCallPhone'", ImageView.class);
    callPhoneView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.rrlTop = Utils.findRequiredViewAsType(source, R.id.rrl_top, "field 'rrlTop'", RoundRelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvXiaoji = Utils.findRequiredViewAsType(source, R.id.tv_xiaoji, "field 'tvXiaoji'", TextView.class);
    target.tvYouhui = Utils.findRequiredViewAsType(source, R.id.tv_youhui, "field 'tvYouhui'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.rllMiddle = Utils.findRequiredViewAsType(source, R.id.rll_middle, "field 'rllMiddle'", RoundLinearLayout.class);
    target.tvSgDate = Utils.findRequiredViewAsType(source, R.id.tv_sg_date, "field 'tvSgDate'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.rlStartTime = Utils.findRequiredViewAsType(source, R.id.rl_start_time, "field 'rlStartTime'", RelativeLayout.class);
    // This id is still required and throws if missing, even though no field holds it, because a
    // click method is bound to it.
    view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "method 'onViewClicked'");
    bottomButtonView = view;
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
    OfferDetailActivity target = this.target;
    // Reading target into a local and nulling the field first makes any second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its view references; using them after unbind
    // gives null.
    target.recyclerView = null;
    target.civAvatar = null;
    target.tvName = null;
    target.ivCallPhone = null;
    target.llTop = null;
    target.tvLocation = null;
    target.tvScore = null;
    target.tvYear = null;
    target.rrlTop = null;
    target.tvTitle = null;
    target.tvXiaoji = null;
    target.tvYouhui = null;
    target.tvTotalPrice = null;
    target.rllMiddle = null;
    target.tvSgDate = null;
    target.tvStartTime = null;
    target.rlStartTime = null;

    // Listeners are removed after the fields are cleared; these holders are non-null because the
    // constructor always sets both.
    callPhoneView.setOnClickListener(null);
    callPhoneView = null;
    bottomButtonView.setOnClickListener(null);
    bottomButtonView = null;
  }
}
