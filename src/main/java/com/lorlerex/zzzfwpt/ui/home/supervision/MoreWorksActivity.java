/*
 * Lists design cases for one id taken from the launching intent, each row a card with an image
 * banner, optional 3D, video and real-photo entries, and a summary line. initViews reads the id
 * and calls loadCases, which cancels any pending call, enqueues a new query, refills caseList in
 * place and then calls refreshCases. The adapter is created on the first refresh and bound to
 * caseList itself, so later refreshes only notify it of the new contents. Tapping a row or its
 * banner opens CaseDetailsActivity, while the entries open a web page or a photo list.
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
import retrofit2.Call;
import retrofit2.Response;
import app.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多案例页面
 */
public class MoreWorksActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerViewDetail;
    /**
     * Created once, on the first setupAdapter call, and kept for the activity's life; null until
     * the first response arrives.
     */
    public BaseQuickAdapter<CaseListModel, BaseViewHolder> adapter;
    /**
     * Backing list handed to the adapter; it must be refilled in place rather than replaced,
     * because the adapter keeps this same list object and notifyDataSetChanged alone would not
     * show a new one.
     */
    public ArrayList<CaseListModel> caseList = new ArrayList<>();
    /**
     * Case filter id read from the intent in initViews and sent with each query; null when the
     * activity was started without the extra.
     */
    public String extraId;


    /**
     * Stores id under the key that initViews reads back; the two keys must stay identical or the
     * query runs with a null id.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, MoreWorksActivity.class);
        intent.putExtra("extra_id", id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_works;
    }

    /**
     * The id is read before loadCases because the request is built from extraId.
     */
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("更多案例");
        extraId = getIntent().getStringExtra("extra_id");
        loadCases();
    }

    /**
     * Idempotent entry point for showing caseList: the first call wires the layout manager,
     * adapter, listeners and empty view, and every later call only tells the existing adapter that
     * the list changed.
     */
    private void setupAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        recyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
        // Each row uses item_design_detail_case and is read directly from caseList.
        adapter = new BaseQuickAdapter<CaseListModel, BaseViewHolder>(R.layout.item_design_detail_case, caseList) {
            @Override
            public void convert(BaseViewHolder helper, final CaseListModel item) {
                Banner mBannerView = helper.getView(R.id.id_banner);
                final List<String> bannerUrls = new ArrayList<>();

                // Banner sources are tried in order: schedulePic, then list, then the single main
                // image. For example, an empty schedulePic and a two-picture list give a two-image
                // banner; with both empty the banner shows only fMainUrl.
                List<CaseListModel.SchedulePicBean> schedulePicList = item.getSchedulePic();
                List<CaseListModel.SchedulePicBean> pictureList = item.getList();

                if (schedulePicList != null && schedulePicList.size() > 0) {
                    for (CaseListModel.SchedulePicBean pic : schedulePicList) {
                        bannerUrls.add(pic.getFUrl());
                    }
                } else if (pictureList != null && pictureList.size() > 0) {
                    for (CaseListModel.SchedulePicBean pic : pictureList) {
                        bannerUrls.add(pic.getFUrl());
                    }
                } else {
                    bannerUrls.add(item.getfMainUrl());
                }

                // Any banner page opens the same case details as tapping the row, so the position
                // is ignored.
                mBannerView.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        CaseDetailsActivity.start(MoreWorksActivity.this, item.getfEmployCaseID(), item.getFDesignerID());
                    }
                });
                mBannerView.setImages(bannerUrls)
                        .setBannerStyle(BannerConfig.NUM_INDICATOR)
                        .setIndicatorGravity(BannerConfig.RIGHT)
                        .setImageLoader(new TopRoundedGlideImageLoader())
                        .start();

                // Each entry is shown only when its own source exists; the divider after 3D shows
                // only when 3D and at least one of video or real photos exist, and the divider
                // after video only when video and real photos both exist. setGone treats true as
                // visible and false as gone.
                final String f3DPicUrl = item.getF3DPicUrl();
                final String fVideoUrl = item.getFVideoUrl();
                final ArrayList realPicList2 = (ArrayList) item.getRealPicList2();

                //按3D全景、视频、实景图是否存在决定各入口的显示
                if (!TextUtils.isEmpty(f3DPicUrl) && !TextUtils.isEmpty(fVideoUrl) && (realPicList2 != null && realPicList2.size() > 0)) {
                    //三者都存在
                    helper.setGone(R.id.ll_3d, true);
                    helper.setGone(R.id.view_di_3d, true);
                    helper.setGone(R.id.ll_video, true);
                    helper.setGone(R.id.view_di_video, true);
                    helper.setGone(R.id.ll_live, true);
                } else if (!TextUtils.isEmpty(f3DPicUrl) && !TextUtils.isEmpty(fVideoUrl)) {
                    //3D全景和视频存在
                    helper.setGone(R.id.ll_3d, true);
                    helper.setGone(R.id.view_di_3d, true);
                    helper.setGone(R.id.ll_video, true);
                    helper.setGone(R.id.view_di_video, false);
                    helper.setGone(R.id.ll_live, false);
                } else if (!TextUtils.isEmpty(f3DPicUrl) && realPicList2 != null && realPicList2.size() > 0) {
                    //3D全景和实景图存在
                    helper.setGone(R.id.ll_3d, true);
                    helper.setGone(R.id.view_di_3d, true);
                    helper.setGone(R.id.ll_video, false);
                    helper.setGone(R.id.view_di_video, false);
                    helper.setGone(R.id.ll_live, true);
                } else if (!TextUtils.isEmpty(fVideoUrl) && realPicList2 != null && realPicList2.size() > 0) {
                    //视频和实景图存在
                    helper.setGone(R.id.ll_3d, false);
                    helper.setGone(R.id.view_di_3d, false);
                    helper.setGone(R.id.ll_video, true);
                    helper.setGone(R.id.view_di_video, true);
                    helper.setGone(R.id.ll_live, true);
                } else if (!TextUtils.isEmpty(f3DPicUrl)) {
                    //只有3D全景
                    helper.setGone(R.id.ll_3d, true);
                    helper.setGone(R.id.view_di_3d, false);
                    helper.setGone(R.id.ll_video, false);
                    helper.setGone(R.id.view_di_video, false);
                    helper.setGone(R.id.ll_live, false);
                } else if (!TextUtils.isEmpty(fVideoUrl)) {
                    //只有视频
                    helper.setGone(R.id.ll_3d, false);
                    helper.setGone(R.id.view_di_3d, false);
                    helper.setGone(R.id.ll_video, true);
                    helper.setGone(R.id.view_di_video, false);
                    helper.setGone(R.id.ll_live, false);
                } else if (realPicList2 != null && realPicList2.size() > 0) {
                    //只有实景图
                    helper.setGone(R.id.ll_3d, false);
                    helper.setGone(R.id.view_di_3d, false);
                    helper.setGone(R.id.ll_video, false);
                    helper.setGone(R.id.view_di_video, false);
                    helper.setGone(R.id.ll_live, true);
                } else {
                    //都不存在
                    helper.setGone(R.id.ll_3d, false);
                    helper.setGone(R.id.view_di_3d, false);
                    helper.setGone(R.id.ll_video, false);
                    helper.setGone(R.id.view_di_video, false);
                    helper.setGone(R.id.ll_live, false);
                }

                // Listeners are set on every bind, even for hidden entries, because rows are
                // recycled and each listener must capture this item's URLs and photo list.
                helper.setOnClickListener(R.id.ll_3d, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WebHasToolbarActivity.start(MoreWorksActivity.this, "3D全景", f3DPicUrl);
                    }
                });


                helper.setOnClickListener(R.id.ll_video, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WebHasToolbarActivity.start(MoreWorksActivity.this, "视频", fVideoUrl);
                    }
                });

                helper.setOnClickListener(R.id.ll_live, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopPhotoViewListActivity.start(MoreWorksActivity.this, realPicList2);
                    }
                });
                helper.setText(R.id.tv_name, item.getFCaseName());
                helper.setText(R.id.rtv_type, item.getFHTTypeName());
                // The summary joins the formatted area with its ㎡ unit, the style name and the
                // structure name, separated by " | ".
                helper.setText(R.id.tv_content, CommonUtils.doubleProcessStr(item.getFArea()) + "㎡ | " + item.getFCaseStyleName() + " | " + item.getFHTStructName());

                // Hides the bottom divider on the last row only; with three cases, position 2
                // equals size minus 1, so that row gets no divider.
                helper.setGone(R.id.view_di, helper.getPosition() == getCaseList().size() - 1 ? false : true);


            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is null-checked before its ids are used to open the details page.
                CaseListModel item = (CaseListModel) adapter.getItem(position);
                if (item != null) {
                    CaseDetailsActivity.start(MoreWorksActivity.this, item.getfEmployCaseID(), item.getFDesignerID());
                }
            }
        });




        // Shown by the adapter when caseList is empty, including after a failed or empty response.
        View view = LayoutInflater.from(this).inflate(R.layout.empty_order, null);
        TextView tvName = view.findViewById(R.id.tv_name);
        tvName.setText("暂无数据");
        adapter.setEmptyView(view);
        recyclerViewDetail.setNestedScrollingEnabled(false);
        recyclerViewDetail.setAdapter(adapter);
    }

    /**
     * Latest query call, kept so a new load can cancel one still in flight.
     */
    public Call<ApiResult<BasePageModel<CaseListModel>>> request;

    private void loadCases() {
        // Canceling the previous call keeps only the most recent query active.
        if (request != null && !request.isCanceled()) {
            request.cancel();
        }
        // Sends the constants 1 and 20, extraId, and the user id from AccountSession, with empty
        // strings in the remaining slots.
        request = NetServiceHolder.get().appNetService().queryDesignCase( 1, 20, "", extraId, "", AccountSession.getUserId(), "" );

        request.enqueue(new ApiCallback<ApiResult<BasePageModel<CaseListModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<CaseListModel>>> call, Response<ApiResult<BasePageModel<CaseListModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<CaseListModel>> result = response.body();
                // The list is cleared before the result is checked, so a null body, a failed
                // result or missing records all leave it empty and the empty view appears.
                getCaseList().clear();
                if (result != null && result.isSuccess()) {
                    BasePageModel<CaseListModel> data = result.result;
                    if (data != null) {
                        List<CaseListModel> records = data.records;
                        if (records != null && records.size() > 0) {
                            getCaseList().addAll(records);
                        }
                    }
                }
                // Runs for every response, success or not, so the adapter is built even when
                // nothing was loaded.
                refreshCases();
            }
        });
    }


    private ArrayList<CaseListModel> getCaseList() {
        return caseList;
    }

    private void refreshCases() {
        setupAdapter();
    }
}
