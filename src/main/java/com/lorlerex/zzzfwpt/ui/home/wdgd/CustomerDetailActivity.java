/*
 * Shows one customer's renovation detail screen in two layouts: a design-service view listing
 * budget or bill categories, and a site view with a horizontal stage strip over per-day
 * construction logs. initViews reads the intent flags and calls refreshData, which enqueues the
 * bill-type, customer-detail and budget requests; the customer-detail response supplies projectId
 * and only then starts the two task-log queries. Responses refill shared lists (billTypes,
 * budgetItems, stageList, selectedStages) in place, and each init method builds its adapter once
 * on those lists and afterwards only notifies it. EventBus events re-run the loads, and a
 * Handler-driven percentage overlay runs while a main-material budget request is pending.
 */
package com.lorlerex.zzzfwpt.ui.home.wdgd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.AccountModel;
import com.lorlerex.zzzfwpt.entity.BillTypeModel;
import com.lorlerex.zzzfwpt.entity.BudgetServiceModel;
import com.lorlerex.zzzfwpt.entity.CaseListModel;
import com.lorlerex.zzzfwpt.entity.CustomerDetailModel;
import com.lorlerex.zzzfwpt.entity.PCodeAndfieldTypeModel;
import com.lorlerex.zzzfwpt.entity.SaveQueModel;
import com.lorlerex.zzzfwpt.entity.SiteTaskLogModel;
import com.lorlerex.zzzfwpt.entity.TodayProjectStopModel;
import com.lorlerex.zzzfwpt.ui.configuration.ConfigurationDetailActivity;
import com.lorlerex.zzzfwpt.ui.materials.MaterialsBudgetDetailActivity;
import com.lorlerex.zzzfwpt.ui.mine.DecorateBaseDetailActivity;
import com.lorlerex.zzzfwpt.ui.mine.DecorateOrder2Activity;
import com.lorlerex.zzzfwpt.ui.mine.DecorateOrderDetailActivity;
import com.lorlerex.zzzfwpt.ui.mine.baojia.ProjectBudgetNewActivity;
import com.lorlerex.zzzfwpt.ui.mine.site.AcceptNewActivity;
import com.lorlerex.zzzfwpt.ui.mine.site.SGRLActivity;
import com.lorlerex.zzzfwpt.ui.mine.site.SiteActivity;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.popup.CenterBudgetPopup;
import app.popup.ReservationPopup;
import app.popup.MessageDialog;

import app.util.ActivityManager;
import app.util.CommonUtils;
import app.util.DensityUtils;
import app.util.ToastUtils;

import app.net.NetServiceHolder;

import app.session.AccountSession;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.callback.ApiCallback;

import app.event.EmployChangeEvent;
import app.event.RefreshCustomerDetailEvent;
import app.event.RefreshJlEvent;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 作用：客户详情, 我的工地下的子落页面
 */
