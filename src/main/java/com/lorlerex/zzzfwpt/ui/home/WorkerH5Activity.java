/*
 * Shows a service-details screen built from six fixed remote images stacked in bound ImageViews.
 * Each image is loaded as a bitmap with Glide and its view is resized to the screen width, with a
 * height that keeps the image's aspect ratio. The bound views and the click handler are attached
 * by WorkerH5Activity_ViewBinding. Clicks on either back control finish the screen, tv_btn3 passes
 * a fixed code to an inherited method, and the share icon sends a WeChat mini-program message.
 * That message is built from groupBuyDetail and thumbBitmap.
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
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.JoinMatGroupBuyDateilModel;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.ImageUtils;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.blankj.utilcode.util.ScreenUtils;

import com.bumptech.glide.Glide;

/**
 * 工匠H5
 */
public class WorkerH5Activity extends BaseActivity {

    /**
     * Assigned by WorkerH5Activity_ViewBinding and set back to null by its unbind; receives the
     * first of the six stacked images, worker_price1.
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
     * Made visible in initViews; its clicks reach onViewClicked through the binding's listener and
     * start shareToWeChat.
     */
    @BindView(R.id.iv_share)
    public ImageView iv_share;

    /**
     * Source of every value in the shared message; while it is null, tapping share does nothing.
     */
    public JoinMatGroupBuyDateilModel groupBuyDetail;
    /**
     * Cover image for the shared message; if it is still null at share time it is filled with the
     * launcher icon and kept for later shares.
     */
    public Bitmap thumbBitmap;

    /**
     * The layout returned here must contain every id the binding looks up, since each lookup is
     * required and fails when the id is absent.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_worker_h5;
    }

    /**
     * Sets the toolbar and title, shows the share icon, then starts six independent asynchronous
     * loads that may finish in any order.
     */
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("服务详情");
        iv_share.setVisibility(View.VISIBLE);

