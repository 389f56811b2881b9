/*
 * Binds PushMaterialActivity's views to its fields through Butterknife and sends clicks on three
 * of them to the activity's onViewClicked(View). unbind undoes both. The one-argument constructor
 * searches the window's decor view, and the two-argument one searches the given root. The three
 * clickable views are also kept in this object's own fields, so unbind can detach their listeners
 * after the activity's fields are cleared. unbind may run only once.
 */
package com.lorlerex.zzzfwpt.ui.materials;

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
import com.flyco.roundview.RoundTextView;

public class PushMaterialActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the binding has already been
   * released.
   */
  public PushMaterialActivity target;

  /**
   * Kept only so unbind can remove the check-all icon's click listener.
   */
  public View viewIvCheckBoxAll;

  public View viewTvCheckAll;

  public View viewTvBottomBtn;

  @UiThread
  public PushMaterialActivity_ViewBinding(PushMaterialActivity target) {
    // Searching the decor view finds ids anywhere in the activity's window, so the layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushMaterialActivity_ViewBinding(final PushMaterialActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if its id is absent from source, so a layout missing any of
    // these six ids fails at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The view is looked up once and then cast, because both the field and the click listener need
    // it.
    view = Utils.findRequiredView(source, R.id.iv_check_box_all, "field 'ivCheckBoxAll' and method 'onViewClicked'");
    target.ivCheckBoxAll = Utils.castView(view, R.id.iv_check_box_all, "field 'ivCheckBoxAll'", ImageView.class);
    viewIvCheckBoxAll = view;
    // All three clickable views call the same onViewClicked, and the view passed in is the only
    // thing that tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_all, "field 'tvCheckAll' and method 'onViewClicked'");
    target.tvCheckAll = Utils.castView(view, R.id.tv_check_all, "field 'tvCheckAll'", TextView.class);
    viewTvCheckAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "field 'tvBottomBtn' and method 'onViewClicked'");
    target.tvBottomBtn = Utils.castView(view, R.id.tv_bottom_btn, "field 'tvBottomBtn'", RoundTextView.class);
    viewTvBottomBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // Bound as a plain View; no cast is made.
    target.viewDiBottom = Utils.findRequiredView(source, R.id.view_di_bottom, "field 'viewDiBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PushMaterialActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.ivCheckBoxAll = null;
    target.tvCheckAll = null;
    target.tvBottomBtn = null;
    target.llBottom = null;
    target.viewDiBottom = null;

    // Listeners are removed through the kept views, since the activity's fields were nulled just
    // above.
    viewIvCheckBoxAll.setOnClickListener(null);
    viewIvCheckBoxAll = null;
    viewTvCheckAll.setOnClickListener(null);
    viewTvCheckAll = null;
    viewTvBottomBtn.setOnClickListener(null);
    viewTvBottomBtn = null;
  }
}
