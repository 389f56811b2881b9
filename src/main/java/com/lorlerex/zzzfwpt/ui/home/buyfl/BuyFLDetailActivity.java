/*
 * Shows the accessory merchants of one region under an image carousel. initViews reads the title,
 * region id and type code from the launching intent, then starts two independent requests: the
 * banner query fills bannerImages and starts the carousel, and the merchant query refills the
 * shared typeModels list before building or refreshing detailAdapter. Tapping a merchant row opens
 * a company page or a shop page depending on its flag, and tapping its location opens a map
 * navigation popup. Carousel auto-play follows the onStart and onStop calls.
 */
package com.lorlerex.zzzfwpt.ui.home.buyfl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.base.GlideImageLoader;
import com.lorlerex.zzzfwpt.entity.BannerModel;
import com.lorlerex.zzzfwpt.entity.BuyAccessoriesZLTypeModel;
import com.lorlerex.zzzfwpt.entity.ShopBusinessNewModel;
import com.lorlerex.zzzfwpt.ui.home.bgbl.CompanyDetailActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import app.popup.MapNaviPopup;

import app.util.ToastUtils;

import app.util.CommonUtils;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;

import retrofit2.Response;

import retrofit2.Callback;

import java.util.ArrayList;
import java.util.List;

import app.session.AccountSession;
import app.session.ActionKeys;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import app.net.NetServiceHolder;

import app.callback.ApiCallback;

/**
 * @类名：BuyFLDetailActivity
 * @功能：购买辅料列表页面
 */
public class BuyFLDetailActivity extends BaseActivity {


    @BindView(R.id.recycler_view_content)
    public RecyclerView mRecyclerView;

    @BindView(R.id.id_banner)
    public Banner mBannerView;

    public BaseQuickAdapter<BuyAccessoriesZLTypeModel, BaseViewHolder> materialAdapter;
    public BaseQuickAdapter<BuyAccessoriesZLTypeModel, BaseViewHolder> detailAdapter;
    /**
     * Single list instance handed to detailAdapter; loadAccessories clears and refills it in
     * place, so notifyDataSetChanged is enough to show new data.
     */
    public List<BuyAccessoriesZLTypeModel> typeModels = new ArrayList<>();
    public List<BannerModel> bannerModels;
    /**
     * Image URLs taken from bannerModels in the same order, rebuilt on each successful banner
     * response.
     */
    public List<String> bannerImages = new ArrayList<>();
    /**
     * Passed as the sort argument of the merchant query; nothing in this class changes it from the
     * empty string.
     */
    public String sortOrder = "";
    public String bannerParam;//获取轮播图参数
    public String pageTitle;
    public String regionId;//商圈id

