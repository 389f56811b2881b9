/*
 * Shows the construction log of one project: a horizontal strip of stages, a summary of build days
 * and dates, and a vertical list of task logs. Each task-log row nests a per-day list, and each
 * day nests process chips and a photo grid. initViews reads the project id from the intent and
 * fires three requests: one for the stages, one for the whole-project task log and one for stop
 * records. Each response refills a list that an adapter already holds and then refreshes that
 * adapter. Tapping a stage switches the task log between the whole-project query and the per-stage
 * query, and the shared isAllSelected flag tells row binding which day list to read.
 */
package com.lorlerex.zzzfwpt.ui.log;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.LogDayTotalModel;
import com.lorlerex.zzzfwpt.entity.SiteLogModel;
import com.lorlerex.zzzfwpt.entity.SiteTaskLogModel;
import com.lorlerex.zzzfwpt.entity.TodayProjectStopModel;
import com.lorlerex.zzzfwpt.ui.mine.site.AcceptNewActivity;
import com.lorlerex.zzzfwpt.ui.mine.site.SGRLActivity;
import com.flyco.roundview.RoundRelativeLayout;

import app.net.NetServiceHolder;
import app.util.CommonUtils;
import app.util.DensityUtils;
import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Response;

import app.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

/**
 * 施工日志
 */

public class ConstructionLogActivity extends BaseActivity {

    /**
     * Task-log list; its single adapter is created lazily by refreshTaskAdapter on the first
     * task-log response.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Horizontal stage strip bound to stageAdapter.
     */
    @BindView(R.id.recycler_view_process)
    RecyclerView mRecyclerViewProcess;

