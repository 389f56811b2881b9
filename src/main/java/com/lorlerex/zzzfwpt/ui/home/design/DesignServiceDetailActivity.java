/*
 * Detail screen for one service item, shown as a banner of images, a name, a price line and a
 * remark. It can start in three ways: with a ListBean under "extra_model", with an
 * EmployJobChargeModel under "EXTRA_ARG3", or with a title and a detail id. initViews checks them
 * in that order. The two model cases fill the views straight from the passed object and show one
 * banner image. Otherwise loadDetail fetches the item and fills the views from the response.
 * picUrls feeds the banner in every case, banner clicks open the tapped image at full size, and
 * the banner's autoplay follows onStart and onStop.
 */
package com.lorlerex.zzzfwpt.ui.home.design;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.base.GlideImageLoader;
import com.lorlerex.zzzfwpt.entity.EmployJobChargeModel;
import com.lorlerex.zzzfwpt.entity.EmployJobChargeTypeModel;
import com.lorlerex.zzzfwpt.entity.GoodsDetailModel;
import com.flyco.roundview.RoundLinearLayout;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import app.net.NetServiceHolder;
import app.util.CommonUtils;
import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.callback.ApiCallback;

public class DesignServiceDetailActivity extends BaseActivity {

    /**
     * title becomes the toolbar title. matDetailId is the value sent to the detail request.
     */
    public static void start(Context context, String title, String arg1, String matDetailId) {
        Intent intent = new Intent(context, DesignServiceDetailActivity.class);
        // The title is read in initViews. The detail id under "EXTRA_ARG2" is used only when no
        // model extra is present.
        intent.putExtra("extra_title", title);
        intent.putExtra("EXTRA_ARG1", arg1);
        intent.putExtra("EXTRA_ARG2", matDetailId);
        context.startActivity(intent);
    }

    /**
     * This mode wins over the others: initViews fills the page from the bean and skips the network
     * request.
     */
    public static void start(Context context, EmployJobChargeTypeModel.ListBean bean) {
        Intent intent = new Intent(context, DesignServiceDetailActivity.class);
        intent.putExtra("extra_model", (Serializable) bean);
        context.startActivity(intent);
    }

    /**
     * Checked after "extra_model". This fills the page from the charge model without a network
     * request.
     */
    public static void start(Context context, EmployJobChargeModel chargeModel) {
        Intent intent = new Intent(context, DesignServiceDetailActivity.class);
        intent.putExtra("EXTRA_ARG3", chargeModel);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_service_detail;
    }

    @BindView(R.id.id_banner)
    public Banner mBannerView;

    @BindView(R.id.rll_price)
    public RoundLinearLayout rll_price;

    @BindView(R.id.tv_name)
    public TextView tvName;

    @BindView(R.id.tv_remark)
    public TextView tvRemark;

    @BindView(R.id.tv_price)
    public TextView tv_price;
    @BindView(R.id.tv_fwsm)
    public TextView tv_fwsm;
    @BindView(R.id.tv_unit_name2)
    public TextView tv_unit_name2;

    @BindView(R.id.tv_price2)
    public TextView tv_price2;

    /**
     * Kept so that a new detail request can cancel one still in flight.
     */
    public Call<ApiResult<GoodsDetailModel>> detailCall;

