/*
 * Shows a vertical list of seven remote images from numbered URLs, each stretched to the screen
 * width with its aspect ratio kept. initViews fills the URL list, and initAdapter then builds a
 * BaseQuickAdapter over it. Each row loads its image as a bitmap with Glide and resizes its
 * ImageView in the callback. The Glide target currently used for a row's ImageView is stored in a
 * keyed tag on that view. When the row is recycled, that target is cleared before a new load
 * starts, so a slow earlier load cannot overwrite the image of the new item.
 */
package com.lorlerex.zzzfwpt.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.base.BaseActivity;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import com.blankj.utilcode.util.ScreenUtils;

import com.bumptech.glide.Glide;

public class ZZZXActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    /**
     * The adapter's data list; it is filled in initViews before initAdapter hands it to the
     * adapter.
     */
    public ArrayList<String> imageUrls = new ArrayList<>();
    /**
     * Null until initAdapter first runs; after that, further calls to initAdapter only refresh the
     * list.
     */
    public BaseQuickAdapter<String, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_zzzx;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("装修服务");

        String serverUrl = "https://cdn.example/app-v3/images/";
        // The loop runs for i = 1 through 7, giving independent_01.jpg to independent_07.jpg. The
        // leading 0 is fixed text, so raising the bound past 9 would produce names such as
        // independent_010.
        for (int i = 1; i < 8; i++) {
            String url = serverUrl + "add/independent_0" + i + ".jpg";
            imageUrls.add(url);
        }

        initAdapter();
    }

    private void initAdapter() {
        if (adapter != null) {
            // A repeat call keeps the existing adapter and layout manager and only redraws the
            // rows from imageUrls.
            adapter.notifyDataSetChanged();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_home_zzzx, imageUrls) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                final ImageView imageView = helper.getView(R.id.iv_img);
                // A recycled row still holds the target of the item it showed before.
                Object previous = imageView.getTag(R.id.iv_img);
                if (previous instanceof SimpleTarget) {
                    // The old picture is removed and the old request cancelled, so neither the
                    // stale image nor a late callback appears in the row now bound to item.
                    imageView.setImageDrawable(null);
                    Glide.with(ZZZXActivity.this).clear((SimpleTarget<?>) previous);
                }
                // into() returns the new target, which is stored under the R.id.iv_img key so the
                // next bind of this view can find and clear it.
                imageView.setTag(R.id.iv_img, Glide.with(ZZZXActivity.this)
                        .asBitmap()
                        .load(item)
                        .apply(new RequestOptions()
                                .error(R.mipmap.img_default_list)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int imageWidth = resource.getWidth();
                                int imageHeight = resource.getHeight();
                                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                                layoutParams.width = ScreenUtils.getScreenWidth();
                                // 高度根据 imageView的宽度进行适应
                                int imageViewWidth = layoutParams.width;
                                // Keeps the aspect ratio: a 1080×2160 bitmap in a 720-pixel view
                                // gives 1440. The width set above is used, so layout need not
                                // have run yet.
                                int height = imageHeight * imageViewWidth / imageWidth;
                                layoutParams.height = height;
                                imageView.setLayoutParams(layoutParams);
                                imageView.setImageBitmap(resource);
                            }

                            // Shows the img_default_list error image and leaves the view's size
                            // unchanged.
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                imageView.setImageDrawable(errorDrawable);
                            }
                        }));
            }
        };
        // The list no longer passes nested scroll events to its parents.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Starts the screen with an Intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ZZZXActivity.class);
        context.startActivity(intent);
    }
}
