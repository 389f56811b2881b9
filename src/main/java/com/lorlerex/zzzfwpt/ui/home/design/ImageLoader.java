/*
 * Supplies the Banner library with rounded image views: createImageView builds a RoundedImageView
 * with a 5dp radius on its first two corners (top left and top right in that argument order) and
 * none on the bottom two, leaving displayImage to subclasses.
 */
package com.lorlerex.zzzfwpt.ui.home.design;

import android.content.Context;

import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.loader.ImageLoaderInterface;

import app.util.DensityUtils;

/**
 * 自定义圆角banner图
 */
public abstract class ImageLoader implements ImageLoaderInterface<RoundedImageView> {
    @Override
    public RoundedImageView createImageView(Context context) {
        RoundedImageView imageView = new RoundedImageView(context);
        imageView.setCornerRadius(DensityUtils.dp2px(context, 5.0f), DensityUtils.dp2px(context, 5.0f),
                0, 0);
        return imageView;
    }
}
