/*
 * Shows a building-materials mall screen: an auto-playing image banner on top, then a list of
 * top-level material categories, each drawn as a single large tile or as a two-column grid of
 * subcategories. initView sets the toolbar title and starts two asynchronous Retrofit requests.
 * The banner callback refills bannerUrls and restarts the banner. The category callback refills
 * shopCityTypes and calls updateAdapter, which builds the list adapter on its first call and only
 * refreshes it after that. Banner auto-play follows onStart and onStop, and tapping a subcategory
 * opens MaterialMallDetailActivity with that subcategory's name and id.
 */
package com.lorlerex.zzzfwpt.ui.mall;

import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.lorlerex.zzzfwpt.base.BaseFragment;
import com.lorlerex.zzzfwpt.base.GlideImageLoader;
import com.lorlerex.zzzfwpt.entity.BannerModel;
import com.lorlerex.zzzfwpt.entity.ShopCityTypeModel;
import com.lorlerex.zzzfwpt.ui.groupbuy.GroupBuyBrandActivity;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import app.net.NetServiceHolder;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import app.callback.ApiCallback;

/**
 * 建材商城页面
 */

public class MaterialMallFragment extends BaseFragment {

    /**
     * Filled by the MaterialMallFragment_ViewBinding constructor and set back to null by its
     * unbind.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.id_banner)
    public Banner mBannerView;
    @BindView(R.id.toolbar_title)
    public TextView toolbar_title;

    /**
     * Null until the first successful banner response, then replaced as a whole on each success.
     */
    public List<BannerModel> banners;
    /**
     * One image URL per banner, in the same order as banners; this is the list handed to the
     * banner widget, cleared and refilled on each successful response.
     */
    public List<String> bannerUrls = new ArrayList<>();
    /**
     * The outer adapter is built on this same list, so it is changed in place with clear and
     * addAll and never reassigned; otherwise notifyDataSetChanged would redraw the old contents.
     */
    public List<ShopCityTypeModel> shopCityTypes = new ArrayList<>();

    public LinearLayoutManager layoutManager;
    public BaseQuickAdapter<ShopCityTypeModel, BaseViewHolder> adapter;


    /**
     * Passed unchanged to the category query; nothing in this class changes it afterwards.
     */
    public String cityCode = "";

    /**
     * Kept so that a new category query can cancel a previous one still in flight.
     */
    public Call<ApiResult<List<ShopCityTypeModel>>> shopCityTypeCall;


    /**
     * Stores index and title in the arguments bundle; nothing in this class reads them back.
     */
    public static MaterialMallFragment newInstance(int index, String title) {
        MaterialMallFragment fragment = new MaterialMallFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {
        // Registers a click listener before any data has arrived; the banner response registers it
        // again with the loaded list.
        mBannerView.setOnBannerListener(getBannerListener(banners));
        toolbar_title.setText("安家坊·一站筑家");
        // The two requests run concurrently, and their callbacks may arrive in either order.
        queryByBanner();
        queryShopCityTypeList();
    }

    /**
     * Reached through the debouncing listener set up in MaterialMallFragment_ViewBinding.
     */
    @OnClick({R.id.tv_bottom_btn})
    public void btnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bottom_btn:
                GroupBuyBrandActivity.start(getContext());
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_mall;
    }

    @Override
    public void onStart() {
        // Auto-play starts here and stops in onStop, so the carousel runs only while the fragment
        // is started.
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

    public void queryByBanner() {
        NetServiceHolder.get().appNetService().queryByBanner("APP0713", "C010")
                .enqueue(new Callback<ApiResult<List<BannerModel>>>() {
                    // A network failure leaves the banner exactly as it was.
                    @Override
                    public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {
                        //请求失败时不做处理
                    }

                    @Override
                    public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                        ApiResult<List<BannerModel>> body = response.body();
                        // A null or unsuccessful body is also ignored, so the previous images stay
                        // on screen.
                        if (null != body && body.isSuccess()) {
                            banners = body.result;
                            bannerUrls.clear();
                            if (banners != null && banners.size() > 0) {
                                for (BannerModel bean : banners) {
                                    bannerUrls.add(bean.getFUrl());
                                }
                            } else {
                                // With no banners the list still gets one entry, so the banner is
                                // given one item to start with.
                                bannerUrls.add("");
                            }
                            // Registered again because banners now refers to the newly loaded
                            // list.
                            mBannerView.setOnBannerListener(getBannerListener(banners));
                            // Rebuilds the carousel from bannerUrls, with circle indicators
                            // centred and images loaded through GlideImageLoader.
                            mBannerView.setImages(bannerUrls).setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                    .setIndicatorGravity(BannerConfig.CENTER)
                                    .setImageLoader(new GlideImageLoader())
                                    .start();
                        }
                    }
                });
    }