    /**
     * The four summary views below are filled either from the whole-project task log response or
     * from queryLogDayTotal, and each date view shows "-" when its date is empty.
     */
    @BindView(R.id.tv_sjsg_date)
    TextView tv_sjsg_date;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_plan_date)
    TextView tv_plan_date;
    @BindView(R.id.tv_end_date)
    TextView tv_end_date;
    /**
     * Opens SGRLActivity on tap; its text is replaced with the stop-record count when any records
     * exist.
     */
    @BindView(R.id.tv_bottom_btn)
    TextView tv_bottom_btn;

    LinearLayoutManager layoutManager;

    BaseQuickAdapter<SiteTaskLogModel, BaseViewHolder> childAdapter;
    /**
     * Created once in refreshStageAdapter and holds stageList by reference, so the list is only
     * cleared and refilled in place, never reassigned.
     */
    BaseQuickAdapter<SiteLogModel, BaseViewHolder> stageAdapter;
    /**
     * Holds taskList by reference in the same way that stageAdapter holds stageList.
     */
    BaseQuickAdapter<SiteTaskLogModel, BaseViewHolder> taskAdapter;

    /**
     * After a successful stage response, index 0 is a synthetic "全部" entry and the server's stages
     * follow it; after a failed response the list is empty.
     */
    List<SiteLogModel> stageList = new ArrayList<>();
    /**
     * In whole-project mode this holds at most one model; in per-stage mode it holds one model per
     * task log entry returned for the stage.
     */
    List<SiteTaskLogModel> taskList = new ArrayList<>();

    /**
     * Replaced in initViews by the EXTRA_ARG1 value, which is null when the extra is missing;
     * every request, AcceptNewActivity and SGRLActivity receive it.
     */
    private String projectId = "";
    private String initialStageId;
    /**
     * Filled by queryProjectStopList with the stop records returned for the project.
     */
    private ArrayList<TodayProjectStopModel> projectStopList = new ArrayList<>();

    /**
     * Opens the log for projectId only; EXTRA_ARG2 is left unset, so initialStageId reads null.
     */
    public static void start(Context context, String projectId) {
        Intent starter = new Intent(context, ConstructionLogActivity.class);
        starter.putExtra("EXTRA_ARG1", projectId);
        context.startActivity(starter);
    }

    /**
     * Also carries a stage id under EXTRA_ARG2, which initViews reads into initialStageId.
     */
    public static void start(Context context, String projectId, String stageId) {
        Intent starter = new Intent(context, ConstructionLogActivity.class);
        starter.putExtra("EXTRA_ARG1", projectId);
        starter.putExtra("EXTRA_ARG2", stageId);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_construction_log;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("施工日志");

        // Runs before any data arrives, so the stage strip already has its layout manager and an
        // adapter over the still-empty stageList; the stage response later only needs to notify
        // it.
        refreshStageAdapter();

        // Extras are read before the queries below because each query sends projectId.
        projectId = getIntent().getStringExtra("EXTRA_ARG1");
        initialStageId = getIntent().getStringExtra("EXTRA_ARG2");

        // The three requests run concurrently and may answer in any order; each writes only its
        // own list and views (stages, task log plus summary, stop records plus button).
        queryProjectStageByfProjectID();

        // 默认查询全部
        queryAllProjectTaskLogList();

        queryProjectStopList();
    }

    /**
     * Builds the stage strip on the first call and afterwards only notifies the adapter, so it can
     * be called both before and after stageList changes.
     */
    private void refreshStageAdapter() {
        if (stageAdapter != null) {
            stageAdapter.notifyDataSetChanged();
        } else {
            mRecyclerViewProcess.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            stageAdapter = new BaseQuickAdapter<SiteLogModel, BaseViewHolder>(R.layout.item_construction_log, stageList) {
                @Override
                public void convert(BaseViewHolder helper, SiteLogModel model) {

                    String stageName = model.getFStageName();

                    // The synthetic "全部" entry uses the ll_all layout; every real stage uses
                    // ll_gjd with a bordered name chip.
                    if ("全部".equals(stageName)) {
                        helper.setGone(R.id.ll_all, true);
                        helper.setGone(R.id.ll_gjd, false);
                    } else {
                        helper.setGone(R.id.ll_all, false);
                        helper.setGone(R.id.ll_gjd, true);
                        RoundRelativeLayout roundRelativeLayout = helper.getView(R.id.rrl_bg);
                        helper.setText(R.id.tv_name, stageName);

                        // The arrow is shown on every chip except the last. With "全部" plus three
                        // stages, stageList.size() is 4, so only position 3 hides its arrow.
                        int position = helper.getPosition();
                        helper.setGone(R.id.iv_jiantou, position != stageList.size() - 1);

                        // State "1" gives a filled orange chip with white text. State "2" gives a
                        // white chip with orange border and text. State "0" or any other value
                        // gives a gray outline chip.
                        String fState = model.getFState();
                        switch (fState) {
                            case "1":
                                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(ConstructionLogActivity.this, R.color.white));
                                roundRelativeLayout.getDelegate().setStrokeColor(ContextCompat.getColor(ConstructionLogActivity.this, R.color.color_FF6600));
                                roundRelativeLayout.getDelegate().setStrokeWidth(DensityUtils.dp2px(ConstructionLogActivity.this, 0.5f));
                                roundRelativeLayout.getDelegate().setBackgroundColor(ContextCompat.getColor(ConstructionLogActivity.this, R.color.color_FF6600));
                                break;
                            case "2":
                                roundRelativeLayout.getDelegate().setStrokeColor(ContextCompat.getColor(ConstructionLogActivity.this, R.color.color_FF6600));
                                roundRelativeLayout.getDelegate().setStrokeWidth(DensityUtils.dp2px(ConstructionLogActivity.this, 0.5f));
                                roundRelativeLayout.getDelegate().setBackgroundColor(ContextCompat.getColor(ConstructionLogActivity.this, R.color.white));
                                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(ConstructionLogActivity.this, R.color.color_FF6600));
                                break;
                            case "0": // 没开始
                            default:
                                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(ConstructionLogActivity.this, R.color.gray_999));
                                roundRelativeLayout.getDelegate().setStrokeColor(ContextCompat.getColor(ConstructionLogActivity.this, R.color.gray_999));
                                roundRelativeLayout.getDelegate().setStrokeWidth(DensityUtils.dp2px(ConstructionLogActivity.this, 0.5f));
                                roundRelativeLayout.getDelegate().setBackgroundColor(ContextCompat.getColor(ConstructionLogActivity.this, R.color.white));
                                break;
                        }
                    }
                }
            };

            // Stage taps switch the task log between the whole project and a single stage.
            stageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    SiteLogModel item = (SiteLogModel) adapter.getItem(position);

                    if (item != null) {

                        // A real stage whose state is "0" only shows a toast and returns before
                        // anything changes, so the selection, stageId and task log stay as they
                        // were; the "全部" entry is never blocked.
                        if (!"全部".equals(item.getFStageName())) {
                            if ("0".equals(item.getFState())) {
                                ToastUtils.showShort("该阶段暂未开始");
                                return;
                            }
                        }

                        // Exactly one entry stays checked: all flags are cleared before the tapped
                        // item is set, and then the whole strip is rebound.
                        for (SiteLogModel siteLogModel : stageList) {
                            siteLogModel.setChecked(false);
                        }

                        item.setChecked(true);

                        adapter.notifyDataSetChanged();

                        // stageId must be set before queryProjectTaskLogList, which reads it; for
                        // "全部" it becomes the empty id given to that entry when the strip was
                        // built.
                        stageId = item.getFStageID();

                        // isAllSelected is set here before either query because taskAdapter's
                        // binding reads it to choose between the model's getList and
                        // getObjectList.
                        if ("全部".equals(item.getFStageName())) {
                            isAllSelected = true;
                            queryAllProjectTaskLogList();
                        } else {
                            isAllSelected = false;
                            queryProjectTaskLogList();
                        }
                    }
                }
            });

            mRecyclerViewProcess.setNestedScrollingEnabled(false);
            mRecyclerViewProcess.setAdapter(stageAdapter);
        }
    }

    /**
     * True while the whole-project log is shown; taskAdapter reads it at bind time, so it has to
     * match the kind of data in taskList whenever rows are rebound.
     */
    private boolean isAllSelected;

    /**
     * Id of the selected stage, sent by queryProjectTaskLogList and queryLogDayTotal; the stage
     * response resets it to "" together with creating the synthetic "全部" entry.
     */
    private String stageId;

    /**
     * Like refreshStageAdapter, builds the adapter once and afterwards only notifies it; every row
     * bind creates fresh inner adapters for days, processes and photos.
     */
    private void refreshTaskAdapter() {
        if (taskAdapter != null) {
            taskAdapter.notifyDataSetChanged();
        } else {
            layoutManager = new LinearLayoutManager(this);
            mRecyclerView.setLayoutManager(layoutManager);

            taskAdapter = new BaseQuickAdapter<SiteTaskLogModel, BaseViewHolder>(R.layout.item_construction_log_child, taskList) {
                @Override
                public void convert(BaseViewHolder helper, SiteTaskLogModel model) {

                    List<SiteTaskLogModel.ListBean> list;

                    // In whole-project mode, the day list comes from getList and the stage header
                    // is hidden. In per-stage mode, it comes from getObjectList and the header
                    // shows the stage image, name, days used and state name.
                    if (isAllSelected) {
                        list = model.getList();
                        helper.setGone(R.id.ll_top_bg, false);
                    } else {
                        list = model.getObjectList();
                        helper.setGone(R.id.ll_top_bg, true);

                        ImageView ivIcon = helper.getView(R.id.iv_icon);

                        // 阶段图片
                        Glide.with(ConstructionLogActivity.this).load(model.getfStageUrl()).apply(new RequestOptions()
                                .error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx)).into(ivIcon);

                        // 阶段名称
                        helper.setText(R.id.tv_title, model.getfStageName());
                        // 阶段状态
                        helper.setText(R.id.tv_status, "用时" +
                                CommonUtils.doubleProcessStr(model.getFBuildDay()) + "天  " + model.getFStateName());

                        // Only state "1" gets the image background with white text; "2", "0" and
                        // any other value share the plain background with dark text.
                        String fState = model.getFState();
                        switch (fState) {
                            case "2":
                            case "0": // 没开始
                            default:
                                helper.setBackgroundRes(R.id.ll_top_bg, R.drawable.bg_log_item);
                                helper.setTextColor(R.id.tv_title, ContextCompat.getColor(ConstructionLogActivity.this, R.color.gray_333));
                                helper.setTextColor(R.id.tv_status, ContextCompat.getColor(ConstructionLogActivity.this, R.color.gray_333));
                                break;
                            case "1":
                                helper.setBackgroundRes(R.id.ll_top_bg, R.mipmap.sgrz_sdgc_pic);
                                helper.setTextColor(R.id.tv_title, ContextCompat.getColor(ConstructionLogActivity.this, R.color.white));
                                helper.setTextColor(R.id.tv_status, ContextCompat.getColor(ConstructionLogActivity.this, R.color.white));
                                break;
                        }
                    }

                    // A new layout manager and day adapter are set on each bind, so a recycled row
                    // never keeps the previous model's days.
                    RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                    recyclerView.setLayoutManager(new LinearLayoutManager(ConstructionLogActivity.this));

                    // One entry per day: a date line, then either process chips or the
                    // construction content, then the explanation, an optional supervisor comment,
                    // and a status line or photo grid chosen by the day's status.
                    BaseQuickAdapter<SiteTaskLogModel.ListBean, BaseViewHolder> dayAdapter = new BaseQuickAdapter<SiteTaskLogModel.ListBean, BaseViewHolder>(R.layout.item_construction_log_child_new, list) {
                        @Override
                        public void convert(BaseViewHolder helper, SiteTaskLogModel.ListBean day) {

                            helper.setText(R.id.tv_date, day.getDayStr() + "  " + day.getWeek());

                            RecyclerView recyclerView = helper.getView(R.id.recycler_view_process);
                            List<SiteTaskLogModel.ListBean.ProjectProcessListBean> list = day.getProjectProcessList();

                            // Process chips and the construction content text are exclusive. When
                            // the day has processes, the chips are shown and tv_sggx is hidden;
                            // otherwise the chip list is hidden and tv_sggx shows the content set
                            // below.
                            if (list != null && list.size() > 0) {
                                recyclerView.setVisibility(View.VISIBLE);
                                helper.setGone(R.id.tv_sggx, false);
                                recyclerView.setLayoutManager(new LinearLayoutManager(ConstructionLogActivity.this, LinearLayoutManager.HORIZONTAL, false));
                                BaseQuickAdapter<SiteTaskLogModel.ListBean.ProjectProcessListBean, BaseViewHolder> processAdapter =
                                        new BaseQuickAdapter<SiteTaskLogModel.ListBean.ProjectProcessListBean, BaseViewHolder>(R.layout.item_construction_log_child_new_progress, list) {
                                            @Override
                                            public void convert(BaseViewHolder helper, SiteTaskLogModel.ListBean.ProjectProcessListBean data) {

                                                helper.setText(R.id.tv_name, data.getFProjectProcessName());
                                                // Tapping a chip opens the acceptance screen for
                                                // that process, passing an empty first argument, the
                                                // process name, this project's id and the process
                                                // id.
                                                helper.setOnClickListener(R.id.rll_progress, new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {

                                                        AcceptNewActivity.start(ConstructionLogActivity.this, "", data.getFProjectProcessName(), projectId, data.getFProjectProcessID());
                                                    }
                                                });
                                            }
                                        };

                                recyclerView.setAdapter(processAdapter);
                            } else {
                                recyclerView.setVisibility(View.GONE);
                                helper.setGone(R.id.tv_sggx, true);
                            }

                            helper.setText(R.id.tv_tip_1, "施工内容");
                            helper.setText(R.id.tv_tip_2, "情况说明");

                            // Photo URLs are collected in server order; they are shown only when
                            // the status below is "-1".
                            List<SiteTaskLogModel.ListBean.ConstructionPicListBean> constructionPicList = day.getConstructionPicList();
                            ArrayList<String> imgList = new ArrayList<>();

                            if (constructionPicList != null && constructionPicList.size() > 0) {
                                for (SiteTaskLogModel.ListBean.ConstructionPicListBean picListBean : constructionPicList) {
                                    imgList.add(picListBean.getFUrl());
                                }
                            }

                            // tv_sggx receives the construction content and tv_sgnr the
                            // explanation, with "暂无" when the explanation is null or empty.
                            helper.setText(R.id.tv_sggx, day.getConstructionContent());
                            String constructionExplain = day.getConstructionExplain();
                            helper.setText(R.id.tv_sgnr, TextUtils.isEmpty(constructionExplain) ? "暂无" : constructionExplain);

                            // Defaults before the status switch: the status row shows "无" and the
                            // photo grid is hidden. Statuses not matched by any case keep these
                            // defaults.
                            helper.setGone(R.id.ll_state, true);
                            helper.setText(R.id.tv_state_name, "无");
                            helper.setGone(R.id.recycler_view, false);

                            // 监评
                            String comment = day.getCommentContent();
                            // The comment row is visible only for a non-empty comment, so the
                            // prefixed text is never seen when there is none.
                            helper.setGone(R.id.ll_jl_evaluate, !TextUtils.isEmpty(comment));
                            helper.setText(R.id.tv_jl_evaluate, "监理评价：" + comment);

                            String state = day.getStatus();
                            switch (state) {
                                case "-2":
                                    helper.setText(R.id.tv_state_name, "今日异常无照片");
                                    break;
                                // Status "-1" hides the status row and shows a three-column photo
                                // grid, but only when there is at least one photo; with no photos,
                                // neither the row nor the grid is visible.
                                case "-1":
                                    helper.setGone(R.id.ll_state, false);
                                    if (imgList.size() > 0) {
                                        helper.setGone(R.id.recycler_view, true);
                                        RecyclerView imgRecyclerView = helper.getView(R.id.recycler_view);
                                        imgRecyclerView.setLayoutManager(new GridLayoutManager(ConstructionLogActivity.this, 3));
                                        BaseQuickAdapter<String, BaseViewHolder> imgAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_log_img_txt, imgList) {
                                            @Override
                                            public void convert(BaseViewHolder helper, String item) {
                                                ImageView imageView = helper.getView(R.id.iv_img);
                                                Glide.with(ConstructionLogActivity.this).load(item).apply(new RequestOptions()
                                                        .error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx)).into(imageView);
                                            }
                                        };

                                        // Tapping a photo opens its URL enlarged through
                                        // CommonUtils.showImgBig.
                                        imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                                String item = (String) adapter.getItem(position);
                                                if (item != null) {
                                                    CommonUtils.showImgBig(ConstructionLogActivity.this, item);
                                                }
                                            }
                                        });

                                        imgRecyclerView.setNestedScrollingEnabled(false);
                                        imgRecyclerView.setAdapter(imgAdapter);
                                    }
                                    break;
                                case "0":
                                    helper.setText(R.id.tv_state_name, "监理未操作系统处理");
                                    break;
                                case "1":
                                    helper.setText(R.id.tv_state_name, "今日监理未拍照");
                                    break;
                                case "2":
                                    helper.setText(R.id.tv_state_name, "今日工人未拍照");
                                    break;
                                case "3":
                                    helper.setText(R.id.tv_state_name, "今日停工无图片");
                                    break;
                            }
                        }
                    };

                    recyclerView.setNestedScrollingEnabled(false);

                    // Inflated against the inner list's parent without attaching, so it takes
                    // layout params from that parent; it is shown while the day list is empty.
                    View emptyView = getLayoutInflater().inflate(R.layout.empty_site_log, (ViewGroup) recyclerView.getParent(), false);
                    dayAdapter.setEmptyView(emptyView);

                    recyclerView.setAdapter(dayAdapter);
                }
            };
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(taskAdapter);
        }
    }

    /**
     * The bottom button is the only bound click, and it opens SGRLActivity for the current
     * project.
     */
    @OnClick({R.id.tv_bottom_btn})
    public void btnClick(View view) {
        switch (view.getId()) {

            case R.id.tv_bottom_btn: {

                SGRLActivity.start(ConstructionLogActivity.this, projectId);
            }
            break;
        }
    }

    /**
     * Loads the whole-project task log and the summary: one model carrying its own day list,
     * stored as the only entry of taskList.
     */
    public void queryAllProjectTaskLogList() {

        isAllSelected = true;

        // taskLogCall is shared with queryProjectTaskLogList, so a pending request of either kind
        // is cancelled before this one starts. The earlier request is aborted rather than left to
        // overwrite taskList later.
        if (taskLogCall != null && !taskLogCall.isCanceled()) {
            taskLogCall.cancel();
        }

        // Page 1 with a page size of 1000000 asks for the whole log in a single page.
        Call<ApiResult<SiteTaskLogModel>> call = NetServiceHolder.get().appNetService().queryAllProjectTaskLogList(projectId, "1", 1, 1000000);
        taskLogCall = call;
        call.enqueue(new ApiCallback<ApiResult<SiteTaskLogModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<SiteTaskLogModel>> call, Response<ApiResult<SiteTaskLogModel>> response) {
                super.onResponse(call, response);

                ApiResult<SiteTaskLogModel> result = response.body();

                // The list is cleared before the result is checked, so a failed or empty response
                // leaves the task log empty rather than still showing the previous selection.
                taskList.clear();

                if (result != null && result.isSuccess()) {

                    SiteTaskLogModel siteTaskLogModel = result.result;

                    if (siteTaskLogModel != null) {
                        tv_sjsg_date.setText("实际施工 用时" + CommonUtils.doubleProcessStr(siteTaskLogModel.getFBuildDay()) + "天");

                        String startDate = siteTaskLogModel.getFBeginDate();
                        tv_start_time.setText(TextUtils.isEmpty(startDate) ? "-" : startDate);

                        tv_plan_date.setText(CommonUtils.doubleProcessStr(siteTaskLogModel.getFPlanDays()) + "天");

                        String endDate = siteTaskLogModel.getFPlanFinishDate();
                        tv_end_date.setText(TextUtils.isEmpty(endDate) ? "-" : endDate);

                        // Added only when the summary model is non-null, so taskList ends with
                        // zero or one entry.
                        taskList.add(siteTaskLogModel);
                    }
                }

                // Called on every response, successful or not, so the first response also creates
                // taskAdapter.
                refreshTaskAdapter();
            }
        });
    }

    /**
     * Holds the pending day-total request so that a new call to queryLogDayTotal cancels it first.
     */
    private Call<ApiResult<LogDayTotalModel>> dayTotalCall;
    /**
     * Fetches the summary for projectId and the current stageId and fills the same four views as
     * queryAllProjectTaskLogList. It leaves them untouched when the response fails or carries no
     * model, and it does not change taskList.
     */
    public void queryLogDayTotal() {
        if (dayTotalCall != null && !dayTotalCall.isCanceled()) {
            dayTotalCall.cancel();
        }
        // The third argument is passed as null.
        dayTotalCall = NetServiceHolder.get().appNetService().queryLogDayTotal(projectId, stageId, null);
        dayTotalCall.enqueue(new ApiCallback<ApiResult<LogDayTotalModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<LogDayTotalModel>> call, Response<ApiResult<LogDayTotalModel>> response) {
                super.onResponse(call, response);

                ApiResult<LogDayTotalModel> result = response.body();

                if (result  != null && result.isSuccess()) {
                    LogDayTotalModel logDayTotalModel = result.getResult();

                    if (logDayTotalModel != null) {
                        tv_sjsg_date.setText("实际施工 用时" + CommonUtils.doubleProcessStr(logDayTotalModel.getfBuildDay()) + "天");

                        String startDate = logDayTotalModel.getfBeginDate();
                        tv_start_time.setText(TextUtils.isEmpty(startDate) ? "-" : startDate);

                        tv_plan_date.setText(CommonUtils.doubleProcessStr(logDayTotalModel.getfPlanDays()) + "天");

                        String endDate = logDayTotalModel.getfPlanFinishDate();
                        tv_end_date.setText(TextUtils.isEmpty(endDate) ? "-" : endDate);
                    }
                }
            }
        });
    }

    private Call<ApiResult<List<SiteLogModel>>> stageCall;
    /**
     * Loads the stages for the project and rebuilds stageList with the synthetic "全部" entry first.
     */
    public void queryProjectStageByfProjectID() {

        if (stageCall != null && !stageCall.isCanceled()) {
            stageCall.cancel();
        }

        stageCall = NetServiceHolder.get().appNetService().queryProjectStageByfProjectID(projectId);

        stageCall.enqueue(new ApiCallback<ApiResult<List<SiteLogModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<SiteLogModel>>> call, Response<ApiResult<List<SiteLogModel>>> response) {
                super.onResponse(call, response);

                // Cleared before the result is checked, so a failed response leaves the strip
                // empty, without even the "全部" entry.
                stageList.clear();

                ApiResult<List<SiteLogModel>> result = response.body();

                if (result != null && result.isSuccess()) {
                    List<SiteLogModel> stageResults = result.result;

                    // The synthetic entry is checked and has an empty id, matching the
                    // whole-project log loaded in initViews; stageId is reset to "" along with it
                    // so the two agree.
                    SiteLogModel m = new SiteLogModel();
                    m.setFStageName("全部");
                    m.setChecked(true);
                    m.setFStageID("");
                    stageId = "";
                    stageList.add(m);

                    if (stageResults != null && stageResults.size() > 0) {
                        stageList.addAll(stageResults);
                    }
                }

                // Called whether or not the request succeeded; the adapter already exists from
                // initViews, so this only notifies it.
                refreshStageAdapter();
            }
        });
    }

    /**
     * Loads the project's stop records into projectStopList and shows their count on the bottom
     * button.
     */
    public void queryProjectStopList() {

        if (stopCall != null && !stopCall.isCanceled()) {
            stopCall.cancel();
        }

        stopCall = NetServiceHolder.get().appNetService().queryProjectStopRecord(projectId, "");
        stopCall.enqueue(new ApiCallback<ApiResult<List<TodayProjectStopModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<TodayProjectStopModel>>> call, Response<ApiResult<List<TodayProjectStopModel>>> response) {

                ApiResult<List<TodayProjectStopModel>> result = response.body();

                // Cleared before the result is checked, so a failed response leaves
                // projectStopList empty.
                projectStopList.clear();

                if (result != null && result.isSuccess()) {

                    List<TodayProjectStopModel> list = result.result;
                    if (list != null && list.size() > 0) {
                        projectStopList.addAll(list);

                        // With three records the button reads "查看停工记录  共3条"; with none, the text
                        // is left as it was.
                        tv_bottom_btn.setText("查看停工记录  共" + list.size() + "条");
                    }
                }

                // Unlike the other callbacks, the superclass handler runs here only after the list
                // and button are updated.
                super.onResponse(call, response);
            }
        });
    }

    private Call<ApiResult<List<TodayProjectStopModel>>> stopCall;
    /**
     * Typed Call<?> because it holds either the whole-project call or the per-stage call, whose
     * result types differ; only cancel is needed on it.
     */
    private Call<?> taskLogCall;
    /**
     * Loads the task log entries for the selected stageId. Unlike queryAllProjectTaskLogList, it
     * does not set isAllSelected, so callers must set it to false first, as the stage click does.
     */
    public void queryProjectTaskLogList() {
        if (taskLogCall != null && !taskLogCall.isCanceled()) {
            taskLogCall.cancel();
        }
        Call<ApiResult<List<SiteTaskLogModel>>> call = NetServiceHolder.get().appNetService()
                .queryProjectTaskLogList(projectId, stageId, "1");
        taskLogCall = call;

        call.enqueue(new ApiCallback<ApiResult<List<SiteTaskLogModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<SiteTaskLogModel>>> call, Response<ApiResult<List<SiteTaskLogModel>>> response) {
                super.onResponse(call, response);

                ApiResult<List<SiteTaskLogModel>> result = response.body();

                // Cleared before the result is checked, as in queryAllProjectTaskLogList. Each
                // returned model becomes one row, and refreshTaskAdapter runs even on failure.
                taskList.clear();

                if (result != null && result.isSuccess()) {
                    List<SiteTaskLogModel> tasks = result.result;
                    if (tasks != null && tasks.size() > 0) {
                        taskList.addAll(tasks);
                    }
                }

                refreshTaskAdapter();
            }
        });
    }
}
