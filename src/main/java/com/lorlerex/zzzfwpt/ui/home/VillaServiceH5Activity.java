/*
 * Shows a service detail screen with two image carousels filled from banner lists fetched by code,
 * eight fixed images each stretched to screen width with height kept in proportion, and a toolbar
 * share icon. initViews starts both banner requests and all image loads at once, and each result
 * arrives asynchronously and writes straight into its bound view, so the views must be bound
 * before initViews runs. onStart and onStop pair up so the carousels auto-play only while the
 * screen is started. Clicks on the bound buttons go through onViewClicked, which closes the
 * screen, shares a group-buy mini-program card to WeChat, or calls getByPCodeAndfieldType with a
 * fixed code.
 */
package com.lorlerex.zzzfwpt.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.base.GlideImageLoader;
import com.lorlerex.zzzfwpt.entity.BannerModel;
import com.lorlerex.zzzfwpt.entity.JoinMatGroupBuyDateilModel;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import app.net.NetServiceHolder;

import app.util.ImageUtils;
import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.blankj.utilcode.util.ScreenUtils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Its view fields are assigned by VillaServiceH5Activity_ViewBinding, which writes them directly,
 * so they cannot be private.
 */
public class VillaServiceH5Activity extends BaseActivity {

    /**
     * Adds no extras and no FLAG_ACTIVITY_NEW_TASK, so callers should pass an Activity context.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, VillaServiceH5Activity.class));
    }

    /**
     * Top carousel, filled by queryByBanner.
     */
    @BindView(R.id.iv_top_bg)
    public Banner mBannerView;

    /**
     * Lower carousel, filled by loadBottomBanners.
     */
    @BindView(R.id.iv_top_bg2)
    public Banner mBannerView2;
    /**
     * URL lists are handed to the carousels, and each model list keeps the matching BannerModel at
     * the same index. Both lists of a pair are cleared and refilled together on each successful
     * non-empty response.
     */
    public List<String> bottomBannerUrls = new ArrayList<>();
    public List<String> topBannerUrls = new ArrayList<>();
    public List<BannerModel> topBanners = new ArrayList<>();
    public List<BannerModel> bottomBanners = new ArrayList<>();


