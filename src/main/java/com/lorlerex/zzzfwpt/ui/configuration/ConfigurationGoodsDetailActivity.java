/*
 * Shows one configuration goods item by goods id: a banner of its pictures, its name and a remark.
 * initViews sets the title, makes banner taps open the tapped image at full size and starts
 * loadDetail with the id from the launch extras. loadDetail fills the text views, rebuilds
 * imageUrls and restarts the banner with that list. onStart and onStop start and stop the banner's
 * auto-scroll, and onDestroy cancels any request still in flight.
 */
package com.lorlerex.zzzfwpt.ui.configuration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import app.callback.ApiCallback;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.base.GlideImageLoader;
import com.lorlerex.zzzfwpt.entity.ConfigurGoodsModel;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import app.net.NetServiceHolder;

import app.util.CommonUtils;
import app.util.ToastUtils;

public class ConfigurationGoodsDetailActivity extends BaseActivity {

    /**
     * initViews overwrites this from EXTRA_ARG1, and it becomes null if that extra was not set.
     */
    public String goodsId = "";

    @BindView(R.id.id_banner)
    public Banner mBannerView;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_remark)
    public TextView tvRemark;
    @BindView(R.id.ll_no_gongyi)
    public LinearLayout ll_no_gongyi;

    public Call<ApiResult<ConfigurGoodsModel>> pendingCall;
    /**
     * The banner and its click listener share this list, so the index of a tap maps to the same
     * entry here.
     */
    public List<String> imageUrls = new ArrayList<>();

    /**
     * Holds the picture list from the most recent successful load.
     */
    public List<ConfigurGoodsModel.PicListBean> picList;

    /**
     * The extra keys must match the ones initViews reads.
     */
    public static void start(Context context, String title, String goodsId) {
        Intent intent = new Intent(context, ConfigurationGoodsDetailActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("EXTRA_ARG1", goodsId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_detail_configuration;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle(getIntent().getStringExtra("extra_title"));
        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                //点击大图
                if (imageUrls != null && imageUrls.size() > 0) {
                    String imgUrl = imageUrls.get(i);
                    CommonUtils.showImgBig(ConfigurationGoodsDetailActivity.this, imgUrl);
                } else {
                    CommonUtils.showImgBig(ConfigurationGoodsDetailActivity.this, "");
                }
            }
        });
        goodsId = getIntent().getStringExtra("EXTRA_ARG1");
        loadDetail();
    }

    private void loadDetail() {
        if (pendingCall != null && !pendingCall.isCanceled()) {
            pendingCall.cancel();
        }
        // Any earlier unfinished request is canceled first so an older response cannot overwrite
        // this one.
        pendingCall = NetServiceHolder.get().appNetService().configurationDetail(goodsId);
        pendingCall.enqueue(new ApiCallback<ApiResult<ConfigurGoodsModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<ConfigurGoodsModel>> call, Response<ApiResult<ConfigurGoodsModel>> response) {
                super.onResponse(call, response);

                ApiResult<ConfigurGoodsModel> apiResult = response.body();
                // A null body does nothing. An unsuccessful result shows the server message in a
                // toast and leaves the views as they were.
                if (apiResult != null) {
                    if (apiResult.isSuccess()) {
                        ConfigurGoodsModel data = apiResult.result;
                        if (data != null) {
                            tvName.setText(data.getFDesignItemName());
                            String remark = data.getFRemark();
                            // A null or empty remark shows ll_no_gongyi and leaves tvRemark
                            // unchanged.
                            if (TextUtils.isEmpty(remark)) {
                                ll_no_gongyi.setVisibility(View.VISIBLE);
                            } else {
                                ll_no_gongyi.setVisibility(View.GONE);
                                // Every "||" is removed rather than replaced by a separator, so
                                // "a||b||c" becomes "abc".
                                remark = remark.replace("||", "");
                                tvRemark.setText(remark);
                            }

                            picList = data.getPicList();
                            // Cleared in place because the banner click listener reads this same
                            // list.
                            imageUrls.clear();
                            if (picList != null && picList.size() > 0) {
                                for (ConfigurGoodsModel.PicListBean bean : picList) {
                                    imageUrls.add(bean.getFUrl());
                                }
                            } else {
                                // With no pictures, a single empty url is added so the banner
                                // still gets one page and a tap maps to index 0.
                                imageUrls.add("");
                            }

                            //banner
                            mBannerView.setIndicatorGravity(BannerConfig.CENTER);
                            // start() runs after every successful load and applies the new images
                            // together with the indicator style and GlideImageLoader.
                            mBannerView.setImages(imageUrls)
                                    .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                    .setImageLoader(new GlideImageLoader())
                                    .start();
                        }
                    } else {
                        ToastUtils.showShort(apiResult.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void onStart() {
        // Auto-scroll runs only while the screen is started, and onStop stops it again.
        super.onStart();

        //开始轮播
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();

        mBannerView.stopAutoPlay();
    }

    @Override
    public void onDestroy() {
        // The request is canceled before super.onDestroy so a late response is not applied to the
        // views of a finished screen.
        if (pendingCall != null && !pendingCall.isCanceled()) {
            pendingCall.cancel();
        }
        super.onDestroy();
    }
}
