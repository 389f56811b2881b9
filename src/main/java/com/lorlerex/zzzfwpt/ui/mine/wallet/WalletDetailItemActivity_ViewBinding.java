/*
 * Connects WalletDetailItemActivity to its layout. The constructor looks up each of the fourteen
 * annotated views by id and stores it in the matching field, and unbind sets every one of those
 * fields back to null. An id missing from the layout makes the constructor throw, and the
 * exception message names the field.
 */
package com.lorlerex.zzzfwpt.ui.mine.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlerex.zzzfwpt.R;

public class WalletDetailItemActivity_ViewBinding implements Unbinder {
  public WalletDetailItemActivity target;

  @UiThread
  public WalletDetailItemActivity_ViewBinding(WalletDetailItemActivity target) {
    // The one-argument form searches from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletDetailItemActivity_ViewBinding(WalletDetailItemActivity target, View source) {
    // target is remembered only so that unbind can reach the fields later.
    this.target = target;

    // Each lookup also checks the view's class, so a layout element of another type fails here
    // rather than at its first use.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.tvCzje = Utils.findRequiredViewAsType(source, R.id.tv_czje, "field 'tvCzje'", TextView.class);
    target.tvLx = Utils.findRequiredViewAsType(source, R.id.tv_lx, "field 'tvLx'", TextView.class);
    target.tvXdsj = Utils.findRequiredViewAsType(source, R.id.tv_xdsj, "field 'tvXdsj'", TextView.class);
    target.tvJydh = Utils.findRequiredViewAsType(source, R.id.tv_jydh, "field 'tvJydh'", TextView.class);
    target.tvZhifuFangshi = Utils.findRequiredViewAsType(source, R.id.tv_zhifufangshi, "field 'tvZhifuFangshi'", TextView.class);
    target.tvSylq = Utils.findRequiredViewAsType(source, R.id.tv_sylq, "field 'tvSylq'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvPriceTip = Utils.findRequiredViewAsType(source, R.id.tv_price_tip, "field 'tvPriceTip'", TextView.class);
    target.rlZffs = Utils.findRequiredViewAsType(source, R.id.rl_zffs, "field 'rlZffs'", RelativeLayout.class);
    target.rlSylq = Utils.findRequiredViewAsType(source, R.id.rl_sylq, "field 'rlSylq'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletDetailItemActivity target = this.target;
    // Setting target to null first makes a second unbind throw instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are cleared, the activity no longer holds on to the layout's views.
    target.toolbarTitle = null;
    target.ivShare = null;
    target.toolbar = null;
    target.appbarLayout = null;
    target.tvCzje = null;
    target.tvLx = null;
    target.tvXdsj = null;
    target.tvJydh = null;
    target.tvZhifuFangshi = null;
    target.tvSylq = null;
    target.tvRemark = null;
    target.tvPriceTip = null;
    target.rlZffs = null;
    target.rlSylq = null;
  }
}
