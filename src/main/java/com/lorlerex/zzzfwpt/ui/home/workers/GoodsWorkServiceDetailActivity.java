/*
 * Shows the detail page for one material item, built from one of two Parcelable models passed in
 * the launching Intent. Each start overload stores its model under its own extra key, and
 * initViews reads both keys and fills the name, price and remark views from whichever model is
 * present. A charge-type item is drawn entirely from its own fields, with a one-image banner. A
 * box item sets only the name and unit price locally, then calls loadDetail, which fetches the
 * remark and the banner's picture list from the server. Banner auto-play follows onStart and
 * onStop.
 */
package com.lorlerex.zzzfwpt.ui.home.workers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.base.GlideImageLoader;
import com.lorlerex.zzzfwpt.entity.EmployJobChargeTypeModel;
import com.lorlerex.zzzfwpt.entity.GoodsDetailModel;
import com.lorlerex.zzzfwpt.entity.JobChargeBoxModel;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import app.util.CommonUtils;
import app.util.ToastUtils;

import app.net.NetServiceHolder;

import app.callback.ApiCallback;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 货品详情
 */
public class GoodsWorkServiceDetailActivity extends BaseActivity {
    /**
     * These view fields are assigned by GoodsWorkServiceDetailActivity_ViewBinding and set back to
     * null by its unbind, so they are only usable while bound.
     */
    @BindView(R.id.id_banner)
    public Banner mBannerView;
    @BindView(R.id.tv_remark)
    public TextView tvRemark;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_price)
    public TextView tv_price;
    @BindView(R.id.tv_price2)
    public TextView tv_price2;
    /**
     * Placeholder shown instead of tvRemark when the remark is empty; each render path makes
     * exactly one of the two visible.
     */
    @BindView(R.id.ll_no_gongyi)
    public LinearLayout ll_no_gongyi;

    /**
     * Read from the "extra_model" extra, so it is null unless the Intent carries that key.
     */
    public EmployJobChargeTypeModel.ListBean chargeItem;
    /**
     * Read from the "EXTRA_ARG1" extra, so it is null unless the Intent carries that key.
     */
    public JobChargeBoxModel.DateilListBean boxItem;
    /**
     * Backing list for the banner. Each render clears and refills it, so it only holds the images
     * of the latest render.
     */
    public List<String> imageUrls = new ArrayList<>();
    /**
     * Material id taken from whichever model is present. If both are present, the box item's id
     * wins because it is read second. loadDetail sends it as the second query argument.
     */
    public String matId;

    /**
     * The cast selects putExtra(String, Parcelable), so the item must implement Parcelable or the
     * cast fails at runtime.
     */
    public static void start(Context ctx, EmployJobChargeTypeModel.ListBean item) {
        Intent intent = new Intent(ctx, GoodsWorkServiceDetailActivity.class);
        intent.putExtra("extra_model", (Parcelable) item);
        ctx.startActivity(intent);
    }

    /**
     * Uses a different key from the other overload, and initViews relies on that to tell the two
     * item kinds apart.
     */
    public static void start(Context ctx, JobChargeBoxModel.DateilListBean item) {
        Intent intent = new Intent(ctx, GoodsWorkServiceDetailActivity.class);
        intent.putExtra("EXTRA_ARG1", (Parcelable) item);
        ctx.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_work_service_detail;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        // Null when the extra is absent; the title is set again below whenever a model is present.
        String materialName = getIntent().getStringExtra("extra_title");
        setTitle(materialName);

        // Opens the full-size image only on the charge-item path, where the banner holds just
        // chargeItem's single URL, so position is not needed. On the box path a click does
        // nothing.
        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                //大图
                if (chargeItem != null) {
                    CommonUtils.showImgBig(GoodsWorkServiceDetailActivity.this, chargeItem.getfMatUrl());
                }
            }
        });


        chargeItem = getIntent().getParcelableExtra("extra_model");
        boxItem = getIntent().getParcelableExtra("EXTRA_ARG1");
        if (chargeItem != null) {
            matId = chargeItem.getFMatID();
            setTitle(chargeItem.getFMatName() + "详情页");

            tvName.setText(chargeItem.getFMatName());
            // tv_price shows the processed amount with a per-square-metre suffix, while tv_price2
            // shows the after-charge amount with no unit.
            tv_price.setText(CommonUtils.doubleProcessStr(chargeItem.getFAmount()) + "元/㎡");
            tv_price2.setText(CommonUtils.doubleProcessStr(chargeItem.getfJobChargeAfterAmount()));
            String remark = chargeItem.getfRemark();
            // A null or empty remark shows the placeholder. Otherwise "||" separators are removed,
            // so "a||b" is displayed as "ab".
            if (TextUtils.isEmpty(remark)) {
                ll_no_gongyi.setVisibility(View.VISIBLE);
                tvRemark.setVisibility(View.GONE);
            } else {
                ll_no_gongyi.setVisibility(View.GONE);
                tvRemark.setVisibility(View.VISIBLE);
                tvRemark.setText(remark.replace("||", ""));
            }

            //轮播图
            imageUrls.clear();
            // The banner gets a single page. The chain sets a centred circle indicator and Glide
            // loading, and start() begins showing the pages.
            imageUrls.add(chargeItem.getfMatUrl());
            mBannerView.setIndicatorGravity(BannerConfig.CENTER)
                    .setImages(imageUrls)
                    .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                    .setImageLoader(new GlideImageLoader())
                    .start();
        }

        // Checked independently of the charge branch, so if both models are present this branch
        // runs last and overrides the title, name, price and matId.
        if (boxItem != null) {
            matId = boxItem.getFMatID();
            setTitle(boxItem.getFMatName());

            tvName.setText(boxItem.getFMatName());
            // The unit price goes through doubleProcessInt and is formatted with the unit name by
            // the app_money_mark_plus2 string resource.
            tv_price.setText(getString(R.string.app_money_mark_plus2, CommonUtils.doubleProcessInt(boxItem.getFPrice()), boxItem.getFUnitName()));

            loadDetail("");
        }

    }

    /**
     * Holds the in-flight detail request so a later loadDetail call can cancel it first.
     */
    public Call<ApiResult<GoodsDetailModel>> detailCall;

    /**
     * The parameter shadows the matId field. The parameter becomes the first query argument,
     * normalised to "", and the field this.matId becomes the second.
     */
    private void loadDetail(String matId) {
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        // A null argument is turned into "" before the request is built.
        if (TextUtils.isEmpty(matId)) {
            matId = "";
        }
        detailCall = NetServiceHolder.get().appNetService().queryMatDetail(matId, this.matId);

        detailCall.enqueue(new ApiCallback<ApiResult<GoodsDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<GoodsDetailModel>> call, Response<ApiResult<GoodsDetailModel>> response) {
                super.onResponse(call, response);

                // Retrofit returns a null body for non-2xx responses; in that case nothing on
                // screen changes.
                ApiResult<GoodsDetailModel> resp = response.body();
                if (resp != null) {
                    if (resp.isSuccess()) {
                        GoodsDetailModel model = resp.result;
                        if (model != null) {
                            String remark = model.getFRemark();

                            //描述
                            if (TextUtils.isEmpty(remark)) {
                                ll_no_gongyi.setVisibility(View.VISIBLE);
                                tvRemark.setVisibility(View.GONE);
                            } else {
                                ll_no_gongyi.setVisibility(View.GONE);
                                tvRemark.setVisibility(View.VISIBLE);
                                tvRemark.setText(remark.replace("||", ""));
                            }

                            //图片列表，为空时放一张空图
                            List<GoodsDetailModel.MatPiclistBean> picLists = model.getMatPiclist();
                            // The list is cleared before filling, so the banner never shows
                            // pictures left over from an earlier render.
                            imageUrls.clear();
                            if (picLists != null && picLists.size() > 0) {
                                for (GoodsDetailModel.MatPiclistBean item : picLists) {
                                    imageUrls.add(item.getFUrl());
                                }
                            } else {
                                // An empty or null picture list still gives the banner one page,
                                // as the comment above states.
                                imageUrls.add("");
                            }
                            //轮播图
                            mBannerView.setIndicatorGravity(BannerConfig.CENTER)
                                    .setImages(imageUrls)
                                    .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                    .setImageLoader(new GlideImageLoader())
                                    .start();
                        }
                    } else {
                        // When the server reports failure, its message is shown as a short toast
                        // and the views keep their current state.
                        ToastUtils.showShort(resp.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop, so the banner only auto-plays while the activity is visible.
        mBannerView.startAutoPlay();
    }


    @Override
    public void onStop() {
        super.onStop();
        mBannerView.stopAutoPlay();
    }
}
