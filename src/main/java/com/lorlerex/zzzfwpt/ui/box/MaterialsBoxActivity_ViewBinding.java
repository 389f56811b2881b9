/*
 * Binds MaterialsBoxActivity to views found under its window. Seven views go into the activity's
 * fields, and four views get debounced click listeners that all pass the clicked view to btnClick.
 * tv_ggxq and iv_ggxq are both fields and click sources, while tv_notify_btn and ll_score_top_new
 * are click sources only. unbind nulls the activity's fields, removes the four listeners, and
 * throws if the bindings were already cleared.
 */
package com.lorlerex.zzzfwpt.ui.box;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundLinearLayout;

public class MaterialsBoxActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings are gone.
   */
  public MaterialsBoxActivity target;

  /**
   * The four View fields retain the click sources only so unbind can detach their listeners.
   */
  public View tvGgxqView;

  public View ivGgxqView;

  public View tvNotifyBtnView;

  public View llScoreTopNewView;

  @UiThread
  public MaterialsBoxActivity_ViewBinding(MaterialsBoxActivity target) {
    // The decor view covers the whole window, so this needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialsBoxActivity_ViewBinding(final MaterialsBoxActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler and appears in the
    // IllegalStateException thrown when the lookup or cast fails.
    view = Utils.findRequiredView(source, R.id.tv_ggxq, "field 'tv_ggxq' and method 'btnClick'");
    target.tv_ggxq = Utils.castView(view, R.id.tv_ggxq, "field 'tv_ggxq'", TextView.class);
    tvGgxqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // btnClick receives the clicked view and must branch on it, since all four sources share
        // this handler.
        target.btnClick(p0);
      }
    });
    // rll_ggxq is stored but gets no listener.
    target.rll_ggxq = Utils.findRequiredViewAsType(source, R.id.rll_ggxq, "field 'rll_ggxq'", RoundLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_ggxq, "field 'iv_ggxq' and method 'btnClick'");
    target.iv_ggxq = Utils.castView(view, R.id.iv_ggxq, "field 'iv_ggxq'", ImageView.class);
    ivGgxqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    target.ivIconTopNew = Utils.findRequiredViewAsType(source, R.id.iv_icon_top_new, "field 'ivIconTopNew'", ImageView.class);
    target.tvNameTopNew = Utils.findRequiredViewAsType(source, R.id.tv_name_top_new, "field 'tvNameTopNew'", TextView.class);
    target.tvNumTopNew = Utils.findRequiredViewAsType(source, R.id.tv_num_top_new, "field 'tvNumTopNew'", TextView.class);
    target.tvNumStoreTopNew = Utils.findRequiredViewAsType(source, R.id.tv_num_store_top_new, "field 'tvNumStoreTopNew'", TextView.class);
    // tv_notify_btn has no activity field; tvNotifyBtnView is the only reference unbind can use to
    // detach it.
    view = Utils.findRequiredView(source, R.id.tv_notify_btn, "method 'btnClick'");
    tvNotifyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_score_top_new, "method 'btnClick'");
    llScoreTopNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialsBoxActivity target = this.target;
    // Nulling target first makes any repeated call fail here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_ggxq = null;
    target.rll_ggxq = null;
    target.iv_ggxq = null;
    target.ivIconTopNew = null;
    target.tvNameTopNew = null;
    target.tvNumTopNew = null;
    target.tvNumStoreTopNew = null;

    // Detaching the listeners drops their captured reference to the activity.
    tvGgxqView.setOnClickListener(null);
    tvGgxqView = null;
    ivGgxqView.setOnClickListener(null);
    ivGgxqView = null;
    tvNotifyBtnView.setOnClickListener(null);
    tvNotifyBtnView = null;
    llScoreTopNewView.setOnClickListener(null);
    llScoreTopNewView = null;
  }
}
