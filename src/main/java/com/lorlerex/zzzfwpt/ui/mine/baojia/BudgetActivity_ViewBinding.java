/*
 * Connects BudgetActivity's annotated fields to views in its layout and its click handler to the
 * bottom button, then undoes both on unbind. The one-argument constructor searches the window's
 * decor view and delegates to the two-argument one, which does the lookups. Each lookup fails if
 * the view is missing or of the wrong type. unbind may run only once: it clears the target, nulls
 * each bound field and detaches the click listener.
 */
package com.lorlerex.zzzfwpt.ui.mine.baojia;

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

public class BudgetActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there, which is how a second unbind is detected.
   */
  public BudgetActivity target;

  /**
   * Kept so that unbind can remove the listener it attached.
   */
  public View tvBottomBtnView;

  @UiThread
  public BudgetActivity_ViewBinding(BudgetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BudgetActivity_ViewBinding(final BudgetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another class. The
    // quoted string names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.ivStyle = Utils.findRequiredViewAsType(source, R.id.iv_style, "field 'ivStyle'", ImageView.class);
    target.iv_packcode = Utils.findRequiredViewAsType(source, R.id.iv_packcode, "field 'iv_packcode'", ImageView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.viewSpace1 = Utils.findRequiredView(source, R.id.view_space_1, "field 'viewSpace1'");
    // The bottom button is not stored on the activity; only its listener routes to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_bottom_btn, "method 'onViewClicked'");
    tvBottomBtnView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before forwarding to
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvPrice = null;
    target.tvName = null;
    target.tvArea = null;
    target.ivStyle = null;
    target.iv_packcode = null;
    target.llPrice = null;
    target.viewSpace1 = null;

    tvBottomBtnView.setOnClickListener(null);
    tvBottomBtnView = null;
  }
}