    /**
     * Set only by a successful detail response. The banner click reads it when no model was
     * passed.
     */
    public List<GoodsDetailModel.MatPiclistBean> matPicList;
    public EmployJobChargeTypeModel.ListBean typeBean;
    public EmployJobChargeModel chargeModel;

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        // In the two model modes this title is replaced below.
        setTitle(getIntent().getStringExtra("extra_title"));
        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The image URL follows the same order as initViews. A typeBean or chargeModel has
                // a single image, whatever the position. Otherwise the tapped position indexes
                // matPicList, and a null entry is ignored.
                String url = null;
                if (typeBean != null){
                    url = typeBean.getfMatUrl();
                }else if (chargeModel != null){
                    url = chargeModel.getfMatUrl();
                }else {
                    GoodsDetailModel.MatPiclistBean bean = matPicList.get(position);
                    if (null == bean) {
                        return;
                    }
                    url = bean.getFUrl();
                }
                CommonUtils.showImgBig(DesignServiceDetailActivity.this, url);
            }
        });

        final String matDetailId = getIntent().getStringExtra("EXTRA_ARG2");
        typeBean = (EmployJobChargeTypeModel.ListBean) getIntent().getSerializableExtra("extra_model");
        chargeModel = (EmployJobChargeModel) getIntent().getSerializableExtra("EXTRA_ARG3");
        // The bean branch fills every view and returns, so loadDetail is not called.
        if (typeBean != null){
            setTitle(typeBean.getFMatName() + "详情页");
            tvName.setText(typeBean.getFMatName());
            tv_price.setText("工钱:" + typeBean.getfUnitTitle());
            String fRemark = typeBean.getfRemark();
            // Every "||" is removed from the remark, so "a||b" shows as "ab". A null or empty
            // remark shows as "".
            tvRemark.setText(TextUtils.isEmpty(fRemark) ? "" : fRemark.replace("||", ""));
            // The banner gets exactly one image, the bean's material URL.
            picUrls.clear();
            picUrls.add(typeBean.getfMatUrl());

            //设置指示器位置（当banner模式中有指示器时）
            mBannerView.setIndicatorGravity(BannerConfig.CENTER);
            // 设置轮播样式（没有标题默认为无标题）
            mBannerView.setImages(picUrls)
                    .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                    .setImageLoader(new GlideImageLoader())
                    .start();
            return;
        }
        if (chargeModel != null){
            setTitle("设计师详情页");

            // The amount is formatted by CommonUtils.doubleProcessStr, and the resulting string is
            // compared with "0".
            String afterAmount = CommonUtils.doubleProcessStr(chargeModel.getfJobChargeAfterAmount());

            if ("0".equals(afterAmount)) {
                rll_price.setVisibility(View.GONE);
            } else {
                // For a non-zero amount, the second price and its unit label are filled. The label
                // is a string resource formatted with the unit name.
                rll_price.setVisibility(View.GONE);
                tv_price2.setText(CommonUtils.doubleProcessStr(afterAmount));
                tv_unit_name2.setText(getString(R.string.app_money_mark_plus10, chargeModel.getFUnitName()));
            }
            rll_price.setVisibility(View.GONE);
            tvName.setText(chargeModel.getFMatName());
            tv_fwsm.setText("服务说明");
            tv_price.setText(chargeModel.getfUnitTitle());

            String fRemark = chargeModel.getfRemark();
            tvRemark.setText(TextUtils.isEmpty(fRemark) ? "" : fRemark.replace("||", ""));

            picUrls.clear();
            // As in the bean branch, the banner shows the charge model's single image.
            picUrls.add(chargeModel.getfMatUrl());

            //设置指示器位置（当banner模式中有指示器时）
            mBannerView.setIndicatorGravity(BannerConfig.CENTER);
            // 设置轮播样式（没有标题默认为无标题）
            mBannerView.setImages(picUrls)
                    .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                    .setImageLoader(new GlideImageLoader())
                    .start();
            return;
        }
        // Reached only when neither model extra was passed.
        loadDetail(matDetailId);
    }

    private void loadDetail(final String matDetailId) {
        // Cancels any earlier detail call so that only the latest one can update the views.
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }

        // matDetailId is sent as both arguments.
        detailCall = NetServiceHolder.get().appNetService()
                .queryByMatDetail(matDetailId, matDetailId);
        detailCall.enqueue(new ApiCallback<ApiResult<GoodsDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<GoodsDetailModel>> call, Response<ApiResult<GoodsDetailModel>> response) {
                super.onResponse(call, response);
                ApiResult<GoodsDetailModel> body = response.body();

                // A null body changes nothing. A failed result shows the server's message as a
                // toast.
                if (body != null) {
                    if (body.isSuccess()) {
                        GoodsDetailModel model = body.result;
                        if (model != null) {

                            String fMainUnitName = model.getFMainUnitName();

                            tvName.setText(model.getFMatName());

                            String fRemark = model.getFRemark();
                            tvRemark.setText(TextUtils.isEmpty(fRemark) ? "" : fRemark.replace("||", ""));

                            // Stored so that a banner click can map its position to a picture's
                            // URL.
                            matPicList = model.getMatPiclist();
                            picUrls.clear();
                            // The banner is configured and started only when there is at least one
                            // picture. With none, picUrls is left empty and the banner is not set
                            // up here.
                            if (matPicList != null && matPicList.size() > 0) {
                                for (GoodsDetailModel.MatPiclistBean bean : matPicList) {
                                    picUrls.add(bean.getFUrl());
                                }
                                //设置指示器位置（当banner模式中有指示器时）
                                mBannerView.setIndicatorGravity(BannerConfig.CENTER);
                                // 设置轮播样式（没有标题默认为无标题）
                                mBannerView.setImages(picUrls)
                                        .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                        .setImageLoader(new GlideImageLoader())
                                        .start();
                            }
                        }
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Shared image list handed to the banner in all three modes. It is cleared before each refill.
     */
    public List<String> picUrls = new ArrayList<>();

    @Override
    public void onStart() {
        // Autoplay starts whenever the screen becomes visible and stops in onStop, so the banner
        // does not rotate while hidden.
        super.onStart();
        //开始轮播
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        mBannerView.stopAutoPlay();
    }

}
