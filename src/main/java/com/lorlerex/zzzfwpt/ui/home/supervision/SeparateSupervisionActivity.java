/*
 * Shows a banner carousel and a list of join-group entries for the signed-in customer. initViews
 * registers for EventBus events, wires the banner click to a popup, and starts the banner and list
 * requests before running the base class's box setup. Each list response empties and refills
 * groupList2 in place, then initGroupAdapter builds the adapter on the first call or notifies it
 * afterwards. A RefreshDataEvent repeats the list load and the job-charge box refresh, and
 * onDestroy drops the EventBus registration. The banner auto-plays only between onStart and
 * onStop.
 */
package com.lorlerex.zzzfwpt.ui.home.supervision;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.GlideImageLoader;
import com.lorlerex.zzzfwpt.entity.BannerModel;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.MatJoinGroupDetailModel;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import app.popup.SubsidyBannerPopup;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.ToastUtils;
import app.util.CommonUtils;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.List;

import app.session.AccountSession;

import app.event.RefreshDataEvent;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import app.net.NetServiceHolder;

import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.callback.ApiCallback;

/**
 * Screen listing join-group entries under a banner. loadGroupList loads the list and
 * initGroupAdapter renders it. A posted RefreshDataEvent reloads the list.
 */
public class SeparateSupervisionActivity extends BaseSeparateSupervisionBoxActivity {

    /**
     * Launches this screen with a bare intent; the activity reads no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SeparateSupervisionActivity.class);
        context.startActivity(intent);
    }

    /**
     * Set by the view binding from R.id.recycler_view and cleared back to null on unbind, so it is
     * usable only while bound.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerViewJl;

    @BindView(R.id.iv_top_bg)
    public Banner mBannerView;

    /**
     * Holds the latest list request so the next load can cancel one still in flight before
     * replacing it.
     */
    public Call<ApiResult<BasePageModel<MatJoinGroupDetailModel>>> groupListCall;
    public int pageNo = 1, pageSize = 10, pageLimit = 10, startPage = 1;
    public BaseQuickAdapter<MatJoinGroupDetailModel, BaseViewHolder> groupAdapter;

    public String filterName = "", filterCity = "", filterType = "";
    /**
     * URLs handed to the Banner view; queryByBanner is the only code that refills it.
     */
    public List<String> bannerUrls = new ArrayList<>();
    public List<BannerModel> bannerModels = new ArrayList<>();

    /**
     * The adapter's backing list; it keeps the same instance for the screen's life and is only
     * cleared and refilled, never reassigned.
     */
    public List<MatJoinGroupDetailModel> groupList2 = new ArrayList<>();