        // asBitmap gives onResourceReady the decoded Bitmap, so its pixel size can be read. A
        // SimpleTarget is used, so Glide neither sizes nor fills the view and the callbacks below
        // do both.
        Glide.with(this)
                .asBitmap()
                .load("https://cdn.example/app-v3/images/add/worker_price1.jpg")
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_list)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int imageWidth = resource.getWidth();
                        int imageHeight = resource.getHeight();
                        ViewGroup.LayoutParams layoutParams = iv_img11.getLayoutParams();
                        // Width is set to the screen width, and the height below uses that same
                        // width.
                        layoutParams.width = ScreenUtils.getScreenWidth();
                        // 高度根据 imageView的宽度进行适应
                        int imageViewWidth = layoutParams.width;
                        // Integer division truncates.
                        int height = imageHeight * imageViewWidth / imageWidth;
                        // Example: a 1000×333 image on a 1080-pixel-wide screen gives 333 * 1080 /
                        // 1000 = 359 (359.64 rounded down).
                        layoutParams.height = height;
                        // Writing the fields of the params object alone does not trigger a new
                        // layout; passing it back through setLayoutParams does, so the view takes
                        // the new size.
                        iv_img11.setLayoutParams(layoutParams);
                        iv_img11.setImageBitmap(resource);
                    }

                    // Receives the img_default_list placeholder set with error(); the view keeps
                    // its layout size from the XML.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        iv_img11.setImageDrawable(errorDrawable);
                    }
                });

        // Second image: the same load and width-fitting as above, applied to iv_img22.
        Glide.with(this)
                .asBitmap()
                .load("https://cdn.example/app-v3/images/add/worker_price2.jpg")
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_list)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int imageWidth = resource.getWidth();
                        int imageHeight = resource.getHeight();
                        ViewGroup.LayoutParams layoutParams = iv_img22.getLayoutParams();
                        layoutParams.width = ScreenUtils.getScreenWidth();
                        // 高度根据 imageView的宽度进行适应
                        int imageViewWidth = layoutParams.width;
                        int height = imageHeight * imageViewWidth / imageWidth;
                        layoutParams.height = height;
                        iv_img22.setLayoutParams(layoutParams);
                        iv_img22.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        iv_img22.setImageDrawable(errorDrawable);
                    }
                });

        // Third image, scaled the same way into iv_img33.
        Glide.with(this)
                .asBitmap()
                .load("https://cdn.example/app-v3/images/add/worker_price3.jpg")
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_list)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int imageWidth = resource.getWidth();
                        int imageHeight = resource.getHeight();
                        ViewGroup.LayoutParams layoutParams = iv_img33.getLayoutParams();
                        layoutParams.width = ScreenUtils.getScreenWidth();
                        // 高度根据 imageView的宽度进行适应
                        int imageViewWidth = layoutParams.width;
                        int height = imageHeight * imageViewWidth / imageWidth;
                        layoutParams.height = height;
                        iv_img33.setLayoutParams(layoutParams);
                        iv_img33.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        iv_img33.setImageDrawable(errorDrawable);
                    }
                });

        // Fourth image, scaled the same way into iv_img44.
        Glide.with(this)
                .asBitmap()
                .load("https://cdn.example/app-v3/images/add/worker_price4.jpg")
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_list)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int imageWidth = resource.getWidth();
                        int imageHeight = resource.getHeight();
                        ViewGroup.LayoutParams layoutParams = iv_img44.getLayoutParams();
                        layoutParams.width = ScreenUtils.getScreenWidth();
                        // 高度根据 imageView的宽度进行适应
                        int imageViewWidth = layoutParams.width;
                        int height = imageHeight * imageViewWidth / imageWidth;
                        layoutParams.height = height;
                        iv_img44.setLayoutParams(layoutParams);
                        iv_img44.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        iv_img44.setImageDrawable(errorDrawable);
                    }
                });

        // Fifth image, scaled the same way into iv_img55.
        Glide.with(this)
                .asBitmap()
                .load("https://cdn.example/app-v3/images/add/worker_price5.jpg")
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_list)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int imageWidth = resource.getWidth();
                        int imageHeight = resource.getHeight();
                        ViewGroup.LayoutParams layoutParams = iv_img55.getLayoutParams();
                        layoutParams.width = ScreenUtils.getScreenWidth();
                        // 高度根据 imageView的宽度进行适应
                        int imageViewWidth = layoutParams.width;
                        int height = imageHeight * imageViewWidth / imageWidth;
                        layoutParams.height = height;
                        iv_img55.setLayoutParams(layoutParams);
                        iv_img55.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        iv_img55.setImageDrawable(errorDrawable);
                    }
                });

        // Sixth image, scaled the same way into iv_img66.
        Glide.with(this)
                .asBitmap()
                .load("https://cdn.example/app-v3/images/add/worker_price6.jpg")
                .apply(new RequestOptions()
                        .error(R.mipmap.img_default_list)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int imageWidth = resource.getWidth();
                        int imageHeight = resource.getHeight();
                        ViewGroup.LayoutParams layoutParams = iv_img66.getLayoutParams();
                        layoutParams.width = ScreenUtils.getScreenWidth();
                        // 高度根据 imageView的宽度进行适应
                        int imageViewWidth = layoutParams.width;
                        int height = imageHeight * imageViewWidth / imageWidth;
                        layoutParams.height = height;
                        iv_img66.setLayoutParams(layoutParams);
                        iv_img66.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        iv_img66.setImageDrawable(errorDrawable);
                    }
                });
    }

    /**
     * Handles all four clickable ids bound by the view binding; an id not listed in the switch
     * falls through and is ignored.
     */
    @OnClick({R.id.iv_btn1, R.id.tv_btn1
            , R.id.tv_btn3
            , R.id.iv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both back controls share one branch and close the screen.
            case R.id.iv_btn1:
            case R.id.tv_btn1:
                finish();
                break;
            case R.id.tv_btn3:
                // Hands the fixed code to the inherited getByPCodeAndfieldType; what that call
                // does is not decided here.
                getByPCodeAndfieldType("MA4404");
                break;
            case R.id.iv_share:
                shareToWeChat();
                break;
        }
    }

    /**
     * Builds a mini-program object, wraps it in a media message with a cover thumbnail, and sends
     * it as a request to a chat session. A new IWXAPI is created on every call, and the result of
     * sendReq is not checked.
     */
    private void shareToWeChat() {
        if (groupBuyDetail == null) return;

        // 创建微信分享对象
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID"); // 替换为你的APP_ID
// 创建小程序对象
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://shop.example";
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE; // 正式版
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID"; // 小程序原始ID
        // The query is built by plain concatenation with no encoding. For example, IDs 12 and 34
        // give /pages/bulk/groupDetails/index?fGBDetailID=12&fMatGroupBuyID=34.
        // getJoinMatGroupBuyDateil() must not return null here, or the call throws before anything
        // is sent.
        miniProgramObj.path = "/pages/bulk/groupDetails/index?" +
                "fGBDetailID=" + groupBuyDetail.getJoinMatGroupBuyDateil().getFGBDetailID() +
                "&fMatGroupBuyID=" + groupBuyDetail.getFMatGroupBuyID();

// 创建媒体消息
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        // The title prefixes the group-buy name, and the description repeats the bare name.
        msg.title = "拼团活动-" + groupBuyDetail.getFMatGroupBuyName();
        msg.description = groupBuyDetail.getFMatGroupBuyName();

// 设置封面
        if (thumbBitmap == null) {
            // Decoded at most once, because the result is stored in the field; later shares reuse
            // the same bitmap.
            thumbBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        }
        msg.thumbData = ImageUtils.bitmapToBytes(thumbBitmap);

// 创建请求
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession; // 分享给好友

// 发送请求
        api.sendReq(req);
    }

    /**
     * Starts the screen with an Intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, WorkerH5Activity.class);
        context.startActivity(intent);
    }
}