    /**
     * This layout must contain every view id that the binding class looks up, or binding throws.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_villa_service;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("服务详情");
        // The icon shows at once, but tapping it does nothing until groupBuyModel is set.
        iv_share.setVisibility(View.VISIBLE);

        //指定的业务编号：APP0738
        queryByBanner();
        // Both banner requests are enqueued before the image loads and run concurrently, so the
        // two carousels may fill in either order.
        loadBottomBanners();

        // Each of the following loads fetches a fixed image as a Bitmap rather than straight into
        // the view, so the callback can resize the view first. DiskCacheStrategy.ALL keeps both
        // the source and the decoded copies on disk, and img_default_list is the fallback on
        // failure.
        Glide
                .with(this)
                .asBitmap()
                .load("https://assets.example/v3/images/add/villa_h51.jpg")
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_list)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                ).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // These are the decoded bitmap's pixel dimensions, used only as the aspect ratio
                // for the view.
                int viewWidth = resource.getWidth();
                int viewHeight = resource.getHeight();

                ViewGroup.LayoutParams params = iv_img11.getLayoutParams();
                // Width is forced to the full screen width in pixels, whatever the layout
                // declares.
                params.width = ScreenUtils.getScreenWidth();
                // The height follows the image's ratio against the screen width.
                // Multiplying before dividing keeps integer precision: a 1080 px wide screen and a
                // 750×1500 image give 1080 × 1500 / 750 = 2160.
                params.height = params.width * viewHeight / viewWidth;
                // The params are reassigned so the view re-measures with the new height before the
                // bitmap is shown.
                iv_img11.setLayoutParams(params);

                iv_img11.setImageBitmap(resource);

            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // errorDrawable is the img_default_list fallback from the request options. The
                // annotation allows it to be null, which leaves the view empty.
                iv_img11.setImageDrawable(errorDrawable);
            }
        });

        // Same load and sizing as above, for iv_img22.
        Glide
                .with(this)
                .asBitmap()
                .load("https://assets.example/v3/images/add/villa_h52.jpg")
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_list)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                ).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int viewWidth = resource.getWidth();
                int viewHeight = resource.getHeight();

                ViewGroup.LayoutParams params = iv_img22.getLayoutParams();
                params.width = ScreenUtils.getScreenWidth();
                // Integer division truncates: a 1080 px screen and a 750×1001 image give 1080 ×
                // 1001 / 750 = 1441 (1441.44 rounded down).
                params.height = params.width * viewHeight / viewWidth;
                iv_img22.setLayoutParams(params);

                iv_img22.setImageBitmap(resource);

            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                iv_img22.setImageDrawable(errorDrawable);
            }
        });

        // Same pattern, for iv_img33.
        Glide
                .with(this)
                .asBitmap()
                .load("https://assets.example/v3/images/add/villa_h53.jpg")
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_list)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                ).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int viewWidth = resource.getWidth();
                int viewHeight = resource.getHeight();

                ViewGroup.LayoutParams params = iv_img33.getLayoutParams();
                params.width = ScreenUtils.getScreenWidth();
                params.height = params.width * viewHeight / viewWidth;
                iv_img33.setLayoutParams(params);

                iv_img33.setImageBitmap(resource);

            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                iv_img33.setImageDrawable(errorDrawable);
            }
        });

        // Same pattern, for iv_img44.
        Glide
                .with(this)
                .asBitmap()
                .load("https://assets.example/v3/images/add/villa_h54.jpg")
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_list)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                ).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int viewWidth = resource.getWidth();
                int viewHeight = resource.getHeight();

                ViewGroup.LayoutParams params = iv_img44.getLayoutParams();
                params.width = ScreenUtils.getScreenWidth();
                params.height = params.width * viewHeight / viewWidth;
                iv_img44.setLayoutParams(params);

                iv_img44.setImageBitmap(resource);

            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                iv_img44.setImageDrawable(errorDrawable);
            }
        });

        // Same pattern, for iv_img55.
        Glide
                .with(this)
                .asBitmap()
                .load("https://assets.example/v3/images/add/villa_h55.jpg")
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_list)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                ).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int viewWidth = resource.getWidth();
                int viewHeight = resource.getHeight();

                ViewGroup.LayoutParams params = iv_img55.getLayoutParams();
                params.width = ScreenUtils.getScreenWidth();
                params.height = params.width * viewHeight / viewWidth;
                iv_img55.setLayoutParams(params);

                iv_img55.setImageBitmap(resource);

            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                iv_img55.setImageDrawable(errorDrawable);
            }
        });

        // villa_h57 and villa_h58 go to iv_img1 and iv_img2, and half_bottom goes to iv_img3, with
        // the same sizing.
        Glide
                .with(this)
                .asBitmap()
                .load("https://assets.example/v3/images/add/villa_h57.jpg")
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_list)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                ).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int viewWidth = resource.getWidth();
                int viewHeight = resource.getHeight();

                ViewGroup.LayoutParams params = iv_img1.getLayoutParams();
                params.width = ScreenUtils.getScreenWidth();
                params.height = params.width * viewHeight / viewWidth;
                iv_img1.setLayoutParams(params);

                iv_img1.setImageBitmap(resource);

            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                iv_img1.setImageDrawable(errorDrawable);
            }
        });

        // Same pattern, for iv_img2.
        Glide
                .with(this)
                .asBitmap()
                .load("https://assets.example/v3/images/add/villa_h58.jpg")
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_list)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                ).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int viewWidth = resource.getWidth();
                int viewHeight = resource.getHeight();

                ViewGroup.LayoutParams params = iv_img2.getLayoutParams();
                params.width = ScreenUtils.getScreenWidth();
                params.height = params.width * viewHeight / viewWidth;
                iv_img2.setLayoutParams(params);

                iv_img2.setImageBitmap(resource);

            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                iv_img2.setImageDrawable(errorDrawable);
            }
        });


        // Same pattern, for iv_img3.
        Glide
                .with(this)
                .asBitmap()
                .load("https://assets.example/v3/images/add/half_bottom.jpg")
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_list)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                ).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int viewWidth = resource.getWidth();
                int viewHeight = resource.getHeight();

                ViewGroup.LayoutParams params = iv_img3.getLayoutParams();
                params.width = ScreenUtils.getScreenWidth();
                params.height = params.width * viewHeight / viewWidth;
                iv_img3.setLayoutParams(params);

                iv_img3.setImageBitmap(resource);

            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                iv_img3.setImageDrawable(errorDrawable);
            }
        });

    }

    /**
     * Fetches banners for code APP0737 into the lower carousel. A failed call or an empty list
     * leaves the carousel as it was, and a non-success result only shows its message as a short
     * toast.
     */
    private void loadBottomBanners() {

        NetServiceHolder.get().appNetService().queryByBanner("APP0737").enqueue(new Callback<ApiResult<List<BannerModel>>>() {
            @Override
            public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                // Retrofit gives a null body for non-2xx responses, so such responses are dropped
                // without notice.
                ApiResult result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        // ApiResult is used raw here, so result needs an unchecked cast to the
                        // list type.
                        List<BannerModel> data = (List<BannerModel>) result.result;
                        if (data != null && data.size() > 0) {
                            // Clearing before refilling keeps both lists from accumulating
                            // duplicates if the request runs again.
                            bottomBannerUrls.clear();
                            bottomBanners.clear();
                            bottomBanners.addAll(data);
                            for (BannerModel model : data) {
                                bottomBannerUrls.add(model.getFUrl());
                            }
                            // Configuration is chained, and start() comes last so the pages are
                            // built from the URL list filled just above.
                            mBannerView2.setIndicatorGravity(BannerConfig.CENTER);
                            mBannerView2.setImages(bottomBannerUrls).setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                    .setImageLoader(new GlideImageLoader()).start();

                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Same flow as loadBottomBanners, but it fills the top carousel and its two lists.
     */
    private void queryByBanner() {

        NetServiceHolder.get().appNetService().queryByBanner("APP0738").enqueue(new Callback<ApiResult<List<BannerModel>>>() {
            @Override
            public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                ApiResult result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<BannerModel> data = (List<BannerModel>) result.result;
                        if (data != null && data.size() > 0) {
                            topBannerUrls.clear();
                            topBanners.clear();
                            topBanners.addAll(data);
                            for (BannerModel model : data) {
                                topBannerUrls.add(model.getFUrl());
                            }
                            mBannerView.setIndicatorGravity(BannerConfig.CENTER);
                            mBannerView.setImages(topBannerUrls).setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                    .setImageLoader(new GlideImageLoader()).start();
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Auto-play is tied to the start/stop lifecycle, so the carousels stop scrolling while the
     * screen is not visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        mBannerView.startAutoPlay();
        mBannerView2.startAutoPlay();
    }

    /**
     * Mirrors onStart; both carousels must be bound, because they are used without a null check.
     */
    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        mBannerView.stopAutoPlay();
        mBannerView2.stopAutoPlay();
    }


    /**
     * Fixed image views, each filled and resized by one of the Glide loads in initViews.
     */
    @BindView(R.id.iv_img11)
    public ImageView iv_img11;
    @BindView(R.id.iv_img22)
    public ImageView iv_img22;
    @BindView(R.id.iv_img33)
    public ImageView iv_img33;
    @BindView(R.id.iv_img44)
    public ImageView iv_img44;
    @BindView(R.id.iv_img55)
    public ImageView iv_img55;

    @BindView(R.id.iv_img1)
    public ImageView iv_img1;
    @BindView(R.id.iv_img2)
    public ImageView iv_img2;
    @BindView(R.id.iv_img3)
    public ImageView iv_img3;


    /**
     * Share icon, made visible in initViews and routed to onViewClicked.
     */
    @BindView(R.id.iv_share)
    public ImageView iv_share;


    /**
     * One handler serves all four ids, and the binding class attaches it to each view. iv_btn1 and
     * tv_btn1 fall through to the same finish call.
     */
    @OnClick({R.id.iv_btn1, R.id.tv_btn1, R.id.tv_btn3, R.id.iv_share})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_btn1:
            case R.id.tv_btn1:
                finish();
                break;
            case R.id.iv_share:
                shareToWeChat();
                break;
            case R.id.tv_btn3:
                getByPCodeAndfieldType("MA4427");
                break;
        }
    }

    /**
     * Group-buy details read by the share card. shareToWeChat returns without sharing while this
     * is null.
     */
    public JoinMatGroupBuyDateilModel groupBuyModel;
    /**
     * Cover image for the share card. When it is null, the launcher icon is decoded once and kept
     * here for later shares.
     */
    public Bitmap shareThumb;

    /**
     * Builds a mini-program message around groupBuyModel and hands it to the WeChat client for
     * sending to a chat.
     */
    private void shareToWeChat() {
        if (groupBuyModel == null) {
            return;
        }

        // A new IWXAPI is created on each share from the app id, and sendReq passes the request to
        // the WeChat client.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.shop.example"; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id

        //拼团页面
        miniProgramObj.path = "/pages/bulk/groupDetails/index?fGBDetailID=" + groupBuyModel.getJoinMatGroupBuyDateil().getFGBDetailID() + "&fMatGroupBuyID=" + groupBuyModel.getFMatGroupBuyID();


        // The message wraps the path built above, whose query carries the nested detail ID and the
        // group-buy ID. getJoinMatGroupBuyDateil must return non-null, because it is dereferenced
        // while the path is built.
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = "拼团活动-" + groupBuyModel.getFMatGroupBuyName();                    // 小程序消息title
        msg.description = groupBuyModel.getFMatGroupBuyName();               // 小程序消息desc

        // Decoding happens only on the first share without a preset thumbnail, and later shares
        // reuse the same bitmap.
        if (shareThumb == null) {
            shareThumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        }

        // ImageUtils.bitmapToBytes turns the cover into the byte array that the message carries.
        msg.thumbData = ImageUtils.bitmapToBytes(shareThumb);               // 小程序消息封面图片

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // The session scene sends the card to a chat the user picks, rather than to another scene.
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 会话
        api.sendReq(req);
    }


}
