/*
 * Shows a building-materials mall screen: a shop header filled from the launching intent, an image
 * banner, a horizontal strip of material types kept in step with a vertical list of the same
 * types, and a group-buy count on a bottom button. initViews reads the two extras and then starts
 * three independent asynchronous requests, and each callback fills only its own views, so their
 * responses may arrive in any order. Both type adapters share typeList and the checked flag on its
 * entries. Tapping a tab scrolls the main list to the same index, and scrolling the main list
 * re-checks the first visible type and scrolls the strip. The type adapters are built on the first
 * type response and only refreshed after that.
 */
package com.lorlerex.zzzfwpt.ui.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.base.GlideImageLoader;
import com.lorlerex.zzzfwpt.entity.BannerModel;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.MatGroupBuyModel;
import com.lorlerex.zzzfwpt.entity.ShopCityBusinessModel2;
import com.lorlerex.zzzfwpt.entity.ShopCityTypeModel;
import com.lorlerex.zzzfwpt.ui.groupbuy.GroupBuyBrandActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import app.popup.MapNaviPopup;
import app.net.NetServiceHolder;
import app.util.CommonUtils;
import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.callback.ApiCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

public class MaterialMallNewActivity extends BaseActivity {

    @BindView(R.id.recycler_view_top)
    public RecyclerView mRecyclerViewTop;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.id_banner)
    public Banner mBannerView;

    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tvnum)
    public TextView tv_num;

    @BindView(R.id.tv_location)
    public TextView tvLocation;

    @BindView(R.id.tv_bottom_btn)
    public TextView tv_bottom_btn;

    @BindView(R.id.iv_img)
    public RoundedImageView iv_img;

    /**
     * Passed as the only argument to queryShopCityTypeList; it is null if the intent carried no
     * "EXTRA_ARG1" extra.
     */
    public String cityId;
    public ShopCityBusinessModel2 businessModel;

    /**
     * Stays null until a successful banner response, so the listener built in initViews is given
     * null and is replaced once the response arrives.
     */
    public List<BannerModel> banners;
    /**
     * Only ever appended to. A successful response with no banners adds one empty string, so the
     * banner is still given one item to show.
     */
    public List<String> bannerUrls = new ArrayList<>();

    public LinearLayoutManager topLayoutManager;
    public BaseQuickAdapter<ShopCityTypeModel, BaseViewHolder> topAdapter;

    public LinearLayoutManager mainLayoutManager;
    public BaseQuickAdapter<ShopCityTypeModel, BaseViewHolder> typeAdapter;
    /**
     * The single list behind both type adapters; it is cleared and refilled in place, so adapters
     * built earlier keep seeing current data after a notify.
     */
    public List<ShopCityTypeModel> typeList = new ArrayList<>();

    /**
     * The keys must match the ones initViews reads back, and because initViews uses
     * getParcelableExtra, the model has to travel as a Parcelable.
     */
    public static void start(Context context, ShopCityBusinessModel2 businessModel, String cityId) {
        Intent starter = new Intent(context, MaterialMallNewActivity.class);
        starter.putExtra("EXTRA_ARG1", cityId);
        starter.putExtra("EXTRA_ARG2", businessModel);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_material_mall;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("安家建材商城");

        cityId = getIntent().getStringExtra("EXTRA_ARG1");
        businessModel = getIntent().getParcelableExtra("EXTRA_ARG2");
        // Without a model, the header keeps whatever its layout defines, and btnClick later
        // ignores location taps.
        if (businessModel != null) {
            tv_name.setText(businessModel.getFShopCityShortName());
            tvLocation.setText(CommonUtils.doubleProcessStr(businessModel.getFDistance()) + "km");
            // For example, an area of 200, a count of 15 and the formatting in doubleProcessStr
            // give text such as "200㎡ 共15个品牌".
            tv_num.setText(CommonUtils.doubleProcessStr(businessModel.getFArea()) + "㎡ 共" + CommonUtils.doubleProcessStr(businessModel.getNum()) + "个品牌");
            // If the picture fails to load, img_default_zfx is shown in its place.
            Glide.with(this)
                    .load(businessModel.getFPicUrl())
                    .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                    .into(iv_img);
        }

        // banners is still null at this point; queryByBanner installs a listener built from the
        // loaded list.
        mBannerView.setOnBannerListener(getBannerListener(banners));
        queryByBanner();

        queryShopCityTypeList();

        queryMatGroupBuyApiList();
    }

    /**
     * Uses a plain Retrofit Callback with an empty onFailure, so a network error leaves the banner
     * unconfigured and raises no message.
     */
    public void queryByBanner() {
        NetServiceHolder.get()
                .appNetService()
                .queryByBanner("APP0713", "C010")
                .enqueue(new Callback<ApiResult<List<BannerModel>>>() {
                    @Override
                    public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {
                    }

                    @Override
                    public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                        ApiResult<List<BannerModel>> body = response.body();
                        // A missing body or a non-success result also leaves the banner
                        // unconfigured; only a success goes on to fill bannerUrls and start the
                        // banner.
                        if (body != null && body.isSuccess()) {
                            banners = body.result;
                            if (banners != null && banners.size() > 0) {
                                for (BannerModel banner : banners) {
                                    bannerUrls.add(banner.getFUrl());
                                }
                            } else {
                                bannerUrls.add("");
                            }
                            mBannerView.setOnBannerListener(getBannerListener(banners));
                            // Images, indicator style, indicator position and loader are all set
                            // before start() so the banner is built with them.
                            mBannerView.setImages(bannerUrls)
                                    .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                    .setIndicatorGravity(BannerConfig.CENTER)
                                    .setImageLoader(new GlideImageLoader())
                                    .start();
                        }
                    }
                });
    }

    /**
     * Asks for page 1 with a page size of 1000 and uses only the number of records returned. For
     * example, 12 records set the button to "团购特惠 共12款", while an empty page leaves its layout
     * text.
     */
    public void queryMatGroupBuyApiList() {
        NetServiceHolder.get()
                .appNetService()
                .queryMatGroupBuyApiList(1, 1000, "")
                .enqueue(new ApiCallback<ApiResult<BasePageModel<MatGroupBuyModel>>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<BasePageModel<MatGroupBuyModel>>> call, Response<ApiResult<BasePageModel<MatGroupBuyModel>>> response) {
                        super.onResponse(call, response);
                        ApiResult<BasePageModel<MatGroupBuyModel>> body = response.body();
                        if (body != null && body.isSuccess()) {
                            List<MatGroupBuyModel> list = body.result.getRecords();
                            if (list != null && list.size() > 0) {
                                tv_bottom_btn.setText("团购特惠 共" + list.size() + "款");
                            }
                        }
                    }
                });
    }

    /**
     * Kept so that a repeated query can cancel a request that is still pending before it starts a
     * new one.
     */
    public Call<ApiResult<List<ShopCityTypeModel>>> shopCityTypeCall;

    public void queryShopCityTypeList() {
        // Cancelling first keeps an older, slower response from overwriting typeList after a newer
        // one.
        if (shopCityTypeCall != null && !shopCityTypeCall.isCanceled()) {
            shopCityTypeCall.cancel();
        }
        shopCityTypeCall = NetServiceHolder.get()
                .appNetService()
                .queryShopCityTypeList(cityId);
        shopCityTypeCall.enqueue(new ApiCallback<ApiResult<List<ShopCityTypeModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<ShopCityTypeModel>>> call, Response<ApiResult<List<ShopCityTypeModel>>> response) {
                super.onResponse(call, response);

                // typeList is cleared before the body is checked, so a failed or empty response
                // leaves both lists empty, and the main list then shows its empty view.
                typeList.clear();
                ApiResult<List<ShopCityTypeModel>> body = response.body();
                if (body != null && body.isSuccess()) {
                    List<ShopCityTypeModel> list = body.result;
                    if (list != null && list.size() > 0) {
                        typeList.addAll(list);
                        // The first type is checked in advance so that the strip starts with index
                        // 0 highlighted, which matches the top of the main list.
                        ShopCityTypeModel typeModel=typeList.get(0);
                        if (typeModel!=null){
                            typeModel.setChecked(true);
                        }
                    }
                }
                // The strip is set up before the main list because the main list's scroll listener
                // reads topLayoutManager.
                setupTopAdapter();
                initAdapter();
            }
        });
    }

    /**
     * The first call builds the horizontal manager and adapter over typeList. Later calls,
     * including the one made on every scroll of the main list, only call notifyDataSetChanged,
     * which redraws the checked states.
     */
    private void setupTopAdapter() {
        if (topAdapter != null) {
            topAdapter.notifyDataSetChanged();
            return;
        }
        topLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerViewTop.setLayoutManager(topLayoutManager);

        topAdapter = new BaseQuickAdapter<ShopCityTypeModel, BaseViewHolder>(R.layout.item_material_top, typeList) {
            @Override
            public void convert(BaseViewHolder helper, ShopCityTypeModel item) {
                helper.setText(R.id.tv_name, item.getFTypeName());
                boolean checked = item.isChecked();
                // A checked type gets orange text, and view_di is shown only when the type is
                // checked; other types get gray text and no view_di.
                if (checked) {
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(MaterialMallNewActivity.this, R.color.color_FF6600));
                } else {
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(MaterialMallNewActivity.this, R.color.gray_333));
                }
                helper.setGone(R.id.view_di, checked);
            }
        };
        topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // The checks on all types are cleared before the tapped one is set, so only one
                // stays checked. The same index i is used for both managers because both lists
                // show typeList in the same order; for example, tapping the third tab (i = 2)
                // brings the third type to the top of the main list.
                ShopCityTypeModel item = (ShopCityTypeModel) adapter.getItem(i);
                if (item != null) {
                    Iterator<ShopCityTypeModel> iterator = typeList.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().setChecked(false);
                    }
                    item.setChecked(true);
                    adapter.notifyDataSetChanged();
                    // 点谁，顶着谁
                    if (topLayoutManager != null) {
                        topLayoutManager.scrollToPositionWithOffset(i, 0);
                    }
                    if (mainLayoutManager != null) {
                        mainLayoutManager.scrollToPositionWithOffset(i, 0);
                    }
                }
            }
        });
        // 禁止滑动
        mRecyclerViewTop.setNestedScrollingEnabled(false);
        mRecyclerViewTop.setAdapter(topAdapter);
    }

    /**
     * Like setupTopAdapter, it builds the vertical list only once and only notifies on later
     * calls.
     */
    private void initAdapter() {
        if (typeAdapter != null) {
            typeAdapter.notifyDataSetChanged();
            return;
        }
        mainLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mainLayoutManager);

        typeAdapter = new BaseQuickAdapter<ShopCityTypeModel, BaseViewHolder>(R.layout.item_material_type, typeList) {
            @Override
            public void convert(BaseViewHolder helper, ShopCityTypeModel item) {
                helper.setText(R.id.tv_name, item.getFTypeName());
                RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                List<ShopCityTypeModel.ListBean> list = item.getList();
                // A row has three forms. A type with exactly one sub-item shows a single card that
                // opens that sub-item. A type with two or more sub-items shows a 2-column grid. A
                // type with a null or empty sub-list hides both.
                if (list != null && list.size() == 1) {
                    helper.setOnClickListener(R.id.rl_content, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ShopCityTypeModel.ListBean model = list.get(0);
                            if (model != null) {
                                // The detail screen gets the sub-type name, two empty strings, "0"
                                // and the sub-type id, the same arguments that a tap in the grid
                                // passes.
                                MaterialMallDetailActivity.start(MaterialMallNewActivity.this, model.getFZLMatTypeName(), "", "", "0", model.getFZLMatTypeID());
                            }
                        }
                    });

                    recyclerView.setVisibility(View.GONE);
                    helper.setGone(R.id.rl_content, true);

                    ImageView imageView = helper.getView(R.id.iv_img_bg);
                    ShopCityTypeModel.ListBean model = list.get(0);
                    if (model != null) {
                        Glide.with(MaterialMallNewActivity.this)
                                .load(model.getFBottomUrl())
                                .apply(new RequestOptions().placeholder(R.mipmap.img_default_list).error(R.mipmap.img_default_list))
                                .into(imageView);
                        helper.setText(R.id.tv_content, model.getFZLMatTypeName())
                                .setText(R.id.tv_num, "共" + model.getNum() + "个品牌  >");
                    }
                } else if (list != null && list.size() > 0) {
                    // Hides the single card, which a recycled row may have shown before, and then
                    // shows the grid.
                    helper.setGone(R.id.rl_content, false);
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView.setLayoutManager(new GridLayoutManager(MaterialMallNewActivity.this, 2));
                    // A new nested adapter and grid manager are created each time the row is
                    // bound, so a recycled row never keeps another type's sub-items.
                    BaseQuickAdapter<ShopCityTypeModel.ListBean, BaseViewHolder> typeContentAdapter = new BaseQuickAdapter<ShopCityTypeModel.ListBean, BaseViewHolder>(R.layout.item_material_type_content_new, list) {
                        @Override
                        public void convert(BaseViewHolder helper, ShopCityTypeModel.ListBean item) {
                            ImageView imageView = helper.getView(R.id.iv_img_bg);
                            Glide.with(MaterialMallNewActivity.this)
                                    .load(item.getFBottomUrl())
                                    .apply(new RequestOptions().placeholder(R.mipmap.img_default_list).error(R.mipmap.img_default_list))
                                    .into(imageView);
                            helper.setText(R.id.tv_name, item.getFZLMatTypeName())
                                    .setText(R.id.tv_num, "共" + item.getNum() + "个品牌  >");
                        }
                    };
                    recyclerView.setAdapter(typeContentAdapter);
                    typeContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                            ShopCityTypeModel.ListBean model = (ShopCityTypeModel.ListBean) adapter.getItem(i);
                            if (model != null) {
                                MaterialMallDetailActivity.start(MaterialMallNewActivity.this, model.getFZLMatTypeName(), "", "", "0", model.getFZLMatTypeID());
                            }
                        }
                    });
                } else {
                    helper.setGone(R.id.rl_content, false);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        };

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The first visible row drives the strip. For example, if the fourth type
                // (position 3) reaches the top, the strip scrolls to index 3, only that type is
                // checked, and the strip is redrawn.
                int position = mainLayoutManager.findFirstVisibleItemPosition();
                if (topLayoutManager != null) {
                    topLayoutManager.scrollToPositionWithOffset(position, 0);

                    Iterator<ShopCityTypeModel> iterator = typeList.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().setChecked(false);
                    }
                    // the empty view also occupies a position when the list is empty
                    ShopCityTypeModel selectedData = position >= 0 && position < typeList.size() ? typeList.get(position) : null;
                    if (selectedData != null) {
                        selectedData.setChecked(true);
                    }
                    // The strip's adapter already exists by now, so this only redraws its checked
                    // states.
                    setupTopAdapter();
                }
            }
        });

        // Inflated with no parent and shown by the adapter whenever typeList is empty.
        View empty = LayoutInflater.from(this).inflate(R.layout.empty_home_mall, null);
        typeAdapter.setEmptyView(empty);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(typeAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Banner auto-play follows the activity's visibility: it starts in onStart and stops in
        // onStop.
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBannerView.stopAutoPlay();
    }

    /**
     * The bottom button opens the group-buy brand list. The location icon and the location text
     * both open a map navigation popup at the shop's latitude and longitude, which are first
     * converted with CommonUtils.doubleValueOf.
     */
    @OnClick({R.id.iv_location, R.id.tv_location, R.id.tv_bottom_btn})
    public void btnClick(final View v) {
        switch (v.getId()) {
            case R.id.tv_bottom_btn:
                GroupBuyBrandActivity.start(MaterialMallNewActivity.this);
                break;
            case R.id.iv_location:
            case R.id.tv_location:
                if (businessModel == null) {
                    return;
                }
                XPopup.get(this)
                        .asCustom(new MapNaviPopup(this, CommonUtils.doubleValueOf(businessModel.getFLat()), CommonUtils.doubleValueOf(businessModel.getFLng())))
                        .show();
                break;
        }
    }
}
