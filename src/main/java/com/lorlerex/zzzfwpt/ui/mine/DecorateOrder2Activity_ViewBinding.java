/*
 * Connects DecorateOrder2Activity's layout to its view fields and routes clicks on both buttons to
 * onViewClicked, then reverses all of this in unbind. The one-argument constructor uses the
 * window's decor view as the search root. Each lookup is required, so a missing id or a wrong view
 * type fails at bind time instead of leaving a null field. The two button views are held in fields
 * so that unbind can detach their listeners.
 */
package com.lorlerex.zzzfwpt.ui.mine;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;
import com.flyco.roundview.RoundTextView;

public class DecorateOrder2Activity_ViewBinding implements Unbinder {
  public DecorateOrder2Activity target;

  public View tvBtn1View;

  public View tvBtn2View;

  @UiThread
  public DecorateOrder2Activity_ViewBinding(DecorateOrder2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DecorateOrder2Activity_ViewBinding(final DecorateOrder2Activity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rtvType = Utils.findRequiredViewAsType(source, R.id.rtv_type, "field 'rtvType'", RoundTextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    // Each button is looked up as a plain view first, because the same view both receives the
    // listener and is cast into the field.
    view = Utils.findRequiredView(source, R.id.tv_btn1, "field 'tvBtn1' and method 'onViewClicked'");
    target.tvBtn1 = Utils.castView(view, R.id.tv_btn1, "field 'tvBtn1'", RoundTextView.class);
    tvBtn1View = view;
    // DebouncingOnClickListener drops quickly repeated clicks before forwarding one to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn2, "field 'tvBtn2' and method 'onViewClicked'");
    target.tvBtn2 = Utils.castView(view, R.id.tv_btn2, "field 'tvBtn2'", RoundTextView.class);
    tvBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DecorateOrder2Activity target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvArea = null;
    target.tvContent = null;
    target.rtvType = null;
    target.tvAmount = null;
    target.recyclerView = null;
    target.tvBtn1 = null;
    target.tvBtn2 = null;
    target.llBottom = null;

    // Removing the listeners stops clicks from reaching the activity after unbinding.
    tvBtn1View.setOnClickListener(null);
    tvBtn1View = null;
    tvBtn2View.setOnClickListener(null);
    tvBtn2View = null;
  }
}
