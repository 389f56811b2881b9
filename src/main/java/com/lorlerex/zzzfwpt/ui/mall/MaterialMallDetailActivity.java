/*
 * Shows a banner carousel and a list of shops for one city, built from the launch extras.
 * initViews reads the extras, maps the type code to a numeric shopType, then starts two
 * independent requests: one for banner images and one for shops. The shop response refills the
 * shared shops list in place, and initAdapter either builds the list adapter over that same list
 * or just refreshes it. Rows show a shop's picture, a featured item, its score, distance, an
 * optional navigation popup and at most one coupon. Tapping a row opens ShopActivity with the
 * stored shopType and cityCode.
 */
package com.lorlerex.zzzfwpt.ui.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import app.callback.ApiCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.base.GlideImageLoader;
import com.lorlerex.zzzfwpt.entity.BannerModel;
import com.lorlerex.zzzfwpt.entity.SelectMatDetailModel;
import com.lorlerex.zzzfwpt.entity.ShopBusinessNewModel;
import com.lorlerex.zzzfwpt.ui.box.PopBottomMaterialsBox;
import com.lorlerex.zzzfwpt.ui.shop.ShopActivity;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import app.event.SalerCallEvent;

import java.util.ArrayList;
import java.util.List;

import app.net.NetServiceHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.popup.MapNaviPopup;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.session.AccountSession;

import app.util.CommonUtils;

public class MaterialMallDetailActivity extends BaseActivity {


    @BindView(R.id.recycler_view_content)
    public RecyclerView mRecyclerView;

    @BindView(R.id.id_banner)
    public Banner mBannerView;
    public Call<ApiResult<List<ShopBusinessNewModel>>> shopCall;
    public boolean initialLoad = true;

    public boolean hasMore;
    public boolean loading;
    public PopBottomMaterialsBox materialsPopup;
    public String cityCode;
    public String materialTypeId;
    public String materialTypeName;
    public BaseQuickAdapter<SelectMatDetailModel.FloorListBean, BaseViewHolder> floorAdapter;
    public BaseQuickAdapter<SelectMatDetailModel.FloorListBean.ListBeanXX, BaseViewHolder> floorItemAdapter;


    /**
     * The extra keys written here must match the ones initViews reads back: "extra_title",
     * "extra_id" and "EXTRA_ARG1" to "EXTRA_ARG3".
     */
    public static void start(Context context, String title, String selectMatId, String typeCode, String subType, String cityCode) {
        Intent intent = new Intent(context, MaterialMallDetailActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_id", selectMatId);
        intent.putExtra("EXTRA_ARG1", typeCode);
        intent.putExtra("EXTRA_ARG2", subType);
        intent.putExtra("EXTRA_ARG3", cityCode);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_material_mall_detail2;
    }

    public String typeCode;
    public String title;
    public String keyword = "";

    public String selectMatId;

    public String subType;

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Registration is paired with the unregister in onDestroy so that onCallPhoneEvent
        // receives SalerCallEvent posts only while this activity exists.
        EventBus.getDefault().register(this);
        initToolbar();
        // The title is kept in a field because queryShopCityBusiness later rebuilds the toolbar
        // title from it plus the shop count.
        setTitle(title = getIntent().getStringExtra("extra_title"));
        mBannerView.setOnBannerListener(getBannerListener(banners));
        selectMatId = getIntent().getStringExtra("extra_id");
        typeCode = getIntent().getStringExtra("EXTRA_ARG1");
        subType = getIntent().getStringExtra("EXTRA_ARG2");
        cityCode = getIntent().getStringExtra("EXTRA_ARG3");

        // When no id was passed, the value stored in AccountSession is used instead.
        if (TextUtils.isEmpty(selectMatId)) {
            selectMatId = AccountSession.getFSelectMatID();
        }

        shopType = 1;
        // Each known type code gets its own number, for example "QD0702" gives 2 and "QD0708"
        // gives 4, and any other code gives 200. The value is only used later when a shop row is
        // tapped.
        switch (typeCode) {
            case "QD0701":
                shopType = 1;
                break;
            case "QD0702":
                shopType = 2;
                break;
            case "QD0703":
                shopType = 3;
                break;
            case "QD0708":
                shopType = 4;
                break;
            case "QD0704":
                shopType = 5;
                break;
            case "QD0705":
                shopType = 6;
                break;
            default:
                shopType = 200;
                break;
        }
        // The two requests are independent, and neither waits for the other.
        queryByBanner();
        loadShops();
    }


