/*
 * Links the banner, name, remark and ll_no_gongyi fields of ConfigurationGoodsDetailActivity to
 * their views by id, and clears them again on unbind. The one-argument constructor searches the
 * window's decor view, so the activity's content must already be set. No click listeners are
 * attached here, because the activity wires banner taps itself.
 */
package com.lorlerex.zzzfwpt.ui.configuration;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.youth.banner.Banner;

public class ConfigurationGoodsDetailActivity_ViewBinding implements Unbinder {
  public ConfigurationGoodsDetailActivity target;

  @UiThread
  public ConfigurationGoodsDetailActivity_ViewBinding(ConfigurationGoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfigurationGoodsDetailActivity_ViewBinding(ConfigurationGoodsDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the searched tree or the view found has a
    // different type.
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBannerView'", Banner.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.ll_no_gongyi = Utils.findRequiredViewAsType(source, R.id.ll_no_gongyi, "field 'll_no_gongyi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfigurationGoodsDetailActivity target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerView = null;
    target.tvName = null;
    target.tvRemark = null;
    target.ll_no_gongyi = null;
  }
}
