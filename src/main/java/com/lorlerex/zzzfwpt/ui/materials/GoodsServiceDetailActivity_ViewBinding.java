/*
 * Wires eight views from the goods detail layout into fields of a GoodsServiceDetailActivity, then
 * lets them be released. The constructor looks each view up by resource id inside a source view
 * and stores it on the activity; unbind nulls the same eight fields. Binding has to happen once
 * before any field is used, and unbind can succeed only once per binding.
 */
package com.lorlerex.zzzfwpt.ui.materials;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundLinearLayout;
import com.youth.banner.Banner;

public class GoodsServiceDetailActivity_ViewBinding implements Unbinder {
  public GoodsServiceDetailActivity target;

  @UiThread
  public GoodsServiceDetailActivity_ViewBinding(GoodsServiceDetailActivity target) {
    // Using the window's decor view searches the whole window, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsServiceDetailActivity_ViewBinding(GoodsServiceDetailActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws here, with the quoted field name in the
    // message, so layout and fields must match.
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_fwsm = Utils.findRequiredViewAsType(source, R.id.tv_fwsm, "field 'tv_fwsm'", TextView.class);
    target.tv_price2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tv_price2'", TextView.class);
    target.tv_unit_name2 = Utils.findRequiredViewAsType(source, R.id.tv_unit_name2, "field 'tv_unit_name2'", TextView.class);
    target.rll_price = Utils.findRequiredViewAsType(source, R.id.rll_price, "field 'rll_price'", RoundLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsServiceDetailActivity target = this.target;
    // The target reference is the bound flag: it is cleared next, so a second unbind call fails
    // here instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerView = null;
    target.tvRemark = null;
    target.tvName = null;
    target.tv_price = null;
    target.tv_fwsm = null;
    target.tv_price2 = null;
    target.tv_unit_name2 = null;
    target.rll_price = null;
  }
}
