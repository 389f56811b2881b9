/*
 * Shows the contract labor and materials entry screen: a rotating banner on top and a list of
 * material categories, each with a nested list of materials and a horizontal row of worker
 * avatars. initViews fires two independent network requests. The banner callback fills bannerUrls
 * and starts the banner, and the list callback refills workMatModels and calls setupAdapter.
 * setupAdapter builds the three-level adapter once and afterwards only notifies it, because the
 * outer adapter keeps a reference to the same workMatModels list. Banner auto-play follows onStart
 * and onStop.
 */
package com.lorlerex.zzzfwpt.ui.home.bgbl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.base.GlideImageLoader;
import com.lorlerex.zzzfwpt.entity.BannerModel;
import com.lorlerex.zzzfwpt.entity.ContractWorkMatModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.CommonUtils;
import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import app.callback.ApiCallback;

import app.net.NetServiceHolder;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

/**
 * 包工包料入口页
 */
public class ContractLaborMaterialsActivity extends BaseActivity {


    /**
     * banner
     */
    @BindView(R.id.id_banner)
    public Banner mBannerView;

    /**
     * Last successful banner payload; the listener set on the banner is built from it.
     */
    public List<BannerModel> bannerModels;

    /**
     * Image URLs fed to the banner, rebuilt from scratch on each banner response.
     */
    public ArrayList<String> bannerUrls = new ArrayList<>();
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerViewDetail;
    public BaseQuickAdapter<ContractWorkMatModel, BaseViewHolder> adapter;
    /**
     * Backing list shared with the outer adapter; it is cleared and refilled in place and never
     * replaced, so notifyDataSetChanged sees the new rows.
     */
    public List<ContractWorkMatModel> workMatModels = new ArrayList<>();

