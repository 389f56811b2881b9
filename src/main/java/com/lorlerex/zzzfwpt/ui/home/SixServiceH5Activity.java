/*
 * Builds a service detail screen with a banner carousel filled from a server query, eight remote
 * images each stretched to the full screen width at their own aspect ratio, and a share button.
 * initViews sets up the toolbar and starts the banner request and every image load at once; the
 * callbacks fill the views later, in whatever order responses arrive. onStart and onStop pair
 * carousel autoplay with the screen being shown or hidden. The share icon, two back controls and
 * one action button all route through onViewClicked. Sharing sends a mini-program card to WeChat
 * built from groupBuyDetail and shareThumb, the only fields the share path reads.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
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

import app.util.ImageUtils;
import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import app.net.NetServiceHolder;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * 6服务详情页面（H5模板）
 */
public class SixServiceH5Activity extends BaseActivity {

    /**
     * The six stacked detail images are each filled by their own Glide load in initViews. The
     * binding class sets these fields, so they are null before binding and again after unbind.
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

    @BindView(R.id.iv_img66)
    public ImageView iv_img66;

    /**
     * initViews makes this icon visible. Clicks reach onViewClicked and start the WeChat share.
     */
    @BindView(R.id.iv_share)
    public ImageView iv_share;//分享
    //广告栏
    @BindView(R.id.iv_top_bg2)
    public Banner mBannerView2;
    /**
     * Rebuilt together with banners2 on each successful, non-empty banner response, one URL per
     * entry in the same order, so carousel page i matches banners2 at index i.
     */
    public List<String> imageUrls = new ArrayList<>();     //存储图片链接
    public List<BannerModel> banners2 = new ArrayList<>(); //存储图片相关实体类

    /**
     * These two views are filled by the last two image loads in initViews, in the same way as the
     * six above.
     */
    @BindView(R.id.iv_img2)
    public ImageView iv_img2;

    @BindView(R.id.iv_img3)
    public ImageView iv_img3;

    /**
     * Only shareToWeChat reads this. While it is null, the share button does nothing.
     */
    public JoinMatGroupBuyDateilModel groupBuyDetail; // 存储团购详情数据
    /**
     * If this is still null when a share runs, it is set to the launcher icon and then reused on
     * later shares.
     */
    public Bitmap shareThumb; // 存储分享缩略图

