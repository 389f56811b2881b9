/*
 * Assigns ImageViewsFragment's three view fields from the given root and wires the ll_image
 * container's click to the fragment's btnClick. unbind releases both the fields and that listener.
 * Every lookup is required, so a missing id or a view of the wrong type fails during construction.
 */
package com.lorlerex.zzzfwpt.ui.configuration;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorlerex.zzzfwpt.R;

import uk.co.senab.photoview.PhotoView;

public class ImageViewsFragment_ViewBinding implements Unbinder {

    public ImageViewsFragment target;

    /**
     * The container view is kept here so that unbind can remove its click listener.
     */
    public View llImage;

    @UiThread
    public ImageViewsFragment_ViewBinding(ImageViewsFragment target, View source) {
        this.target = target;

        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", PhotoView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // The description names the method being bound, so a missing view is reported against
        // btnClick.
        View view = Utils.findRequiredView(source, R.id.ll_image, "method 'btnClick'");
        llImage = view;
        // A debouncing listener calls btnClick through doClick, so rapid repeated clicks do not
        // post the event several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ImageViewsFragment target = this.target;
        // A second unbind throws, because target is null after the first one.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.ivImg = null;
        target.tvNum = null;
        target.tvName = null;

        // Removing the listener drops its reference to the fragment before the stored view itself
        // is released.
        llImage.setOnClickListener(null);
        llImage = null;
    }
}
