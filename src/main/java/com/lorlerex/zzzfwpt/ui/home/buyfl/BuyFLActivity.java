/*
 * Shows a list of accessory types, each row with its own nested list of child items, beneath a
 * banner whose images come from a separate query. initViews registers the activity, sets the
 * toolbar and title, and starts the banner and type requests. Their callbacks fill bannerUrls and
 * typeList and then start the banner or build or refresh the adapters. A bottom prompt bar is
 * shown or hidden according to the account type and a stored close date, which the close button
 * records. Banner autoplay follows onStart and onStop.
 */
package com.lorlerex.zzzfwpt.ui.home.buyfl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.net.NetServiceHolder;
import app.popup.SelectStorePopup;
import app.session.AccountSession;
import app.session.ActionKeys;
import app.util.ActivityManager;
import app.util.CommonUtils;
import app.util.DateUtils;
import app.util.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.base.GlideImageLoader;
import com.lorlerex.zzzfwpt.entity.AccessoriesTypeNewModel;
import com.lorlerex.zzzfwpt.entity.BannerModel;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.BuyAccessoriesZLTypeModel;
import com.lorlerex.zzzfwpt.ui.home.bindhx.BindHuXing2Activity;
import com.flyco.roundview.RoundLinearLayout;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import app.callback.ApiCallback;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class BuyFLActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.btn_search)
    public TextView btnSearch;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;
    @BindView(R.id.iv_img)
    public Banner mBannerView;
    @BindView(R.id.tv_bottom_qbd_tip2)
    public TextView tv_bottom_qbd_tip2;
    @BindView(R.id.ll_bottom_qbd2)
    public RoundLinearLayout ll_bottom_qbd2;
    @BindView(R.id.ll_bottom_qbd)
    public LinearLayout ll_bottom_qbd;


    /**
     * Kept so that queryRegions can cancel a region request that is still running before it starts
     * a new one.
     */
    public Call<ApiResult<BasePageModel<BuyAccessoriesZLTypeModel>>> regionCall;
    public String keyword = "";
    public String typeCode;
    public int pageNum = 1;
    public int pageSize = 10;
    public int regionPageSize = 10;
    public int regionPageNum = 1;

    /**
     * Filled by queryRegions and passed to the store popup. It is cleared on every response, even
     * when the body is null or unsuccessful.
     */
    public List<BuyAccessoriesZLTypeModel> regionList = new ArrayList<>();

    /**
     * Shared by reference with typeAdapter, so queryAccessoryTypes refills it in place and
     * initAdapter then only needs to notify the adapter.
     */
    public List<AccessoriesTypeNewModel> typeList = new ArrayList<>();
    public BaseQuickAdapter<AccessoriesTypeNewModel, BaseViewHolder> typeAdapter;
    /**
     * One URL per BannerModel, in the same order as bannerList, rebuilt on each successful banner
     * response.
     */
    public List<String> bannerUrls = new ArrayList<>();

    /**
     * Stays null until the banner query succeeds, and is then replaced by the response's list.
     */
    public List<BannerModel> bannerList;


    /**
     * 跳转到当前activity
     *
     * @param activity
     */
    public static void start(Context activity) {
        Intent intent = new Intent(activity, BuyFLActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_fl_list;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, BuyFLActivity.class.getSimpleName());
        initToolbar();
        setTitle("买辅料");
        // bannerList is still null at this point, so queryByBanner calls setOnBannerListener again
        // once the list has loaded.
        mBannerView.setOnBannerListener(getBannerListener(bannerList));
        queryByBanner();
        queryAccessoryTypes();
        // Tourist accounts get the first bar. User accounts get the second bar only when no close
        // date is stored or dateDiffDay reports at least one day since that date. Every other case
        // hides both bars.
        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
            ll_bottom_qbd.setVisibility(View.VISIBLE);
        } else {
            if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
                String preCloseDate = AccountSession.getPreCloseDate();
                if (TextUtils.isEmpty(preCloseDate)
                        || DateUtils.dateDiffDay(preCloseDate, DateUtils.getCurrentTimeYYMMdd(), "yyyy-MM-dd") >= 1L) {
                    ll_bottom_qbd.setVisibility(View.GONE);
                    ll_bottom_qbd2.setVisibility(View.VISIBLE);
                    tv_bottom_qbd_tip2.setText("该工钱为体验数据");
                    // The return skips the final line, which would otherwise hide the second bar
                    // again.
                    return;
                }
            }
            ll_bottom_qbd.setVisibility(View.GONE);
        }
        ll_bottom_qbd2.setVisibility(View.GONE);
    }

    private void queryRegions(String keyword) {
        // Only a live call is cancelled, so a stale response cannot clear regionList or open a
        // second popup.
        if (regionCall != null && !regionCall.isCanceled()) {
            regionCall.cancel();
        }
        regionCall = NetServiceHolder.get().appNetService()
                .queryAccessoriesRegionList(AccountSession.getLatitude(), AccountSession.getLongitude(), "1", "10000", keyword);
        regionCall.enqueue(new ApiCallback<ApiResult<BasePageModel<BuyAccessoriesZLTypeModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<BuyAccessoriesZLTypeModel>>> call, Response<ApiResult<BasePageModel<BuyAccessoriesZLTypeModel>>> response) {
                super.onResponse(call, response);
                regionList.clear();
                final ApiResult<BasePageModel<BuyAccessoriesZLTypeModel>> body = response.body();
                if (body != null && body.isSuccess()) {
                    BasePageModel<BuyAccessoriesZLTypeModel> result = body.result;
                    // result.records is read without a null check, so a successful body must carry
                    // a page.
                    List<BuyAccessoriesZLTypeModel> resultRecords = result.records;
                    if (resultRecords != null && resultRecords.size() > 0) {
                        regionList.addAll(resultRecords);
                        // The popup opens only when at least one region comes back. keyword here
                        // is the method argument, not the field.
                        XPopup.get(BuyFLActivity.this).asCustom(new SelectStorePopup(BuyFLActivity.this, keyword, regionList)).show();
                    }
                }
            }
        });
    }

    /**
     * 查询辅料采购
     */
    private void queryAccessoryTypes() {
        String fSelectMatID = AccountSession.getFSelectMatID();
        NetServiceHolder.get().appNetService()
                .queryAccessoriesType(fSelectMatID)
                .enqueue(new ApiCallback<ApiResult<List<AccessoriesTypeNewModel>>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<List<AccessoriesTypeNewModel>>> call, Response<ApiResult<List<AccessoriesTypeNewModel>>> response) {
                        super.onResponse(call, response);
                        // typeList is cleared before the body is checked, so an error reply or an
                        // empty reply leaves the list empty and the adapter shows its empty view.
                        typeList.clear();
                        ApiResult<List<AccessoriesTypeNewModel>> body = response.body();
                        if (body != null) {
                            if (body.isSuccess()) {
                                List<AccessoriesTypeNewModel> result = body.result;
                                if (result != null && result.size() > 0) {
                                    typeList.addAll(result);
                                }
                            } else {
                                // On an unsuccessful reply the server's message is shown as a
                                // toast, and the list stays empty.
                                ToastUtils.showShort(body.getMessage());
                            }
                        }
                        // Runs after every response. The first call builds the adapter and later
                        // calls refresh it.
                        initAdapter();
                    }
                });
    }

    private void initAdapter() {
        // After the first build the adapter already wraps typeList, so notifying it is enough.
        if (typeAdapter != null) {
            typeAdapter.notifyDataSetChanged();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(BuyFLActivity.this));
        typeAdapter = new BaseQuickAdapter<AccessoriesTypeNewModel, BaseViewHolder>(R.layout.item_work_type_list, typeList) {
            @Override
            public void convert(BaseViewHolder helper, AccessoriesTypeNewModel item) {
                helper.setText(R.id.tv_name, item.getFTypeName());
                ImageView ivIcon = helper.getView(R.id.iv_icon);
                Glide.with(BuyFLActivity.this).load(item.getFTypeUrl()).into(ivIcon);
                RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                recyclerView.setLayoutManager(new LinearLayoutManager(BuyFLActivity.this));
                // Each time an outer row is bound, a new child adapter is built over that type's
                // own list.
                BaseQuickAdapter<AccessoriesTypeNewModel.ListBean, BaseViewHolder> childAdapter = new BaseQuickAdapter<AccessoriesTypeNewModel.ListBean, BaseViewHolder>(R.layout.item_workers_type_list_child, item.getList()) {
                    @Override
                    public void convert(BaseViewHolder helper, AccessoriesTypeNewModel.ListBean item) {
                        ImageView ivIcon = helper.getView(R.id.iv_icon);
                        Glide.with(BuyFLActivity.this).load(item.getFTypeUrl()).into(ivIcon);
                        CircleImageView civAvatar = helper.getView(R.id.civ_avatar);
                        Glide.with(BuyFLActivity.this).load(item.getfBottomUrl()).into(civAvatar);
                        helper.setText(R.id.tv_name, item.getFTypeName());
                        helper.setText(R.id.tv_num, "共" + String.valueOf(item.getFRegionNum()) + "个商家");
                        // Tourist accounts get a fixed label in place of the item's state name.
                        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
                            helper.setText(R.id.rtv_num_list, "未绑定户型");
                        } else {
                            helper.setText(R.id.rtv_num_list, item.getfStateName());
                        }
                        helper.setText(R.id.tv_price, CommonUtils.doubleProcessStr(item.getfAmount()));
                        helper.setText(R.id.tv_pk_num, "商家对比 " + item.getfPKNum() + "款");
                    }
                };
                childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // BaseQuickAdapter.getItem returns null for a position outside its data,
                        // hence the check before the detail screen opens.
                        AccessoriesTypeNewModel.ListBean item = (AccessoriesTypeNewModel.ListBean) adapter.getItem(position);
                        if (item != null) {
                            BuyFLDetailActivity.start(BuyFLActivity.this,
                                    item.getFTypeName(), item.getfTypeCode(), item.getFTypeID());
                        }
                    }
                });
                recyclerView.setAdapter(childAdapter);
            }
        };
        // The adapter shows this view whenever typeList is empty, for example after a failed type
        // query.
        View view = LayoutInflater.from(this).inflate(R.layout.empty_home_mall, null);
        typeAdapter.setEmptyView(view);
        // With nested scrolling off, the list no longer dispatches nested scroll events to a
        // scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(typeAdapter);
    }

    private void queryByBanner() {
        NetServiceHolder.get().appNetService()
                .queryByBanner("APP01035")
                .enqueue(new Callback<ApiResult<List<BannerModel>>>() {
                    @Override
                    public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {

                    }

                    @Override
                    public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                        ApiResult<List<BannerModel>> body = response.body();
                        if (body != null) {
                            if (body.isSuccess()) {
                                bannerList = body.result;
                                // A null or empty list leaves the previous images and listener in
                                // place.
                                if (bannerList != null && bannerList.size() > 0) {
                                    // Cleared before refilling, so URLs do not accumulate across
                                    // repeated responses.
                                    bannerUrls.clear();
                                    for (BannerModel banner : bannerList) {
                                        bannerUrls.add(banner.getFUrl());
                                    }
                                    // Set again now that bannerList holds the loaded items.
                                    mBannerView.setOnBannerListener(getBannerListener(bannerList));
                                    mBannerView.setIndicatorGravity(BannerConfig.CENTER);
                                    // start is called last, after images, indicator style and
                                    // loader are set, so the banner begins with its full
                                    // configuration.
                                    mBannerView.setImages(bannerUrls)
                                            .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                            .setImageLoader(new GlideImageLoader())
                                            .start();
                                }
                            } else {
                                ToastUtils.showShort(body.getMessage());
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay runs only while the activity is started and is stopped again in onStop.
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBannerView.stopAutoPlay();
    }

    @OnClick({R.id.iv_back_toolbar, R.id.iv_bottom_qbd2, R.id.iv_bottom_qbd, R.id.iv_bottom_close2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_toolbar:
                finish();
                break;
            case R.id.iv_bottom_close2:
                // Saving today's date makes the check in initViews hide the second bar until
                // dateDiffDay reports at least one day since the close.
                AccountSession.setPreCloseDate(DateUtils.getCurrentTimeYYMMdd());
                ll_bottom_qbd2.setVisibility(View.GONE);
                break;
            case R.id.iv_bottom_qbd2:
                getByPCodeAndfieldType("MA4419");
                break;
            case R.id.iv_bottom_qbd:
                BindHuXing2Activity.start(BuyFLActivity.this);
                break;
        }
    }

}
