/*
 * Shows one material or service item, with its name, price, remark and an image banner. initViews
 * picks one of three sources: an EmployJobChargeTypeModel.ListBean extra, else an
 * EmployJobChargeModel extra, else a network query keyed by the "EXTRA_ARG2" string. Each start
 * overload fills the extras for one of those modes. The first two sources fill the views at once
 * with a single banner image. The query fills them when its response arrives, with one banner
 * image per returned picture. Banner taps open the tapped image enlarged, taking the URL from the
 * same source order. The banner plays automatically between onStart and onStop.
 */
package com.lorlerex.zzzfwpt.ui.materials;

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

import app.util.CommonUtils;
import app.util.ToastUtils;

import app.net.NetServiceHolder;

import retrofit2.Call;
import retrofit2.Response;

import app.callback.ApiCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsServiceDetailActivity extends BaseActivity {

    @BindView(R.id.id_banner)
    public Banner mBannerView;

    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_remark)
    public TextView tvRemark;

    @BindView(R.id.tv_price)
    public TextView tv_price;

    @BindView(R.id.rll_price)
    public RoundLinearLayout rll_price;

    @BindView(R.id.tv_price2)
    public TextView tv_price2;
    @BindView(R.id.tv_unit_name2)
    public TextView tv_unit_name2;

    @BindView(R.id.tv_fwsm)
    public TextView tv_fwsm;

    /**
     * Kept so that a new loadDetail cancels a still-pending request before it starts another.
     */
    public Call<ApiResult<GoodsDetailModel>> detailCall;

    /**
     * Filled only by the network path. The banner's URLs are built from it in the same order, so a
     * banner position indexes it directly.
     */
    public List<GoodsDetailModel.MatPiclistBean> matPicList;

    /**
     * Reused by every path and cleared before each fill, so the banner never shows stale images.
     */
    public List<String> imageUrls = new ArrayList<>();

    /**
     * When non-null, this takes precedence over chargeModel both in initViews and in the banner
     * click handler.
     */
    public EmployJobChargeTypeModel.ListBean listBean;

    public EmployJobChargeModel chargeModel;

    /**
     * Starts the network mode. remark, sent as "EXTRA_ARG2", becomes the query key, and type
     * becomes the toolbar title.
     */
    public static void start(Context context, String type, String materialId, String remark) {
        Intent intent = new Intent(context, GoodsServiceDetailActivity.class);
        intent.putExtra("extra_title", type);
        intent.putExtra("EXTRA_ARG1", materialId);
        intent.putExtra("EXTRA_ARG2", remark);
        context.startActivity(intent);
    }

    public static void start(Context context, EmployJobChargeTypeModel.ListBean model) {
        Intent intent = new Intent(context, GoodsServiceDetailActivity.class);
        // The cast picks the Serializable putExtra overload to match the getSerializableExtra
        // read. The model must really be Serializable, or the cast fails here.
        intent.putExtra("extra_model", (Serializable) model);
        context.startActivity(intent);
    }

    public static void start(Context context, EmployJobChargeModel model) {
        Intent intent = new Intent(context, GoodsServiceDetailActivity.class);
        // Read back with getSerializableExtra in initViews, so the model must travel as a
        // Serializable.
        intent.putExtra("EXTRA_ARG3", model);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_service_detail;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        // Only the first start overload sets this title. Both model branches below replace it.
        setTitle(getIntent().getStringExtra("extra_title"));

        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                //获取图片
                String fUrl;
                // The URL source follows the same order as the branches below. With listBean or
                // chargeModel the banner holds one image, so position is not needed.
                if (listBean != null) {
                    fUrl = listBean.getfMatUrl();
                } else if (chargeModel != null) {
                    fUrl = chargeModel.getfMatUrl();
                } else {
                    GoodsDetailModel.MatPiclistBean picBean = matPicList.get(position);
                    // A null entry in the downloaded list leaves the tap with no effect.
                    if (picBean == null) return;
                    fUrl = picBean.getFUrl();
                }
                CommonUtils.showImgBig(GoodsServiceDetailActivity.this, fUrl);

            }
        });

        String remark = getIntent().getStringExtra("EXTRA_ARG2");

        listBean = (EmployJobChargeTypeModel.ListBean) getIntent().getSerializableExtra("extra_model");

        chargeModel = (EmployJobChargeModel) getIntent().getSerializableExtra("EXTRA_ARG3");

        if (listBean != null) {
            setTitle(listBean.getFMatName() + "详情页");

            tvName.setText(listBean.getFMatName());
            // In this mode the price line is the fixed "工钱:" prefix followed by the unit title,
            // with no number formatting.
            tv_price.setText("工钱:" + listBean.getfUnitTitle());
            remark = listBean.getfRemark();
            // A null or empty remark shows as empty text. Otherwise every "||" is removed, so
            // "a||b" shows as "ab".
            tvRemark.setText(TextUtils.isEmpty(remark) ? "" : remark.replace("||", ""));

            imageUrls.clear();
            // The banner gets exactly one image, the model's fMatUrl.
            imageUrls.add(listBean.getfMatUrl());
            mBannerView.setIndicatorGravity(BannerConfig.CENTER)
                    .setImages(imageUrls)
                    .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                    .setImageLoader(new GlideImageLoader())
                    .start();

        } else if (chargeModel != null) {
            setTitle("工艺详情页");
            // The secondary price block is hidden only when the formatted amount is exactly the
            // string "0". Any other result shows it with its unit.
            String amount = CommonUtils.doubleProcessStr(chargeModel.getfJobChargeAfterAmount());
            if ("0".equals(amount)) {
                rll_price.setVisibility(View.GONE);
            } else {
                rll_price.setVisibility(View.VISIBLE);
                tv_price2.setText(CommonUtils.doubleProcessStr(amount));
                tv_unit_name2.setText(getString(R.string.app_money_mark_plus10, chargeModel.getFUnitName()));
            }


            tvName.setText(chargeModel.getFMatName());
            tv_fwsm.setText("工艺说明");
            // The main price uses doubleProcessInt on the price plus the unit name, filled into
            // the app_money_mark_plus2 format string.
            tv_price.setText(getString(R.string.app_money_mark_plus2, CommonUtils.doubleProcessInt(chargeModel.getFPrice()), chargeModel.getFUnitName()));

            remark = chargeModel.getfRemark();
            tvRemark.setText(TextUtils.isEmpty(remark) ? "" : remark.replace("||", ""));


            imageUrls.clear();
            imageUrls.add(chargeModel.getfMatUrl());
            mBannerView.setIndicatorGravity(BannerConfig.CENTER)
                    .setImages(imageUrls)
                    .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                    .setImageLoader(new GlideImageLoader())
                    .start();
        } else {
            // With neither model extra, the views stay empty until the response arrives. The
            // return skips nothing further, since no code follows.
            loadDetail(remark);
            return;
        }

    }

    private void loadDetail(String remark) {
        // Cancelling a pending call keeps an older response from overwriting a newer one.
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }

        // The same remark string is passed as both query arguments.
        detailCall = NetServiceHolder.get().appNetService().queryByMatDetail(remark, remark);
        detailCall.enqueue(new ApiCallback<ApiResult<GoodsDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<GoodsDetailModel>> call, Response<ApiResult<GoodsDetailModel>> response) {
                super.onResponse(call, response);
                ApiResult<GoodsDetailModel> body = response.body();
                // A null body is ignored silently. A body that is not a success shows its message
                // as a short toast.
                if (body != null) {
                    if (body.isSuccess()) {
                        GoodsDetailModel model = body.result;
                        if (model != null) {
                            model.getFMainUnitName();

                            tvName.setText(model.getFMatName());

                            String remark = model.getFRemark();
                            tvRemark.setText(TextUtils.isEmpty(remark) ? "" : remark.replace("||", ""));

                            matPicList = model.getMatPiclist();

                            imageUrls.clear();
                            // The banner is configured only when at least one picture came back.
                            // Otherwise it stays unset and imageUrls stays empty.
                            if (matPicList != null && matPicList.size() > 0) {
                                for (GoodsDetailModel.MatPiclistBean bean : matPicList) {
                                    imageUrls.add(bean.getFUrl());
                                }

                                mBannerView.setIndicatorGravity(BannerConfig.CENTER)
                                        .setImages(imageUrls)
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

    @Override
    public void onStart() {
        // Autoplay restarts each time the activity becomes visible and stops in onStop, so the
        // banner does not cycle while hidden.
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
