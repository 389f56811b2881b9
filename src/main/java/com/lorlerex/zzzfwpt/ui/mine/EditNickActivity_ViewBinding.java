/*
 * Binds the name field of an EditNickActivity and wires the clear and save views to its
 * onViewClicked. Both listeners are DebouncingOnClickListener instances that forward the clicked
 * view, so onViewClicked tells the two apart by id. The two clickable views are kept so unbind can
 * detach their listeners; unbind clears everything and throws if called twice.
 */
package com.lorlerex.zzzfwpt.ui.mine;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

public class EditNickActivity_ViewBinding implements Unbinder {
  public EditNickActivity target;

  /**
   * Held only so unbind can remove the listener set on this view.
   */
  public View clearButton;
  public View saveButton;

  @UiThread
  public EditNickActivity_ViewBinding(EditNickActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditNickActivity_ViewBinding(final EditNickActivity target, View source) {
    this.target = target;

    target.etNick = Utils.findRequiredViewAsType(source, R.id.et_nick, "field 'etNick'", EditText.class);

    View view;
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
    this.clearButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    this.saveButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditNickActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNick = null;

    clearButton.setOnClickListener(null);
    this.clearButton = null;
    saveButton.setOnClickListener(null);
    this.saveButton = null;
  }
}
