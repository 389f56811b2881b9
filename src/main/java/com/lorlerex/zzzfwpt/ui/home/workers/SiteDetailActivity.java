/*
 * Shows one construction site: a header about the customer and project, a horizontal strip of
 * construction stages, and one detail card with that stage's daily logs. The header comes from the
 * intent; the stages and logs come from two asynchronous requests. loadData clears the shared
 * stageItems list and starts both requests. The project-log response inserts a synthetic "全部"
 * entry at index 0, and the stage response appends the real stages. Selecting an entry (the strip,
 * or the ll_all view) marks it checked and puts it into detailItems, which always holds at most
 * one entry. That one entry's objectList drives nested adapters for days, processes and photos.
 */
package com.lorlerex.zzzfwpt.ui.home.workers;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.CaseListModel;
import com.lorlerex.zzzfwpt.entity.CaseWorkerModel;
import com.lorlerex.zzzfwpt.entity.LogDayTotalModel;
import com.lorlerex.zzzfwpt.entity.SiteTaskLogModel;
import com.lorlerex.zzzfwpt.ui.log.ConstructionLogActivity;
import com.lorlerex.zzzfwpt.ui.mine.site.AcceptNewActivity;
import com.lorlerex.zzzfwpt.ui.mine.site.SiteChildActivity;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.net.NetServiceHolder;
import app.util.CommonUtils;
import app.util.DensityUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

import app.callback.ApiCallback;

import app.event.RefreshCustomerDetailEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 工地详情
 */
