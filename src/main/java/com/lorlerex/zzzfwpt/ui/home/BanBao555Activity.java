/*
 * Shows a service-detail screen. It sets the toolbar and title, shows the share icon, and fetches
 * a banner list into a carousel. It also loads five remote images, each stretched to the screen
 * width with its height kept in proportion. Banner data goes into the two list fields through the
 * static getters, and only the URL list is handed to the Banner view. Autoplay runs between
 * onStart and onStop. Taps on the back controls finish the screen, the share icon sends a WeChat
 * mini-program message built from groupBuyDetail, and tv_btn3 passes a fixed code to an inherited
 * method.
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

import app.util.ToastUtils;
import app.util.ImageUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import app.net.NetServiceHolder;

import com.blankj.utilcode.util.ScreenUtils;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;

public class BanBao555Activity extends BaseActivity {

    @BindView(R.id.iv_img3)
    public ImageView iv_img3;
    @BindView(R.id.iv_share)
    public ImageView iv_share;
    @BindView(R.id.iv_img11)
    public ImageView iv_img11;
    @BindView(R.id.iv_img22)
    public ImageView iv_img22;
    @BindView(R.id.iv_img33)
    public ImageView iv_img33;
    @BindView(R.id.iv_img44)
    public ImageView iv_img44;


    @BindView(R.id.iv_top_bg2)
    public Banner mBannerView2;
    /**
     * Supplies the page-path parameters, title and description for shareMiniProgram, and while it
     * is null a share tap does nothing.
     */
    public JoinMatGroupBuyDateilModel groupBuyDetail;
    /**
     * Kept index-aligned with bannerModels: entry i is the fUrl of bannerModels entry i.
     */
    public List<String> bannerUrls = new ArrayList<>();
    public List<BannerModel> bannerModels = new ArrayList<>();

    /**
     * Thumbnail for the share message; if null at share time the launcher icon is decoded into it,
     * and that bitmap is reused for later shares.
     */
    public Bitmap shareBitmap;
    @BindView(R.id.iv_img2)
    public ImageView iv_img2;

    /**
     * Starts the screen with a bare Intent, so no extras reach it from the caller.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BanBao555Activity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_banbao_555;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("服务详情");
        // Tapping this icon leads to shareMiniProgram through onViewClicked.
        iv_share.setVisibility(View.VISIBLE);
        // The request is asynchronous and returns at once, so the carousel fills in later and
        // independently of the image loads below.
        loadBanners();
        // Loaded as a Bitmap so the callback can read its pixel size and resize the view before
        // showing it; on failure Glide passes the img_default_list drawable to onLoadFailed.
        Glide.with(this)
                .asBitmap()
                .load("https://cdn.shop.example/images/add/half_01.jpg")
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_list)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // 获取原图的宽、高
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        // 设置ImageView参数
                        ViewGroup.LayoutParams params = iv_img11.getLayoutParams();
                        // Width is set to the full screen width. The height on the next line
                        // scales from this value.
                        params.width = ScreenUtils.getScreenWidth();
                        // Worked example: a 750x1500 bitmap on a 1080-wide screen gives
                        // 1080*1500/750 = 2160; the integer division truncates, so 1080*1001/750
                        // gives 1441, not 1441.44.
                        params.height = (params.width * height) / width;
                        iv_img11.setLayoutParams(params);
                        // 设置图片资源
                        iv_img11.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // The error drawable is shown without touching the layout params, so the
                        // view keeps its layout size.
                        iv_img11.setImageDrawable(errorDrawable);
                    }
                });

        // Same load-and-resize pattern as above, here for iv_img22.
        Glide.with(this)
                .asBitmap()
                .load("https://cdn.shop.example/images/add/half_02.jpg")
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_list)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // 获取原图的宽、高
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        // 设置ImageView参数
                        ViewGroup.LayoutParams params = iv_img22.getLayoutParams();
                        params.width = ScreenUtils.getScreenWidth();
                        // The height keeps the bitmap's aspect ratio against the screen width
                        // set above, as for iv_img11.
                        params.height = (params.width * height) / width;
                        iv_img22.setLayoutParams(params);
                        // 设置图片资源
                        iv_img22.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        iv_img22.setImageDrawable(errorDrawable);
                    }
                });

        Glide.with(this)
                .asBitmap()
                .load("https://cdn.shop.example/images/add/half_03.jpg")
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_list)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // 获取原图的宽、高
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        // 设置ImageView参数
                        ViewGroup.LayoutParams params = iv_img33.getLayoutParams();
                        params.width = ScreenUtils.getScreenWidth();
                        // The height keeps the bitmap's aspect ratio against the screen width
                        // set above, as for iv_img11.
                        params.height = (params.width * height) / width;
                        iv_img33.setLayoutParams(params);
                        // 设置图片资源
                        iv_img33.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        iv_img33.setImageDrawable(errorDrawable);
                    }
                });

        Glide.with(this)
                .asBitmap()
                .load("https://cdn.shop.example/images/add/half_04.jpg")
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_list)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // 获取原图的宽、高
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        // 设置ImageView参数
                        ViewGroup.LayoutParams params = iv_img44.getLayoutParams();
                        params.width = ScreenUtils.getScreenWidth();
                        // The height keeps the bitmap's aspect ratio against the screen width
                        // set above, as for iv_img11.
                        params.height = (params.width * height) / width;
                        iv_img44.setLayoutParams(params);
                        // 设置图片资源
                        iv_img44.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        iv_img44.setImageDrawable(errorDrawable);
                    }
                });

        // Same pattern again; this fifth image goes to iv_img2.
        Glide.with(this)
                .asBitmap()
                .load("https://cdn.shop.example/images/add/half_05.jpg")
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_list)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // 获取原图的宽、高
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        // 设置ImageView参数
                        ViewGroup.LayoutParams params = iv_img2.getLayoutParams();
                        params.width = ScreenUtils.getScreenWidth();
                        // The height keeps the bitmap's aspect ratio against the screen width
                        // set above, as for iv_img11.
                        params.height = (params.width * height) / width;
                        iv_img2.setLayoutParams(params);
                        // 设置图片资源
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
        // Paired with stopAutoPlay in onStop, so the carousel only advances while the screen is
        // started.
        super.onStart();
        // 开始轮播
        mBannerView2.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        // 停止轮播
        mBannerView2.stopAutoPlay();
    }

    /**
     * Each of these ids gets a listener in the binding class that forwards to this method, so an
     * id added here needs a matching view in the layout.
     */
    @OnClick({
            R.id.iv_btn1,
            R.id.tv_btn1,
            R.id.iv_share,
            R.id.tv_btn3
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_btn1:
            // The icon and the text back control fall through to the same finish().
            case R.id.tv_btn1:
                // 返回
                finish();
                break;
            case R.id.iv_share:
                // 分享小程序
                shareMiniProgram();
                break;
            case R.id.tv_btn3:
                // Hands the fixed code "MA4426" to getByPCodeAndfieldType, which this class
                // inherits; its effect is decided there.
                getByPCodeAndfieldType("MA4426");
                break;
            default:
                break;
        }
    }

    /*
     * 加载轮播图
     */
    private void loadBanners() {
        // Fetches the banner list for the fixed code "APP0737"; Retrofit on Android runs these
        // callbacks on the main thread, which lets them touch mBannerView2 directly.
        NetServiceHolder.get().appNetService().queryByBanner("APP0737").enqueue(new Callback<ApiResult<List<BannerModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                ApiResult<List<BannerModel>> result = response.body();
                // A null body, as Retrofit gives for non-2xx replies, is ignored without any
                // message.
                if (result != null) {
                    if (result.isSuccess()) {
                        List<BannerModel> banners = result.result;
                        // A null or empty list leaves the lists and the carousel as they were.
                        if (banners != null && banners.size() > 0) {
                            // 先清空
                            getBannerUrls(BanBao555Activity.this).clear();
                            getBannerModels(BanBao555Activity.this).clear();
                            getBannerModels(BanBao555Activity.this).addAll(banners);
                            for (BannerModel model : banners) {
                                // URLs are added in model order, e.g. three models give three
                                // URLs, so the carousel pages follow the server's order.
                                getBannerUrls(BanBao555Activity.this).add(model.getFUrl());
                            }
                            // 设置轮播图
                            mBannerView2.setIndicatorGravity(BannerConfig.CENTER)
                                    .setImages(getBannerUrls(BanBao555Activity.this))
                                    .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                    .setImageLoader(new GlideImageLoader())
                                    .start();
                        }
                    } else {
                        // On a non-success result the server's message is shown as a short toast.
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }

            // A network failure is silent, and the carousel stays as it was.
            @Override
            public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {
            }
        });
    }

    /**
     * 分享到微信小程序
     */
    private void shareMiniProgram() {
        // 商品详情
        if (groupBuyDetail == null) {
            // Both path parameters and the title come from this object, so the share stops here
            // until it is set.
            return;
        }
        String APP_ID = "YOUR_WECHAT_APP_ID";
        // 通过WXAPIFactory工厂获取IWXApI的示例
        IWXAPI api = WXAPIFactory.createWXAPI(this, APP_ID);

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.shop.example"; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        /**
         * 小程序页面路径
         */
        miniProgramObj.path = "/pages/bulk/groupDetails/index" + //拼接的目标页面路径
                "?fGBDetailID=" + groupBuyDetail.getJoinMatGroupBuyDateil().getFGBDetailID() + //参数1
                "&fMatGroupBuyID=" + groupBuyDetail.getFMatGroupBuyID();//参数2

        // For detail ID 12 and group-buy ID 34 the path is
        // "/pages/bulk/groupDetails/index?fGBDetailID=12&fMatGroupBuyID=34", and a name "X" gives
        // the title "拼团活动-X"; getJoinMatGroupBuyDateil() must be non-null or building the path
        // throws.
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        // 商品名称
        msg.title = "拼团活动" + "-" + groupBuyDetail.getFMatGroupBuyName();
        // 这段描述会显示在 <分享> 消息界面中，即 消息内容分享 title 下方
        msg.description = groupBuyDetail.getFMatGroupBuyName();

        // 默认分享
        if (shareBitmap == null) {
            // Decoded only on the first share without a bitmap and stored, so later shares skip
            // the decode.
            shareBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        }
        // 缩略图
        msg.thumbData = ImageUtils.bitmapToBytes(shareBitmap);

        // The request carries the message, and the scene set below makes it a chat-session share.
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // 发送到聊天界面 —— WXSceneSession
        // 发送到朋友圈 —— WXSceneTimeline
        // 收藏 —— WXSceneFavorite
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // 调用api接口，发送数据到微信
        api.sendReq(req);
    }

    /**
     * Returns the live field as a raw List, so clear and add calls through it change the
     * activity's own list.
     */
    public static List getBannerUrls(BanBao555Activity activity) {
        return activity.bannerUrls;
    }

    /**
     * Like getBannerUrls, this returns the live field, so loadBanners refills bannerModels in
     * place.
     */
    public static List getBannerModels(BanBao555Activity activity) {
        return activity.bannerModels;
    }
}