    /**
     * 广告栏轮播图接口
     */
    private void loadBanners() {
        // Asks for the banner list for one fixed code. enqueue returns at once, and the callback
        // below updates the carousel when the response arrives.
        NetServiceHolder.get().appNetService().queryByBanner("APP0738")
                .enqueue(new Callback<ApiResult<List<BannerModel>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                        // Retrofit gives a null body for non-2xx responses, so those are dropped
                        // without a message.
                        ApiResult<List<BannerModel>> body = response.body();
                        if (body != null) {
                            if (body.isSuccess()) {
                                List<BannerModel> list = body.result;
                                // A null or empty list leaves the carousel showing whatever it
                                // already had, because the lists are cleared only inside this
                                // branch.
                                if (list != null && list.size() > 0) {
                                    // Both lists are cleared before they are refilled, so a
                                    // repeated call replaces the pages instead of appending to
                                    // them.
                                    imageUrls.clear();
                                    banners2.clear();
                                    banners2.addAll(list);
                                    for (BannerModel e : list) {
                                        imageUrls.add(e.getFUrl());
                                    }
                                    //指示器位置
                                    mBannerView2.setIndicatorGravity(BannerConfig.CENTER);
                                    //轮播样式
                                    mBannerView2.setImages(imageUrls).setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                            .setImageLoader(new GlideImageLoader()).start();
                                }
                            } else {
                                // The server answered but reported an error, so its own message is
                                // shown.
                                ToastUtils.showShort(body.getMessage());
                            }
                        }
                    }

                    // On a transport failure nothing changes: no toast appears and the carousel
                    // keeps its current pages.
                    @Override
                    public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {
                    }
                });
    }

    //启动的方法
    public static void start(Context context) {
        // Starts the screen with no extras. Nothing in this class reads data from the Intent.
        context.startActivity(new Intent(context, SixServiceH5Activity.class));
    }

    @Override
    public int getLayoutId() {

        // The layout must contain every view id the binding class looks up, or binding throws when
        // the screen opens.
        return R.layout.activity_six_service_h5;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("服务详情");

        // The share icon is switched on here. A click on it still does nothing until
        // groupBuyDetail is set.
        iv_share.setVisibility(View.VISIBLE);

        // The banner request runs alongside the image loads below. None of them waits for or
        // depends on another.
        loadBanners();

        // All eight loads below follow one pattern. The bitmap is set only on success. On failure
        // Glide reports to the target's error callback, which shows the error image in the view.
        Glide.with(SixServiceH5Activity.this)
                .asBitmap() // 指定加载 Bitmap 类型
                .load("https://media.example/images/add/zizhuang1.jpg")
                .apply(new com.bumptech.glide.request.RequestOptions()
                        .error(R.mipmap.img_default_list) // 加载失败时显示的图片
                        .diskCacheStrategy(DiskCacheStrategy.ALL) // 使用磁盘缓存策略
                )
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // 获取原始图片的宽高
                        int originalWidth = resource.getWidth();
                        int originalHeight = resource.getHeight();

                        // 设置图片宽度为屏幕宽度，高度按原始比例缩放
                        ViewGroup.LayoutParams params = iv_img11.getLayoutParams();
                        // The width is the full device screen width in pixels, whatever the width
                        // of the parent view.
                        params.width = ScreenUtils.getScreenWidth(); // 屏幕宽度
                        // Height is the new width set above times the bitmap's height/width
                        // ratio, multiplied before dividing to limit integer truncation. For
                        // example, width 1080 with a 750x1500 bitmap gives 1080*1500/750 = 2160.
                        params.height = (params.width * originalHeight) / originalWidth; // 按原始比例缩放
                        iv_img11.setLayoutParams(params);

                        iv_img11.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        iv_img11.setImageDrawable(errorDrawable);
                    }
                });

        Glide.with(SixServiceH5Activity.this)
                .asBitmap() // 指定加载 Bitmap 类型
                .load("https://media.example/images/add/zizhuang2.jpg")
                .apply(new com.bumptech.glide.request.RequestOptions()
                        .error(R.mipmap.img_default_list) // 加载失败时显示的图片
                        .diskCacheStrategy(DiskCacheStrategy.ALL) // 使用磁盘缓存策略
                )
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // 获取原始图片的宽高
                        int originalWidth = resource.getWidth();
                        int originalHeight = resource.getHeight();

                        // 设置图片宽度为屏幕宽度，高度按原始比例缩放
                        ViewGroup.LayoutParams params = iv_img22.getLayoutParams();
                        params.width = ScreenUtils.getScreenWidth(); // 屏幕宽度
                        // A landscape bitmap gives a shorter view: a 1080-wide screen with a
                        // 1500x750 image gives 1080*750/1500 = 540.
                        params.height = (params.width * originalHeight) / originalWidth; // 按原始比例缩放
                        iv_img22.setLayoutParams(params);

                        iv_img22.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        iv_img22.setImageDrawable(errorDrawable);
                    }
                });

        // Third load, the same steps applied to iv_img33.
        Glide.with(SixServiceH5Activity.this)
                .asBitmap() // 指定加载 Bitmap 类型
                .load("https://media.example/images/add/zizhuang3.jpg")
                .apply(new com.bumptech.glide.request.RequestOptions()
                        .error(R.mipmap.img_default_list) // 加载失败时显示的图片
                        .diskCacheStrategy(DiskCacheStrategy.ALL) // 使用磁盘缓存策略
                )
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // 获取原始图片的宽高
                        int originalWidth = resource.getWidth();
                        int originalHeight = resource.getHeight();

                        // 设置图片宽度为屏幕宽度，高度按原始比例缩放
                        ViewGroup.LayoutParams params = iv_img33.getLayoutParams();
                        params.width = ScreenUtils.getScreenWidth(); // 屏幕宽度
                        // The product is computed in int. With a 1080-pixel width it stays below
                        // Integer.MAX_VALUE, about 2.1 billion, for image heights up to about 1.98
                        // million pixels.
                        params.height = (params.width * originalHeight) / originalWidth; // 按原始比例缩放
                        iv_img33.setLayoutParams(params);

                        iv_img33.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        iv_img33.setImageDrawable(errorDrawable);
                    }
                });

        // Fourth load, the same steps applied to iv_img44.
        Glide.with(SixServiceH5Activity.this)
                .asBitmap() // 指定加载 Bitmap 类型
                .load("https://media.example/images/add/zizhuang4.jpg")
                .apply(new com.bumptech.glide.request.RequestOptions()
                        .error(R.mipmap.img_default_list) // 加载失败时显示的图片
                        .diskCacheStrategy(DiskCacheStrategy.ALL) // 使用磁盘缓存策略
                )
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // 获取原始图片的宽高
                        int originalWidth = resource.getWidth();
                        int originalHeight = resource.getHeight();

                        // 设置图片宽度为屏幕宽度，高度按原始比例缩放
                        ViewGroup.LayoutParams params = iv_img44.getLayoutParams();
                        params.width = ScreenUtils.getScreenWidth(); // 屏幕宽度
                        params.height = (params.width * originalHeight) / originalWidth; // 按原始比例缩放
                        iv_img44.setLayoutParams(params);

                        iv_img44.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        iv_img44.setImageDrawable(errorDrawable);
                    }
                });

        // Fifth load, the same steps applied to iv_img55.
        Glide.with(SixServiceH5Activity.this)
                .asBitmap() // 指定加载 Bitmap 类型
                .load("https://media.example/images/add/zizhuang5.jpg")
                .apply(new com.bumptech.glide.request.RequestOptions()
                        .error(R.mipmap.img_default_list) // 加载失败时显示的图片
                        .diskCacheStrategy(DiskCacheStrategy.ALL) // 使用磁盘缓存策略
                )
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // 获取原始图片的宽高
                        int originalWidth = resource.getWidth();
                        int originalHeight = resource.getHeight();

                        // 设置图片宽度为屏幕宽度，高度按原始比例缩放
                        ViewGroup.LayoutParams params = iv_img55.getLayoutParams();
                        params.width = ScreenUtils.getScreenWidth(); // 屏幕宽度
                        params.height = (params.width * originalHeight) / originalWidth; // 按原始比例缩放
                        iv_img55.setLayoutParams(params);

                        iv_img55.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        iv_img55.setImageDrawable(errorDrawable);
                    }
                });

        // Sixth load, the same steps applied to iv_img66.
        Glide.with(SixServiceH5Activity.this)
                .asBitmap() // 指定加载 Bitmap 类型
                .load("https://media.example/images/add/zizhuang6.jpg")
                .apply(new com.bumptech.glide.request.RequestOptions()
                        .error(R.mipmap.img_default_list) // 加载失败时显示的图片
                        .diskCacheStrategy(DiskCacheStrategy.ALL) // 使用磁盘缓存策略
                )
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // 获取原始图片的宽高
                        int originalWidth = resource.getWidth();
                        int originalHeight = resource.getHeight();

                        // 设置图片宽度为屏幕宽度，高度按原始比例缩放
                        ViewGroup.LayoutParams params = iv_img66.getLayoutParams();
                        params.width = ScreenUtils.getScreenWidth(); // 屏幕宽度
                        params.height = (params.width * originalHeight) / originalWidth; // 按原始比例缩放
                        iv_img66.setLayoutParams(params);

                        iv_img66.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        iv_img66.setImageDrawable(errorDrawable);
                    }
                });

        // Seventh load. It targets iv_img2, not one of the double-digit views.
        Glide.with(SixServiceH5Activity.this)
                .asBitmap() // 指定加载 Bitmap 类型
                .load("https://media.example/images/add/zizhuang8.jpg")
                .apply(new com.bumptech.glide.request.RequestOptions()
                        .error(R.mipmap.img_default_list) // 加载失败时显示的图片
                        .diskCacheStrategy(DiskCacheStrategy.ALL) // 使用磁盘缓存策略
                )
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // 获取原始图片的宽高
                        int originalWidth = resource.getWidth();
                        int originalHeight = resource.getHeight();

                        // 设置图片宽度为屏幕宽度，高度按原始比例缩放
                        ViewGroup.LayoutParams params = iv_img2.getLayoutParams();
                        params.width = ScreenUtils.getScreenWidth(); // 屏幕宽度
                        params.height = (params.width * originalHeight) / originalWidth; // 按原始比例缩放
                        iv_img2.setLayoutParams(params);

                        iv_img2.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        iv_img2.setImageDrawable(errorDrawable);
                    }
                });

        // Last load, the same steps applied to iv_img3.
        Glide.with(SixServiceH5Activity.this)
                .asBitmap() // 指定加载 Bitmap 类型
                .load("https://media.example/images/add/worker_bootom.jpg")
                .apply(new com.bumptech.glide.request.RequestOptions()
                        .error(R.mipmap.img_default_list) // 加载失败时显示的图片
                        .diskCacheStrategy(DiskCacheStrategy.ALL) // 使用磁盘缓存策略
                )
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // 获取原始图片的宽高
                        int originalWidth = resource.getWidth();
                        int originalHeight = resource.getHeight();

                        // 设置图片宽度为屏幕宽度，高度按原始比例缩放
                        ViewGroup.LayoutParams params = iv_img3.getLayoutParams();
                        params.width = ScreenUtils.getScreenWidth(); // 屏幕宽度
                        params.height = (params.width * originalHeight) / originalWidth; // 按原始比例缩放
                        iv_img3.setLayoutParams(params);

                        iv_img3.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        iv_img3.setImageDrawable(errorDrawable);
                    }
                });

    }

    @Override
    public void onStart() {
        // Autoplay resumes on every start, including a return from another screen. It pairs with
        // stopAutoPlay in onStop so the carousel does not cycle while hidden.
        super.onStart();
        //开始轮播
        mBannerView2.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        mBannerView2.stopAutoPlay();
    }

    @OnClick({R.id.iv_share, R.id.tv_btn3, R.id.iv_btn1, R.id.tv_btn1})
    public void onViewClicked(View view) {
        // The id comes from one of the four views that the binding class wires to this method.
        switch (view.getId()) {

            case R.id.iv_share://分享
                shareToWeChat();
                break;

            // Both back controls fall through to the same finish call.
            case R.id.iv_btn1://返回（按钮）
            case R.id.tv_btn1://返回（文字）
                finish();
                break;

            case R.id.tv_btn3:
                // Hands the click to getByPCodeAndfieldType with one fixed code. No field of this
                // class changes here.
                getByPCodeAndfieldType("MA4404");
                break;

        }
    }

    /**
     * 分享拼团小程序到微信
     */
    private void shareToWeChat() {
        // Without detail data the mini-program path cannot be built, so the click returns without
        // sharing.
        if (groupBuyDetail == null) {
            return;
        }

        // A new API handle is created on each share, with this activity as its context.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        // 初始化 WXMiniProgramObject 对象
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://home.example"; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE; // 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINIPROGRAM_ID";     // 小程序原始id
        // The detail id and the group-buy id are appended to the path as they are.
        miniProgramObj.path = "/pages/bulk/groupDetails/index?fGBDetailID=" + groupBuyDetail.getJoinMatGroupBuyDateil().getFGBDetailID() + "&fMatGroupBuyID=" + groupBuyDetail.getFMatGroupBuyID();            //小程序页面路径

        // 设置分享内容
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        // The title puts a fixed label in front of the group-buy name, and the description repeats
        // the name alone.
        msg.title = "拼团活动-" + groupBuyDetail.getFMatGroupBuyName();
        msg.description = groupBuyDetail.getFMatGroupBuyName();
        // 设置缩略图
        if (shareThumb == null) {
            // Decoded only once per activity instance: later shares find the field already set and
            // skip the decode.
            shareThumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        }
        // The thumbnail is converted to a byte array, because the message carries its image as raw
        // bytes.
        msg.thumbData = ImageUtils.bitmapToBytes(shareThumb);

        // 发送分享请求
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession; // 分享到聊天界面
        // Hands the finished request to the WeChat client. This method does nothing more after the
        // hand-off.
        wxapi.sendReq(req);
    }
}