    /**
     * Plain entry point with no extras; the screen loads all of its content from the network.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ContractLaborMaterialsActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_labor_materials;
    }

    @Override
    public void initViews( @Nullable Bundle savedInstanceState) {
        // The two requests run in parallel and their callbacks may arrive in either order; each
        // one updates only its own views.
        initToolbar();
        setTitle("包工包料 · 省心装");

        //banner
        queryByBanner();
        //详情
        queryContractWorkMatList();
    }

    /**
     * Auto-play runs only while the screen is visible, pairing with stopAutoPlay in onStop.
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

    /**
     * Called after every list response; the first call creates the layout manager and adapter, and
     * later calls only refresh the existing adapter because the list object stays the same.
     */
    private void setupAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }

        recyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<ContractWorkMatModel, BaseViewHolder>(R.layout.item_contract_labor_materials, workMatModels) {
            @Override
            public void convert(final BaseViewHolder helper, final ContractWorkMatModel item) {
                  // The literal is compared first, so a null flag takes the else branch; "1" picks
                  // the first background and shows iv_btj, and any other value picks the second
                  // background and hides it.
                  if ("1".equals(item.getFIsSubsidy())) {
                      helper.setBackgroundRes(R.id.iv_img_bg, R.mipmap.pic_csbj);
                      helper.setGone(R.id.iv_btj, true);
                  } else {
                      helper.setBackgroundRes(R.id.iv_img_bg, R.mipmap.pic_hsbj);
                      helper.setGone(R.id.iv_btj, false);
                  }
                  // iv_jyps is shown for every category, whatever the flag.
                  helper.setGone(R.id.iv_jyps, true);
                  ImageView ivImg = helper.getView(R.id.iv_img);
                  // The same placeholder is used while loading and when the URL fails or is null.
                  Glide.with(ContractLaborMaterialsActivity.this)
                          .load(item.getFZLMatTypeUrl())
                          .apply(new RequestOptions()
                                  .placeholder(R.mipmap.img_default_zfx)
                                  .error(R.mipmap.img_default_zfx))
                          .into(ivImg);
                  helper.setText(R.id.tv_name, item.getFZLMatTypeName());

                  // Rows are recycled, so each bind sets the inner list's visibility, layout
                  // manager and a fresh adapter instead of relying on state left from an earlier
                  // row.
                  RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                  final List<ContractWorkMatModel.ListBean> list = item.getList();
                  if (list != null && list.size() > 0) {
                      recyclerView.setVisibility(View.VISIBLE);
                      recyclerView.setLayoutManager(new LinearLayoutManager(ContractLaborMaterialsActivity.this));
                      // Second level: one row per material in this category, rebuilt on every bind
                      // of the outer row.
                      BaseQuickAdapter<ContractWorkMatModel.ListBean, BaseViewHolder> recyclerViewAdapter = new BaseQuickAdapter<ContractWorkMatModel.ListBean, BaseViewHolder>(R.layout.item_contract_labor_materials_child, list) {
                           @Override
                           public void convert(BaseViewHolder helper, ContractWorkMatModel.ListBean item) {
                               helper.setText(R.id.tv_name, item.getFMatName());
                               // Both unit labels get the same text, e.g. a unit name "m" yields
                               // "元/m" in each.
                               helper.setText(R.id.tv_unit_name, "元/" + item.getFUnitName());
                               helper.setText(R.id.tv_unit_name2, "元/" + item.getFUnitName());
                               helper.setText(R.id.tv_price, CommonUtils.doubleProcessStr(item.getFPrice()));
                               // The subsidy price is formatted first and compared as text, so
                               // only a value that formats to exactly "0" hides the rll_price
                               // block; any other value shows it with the formatted price.
                               String fSubsidyPrice = CommonUtils.doubleProcessStr(item.getFSubsidyPrice());
                               if ("0".equals(fSubsidyPrice)) {
                                   helper.setGone(R.id.rll_price, false);
                               } else {
                                  helper.setGone(R.id.rll_price, true);
                                  helper.setText(R.id.tv_price2,  fSubsidyPrice);
                               }
                              // The worker count is concatenated as is, e.g. 3 gives "3个工人可选".
                              helper.setText(R.id.tv_num, item.getFWorkNum()+"个工人可选");

                              RoundedImageView ivImg = helper.getView(R.id.riv_img);
                              Glide.with(ContractLaborMaterialsActivity.this)
                                      .load(item.getFMatUrl())
                                      .apply(new RequestOptions()
                                              .placeholder(R.mipmap.img_default_zfx)
                                              .error(R.mipmap.img_default_zfx))
                                      .into(ivImg);


                              // This local shadows the category-level recyclerView; it is the
                              // third-level list inside the material row.
                              RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                              final List<String> fWorkUrl = item.getFWorkUrl();
                              if (fWorkUrl != null && fWorkUrl.size() > 0) {
                                  recyclerView.setVisibility(View.VISIBLE);
                                  // The horizontal layout puts the avatars side by side in one
                                  // scrolling row.
                                  recyclerView.setLayoutManager(new LinearLayoutManager(ContractLaborMaterialsActivity.this, LinearLayoutManager.HORIZONTAL, false));
                                  BaseQuickAdapter<String, BaseViewHolder> recyclerViewAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_contract_labor_materials_child_avator, fWorkUrl) {
                                      @Override
                                      public void convert(BaseViewHolder helper, String item) {
                                        // Third level: each item is a single avatar URL string.
                                        CircleImageView ivImg = helper.getView(R.id.riv_img);
                                        Glide.with(ContractLaborMaterialsActivity.this)
                                                .load(item)
                                                .apply(new RequestOptions()
                                                        .placeholder(R.mipmap.img_default_zfx)
                                                        .error(R.mipmap.img_default_zfx))
                                                .into(ivImg);
                                      }
                                  };
                                  recyclerView.setAdapter(recyclerViewAdapter);
                              } else {
                                  recyclerView.setVisibility(View.GONE);
                              }
                           }
                       };
                      // The listener sits on the material adapter, but item here is still the
                      // outer category, so its type name is passed along with the tapped
                      // material's ID.
                      recyclerViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener(){
                          @Override
                          public void onItemClick(BaseQuickAdapter clickedAdapter, View view, int position) {
                              // getItem returns null for a position outside the data, which the
                              // null check guards against.
                              ContractWorkMatModel.ListBean child = (ContractWorkMatModel.ListBean) clickedAdapter.getItem(position);
                              if (child != null) {
                                  ContractLaborMaterialsItemActivity.start(ContractLaborMaterialsActivity.this, item.getFZLMatTypeName(), child.getFMatID());
                              }

                          }
                      });
                      recyclerView.setAdapter(recyclerViewAdapter);
                  } else {
                      recyclerView.setVisibility(View.GONE);
                  }
            }
        };

        // With nested scrolling disabled, the list does not coordinate nested scroll events with
        // an enclosing scrolling parent.
        recyclerViewDetail.setNestedScrollingEnabled(false);
        recyclerViewDetail.setAdapter(adapter);
    }

    /**
     * Only tv_btn2 is bound here; it shows a fixed toast string resource and does nothing else.
     */
    @OnClick({R.id.tv_btn2})
    public void onViewClicked() {
        ToastUtils.showShort(R.string.toast_not_dev);
    }

    /**
     * 查询banner内容
     */
    public void queryByBanner() {
        // The banner query takes a single fixed code argument, sent unchanged on each call.
        NetServiceHolder.get().appNetService()
                .queryByBanner("APP0717")
                .enqueue(new ApiCallback<ApiResult<List<BannerModel>>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                        // The super call runs ApiCallback's own response handling before the
                        // banner is updated.
                        super.onResponse(call, response);
                        ApiResult<List<BannerModel>> result = response.body();
                        // Clearing before the success check means a failed or null response leaves
                        // no URLs, and the banner is still started with the empty list.
                        bannerUrls.clear();
                        if (result != null && result.isSuccess()) {
                            bannerModels = result.result;
                            // The banner listener is replaced on each successful response with one
                            // built from that response's models.
                            mBannerView.setOnBannerListener(getBannerListener(bannerModels));
                            if (bannerModels != null && bannerModels.size() > 0) {
                                for (BannerModel bannerModel: bannerModels) {
                                    bannerUrls.add(bannerModel.getFUrl());
                                }
                            }  else {
                                // A successful but empty result adds one empty entry so the banner
                                // still has a single page.
                                bannerUrls.add("");
                            }
                        }
                        // Runs after success and failure alike, so the banner is configured and
                        // restarted after every response.
                        mBannerView.setImages(bannerUrls)
                                .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                .setIndicatorGravity(BannerConfig.CENTER)
                                .setImageLoader(new GlideImageLoader())
                                .start();
                    }
                });
    }

    /**
     * 包工包料列表查询
     */
    public void queryContractWorkMatList() {
        NetServiceHolder.get().appNetService()
                .queryContractWorkMatList()
                .enqueue(new ApiCallback<ApiResult<List<ContractWorkMatModel>>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<List<ContractWorkMatModel>>> call, Response<ApiResult<List<ContractWorkMatModel>>> response) {
                        super.onResponse(call, response);
                        ApiResult<List<ContractWorkMatModel>> result = response.body();
                        // Cleared before the check, so a failed response empties the list and
                        // setupAdapter then shows no rows.
                        workMatModels.clear();
                        if (result != null && result.isSuccess()) {
                           List<ContractWorkMatModel> models =  result.result;
                            if (models !=null && models.size()>0){
                                workMatModels.addAll(models);
                            }
                        }
                        // Called even on failure so the adapter always reflects the current
                        // contents of workMatModels.
                        setupAdapter();
                    }
                });
    }
}
