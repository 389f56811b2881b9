/*
 * Shows a fixed service-detail page with two network-fed banner carousels and seven bundled
 * images, each stretched to the screen width. initViews starts both banner requests and all seven
 * Glide loads, and each one finishes on its own, writing straight into its bound view from its
 * callback. onStart and onStop tie the carousels' auto-play to whether the page is visible. The
 * share icon builds a WeChat mini-program card from groupBuyDetail and shareThumbnail, the two
 * back controls close the page, and the third button hands a fixed code to getByPCodeAndfieldType.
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

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.util.ImageUtils;
import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.List;

import app.net.NetServiceHolder;

import com.blankj.utilcode.util.ScreenUtils;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

public class QuanBao999Activity extends BaseActivity {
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
    @BindView(R.id.iv_share)
    public ImageView iv_share;
    @BindView(R.id.iv_top_bg)
    public Banner mBannerView;
    @BindView(R.id.iv_top_bg2)
    public Banner mBannerView2;

    /**
     * URL lists handed to the carousels. Each is rebuilt in the same loop order as its model list,
     * so index i in a URL list and in the matching model list describe the same banner.
     */
    public List<String> banner2Urls = new ArrayList<>();
    public List<String> banner1Urls = new ArrayList<>();

    /**
     * Full banner records from the last non-empty response for each carousel. They are cleared and
     * refilled together with the URL lists.
     */
    public List<BannerModel> banner1Models = new ArrayList<>();
    public List<BannerModel> banner2Models = new ArrayList<>();

    /**
     * Group-buy record the share card is built from; shareMiniProgram sends nothing while this is
     * null.
     */
    public JoinMatGroupBuyDateilModel groupBuyDetail;
    /**
     * If still null on a share, this is filled from the launcher icon and then reused on later
     * shares.
     */
    public Bitmap shareThumbnail; // 分享封面

    // 跳转
    public static void start(Context context) {
        // Plain intent with no extras, because everything the page shows is either bundled or
        // fetched by the page itself.
        Intent intent = new Intent(context, QuanBao999Activity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quanbao_999;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("服务详情");
        // Shows the share icon on this page; tapping it runs shareMiniProgram through
        // onViewClicked.
        iv_share.setVisibility(View.VISIBLE);

        // Both banner requests are enqueued before the image loads and run side by side. Each
        // fills only its own carousel, so the order in which they return does not matter.
        queryByBanner();
        loadBanner2Data();


        //第一个图片
        Glide.with(this)
                .asBitmap()
                .load(R.mipmap.quanbao1)
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_list)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(new SimpleTarget<Bitmap>() {
                    // Glide calls this on the main thread once the bundled image is decoded, so
                    // the view can be resized and filled directly here.
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        // Width is forced to the full screen width, and the height below uses
                        // that same width.
                        ViewGroup.LayoutParams layoutParams = iv_img11.getLayoutParams();
                        layoutParams.width = ScreenUtils.getScreenWidth();
                        // Height keeps the bitmap's aspect ratio. For example, a 750x1500 bitmap
                        // on a 1080 px wide screen gets 1080 * 1500 / 750 = 2160 px. Integer
                        // division drops any fraction.
                        layoutParams.height = layoutParams.width * height / width;
                        // Calling setLayoutParams is what makes the new size take effect; changing
                        // fields on the params object alone does not request a new layout.
                        iv_img11.setLayoutParams(layoutParams);
                        iv_img11.setImageBitmap(resource);
                    }

                    // Runs when the load fails. errorDrawable is the img_default_list image set
                    // through RequestOptions.error, and the view keeps the size given in the
                    // layout.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        iv_img11.setImageDrawable(errorDrawable);
                    }
                });
        //第二个图片
        Glide.with(this)
                .asBitmap()
                .load(R.mipmap.quanbao2)
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_list)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(new SimpleTarget<Bitmap>() {
                    // Same sizing rule as the first image, applied to quanbao2 in iv_img22: full
                    // screen width, with the height scaled by the bitmap's own ratio.
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        ViewGroup.LayoutParams layoutParams = iv_img22.getLayoutParams();
                        layoutParams.width = ScreenUtils.getScreenWidth();
                        layoutParams.height = layoutParams.width * height / width;
                        iv_img22.setLayoutParams(layoutParams);
                        iv_img22.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        iv_img22.setImageDrawable(errorDrawable);
                    }
                });
        //第三个图片
        Glide.with(this)
                .asBitmap()
                .load(R.mipmap.quanbao3)
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_list)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(new SimpleTarget<Bitmap>() {
                    // quanbao3 goes into iv_img33 with the same width and height rule.
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        ViewGroup.LayoutParams layoutParams = iv_img33.getLayoutParams();
                        layoutParams.width = ScreenUtils.getScreenWidth();
                        layoutParams.height = layoutParams.width * height / width;
                        iv_img33.setLayoutParams(layoutParams);
                        iv_img33.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        iv_img33.setImageDrawable(errorDrawable);
                    }
                });
        //第4个图片
        Glide.with(this)
                .asBitmap()
                .load(R.mipmap.quanbao4)
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_list)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(new SimpleTarget<Bitmap>() {
                    // quanbao4 goes into iv_img44 with the same width and height rule.
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        ViewGroup.LayoutParams layoutParams = iv_img44.getLayoutParams();
                        layoutParams.width = ScreenUtils.getScreenWidth();
                        layoutParams.height = layoutParams.width * height / width;
                        iv_img44.setLayoutParams(layoutParams);
                        iv_img44.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        iv_img44.setImageDrawable(errorDrawable);
                    }
                });
        //第5个图片
        Glide.with(this)
                .asBitmap()
                .load(R.mipmap.quanbao5)
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_list)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(new SimpleTarget<Bitmap>() {
                    // quanbao5 goes into iv_img55 with the same width and height rule.
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        ViewGroup.LayoutParams layoutParams = iv_img55.getLayoutParams();
                        layoutParams.width = ScreenUtils.getScreenWidth();
                        layoutParams.height = layoutParams.width * height / width;
                        iv_img55.setLayoutParams(layoutParams);
                        iv_img55.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        iv_img55.setImageDrawable(errorDrawable);
                    }
                });

        //第6个图片
        Glide.with(this)
                .asBitmap()
                .load(R.mipmap.quanbao6)
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_list)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(new SimpleTarget<Bitmap>() {
                    // The sixth and seventh bundled images go into iv_img1 and iv_img2, again at
                    // full screen width with a height that keeps the bitmap's ratio.
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        ViewGroup.LayoutParams layoutParams = iv_img1.getLayoutParams();
                        layoutParams.width = ScreenUtils.getScreenWidth();
                        layoutParams.height = layoutParams.width * height / width;
                        iv_img1.setLayoutParams(layoutParams);
                        iv_img1.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        iv_img1.setImageDrawable(errorDrawable);
                    }
                });
        //第7个图片
        Glide.with(this)
                .asBitmap()
                .load(R.mipmap.quanbao7)
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_list)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        ViewGroup.LayoutParams layoutParams = iv_img2.getLayoutParams();
                        layoutParams.width = ScreenUtils.getScreenWidth();
                        layoutParams.height = layoutParams.width * height / width;
                        iv_img2.setLayoutParams(layoutParams);
                        iv_img2.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        iv_img2.setImageDrawable(errorDrawable);
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play is resumed each time the page becomes visible again, for both carousels
        // together.
        mBannerView.startAutoPlay();
        mBannerView2.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping here keeps the carousels from cycling while the page is hidden.
        mBannerView.stopAutoPlay();
        mBannerView2.stopAutoPlay();
    }

    /**
     * One handler serves four views. QuanBao999Activity_ViewBinding attaches the listeners and
     * routes every click here.
     */
    @OnClick({R.id.iv_share, R.id.iv_btn1, R.id.tv_btn1, R.id.tv_btn3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                shareMiniProgram();
                break;
            // The icon and the text button both close the page in the same way.
            case R.id.iv_btn1:
            case R.id.tv_btn1:
                finish();
                break;
            case R.id.tv_btn3:
                // Passes the fixed code MA4427 to getByPCodeAndfieldType. This page does nothing
                // else for that click.
                getByPCodeAndfieldType("MA4427");
                break;
        }
    }


    // 加载banner2的图片
    private void loadBanner2Data() {
        // Requests banners for the fixed code APP0737 and, on a non-empty successful reply, fills
        // mBannerView2.
        NetServiceHolder.get().appNetService().queryByBanner("APP0737")
                .enqueue(new Callback<ApiResult<List<BannerModel>>>() {
                    // On Android, Retrofit delivers this callback on the main thread, so the
                    // carousel can be changed directly.
                    @Override
                    public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                        // body() is null for a non-2xx HTTP status, so such a reply is dropped
                        // with no toast.
                        ApiResult<List<BannerModel>> apiResult = response.body();
                        if (apiResult != null) {
                            if (apiResult.isSuccess()) {
                                List<BannerModel> banners = apiResult.result;
                                // A null or empty list leaves the carousel and both lists exactly
                                // as an earlier response left them.
                                if (banners != null && banners.size() > 0) {
                                    // Clearing before refilling stops a repeated response from
                                    // appending duplicate entries.
                                    banner2Urls.clear();
                                    banner2Models.clear();
                                    banner2Models.addAll(banners);
                                    for (BannerModel banner : banners) {
                                        banner2Urls.add(banner.getFUrl());
                                    }
                                    // 设置Banner样式
                                    mBannerView2.setIndicatorGravity(BannerConfig.CENTER);
                                    // 设置Banner图片集合
                                    mBannerView2.setImages(banner2Urls)
                                            .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                            .setImageLoader(new GlideImageLoader())
                                            .start();
                                }

                            } else {
                                // A reply the server marks as failed shows the server's message as
                                // a short toast.
                                ToastUtils.showShort(apiResult.getMessage());
                            }
                        }
                    }

                    // Network and parse failures end here and leave the carousel unchanged.
                    @Override
                    public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable error) {

                    }
                });
    }


    /**
     * 分享到小程序，分享团购活动
     */
    private void shareMiniProgram() {
        // Without the group-buy record there is no id or name to put in the card, so nothing is
        // sent.
        if (groupBuyDetail == null) {
            return;
        }
        // A new API handle is created on each share; sendReq on it passes the request to the
        // WeChat app.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://app.example";
        miniProgramObj.miniprogramType = 0; // 正式版:0，测试版:1，体验版:2
        // 用户名
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";
        // 小程序路径，集采详情
        miniProgramObj.path = "/pages/bulk/groupDetails/index?fGBDetailID=" + groupBuyDetail.getJoinMatGroupBuyDateil().getFGBDetailID() + "&fMatGroupBuyID=" + groupBuyDetail.getFMatGroupBuyID();
        // The path carries the detail and group-buy ids, so the card opens that group's detail page
        // in the mini program.
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        // 小程序消息title
        msg.title = "拼团活动-" + groupBuyDetail.getFMatGroupBuyName();
        // 小程序消息desc
        msg.description = groupBuyDetail.getFMatGroupBuyName();
        // The launcher icon is decoded only on the first share that has no cover, then kept in the
        // field for later shares.
        if (shareThumbnail == null)
            shareThumbnail = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        // 小程序消息封面图片的二进制流
        msg.thumbData = ImageUtils.bitmapToBytes(shareThumbnail);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // WXSceneSession sends the card to a chat the user picks, rather than to the timeline.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // 接口调用
        api.sendReq(req);
    }


    private void queryByBanner() {
        // Same flow as loadBanner2Data, but with the code APP0738. It fills banner1Urls,
        // banner1Models and mBannerView.
        NetServiceHolder.get().appNetService().queryByBanner("APP0738")
                .enqueue(new Callback<ApiResult<List<BannerModel>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                        ApiResult<List<BannerModel>> apiResult = response.body();
                        if (apiResult != null) {
                            if (apiResult.isSuccess()) {
                                List<BannerModel> banners = apiResult.result;
                                // Only a non-empty list replaces the first carousel's content; an
                                // empty or null list keeps what was there.
                                if (banners != null && banners.size() > 0) {
                                    // 加载图片
                                    banner1Urls.clear();
                                    banner1Models.clear();
                                    banner1Models.addAll(banners);
                                    for (BannerModel banner : banners) {
                                        banner1Urls.add(banner.getFUrl());
                                    }
                                    // 设置Banner样式
                                    mBannerView.setIndicatorGravity(BannerConfig.CENTER);
                                    // 设置Banner图片集合
                                    mBannerView.setImages(banner1Urls)
                                            .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                            .setImageLoader(new GlideImageLoader())
                                            .start();
                                }

                            } else {
                                // A reply marked as failed shows its message as a toast, and the
                                // carousel is left as it was.
                                ToastUtils.showShort(apiResult.getMessage());
                            }
                        }
                    }

                    // Failures are ignored here as well, so the carousel keeps its previous state.
                    @Override
                    public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable error) {

                    }
                });
    }

}