public class CustomerDetailActivity extends BaseActivity {
    /**
     * Summary button on the site header; its colour and tap target are chosen in
     * queryAllProjectTaskLogList and onViewClicked from notStarted and projectLog.
     */
    @BindView(R.id.rtv_xq)
    public RoundTextView rtv_xq;
    @BindView(R.id.tv_progress)
    public TextView tv_progress;
    @BindView(R.id.rl_progress)
    public RelativeLayout rl_progress;
    @BindView(R.id.rtv_hx)
    public RoundTextView rtv_hx;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.ll_bg)
    public LinearLayout ll_bg;
    @BindView(R.id.ll_top)
    public RelativeLayout ll_top;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;
    @BindView(R.id.ll_top_gdfw)
    public RelativeLayout ll_top_gdfw;
    @BindView(R.id.recycler_view_sjfw)
    public RecyclerView mRecyclerViewSjfw;
    @BindView(R.id.recycler_view_process)
    public RecyclerView mRecyclerViewProcess;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.rtv_btn1)
    public RoundTextView rtv_btn1;
    @BindView(R.id.rtv_btn2)
    public RoundTextView rtv_btn2;
    @BindView(R.id.view_di_bottom)
    public View view_di_bottom;
    @BindView(R.id.view_di_white)
    public View view_di_white;
    @BindView(R.id.view_di)
    public View view_di;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.iv_img)
    public RoundedImageView iv_img;
    @BindView(R.id.iv_icon)
    public ImageView iv_icon;
    @BindView(R.id.tv_xq)
    public TextView tv_xq;
    @BindView(R.id.tv_area)
    public TextView tvArea;
    @BindView(R.id.tv_sgz)
    public TextView tv_sgz;
    @BindView(R.id.tv_date)
    public TextView tv_date;
    @BindView(R.id.tv_days)
    public TextView tv_days;
    @BindView(R.id.tv_plan_date)
    public TextView tv_plan_date;
    @BindView(R.id.tv_total_price)
    public TextView tv_total_price;

    /**
     * Stage filter sent by queryProjectTaskLogList; it starts empty and is replaced with the
     * tapped stage's id in the stage strip, so the "全部" entry sets it back to empty.
     */
    public String stageId = "";
    /**
     * Backs processAdapter. Callers clear it before a reload, queryProjectTaskLogList appends the
     * server stages, and queryAllProjectTaskLogList inserts the synthetic "全部" entry at index 0,
     * so that entry ends up first whichever response arrives first.
     */
    public List<SiteTaskLogModel> stageList = new ArrayList<>();
    /**
     * Backs stageAdapter and holds the stage whose day logs are listed: the "全部" entry after a
     * full load, or the single stage tapped in the strip. It stays empty when the full-log request
     * fails.
     */
    public List<SiteTaskLogModel> selectedStages = new ArrayList<>();
    /**
     * Read from "extra_id" and sent with every customer-level request: bill types, customer
     * detail, budget service and the operator update.
     */
    public String customerId;
    /**
     * Read from "EXTRA_ARG3" with a default of true and only consulted when readOnly is false; the
     * two tab buttons overwrite it so a later refreshData keeps the chosen tab.
     */
    public boolean sjfwMode; // 设计服务
    /**
     * Read from "EXTRA_ARG2" with a default of false. When true the page shows the bill list
     * instead of budget items, hides the detail icon and bottom bar, writes the bill total into
     * tv_total_price and loads the budget only for the drawing button.
     */
    public boolean readOnly; // 只读, 不可操作
    public BaseQuickAdapter<BillTypeModel, BaseViewHolder> billTypeAdapter;
    public BaseQuickAdapter<BudgetServiceModel.ListBeanX, BaseViewHolder> budgetAdapter;
    public BaseQuickAdapter<SiteTaskLogModel, BaseViewHolder> processAdapter;
    public BaseQuickAdapter<SiteTaskLogModel, BaseViewHolder> stageAdapter;
    /**
     * Set from the budget response and passed to ConfigurationDetailActivity and addDesignOffer;
     * it stays null until a budget response with a model arrives.
     */
    public String designId;
    /**
     * Filled from the customer detail response and replaced with "" by the log queries when empty,
     * so those requests never receive null.
     */
    public String projectId; // 从客户详情里的projectId
    /**
     * Backs budgetAdapter; loadBudgetService clears it and appends the model's list entries
     * followed by its mainList entries.
     */
    public List<BudgetServiceModel.ListBeanX> budgetItems = new ArrayList<>();
    public BudgetServiceModel budgetModel;
    public BudgetServiceModel.ScheduleBean schedule;
    public CustomerDetailModel customerDetail;
    public SiteTaskLogModel projectLog;
    /**
     * True when the project status name equals "未开工". It sends rtv_xq taps to showDesignPrice and
     * makes rtv_btn2 show the no-record toast.
     */
    public boolean notStarted; // 未开工

    /**
     * Percentage shown in the generation overlay. requestDesignOffer seeds it with (int)(8 +
     * random*10), a value from 8 to 17, and progressTask raises it.
     */
    public int progress = 30;
    public Handler handler = new Handler();
    /**
     * Each tick adds (int)(5 + random*10), from 5 to 14, clamps at 99, updates the bar and text,
     * and reposts itself after 2 seconds. Example: 95 + 7 = 102 is clamped to 99, shown, and the
     * task is not reposted, so the bar rests at 99 until the request finishes.
     */
    public Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // 模拟进度条不规律增长
            progress += (int) (5 + Math.random() * 10); // 随机增长 5~14%
            if (progress >= 99) {
                progress = 99;
            }

            progressBar.setProgress(progress);
            tv_progress.setText(progress + "%");

            // Not reposting is what ends the loop; the removeCallbacks only drops any copy queued
            // elsewhere, such as the one posted by requestDesignOffer.
            if (progress == 99) {
                handler.removeCallbacks(progressTask); // 到达99%，停止增长
            } else {
                handler.postDelayed(this, 2000); // 每2秒更新一次
            }
        }
    };
    /**
     * One field holds whichever popup was shown last, and every popup's button handler dismisses
     * through this field, so each handler assumes its own popup is still the one stored here.
     */
    public XPopup dialog;
    /**
     * Kept so a new stop-record query can cancel one still in flight before replacing it.
     */
    public Call<ApiResult<List<TodayProjectStopModel>>> projectStopCall;
    public Call<ApiResult<String>> designOfferCall;
    public List<BillTypeModel> billTypes = new ArrayList<>();
    /**
     * Shared by loadBudgetSchedule and loadBudgetService, so starting either cancels a pending
     * request from the other.
     */
    public Call<ApiResult<BudgetServiceModel>> budgetCall;
    /**
     * Kept so a second operator change cancels the first; only the last selection's result can
     * trigger refreshData.
     */
    public Call<ApiResult<String>> employUpdateCall;

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_detail;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The registration with EventBus must be paired with the unregister in onDestroy,
        // otherwise events would reach a destroyed activity.
        ActivityManager.addActivity(this, "CustomerDetailActivity");
        EventBus.getDefault().register(this);
        initToolbar();
        setTitle("装修动态");

        // Example: start(context, id, title, true) sets no "EXTRA_ARG2", so readOnly is false;
        // start(context, id, true) sets no "EXTRA_ARG3", so sjfwMode falls back to true.
        customerId = getIntent().getStringExtra("extra_id");
        readOnly = getIntent().getBooleanExtra("EXTRA_ARG2", false);
        sjfwMode = getIntent().getBooleanExtra("EXTRA_ARG3", true);

        refreshData();
    }

    /**
     * 重新加载页面数据
     */
    private void refreshData() {
        // Bill types and customer detail load in every mode. The read-only path then asks only for
        // the drawing status, while the editable path loads the full budget and picks a layout
        // from sjfwMode.
        loadBillTypes();
        loadCustomerDetail();
        if (readOnly) {
            iv_icon.setVisibility(View.GONE);
            view_di.setVisibility(View.GONE);
            // Read-only mode takes no layout decision from sjfwMode and drops through to
            // showSjfwLayout, which then builds the bill list.
            loadBudgetSchedule();
        } else {
            iv_icon.setVisibility(View.VISIBLE);
            view_di.setVisibility(View.VISIBLE);
            loadBudgetService();
            if (!sjfwMode) {
                showGdfwLayout();
                // The return keeps showSjfwLayout from overriding the site layout just shown.
                return;
            }
        }
        showSjfwLayout();
    }

    @Override
    public void onDestroy() {
        // The timer is stopped before super.onDestroy so a queued progressTask cannot update views
        // of a destroyed activity.
        EventBus.getDefault().unregister(this);
        handler.removeCallbacks(progressTask);
        super.onDestroy();
    }

    @Subscribe
    public void onRefreshCustomerDetailEvent(RefreshCustomerDetailEvent event) {
        refreshData();
    }

    @Subscribe
    public void onRefreshJlEvent(RefreshJlEvent event) {
        // Clearing stageList first lets both queries rebuild the strip from scratch; the adapter
        // is notified right away so the strip empties instead of showing stale stages.
        stageList.clear();
        initProcessAdapter();
        queryProjectTaskLogList();
        queryAllProjectTaskLogList();
    }

    /**
     * 选择了新的操作人
     */
    @Subscribe
    public void onEmployChangeEvent(EmployChangeEvent event) {
        // Only events whose view type is 2 are handled here; others are left to other subscribers.
        if (event != null && event.getViewType() == 2) {
            SaveQueModel saveQueModel = new SaveQueModel();
            saveQueModel.setFEmployID(event.getfEmployID());
            saveQueModel.setFType(event.getfType());
            saveQueModel.setFCustomerID(customerId);

            // 更改接口
            changeOpUser(saveQueModel);
        }
    }

    /**
     * 保存
     */
    public void changeOpUser(SaveQueModel saveQueModel) {
        // Cancelling the previous call before reassigning the field is what keeps a late response
        // from a superseded choice from reloading the page.
        if (employUpdateCall != null && !employUpdateCall.isCanceled()) {
            employUpdateCall.cancel();
        }

        // The whole SaveQueModel is serialised with Gson as the JSON request body. On success the
        // page reloads through refreshData; on a server error the message is toasted; a null body
        // does nothing.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(saveQueModel));
        employUpdateCall = NetServiceHolder.get().appNetService().updatetEmploy(requestBody);
        employUpdateCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        refreshData();
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }
        });
    }

    @OnClick({2131296620, 2131296655, 2131297449, 2131297973, 2131297754, 2131297440, 2131297442, 2131297498,
            2131297463})
    public void onViewClicked(View view) {
        // Branches on the clicked view's id; the tab buttons also change sjfwMode so the choice
        // survives a later refresh.
        switch (view.getId()) {
            case R.id.iv_close: {// 手动关闭
                // Confirming only hides the overlay and stops the timer; designOfferCall is left
                // pending, so its response can still show a result popup later.
                dialog = XPopup.get(this).asCustom(new MessageDialog(this, "退出后，报价处于继续生成中", "您可以稍后再点击查看", "取消", "好的退出", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl_progress.setVisibility(View.GONE);
                        handler.removeCallbacks(progressTask);
                        dialog.dismiss();
                    }
                }));
                dialog.show();
            }
            break;
            case R.id.iv_icon: {
                // 装修详单
                ConfigurationDetailActivity.start(this, designId);
            }
            break;
            case R.id.rtv_btn1: {
                // 跳转到化预算页面
                DecorateOrder2Activity.start(this, customerId, false);
            }
            break;
            case R.id.rtv_hx: {
                // A tap does nothing until a budget model has loaded and its fIsEffect is "1", the
                // same condition that colours the button orange.
                if (budgetModel != null) {
                    if ("1".equals(budgetModel.getFIsEffect())) {
                        // The floor picture list is cast to ArrayList before being passed to
                        // CXGTActivity along with readOnly and the schedule.
                        ArrayList<BudgetServiceModel.FloorPicBean> floorPicDTOS = (ArrayList<BudgetServiceModel.FloorPicBean>) budgetModel.getFloorPicDTOS();
                        CXGTActivity.start(this, readOnly, schedule, floorPicDTOS);
                    }
                }
            }
            break;
            case R.id.rtv_xq: {
                // Before the full-log response arrives, notStarted is false and projectLog is
                // null, so the tap does nothing.
                if (notStarted) {
                    // 如果未开工, 直接走获取报价接口
                    showDesignPrice();
                } else if (projectLog != null) {
                    // 需求, 跳转到工地
                    CaseListModel caseListModel = new CaseListModel();
                    caseListModel.setFCustomerID(customerId);
                    caseListModel.setFProjectID(projectId);
                    caseListModel.setfProjectStatusName(projectLog.getfProjectStatusName());
                    caseListModel.setfBeginDate(projectLog.getFBeginDate());
                    caseListModel.setfEndDate(projectLog.getFEndDate());
                    caseListModel.setfPlanDays(projectLog.getFPlanDays());
                    caseListModel.setfBuildDay(projectLog.getFBuildDay());
                    // 需求转工地
                    SiteActivity.start(this, caseListModel);
                }
            }
            break;
            case R.id.tv_gdfw: {
                // Switching tabs rebuilds only the visible layout and its adapters; no request is
                // re-sent.
                sjfwMode = false;
                showGdfwLayout();
            }
            break;
            case R.id.tv_sjfw: {
                sjfwMode = true;
                showSjfwLayout();
            }
            break;
            case R.id.rtv_btn2: {
                // The label check catches a started project whose stop list came back empty,
                // because queryProjectStopList leaves the zero-count text in place.
                if ("查看停工记录  共0条".equals(rtv_btn2.getText().toString().trim())) {
                    ToastUtils.showShort("暂无停工记录");
                    return;
                }
                if (notStarted) {
                    ToastUtils.showShort("暂无停工记录");
                    return;
                }
                // 查看施工日志
                SGRLActivity.start(this, projectId);
            }
            break;
        }
    }

    /**
     * 现在站底部, 施工日志
     */
    private void showGdfwLayout() {
        // 底部样式
        ll_bg.setBackgroundResource(R.mipmap.btn_gdfw);

        // 公共部分
        mRecyclerViewSjfw.setVisibility(View.GONE);
        // The design-service header and list are hidden so only the site header, stage strip and
        // day-log list remain.
        ll_top.setVisibility(View.GONE);
        view_di_white.setVisibility(View.GONE);

        // 独有
        mRecyclerViewProcess.setVisibility(View.VISIBLE);
        // The site header, stage strip and day-log list are shown; their data may still be
        // loading, and the adapters are built empty if so.
        ll_top_gdfw.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.VISIBLE);

        // 底部按钮
        view_di_bottom.setVisibility(View.VISIBLE);
        // In the site layout the bottom bar shows only the stop-record button, whatever readOnly
        // is.
        ll_bottom.setVisibility(View.VISIBLE);
        rtv_btn1.setVisibility(View.GONE);
        rtv_btn2.setVisibility(View.VISIBLE);

        // 工种阶段
        initProcessAdapter();
        // Creates the strip and day-log adapters on first use and otherwise just notifies them
        // from the current lists.
        refreshStageList();
    }

    /**
     * 显示设计服务
     */
    private void showSjfwLayout() {
        // 底部样式
        ll_bg.setBackgroundResource(R.mipmap.btn_bjfw);

        // 公共部分
        mRecyclerViewSjfw.setVisibility(View.VISIBLE);
        // The design header and list become visible while the site-only views are hidden.
        ll_top.setVisibility(View.VISIBLE);
        view_di_white.setVisibility(View.VISIBLE);

        // 独有
        mRecyclerView.setVisibility(View.GONE);
        mRecyclerViewProcess.setVisibility(View.GONE);
        ll_top_gdfw.setVisibility(View.GONE);

        // 底部按钮
        if (readOnly) {
            // 只读的
            view_di_bottom.setVisibility(View.GONE);
            // Read-only mode hides the whole bottom bar, which also hides rtv_btn1 even though it
            // is set visible below.
            ll_bottom.setVisibility(View.GONE);
        } else {
            view_di_bottom.setVisibility(View.VISIBLE);
            ll_bottom.setVisibility(View.VISIBLE);
        }
        // rtv_btn1 carries the bill total written by loadBillTypes; rtv_btn2 belongs to the site
        // layout.
        rtv_btn1.setVisibility(View.VISIBLE);
        rtv_btn2.setVisibility(View.GONE);

        // 切换成设计服务的布局
        if (readOnly) {
            // 展示费用列表
            initBillTypeAdapter();
        } else {
            // Read-only mode lists bill categories; otherwise the same RecyclerView gets the
            // budget adapter. Each is built once and only notified afterwards.
            initAdapter();
        }
    }

    /**
     * 加载所有施工日志
     */
    public void queryAllProjectTaskLogList() {
        // An empty or null projectId becomes "" so the request is sent with an empty id instead of
        // null.
        if (TextUtils.isEmpty(projectId)) {
            projectId = "";
        }
        // The response is a single SiteTaskLogModel holding the project status, dates and every
        // day entry across stages.
        NetServiceHolder.get().appNetService().queryAllProjectTaskLogList(projectId, "0", 1, 50)
                .enqueue(new ApiCallback<ApiResult<SiteTaskLogModel>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<SiteTaskLogModel>> call, Response<ApiResult<SiteTaskLogModel>> response) {
                        super.onResponse(call, response);
                        ApiResult<SiteTaskLogModel> apiResult = response.body();
                        // selectedStages is cleared before the success check, so a failed or empty
                        // response leaves the day-log list empty.
                        selectedStages.clear();
                        if (apiResult != null && apiResult.isSuccess()) {
                            projectLog = apiResult.result;
                            if (projectLog != null) {
                                // The "未开工" status name is the only signal for the not-started
                                // state, which drives the colours and button handling below.
                                notStarted = "未开工".equals(projectLog.getfProjectStatusName());

                                if (notStarted) {
                                    // 未开工
                                    tv_sgz.setText(projectLog.getfProjectStatusName());
                                    // A missing build-day count is shown as "0".
                                    tv_days.setText(!TextUtils.isEmpty(projectLog.getFBuildDay()) ? projectLog.getFBuildDay() : "0");
                                    // 计划天数：
                                    tv_plan_date.setText("计划天数：xxx 天");
                                    tv_date.setText("开工：xxxx:xx:xx ~ 竣工：xxxx:xx:xx");
                                    rtv_xq.getDelegate().setBackgroundColor(ContextCompat.getColor(CustomerDetailActivity.this, R.color.gray_999));
                                    rtv_btn2.getDelegate().setBackgroundColor(ContextCompat.getColor(CustomerDetailActivity.this, R.color.gray_999));
                                    rtv_btn2.setText("查看停工记录");
                                } else {
                                    // 工地
                                    rtv_xq.getDelegate().setBackgroundColor(ContextCompat.getColor(CustomerDetailActivity.this, R.color.color_8BC24A));

                                    rtv_btn2.getDelegate().setBackgroundColor(ContextCompat.getColor(CustomerDetailActivity.this, R.color.color_FF6600));
                                    // Must stay identical to the string checked in onViewClicked.
                                    // queryProjectStopList replaces it when at least one
                                    // record exists or the request fails.
                                    rtv_btn2.setText("查看停工记录  共0条");

                                    // 查看单独停工记录
                                    queryProjectStopList();

                                    tv_sgz.setText(projectLog.getfProjectStatusName());
                                    tv_days.setText(!TextUtils.isEmpty(projectLog.getFBuildDay()) ? projectLog.getFBuildDay() : "0");
                                    // 计划天数：
                                    tv_plan_date.setText("计划天数：" + CommonUtils.doubleProcessStr(projectLog.getFPlanDays()) + "天");
                                    tv_date.setText("开工：" + projectLog.getFBeginDate() + " ~ 竣工：" + projectLog.getFEndDate());
                                }

                                // A synthetic "全部" stage wraps every day entry with an empty stage
                                // id; it is inserted at index 0 and made the only selected stage,
                                // so the default view lists all days.
                                List<SiteTaskLogModel.ListBean> listBeans = projectLog.getList();

                                SiteTaskLogModel stageModel = new SiteTaskLogModel();
                                stageModel.setfStageName("全部");
                                stageModel.setChecked(true);
                                stageModel.setfStageID("");
                                stageModel.setObjectList(listBeans);
                                stageList.add(0, stageModel);

                                selectedStages.add(stageModel);
                            }
                        }
                        // Both adapters are refreshed even when the request failed, so the strip
                        // and log list reflect the cleared lists.
                        initProcessAdapter();
                        refreshStageList();
                    }
                });
    }

    /**
     * 查看停工记录
     */
    public void queryProjectStopList() {
        // A new query cancels the previous one first; onFailure checks isCanceled so a cancelled
        // call does not touch the label.
        if (projectStopCall != null && !projectStopCall.isCanceled()) {
            projectStopCall.cancel();
        }
        // The second argument is sent as an empty string.
        projectStopCall = NetServiceHolder.get().appNetService().queryProjectStopRecord(projectId, "");
        // A plain Callback, unlike the ApiCallback used elsewhere. On failure the count is
        // dropped from the label, so a tap opens the record page.
        projectStopCall.enqueue(new Callback<ApiResult<List<TodayProjectStopModel>>>() {
            @Override
            public void onFailure(Call<ApiResult<List<TodayProjectStopModel>>> call, Throwable t) {
                if (!call.isCanceled()) {
                    rtv_btn2.setText("查看停工记录");
                }
            }

            @Override
            public void onResponse(Call<ApiResult<List<TodayProjectStopModel>>> call, Response<ApiResult<List<TodayProjectStopModel>>> response) {
                ApiResult<List<TodayProjectStopModel>> apiResult = response.body();
                if (apiResult != null && apiResult.isSuccess()) {
                    List<TodayProjectStopModel> list = apiResult.getResult();
                    // Only a non-empty list changes the label to the real count. Example: three
                    // records give "查看停工记录  共3条"; an empty list or a failed body keeps "共0条",
                    // which onViewClicked answers with a toast.
                    if (list != null && list.size() > 0) {
                        rtv_btn2.setText("查看停工记录  共" + list.size() + "条");
                    }
                }
            }
        });
    }

    /**
     * 加载施工日志
     */
    public void queryProjectTaskLogList() {
        if (TextUtils.isEmpty(projectId)) {
            projectId = "";
        }
        // Uses the current stageId, so a reload after a stage tap asks for that stage's data.
        NetServiceHolder.get().appNetService().queryProjectTaskLogList(projectId, stageId, "0")
                .enqueue(new ApiCallback<ApiResult<List<SiteTaskLogModel>>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<List<SiteTaskLogModel>>> call, Response<ApiResult<List<SiteTaskLogModel>>> response) {
                        super.onResponse(call, response);
                        ApiResult<List<SiteTaskLogModel>> apiResult = response.body();
                        if (apiResult != null && apiResult.isSuccess()) {
                            List<SiteTaskLogModel> list = apiResult.getResult();
                            if (list != null && list.size() > 0) {
                                // Stages are appended without clearing, so callers must clear
                                // stageList first or entries would repeat.
                                stageList.addAll(list);
                            }
                        }
                        // The strip is refreshed whether or not the request succeeded.
                        initProcessAdapter();
                    }
                });
    }

    /**
     * 刷新施工日志列表
     */
    private void refreshStageList() {
        // Both list adapters are bound to selectedStages itself, so later updates must change that
        // list in place; assigning a new list would leave the adapter showing the old one.
        if (stageAdapter != null) {
            stageAdapter.notifyDataSetChanged();
            return;
        }

        // 1. 设置RecyclerView
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each row is one stage whose day entries are listed in a nested RecyclerView, rebuilt on
        // every bind.
        stageAdapter = new BaseQuickAdapter<SiteTaskLogModel, BaseViewHolder>(R.layout.item_construction_log_child, selectedStages) {
            @Override
            public void convert(BaseViewHolder helper, SiteTaskLogModel data) {
                List<SiteTaskLogModel.ListBean> list = data.getObjectList();

                String fStageName = data.getfStageName();
                // The synthetic "全部" row has no stage header of its own; only its day entries are
                // drawn.
                boolean hideTop = "全部".equals(fStageName);
                if (hideTop) {
                    helper.setGone(R.id.ll_top_bg, false);
                } else {
                    helper.setGone(R.id.ll_top_bg, true);

                    ImageView iv_icon = helper.getView(R.id.iv_icon);
                    Glide.with(CustomerDetailActivity.this).load(data.getfStageUrl()).apply(new RequestOptions()
                            .error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx)).into(iv_icon);

                    helper.setText(R.id.tv_title, data.getfStageName());
                    helper.setText(R.id.tv_status, "用时" + CommonUtils.doubleProcessStr(data.getFBuildDay()) + "天  " + data.getFStateName());

                    /**
                     * 节点状态(未开始，进行中，已完成）
                     */
                    String fState = data.getFState();
                    int intState = -1;
                    // The server state string is mapped to a display code: "1" gives 0, "2" gives
                    // 1, "0" gives 2, and any other value keeps -1. Only code 0 gets the
                    // highlighted header.
                    switch (fState) {
                        case "0":
                            // 未开始
                            intState = 2;
                            break;
                        case "2":
                            // 已完成
                            intState = 1;
                            break;
                        case "1":
                            // 进行中
                            intState = 0;
                            break;
                    }

                    // Example: a stage with state "1" maps to 0 and gets the highlight image with
                    // white text; a finished stage ("2") maps to 1 and gets the plain background
                    // with dark text.
                    if (intState == 0) {
                        helper.setBackgroundRes(R.id.ll_top_bg, R.mipmap.sgrz_sdgc_pic);
                        helper.setTextColor(R.id.tv_title, ContextCompat.getColor(CustomerDetailActivity.this, R.color.white));
                        helper.setTextColor(R.id.tv_status, ContextCompat.getColor(CustomerDetailActivity.this, R.color.white));
                    } else {
                        helper.setBackgroundRes(R.id.ll_top_bg, R.drawable.bg_log_item);
                        helper.setTextColor(R.id.tv_title, ContextCompat.getColor(CustomerDetailActivity.this, R.color.gray_333));
                        helper.setTextColor(R.id.tv_status, ContextCompat.getColor(CustomerDetailActivity.this, R.color.gray_333));
                    }
                }

                // 施工内容
                RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                // A fresh layout manager and adapter are set on the nested list each time the row
                // binds, so recycled rows never keep a previous stage's days.
                recyclerView.setLayoutManager(new LinearLayoutManager(CustomerDetailActivity.this));

                BaseQuickAdapter<SiteTaskLogModel.ListBean, BaseViewHolder> adapter = new BaseQuickAdapter<SiteTaskLogModel.ListBean, BaseViewHolder>(R.layout.item_construction_log_child_new, list) {
                    @Override
                    public void convert(BaseViewHolder helper, SiteTaskLogModel.ListBean data) {
                        helper.setText(R.id.tv_date, data.getDayStr() + "  " + data.getWeek());

                        RecyclerView recyclerViewPro = helper.getView(R.id.recycler_view_process);
                        List<SiteTaskLogModel.ListBean.ProjectProcessListBean> projectProcessList = data.getProjectProcessList();
                        // When the day has process entries they are shown as a horizontal list and
                        // the text view is hidden; otherwise the list is hidden and the
                        // construction-content text is shown instead.
                        if (projectProcessList != null && projectProcessList.size() > 0) {
                            recyclerViewPro.setVisibility(View.VISIBLE);
                            helper.setGone(R.id.tv_sggx, false);

                            recyclerViewPro.setLayoutManager(new LinearLayoutManager(CustomerDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));

                            BaseQuickAdapter<SiteTaskLogModel.ListBean.ProjectProcessListBean, BaseViewHolder> adapterProcess = new BaseQuickAdapter<SiteTaskLogModel.ListBean.ProjectProcessListBean, BaseViewHolder>(R.layout.item_construction_log_child_new_progress, projectProcessList) {
                                @Override
                                public void convert(BaseViewHolder helper, SiteTaskLogModel.ListBean.ProjectProcessListBean bean) {
                                    helper.setText(R.id.tv_name, bean.getFProjectProcessName());

                                    helper.setOnClickListener(R.id.rll_progress, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // 点击进入， 查看进度
                                            AcceptNewActivity.start(CustomerDetailActivity.this, "", bean.getFProjectProcessName(), projectId, bean.getFProjectProcessID());
                                        }
                                    });
                                }
                            };
                            recyclerViewPro.setAdapter(adapterProcess);
                        } else {
                            recyclerViewPro.setVisibility(View.GONE);
                            helper.setGone(R.id.tv_sggx, true);
                        }

                        helper.setText(R.id.tv_tip_1, "今日工序");
                        helper.setText(R.id.tv_tip_2, "施工内容");

                        // urlList is only used for its size, to decide whether the photo grid is
                        // built for code 1.
                        List<SiteTaskLogModel.ListBean.ConstructionPicListBean> constructionPicList = data.getConstructionPicList();
                        List<String> urlList = new ArrayList<>();
                        if (constructionPicList != null && constructionPicList.size() > 0) {
                            for (SiteTaskLogModel.ListBean.ConstructionPicListBean picTypeModel : constructionPicList) {
                                urlList.add(picTypeModel.getFUrl());
                            }
                        }
                        helper.setText(R.id.tv_sggx, data.getConstructionContent());
                        helper.setText(R.id.tv_sgnr, TextUtils.isEmpty(data.getConstructionExplain()) ? "暂无" : data.getConstructionExplain());
                        // 今日状态(0异常无照片、1已处理、2监理未操作系统处理、3监理未拍照、4今日工人未拍照、5今日停工无图片)
                        helper.setGone(R.id.ll_state, true);
                        helper.setText(R.id.tv_state_name, "无");

                        // 隐藏后续的
                        helper.setGone(R.id.recycler_view, false);

                        // 监理评价
                        String commentContent = data.getCommentContent();
                        // The supervisor comment block appears only when the comment text is
                        // non-empty.
                        helper.setGone(R.id.ll_jl_evaluate, !TextUtils.isEmpty(commentContent));
                        helper.setText(R.id.tv_jl_evaluate, commentContent);

                        // 今日状态(0异常无照片、1已处理、2监理未操作系统处理、3监理未拍照、4今日工人未拍照、5今日停工无图片)
                        int status = -1;
                        // The raw status is remapped: "-2" to 0, "-1" to 1, "0" to 2, "1" to 3,
                        // "2" to 4 and "3" to 5; anything else stays -1, leaving the label at "无".
                        switch (data.getStatus()) {
                            case "-2":
                                status = 0;
                                break;
                            case "-1":
                                status = 1;
                                break;
                            case "0":
                                status = 2;
                                break;
                            case "1":
                                status = 3;
                                break;
                            case "2":
                                status = 4;
                                break;
                            case "3":
                                status = 5;
                                break;
                        }

                        String tv_state_name = "无";
                        switch (status) {
                            case 0:
                                // 今日异常无照片
                                tv_state_name = "今日异常无照片";
                                break;
                            case 1:
                                // Code 1 hides the status row and, when the day has photos, shows
                                // them as the grid.
                                tv_state_name = "无";

                                // 隐藏状态
                                helper.setGone(R.id.ll_state, false);

                                // Example: raw status "-1" with two photos gives code 1, hides the
                                // status row and builds a three-column grid of two images; with no
                                // photos both the row and the grid stay hidden.
                                if (urlList.size() > 0) {
                                    // 有就展示
                                    helper.setGone(R.id.recycler_view, true);

                                    RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                                    recyclerView.setLayoutManager(new GridLayoutManager(CustomerDetailActivity.this, 3));

                                    BaseQuickAdapter<SiteTaskLogModel.ListBean.ConstructionPicListBean, BaseViewHolder> adapter = new BaseQuickAdapter<SiteTaskLogModel.ListBean.ConstructionPicListBean, BaseViewHolder>(R.layout.item_log_img_txt_detail, constructionPicList) {
                                        @Override
                                        public void convert(BaseViewHolder helper, SiteTaskLogModel.ListBean.ConstructionPicListBean bean) {
                                            // 3. 展示照片
                                            ImageView recyclerView = helper.getView(R.id.iv_img);
                                            Glide.with(CustomerDetailActivity.this).load(bean.getFUrl()).apply(new RequestOptions()
                                                    .error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx)).into(recyclerView);

                                            helper.setText(R.id.rtv_name, bean.getfTypeName());
                                            // The photo type label is shown only when the type
                                            // name is non-empty.
                                            helper.setGone(R.id.rtv_name, !TextUtils.isEmpty(bean.getfTypeName()));
                                        }
                                    };
                                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                            // Tapping a photo opens its URL full-size.
                                            SiteTaskLogModel.ListBean.ConstructionPicListBean bean = (SiteTaskLogModel.ListBean.ConstructionPicListBean) adapter.getItem(position);
                                            if (bean != null) {
                                                // 查看大图
                                                CommonUtils.showImgBig(CustomerDetailActivity.this, bean.getFUrl());
                                            }
                                        }
                                    });
                                    recyclerView.setNestedScrollingEnabled(false);
                                    recyclerView.setAdapter(adapter);
                                }
                                break;
                            case 2:
                                // 监理未操作系统处理
                                tv_state_name = "监理未操作系统处理";
                                break;
                            case 3:
                                // 今日监理未拍照
                                tv_state_name = "今日监理未拍照";
                                break;
                            case 4:
                                // 今日工人未拍照
                                tv_state_name = "今日工人未拍照";
                                break;
                            case 5:
                                // 今日停工无图片
                                tv_state_name = "今日停工无图片";
                                break;
                        }
                        helper.setText(R.id.tv_state_name, tv_state_name);
                    }
                };

                recyclerView.setNestedScrollingEnabled(false);
                // A day list with no entries shows the empty-log layout, inflated against the
                // nested list's parent.
                adapter.setEmptyView(CustomerDetailActivity.this.getLayoutInflater().inflate(R.layout.empty_site_log, (ViewGroup) recyclerView.getParent(), false));
                recyclerView.setAdapter(adapter);
            }
        };
        // Nested scrolling is turned off on each list so the outer page does the scrolling.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(stageAdapter);
    }

    /**
     * 工种阶段
     */
    private void initProcessAdapter() {
        // The adapter is bound to stageList itself, so every loader mutates that list in place and
        // calls back here to notify.
        if (processAdapter != null) {
            processAdapter.notifyDataSetChanged();
            return;
        }

        mRecyclerViewProcess.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        processAdapter = new BaseQuickAdapter<SiteTaskLogModel, BaseViewHolder>(R.layout.item_construction_log, stageList) {
            @Override
            public void convert(BaseViewHolder helper, SiteTaskLogModel data) {
                String fCategoryName = data.getfStageName();
                // The synthetic "全部" entry uses the all-stages cell layout; every other stage uses
                // the named cell.
                if ("全部".equals(fCategoryName)) {
                    // 全部
                    helper.setGone(R.id.ll_all, true);
                    helper.setGone(R.id.ll_gjd, false);
                } else {
                    helper.setGone(R.id.ll_all, false);
                    helper.setGone(R.id.ll_gjd, true);

                    RoundRelativeLayout rrl_bg = helper.getView(R.id.rrl_bg);
                    helper.setText(R.id.tv_name, fCategoryName);

                    // The arrow is hidden on the last position. Example: with "全部" plus three
                    // stages (size 4), positions 0 to 2 show an arrow and position 3 does not.
                    helper.setGone(R.id.iv_jiantou, helper.getPosition() != (stageList.size() - 1));
                    /**
                     * 节点状态(未开始，进行中，已完成）
                     */
                    String fState = data.getFState();
                    int intState = -1;
                    // This strip maps state differently from the log header: "2" gives 0 (orange
                    // outline on white), "1" gives 1 (filled orange with white text), and "0" or
                    // anything else gets the gray outline.
                    switch (fState) {
                        case "0":
                            // 未开始
                            intState = 2;
                            break;
                        case "2":
                            // 已完成
                            intState = 0;
                            break;
                        case "1":
                            // 进行中
                            intState = 1;
                            break;
                    }

                    if (intState == 0) {
                        rrl_bg.getDelegate().setStrokeColor(ContextCompat.getColor(CustomerDetailActivity.this, R.color.color_FF6600));
                        rrl_bg.getDelegate().setStrokeWidth(DensityUtils.dp2px(CustomerDetailActivity.this, 0.5f));
                        rrl_bg.getDelegate().setBackgroundColor(ContextCompat.getColor(CustomerDetailActivity.this, R.color.white));
                        helper.setTextColor(R.id.tv_name, ContextCompat.getColor(CustomerDetailActivity.this, R.color.color_FF6600));
                    } else if (intState == 1) {
                        helper.setTextColor(R.id.tv_name, ContextCompat.getColor(CustomerDetailActivity.this, R.color.white));
                        rrl_bg.getDelegate().setStrokeColor(ContextCompat.getColor(CustomerDetailActivity.this, R.color.color_FF6600));
                        rrl_bg.getDelegate().setStrokeWidth(DensityUtils.dp2px(CustomerDetailActivity.this, 0.5f));
                        rrl_bg.getDelegate().setBackgroundColor(ContextCompat.getColor(CustomerDetailActivity.this, R.color.color_FF6600));
                    } else {
                        helper.setTextColor(R.id.tv_name, ContextCompat.getColor(CustomerDetailActivity.this, R.color.gray_999));
                        rrl_bg.getDelegate().setStrokeColor(ContextCompat.getColor(CustomerDetailActivity.this, R.color.gray_999));
                        rrl_bg.getDelegate().setStrokeWidth(DensityUtils.dp2px(CustomerDetailActivity.this, 0.5f));
                        rrl_bg.getDelegate().setBackgroundColor(ContextCompat.getColor(CustomerDetailActivity.this, R.color.white));
                    }
                }
            }
        };
        // Taps on a stage in state "0" are refused with a toast; "全部" is always accepted. An
        // accepted tap moves the checked flag, stores the stage id and shows that stage's
        // already-loaded day entries, with no new request.
        processAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SiteTaskLogModel data = (SiteTaskLogModel) adapter.getItem(position);
                if (data != null) {
                    String fCategoryName = data.getfStageName();
                    if (!"全部".equals(fCategoryName)) {
                        String fState = data.getFState();
                        if ("0".equals(fState)) {
                            // 未开始
                            ToastUtils.showShort("该阶段暂未开始");
                            return;
                        }
                    }

                    for (SiteTaskLogModel model : stageList) {
                        model.setChecked(false);
                    }
                    data.setChecked(true);
                    adapter.notifyDataSetChanged();
                    stageId = data.getfStageID();

                    // selectedStages is replaced in place with the tapped stage so stageAdapter
                    // sees the change.
                    selectedStages.clear();
                    selectedStages.add(data);
                    refreshStageList();
                }
            }
        });
        mRecyclerViewProcess.setNestedScrollingEnabled(false);
        mRecyclerViewProcess.setAdapter(processAdapter);
    }

    /**
     * 加载账单费用列表
     */
    private void initBillTypeAdapter() {
        // The adapter is bound to billTypes itself, so loadBillTypes must clear and refill that
        // list rather than replace it.
        if (billTypeAdapter != null) {
            billTypeAdapter.notifyDataSetChanged();
            return;
        }

        mRecyclerViewSjfw.setLayoutManager(new LinearLayoutManager(this));
        billTypeAdapter = new BaseQuickAdapter<BillTypeModel, BaseViewHolder>(R.layout.item_customer_budget_expend, billTypes) {
            @Override
            public void convert(BaseViewHolder helper, BillTypeModel data) {
                // Bill rows always use the expandable category layout, hiding the single-item
                // layout.
                helper.setGone(R.id.ll_budget, false);
                helper.setGone(R.id.rll_quanwu, true);

                helper.setText(R.id.tv_name2, data.getFTitle());
                // The category total is formatted by doubleProcessStr into the plus-sign money
                // string resource.
                helper.setText(R.id.tv_total_money2, getString(R.string.app_money_mark_plus, CommonUtils.doubleProcessStr(data.getfAmount())));

                List<BillTypeModel.ListBean> list = data.getList();
                // Categories whose child list is null or has exactly one entry get no child list
                // and no toggle. Example: two children give an expandable row; one child shows
                // only the category line. An empty list takes the expandable branch with no rows.
                if (list != null && list.size() != 1) {
                    // expendedItems is what the child adapter shows, and allItems is kept for
                    // refills. Both are copies, so collapsing never empties the model's own list.
                    List<BillTypeModel.ListBean> expendedItems = new ArrayList<>();
                    expendedItems.clear();

                    List<BillTypeModel.ListBean> allItems = new ArrayList<>();
                    allItems.clear();

                    List<BillTypeModel.ListBean> children = data.getList();
                    if (children != null && children.size() > 0) {
                        expendedItems.addAll(children);
                        allItems.addAll(children);
                    }

                    // 展开收起样式
                    helper.setImageResource(R.id.iv_expend, data.isExpended() ? R.mipmap.btn_fgpz_sq : R.mipmap.btn_fgpz_zk);

                    RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                    recyclerView.setLayoutManager(new LinearLayoutManager(CustomerDetailActivity.this));
                    BaseQuickAdapter<BillTypeModel.ListBean, BaseViewHolder> adapter = new BaseQuickAdapter<BillTypeModel.ListBean, BaseViewHolder>(R.layout.item_customer_expend_child, expendedItems) {
                        @Override
                        public void convert(BaseViewHolder helper, BillTypeModel.ListBean data) {
                            ImageView iv_icon = helper.getView(R.id.iv_icon);
                            Glide.with(CustomerDetailActivity.this).load(data.getFUrl()).apply(new RequestOptions()
                                    .error(R.mipmap.img_default_zfx)).into(iv_icon);

                            helper.setText(R.id.tv_title, data.getFTypeName());
                            helper.setText(R.id.tv_price, getString(R.string.app_money_mark) + CommonUtils.doubleProcessInt(data.getFAmount()));
                        }
                    };
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            BillTypeModel.ListBean data = (BillTypeModel.ListBean) adapter.getItem(position);
                            if (data != null) {
                                String fJumpTag = data.getFJumpTag();
                                // Tags other than "1" and "2", or none, ignore the tap.
                                if ("1".equals(fJumpTag)) {
                                    DecorateBaseDetailActivity.start(CustomerDetailActivity.this,
                                            customerId, data.getFTypeName(), String.valueOf(data.getFAmount()), data.getFUrl());
                                } else if ("2".equals(fJumpTag)) {
                                    DecorateOrderDetailActivity.start(CustomerDetailActivity.this, data.getFTypeName(),
                                            data.getFTypeName(), customerId, data.getFTypeName(), data);
                                }
                            }
                        }
                    });
                    recyclerView.setNestedScrollingEnabled(false);
                    recyclerView.setAdapter(adapter);

                    // The initial visibility follows the model's flag, so a recycled holder shows
                    // the state last chosen for that category.
                    recyclerView.setVisibility(data.isExpended() ? View.VISIBLE : View.GONE);

                    // 点击展开或收起
                    helper.setOnClickListener(R.id.rll_bg, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Collapsing empties expendedItems, and expanding refills it from
                            // allItems, before the same adapter is notified.
                            if (!data.isExpended()) {
                                // 展开操作
                                data.setExpended(true);
                                expendedItems.clear();
                                expendedItems.addAll(allItems);
                                recyclerView.setVisibility(View.VISIBLE);
                            } else {
                                // 收起操作
                                data.setExpended(false);
                                expendedItems.clear();
                                recyclerView.setVisibility(View.GONE);
                            }

                            adapter.notifyDataSetChanged();
                            helper.setImageResource(R.id.iv_expend, data.isExpended() ? R.mipmap.btn_fgpz_sq : R.mipmap.btn_fgpz_zk);
                        }
                    });
                } else {
                    helper.setGone(R.id.recycler_view, false);
                    // Clearing the listener keeps a recycled holder from toggling a list that this
                    // row does not show.
                    helper.setOnClickListener(R.id.rll_bg, null);
                }
            }
        };
        mRecyclerViewSjfw.setNestedScrollingEnabled(false);
        mRecyclerViewSjfw.setAdapter(billTypeAdapter);
    }

    /**
     * 加载账单费用列表数据
     */
    private void loadBillTypes() {
        NetServiceHolder.get().appNetService().queryBillType(customerId).enqueue(new ApiCallback<ApiResult<List<BillTypeModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<BillTypeModel>>> call, Response<ApiResult<List<BillTypeModel>>> response) {
                super.onResponse(call, response);
                // billTypes is cleared before the success check, so a failed response empties the
                // list and the total becomes 0.
                billTypes.clear();
                ApiResult<List<BillTypeModel>> apiResult = response.body();
                double price = 0d;
                if (apiResult != null && apiResult.isSuccess()) {
                    List<BillTypeModel> list = apiResult.getResult();
                    if (list != null && list.size() > 0) {
                        for (BillTypeModel billTypeModel : list) {
                            // Every category starts expanded.
                            billTypeModel.setExpended(true);

                            // 过滤0的数据
                            if (!"0".equals(CommonUtils.doubleProcessStr(billTypeModel.getfAmount()))) {
                                List<BillTypeModel.ListBean> listBeans = billTypeModel.getList();

                                List<BillTypeModel.ListBean> children = new ArrayList<>();
                                if (listBeans != null && listBeans.size() > 0) {
                                    for (BillTypeModel.ListBean listBean : listBeans) {
                                        if (listBean.getFAmount() > 0) {
                                            children.add(listBean);
                                        }
                                    }
                                }
                                billTypeModel.setList(children);

                                billTypes.add(billTypeModel);
                            }
                        }

                        // The total sums children over the full response list. A kept category
                        // contributes only its filtered positive items, while a dropped category
                        // still contributes its unfiltered children. Example: a kept category with
                        // items 1200 and 800 adds 2000 to the total.
                        for (BillTypeModel billTypeModel : list) {
                            // 累加各项金额
                            List<BillTypeModel.ListBean> beanList = billTypeModel.getList();
                            if (beanList != null && beanList.size() > 0) {
                                for (BillTypeModel.ListBean bean : beanList) {
                                    price += bean.getFAmount();
                                }
                            }
                        }
                    }
                }

                // In read-only mode the total goes to the header price and the bill list is built
                // or refreshed; otherwise it goes on the rtv_btn1 label.
                if (readOnly) {
                    tv_total_price.setText(CommonUtils.doubleProcessInt(price));
                    initBillTypeAdapter();
                } else {
                    rtv_btn1.setText("装修账单 ￥" + CommonUtils.doubleProcessInt(price) + "元");
                }
            }
        });
    }

    /**
     * 查询客户详情
     */
    private void loadCustomerDetail() {
        NetServiceHolder.get().appNetService().queryCustomerDetail(customerId).enqueue(new ApiCallback<ApiResult<CustomerDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<CustomerDetailModel>> call, Response<ApiResult<CustomerDetailModel>> response) {
                super.onResponse(call, response);
                ApiResult<CustomerDetailModel> apiResult = response.body();
                if (apiResult != null) {
                    if (apiResult.isSuccess()) {
                        customerDetail = apiResult.getResult();
                        if (customerDetail != null) {
                            // The photo falls back to the default image on load error.
                            Glide.with(CustomerDetailActivity.this).load(customerDetail.getFUrl())
                                    .apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(iv_img);
                            tvName.setText(customerDetail.getfCustomerShortName());

                            // An isCase of "1" selects the alternate detail icon.
                            if ("1".equals(customerDetail.getIsCase())) {
                                iv_icon.setBackgroundResource(R.mipmap.btn_zxxq2);
                            } else {
                                iv_icon.setBackgroundResource(R.mipmap.btn_zxxq1);
                            }
                            tv_xq.setText("需求：" + customerDetail.getfCustomerCategoryName());
                            tvArea.setText(CommonUtils.doubleProcessStr(customerDetail.getFArea()) + "㎡  |  " + customerDetail.getfHTStructName());

                            // projectId is set only here, and the two log queries are started only
                            // after it is known; clearing stageList first stops stages from an
                            // earlier load being appended to.
                            projectId = customerDetail.getfProjectID();
                            stageList.clear();
                            initProcessAdapter();
                            queryAllProjectTaskLogList();
                            queryProjectTaskLogList();
                        }
                    } else {
                        // A server error is toasted; a null body changes nothing.
                        ToastUtils.showShort(apiResult.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 查询装修图纸状态
     */
    private void loadBudgetSchedule() {
        // The read-only variant only updates the drawing button, designId and schedule; it does
        // not fill the budget list or the total, and its onFailure does nothing.
        if (budgetCall != null && !budgetCall.isCanceled()) {
            budgetCall.cancel();
        }
        budgetCall = NetServiceHolder.get().appNetService().quyerBudgetService(customerId);
        budgetCall.enqueue(new Callback<ApiResult<BudgetServiceModel>>() {
            @Override
            public void onFailure(Call<ApiResult<BudgetServiceModel>> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<ApiResult<BudgetServiceModel>> call, Response<ApiResult<BudgetServiceModel>> response) {
                ApiResult<BudgetServiceModel> body = response.body();
                if (body != null && body.isSuccess()) {
                    budgetModel = body.getResult();
                    if (budgetModel != null) {
                        schedule = budgetModel.getSchedule();
                        designId = budgetModel.getFDesignID();
                        rtv_hx.setText("装修图纸");
                        // fIsEffect "1" paints the drawing button orange; this is the same
                        // condition onViewClicked checks before opening the drawings.
                        if ("1".equals(budgetModel.getFIsEffect())) {
                            rtv_hx.getDelegate().setBackgroundColor(ContextCompat.getColor(CustomerDetailActivity.this, R.color.color_FF6600));
                        } else {
                            rtv_hx.getDelegate().setBackgroundColor(ContextCompat.getColor(CustomerDetailActivity.this, R.color.gray_999));
                        }
                    } else {
                        rtv_hx.getDelegate().setBackgroundColor(ContextCompat.getColor(CustomerDetailActivity.this, R.color.gray_999));
                    }
                }
            }
        });
    }

    /**
     * 查询设计报价
     */
    private void loadBudgetService() {
        // Any pending budget request, from either loader, is cancelled before this one is sent.
        if (budgetCall != null && !budgetCall.isCanceled()) {
            budgetCall.cancel();
        }
        budgetCall = NetServiceHolder.get().appNetService().quyerBudgetService(customerId);
        budgetCall.enqueue(new ApiCallback<ApiResult<BudgetServiceModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BudgetServiceModel>> call, Response<ApiResult<BudgetServiceModel>> response) {
                super.onResponse(call, response);
                ApiResult<BudgetServiceModel> body = response.body();
                if (body != null && body.isSuccess()) {
                    budgetModel = body.getResult();
                    if (budgetModel != null) {
                        schedule = budgetModel.getSchedule();
                        designId = budgetModel.getFDesignID();
                        rtv_hx.setText("装修图纸");
                        if ("1".equals(budgetModel.getFIsEffect())) {
                            rtv_hx.getDelegate().setBackgroundColor(ContextCompat.getColor(CustomerDetailActivity.this, R.color.color_FF6600));
                        } else {
                            rtv_hx.getDelegate().setBackgroundColor(ContextCompat.getColor(CustomerDetailActivity.this, R.color.gray_999));
                        }

                        // In editable mode the header total comes from the budget model, not from
                        // the bill sum.
                        tv_total_price.setText(CommonUtils.doubleProcessStr(budgetModel.getFAmount()));
                        List<BudgetServiceModel.ListBeanX> list = budgetModel.getList();
                        List<BudgetServiceModel.ListBeanX> mainList = budgetModel.getMainList();

                        // budgetItems is cleared only after a successful response with a model, so
                        // a failed response keeps the previous items.
                        budgetItems.clear();

                        // Ordinary entries come first and main-material entries follow, all marked
                        // expanded.
                        if (list != null && list.size() > 0) {
                            // 默认展开
                            for (BudgetServiceModel.ListBeanX listBean : list) {
                                listBean.setExpended(true);
                            }
                            budgetItems.addAll(list);
                        }

                        if (mainList != null && mainList.size() > 0) {
                            for (BudgetServiceModel.ListBeanX listBean : mainList) {
                                listBean.setExpended(true);
                            }
                            budgetItems.addAll(mainList);
                        }
                    } else {
                        rtv_hx.getDelegate().setBackgroundColor(ContextCompat.getColor(CustomerDetailActivity.this, R.color.gray_999));
                    }
                }
                // The adapter is built or notified whatever the outcome, so the list appears even
                // when the request failed.
                initAdapter();
            }
        });
    }

    /**
     * Builds the editable budget list on budgetItems. Each category row either expands to a child
     * list or, when it has exactly one child, shows that child as a compact row.
     */
    private void initAdapter() {
        if (budgetAdapter != null) {
            budgetAdapter.notifyDataSetChanged();
            return;
        }

        mRecyclerViewSjfw.setLayoutManager(new LinearLayoutManager(this));
        budgetAdapter = new BaseQuickAdapter<BudgetServiceModel.ListBeanX, BaseViewHolder>(R.layout.item_customer_budget_expend, budgetItems) {
            @Override
            public void convert(BaseViewHolder helper, BudgetServiceModel.ListBeanX data) {
                List<BudgetServiceModel.ListBeanX.ListBean> list = data.getList();

                // As with bill rows, a null list skips both branches, one child gives the compact
                // row, and any other size gives the expandable row.
                if (list != null && list.size() != 1) {
                    helper.setGone(R.id.ll_budget, false);
                    helper.setGone(R.id.rll_quanwu, true);

                    helper.setText(R.id.tv_name2, data.getFZLTypeName());
                    List<BudgetServiceModel.ListBeanX.ListBean> mainList = data.getMainList();

                    // hide is true when the category has main-material entries and is passed to
                    // buildAdapter as isMain. Child taps then open material budget details when it
                    // is true and project budgets when it is false.
                    boolean hide = true;
                    if (mainList != null && mainList.size() > 0) {
                        helper.setGone(R.id.rtv_add, true);

                        helper.setOnClickListener(R.id.rtv_add, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirming the popup starts requestDesignOffer and dismisses the
                                // popup, which is the one stored in dialog just before it is
                                // shown.
                                MessageDialog twoButtonPopup = new MessageDialog(CustomerDetailActivity.this, "是否立即生成主材预算？", "取消", "确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        requestDesignOffer();
                                        dialog.dismiss();
                                    }
                                });
                                dialog = XPopup.get(CustomerDetailActivity.this).asCustom(twoButtonPopup);
                                dialog.show();
                            }
                        });
                    } else {
                        helper.setGone(R.id.rtv_add, false);
                        hide = false;
                    }
                    // The category total uses the same plus-sign money string as bill rows.
                    helper.setText(R.id.tv_total_money2, getString(R.string.app_money_mark_plus, CommonUtils.doubleProcessStr(data.getFAmount())));

                    List<BudgetServiceModel.ListBeanX.ListBean> expendedItems = new ArrayList<>();
                    expendedItems.clear();

                    List<BudgetServiceModel.ListBeanX.ListBean> allItems = new ArrayList<>();
                    allItems.clear();

                    List<BudgetServiceModel.ListBeanX.ListBean> children = data.getList();
                    if (children != null && children.size() > 0) {
                        expendedItems.addAll(children);
                        allItems.addAll(children);
                    }

                    // 展开收起样式
                    helper.setImageResource(R.id.iv_expend, data.isExpended() ? R.mipmap.btn_fgpz_sq : R.mipmap.btn_fgpz_zk);

                    RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                    // The child adapter is built on expendedItems, so the toggle below works by
                    // clearing and refilling expendedItems.
                    BaseQuickAdapter<BudgetServiceModel.ListBeanX.ListBean, BaseViewHolder> adapter = buildAdapter(helper, expendedItems, hide);

                    // The child list's initial visibility follows the expanded flag that
                    // loadBudgetService sets on every category.
                    if (data.isExpended()) {
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                    }

                    // 点击展开或收起
                    helper.setOnClickListener(R.id.rll_bg, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!data.isExpended()) {
                                // 展开操作
                                data.setExpended(true);
                                expendedItems.clear();
                                expendedItems.addAll(allItems);
                                recyclerView.setVisibility(View.VISIBLE);
                            } else {
                                // 收起操作
                                data.setExpended(false);
                                expendedItems.clear();
                                recyclerView.setVisibility(View.GONE);
                            }

                            adapter.notifyDataSetChanged();
                            helper.setImageResource(R.id.iv_expend, data.isExpended() ? R.mipmap.btn_fgpz_sq : R.mipmap.btn_fgpz_zk);
                        }
                    });
                } else if (list != null && list.size() == 1) {
                    helper.setGone(R.id.ll_budget, true);
                    helper.setGone(R.id.rll_quanwu, false);
                    BudgetServiceModel.ListBeanX.ListBean bean = list.get(0);
                    if (bean != null) {
                        helper.setOnClickListener(R.id.ll_budget, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (bean != null) {
                                    // 去跳转
                                    String id = AccountSession.getFSelectMatID();
                                    if (TextUtils.isEmpty(id)) {
                                        ToastUtils.showShort("当前没有数据");
                                        return;
                                    }
                                    ProjectBudgetNewActivity.start(CustomerDetailActivity.this, id, bean.getFZLTypeCode(), bean.getfIsTechnology());
                                }
                            }
                        });
                        helper.setText(R.id.tv_name, bean.getFTypeName());
                        helper.setText(R.id.tv_tip, bean.getFServiceRemarks());
                        helper.setText(R.id.tv_total_money, getString(R.string.app_money_mark_plus, CommonUtils.doubleProcessStr(bean.getFAmount())));

                        // Type "4" prices are green and type "3" prices gray; other types keep the
                        // colour already on the view.
                        if ("4".equals(bean.getFZLType())) {
                            // 颜色
                            helper.setTextColor(R.id.tv_total_money, ContextCompat.getColor(CustomerDetailActivity.this, R.color.color_8BC24A));
                        } else if ("3".equals(bean.getFZLType())) {
                            helper.setTextColor(R.id.tv_total_money, ContextCompat.getColor(CustomerDetailActivity.this, R.color.gray_666));
                        }

                        ImageView iv_image = helper.getView(R.id.iv_image);
                        Glide.with(CustomerDetailActivity.this).load(bean.getFTypeUrl()).apply(new RequestOptions()
                                .error(R.mipmap.img_default_zfx)).into(iv_image);
                    }
                }
            }
        };
        mRecyclerViewSjfw.setNestedScrollingEnabled(false);
        mRecyclerViewSjfw.setAdapter(budgetAdapter);
    }

    /**
     * Sets up the holder's nested RecyclerView with a new adapter on the given list and returns
     * the adapter, so the row's toggle can notify it after changing that list.
     */
    private BaseQuickAdapter<BudgetServiceModel.ListBeanX.ListBean, BaseViewHolder> buildAdapter(BaseViewHolder helper, List<BudgetServiceModel.ListBeanX.ListBean> expendedItems, boolean isMain) {
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(CustomerDetailActivity.this));
        BaseQuickAdapter<BudgetServiceModel.ListBeanX.ListBean, BaseViewHolder> adapter = new BaseQuickAdapter<BudgetServiceModel.ListBeanX.ListBean, BaseViewHolder>(R.layout.item_customer_expend_child, expendedItems) {
            @Override
            public void convert(BaseViewHolder helper, BudgetServiceModel.ListBeanX.ListBean data) {
                ImageView iv_icon = helper.getView(R.id.iv_icon);
                Glide.with(CustomerDetailActivity.this).load(data.getFTypeUrl()).apply(new RequestOptions()
                        .error(R.mipmap.img_default_zfx)).into(iv_icon);
                // The saving badge appears only when the formatted province amount is not "0".
                String pAmount = CommonUtils.doubleProcessStr(data.getFProvinceAmount());
                helper.setGone(R.id.rl_zk, !"0".equals(pAmount));
                helper.setText(R.id.tv_province_amount, "省" + pAmount + "元");

                helper.setText(R.id.tv_title, data.getFTypeName());
                helper.setText(R.id.tv_price, getString(R.string.app_money_mark) + CommonUtils.doubleProcessStr(data.getFAmount()));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BudgetServiceModel.ListBeanX.ListBean data = (BudgetServiceModel.ListBeanX.ListBean) adapter.getItem(position);
                if (data != null) {
                    if (isMain) {
                        // 按跳转标识换算主材预算详情类型
                        String fJumpTag = data.getfJumpTag();
                        int type = -1;
                        // The jump tag is first mapped to an index and then to the detail type.
                        // Net effect: "1" gives 1, "2" and "3" give 2, "4" gives 4, and any other
                        // tag is passed through CommonUtils.intValueOf.
                        switch (fJumpTag) {
                            case "1":
                                type = 0;
                                break;
                            case "2":
                                type = 1;
                                break;
                            case "3":
                                type = 2;
                                break;
                            case "4":
                                type = 3;
                                break;
                        }
                        // Example: tag "3" becomes index 2, which the second step turns into type
                        // 2, the same as tag "2".
                        if (type == 0) {
                            type = 1;
                        } else if (type == 1 || type == 2) {
                            type = 2;
                        } else if (type == 3) {
                            type = 4;
                        } else {
                            type = CommonUtils.intValueOf(data.getfJumpTag());
                        }
                        MaterialsBudgetDetailActivity.start(CustomerDetailActivity.this, type, data.getFTypeName(), data.getFID(), data.getfUrl());
                    } else {
                        // 跳转项目预算
                        String id = AccountSession.getFSelectMatID();
                        if (TextUtils.isEmpty(id)) {
                            ToastUtils.showShort("当前没有数据");
                            return;
                        }
                        ProjectBudgetNewActivity.start(CustomerDetailActivity.this, id, data.getFTypeCode(), data.getfIsTechnology());
                    }
                }
            }
        });

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /**
     * 申请报价
     */
    private void showDesignPrice() {
        // Fixed lookup arguments are sent, and only the first returned entry is used; its id is
        // handed to the reservation popup.
        NetServiceHolder.get().appNetService().getByPCodeAndfieldType("MA44", "fCode", "MA4408").enqueue(new ApiCallback<ApiResult<List<PCodeAndfieldTypeModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<PCodeAndfieldTypeModel>>> call, Response<ApiResult<List<PCodeAndfieldTypeModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<PCodeAndfieldTypeModel>> apiResult = response.body();
                if (apiResult != null && apiResult.isSuccess()) {
                    List<PCodeAndfieldTypeModel> list = apiResult.getResult();
                    if (list != null && list.size() > 0) {
                        PCodeAndfieldTypeModel bean = list.get(0);
                        if (bean != null) {
                            // 3. 展示弹框
                            dialog = XPopup.get(CustomerDetailActivity.this).asCustom(new ReservationPopup(CustomerDetailActivity.this, bean.getfID(), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            }));
                            // 点击外侧不能取消
                            dialog.dismissOnTouchOutside(false);
                            dialog.dismissOnBackPressed(false);
                            dialog.show();
                        }
                    }
                }
            }
        });
    }

    /**
     * 生成主材预算
     */
    private void requestDesignOffer() {
        // Any pending offer request is cancelled before the overlay is reset and a new one is
        // sent.
        if (designOfferCall != null && !designOfferCall.isCanceled()) {
            designOfferCall.cancel();
        }
        // 显示加载窗
        rl_progress.setVisibility(View.VISIBLE);
        // The overlay starts at a random 8 to 17 percent, and progressTask first runs 1.2 seconds
        // later.
        progress = (int) (8 + Math.random() * 10);
        progressBar.setProgress(progress);
        tv_progress.setText(progress + "%");

        handler.postDelayed(progressTask, 1200);

        // The overlay and timer keep running while this request is pending. iv_close or the
        // request's completion stops them.
        designOfferCall = NetServiceHolder.get().appNetService().addDesignOffer(designId);
        designOfferCall.enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {
                // A call cancelled by a newer request leaves the overlay running for that newer
                // request.
                if (!call.isCanceled()) {
                    rl_progress.setVisibility(View.GONE);
                    handler.removeCallbacks(progressTask);
                }
                dialog = XPopup.get(CustomerDetailActivity.this).asCustom(new CenterBudgetPopup(CustomerDetailActivity.this, CenterBudgetPopup.TYPE_PHONE, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 管家电话
                        AccountModel accountModel = AccountSession.getAccountModel();
                        if (accountModel != null) {
                            callPhone("管家", accountModel.getFCustomerCall());
                        }
                        dialog.dismiss();
                    }
                }));
                dialog.show();
            }

            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                // Any response, success or not, hides the overlay and stops the timer before a
                // popup is chosen.
                rl_progress.setVisibility(View.GONE);
                handler.removeCallbacks(progressTask);
                ApiResult<String> apiResult = response.body();
                if (apiResult != null) {
                    if (apiResult.isSuccess()) {
                        // 展示报价查看弹框
                        dialog = XPopup.get(CustomerDetailActivity.this).asCustom(new CenterBudgetPopup(CustomerDetailActivity.this, CenterBudgetPopup.TYPE_GOU, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ConfigurationDetailActivity.start(CustomerDetailActivity.this, designId);
                                dialog.dismiss();
                            }
                        }));
                    } else {
                        String message = apiResult.getMessage();
                        // A message that mentions "空间" gets its own one-button popup. Any other
                        // error falls back to the steward popup. A null message also falls back
                        // to the steward popup.
                        if (message != null && message.contains("空间")) {
                            dialog = XPopup.get(CustomerDetailActivity.this).asCustom(new MessageDialog(CustomerDetailActivity.this, "您暂有工艺未选择空间、无法生成报价", true, "好的", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            }));
                        } else {
                            dialog = XPopup.get(CustomerDetailActivity.this).asCustom(new CenterBudgetPopup(CustomerDetailActivity.this, CenterBudgetPopup.TYPE_PHONE, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // 管家电话
                                    AccountModel accountModel = AccountSession.getAccountModel();
                                    if (accountModel != null) {
                                        callPhone("管家", accountModel.getFCustomerCall());
                                    }
                                    dialog.dismiss();
                                }
                            }));
                        }
                    }
                    // One show call serves all three popups; a null body shows nothing, though the
                    // overlay has already been hidden.
                    dialog.show();
                }
            }
        });
    }

    /**
     * Opens the page in editable mode, since no "EXTRA_ARG2" is set, with sjfwMode choosing the
     * design-service or site layout.
     */
    public static void start(Context context, String customerId, String title, boolean sjfwMode) {
        Intent starter = new Intent(context, CustomerDetailActivity.class);
        starter.putExtra("extra_id", customerId);
        starter.putExtra("EXTRA_ARG1", title);
        starter.putExtra("EXTRA_ARG3", sjfwMode);
        context.startActivity(starter);
    }

    /**
     * @param customerId 客户ID
     * @param readOnly   只读模式，只展示费用列表
     */
    public static void start(Context context, String customerId, boolean readOnly) {
        // Sets no "EXTRA_ARG3", so sjfwMode defaults to true; read-only mode ignores it and shows
        // the bill list.
        Intent starter = new Intent(context, CustomerDetailActivity.class);
        starter.putExtra("extra_id", customerId);
        starter.putExtra("EXTRA_ARG2", readOnly);
        context.startActivity(starter);
    }
}
