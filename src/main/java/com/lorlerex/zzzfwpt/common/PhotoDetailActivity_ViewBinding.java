/*
 * Binds and unbinds PhotoDetailActivity's photoView field. The constructor finds the view by id in
 * the given root and assigns it to the activity. unbind nulls it and throws if called again.
 */
package com.lorlerex.zzzfwpt.common;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

import uk.co.senab.photoview.PhotoView;

public class PhotoDetailActivity_ViewBinding implements Unbinder {

    public PhotoDetailActivity activity;

    @UiThread
    public PhotoDetailActivity_ViewBinding(PhotoDetailActivity activity) {
        // Without an explicit root view, the activity window's decor view is searched.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public PhotoDetailActivity_ViewBinding(PhotoDetailActivity activity, View view) {
        this.activity = activity;
        activity.photoView = Utils.findRequiredViewAsType(view, R.id.photo_view, "field 'photoView'", PhotoView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PhotoDetailActivity activity = this.activity;
        // The activity reference doubles as the bound flag, so a second unbind call throws instead
        // of silently repeating.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        activity.photoView = null;
    }
}
