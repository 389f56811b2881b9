/*
 * Connects the activity's view fields and click handler to the inflated layout and later
 * disconnects them. The one-argument constructor searches the window's decor view; the
 * two-argument one looks up each id in source through Utils.findRequired*, which throws when an id
 * is missing, and sends clicks on four views to target.onViewClicked through debouncing listeners.
 * unbind nulls the activity's view fields and removes the four listeners, and because it clears
 * target first, a second call throws IllegalStateException.
 */
package com.lorlerex.zzzfwpt.ui.home.supervision;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SeparateSupervisionDetailNewActivity_ViewBinding implements Unbinder {
  public SeparateSupervisionDetailNewActivity target;

  /**
   * These four views are kept only so that unbind can remove their click listeners; tv_btn2 and
   * ll_fwzz have no field on the activity, so these references are the only handle on them.
   */
  public View tvCallPhoneView;

  public View llExpendView;

  public View tvBtn2View;
  
  public View llFwzzView;

  @UiThread
  public SeparateSupervisionDetailNewActivity_ViewBinding(
      SeparateSupervisionDetailNewActivity target) {
    // The decor view contains the whole window, so every id in the activity's content layout can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeparateSupervisionDetailNewActivity_ViewBinding(SeparateSupervisionDetailNewActivity target,
      View source) {
    this.target = target;

    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
   
    // tv_call_phone is both a field and a click target. The same View is cast into the field and
    // also kept in tvCallPhoneView so unbind() can remove its listener.
    View view = Utils.findRequiredView(source, R.id.tv_call_phone, "field 'tvCallPhone' and method 'onViewClicked'");
    target.tvCallPhone = Utils.castView(view, R.id.tv_call_phone, "field 'tvCallPhone'", TextView.class);
    tvCallPhoneView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are plain lookups with no listener, so unbind only has to null them.
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvStyle'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewDetail'", RecyclerView.class);
    target.recyclerViewLabour = Utils.findRequiredViewAsType(source, R.id.recycler_view_evaluate, "field 'recyclerViewLabour'", RecyclerView.class);
    target.tv_expend = Utils.findRequiredViewAsType(source, R.id.tv_expend, "field 'tv_expend'", TextView.class);
    target.iv_expend = Utils.findRequiredViewAsType(source, R.id.iv_expend, "field 'iv_expend'", ImageView.class);

    // The local view variable is reused for each clickable view, and its field is captured right
    // away before the next lookup replaces it.
    view = Utils.findRequiredView(source, R.id.ll_expend, "field 'll_expend' and method 'onViewClicked'");
    target.ll_expend = Utils.castView(view, R.id.ll_expend, "field 'll_expend'", LinearLayout.class);
    llExpendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // tv_btn2 is bound only as a click source, yet the lookup is still required, so the layout
    // must contain this id or binding fails.
    view = Utils.findRequiredView(source, R.id.tv_btn2, "method 'onViewClicked'");
    tvBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.ll_fwzz, "method 'onViewClicked'");
    llFwzzView = view;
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
    SeparateSupervisionDetailNewActivity target = this.target;
    // Checks for a second unbind; the field is nulled right after, so that call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civAvatar = null;

    target.tvCallPhone = null;
    target.tvMobile = null;
    target.tvName = null;
    target.tvOrgName = null;
    target.tvStyle = null;
    target.tvLocation = null;
    target.recyclerViewDetail = null;
    target.recyclerViewLabour = null;

    target.tv_expend = null;
    target.iv_expend = null;
    target.ll_expend = null;

    // The listener views are never cleared anywhere else, so they are non-null here whenever the
    // constructor finished.
    tvCallPhoneView.setOnClickListener(null);
    tvCallPhoneView = null;

    llExpendView.setOnClickListener(null);
    llExpendView = null;
    tvBtn2View.setOnClickListener(null);
    tvBtn2View = null;
    llFwzzView.setOnClickListener(null);
    llFwzzView = null;
    
  }
}
