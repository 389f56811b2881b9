/*
 * Base banner loader that supplies RoundedImageView pages with all four corners rounded by 5dp,
 * converted to pixels for the device density; subclasses only implement displayImage.
 */
package com.lorlerex.zzzfwpt.ui.store;

import android.content.Context;

import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.loader.ImageLoaderInterface;

import app.util.DensityUtils;

public abstract class RoundedImageLoader implements ImageLoaderInterface<RoundedImageView> {

    @Override
    public RoundedImageView createImageView(Context context) {
        RoundedImageView roundedImageView=new RoundedImageView(context);
        roundedImageView.setCornerRadius(DensityUtils.dp2px(context, 5f), DensityUtils.dp2px(context, 5f), DensityUtils.dp2px(context, 5f), DensityUtils.dp2px(context, 5f));
        return roundedImageView;
    }
}
