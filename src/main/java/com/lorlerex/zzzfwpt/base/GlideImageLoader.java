/*
 * Banner image loader that passes each path, such as the URLs gathered by queryByBanner, to Glide
 * and shows the img_default_list mipmap when loading fails.
 */
package com.lorlerex.zzzfwpt.base;

import android.content.Context;
import android.widget.ImageView;

import com.lorlerex.zzzfwpt.R;
import com.youth.banner.loader.ImageLoader;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

        //Glide 加载图片简单用法
        Glide.with(context)
                .load(path)
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_list))
                .into(imageView);
    }
}