    /**
     * Opens this page. The extra_id value becomes regionId, which is sent with the merchant query
     * and passed on to ShopFLNewActivity. The typeCode value becomes bannerParam for the banner
     * query.
     */
    public static void start(Context context, String title, String typeCode, String id) {
        // The three extra keys must match the ones read back in initViews.
        Intent starter = new Intent(context, BuyFLDetailActivity.class);
        starter.putExtra("extra_title", title);
        starter.putExtra("extra_id", id);
        starter.putExtra("EXTRA_ARG1", typeCode);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buyfl_detail;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        pageTitle = getIntent().getStringExtra("extra_title");
        setTitle(pageTitle);
        // bannerModels is still null at this point; queryByBanner sets the listener again with the
        // loaded list once banners arrive.
        mBannerView.setOnBannerListener(getBannerListener(bannerModels));
        regionId = getIntent().getStringExtra("extra_id");
        bannerParam = getIntent().getStringExtra("EXTRA_ARG1");
        // Both requests run at the same time and may answer in either order; they write to
        // separate fields, so neither depends on the other.
        queryByBanner();
        loadAccessories();
        initBottomYuYue("您确认选材后，就可以生成订单", "工钱：" + getString(R.string.app_money_mark), "");
        // Tourist accounts see a free booking label on the bottom button, and every other account
        // type sees the generate order label.
        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
            bottomAddOrder.setText("免费预约");
        } else {
            bottomAddOrder.setText("生成订单");
        }
        bottomTipsLayout.setVisibility(View.GONE);
        spaceView.setVisibility(View.GONE);
    }

    private void initAdapter() {
        if (materialAdapter != null) {
            materialAdapter.notifyDataSetChanged();
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            materialAdapter = new BaseQuickAdapter<BuyAccessoriesZLTypeModel, BaseViewHolder>(R.layout.item_material_mall_detail, typeModels) {
                @Override
                public void convert(BaseViewHolder helper, BuyAccessoriesZLTypeModel item) {

                }
            };
            materialAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    BuyAccessoriesZLTypeModel data = (BuyAccessoriesZLTypeModel) adapter.getItem(position);
                }
            });
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(materialAdapter);
        }
    }

    /**
     * The first call creates the adapter over typeModels and attaches it. Later calls only notify,
     * because the adapter already wraps that same list.
     */
    private void initRecycler() {
        if (detailAdapter != null) {
            detailAdapter.notifyDataSetChanged();
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            detailAdapter = new BaseQuickAdapter<BuyAccessoriesZLTypeModel, BaseViewHolder>(R.layout.item_buyfl_detail, typeModels) {
                @Override
                public void convert(BaseViewHolder helper, final BuyAccessoriesZLTypeModel item) {
                    RoundedImageView roundedImageView = helper.getView(R.id.iv_img);
                    // The default image shows while loading and also when the load fails.
                    Glide.with(BuyFLDetailActivity.this)
                            .load(item.getfPicUrl())
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.img_default_zfx)
                                    .error(R.mipmap.img_default_zfx))
                            .into(roundedImageView);
                    //活动商品
                    ShopBusinessNewModel.MatRegionRelDTOBean matRegionRelDTO = item.getMatRegionRelDTO();
                    // Rows with a promoted material show its name and price in orange, and others
                    // show a no-offer text in gray. Both branches set the color because rows are
                    // recycled and would otherwise keep the previous row's color.
                    if (matRegionRelDTO != null) {
                        helper.setText(R.id.tv_num, matRegionRelDTO.getFMatName())
                                .setText(R.id.tv_price, getString(R.string.app_money_mark_plus4, CommonUtils.doubleProcessStr(matRegionRelDTO.getMatPrice())));
                        helper.setTextColor(R.id.tv_num, ContextCompat.getColor(BuyFLDetailActivity.this, R.color.color_FF6600));
                    } else {
                        helper.setText(R.id.tv_num, "暂无特惠商品");
                        helper.setTextColor(R.id.tv_num, ContextCompat.getColor(BuyFLDetailActivity.this, R.color.gray_666));
                    }
                    // Score gets the 分 suffix, and the material count is formatted by
                    // doubleProcessStr inside a 共…件商品 phrase.
                    helper.setText(R.id.tv_name, item.getfSCRegionName())
                            .setText(R.id.tv_score, item.getfScore() + "分")
                            .setText(R.id.tvnum, "  " + "共" + CommonUtils.doubleProcessStr(item.getfMatNum()) + "件商品");
                    //===========================地图定位========================
                    helper.setBackgroundRes(R.id.iv_location, R.mipmap.icon_dp_dw_x);
                    helper.setTextColor(R.id.tv_shop_city_name, ContextCompat.getColor(BuyFLDetailActivity.this, R.color.color_03A9F5));//地址设置蓝色
                    // The listener is set again on every bind and captures this row's final item,
                    // so a recycled row always navigates to its current merchant.
                    helper.setOnClickListener(R.id.ll_location, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Latitude and longitude come as values converted by
                            // CommonUtils.doubleValueOf before being handed to the popup.
                            XPopup.get(BuyFLDetailActivity.this)
                                    .asCustom(new MapNaviPopup(BuyFLDetailActivity.this, CommonUtils.doubleValueOf(item.getfLat()), CommonUtils.doubleValueOf(item.getfLng())))
                                    .show();
                        }
                    });
                    // The address shown is a fixed prefix followed by the formatted distance of
                    // the merchant.
                    helper.setText(R.id.tv_shop_city_name, "样板路家居广场  " + CommonUtils.getDistance(item.getfDistance()));

                    List<String> brandNameList = item.getBrandNameList();
                    List<String> dataList = new ArrayList<>();
                    // This local variable hides the field of the same name; it is the row's nested
                    // brand list, not the page list.
                    RecyclerView mRecyclerView = helper.getView(R.id.recycler_view);
                    // A non-empty brand list gets a fresh horizontal adapter over a copy of the
                    // names.
                    if (brandNameList != null && brandNameList.size() > 0) {
                        dataList.addAll(brandNameList);
                        mRecyclerView.setLayoutManager(new LinearLayoutManager(BuyFLDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
                        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_buy_fl_tip, dataList) {
                            @Override
                            public void convert(BaseViewHolder helper, String item) {
                                helper.setText(R.id.rtv_tips, item);
                            }
                        };
                        mRecyclerView.setAdapter(adapter);
                    } else {
                        // Clearing the adapter keeps a recycled row from showing the previous
                        // merchant's brand tags.
                        mRecyclerView.setAdapter(null);
                    }
                }
            };
            detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    BuyAccessoriesZLTypeModel data = (BuyAccessoriesZLTypeModel) adapter.getItem(position);
                    // Skips the click when the adapter has no item at that position.
                    if (data != null) {
                        // Flag "2" opens the company detail by the merchant id. Any other flag,
                        // including null, opens the shop page with the region id and the whole
                        // item.
                        if ("2".equals(data.getFlag())) {
                            CompanyDetailActivity.start(BuyFLDetailActivity.this, data.getfID(), null);
                        } else {
                            ShopFLNewActivity.start(BuyFLDetailActivity.this, regionId, data);
                        }
                    }
                }
            });
            // The page list's own nested scrolling is turned off.
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(detailAdapter);
        }
    }

    /**
     * 获取辅料商家列表的请求
     */
    public Call<ApiResult<List<BuyAccessoriesZLTypeModel>>> typeCall;

    private void loadAccessories() {
        // Cancels an unfinished earlier request so its late answer cannot overwrite the list
        // loaded by this call.
        if (typeCall != null && !typeCall.isCanceled()) {
            typeCall.cancel();
        }
        // The query sends the region id, sort order and the stored latitude and longitude of the
        // session.
        typeCall = NetServiceHolder.get().appNetService()
                .queryBuyAccessoriesZLType(regionId, sortOrder, AccountSession.getLatitude(), AccountSession.getLongitude());
        typeCall.enqueue(new ApiCallback<ApiResult<List<BuyAccessoriesZLTypeModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<BuyAccessoriesZLTypeModel>>> call, Response<ApiResult<List<BuyAccessoriesZLTypeModel>>> response) {
                super.onResponse(call, response);
                // Cleared before the result is checked. A null body, a failed result or an empty
                // list therefore leaves an empty list, and the recycler is still refreshed below.
                typeModels.clear();
                ApiResult<List<BuyAccessoriesZLTypeModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {//请求成功
                        List<BuyAccessoriesZLTypeModel> merchants = result.result;
                        if (merchants != null && merchants.size() > 0) {//设置值
                            typeModels.addAll(merchants);
                            // Appends the merchant count to the title, for example pageTitle "辅料"
                            // with 3 merchants becomes "辅料  共3个商家". The title stays unchanged when
                            // no merchants come back.
                            setTitle(pageTitle + "  共" + merchants.size() + "个商家");
                        }
                    }
                }
                initRecycler();
            }
        });
    }

    /**
     * 获取轮播图
     */
    private void queryByBanner() {

        // Sends a fixed code together with the type code from the intent.
        NetServiceHolder.get().appNetService()
                .queryByBanner("APP01036",
                        bannerParam)
                .enqueue(new Callback<ApiResult<List<BannerModel>>>() {

                    @Override
                    public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {
                    }

                    @Override
                    public void onResponse(Call<ApiResult<List<BannerModel>>> call,
                            Response<ApiResult<List<BannerModel>>> response) {
                        ApiResult<List<BannerModel>> result = response.body();
                        if (result != null) {
                            if (result.isSuccess()) {//成功
                                bannerModels = result.result;
                                // A null or empty banner list leaves the carousel as it was.
                                if (bannerModels != null && bannerModels.size() > 0) {
                                    // Cleared first so a repeated response does not add the same
                                    // URLs twice.
                                    bannerImages.clear();
                                    for (BannerModel bannerModel : bannerModels) {
                                        bannerImages.add(bannerModel.getFUrl());
                                    }
                                    mBannerView.setOnBannerListener(getBannerListener(bannerModels));

                                    mBannerView.setIndicatorGravity(BannerConfig.CENTER);
                                    //设置图片集合
                                    mBannerView.setImages(bannerImages)
                                            .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                            .setImageLoader(new GlideImageLoader())
                                            .start();
                                }
                            } else {
                                // A failed result shows the server message as a short toast, while
                                // a null body shows nothing.
                                ToastUtils.showShort(result.getMessage());
                            }
                        }
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The carousel auto-plays only between onStart and onStop, that is while the page is
        // visible.
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBannerView.stopAutoPlay();
    }
}
