/*
 * Shows a project's daily construction logs in a paged list and hosts three overlays on top of it.
 * The overlays are a full-size viewer for acceptance pictures, a single-image viewer for day
 * pictures and a popup listing process acceptance logs. start() passes the ids as extras;
 * initViews reads them and requests page 1, and each response fills projectLogList, which the log
 * adapter displays. Row adapters and click listeners reach back into this activity through its
 * public fields and static accessors to open overlays and page through pictures. The flags, lists
 * and positions here are therefore shared between them and onViewClicked.
 */
package com.lorlerex.zzzfwpt.ui.mine.jianguan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.BudgetServiceModel;
import com.lorlerex.zzzfwpt.entity.ProjectLogModel;
import com.lorlerex.zzzfwpt.entity.ProjectProcessLogModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import app.util.ActivityManager;
import app.util.DateUtils;
import app.util.ToastUtils;

import app.net.NetServiceHolder;

import retrofit2.Call;
import retrofit2.Response;

import app.callback.ApiCallback;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 查看施工日志的activity
 */
public class SeeSGLogActivity extends BaseActivity {

    /**
     * extraId is read from the "extra_id" extra. projectId is the project id from start(), and it
     * is the value sent to the log query.
     */
    public String extraId = "";
    public String projectId = "";
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.srl_refresh)
    public SmartRefreshLayout srlRefresh;
    @BindView(R.id.rl_show_img)
    public RelativeLayout rl_show_img;
    @BindView(R.id.iv_img_show_big)
    public RoundedImageView iv_img_show_big;
    @BindView(R.id.tv_name_show_big)
    public TextView tv_name_show_big;
    @BindView(R.id.iv_img2_show_big)
    public RoundedImageView iv_img2_show_big;
    @BindView(R.id.tv_name2_show_big)
    public TextView tv_name2_show_big;

    public BudgetServiceModel budgetServiceModel;
    /**
     * Created once by initAdapter; later responses only call notifyDataSetChanged on it.
     */
    public BaseQuickAdapter<ProjectLogModel, BaseViewHolder> projectLogAdapter;
    /**
     * The same list object is handed to the adapter, so the clear and addAll calls in
     * queryProjectLogList change what it shows without a new adapter.
     */
    public List<ProjectLogModel> projectLogList = new ArrayList<>();
    /**
     * After the first popup opening, initProcessAdapter swaps in a new adapter each time.
     */
    public BaseQuickAdapter<ProjectProcessLogModel, BaseViewHolder> processLogAdapter;
    @BindView(R.id.rl_show_img_single)
    public RelativeLayout rl_show_img_single;
    @BindView(R.id.iv_img_show_big_single)
    public ImageView iv_img_show_big_single;
    @BindView(R.id.tv_name_show_big_single)
    public TextView tv_name_show_big_single;
    @BindView(R.id.rl_show_accept)
    public RelativeLayout rl_show_accept;
    @BindView(R.id.recycler_view_show_accept)
    public RecyclerView recycler_view_show_accept;
    // 是否展示了大图
    public boolean isImgShowing = false;
    /**
     * Open flags for the single-image viewer and the acceptance popup; each overlay's open and
     * close code keeps its flag in step with its visibility.
     */
    public boolean isSingleImgShowing = false;
    public boolean isAcceptShowing = false;
    /**
     * List and index for the acceptance viewer. The check-picture listeners set both before
     * calling showCheckPic, and iv_left and iv_right move the index. Row binding in
     * ProcessLogAdapter also overwrites the list with its three grid cells.
     */
    public List<ProjectLogModel.CheckPicBean> checkPicList;
    public int checkPicPosition = 0;
    /**
     * List, index and kind for the single-image viewer; showDayPic labels a site photo or a
     * hygiene photo depending on isSiteShot.
     */
    public List<ProjectLogModel.DayPicBean> dayPicList;
    public int dayPicPosition = 0;
    public boolean isSiteShot;

    /**
     * Both ids travel as string extras under the keys that initViews reads back.
     */
    public static void start(Context context, String id, String projectId) {
        Intent starter = new Intent(context, SeeSGLogActivity.class);
        starter.putExtra("extra_id", id);
        starter.putExtra("EXTRA_ARG1", projectId);
        context.startActivity(starter);
    }

    /**
     * Static accessors let the picture click listeners read and write this activity's viewer
     * state; each one only reads or assigns the matching field.
     */
    public static boolean isImgShowing(SeeSGLogActivity activity) {
        return activity.isImgShowing;
    }

    public static void setImgShowing(SeeSGLogActivity activity, boolean showing) {
        activity.isImgShowing = showing;
    }

    public static List<ProjectLogModel.CheckPicBean> getCheckPicList(SeeSGLogActivity activity) {
        return activity.checkPicList;
    }

    public static void setCheckPicList(SeeSGLogActivity activity, List<ProjectLogModel.CheckPicBean> list) {
        activity.checkPicList = list;
    }

    public static int getCheckPicPosition(SeeSGLogActivity activity) {
        return activity.checkPicPosition;
    }

    public static void setCheckPicPosition(SeeSGLogActivity activity, int position) {
        activity.checkPicPosition = position;
    }

    /**
     * Forwards to the private showCheckPic, which the listeners cannot call directly.
     */
    public static void showCheckPicFor(SeeSGLogActivity activity, List<ProjectLogModel.CheckPicBean> list, int position) {
        activity.showCheckPic(list, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_see_sglog;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, SeeSGLogActivity.class.getSimpleName());
        initToolbar();
        setTitle("施工日志");
        // The extras are read before loadData, so the first request already carries the project
        // id.
        extraId = getIntent().getStringExtra("extra_id");
        projectId = getIntent().getStringExtra("EXTRA_ARG1");
        loadData();

        // Pull-to-refresh is off; only load-more at the bottom fetches further pages.
        srlRefresh.setEnableRefresh(false);//刷新
        srlRefresh.setEnableLoadMore(true);//加载
        srlRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Another page loads only when the adapter holds at least loadedCount rows and
                // pages remain. Example: page 1 returns 10 rows of 3 pages, so 10 >= 10 and 1 < 3,
                // and page 2 is requested. Had page 1 returned 7 rows, 7 < 10 would end loading.
                if (projectLogAdapter.getData().size() >= loadedCount
                        && pageNum < totalPages) {// 还有数据
                    // The spinner closes after a fixed 1000 ms, not when the response arrives.
                    // pageNum is raised before the request, and queryProjectLogList lowers it
                    // again if the request fails.
                    refreshLayout.finishLoadMore(1000);
                    pageNum++;
                    queryProjectLogList();
                } else {// 已经没有数据了
                    refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1500);
            }
        });
    }

    private void loadData() {
        queryProjectLogList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * One handler for the overlay controls: backdrops and the close icon hide an overlay and clear
     * its flag, and the arrows step through the current picture list.
     */
    @OnClick({R.id.iv_right_single, R.id.iv_left_single, R.id.rl_show_img_single, R.id.iv_right, R.id.iv_left, R.id.rl_show_img, R.id.iv_close_pop_accept})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close_pop_accept:
                rl_show_accept.setVisibility(View.GONE);
                isAcceptShowing = false;
                break;
            case R.id.rl_show_img_single:
                dayPicPosition = 0;
                rl_show_img_single.setVisibility(View.GONE);
                isSingleImgShowing = false;
                break;
            case R.id.iv_right_single:
                // The index is incremented first, then a step past the end is undone: with 3
                // pictures at index 2, ++ gives 3, which is reset to 2 with a last-picture toast
                // and nothing is redrawn.
                if (++dayPicPosition > dayPicList.size() - 1) {
                    dayPicPosition = dayPicList.size() - 1;
                    ToastUtils.showShort("已经是最后一张了");
                    break;
                }
                showDayPic(dayPicList, dayPicPosition, isSiteShot);
                break;
            case R.id.iv_left_single:
                // Mirrors the right arrow at the lower bound: index 0 goes to -1, is reset to 0,
                // and the first-picture toast is shown.
                if (--dayPicPosition < 0) {
                    dayPicPosition = 0;
                    ToastUtils.showShort("已经是第一张了");
                    break;
                }
                showDayPic(dayPicList, dayPicPosition, isSiteShot);
                break;
            case R.id.iv_right:
                // Same bounds logic over checkPicList, the list the cell click listener stored
                // when the viewer opened.
                if (++checkPicPosition > checkPicList.size() - 1) {
                    checkPicPosition = checkPicList.size() - 1;
                    ToastUtils.showShort("已经是最后一张了");
                    break;
                }
                showCheckPic(checkPicList, checkPicPosition);
                break;
            case R.id.iv_left:
                if (--checkPicPosition < 0) {
                    checkPicPosition = 0;
                    ToastUtils.showShort("已经是第一张了");
                    break;
                }
                showCheckPic(checkPicList, checkPicPosition);
                break;
            case R.id.rl_show_img:
                // Tapping the backdrop closes the viewer the same way as a second tap on a grid
                // cell, so both paths leave position 0 and the flag false.
                checkPicPosition = 0;
                rl_show_img.setVisibility(View.GONE);
                isImgShowing = false;
                break;
        }
    }


    /**
     * 描述: RV展示adapter 和 数据展示
     */
    private void initAdapter() {
        // Later calls only refresh, because projectLogList is shared with the existing adapter.
        if (projectLogAdapter != null) {
            projectLogAdapter.notifyDataSetChanged();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(SeeSGLogActivity.this));
        projectLogAdapter = new ProjectLogAdapter(SeeSGLogActivity.this, R.layout.item_see_sg_log, projectLogList);

        // The empty view appears while projectLogList is empty, e.g. after page 1 comes back with
        // no records; it is inflated against the list's parent but not attached there.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_site_log, (ViewGroup) mRecyclerView.getParent(), false);
        projectLogAdapter.setEmptyView(emptyView);

        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(projectLogAdapter);
    }

    /**
     * Paging state: pageNum is the page to request, pageSize is the rows per request, loadedCount
     * is the row count expected after the last loaded page, and totalPages is the server's page
     * count. loadedCount starts at pageSize to match a full first page.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public int loadedCount = 10;
    public int totalPages = 1;

    /**
     * 描述: 查询工地日志
     */
    public void queryProjectLogList() {
        // The arguments are the project id, two empty filters, the previous day from DateUtils,
        // the page and the size.
        NetServiceHolder.get().appNetService().queryProjectLogList(projectId, "", "",
                DateUtils.getPreDay(), pageNum, pageSize).enqueue(new ApiCallback<ApiResult<BasePageModel<ProjectLogModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<ProjectLogModel>>> call, Response<ApiResult<BasePageModel<ProjectLogModel>>> response) {
                // ApiCallback's own handling runs first, then the body is read.
                super.onResponse(call, response);
                ApiResult<BasePageModel<ProjectLogModel>> body = response.body();
                if (body != null && body.isSuccess()) {
                    // 返回数据
                    BasePageModel<ProjectLogModel> model = body.result;
                    // totalPages is refreshed from every successful response, so the load-more
                    // check uses the latest count.
                    totalPages = model.pages;
                    List<ProjectLogModel> siteLogModels = model.records;
                    // An empty page 1 clears the list so the empty view appears; an empty later
                    // page leaves the rows as they are.
                    if (siteLogModels == null || siteLogModels.size() <= 0) {// 无数据
                        if (pageNum == 1) {
                            projectLogList.clear();
                        }
                    } else {// 有数据
                        if (pageNum == 1) {// 首页数据
                            loadedCount = pageSize;
                            projectLogList.clear();
                        } else {// 其他页数据
                            // loadedCount becomes what full pages up to this one would hold: page
                            // 3 with size 10 sets 30, so the next load-more needs at least 30
                            // rows.
                            loadedCount = pageNum * pageSize;
                        }
                        projectLogList.addAll(siteLogModels);
                    }
                } else if (pageNum > 1) {
                    pageNum--;
                }
                initAdapter();
            }

            @Override
            public void onFailure(Call<ApiResult<BasePageModel<ProjectLogModel>>> call, Throwable t) {
                super.onFailure(call, t);
                // A failed request rolls pageNum back the same way but leaves the adapter
                // untouched.
                if (pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }

    /**
     * 描述: 查询施工验收日志
     *
     * @param pLogID 工地日志ID
     */
    public void queryProjectProcessLogList(String pLogID) {
        NetServiceHolder.get().appNetService().queryProjectProcessLogList(pLogID).enqueue(new ApiCallback<ApiResult<List<ProjectProcessLogModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<ProjectProcessLogModel>>> call, Response<ApiResult<List<ProjectProcessLogModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<ProjectProcessLogModel>> body = response.body();
                // An empty or unsuccessful result leaves the popup as it is.
                if (body != null && body.isSuccess()) {
                    List<ProjectProcessLogModel> logList = body.result;
                    if (logList != null && logList.size() > 0) {
                        // 拿到数据,展示弹窗
                        if (!isAcceptShowing) {
                            isAcceptShowing = true;
                            rl_show_accept.setVisibility(View.VISIBLE);
                            initProcessAdapter(logList, 0);
                        } else {// 关闭弹窗
                            isAcceptShowing = false;
                            rl_show_accept.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Both adapter arguments get the same list, so ProcessLogAdapter's last-row divider check
     * counts the rows it displays.
     */
    private void initProcessAdapter(List<ProjectProcessLogModel> data, int emptyType) {
        // The first call sets up the adapter with the list it receives. Later calls build a new
        // adapter around the new list.
        if (processLogAdapter != null) {
            processLogAdapter = new ProcessLogAdapter(SeeSGLogActivity.this, R.layout.item_see_site_show_accept, data, data);
            recycler_view_show_accept.setAdapter(processLogAdapter);
            return;
        }
        // The layout manager and nested scrolling are set only on the first call; later adapters
        // reuse them.
        recycler_view_show_accept.setLayoutManager(new LinearLayoutManager(SeeSGLogActivity.this));
        processLogAdapter = new ProcessLogAdapter(SeeSGLogActivity.this, R.layout.item_see_site_show_accept, data, data);

        recycler_view_show_accept.setNestedScrollingEnabled(false);
        recycler_view_show_accept.setAdapter(processLogAdapter);
    }

    /**
     * position is clamped into 0..size-1, so callers may pass a position past the real pictures.
     * The list must be non-empty. The standard image (FPUrl) goes on top and the photo (FUrl)
     * below, both numbered from 1.
     */
    private void showCheckPic(List<ProjectLogModel.CheckPicBean> checkPicBeans, int position) {
        if (position < 0) position = 0;
        if (position >= checkPicBeans.size()) position = checkPicBeans.size() - 1;
        ProjectLogModel.CheckPicBean picBean = checkPicBeans.get(position);
        String fpUrl = picBean.getFPUrl();
        RequestOptions cover = new RequestOptions().placeholder(R.mipmap.empty_wpz).error(R.mipmap.empty_wpz);
        Glide.with(SeeSGLogActivity.this).load(fpUrl).apply(cover).into(iv_img_show_big);
        tv_name_show_big.setText("验收标准" + (position + 1));
        String fUrl = picBean.getFUrl();
        RequestOptions cover2 = new RequestOptions().placeholder(R.mipmap.empty_wpz).error(R.mipmap.empty_wpz);
        Glide.with(SeeSGLogActivity.this).load(fUrl).apply(cover2).into(iv_img2_show_big);
        tv_name2_show_big.setText("验收拍照" + (position + 1));
    }

    /**
     * Clamps the same way as showCheckPic, so the list must be non-empty. Example: 4 pictures at
     * position 5 show the fourth, labelled 现场拍照4 when isSiteShot is true and 卫生拍照4 otherwise.
     */
    private void showDayPic(List<ProjectLogModel.DayPicBean> dayPicBeans, int position, boolean isSiteShot) {
        if (position < 0) position = 0;
        if (position > dayPicBeans.size() - 1) position = dayPicBeans.size() - 1;
        String fUrl = dayPicBeans.get(position).getFPicUrl();
        RequestOptions cover = new RequestOptions().placeholder(R.mipmap.empty_wpz).error(R.mipmap.empty_wpz);
        Glide.with(SeeSGLogActivity.this).load(fUrl).apply(cover).into(iv_img_show_big_single);
        tv_name_show_big_single.setText((isSiteShot?"现场拍照":"卫生拍照")+(position+1));
    }

}
