/*
 * Connects each view field of ContractLaborMaterialsItemActivity to the view with the matching id
 * inside a source view, and clears those fields again on unbind. The one-argument constructor uses
 * the activity's window decor view as the source. unbind may run only once, because it drops its
 * target reference before clearing the fields.
 */
package com.lorlerex.zzzfwpt.ui.home.bgbl;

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
import com.flyco.roundview.RoundRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class ContractLaborMaterialsItemActivity_ViewBinding implements Unbinder {
  public ContractLaborMaterialsItemActivity target;

  @UiThread
  public ContractLaborMaterialsItemActivity_ViewBinding(ContractLaborMaterialsItemActivity target) {
    // The search covers the whole window's decor view, so the activity's content must already be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractLaborMaterialsItemActivity_ViewBinding(ContractLaborMaterialsItemActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, so a layout missing
    // any of these ids fails at bind time rather than later.
    target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewDetail'", RecyclerView.class);
    target.ivImgBg = Utils.findRequiredViewAsType(source, R.id.iv_img_bg, "field 'ivImgBg'", ImageView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivBtj = Utils.findRequiredViewAsType(source, R.id.iv_btj, "field 'ivBtj'", ImageView.class);
    target.ivJyps = Utils.findRequiredViewAsType(source, R.id.iv_jyps, "field 'ivJyps'", ImageView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.rivImg = Utils.findRequiredViewAsType(source, R.id.riv_img, "field 'rivImg'", RoundedImageView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.rrlTop = Utils.findRequiredViewAsType(source, R.id.rrl_top, "field 'rrlTop'", RoundRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractLaborMaterialsItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind call hit the check above and throw, instead
    // of clearing the fields twice.
    this.target = null;

    target.recyclerViewDetail = null;
    target.ivImgBg = null;
    target.ivImg = null;
    target.tvName = null;
    target.ivBtj = null;
    target.ivJyps = null;
    target.llTop = null;
    target.rivImg = null;
    target.tvName2 = null;
    target.tvNum = null;
    target.llBottom = null;
    target.rrlTop = null;
  }
}