    public void queryShopCityTypeList() {
        // Cancels an earlier call that has not already been cancelled, so an older response cannot
        // overwrite newer data.
        if (null != shopCityTypeCall && !shopCityTypeCall.isCanceled()) {
            shopCityTypeCall.cancel();
        }
        shopCityTypeCall = NetServiceHolder.get().appNetService().queryShopCityTypeList(cityCode);
        shopCityTypeCall.enqueue(new ApiCallback<ApiResult<List<ShopCityTypeModel>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<List<ShopCityTypeModel>>> call, Response<ApiResult<List<ShopCityTypeModel>>> response) {
                // Lets ApiCallback do its own handling before the list is rebuilt.
                super.onResponse(call, response);
                shopCityTypes.clear();//收到响应后先清空shopCityTypes

                ApiResult<List<ShopCityTypeModel>> body = response.body();
                if (body != null && body.isSuccess()) {
                    List<ShopCityTypeModel> citys = body.result;
                    // For example, with three categories received, all three are added and only
                    // the first is marked checked; the other two keep the checked state they
                    // arrived with.
                    if (citys != null && citys.size() > 0) {
                        shopCityTypes.addAll(citys);
                        //默认选中第一个
                        ShopCityTypeModel first = shopCityTypes.get(0);
                        if (first != null) {
                            first.setChecked(true);
                        }
                    }
                }
                // Runs for every response, including unsuccessful ones, so an empty list still
                // reaches the screen and shows the empty view.
                updateAdapter();
            }
        });

    }

    /**
     * The first call creates the layout manager and the adapter; every later call only asks the
     * existing adapter to redraw shopCityTypes.
     */
    private void updateAdapter() {
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        } else {
            layoutManager = new LinearLayoutManager(getContext());
            mRecyclerView.setLayoutManager(layoutManager);
            // convert picks one of three row layouts from the size of the category's subcategory
            // list: exactly one, more than one, or null or empty.
            adapter = new BaseQuickAdapter<ShopCityTypeModel, BaseViewHolder>(R.layout.item_material_type, shopCityTypes) {


                @Override
                public void convert(BaseViewHolder helper, ShopCityTypeModel item) {
                    helper.setText(R.id.tv_name, item.getFTypeName());
                    RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                    final List<ShopCityTypeModel.ListBean> list = item.getList();
                    // Rows are recycled, so every branch sets the visibility of both rl_content
                    // and the nested list; otherwise a reused row would keep the previous
                    // category's layout.
                    if (list != null && list.size() == 1) {
                        //只有一个子分类时直接显示大图
                        helper.setOnClickListener(R.id.rl_content, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ShopCityTypeModel.ListBean first = list.get(0);
                                if (first != null) {
                                    // The whole rl_content area opens the detail screen for the
                                    // only subcategory.
                                    MaterialMallDetailActivity.start(MaterialMallFragment.this.getContext(), first.getFZLMatTypeName(), "", "", "0", first.getFZLMatTypeID());
                                }
                            }
                        });

                        recyclerView.setVisibility(View.GONE);
                        helper.setGone(R.id.rl_content, true);
                        ImageView iv_img_bg = helper.getView(R.id.iv_img_bg);
                        ShopCityTypeModel.ListBean first = list.get(0);
                        if (first != null) {
                            // The placeholder image is shown while loading and also when loading
                            // fails.
                            Glide.with(MaterialMallFragment.this.getContext()).load(first.getFBottomUrl())
                                    .apply(new RequestOptions().placeholder(R.mipmap.img_default_list).error(R.mipmap.img_default_list))
                                    .into(iv_img_bg);
                            helper.setText(R.id.tv_content, first.getFZLMatTypeName())
                                    .setText(R.id.tv_num, "共" + first.getNum() + "个品牌  >");
                        }


                    } else if (list != null && list.size() > 0) {
                        //多个子分类时以两列网格显示
                        helper.setGone(R.id.rl_content, false);
                        recyclerView.setVisibility(View.VISIBLE);
                        // Two columns, so for example five subcategories take three rows, with the
                        // last row holding one tile.
                        recyclerView.setLayoutManager(new GridLayoutManager(MaterialMallFragment.this.getContext(), 2));
                        // A new inner adapter is created each time a row is bound, backed by that
                        // category's own subcategory list.
                        BaseQuickAdapter<ShopCityTypeModel.ListBean, BaseViewHolder> shopCityTypeModelBaseQuickAdapter = new BaseQuickAdapter<ShopCityTypeModel.ListBean, BaseViewHolder>(R.layout.item_material_type_content_new, list) {
                            @Override
                            public void convert(BaseViewHolder helper, ShopCityTypeModel.ListBean item) {
                                ImageView iv_img_bg = helper.getView(R.id.iv_img_bg);
                                Glide.with(MaterialMallFragment.this.getContext()).load(item.getFBottomUrl())
                                        .apply(new RequestOptions().placeholder(R.mipmap.img_default_list).error(R.mipmap.img_default_list))
                                        .into(iv_img_bg);

                                helper.setText(R.id.tv_name, item.getFZLMatTypeName())
                                        .setText(R.id.tv_num, "共" + item.getNum() + "个品牌  >");

                            }
                        };

                        recyclerView.setAdapter(shopCityTypeModelBaseQuickAdapter);

                        shopCityTypeModelBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Reads the item from the adapter passed to the click callback,
                                // which is the inner grid adapter, not the outer category adapter.
                                ShopCityTypeModel.ListBean bean = (ShopCityTypeModel.ListBean) adapter.getItem(position);
                                if (bean != null) {
                                    MaterialMallDetailActivity.start(MaterialMallFragment.this.getContext(), bean.getFZLMatTypeName(), "", "", "0", bean.getFZLMatTypeID());
                                }


                            }
                        });
                    } else {
                        // A null or empty subcategory list hides both the tile and the grid,
                        // leaving only the category name.
                        helper.setGone(R.id.rl_content, false);
                        recyclerView.setVisibility(View.GONE);
                    }
                }
            };

            // Shown by the adapter whenever shopCityTypes is empty, for example after a failed
            // response cleared it.
            View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_home_mall, null);
            adapter.setEmptyView(emptyView);
            // Stops this list from taking part in nested scrolling with its parent layout.
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(adapter);


        }
    }

}
