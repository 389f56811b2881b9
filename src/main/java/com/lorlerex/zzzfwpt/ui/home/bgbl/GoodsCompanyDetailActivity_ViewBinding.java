/*
 * Assigns the five view fields of GoodsCompanyDetailActivity from views found by id in a source
 * view, and sets them back to null on unbind, which throws if it is called twice.
 */
package com.lorlerex.zzzfwpt.ui.home.bgbl;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.youth.banner.Banner;

public class GoodsCompanyDetailActivity_ViewBinding implements Unbinder {
  public GoodsCompanyDetailActivity target;

  @UiThread
  public GoodsCompanyDetailActivity_ViewBinding(GoodsCompanyDetailActivity target) {
    // The activity's decor view is the search root, so the search covers its whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsCompanyDetailActivity_ViewBinding(GoodsCompanyDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view's type does not match.
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
    target.tv_mat_detail = Utils.findRequiredViewAsType(source, R.id.tv_mat_detail, "field 'tv_mat_detail'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCompanyDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a repeat unbind fails the check
    // above.
    this.target = null;

    target.mBannerView = null;
    target.tv_mat_detail = null;
    target.tvRemark = null;
    target.tvName = null;
    target.tv_price = null;
  }
}
