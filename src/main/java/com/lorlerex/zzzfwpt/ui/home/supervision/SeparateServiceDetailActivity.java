/*
 * Shows a detail page for one service item reached by three start paths: a serialized list bean, a
 * serialized job-charge model, or a partner id that is fetched over the network. initViews reads
 * both serialized extras and fills the name, price label, remark and a one-image banner from
 * whichever exists, the bean winning over the model. Only when neither exists does loadDetail
 * query by id and build the banner from the returned picture list. Banner taps enlarge an image,
 * and autoplay runs between onStart and onStop.
 */
package com.lorlerex.zzzfwpt.ui.home.supervision;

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
import app.callback.ApiCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SeparateServiceDetailActivity extends BaseActivity {

    @BindView(R.id.id_banner)
    public Banner mBannerView;
    @BindView(R.id.tv_remark)
    public TextView tvRemark;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_price)
    public TextView tv_price;
    @BindView(R.id.tv_fwsm)
    public TextView tv_fwsm;
    @BindView(R.id.tv_price2)
    public TextView tv_price2;
    @BindView(R.id.tv_unit_name2)
    public TextView tv_unit_name2;
    @BindView(R.id.rll_price)
    public RoundLinearLayout rll_price;
    /**
     * Set only by loadDetail from the fetched detail; banner clicks index into it on that path, so
     * it stays null for the bean and model paths.
     */
    public List<GoodsDetailModel.MatPiclistBean> matPicList;

    /**
     * Title goes to the toolbar and partnerId becomes the id for loadDetail, since this path sets
     * neither serialized extra.
     */
    public static void start(Context context, String title, String partnerId, String price) {
        Intent intent = new Intent(context, SeparateServiceDetailActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("EXTRA_ARG1", partnerId);
        intent.putExtra("EXTRA_ARG2", price);
        context.startActivity(intent);
    }


    /**
     * No title extra is sent here; initViews later replaces the title with a fixed one for this
     * path.
     */
    public static void start(Context context, EmployJobChargeModel model) {
        Intent intent = new Intent(context, SeparateServiceDetailActivity.class);
        intent.putExtra("EXTRA_ARG3", model);
        context.startActivity(intent);
    }

    /**
     * The bean path derives its title from the bean's name in initViews.
     */
    public static void start(Context context, EmployJobChargeTypeModel.ListBean bean) {
        Intent intent = new Intent(context, SeparateServiceDetailActivity.class);
        intent.putExtra("extra_model", (Serializable) bean);
        context.startActivity(intent);
    }


    /**
     * Launch-path selectors read from the intent; when both are non-null, serviceBean decides the
     * page content.
     */
    public EmployJobChargeTypeModel.ListBean serviceBean;
    public EmployJobChargeModel jobChargeModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_service_detail;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        // Null for the two serialized paths, which overwrite the title below.
        setTitle(getIntent().getStringExtra("extra_title"));
        // The URL is resolved with the same precedence as initViews: bean, then model, then loaded
        // pictures. In the loaded case, banner positions map one-to-one to matPicList, because
        // bannerUrls is filled from it in the same order.
        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                String url = "";
                if (serviceBean != null) {
                    url = serviceBean.getfMatUrl();
                } else if (jobChargeModel != null) {
                    url = jobChargeModel.getfMatUrl();
                } else {
                    GoodsDetailModel.MatPiclistBean bean = getMatPicList().get(position);
                    if (bean == null) {
                        return;
                    }
                    url = bean.getFUrl();
                }

                CommonUtils.showImgBig(SeparateServiceDetailActivity.this, url);
            }
        });

        // Extras are read after the banner listener is attached; this works because the listener
        // reads serviceBean and jobChargeModel only when tapped.
        String partnerId = getIntent().getStringExtra("EXTRA_ARG1");
        serviceBean = (EmployJobChargeTypeModel.ListBean) getIntent().getSerializableExtra("extra_model");
        jobChargeModel = (EmployJobChargeModel) getIntent().getSerializableExtra("EXTRA_ARG3");
        if (serviceBean != null) {
            setTitle(serviceBean.getFMatName() + "详情页");
            tvName.setText(serviceBean.getFMatName());
            tv_price.setText("工钱:" + serviceBean.getfUnitTitle());
            String remark = serviceBean.getfRemark();
            // Every "||" in the remark is removed, for example "a||b" becomes "ab"; a null or
            // empty remark shows empty text.
            tvRemark.setText(!TextUtils.isEmpty(remark) ? remark.replace("||", "") : "");
            // bannerUrls is reused across fills, so it is cleared first to avoid stacking
            // images.
            bannerUrls.clear();
            bannerUrls.add(serviceBean.getfMatUrl());
            // One image with a centered circle indicator, loaded through GlideImageLoader.
            mBannerView.setIndicatorGravity(BannerConfig.CENTER)
                    .setImages(bannerUrls)
                    .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                    .setImageLoader(new GlideImageLoader())
                    .start();
        } else {


            // With no serialized data, the page content comes only from the network fetch by
            // partnerId.
            if (jobChargeModel == null) {
                loadDetail(partnerId);
            } else {
                setTitle("监理详情页");
                String fJobChargeAfterAmount = CommonUtils.doubleProcessStr(jobChargeModel.getfJobChargeAfterAmount());
                // The price row is hidden when the formatted after-amount is exactly the string
                // "0"; any other value is shown with the unit name through the
                // app_money_mark_plus10 format.
                if ("0".equals(fJobChargeAfterAmount)) {
                    rll_price.setVisibility(View.GONE);
                } else {
                    rll_price.setVisibility(View.VISIBLE);
                    tv_price2.setText(CommonUtils.doubleProcessStr(fJobChargeAfterAmount));
                    tv_unit_name2.setText(getString(R.string.app_money_mark_plus10, jobChargeModel.getFUnitName()));
                }

                tvName.setText(jobChargeModel.getFMatName());
                tv_fwsm.setText("服务说明");
                tv_price.setText(jobChargeModel.getfUnitTitle());
                String remark = jobChargeModel.getfRemark();
                tvRemark.setText(!TextUtils.isEmpty(remark) ? remark.replace("||", "") : "");
                bannerUrls.clear();
                bannerUrls.add(jobChargeModel.getfMatUrl());
                mBannerView.setIndicatorGravity(BannerConfig.CENTER)
                        .setImages(bannerUrls)
                        .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                        .setImageLoader(new GlideImageLoader())
                        .start();
            }
        }
    }

    public Call<ApiResult<GoodsDetailModel>> requestCall;

    private void loadDetail(String id) {
        // A still-pending detail call is canceled so only the newest fetch fills the views.
        if (requestCall != null && !requestCall.isCanceled()) {
            requestCall.cancel();
        }
        // The same id is passed as both arguments.
        requestCall = NetServiceHolder.get().appNetService().queryByMatDetail(id, id);
        requestCall.enqueue(new ApiCallback<ApiResult<GoodsDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<GoodsDetailModel>> call, Response<ApiResult<GoodsDetailModel>> response) {
                super.onResponse(call, response);
                ApiResult<GoodsDetailModel> result = response.body();
                // A null body leaves the views untouched with no message; an unsuccessful result
                // shows its message as a toast.
                if (result != null) {
                    if (result.isSuccess()) {
                        GoodsDetailModel detail = result.result;

                        if (detail != null) {
                            detail.getFMainUnitName();
                            tvName.setText(detail.getFMatName());
                            String remark = detail.getFRemark();
                            tvRemark.setText(!TextUtils.isEmpty(remark) ? remark.replace("||", "") : "");
                            // The list is stored before the banner is built so banner positions
                            // resolve to the same entries in click handling.
                            setMatPicList(detail.getMatPiclist());

                            bannerUrls.clear();
                            // The banner is only configured when pictures exist; otherwise it
                            // keeps no images.
                            if (getMatPicList() != null && getMatPicList().size() > 0) {
                                for (GoodsDetailModel.MatPiclistBean item : getMatPicList()) {
                                    bannerUrls.add(item.getFUrl());
                                }
                                mBannerView.setIndicatorGravity(BannerConfig.CENTER)
                                        .setImages(bannerUrls)
                                        .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                        .setImageLoader(new GlideImageLoader())
                                        .start();
                            }


                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Shared by all three paths; each fill clears it before adding, so it holds only the current
     * page's URLs.
     */
    public List<String> bannerUrls = new ArrayList<>();
    private List<GoodsDetailModel.MatPiclistBean> getMatPicList() {
        return matPicList;
    }

    /**
     * Assigns the field and returns the assigned list.
     */
    private List<GoodsDetailModel.MatPiclistBean> setMatPicList(List<GoodsDetailModel.MatPiclistBean> matPiclist) {
        return matPicList = matPiclist;
    }


    /**
     * Autoplay runs only while the activity is started, pausing when it stops.
     */
    @Override
    public void onStart() {
        super.onStart();
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBannerView.stopAutoPlay();
    }


}
