/*
 * Connects FragmentPhotoViewList's ivImg and tv_num fields to the views with ids iv_img and tv_num
 * under the given root view, and unbind clears those fields again.
 */
package com.lorlerex.zzzfwpt.ui.pop;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

import uk.co.senab.photoview.PhotoView;

public class FragmentPhotoViewList_ViewBinding implements Unbinder {
  public FragmentPhotoViewList target;

  @UiThread
  public FragmentPhotoViewList_ViewBinding(FragmentPhotoViewList target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is missing or has another type, and names the field
    // in its message.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", PhotoView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPhotoViewList target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tv_num = null;
  }
}
