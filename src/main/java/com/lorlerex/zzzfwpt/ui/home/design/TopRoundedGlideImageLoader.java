/*
 * Loads each banner entry with Glide into the rounded view that ImageLoader creates, passing path
 * to Glide unchanged and showing img_default_list if the load fails.
 */
package com.lorlerex.zzzfwpt.ui.home.design;

import android.content.Context;

import com.lorlerex.zzzfwpt.R;
import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

public class TopRoundedGlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, RoundedImageView imageView) {
        Glide.with(context)
                .load(path)
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_list))
                .into(imageView);
    }
}
