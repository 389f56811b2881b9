/*
 * Banner image loader that fills the rounded view from RoundedImageLoader using Glide, and shows
 * the default list image when a load fails.
 */
package com.lorlerex.zzzfwpt.ui.store;

import android.content.Context;

import com.lorlerex.zzzfwpt.R;
import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

public class RoundedGlideImageLoader extends RoundedImageLoader {
    @Override
    public void displayImage(Context context, Object path, RoundedImageView imageView) {
        Glide.with(context).load(path).apply(new RequestOptions().error(R.mipmap.img_default_list)).into(imageView);

    }
}
