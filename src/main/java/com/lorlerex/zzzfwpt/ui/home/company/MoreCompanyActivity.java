/*
 * Shows one company's design cases as a vertical list of cards, opened with the company id passed
 * through the intent. The id is read in initViews, which starts a single network query. Its
 * callback refills caseList and calls setupAdapter. setupAdapter builds the adapter once over that
 * same list and afterwards only refreshes it. Each card shows an image banner, a text summary and
 * up to three media buttons chosen from the case's data. Taps on a card open case details, web
 * pages or a photo viewer.
 */
package com.lorlerex.zzzfwpt.ui.home.company;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.base.WebHasToolbarActivity;
import com.lorlerex.zzzfwpt.common.PopPhotoViewListActivity;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.CaseListModel;
import com.lorlerex.zzzfwpt.ui.home.design.CaseDetailsActivity;
import com.lorlerex.zzzfwpt.ui.home.design.TopRoundedGlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import app.net.NetServiceHolder;
import app.session.AccountSession;
import app.util.CommonUtils;
import app.callback.ApiCallback;
import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多作品
 */

public class MoreCompanyActivity extends BaseActivity {
    /**
     * 公司id
     */
    public String companyId;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerViewDetail;

    /**
     * Backing list handed to the adapter by reference, so refills must mutate this object rather
     * than replace it, or notifyDataSetChanged would redraw stale data.
     */
    public ArrayList<CaseListModel> caseList = new ArrayList<>();
    public BaseQuickAdapter<CaseListModel, BaseViewHolder> adapter;

    /**
     * The "extra_id" key must match the one read in initViews, otherwise companyId arrives as
     * null.
     */
    public static void start(Context context,String companyId) {
        Intent intent = new Intent(context, MoreCompanyActivity.class);
        intent.putExtra("extra_id", companyId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_works;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("更多案例");
        // The id is read before loadCases runs because the query sends it as a filter.
        companyId = getIntent().getStringExtra("extra_id");
        loadCases();
    }

    public Call<ApiResult<BasePageModel<CaseListModel>>> queryCall;


    /**
     * Issues the query and, on a response, replaces caseList and rebuilds or refreshes the list.
     */
    private void loadCases() {
        // Cancels any query still pending so only one response can write caseList at a time.
        if (queryCall != null && !queryCall.isCanceled()) {
            queryCall.cancel();
        }

        //获取列表
        queryCall = NetServiceHolder.get()
                .appNetService()
                .queryShopCase2(1, 20, "", companyId, "", AccountSession.getUserId(), "");
        queryCall.enqueue(new ApiCallback<ApiResult<BasePageModel<CaseListModel>>>(this) {

            @Override
            public void onResponse(Call<ApiResult<BasePageModel<CaseListModel>>> call, Response<ApiResult<BasePageModel<CaseListModel>>> response) {
                super.onResponse(call, response);
                ApiResult result = response.body();
                // The list is cleared before the success check, so a failed or empty response
                // leaves no items and the adapter shows its empty view.
                caseList.clear();
                if (result != null && result.isSuccess()) {
                    BasePageModel resultModel = (BasePageModel) result.result;
                    if (resultModel != null) {
                        List<CaseListModel> list = resultModel.records;
                        if (list != null && list.size() > 0) {
                            caseList.addAll(list);
                        }
                    }
                }
                // Runs on every response, success or not, so the empty view is installed even when
                // nothing loads.
                setupAdapter();
            }

        });
    }

    /**
     * The first call creates the layout manager, adapter, click handler and empty view. Later
     * calls only notify the existing adapter, which already holds caseList.
     */
    private void setupAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }

        recyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<CaseListModel, BaseViewHolder>(R.layout.item_design_detail_case, caseList) {
            @Override
            public void convert(BaseViewHolder helper, CaseListModel item) {
                Banner id_banner = helper.getView(R.id.id_banner);
                List<String> images = new ArrayList<>();
                List<CaseListModel.SchedulePicBean> schedulePic = item.getSchedulePic();
                List<CaseListModel.SchedulePicBean> listPics = item.getList();
                // Banner images come from the schedule pictures if there are any, otherwise from
                // getList, otherwise a single main image. For example, a case with no schedule
                // pictures and two list pictures shows those two URLs.
                if (schedulePic != null && schedulePic.size() > 0) {
                    for (CaseListModel.SchedulePicBean pic : schedulePic) {
                        images.add(pic.getFUrl());
                    }
                } else if (listPics != null && listPics.size() > 0) {
                    for (CaseListModel.SchedulePicBean pic : listPics) {
                        images.add(pic.getFUrl());
                    }
                } else {
                    images.add(item.getfMainUrl());
                }
                // Tapping the banner opens the same details screen as tapping the card.
                id_banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        CaseDetailsActivity.start(MoreCompanyActivity.this, item.getfEmployCaseID(), item.getFDesignerID());
                    }
                });
                id_banner.setImages(images)
                        .setBannerStyle(BannerConfig.NUM_INDICATOR)
                        .setIndicatorGravity(BannerConfig.RIGHT)
                        .setImageLoader(new TopRoundedGlideImageLoader())
                        .start();
                String f3DPicUrl = item.getF3DPicUrl();
                String fVideoUrl = item.getFVideoUrl();
                ArrayList realPicList2 = (ArrayList) item.getRealPicList2();
                // Three flags drive the branches: a 3D URL, a video URL and a non-empty live
                // picture list. BaseViewHolder.setGone shows a view on true and hides it on false.
                // Across all eight branches, each button is shown only when its flag holds.
                // view_di_3d is shown only when 3D is shown alongside video or live. view_di_video
                // is shown only when both video and live are shown. For example, 3D plus live
                // shows ll_3d, view_di_3d and ll_live.
                if (!TextUtils.isEmpty(f3DPicUrl) && !TextUtils.isEmpty(fVideoUrl) && realPicList2 != null && realPicList2.size() > 0) {
                    helper.setGone(R.id.ll_3d, true);
                    helper.setGone(R.id.view_di_3d, true);
                    helper.setGone(R.id.ll_video, true);
                    helper.setGone(R.id.view_di_video, true);
                    helper.setGone(R.id.ll_live, true);
                } else if (!TextUtils.isEmpty(f3DPicUrl) && !TextUtils.isEmpty(fVideoUrl)) {
                    helper.setGone(R.id.ll_3d, true);
                    helper.setGone(R.id.view_di_3d, true);
                    helper.setGone(R.id.ll_video, true);
                    helper.setGone(R.id.view_di_video, false);
                    helper.setGone(R.id.ll_live, false);
                } else if (!TextUtils.isEmpty(f3DPicUrl) && realPicList2 != null && realPicList2.size() > 0) {
                    helper.setGone(R.id.ll_3d, true);
                    helper.setGone(R.id.view_di_3d, true);
                    helper.setGone(R.id.ll_video, false);
                    helper.setGone(R.id.view_di_video, false);
                    helper.setGone(R.id.ll_live, true);
                } else if (!TextUtils.isEmpty(fVideoUrl) && realPicList2 != null && realPicList2.size() > 0) {
                    helper.setGone(R.id.ll_3d, false);
                    helper.setGone(R.id.view_di_3d, false);
                    helper.setGone(R.id.ll_video, true);
                    helper.setGone(R.id.view_di_video, true);
                    helper.setGone(R.id.ll_live, true);
                } else if (!TextUtils.isEmpty(f3DPicUrl)) {
                    helper.setGone(R.id.ll_3d, true);
                    helper.setGone(R.id.view_di_3d, false);
                    helper.setGone(R.id.ll_video, false);
                    helper.setGone(R.id.view_di_video, false);
                    helper.setGone(R.id.ll_live, false);
                } else if (!TextUtils.isEmpty(fVideoUrl)) {
                    helper.setGone(R.id.ll_3d, false);
                    helper.setGone(R.id.view_di_3d, false);
                    helper.setGone(R.id.ll_video, true);
                    helper.setGone(R.id.view_di_video, false);
                    helper.setGone(R.id.ll_live, false);
                } else if (realPicList2 != null && realPicList2.size() > 0) {
                    helper.setGone(R.id.ll_3d, false);
                    helper.setGone(R.id.view_di_3d, false);
                    helper.setGone(R.id.ll_video, false);
                    helper.setGone(R.id.view_di_video, false);
                    helper.setGone(R.id.ll_live, true);
                } else {
                    helper.setGone(R.id.ll_3d, false);
                    helper.setGone(R.id.view_di_3d, false);
                    helper.setGone(R.id.ll_video, false);
                    helper.setGone(R.id.view_di_video, false);
                    helper.setGone(R.id.ll_live, false);
                }
                // Listeners are set whether or not the button is visible. They capture this item's
                // values, so each rebind replaces them with the current item's.
                helper.setOnClickListener(R.id.ll_3d, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WebHasToolbarActivity.start(MoreCompanyActivity.this, "3D全景", f3DPicUrl);
                    }
                });
                helper.setOnClickListener(R.id.ll_video, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WebHasToolbarActivity.start(MoreCompanyActivity.this, "视频", fVideoUrl);
                    }
                });
                helper.setOnClickListener(R.id.ll_live, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The live picture list is passed as is to the photo viewer.
                        PopPhotoViewListActivity.start(MoreCompanyActivity.this, realPicList2);
                    }
                });
                helper.setText(R.id.tv_name, item.getFCaseName());
                helper.setText(R.id.rtv_type, item.getFHTTypeName());
                // Builds "area㎡ | style | structure". The area is formatted by
                // CommonUtils.doubleProcessStr before the unit is added.
                helper.setText(R.id.tv_content, CommonUtils.doubleProcessStr(item.getFArea()) + "㎡ | " + item.getFCaseStyleName() + " | " + item.getFHTStructName());
                // Hides the bottom divider only on the last card, so no separator trails the list.
                helper.setGone(R.id.view_di, helper.getPosition() == caseList.size() - 1 ? false : true);
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CaseListModel item = (CaseListModel) adapter.getItem(position);
                if (item != null) {
                    CaseDetailsActivity.start(MoreCompanyActivity.this, item.getfEmployCaseID(), item.getFDesignerID());
                }
            }
        });
        // Inflated without a parent; the adapter shows it in place of items while caseList is
        // empty.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_order, null);
        ((TextView) emptyView.findViewById(R.id.tv_name)).setText("暂无数据");
        adapter.setEmptyView(emptyView);
        // Turned off so the list scrolls smoothly if it sits inside another scrolling container.
        recyclerViewDetail.setNestedScrollingEnabled(false);
        recyclerViewDetail.setAdapter(adapter);
    }
}