    public int shopType;

    public List<BannerModel> banners;

    @Subscribe
    public void onCallPhoneEvent(SalerCallEvent event) {
        callPhone(event.getfUserName(), event.getfPhone());
    }

    public List<String> bannerUrls = new ArrayList<>();

    /**
     * Fetches the banner list and loads its image URLs into the carousel. Failures are ignored, so
     * the banner is left as it was.
     */
    public void queryByBanner() {

        NetServiceHolder.get().appNetService()
                .queryByBanner("APP01034", "QD0701")
                .enqueue(new Callback<ApiResult<List<BannerModel>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                        ApiResult<List<BannerModel>> body = response.body();
                        if (body != null && body.isSuccess()) {
                            banners = body.result;

                            // An empty or missing result still adds one empty URL, so the carousel
                            // gets exactly one slot instead of none.
                            if (banners != null && banners.size() > 0) {
                                for (BannerModel bannerModel : banners) {
                                    bannerUrls.add(bannerModel.getFUrl());
                                }
                            } else {
                                bannerUrls.add("");
                            }
                            // The click listener is set again here because the one set in
                            // initViews was built before the banner models had arrived.
                            mBannerView.setOnBannerListener(getBannerListener(banners));
                            mBannerView.setImages(bannerUrls)
                                    .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                    .setIndicatorGravity(BannerConfig.CENTER)
                                    .setImageLoader(new GlideImageLoader())
                                    .start();
                        }

                    }

                    @Override
                    public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {

                    }
                });

    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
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

    private void loadShops() {
        queryShopCityBusiness();
    }

    public XPopup loader;
    public XPopup dialog;
    public List<ShopBusinessNewModel> shops = new ArrayList<>();

    /**
     * Loads the shops for cityCode, filtered by keyword and ordered relative to the session's
     * latitude and longitude, then updates the title and the list.
     */
    public void queryShopCityBusiness() {
        // Any earlier request still running is cancelled. A cancelled Retrofit call reports to
        // onFailure rather than onResponse, so only the newest query refills the list.
        if (shopCall != null && !shopCall.isCanceled()) {
            shopCall.cancel();
        }
        shopCall = NetServiceHolder.get().appNetService()
                .queryShopCityBusiness(cityCode, keyword, AccountSession.getLatitude()
                        , AccountSession.getLongitude());

        shopCall.enqueue(new ApiCallback<ApiResult<List<ShopBusinessNewModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<ShopBusinessNewModel>>> call, Response<ApiResult<List<ShopBusinessNewModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<ShopBusinessNewModel>> body = response.body();
                // The list is cleared before the success check, so a failed or empty response
                // shows the empty view. For a title of "X" the toolbar then reads "X共0个商家".
                shops.clear();
                if (body != null && body.isSuccess()) {
                    List<ShopBusinessNewModel> result = body.result;
                    if (result != null && result.size() > 0) {
                        shops.addAll(result);
                    }
                }

                setTitle(title + "共" + shops.size() + "个商家");
                initAdapter();
            }
        });
    }

    public BaseQuickAdapter<ShopBusinessNewModel, BaseViewHolder> adapter;

    /**
     * The adapter is built once over the shops list itself. Later calls only call
     * notifyDataSetChanged, which works because queryShopCityBusiness changes that same list in
     * place and never replaces it.
     */
    private void initAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new BaseQuickAdapter<ShopBusinessNewModel, BaseViewHolder>(R.layout.item_material_mall_detail, shops) {

                @Override
                public void convert(BaseViewHolder helper, ShopBusinessNewModel item) {
                    // Glide shows the default image both while loading and when the URL fails.
                    RoundedImageView iv_img = helper.getView(R.id.iv_img);
                    Glide.with(MaterialMallDetailActivity.this)
                            .load(item.getFPicUrl())
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.img_default_zfx)
                                    .error(R.mipmap.img_default_zfx))
                            .into(iv_img);
                    ShopBusinessNewModel.MatRegionRelDTOBean matRegionRelDTO = item.getMatRegionRelDTO();
                    int color;
                    // With a region material, its name and its formatted price are shown in the
                    // accent color. Without one, placeholder text is shown in gray.
                    if (matRegionRelDTO != null) {
                        helper.setText(R.id.tv_num, matRegionRelDTO.getFMatName())
                                .setText(R.id.tv_price, getString(R.string.app_money_mark_plus4, CommonUtils.doubleProcessStr(matRegionRelDTO.getMatPrice())))
                        ;
                        color = ContextCompat.getColor(MaterialMallDetailActivity.this, R.color.color_FF6600);

                    } else {
                        helper.setText(R.id.tv_num, "暂无特惠商品");
                        color = ContextCompat.getColor(MaterialMallDetailActivity.this, R.color.gray_666);
                    }
                    helper.setTextColor(R.id.tv_num, color);

                    String fScore = item.getFScore();
                    helper
                            .setText(R.id.tv_name, item.getFSCRegionName())
                            .setText(R.id.tv_score, (TextUtils.isEmpty(fScore) ? "0" : fScore) + "分")
                            .setText(R.id.tvnum, "  共" + CommonUtils.doubleProcessStr(item.getFMatNum()) + "件商品");

                    // Only the value "1" turns on navigation. It gives the location views the blue
                    // style and a click handler that opens MapNaviPopup at the shop's parsed
                    // latitude and longitude.
                    if ("1".equals(item.getFIsNavigation())) {//1:导航
                        helper.setBackgroundRes(R.id.iv_location, R.mipmap.icon_dp_dw_x);
                        helper.setTextColor(R.id.tv_shop_city_name, ContextCompat.getColor(MaterialMallDetailActivity.this, R.color.color_03A9F5));
                        helper.setTextColor(R.id.tv_location, ContextCompat.getColor(MaterialMallDetailActivity.this, R.color.color_03A9F5));

                        helper.setOnClickListener(R.id.ll_location, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                XPopup.get(MaterialMallDetailActivity.this)
                                        .asCustom(new MapNaviPopup(
                                                MaterialMallDetailActivity.this,
                                                CommonUtils.doubleValueOf(item.getFLat()),
                                                CommonUtils.doubleValueOf(item.getFLng())
                                        ))
                                        .show();
                            }
                        });
                    } else {
                        // For any other value the location views are styled gray, and this branch
                        // adds no click handler.
                        helper.setBackgroundRes(R.id.iv_location, R.mipmap.icon_dp_dw_y);
                        helper.setTextColor(R.id.tv_shop_city_name, ContextCompat.getColor(MaterialMallDetailActivity.this, R.color.gray_666));
                        helper.setTextColor(R.id.tv_location, ContextCompat.getColor(MaterialMallDetailActivity.this, R.color.gray_666));
                    }
                    helper.setText(R.id.tv_shop_city_name, item.getFStreetName());
                    helper.setText(R.id.tv_location, CommonUtils.getDistance(item.getFDistance()));

                    RecyclerView recycler_view = helper.getView(R.id.recycler_view);
                    List<ShopBusinessNewModel.RegionCouponListBean> regionCouponList = item.getRegionCouponList();
                    //只显示一条优惠券
                    if (regionCouponList != null && regionCouponList.size() > 0) {
                        // subList returns a one-element view of the first coupon, so each row
                        // shows at most one.
                        regionCouponList = regionCouponList.subList(0, 1);
                    }
                    setupCouponList(recycler_view, regionCouponList);

                }

                // Shows the inner horizontal list only when there are coupons. A new layout
                // manager and adapter are created on every bind, so a recycled row never keeps a
                // previous shop's coupons.
                private void setupCouponList(RecyclerView recyclerView, List<ShopBusinessNewModel.RegionCouponListBean> regionCouponList) {
                    if (regionCouponList != null && regionCouponList.size() > 0) {
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                    }
                    recyclerView.setLayoutManager(new LinearLayoutManager(MaterialMallDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
                    BaseQuickAdapter<ShopBusinessNewModel.RegionCouponListBean, BaseViewHolder> couponAdapter = new BaseQuickAdapter<ShopBusinessNewModel.RegionCouponListBean, BaseViewHolder>(R.layout.item_mmd_coupon, regionCouponList) {
                        @Override
                        public void convert(BaseViewHolder helper, ShopBusinessNewModel.RegionCouponListBean item) {
                            // The currency mark is set first and is then shown or hidden by the
                            // branch that matches the coupon.
                            helper.setText(R.id.tv_mark_huang, getString(R.string.app_money_mark));
                            String info = "";
                            // The reduction amount is compared after formatting, so the first
                            // branch covers any amount that formats to "0" together with a
                            // discount of exactly "1". It shows the coupon amount with no
                            // minimum-spend text.
                            if ("0".equals(CommonUtils.doubleProcessStr(item.getFReductAmount())) && "1".equals(item.getFDiscount())) {
                                helper.setVisible(R.id.tv_mark_huang, true);
                                helper.setText(R.id.tv_price_huang, CommonUtils.doubleProcessStr(item.getFCouponAmount()));
                                info = "无门槛";
                            } else {
                                // When the discount is "1" but there is a reduction amount, the
                                // coupon amount is shown along with the minimum spend taken from
                                // the raw reduction string.
                                if ("1".equals(item.getFDiscount())) {
                                    helper.setVisible(R.id.tv_mark_huang, true);
                                    helper.setText(R.id.tv_price_huang, CommonUtils.doubleProcessStr(item.getFCouponAmount()));
                                    info = "满" + item.getFReductAmount() + "可用";
                                } else {
                                    // Any other discount is parsed as a fraction. The currency
                                    // mark is hidden and cleared because this value is a rate, not
                                    // an amount.
                                    double v = CommonUtils.doubleValueOf(item.getFDiscount());
                                    helper.setVisible(R.id.tv_mark_huang, false);
                                    helper.setText(R.id.tv_mark_huang, "");
                                    // The label is 10 × (1 − v), rounded to one decimal. v = 0.2
                                    // gives "8折", and v = 0.15 gives "8.5折".
                                    long tenths = Math.round(100 * (1 - v));
                                    // Whole results drop the decimal point. For example, tenths =
                                    // 80 gives "8", and tenths = 85 gives "8.5".
                                    String rate = tenths % 10 == 0 ? String.valueOf(tenths / 10) : (tenths / 10) + "." + (tenths % 10);
                                    helper.setText(R.id.tv_price_huang, rate + "折");
                                    info = "限时折扣";
                                }
                            }

                            helper.setText(R.id.tv_content_huang, info);
                        }
                    };
                    // Nested scrolling is turned off on both lists so the outer page does the
                    // scrolling.
                    recyclerView.setNestedScrollingEnabled(false);
                    recyclerView.setAdapter(couponAdapter);

                }
            };
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The item is looked up from the clicked position and null-checked before
                    // ShopActivity is launched. shopType is passed in two argument positions.
                    ShopBusinessNewModel item = (ShopBusinessNewModel) adapter.getItem(position);
                    if (item != null) {
                        ShopActivity.start(MaterialMallDetailActivity.this, shopType, item.getFSCRegionID(), "", cityCode, shopType);
                    }
                }
            });

            // The parent is passed only to supply layout parameters. With attachToRoot false, the
            // adapter shows this view whenever shops is empty.
            View inflate = getLayoutInflater().inflate(R.layout.empty_material_mall, (ViewGroup) mRecyclerView.getParent(), false);
            adapter.setEmptyView(inflate);
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(adapter);
        }

    }
}
