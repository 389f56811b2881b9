/*
 * Shows a single image, loaded by Glide from a URL passed in the intent, in a zoomable PhotoView
 * that fills a full-screen window with no title bar. onCreate sets the window up before the base
 * class runs, and initViews then loads the image into the bound view.
 */
package com.lorlerex.zzzfwpt.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.base.BaseActivity;

import uk.co.senab.photoview.PhotoView;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

public class PhotoDetailActivity extends BaseActivity {

    public static final String EXTRA_PHOTO_URL = "extra_photo_url";

    /**
     * The URL is passed as given; no check is made here for null or empty values.
     */
    public static void start(Context context, String imgUrl) {
        Intent intent = new Intent(context, PhotoDetailActivity.class);
        intent.putExtra(EXTRA_PHOTO_URL, imgUrl);
        context.startActivity(intent);
    }

    @BindView(R.id.photo_view)
    public PhotoView photoView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_detail;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        String imgUrl = getIntent().getStringExtra(EXTRA_PHOTO_URL);
        photoView.setZoomable(true);
        RequestOptions options = new RequestOptions();
        // One default image is used both while loading and when loading fails, so a failed load
        // looks the same as a pending one.
        options.placeholder(R.mipmap.img_default_list);
        options.error(R.mipmap.img_default_list);
        Glide.with(this).load(imgUrl).apply(options).into(photoView);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features have to be requested before any content is added, which is why both
        // calls come ahead of super.onCreate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }
}