public class SiteDetailActivity extends BaseActivity {
    /**
     * Intent keys for orgCode, projectId and the parcelable project; start and initViews must use
     * the same keys, and employId travels under the literal "extra_id" instead.
     */
    private static final String EXTRA_ARG1 = "EXTRA_ARG1";
    private static final String EXTRA_ARG2 = "EXTRA_ARG2";
    private static final String EXTRA_ARG3 = "EXTRA_ARG3";
    private String orgCode;
    private Call<ApiResult<LogDayTotalModel>> logDayTotalCall;
    /**
     * project_id
     */
    private String projectId;
    private String employId;
    private String customerId;
    /**
     * 选中的施工阶段Id，fStageID
     */
    private String selectedStageId = "";
    private List<SiteTaskLogModel> tasks = new ArrayList<>();
    /**
     * 施工阶段列表数据
     */
    private List<SiteTaskLogModel> stageItems = new ArrayList<>();
    /**
     * 施工日志子集列表
     */
    private BaseQuickAdapter<SiteTaskLogModel, BaseViewHolder> detailAdapter;
    /**
     * 日志详情列表数据
     */
    private List<SiteTaskLogModel> detailItems = new ArrayList<>();
    /**
     * 施工阶段列表
     */
    private BaseQuickAdapter<SiteTaskLogModel, BaseViewHolder> stageAdapter;
    /**
     * Filled by the project-log response and still null until it arrives; the rtv_xq click checks
     * it and does nothing while it is null.
     */
    private SiteTaskLogModel projectDetail;
    /**
     * True only when the project status name equals "未开工". It picks the gray details button and
     * the placeholder plan and date texts instead of real values.
     */
    private boolean notStarted;
    @BindView(R.id.iv_img)
    public RoundedImageView iv_img;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_area)
    public TextView tvArea;
    @BindView(R.id.tv_sgz)
    public TextView tv_sgz;
    @BindView(R.id.tv_days)
    public TextView tv_days;
    @BindView(R.id.tv_date)
    public TextView tv_date;
    @BindView(R.id.tv_plan_date)
    public TextView tv_plan_date;
    /**
     * 施工阶段列表
     */
    @BindView(R.id.recycler_view_process)
    public RecyclerView mRecyclerViewProcess;
    /**
     * 施工内容列表
     */
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.rtv_hx)
    public RoundTextView rtv_hx;
    @BindView(R.id.rtv_xq)
    public RoundTextView rtv_xq;
    /**
     * 日志详情列表为空
     */
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;

    @BindView(R.id.tv_all_name)
    public TextView tv_all_name;
    @BindView(R.id.ll_all)
    public LinearLayout ll_all;

    @BindView(R.id.tv_bottom_btn)
    public TextView tv_bottom_btn;

    /**
     * Launches this screen. The bean supplies the header (name, both areas, image) and the
     * customer id; the activity reads it back with getParcelableExtra, so it must stay Parcelable.
     */
    public static void start(Context context, String employId, String orgCode, String projectId, CaseWorkerModel.ServiceProjectListBean serviceProjectListBean) {
        Intent intent = new Intent(context, SiteDetailActivity.class);
        intent.putExtra("extra_id", employId);
        intent.putExtra(EXTRA_ARG1, orgCode);
        intent.putExtra(EXTRA_ARG2, projectId);
        intent.putExtra(EXTRA_ARG3, serviceProjectListBean);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_site_detail;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Registered before anything else so refresh events can arrive while the screen is alive;
        // onDestroy unregisters it, and a second register without that would fail in EventBus.
        EventBus.getDefault().register(this);
        initToolbar();
        setTitle("工地详情");
        employId = getIntent().getStringExtra("extra_id");
        orgCode = getIntent().getStringExtra(EXTRA_ARG1);
        projectId = getIntent().getStringExtra(EXTRA_ARG2);
        // When the bean is absent, customerId stays null and the header text and image are left as
        // the layout has them; the lists still load from projectId.
        CaseWorkerModel.ServiceProjectListBean serviceProject = getIntent().getParcelableExtra(EXTRA_ARG3);
        if (serviceProject != null) {
            customerId = serviceProject.getFCustomerID();
            tvName.setText(serviceProject.getfCustomerShortName());
            tvArea.setText(CommonUtils.doubleProcessStr(serviceProject.getfOutArea())+"㎡  (套内面积："+ CommonUtils.doubleProcessStr(serviceProject.getFArea())+"㎡)");
            Glide.with(this).load(serviceProject.getFUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(iv_img);
        }
        loadData();
    }

    /**
     * The ll_all view selects the first entry in stageItems and paints its label orange; choosing
     * a stage in the strip paints it gray_333 again.
     */
    @OnClick({R.id.tv_bottom_btn, R.id.rtv_xq, R.id.ll_all})
    public void btnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_all:
                tv_all_name.setTextColor(ContextCompat.getColor(this, R.color.color_FF6600));
                for (SiteTaskLogModel stage : stageItems) {
                    stage.setChecked(false);
                }
                // Index 0 is the synthetic "全部" entry once the project-log response has been
                // inserted. Before that it is the first real stage, or nothing, in which case the
                // click does nothing.
                SiteTaskLogModel logModel = stageItems.isEmpty() ? null : stageItems.get(0);
                if (logModel != null) {
                    logModel.setChecked(true);
                    refreshStageList();
                    // The selected stage id is kept because queryProjectTaskLogList sends it, so a
                    // later refresh queries with the last selection; the synthetic entry's id is
                    // "".
                    selectedStageId = logModel.getfStageID();
                    detailItems.clear();
                    detailItems.add(logModel);
                    refreshDetailList();
                }
                break;
            case R.id.tv_bottom_btn:
                // Opens the log screen for this project with an empty second argument.
                ConstructionLogActivity.start(this, projectId,"");
                break;
            case R.id.rtv_xq:
                if (projectDetail == null) {
                    return;
                }
                CaseListModel caseListModel = new CaseListModel();
                caseListModel.setFCustomerID(customerId);
                caseListModel.setFProjectID(projectId);
                caseListModel.setfProjectStatusName(projectDetail.getfProjectStatusName());
                caseListModel.setfBeginDate(projectDetail.getFBeginDate());
                caseListModel.setfEndDate(projectDetail.getFEndDate());
                caseListModel.setfPlanDays(projectDetail.getFPlanDays());
                caseListModel.setfBuildDay(projectDetail.getFBuildDay());
                // Passes customerId, which is null when the screen was opened without a project
                // bean.
                SiteChildActivity.start(this, customerId, projectId, "",employId,orgCode);
                break;
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onRefreshCustomerDetailEvent(RefreshCustomerDetailEvent event) {
        // Any RefreshCustomerDetailEvent posted elsewhere reloads both requests for this screen.
        loadData();
    }

    private void loadData() {
        // Both adapters keep a reference to these lists, so the lists are cleared and filled in
        // place and never replaced. Clearing here and notifying right away keeps the strip from
        // showing stale stages while the requests run.
        stageItems.clear();
        if (stageAdapter != null) {
            stageAdapter.notifyDataSetChanged();
        }
        // The two requests finish in either order. The first inserts at index 0 and the second
        // appends, so "全部" ends up first either way, for example ["全部", stage A, stage B].
        queryAllProjectTaskLogList();
        queryProjectTaskLogList();
    }

    /**
     * 获取项目日志
     */
    public void queryAllProjectTaskLogList() {
        // TextUtils.isEmpty is also true for null, so a missing project id is sent as an empty
        // string instead of null.
        if (TextUtils.isEmpty(projectId)) {
            projectId = "";
        }
        // Requests the whole project log with fixed arguments "0", orgCode, 1 and 10, and binds
        // the result in a callback on the base ApiCallback.
        NetServiceHolder.get().appNetService().queryAllProjectTaskLogList(projectId, "0", orgCode, 1, 10).enqueue(new ApiCallback<ApiResult<SiteTaskLogModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<SiteTaskLogModel>> call, Response<ApiResult<SiteTaskLogModel>> response) {
                super.onResponse(call, response);
                ApiResult<SiteTaskLogModel> res = response.body();
                // Cleared before the success check, so a failed or empty response leaves the
                // detail card list empty and rlEmpty is not touched here.
                detailItems.clear();
                if (res != null && res.isSuccess()) {
                    projectDetail = res.result;
                    if (projectDetail != null) {
                        // The two branches differ only in the button color and in whether plan
                        // days and dates are real or placeholder text; status and build days are
                        // set the same way in both.
                        notStarted = "未开工".equals(projectDetail.getfProjectStatusName());
                        if (notStarted) {
                            tv_sgz.setText(projectDetail.getfProjectStatusName());
                            // An empty or null build-day string shows as "0".
                            tv_days.setText(TextUtils.isEmpty(projectDetail.getFBuildDay()) ? "0" : projectDetail.getFBuildDay());
                            tv_plan_date.setText("计划天数：xxx 天");
                            tv_date.setText("开工：xxxx:xx:xx ~ 竣工：xxxx:xx:xx");

                            // Only the background color changes; the rtv_xq click still opens the
                            // child screen for a project that has not started.
                            rtv_xq.getDelegate().setBackgroundColor(ContextCompat.getColor(SiteDetailActivity.this, R.color.gray_999));

                        } else {
                            rtv_xq.getDelegate().setBackgroundColor(ContextCompat.getColor(SiteDetailActivity.this, R.color.color_8BC24A));

                            tv_sgz.setText(projectDetail.getfProjectStatusName());
                            tv_days.setText(TextUtils.isEmpty(projectDetail.getFBuildDay()) ? "0" : projectDetail.getFBuildDay());
                            // CommonUtils.doubleProcessStr formats the plan days before the "天"
                            // suffix.
                            tv_plan_date.setText("计划天数：" + CommonUtils.doubleProcessStr(projectDetail.getFPlanDays()) + "天");
                            tv_date.setText("开工：" + projectDetail.getFBeginDate() + " ~ 竣工：" + projectDetail.getFEndDate());
                        }
                        //添加“全部”
                        List<SiteTaskLogModel.ListBean> objectList = projectDetail.getList();
                        // The synthetic "全部" entry wraps the whole project's daily logs in
                        // objectList, has an empty stage id and starts checked. The adapters
                        // recognise it by this exact stage name.
                        SiteTaskLogModel dailyLog = new SiteTaskLogModel();
                        dailyLog.setfStageName("全部");
                        dailyLog.setChecked(true);
                        dailyLog.setfStageID("");
                        dailyLog.setObjectList(objectList);
                        // It goes into both lists: into the strip at the front, and as the only
                        // detail card so the full log shows first.
                        stageItems.add(0, dailyLog);
                        detailItems.add(dailyLog);
                    }
                }
                //施工阶段列表
                refreshStageList();
                //日志详情列表
                refreshDetailList();
            }
        });
    }


    /**
     * 施工阶段项目，不包括全部
     */
    public void queryProjectTaskLogList() {
        if (TextUtils.isEmpty(projectId)) {
            projectId = "";
        }
        // Sends selectedStageId, which is "" on the first load and the last clicked stage's id on
        // later reloads.
        NetServiceHolder.get().appNetService().queryProjectTaskLogList(projectId, selectedStageId, "0").enqueue(new ApiCallback<ApiResult<List<SiteTaskLogModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<SiteTaskLogModel>>> call, Response<ApiResult<List<SiteTaskLogModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<SiteTaskLogModel>> res = response.body();
                if (res != null && res.isSuccess()) {
                    List<SiteTaskLogModel> list = res.result;
                    // A null or empty list leaves the strip with only whatever the other response
                    // has added.
                    if (list != null && list.size() > 0) {
                        stageItems.addAll(list);
                    }
                }
                // Called even on failure, so the strip's adapter exists and reflects the current
                // stageItems.
                refreshStageList();
            }
        });
    }

    /**
     * 刷新阶段列表
     */
    private void refreshStageList() {
        // The adapter is created on the first call only; later calls just notify it, since it
        // already holds the shared stageItems list.
        if (stageAdapter != null) {
            stageAdapter.notifyDataSetChanged();
            return;
        }
        mRecyclerViewProcess.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Each row chooses one of two sub-layouts by stage name: ll_all for the synthetic entry
        // and ll_gjd for a real stage. Only real stages get the colored name.
        stageAdapter = new BaseQuickAdapter<SiteTaskLogModel, BaseViewHolder>(R.layout.item_construction_log, stageItems) {
            @Override
            public void convert(BaseViewHolder helper, SiteTaskLogModel item) {
                String stageName = item.getfStageName();
                boolean  project= "全部".equals(stageName);
                if(project){
                    helper.setGone(R.id.ll_all,true);
                    helper.setGone(R.id.ll_gjd,false);
                }else {
                    helper.setGone(R.id.ll_all,false);
                    helper.setGone(R.id.ll_gjd,true);
                    RoundRelativeLayout rrl_bg = helper.getView(R.id.rrl_bg);
                    helper.setText(R.id.tv_name, stageName);
                    // Stage state picks the chip style: "1" gives a filled orange chip with white
                    // text, "2" an orange outline with orange text on white, and "0" or any other
                    // value a gray outline with gray text.
                    String fState = item.getFState();
                    switch (fState) {
                        case "1":
                            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(SiteDetailActivity.this, R.color.white));
                            rrl_bg.getDelegate().setStrokeColor(ContextCompat.getColor(SiteDetailActivity.this, R.color.color_FF6600));
                            rrl_bg.getDelegate().setStrokeWidth(DensityUtils.dp2px(SiteDetailActivity.this, 0.5f));
                            rrl_bg.getDelegate().setBackgroundColor(ContextCompat.getColor(SiteDetailActivity.this, R.color.color_FF6600));
                            break;
                        case "2":
                            rrl_bg.getDelegate().setStrokeColor(ContextCompat.getColor(SiteDetailActivity.this, R.color.color_FF6600));
                            rrl_bg.getDelegate().setStrokeWidth(DensityUtils.dp2px(SiteDetailActivity.this, 0.5f));
                            rrl_bg.getDelegate().setBackgroundColor(ContextCompat.getColor(SiteDetailActivity.this, R.color.white));
                            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(SiteDetailActivity.this, R.color.color_FF6600));
                            break;
                        // "0" falls through on purpose into the default style.
                        case "0":
                            //未开始
                        default:
                            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(SiteDetailActivity.this, R.color.gray_999));
                            rrl_bg.getDelegate().setStrokeColor(ContextCompat.getColor(SiteDetailActivity.this, R.color.gray_999));
                            rrl_bg.getDelegate().setStrokeWidth(DensityUtils.dp2px(SiteDetailActivity.this, 0.5f));
                            rrl_bg.getDelegate().setBackgroundColor(ContextCompat.getColor(SiteDetailActivity.this, R.color.white));
                            break;
                    }
                }

            }
        };
        // A tap selects a single entry. Every entry is unchecked, the tapped one is checked, and
        // the detail card switches to it.
        stageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SiteTaskLogModel item = (SiteTaskLogModel) adapter.getItem(position);
                if (item != null) {
                    // The name check comes first, so the synthetic entry is never refused by
                    // state. A real stage in state "0" shows a toast and keeps the current
                    // selection.
                    if (!"全部".equals(item.getfStageName())) {
                        if ("0".equals(item.getFState())) {
                            ToastUtils.showShort("该阶段暂未开始");
                            return;
                        }
                    }
                    // Resets the ll_all label color that the ll_all click turns orange.
                    tv_all_name.setTextColor(ContextCompat.getColor(SiteDetailActivity.this, R.color.gray_333));
                    for (SiteTaskLogModel stage : stageItems) {
                        stage.setChecked(false);
                    }
                    item.setChecked(true);
                    adapter.notifyDataSetChanged();
                    selectedStageId = item.getfStageID();
                    // Clearing before adding keeps detailItems at exactly one entry, so the detail
                    // list shows a single card for the selection.
                    detailItems.clear();
                    detailItems.add(item);
                    refreshDetailList();
                }
            }
        });
        // Nested scrolling is off so the strip does not take scroll gestures from the enclosing
        // scroll container.
        mRecyclerViewProcess.setNestedScrollingEnabled(false);
        mRecyclerViewProcess.setAdapter(stageAdapter);
    }

    private void refreshDetailList() {
        // Like the strip, the detail adapter is built once over detailItems and only notified
        // afterwards.
        if (detailAdapter != null) {
            detailAdapter.notifyDataSetChanged();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The card for the entry builds its own day adapter on each bind; each day row in turn
        // builds adapters for its processes and photos, so nested lists always reflect the bound
        // item.
        detailAdapter = new BaseQuickAdapter<SiteTaskLogModel, BaseViewHolder>(R.layout.item_construction_log_child, detailItems) {
            @Override
            public void convert(BaseViewHolder holder, SiteTaskLogModel item) {
                List<SiteTaskLogModel.ListBean> objectList = item.getObjectList();
                String fStageName = item.getfStageName();
                // The synthetic entry has no stage header, so ll_top_bg is hidden and only the day
                // list shows.
                boolean  project= "全部".equals(fStageName);
                if(project){
                    holder.setGone(R.id.ll_top_bg,false);
                }else{
                    holder.setGone(R.id.ll_top_bg,true);
                    //图标
                    ImageView iv_icon = holder.getView(R.id.iv_icon);
                    Glide.with(SiteDetailActivity.this).load(item.getfStageUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx)).into(iv_icon);
                    //阶段名称
                    holder.setText(R.id.tv_title, item.getfStageName());
                    // Shows build days formatted by doubleProcessStr and the state name, for
                    // example "用时5天  " followed by the state name.
                    holder.setText(R.id.tv_status, "用时" + CommonUtils.doubleProcessStr(item.getFBuildDay()) + "天  " + item.getFStateName());
                    String fState = item.getFState();
                    int colorRes;
                    // Only state "1" gets white text on the picture background. Every other state,
                    // including unknown ones, gets gray_333 text on bg_log_item.
                    switch (fState) {
                        case "1":
                            colorRes = R.color.white;
                            holder.setBackgroundRes(R.id.ll_top_bg, R.mipmap.sgrz_sdgc_pic);
                            break;
                        case "2":
                            colorRes = R.color.gray_333;
                            holder.setBackgroundRes(R.id.ll_top_bg, R.drawable.bg_log_item);
                            break;
                        case "0":
                            colorRes = R.color.gray_333;
                            holder.setBackgroundRes(R.id.ll_top_bg, R.drawable.bg_log_item);
                            break;
                        default:
                            colorRes = R.color.gray_333;
                            holder.setBackgroundRes(R.id.ll_top_bg, R.drawable.bg_log_item);
                            break;
                    }
                    holder.setTextColor(R.id.tv_title, ContextCompat.getColor(SiteDetailActivity.this, colorRes));
                    holder.setTextColor(R.id.tv_status, ContextCompat.getColor(SiteDetailActivity.this, colorRes));
                }
                //日志列表
                RecyclerView mRecyclerView = holder.getView(R.id.recycler_view);
                // This local RecyclerView is the card's inner day list, not the activity field of
                // the same name.
                mRecyclerView.setLayoutManager(new LinearLayoutManager(SiteDetailActivity.this));
                // One row per day in objectList. When the list is null or empty, the adapter shows
                // the empty_site_log view set below.
                BaseQuickAdapter<SiteTaskLogModel.ListBean, BaseViewHolder> adapter = new BaseQuickAdapter<SiteTaskLogModel.ListBean, BaseViewHolder>(R.layout.item_construction_log_child_new, objectList) {
                    @Override
                    public void convert(BaseViewHolder dayHolder, SiteTaskLogModel.ListBean item) {
                        //日期
                        dayHolder.setText(R.id.tv_date, item.getDayStr() + "  " + item.getWeek());
                        //工序列表
                        RecyclerView recyclerView = dayHolder.getView(R.id.recycler_view_process);
                        // When processes exist, a horizontal chip list is shown and tv_sggx is
                        // hidden. Otherwise the list is hidden and tv_sggx shows the construction
                        // content text set further down.
                        List<SiteTaskLogModel.ListBean.ProjectProcessListBean> list = item.getProjectProcessList();
                        if (list != null && list.size() > 0) {
                            recyclerView.setVisibility(View.VISIBLE);
                            dayHolder.setGone(R.id.tv_sggx, false);
                            recyclerView.setLayoutManager(new LinearLayoutManager(SiteDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
                            BaseQuickAdapter<SiteTaskLogModel.ListBean.ProjectProcessListBean, BaseViewHolder> appendAdapter = new BaseQuickAdapter<SiteTaskLogModel.ListBean.ProjectProcessListBean, BaseViewHolder>(R.layout.item_construction_log_child_new_progress, list) {
                                @Override
                                public void convert(BaseViewHolder processHolder, SiteTaskLogModel.ListBean.ProjectProcessListBean item) {
                                    //名称
                                    processHolder.setText(R.id.tv_name, item.getFProjectProcessName());
                                    processHolder.setOnClickListener(R.id.rll_progress, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Each process chip opens the acceptance screen for
                                            // that process, passing its name, id and this screen's
                                            // projectId.
                                            AcceptNewActivity.start(SiteDetailActivity.this, "",item.getFProjectProcessName(), projectId, item.getFProjectProcessID());
                                        }
                                    });
                                }
                            };
                            recyclerView.setAdapter(appendAdapter);
                        } else {
                            recyclerView.setVisibility(View.GONE);
                            dayHolder.setGone(R.id.tv_sggx, true);
                        }
                        dayHolder.setText(R.id.tv_tip_1, "今日工序");
                        dayHolder.setText(R.id.tv_tip_2, "施工内容");
                        List<SiteTaskLogModel.ListBean.ConstructionPicListBean> constructionPicList = item.getConstructionPicList();
                        // Photo URLs are collected only to test whether the day has any photos;
                        // the grid adapter itself uses constructionPicList directly.
                        ArrayList<String> imgList = new ArrayList<>();
                        if (constructionPicList != null && constructionPicList.size() > 0) {
                            for (SiteTaskLogModel.ListBean.ConstructionPicListBean data : constructionPicList) {
                                imgList.add(data.getFUrl());
                            }
                        }
                        dayHolder.setText(R.id.tv_sggx, item.getConstructionContent());
                        // An empty or null explanation shows as "暂无".
                        dayHolder.setText(R.id.tv_sgnr, TextUtils.isEmpty(item.getConstructionExplain()) ? "暂无" : item.getConstructionExplain());
                        // Defaults for every day: the state row is visible with "无" and the photo
                        // grid is hidden. The cases below then replace the label or hide the row.
                        dayHolder.setGone(R.id.ll_state, true);
                        dayHolder.setText(R.id.tv_state_name, "无");
                        dayHolder.setGone(R.id.recycler_view, false);
                        String commentContent = item.getCommentContent();
                        // The supervisor comment row is shown only when there is comment text.
                        dayHolder.setGone(R.id.ll_jl_evaluate, !TextUtils.isEmpty(commentContent));
                        dayHolder.setText(R.id.tv_jl_evaluate, commentContent);
                        String status = item.getStatus();
                        String stateName;
                        // Status maps to a label. "-1" instead hides the state row and shows the
                        // photo grid, and an unknown status keeps the default "无". For example,
                        // status "2" ends with tv_state_name showing "今日工人未拍照".
                        switch (status) {
                            case "-2":
                                stateName = "今日异常无照片";
                                break;
                            case "-1":
                                // With status "-1" and no photos, both the state row and the grid
                                // stay hidden.
                                dayHolder.setGone(R.id.ll_state, false);
                                if (imgList.size() > 0) {
                                    dayHolder.setGone(R.id.recycler_view, true);
                                    //图片列表
                                    RecyclerView mRecyclerView = dayHolder.getView(R.id.recycler_view);
                                    // Photos are laid out three per row; tapping one opens it full
                                    // size through CommonUtils.showImgBig.
                                    mRecyclerView.setLayoutManager(new GridLayoutManager(SiteDetailActivity.this, 3));
                                    BaseQuickAdapter<SiteTaskLogModel.ListBean.ConstructionPicListBean, BaseViewHolder> imgAdapter = new BaseQuickAdapter<SiteTaskLogModel.ListBean.ConstructionPicListBean, BaseViewHolder>(R.layout.item_log_img_txt_detail, constructionPicList) {
                                        @Override
                                        public void convert(BaseViewHolder holder, SiteTaskLogModel.ListBean.ConstructionPicListBean item) {
                                            ImageView iv_img = holder.getView(R.id.iv_img);
                                            Glide.with(SiteDetailActivity.this).load(item.getFUrl()).apply(new RequestOptions().error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx)).into(iv_img);
                                            holder.setText(R.id.rtv_name, item.getfTypeName());
                                            holder.setGone(R.id.rtv_name, !TextUtils.isEmpty(item.getfTypeName()));
                                        }
                                    };
                                    //图片点击查看大图
                                    imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                            SiteTaskLogModel.ListBean.ConstructionPicListBean data = (SiteTaskLogModel.ListBean.ConstructionPicListBean) adapter.getItem(position);
                                            if (data != null) {
                                                CommonUtils.showImgBig(SiteDetailActivity.this, data.getFUrl());
                                            }
                                        }
                                    });
                                    mRecyclerView.setNestedScrollingEnabled(false);
                                    mRecyclerView.setAdapter(imgAdapter);
                                }
                                // Returns so the shared setText after the switch does not run for
                                // this case.
                                return;
                            case "0":
                                stateName = "监理未操作系统处理";
                                break;
                            case "1":
                                stateName = "今日监理未拍照";
                                break;
                            case "2":
                                stateName = "今日工人未拍照";
                                break;
                            case "3":
                                stateName = "今日停工无图片";
                                break;
                            // An unknown status leaves the "无" label set earlier.
                            default:
                                return;
                        }
                        dayHolder.setText(R.id.tv_state_name, stateName);
                    }
                };
                mRecyclerView.setNestedScrollingEnabled(false);
                // The empty view is inflated against the inner list's parent for layout parameters
                // without being attached, and it shows when the day list has no items.
                adapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_site_log, (ViewGroup) mRecyclerView.getParent(), false));
                mRecyclerView.setAdapter(adapter);
            }
        };
        // The outer detail list also has nested scrolling off, as the inner lists do, so the page
        // scrolls as one.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(detailAdapter);
    }
}