    /**
     * The first call builds the adapter over groupList2. Later calls only notify it, because
     * loadGroupList refills that same list in place instead of replacing it.
     */
    private void initGroupAdapter() {
        if (groupAdapter != null) {
            groupAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewJl.setLayoutManager(new LinearLayoutManager(this));
        groupAdapter = new BaseQuickAdapter<MatJoinGroupDetailModel, BaseViewHolder>(R.layout.item_separate_supervision, groupList2) {
            @Override
            public void convert(BaseViewHolder helper, MatJoinGroupDetailModel item) {
                // The avatar loads from FEmployUrl, with the default mipmap shown both while
                // loading and on error.
                CircleImageView iv_avatar = helper.getView(R.id.civ_avatar);
                Glide.with(SeparateSupervisionActivity.this)
                        .load(item.getFEmployUrl())
                        .apply(new RequestOptions()
                                .error(R.mipmap.img_default_zfx)
                                .placeholder(R.mipmap.img_default_zfx))// 加载失败后显示的图片
                        .into(iv_avatar);
                helper.setText(R.id.tv_name, item.getFEmployName())
                        .setText(R.id.tv_city_name, item.getFDistrictName())
                        .setText(R.id.tv_year, "工龄" + item.getFWorkYear() + "年")
                        .setText(R.id.tv_type, item.getFMatJoinGroupName())
                        .setText(R.id.tv_score, (TextUtils.isEmpty(item.getFScore()) ? "0" : item.getFScore()) + "分")
                        .setText(R.id.tv_total_num, item.getFMatJoinGroupPackageName())
                        .setText(R.id.tv_content, item.getFMatJoinGroupName() + "  " + CommonUtils.doubleProcessStr(item.getFLowPrice()) + "元/㎡");
                // The bar's max is the package count and its progress the joined count, both
                // through CommonUtils.intValueOf; for example 10 and 4 fill the bar to 40%. Max is
                // set first because ProgressBar clamps progress to the current max, so setting
                // progress against a smaller previous max would cut it short.
                ProgressBar progressBar = helper.getView(R.id.progress_bar);
                progressBar.setMax(CommonUtils.intValueOf(item.getFPackageNum()));
                progressBar.setProgress(CommonUtils.intValueOf(item.getFGroupNum()));
                // Whether the status label shows depends on FIsJoinGroup being 3, and iv_kpt on it
                // being 1; setGone switches between visible and gone, so a hidden view leaves no
                // gap in the row.
                helper.setText(R.id.tv_spell_group, item.getFProgressName())
                        .setText(R.id.tv_surplus_num, item.getFStateName())
                        .setGone(R.id.tv_surplus_num, item.getFIsJoinGroup() != 3)
                        .setGone(R.id.iv_kpt, item.getFIsJoinGroup() == 1);
            }
        };
        // Opens the detail screen with the entry's group ID, employee ID and an empty third
        // argument; the null check covers a position that maps to no item.
        groupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MatJoinGroupDetailModel matJoinGroupDetailModel = (MatJoinGroupDetailModel) adapter.getItem(position);
                if (matJoinGroupDetailModel != null) {
                    SeparateSupervisionDetail3Activity.start(SeparateSupervisionActivity.this, matJoinGroupDetailModel.getFMatJoinGroupID(), matJoinGroupDetailModel.getFEmployID(), "");
                }
            }
        });
        // With nested scrolling off, this list does not pass its scroll through a parent's
        // nested-scroll handling.
        recyclerViewJl.setNestedScrollingEnabled(false);
        recyclerViewJl.setAdapter(groupAdapter);
        //空的布局
        View viewEmpty = LayoutInflater.from(this).inflate(R.layout.empty_decorate_work_home, null);
        // Shown whenever groupList2 is empty, which includes an unsuccessful or empty response,
        // since the list is cleared before the result is checked.
        groupAdapter.setEmptyView(viewEmpty);
    }

    private void loadGroupList() {
        // Cancelling the earlier request stops a slower old response from refilling the list after
        // a newer load has begun.
        if (groupListCall != null && !groupListCall.isCanceled()) {
            groupListCall.cancel();
        }
        // Asks for page 1 with 50 records for the current customer, so one load covers a single
        // page of up to 50 entries.
        groupListCall = NetServiceHolder.get().appNetService().queryMatJoinGroupList(1,50, AccountSession.getFCustomerID());
        groupListCall.enqueue(new ApiCallback<ApiResult<BasePageModel<MatJoinGroupDetailModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<MatJoinGroupDetailModel>>> call, Response<ApiResult<BasePageModel<MatJoinGroupDetailModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<MatJoinGroupDetailModel>> result = response.body();
                // Clearing first means a null body, a failed result or an empty record list all
                // end with an empty list rather than stale rows.
                groupList2.clear();
                if (result != null) {
                    if (result.isSuccess()) {
                        BasePageModel<MatJoinGroupDetailModel> page = result.result;
                        List<MatJoinGroupDetailModel> data = page.getRecords();
                        if (data != null && data.size() > 0) {
                            groupList2.addAll(data);
                        }
                    }
                }
                // Runs on every response, so the first load builds the adapter and later loads
                // only refresh it.
                initGroupAdapter();
            }
        });
    }

    //获取轮播栏
    private void queryByBanner() {
        // A failed request is ignored in onFailure, so the banner keeps whatever images it already
        // shows.
        NetServiceHolder.get().appNetService().queryByBanner("APP0708").enqueue(new Callback<ApiResult<List<BannerModel>>>() {
            @Override
            public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                ApiResult<List<BannerModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<BannerModel> bannerProducts = result.result;
                        // A null or empty banner list leaves the current images untouched. On
                        // data, both lists are cleared and refilled together, so index i in
                        // bannerModels matches index i in bannerUrls.
                        if (bannerProducts != null && bannerProducts.size() > 0) {
                            bannerUrls.clear();
                            bannerModels.clear();
                            bannerModels.addAll(bannerProducts);
                            for (BannerModel bannerProduct : bannerProducts) {
                                bannerUrls.add(bannerProduct.getFUrl());
                            }
                            // The banner is restarted with the new URL list, a centred circle
                            // indicator and GlideImageLoader each time data arrives.
                            mBannerView.setIndicatorGravity(BannerConfig.CENTER);
                            mBannerView.setImages(bannerUrls)
                                    .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                    .setImageLoader(new GlideImageLoader())
                                    .start();
                        }
                    } else {
                        // An unsuccessful result only shows the server's message and leaves the
                        // current banner images in place.
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_separate_supervision;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Pairs with the unregister in onDestroy; registering here means a RefreshDataEvent can
        // reach this screen as soon as its views are set up.
        EventBus.getDefault().register(this);
        initToolbar();
        setTitle("找监理");
        // The tapped position is not used, so every banner opens the same SubsidyBannerPopup.
        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                SubsidyBannerPopup popup = new SubsidyBannerPopup(SeparateSupervisionActivity.this);
                XPopup.get(SeparateSupervisionActivity.this).asCustom(popup).show();
            }
        });
        // Both requests are asynchronous, so the base class setup below runs before either
        // response arrives.
        queryByBanner();
        loadGroupList();
        initBottomBox();
        initButlerTop();
        refreshJobChargeBox();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops further events from reaching the activity as
        // it is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * With EventBus's default POSTING thread mode, this runs on the thread that posted the event.
     */
    @Subscribe
    public void onRefreshDataEvent(RefreshDataEvent event) {
        // Reuses the same load path, so a refresh cancels any pending list request and refills
        // groupList2 in place.
        loadGroupList();
        refreshJobChargeBox();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play runs only while the screen is started, matching the stop in onStop.
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBannerView.stopAutoPlay();
    }
}
