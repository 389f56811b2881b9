/*
 * Assigns the eight views SeparateServiceDetailActivity marks with @BindView, looked up by id in
 * the decor view or a given root, and nulls them all on unbind.
 */
package com.lorlerex.zzzfwpt.ui.home.supervision;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundLinearLayout;
import com.youth.banner.Banner;

public class SeparateServiceDetailActivity_ViewBinding implements Unbinder {
  public SeparateServiceDetailActivity target;

  @UiThread
  public SeparateServiceDetailActivity_ViewBinding(SeparateServiceDetailActivity target) {
    // Delegates with the window's decor view as root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeparateServiceDetailActivity_ViewBinding(SeparateServiceDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type, so
    // the layout must contain all eight views.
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
    SeparateServiceDetailActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds its views after unbinding.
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
