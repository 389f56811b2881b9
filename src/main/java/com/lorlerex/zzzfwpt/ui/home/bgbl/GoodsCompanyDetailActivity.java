/*
 * Shows the detail of one material offered by one worker: a picture banner, the name, the price,
 * detail text and a remark. start passes the two ids as extras, initViews wires the banner click
 * and calls loadDetail, and the response handler fills the text views, stores the picture list and
 * starts the banner. The banner click handler reads the stored picture list to map a page position
 * back to its full-size picture. Banner auto-play follows onStart and onStop.
 */
package com.lorlerex.zzzfwpt.ui.home.bgbl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.base.GlideImageLoader;
import com.lorlerex.zzzfwpt.entity.ContractWorkEmployModel;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import app.callback.ApiCallback;
import app.util.CommonUtils;
import app.net.NetServiceHolder;

public class GoodsCompanyDetailActivity extends BaseActivity {
    @BindView(R.id.id_banner)
    public Banner mBannerView;
    @BindView(R.id.tv_mat_detail)
    public TextView tv_mat_detail;
    @BindView(R.id.tv_remark)
    public TextView tvRemark;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_price)
    public TextView tv_price;

    /**
     * Holds the last queued request so loadDetail can cancel it before starting another.
     */
    public Call<ApiResult<ContractWorkEmployModel>> request;
    /**
     * Stays null until a successful response; the banner click handler reads it to find the
     * picture for a page.
     */
    public List<ContractWorkEmployModel.MatPiclistBean> matPics;

    /**
     * loadDetail receives the employ id extra as its first argument and the material id extra as
     * its second.
     */
    public static void start(Context context, String employId, String matId) {
        Intent intent = new Intent(context, GoodsCompanyDetailActivity.class);
        intent.putExtra("EXTRA_KEY_NAME", employId);
        intent.putExtra("EXTRA_ARG2", matId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_company_detail;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The placeholder image shown when there are no pictures has no entry in the list
                if (matPics == null || position >= matPics.size()) {
                    return;
                }
                ContractWorkEmployModel.MatPiclistBean matPiclistBean = matPics.get(position);
                if (matPiclistBean != null) {
                    CommonUtils.showImgBig(GoodsCompanyDetailActivity.this, matPiclistBean.getFUrl());
                }

            }
        });
        String matId = getIntent().getStringExtra("EXTRA_ARG2");
        loadDetail(getIntent().getStringExtra("EXTRA_KEY_NAME"), matId);
    }

    private void loadDetail(String employId, String matId) {
        // Cancelling an unfinished earlier call means only the newest call's result fills the
        // views.
        if (request != null && !request.isCanceled()) {
            request.cancel();
        }
        request = NetServiceHolder.get().appNetService().queryContractWorkEmployDetail(employId, matId);
        request.enqueue(new ApiCallback<ApiResult<ContractWorkEmployModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<ContractWorkEmployModel>> call, Response<ApiResult<ContractWorkEmployModel>> response) {
                super.onResponse(call, response);
                ApiResult<ContractWorkEmployModel> res = response.body();
                if (res != null && res.isSuccess()) {
                    ContractWorkEmployModel model = res.result;
                    if (model != null) {
                        setTitle(model.getFMatName());
                        tvName.setText(model.getFMatName());
                        // Fills the price format string with the formatted price and the unit
                        // name.
                        tv_price.setText(getString(R.string.app_money_mark_plus2, CommonUtils.doubleProcessStr(model.getFPrice()), model.getFUnitName()));
                        String fMatDetail = model.getFMatDetail();
                        // Every "||" sequence is removed from the text, and a null detail shows as
                        // empty.
                        tv_mat_detail.setText(fMatDetail == null ? "" : fMatDetail.replace("||", ""));
                        String fMatRemark = model.getFMatRemark();
                        tvRemark.setText(fMatRemark == null ? "" : fMatRemark.replace("||", ""));
                        matPics = model.getMatPiclist();
                        List<String> picUrls = new ArrayList<>();
                        // Each picture becomes one banner page in list order, so page position n
                        // matches matPics index n.
                        if (matPics != null && matPics.size() > 0) {
                            for (ContractWorkEmployModel.MatPiclistBean matPiclistBean : matPics) {
                                picUrls.add(matPiclistBean.getFUrl());
                            }
                        } else {
                            // With no pictures, a single empty URL gives the banner one page; the
                            // click handler skips that page because its position is past the end
                            // of matPics.
                            picUrls.add("");
                        }
                        // The banner is set up and started only after a model arrives; a failed
                        // response leaves it unset.
                        mBannerView.setImages(picUrls)
                              .setBannerStyle(BannerConfig.NUM_INDICATOR)
                              .setIndicatorGravity(BannerConfig.RIGHT)
                              .setImageLoader(new GlideImageLoader())
                              .start();


                    }
                }

            }
        });
    }

    @Override
    public void onStart() {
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
