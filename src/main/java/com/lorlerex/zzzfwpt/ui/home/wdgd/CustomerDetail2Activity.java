/*
 * Shows one customer's renovation page: a header filled from the customer-detail request, and
 * below it either a construction-log view or a budget view, switched by the two tab taps. Opening
 * the page runs loadCustomerPage. Its detail response sets projectId and then starts the
 * whole-project log request and the stage request, which both edit stageList; the synthetic "全部"
 * entry is kept at the front and the real stages follow. The adapters are built once and
 * afterwards only notified, so the lists they hold are always changed in place. EventBus events
 * reload parts of the page or change the responsible employee, and the design-offer request drives
 * a simulated progress bar through a Handler loop that is stopped on response, failure, exit
 * confirmation and destroy.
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.util.ActivityManager;
import app.util.CommonUtils;
import app.util.DensityUtils;
import app.util.ToastUtils;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.net.NetServiceHolder;

import app.callback.ApiCallback;

import app.session.AccountSession;

import app.event.EmployChangeEvent;
import app.event.RefreshCustomerDetailEvent;
import app.event.RefreshJlEvent;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

public class CustomerDetail2Activity extends BaseActivity {

    /**
     * Horizontal stage strip, laid out in initProcessAdapter. It is visible only in the
     * construction-log view and is hidden whenever showBudgetView runs.
     */
    @BindView(R.id.recycler_view_process)
    public RecyclerView mRecyclerViewProcess;

    /**
     * Lower per-stage log list rendered from siteLogList. Like the stage strip, it is shown only
     * in the construction-log view.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    /**
     * Budget list. It holds billAdapter when readOnly is set and budgetAdapter otherwise, and it
     * is visible only in the budget view.
     */
    @BindView(R.id.recycler_view_sjfw)
    public RecyclerView mRecyclerViewSjfw;

    /**
     * Customer image, loaded from the detail response with a default image on error.
     */
    @BindView(R.id.iv_img)
    public RoundedImageView iv_img;

    /**
     * Its background switches between two images according to the detail's case flag. A tap passes
     * designOfferId, which stays null until a budget response has set it.
     */
    @BindView(R.id.iv_icon)
    public ImageView iv_icon;

    @BindView(R.id.tv_name)
    public TextView tvName;

    @BindView(R.id.tv_area)
    public TextView tvArea;

    @BindView(R.id.tv_xq)
    public TextView tv_xq;

    /**
     * Gray background while the project has not started and green otherwise. A tap opens either
     * the reservation popup or the site page.
     */
    @BindView(R.id.rtv_xq)
    public RoundTextView rtv_xq;

    /**
     * Shown only in the budget view, where it opens the decorate-order page.
     */
    @BindView(R.id.rtv_btn1)
    public RoundTextView rtv_btn1;

    /**
     * Shown only in the log view. Its text carries the stop-record count that the tap handler
     * reads back.
     */
    @BindView(R.id.rtv_btn2)
    public RoundTextView rtv_btn2;

    /**
     * Text and background are set by both budget responses. A tap acts only when the budget's
     * effect flag is "1".
     */
    @BindView(R.id.rtv_hx)
    public RoundTextView rtv_hx;

    /**
     * Start and end dates, filled by the whole-project log response. Before the project starts it
     * shows placeholder text instead.
     */
    @BindView(R.id.tv_date)
    public TextView tv_date;

    /**
     * Project status name, filled by the whole-project log response.
     */
    @BindView(R.id.tv_sgz)
    public TextView tv_sgz;

    /**
     * Build days, filled by the whole-project log response. The value falls back to "0" when
     * empty.
     */
    @BindView(R.id.tv_days)
    public TextView tv_days;

    /**
     * Planned days, or a placeholder while the project has not started.
     */
    @BindView(R.id.tv_plan_date)
    public TextView tv_plan_date;

    /**
     * Total budget amount. Only queryBudgetService writes it; the read-only refreshBudgetStatus
     * never does.
     */
    @BindView(R.id.tv_total_price)
    public TextView tv_total_price;

    /**
     * Its background image is swapped between two images to mark which tab is active.
     */
    @BindView(R.id.ll_bg)
    public LinearLayout ll_bg;

    /**
     * Header row of the log view, hidden in the budget view.
     */
    @BindView(R.id.ll_top_gdfw)
    public RelativeLayout ll_top_gdfw;

    /**
     * Shown in the log view. In the budget view it is hidden only when readOnly is set.
     */
    @BindView(R.id.view_di_bottom)
    public View view_di_bottom;

    /**
     * Bottom button bar. The log view always shows it; the budget view hides it when readOnly is
     * set.
     */
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;

    /**
     * Header row of the budget view, hidden in the log view.
     */
    @BindView(R.id.ll_top)
    public RelativeLayout ll_top;

    @BindView(R.id.view_di)
    public View view_di;

    /**
     * Shown only in the budget view.
     */
    @BindView(R.id.view_di_white)
    public View view_di_white;

    /**
     * Overlay shown while a design-offer request runs. It is hidden on response, on failure and
     * when the user confirms the exit popup.
     */
    @BindView(R.id.rl_progress)
    public RelativeLayout rl_progress;

    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    @BindView(R.id.tv_progress)
    public TextView tv_progress;

    /**
     * The value 30 is the starting point only until the first run: requestDesignOffer resets it to
     * a value from 8 to 17 each time. Because it is capped at 99, the bar never reaches 100 by
     * itself, so only the request outcome removes the overlay.
     */
    public int progress = 30; // 进度条初始值
    /**
     * A Handler created with no Looper argument binds to the thread that builds the activity,
     * which is the main thread. As a result, the posted steps may update the progress views
     * directly.
     */
    public Handler handler = new Handler();
    /**
     * Each run adds a random whole step and redraws the bar, then reschedules itself two seconds
     * later until the value sits at 99. The int cast truncates 5 + [0,10), so each step is 5 to
     * 14.
     */
    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // 每次增加随机5-14的进度
            progress += (int) (5 + Math.random() * 10);
            // The value is clamped so the bar stops at 99. Example: 93 + 9 = 102 becomes 99, and
            // the check below then ends the loop.
            if (progress >= 99) {
                progress = 99; // 达到99%时停止
            }
            progressBar.setProgress(progress);
            tv_progress.setText(progress + "%");
            // 继续每 2 秒执行一次
            if (progress == 99) {
                // At 99 no further post is made, so the loop ends here. The loop starts again only
                // when requestDesignOffer posts it.
                handler.removeCallbacks(progressRunnable);
            } else {
                handler.postDelayed(progressRunnable, 2000);
            }
        }
    };

    /**
     * Kept so that a new stop-record query cancels the previous one before the old one can rewrite
     * rtv_btn2.
     */
    public Call<ApiResult<List<TodayProjectStopModel>>> projectStopCall;

    /**
     * Read from EXTRA_ARG2, which only the three-argument start sets. It chooses the bill list
     * instead of the editable budget and hides the budget view's bottom bar.
     */
    public boolean readOnly;

    /**
     * Read from EXTRA_ARG3 with a default of true. loadCustomerPage then sets it to false, the
     * log-tab tap sets it to false and the budget-tab tap sets it to true.
     */
    public boolean monitorMode;

    /**
     * Renders siteLogList. It is created on first use and only notified after that.
     */
    public BaseQuickAdapter<SiteTaskLogModel, BaseViewHolder> siteLogAdapter;

    /**
     * Latest successful whole-project log. It supplies the header dates, the not-started flag and
     * the extras for SiteActivity, and it is null until the first successful response.
     */
    public SiteTaskLogModel projectLog;

    /**
     * Holds at most one entry: the "全部" entry after a whole-project response, or the stage the
     * user last tapped. Each writer clears the list before adding.
     */
    public List<SiteTaskLogModel> siteLogList = new ArrayList<>();

    /**
     * Taken from the customer-detail response. Both log queries replace an empty or null value
     * with "" before sending it.
     */
    public String projectId;

    /**
     * Renders stageList as the horizontal strip. It is built once and only notified after that.
     */
    public BaseQuickAdapter<SiteTaskLogModel, BaseViewHolder> processAdapter;

    /**
     * Starts as "" and is set by stage taps. Tapping "全部" sets it back to "" because that entry's
     * stage id is empty. It is sent by queryProjectTaskLogList, not by the whole-project query.
     */
    public String stageId = "";

    /**
     * Read from extra_id. The detail, budget, employ-change and navigation calls all use it.
     */
    public String customerId;

    /**
     * Shared by queryBudgetService and refreshBudgetStatus, so each one cancels the other's
     * pending request before starting its own.
     */
    public Call<ApiResult<BudgetServiceModel>> budgetCall;

    /**
     * Schedule from the latest budget response, passed to CXGTActivity.
     */
    public BudgetServiceModel.ScheduleBean schedule;

    /**
     * Renders billTypes. It is used only on the readOnly path.
     */
    public BaseQuickAdapter<BillTypeModel, BaseViewHolder> billAdapter;

    /**
     * Renders budgetItems. It is used only when readOnly is false.
     */
    public BaseQuickAdapter<BudgetServiceModel.ListBeanX, BaseViewHolder> budgetAdapter;

    public CustomerDetailModel customerDetail;

    /**
     * Strip data: an optional "全部" entry at index 0 followed by the stage entries from
     * queryProjectTaskLogList.
     */
    public List<SiteTaskLogModel> stageList = new ArrayList<>();

    /**
     * True when the project status name is exactly "未开工". It decides the rtv_xq and rtv_btn2 tap
     * behaviour.
     */
    public boolean notStarted;

    /**
     * Rebuilt in place on each successful budget response: the normal groups first, then the
     * main-material groups, all marked expanded.
     */
    public List<BudgetServiceModel.ListBeanX> budgetItems = new ArrayList<>();

    public List<BillTypeModel> billTypes = new ArrayList<>();

    /**
     * Latest budget result. The rtv_hx tap returns early while it is null.
     */
    public BudgetServiceModel budgetService;

    /**
     * One field is shared by every popup. Each popup's listener dismisses through this field, so
     * it closes whichever popup was assigned last.
     */
    public XPopup dialog;

    /**
     * Design id from the budget response. It is used by the configuration page and by
     * addDesignOffer.
     */
    public String designOfferId;

    /**
     * Kept so that a second employee change cancels the first request if it is still pending.
     */
    public Call<ApiResult<String>> employCall;

    /**
     * Kept so that a repeated offer request cancels the earlier pending one.
     */
    public Call<ApiResult<String>> designOfferCall;

    /**
     * 入口
     *
     * @param customerId 客户id
     */
    public static void start(Context context,
                             String customerId,
                             String address,
                             boolean monitorMode) {
        // This overload never sets EXTRA_ARG2, so readOnly is false and the budget tab loads the
        // editable budget.
        Intent starter = new Intent(context, CustomerDetail2Activity.class);
        starter.putExtra("extra_id", customerId);
        starter.putExtra("EXTRA_ARG1", address);
        starter.putExtra("EXTRA_ARG3", monitorMode);
        context.startActivity(starter);
    }

    /**
     * This overload never sets EXTRA_ARG3, so monitorMode reads as true at launch until
     * loadCustomerPage resets it.
     */
    public static void start(Context context,
                             String customerId,
                             boolean readOnly) {
        Intent starter = new Intent(context, CustomerDetail2Activity.class);
        starter.putExtra("extra_id", customerId);
        starter.putExtra("EXTRA_ARG2", readOnly);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_detail2;
    }

    @OnClick({R.id.rtv_xq, R.id.rtv_hx, R.id.iv_icon, R.id.rtv_btn1, R.id.rtv_btn2, R.id.tv_sjfw, R.id.tv_gdfw, R.id.iv_close, 2131297463})
    public void onViewClicked(View view) {
        // All tapped views are routed here by id. Any id not matched by a case falls to default
        // and does nothing.
        switch (view.getId()) {
            case R.id.iv_close:
                //弹出对话框
                showAlertReturnPopup();
                // Only asks before hiding the progress overlay. The offer request is not
                // cancelled, so its response can still show a result popup later.
                break;
            case R.id.iv_icon:
                // designOfferId is null here if no budget response has arrived yet.
                ConfigurationDetailActivity.start(this, designOfferId);
                break;
            case R.id.rtv_btn1:
                DecorateOrder2Activity.start(this, customerId, false);
                break;
            case R.id.rtv_btn2://查看停工记录
                // Zero stops is detected by matching the exact text set before
                // queryProjectStopList runs, including both spaces. The stop response rewrites
                // that text when the count is above 0 or the request fails. The not-started text
                // has no count, so notStarted covers that state. If either setText string changes,
                // this literal must change with it.
                if ("查看停工记录  共0条".equals(rtv_btn2.getText().toString().trim()) || notStarted) {
                    ToastUtils.showShort("暂无停工记录");
                } else {
                    SGRLActivity.start(this, projectId);
                }
                break;
            case R.id.rtv_hx:
                // Taps before the first budget response are ignored.
                if (budgetService == null) {
                    return;
                }
                if (("1").equals(budgetService.getFIsEffect())) {
                    // CXGTActivity.start takes an ArrayList, so the model's list is cast. The cast
                    // only holds when the model returns an ArrayList.
                    ArrayList<BudgetServiceModel.FloorPicBean> floorPicDTOS = (ArrayList<BudgetServiceModel.FloorPicBean>) budgetService.getFloorPicDTOS();
                    CXGTActivity.start(this, readOnly, schedule, floorPicDTOS);
                }
                break;
            case R.id.rtv_xq:
                if (notStarted) {
                    // Before the project starts, a tap opens the reservation popup instead of the
                    // site page.
                    queryFieldTypeDialog();
                    return;
                }
                if (projectLog == null) {
                    // Nothing opens until a whole-project log response has set projectLog.
                    return;
                }
                // Packs the ids, status, dates and day counts of the current project into the
                // model SiteActivity expects.
                CaseListModel caseListModel = new CaseListModel();
                caseListModel.setFCustomerID(customerId);
                caseListModel.setFProjectID(projectId);
                caseListModel.setfProjectStatusName(projectLog.getfProjectStatusName());
                caseListModel.setfBeginDate(projectLog.getFBeginDate());
                caseListModel.setfEndDate(projectLog.getFEndDate());
                caseListModel.setfPlanDays(projectLog.getFPlanDays());
                caseListModel.setfBuildDay(projectLog.getFBuildDay());
                SiteActivity.start(this, caseListModel);
                break;
            case R.id.tv_gdfw://施工日志
                // Switches to the log view. The lists are only redrawn and no request is made.
                monitorMode = false;
                showSiteLogView();
                break;
            case R.id.tv_sjfw://预算
                // Switches to the budget view. That view always issues a fresh budget request.
                monitorMode = true;
                showBudgetView();
                break;
            default:
                break;
        }
    }

    /**
     * 关闭报价生成进度前的确认弹窗
     */
    private void showAlertReturnPopup() {
        // The listener passed here hides the overlay and stops the progress loop. The shared
        // dialog field holds this popup by the time the listener runs, because it is assigned
        // before show.
        dialog = XPopup.get(this).asCustom(new MessageDialog(this,
                "退出后，报价处于继续生成中",
                "您可以稍后再点击查看",
                "取消",
                "好的退出",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl_progress.setVisibility(View.GONE);
                        handler.removeCallbacks(progressRunnable); // 停止进度条更新
                        dialog.dismiss();
                    }
                }));
        dialog.show();
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Registers the activity with ActivityManager under its class name.
        ActivityManager.addActivity(this, "CustomerDetail2Activity");
        // Must stay paired with the unregister in onDestroy, or events would keep reaching a
        // destroyed activity.
        EventBus.getDefault().register(this);
        initToolbar();
        setTitle("装修动态");
        customerId = getIntent().getStringExtra("extra_id");
        // Launches through the four-argument start leave this false.
        readOnly = getIntent().getBooleanExtra("EXTRA_ARG2", false);
        monitorMode = getIntent().getBooleanExtra("EXTRA_ARG3", true);
        // Must run after customerId is read, because the detail request is keyed by it.
        loadCustomerPage();
    }

    /**
     * Sends the employee change as a Gson-built JSON body and cancels any earlier pending change.
     * On success the whole page reloads; on failure the server message is shown. A null body does
     * nothing.
     */
    public void changeOpUser(SaveQueModel saveQueModel) {
        if (employCall != null && !employCall.isCanceled()) {
            employCall.cancel();
        }
        final Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), gson.toJson(saveQueModel));
        employCall = NetServiceHolder.get().appNetService().updatetEmploy(requestBody);
        employCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        loadCustomerPage();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus and removes any pending progress step, so no step runs against
        // views after the activity is gone.
        EventBus.getDefault().unregister(this);
        handler.removeCallbacks(progressRunnable);
        super.onDestroy();
    }

    /**
     * 变更负责人
     */
    @Subscribe
    public void onEmployChangeEvent(EmployChangeEvent event) {
        // Only events whose view type is 2 are handled; any other value is ignored. The new
        // employee id and type are combined with this page's customerId.
        if (event != null && event.getViewType() == 2) {
            SaveQueModel saveQueModel = new SaveQueModel();
            saveQueModel.setFEmployID(event.getfEmployID());
            saveQueModel.setFType(event.getfType());
            saveQueModel.setFCustomerID(customerId);
            changeOpUser(saveQueModel);
        }
    }

    @Subscribe
    public void onRefreshCustomerDetailEvent(RefreshCustomerDetailEvent event) {
        // Reloads the header and both log queries.
        loadCustomerPage();
    }

    @Subscribe
    public void onRefreshJlEvent(RefreshJlEvent event) {
        // Reloads only the stage strip and the whole-project log; the header and budget are left
        // as they are.
        queryProjectTaskLogList();
        queryAllProjectTaskLogList();
    }

    /**
     * 加载客户页
     */
    private void loadCustomerPage() {
        // Asynchronous. projectId becomes known only in its response, so the two log queries are
        // started from there rather than here.
        queryCustomerDetail3();//头部数据
        monitorMode = false;
        // Shows the log view at once with whatever the lists hold, which is empty on first launch.
        // The detail response fills them later.
        showSiteLogView();//底部数据
    }

    /**
     * Shows the budget widgets, hides the log widgets, and then either loads the editable budget
     * or only refreshes the drawing button when readOnly is set.
     */
    private void showBudgetView() {
        ll_bg.setBackgroundResource(R.mipmap.btn_bjfw);
        mRecyclerViewSjfw.setVisibility(View.VISIBLE);
        ll_top.setVisibility(View.VISIBLE);
        view_di_white.setVisibility(View.VISIBLE);

        mRecyclerView.setVisibility(View.GONE);
        mRecyclerViewProcess.setVisibility(View.GONE);
        ll_top_gdfw.setVisibility(View.GONE);
        // In read-only mode the bottom bar is hidden.
        if (readOnly) {
            view_di_bottom.setVisibility(View.GONE);
            ll_bottom.setVisibility(View.GONE);
        } else {
            view_di_bottom.setVisibility(View.VISIBLE);
            ll_bottom.setVisibility(View.VISIBLE);
        }
        rtv_btn1.setVisibility(View.VISIBLE);
        rtv_btn2.setVisibility(View.GONE);
        if (readOnly) {
            // The read-only path does not reload billTypes. refreshBudgetStatus only updates
            // rtv_hx and the budget fields.
            refreshBillAdapter();
            refreshBudgetStatus();
        } else {
            initAdapter();
            queryBudgetService();
        }
    }

    /**
     * Builds the read-only bill adapter on first call; later calls only notify it.
     */
    private void refreshBillAdapter() {
        if (billAdapter != null) {
            billAdapter.notifyDataSetChanged();
            return;
        }
        mRecyclerViewSjfw.setLayoutManager(new LinearLayoutManager(this));
        billAdapter = new BaseQuickAdapter<BillTypeModel, BaseViewHolder>(R.layout.item_customer_budget_expend, billTypes) {
            @Override
            public void convert(BaseViewHolder holder, BillTypeModel item) {
                // Each bill row always uses the group layout: the single-item block is hidden and
                // the group block is shown.
                holder.setGone(R.id.ll_budget, false);
                holder.setGone(R.id.rll_quanwu, true);
                holder.setText(R.id.tv_name2, item.getFTitle());
                holder.setText(R.id.tv_total_money2, getString(R.string.app_money_mark_plus,
                        CommonUtils.doubleProcessStr(item.getfAmount())));

                List<BillTypeModel.ListBean> list = item.getList();

                // A group with exactly one bill, or with a null list, gets no child list and no
                // tap. Any other size, including 0, gets an expandable child list.
                if (list != null && list.size() != 1) {
                    // New lists are made on every bind, so each row's click listener keeps its own
                    // copies.
                    final List<BillTypeModel.ListBean> expendedItems = new ArrayList<>();
                    expendedItems.clear();
                    final List<BillTypeModel.ListBean> allItems = new ArrayList<>();
                    allItems.clear();

                    List<BillTypeModel.ListBean> bills = item.getList();

                    // Both lists start full. expendedItems backs the child adapter, and allItems
                    // is the source used to refill it on expand.
                    if (bills != null && bills.size() > 0) {
                        expendedItems.addAll(bills);
                        allItems.addAll(bills);
                    }

                    holder.setImageResource(R.id.iv_expend, item.isExpended() ?
                            R.mipmap.btn_fgpz_sq :
                            R.mipmap.btn_fgpz_zk);

                    // The child layout manager and adapter are rebuilt on every bind of the row.
                    RecyclerView recycler = holder.getView(R.id.recycler_view);
                    recycler.setLayoutManager(new LinearLayoutManager(CustomerDetail2Activity.this));
                    BaseQuickAdapter<BillTypeModel.ListBean, BaseViewHolder> childAdapter =
                            new BaseQuickAdapter<BillTypeModel.ListBean, BaseViewHolder>(R.layout.item_customer_expend_child,
                                    expendedItems) {
                                @Override
                                public void convert(BaseViewHolder holder, BillTypeModel.ListBean bill) {
                                    ImageView iv_icon = holder.getView(R.id.iv_icon);
                                    Glide.with(CustomerDetail2Activity.this)
                                            .load(bill.getFUrl())
                                            .apply(new RequestOptions()
                                                    .error(R.mipmap.img_default_zfx))
                                            .into(iv_icon);
                                    holder.setText(R.id.tv_title, bill.getFTypeName());
                                    holder.setText(R.id.tv_price, getString(R.string.app_money_mark) +
                                            CommonUtils.doubleProcessInt(bill.getFAmount()));
                                }
                            };
                    childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            BillTypeModel.ListBean item = (BillTypeModel.ListBean) adapter.getItem(position);
                            if (item != null) {
                                String fJumpTag = item.getFJumpTag();
                                // Jump tag "1" opens the base detail and "2" the order detail; any
                                // other tag, or none, does nothing.
                                if ("1".equals(fJumpTag)) {//装修基本信息
                                    DecorateBaseDetailActivity.start(CustomerDetail2Activity.this,
                                            customerId,
                                            item.getFTypeName(),
                                            String.valueOf(item.getFAmount()),
                                            item.getFUrl());
                                } else if ("2".equals(fJumpTag)) {
                                    DecorateOrderDetailActivity.start(CustomerDetail2Activity.this,
                                            item.getFTypeName(),
                                            item.getFTypeName(),
                                            customerId,
                                            item.getFTypeName(),
                                            item);
                                }
                            }
                        }
                    });

                    // Nested scrolling is off, so the inner list scrolls with the outer page
                    // instead of on its own.
                    recycler.setNestedScrollingEnabled(false);
                    recycler.setAdapter(childAdapter);

                    // 点击展开
                    recycler.setVisibility(item.isExpended() ? View.VISIBLE : View.GONE);
                    // The expanded flag lives on the model, so it survives rebinding. Expanding
                    // refills the child data from allItems; collapsing empties it and hides the
                    // list.
                    holder.setOnClickListener(R.id.rll_bg, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 点击展开
                            if (!item.isExpended()) {
                                item.setExpended(true);
                                expendedItems.clear();
                                expendedItems.addAll(allItems);
                                recycler.setVisibility(View.VISIBLE);
                            } else {
                                item.setExpended(false);
                                expendedItems.clear();
                                recycler.setVisibility(View.GONE);
                            }
                            childAdapter.notifyDataSetChanged();
                            holder.setImageResource(R.id.iv_expend, item.isExpended() ?
                                    R.mipmap.btn_fgpz_sq :
                                    R.mipmap.btn_fgpz_zk);
                        }
                    });
                } else {
                    // Hides the child list and clears the tap, because a recycled holder may still
                    // carry a listener from a multi-bill row.
                    holder.setGone(R.id.recycler_view, false);
                    holder.setOnClickListener(R.id.rll_bg, null);
                }
            }
        };
        mRecyclerViewSjfw.setNestedScrollingEnabled(false);
        mRecyclerViewSjfw.setAdapter(billAdapter);
    }

    /**
     * Shows the log widgets and hides the budget ones. Unlike the budget view, the bottom bar is
     * always shown here.
     */
    private void showSiteLogView() {
        ll_bg.setBackgroundResource(R.mipmap.btn_gdfw);
        mRecyclerViewSjfw.setVisibility(View.GONE);
        ll_top.setVisibility(View.GONE);
        view_di_white.setVisibility(View.GONE);

        mRecyclerViewProcess.setVisibility(View.VISIBLE);
        ll_top_gdfw.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.VISIBLE);
        view_di_bottom.setVisibility(View.VISIBLE);
        ll_bottom.setVisibility(View.VISIBLE);
        rtv_btn1.setVisibility(View.GONE);
        rtv_btn2.setVisibility(View.VISIBLE);

        // Only redraws the current lists; the log requests are started elsewhere.
        initProcessAdapter();
        refreshSiteLogAdapter();
    }

    /**
     * Builds the horizontal stage strip on first call; later calls only notify it.
     */
    private void initProcessAdapter() {
        if (processAdapter != null) {
            processAdapter.notifyDataSetChanged();
            return;
        }
        mRecyclerViewProcess.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        processAdapter = new BaseQuickAdapter<SiteTaskLogModel, BaseViewHolder>(R.layout.item_construction_log, stageList) {
            @Override
            public void convert(BaseViewHolder holder, SiteTaskLogModel item) {
                String name = item.getfStageName();
                // The "全部" entry uses its own layout with no name or state colors.
                boolean isAll = "全部".equals(name);
                if (isAll) {
                    holder.setGone(R.id.ll_all, true);
                    holder.setGone(R.id.ll_gjd, false);
                } else {
                    holder.setGone(R.id.ll_all, false);
                    holder.setGone(R.id.ll_gjd, true);
                    RoundRelativeLayout ll_rrl = holder.getView(R.id.rrl_bg);

                    holder.setText(R.id.tv_name, name);
                    // The arrow is hidden only after the last chip. Example: with 5 entries, the
                    // chips at positions 0 to 3 show an arrow and the one at 4 does not.
                    holder.setGone(R.id.iv_jiantou, holder.getPosition() != stageList.size() - 1);

                    int state = -1;
                    // The state string must not be null, because a switch on a null String throws.
                    // Any value other than "0", "1" or "2" stays -1 and is drawn like "0".
                    switch (item.getFState()) {
                        case "0"://未开始
                            state = 0;
                            break;
                        case "1":
                            state = 1;
                            break;
                        case "2":
                            state = 2;
                            break;
                    }

                    switch (state) {
                        // Not started: gray outline, white fill, gray text.
                        case 0://未开始
                        default:
                            ll_rrl.getDelegate().setStrokeColor(ContextCompat.getColor(CustomerDetail2Activity.this, R.color.gray_999));
                            ll_rrl.getDelegate().setStrokeWidth(DensityUtils.dp2px(CustomerDetail2Activity.this, 0.5f));
                            ll_rrl.getDelegate().setBackgroundColor(ContextCompat.getColor(CustomerDetail2Activity.this, R.color.white));
                            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(CustomerDetail2Activity.this, R.color.gray_999));
                            break;
                        // State "1": orange fill with white text.
                        case 1:
                            ll_rrl.getDelegate().setStrokeColor(ContextCompat.getColor(CustomerDetail2Activity.this, R.color.color_FF6600));
                            ll_rrl.getDelegate().setStrokeWidth(DensityUtils.dp2px(CustomerDetail2Activity.this, 0.5f));
                            ll_rrl.getDelegate().setBackgroundColor(ContextCompat.getColor(CustomerDetail2Activity.this, R.color.color_FF6600));
                            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(CustomerDetail2Activity.this, R.color.white));
                            break;
                        // State "2": orange outline, white fill, orange text.
                        case 2:
                            ll_rrl.getDelegate().setStrokeColor(ContextCompat.getColor(CustomerDetail2Activity.this, R.color.color_FF6600));
                            ll_rrl.getDelegate().setStrokeWidth(DensityUtils.dp2px(CustomerDetail2Activity.this, 0.5f));
                            ll_rrl.getDelegate().setBackgroundColor(ContextCompat.getColor(CustomerDetail2Activity.this, R.color.white));
                            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(CustomerDetail2Activity.this, R.color.color_FF6600));
                            break;
                    }
                }
            }
        };
        processAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SiteTaskLogModel item = (SiteTaskLogModel) adapter.getItem(position);
                if (item != null) {
                    // Stages with state "0" refuse the tap. The "全部" entry is always accepted.
                    if (!"全部".equals(item.getfStageName())) {//非全部点击
                        if ("0".equals(item.getFState())) {//未开始的阶段不能点击
                            ToastUtils.showShort("该阶段暂未开始");
                            return;
                        }
                    }

                    // Keeps a single checked entry, then redraws the strip.
                    for (SiteTaskLogModel log : stageList) {
                        log.setChecked(false);
                    }
                    item.setChecked(true);
                    adapter.notifyDataSetChanged();

                    // The lower list now shows only the tapped entry. stageId is stored for the
                    // next queryProjectTaskLogList call.
                    stageId = item.getfStageID();
                    siteLogList.clear();
                    siteLogList.add(item);
                    refreshSiteLogAdapter();
                }
            }
        });
        mRecyclerViewProcess.setNestedScrollingEnabled(false);
        mRecyclerViewProcess.setAdapter(processAdapter);
    }

    /**
     * Builds the lower log list on first call; later calls only notify it.
     */
    private void refreshSiteLogAdapter() {
        if (siteLogAdapter != null) {
            siteLogAdapter.notifyDataSetChanged();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        siteLogAdapter = new BaseQuickAdapter<SiteTaskLogModel, BaseViewHolder>(R.layout.item_construction_log_child, siteLogList) {
            @Override
            public void convert(BaseViewHolder holder, SiteTaskLogModel item) {//父布局
                // For the "全部" entry this is the whole project's day list taken from projectLog.
                List<SiteTaskLogModel.ListBean> itemList = item.getObjectList();

                if ("全部".equals(item.getfStageName())) {
                    // The "全部" entry has no stage header.
                    holder.setGone(R.id.ll_top_bg, false);
                } else {
                    holder.setGone(R.id.ll_top_bg, true);

                    ImageView iv_icon = holder.getView(R.id.iv_icon);
                    Glide.with(CustomerDetail2Activity.this)
                            .load(item.getfStageUrl())
                            .apply(new RequestOptions()
                                    .error(R.mipmap.img_default_zfx)
                                    .placeholder(R.mipmap.img_default_zfx))
                            .into(iv_icon);

                    holder.setText(R.id.tv_title, item.getfStageName());
                    holder.setText(R.id.tv_status, "用时" + CommonUtils.doubleProcessStr(item.getFBuildDay()) + "天" + "  " + item.getFStateName());

                    // This mapping differs from the strip's. Only state "1" gets the image
                    // background with white text. States "0", "2" and unknown values get the plain
                    // background with gray_333 text.
                    int state = -1;
                    switch (item.getFState()) {
                        case "0"://未开始
                            state = 2;
                            break;
                        case "1":
                            state = 0;
                            break;
                        case "2":
                            state = 1;
                            break;
                    }

                    int colorId = R.color.gray_333;
                    switch (state) {
                        case 0:
                            colorId = R.color.white;
                            holder.setBackgroundRes(R.id.ll_top_bg, R.mipmap.sgrz_sdgc_pic);
                            holder.setTextColor(R.id.tv_title, ContextCompat.getColor(CustomerDetail2Activity.this, colorId));
                            holder.setTextColor(R.id.tv_status, ContextCompat.getColor(CustomerDetail2Activity.this, colorId));
                            break;
                        case 1:
                        case 2:
                        default:
                            holder.setBackgroundRes(R.id.ll_top_bg, R.drawable.bg_log_item);
                            holder.setTextColor(R.id.tv_title, ContextCompat.getColor(CustomerDetail2Activity.this, colorId));
                            holder.setTextColor(R.id.tv_status, ContextCompat.getColor(CustomerDetail2Activity.this, colorId));
                            break;
                    }
                }

                // The day list's manager and adapter are rebuilt on every bind.
                RecyclerView recyclerView = holder.getView(R.id.recycler_view);
                recyclerView.setLayoutManager(new LinearLayoutManager(CustomerDetail2Activity.this));

                //子布局
                BaseQuickAdapter<SiteTaskLogModel.ListBean, BaseViewHolder> childAdapter =
                        new BaseQuickAdapter<SiteTaskLogModel.ListBean, BaseViewHolder>(R.layout.item_construction_log_child_new,
                                itemList) {
                            @Override
                            public void convert(BaseViewHolder holder, SiteTaskLogModel.ListBean day) {//子布局
                                // Each day row shows its date string and weekday separated by two
                                // spaces.
                                holder.setText(R.id.tv_date, day.getDayStr() + "  " + day.getWeek());

                                RecyclerView rv_process = holder.getView(R.id.recycler_view_process);
                                List<SiteTaskLogModel.ListBean.ProjectProcessListBean> projectProcessList = day.getProjectProcessList();
                                // When the day has process chips, the chips are shown and the text
                                // fallback is hidden; otherwise only the construction content text
                                // is shown.
                                if (projectProcessList != null && projectProcessList.size() > 0) {
                                    rv_process.setVisibility(View.VISIBLE);
                                    holder.setGone(R.id.tv_sggx, false);

                                    rv_process.setLayoutManager(new LinearLayoutManager(CustomerDetail2Activity.this, RecyclerView.HORIZONTAL, false));
                                    BaseQuickAdapter<SiteTaskLogModel.ListBean.ProjectProcessListBean, BaseViewHolder> processLogAdapter =
                                            new BaseQuickAdapter<SiteTaskLogModel.ListBean.ProjectProcessListBean, BaseViewHolder>
                                                    (R.layout.item_construction_log_child_new_progress, projectProcessList) {
                                                @Override
                                                public void convert(BaseViewHolder holder, SiteTaskLogModel.ListBean.ProjectProcessListBean item) {
                                                    holder.setText(R.id.tv_name, item.getFProjectProcessName());
                                                    // A chip tap opens the acceptance page with an empty
                                                    // first argument, the process name, projectId and
                                                    // the process id.
                                                    holder.setOnClickListener(R.id.rll_progress, new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            AcceptNewActivity.start(CustomerDetail2Activity.this,
                                                                    "",
                                                                    item.getFProjectProcessName(),
                                                                    projectId,
                                                                    item.getFProjectProcessID());
                                                        }
                                                    });
                                                }
                                            };
                                    rv_process.setAdapter(processLogAdapter);
                                } else {
                                    rv_process.setVisibility(View.GONE);
                                    holder.setGone(R.id.tv_sggx, true);
                                }
                                holder.setText(R.id.tv_tip_1, "今日工序");
                                holder.setText(R.id.tv_tip_2, "施工内容");

                                List<SiteTaskLogModel.ListBean.ConstructionPicListBean> constructionPicList =
                                        day.getConstructionPicList();
                                // Collects the picture URLs. Only its size is checked below; the
                                // grid itself binds constructionPicList.
                                ArrayList<String> logImgList = new ArrayList<>();
                                if (constructionPicList != null && constructionPicList.size() > 0) {
                                    for (SiteTaskLogModel.ListBean.ConstructionPicListBean item : constructionPicList) {
                                        logImgList.add(item.getFUrl());
                                    }
                                }

                                holder.setText(R.id.tv_sggx, day.getConstructionContent());
                                // An empty explanation is shown as "暂无".
                                holder.setText(R.id.tv_sgnr, TextUtils.isEmpty(day.getConstructionExplain()) ? "暂无" : day.getConstructionExplain());

                                // These defaults are reset on every bind so a recycled row keeps
                                // nothing from another day. The status switch below then overrides
                                // them.
                                holder.setGone(R.id.ll_state, true);
                                holder.setText(R.id.tv_state_name, "无");
                                holder.setGone(R.id.recycler_view, false);

                                //显示经理评价
                                String commentContent = day.getCommentContent();
                                // The manager comment row is shown only when the comment is
                                // non-empty.
                                holder.setGone(R.id.ll_jl_evaluate, !TextUtils.isEmpty(commentContent));
                                holder.setText(R.id.tv_jl_evaluate, commentContent);

                                // 按日志状态显示提示文字,-1 时改为显示图片
                                switch (day.getStatus()) {
                                    // The status must not be null. Any status not listed keeps the
                                    // default "无" text, and "-1" is the only status that shows
                                    // photos.
                                    case "-2":
                                        holder.setText(R.id.tv_state_name, "今日异常无照片");
                                        break;
                                    case "-1":
                                        //隐藏StateView
                                        holder.setGone(R.id.ll_state, false);

                                        //显示图片
                                        if (logImgList.size() > 0) {
                                            holder.setGone(R.id.recycler_view, true);

                                            RecyclerView recyclerView = holder.getView(R.id.recycler_view);

                                            // Photos are laid out three per row.
                                            recyclerView.setLayoutManager(new GridLayoutManager(CustomerDetail2Activity.this, 3));
                                            BaseQuickAdapter<SiteTaskLogModel.ListBean.ConstructionPicListBean, BaseViewHolder> picAdapter =
                                                    new BaseQuickAdapter<SiteTaskLogModel.ListBean.ConstructionPicListBean, BaseViewHolder>
                                                            (R.layout.item_log_img_txt_detail, constructionPicList) {
                                                        @Override
                                                        public void convert(BaseViewHolder holder, SiteTaskLogModel.ListBean.ConstructionPicListBean item) {
                                                            ImageView imageView = holder.getView(R.id.iv_img);
                                                            Glide.with(CustomerDetail2Activity.this)
                                                                    .load(item.getFUrl())
                                                                    .apply(new RequestOptions()
                                                                            .error(R.mipmap.img_default_zfx)
                                                                            .placeholder(R.mipmap.img_default_zfx))
                                                                    .into(imageView);

                                                            holder.setText(R.id.rtv_name, item.getfTypeName());
                                                            // The type tag is hidden when its name is empty.
                                                            holder.setGone(R.id.rtv_name, !TextUtils.isEmpty(item.getfTypeName()));
                                                        }
                                                    };
                                            picAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                                @Override
                                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                    SiteTaskLogModel.ListBean.ConstructionPicListBean item = (SiteTaskLogModel
                                                            .ListBean.ConstructionPicListBean) adapter.getItem(position);
                                                    if (item != null) {
                                                        // A tap on a photo opens the full-size image from
                                                        // the same URL.
                                                        CommonUtils.showImgBig(CustomerDetail2Activity.this, item.getFUrl());
                                                    }
                                                }
                                            });
                                            recyclerView.setNestedScrollingEnabled(false);
                                            recyclerView.setAdapter(picAdapter);
                                        }
                                        break;
                                    case "0":
                                        holder.setText(R.id.tv_state_name, "监理未操作系统处理");
                                        break;
                                    case "1":
                                        holder.setText(R.id.tv_state_name, "今日监理未拍照");
                                        break;
                                    case "2":
                                        holder.setText(R.id.tv_state_name, "今日工人未拍照");
                                        break;
                                    case "3":
                                        holder.setText(R.id.tv_state_name, "今日停工无图片");
                                        break;
                                }
                            }
                        };
                recyclerView.setNestedScrollingEnabled(false);
                // The empty view is inflated against the list's parent so it gets layout params
                // without being attached. It is shown when the day list is empty.
                childAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_site_log, (ViewGroup) recyclerView.getParent(), false));
                recyclerView.setAdapter(childAdapter);
            }
        };
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(siteLogAdapter);
    }

    /**
     * Builds the editable budget adapter on first call; later calls only notify it.
     */
    private void initAdapter() {
        if (budgetAdapter != null) {
            budgetAdapter.notifyDataSetChanged();
            return;
        }
        mRecyclerViewSjfw.setLayoutManager(new LinearLayoutManager(this));
        budgetAdapter = new BaseQuickAdapter<BudgetServiceModel.ListBeanX, BaseViewHolder>(R.layout.item_customer_budget_expend, budgetItems) {
            @Override
            public void convert(BaseViewHolder holder, BudgetServiceModel.ListBeanX item) {
                List<BudgetServiceModel.ListBeanX.ListBean> list = item.getList();

                // A list size other than 1, including 0, gives the expandable group layout.
                // Exactly 1 gives the single-item layout. A null list matches neither branch and
                // the holder is left as it was.
                if (list != null && list.size() != 1) {
                    holder.setGone(R.id.ll_budget, false);
                    holder.setGone(R.id.rll_quanwu, true);
                    holder.setText(R.id.tv_name2, item.getFZLTypeName());

                    // 主材
                    boolean isShowMain = false;
                    // The add button appears only for groups with a non-empty mainList. isShowMain
                    // also switches the child tap to the materials page.
                    List<BudgetServiceModel.ListBeanX.ListBean> mainList = item.getMainList();
                    if (mainList != null && mainList.size() > 0) {
                        isShowMain = true;
                        holder.setGone(R.id.rtv_add, true);
                        holder.setOnClickListener(R.id.rtv_add, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 生成主材预算
                                MessageDialog popup = new MessageDialog(CustomerDetail2Activity.this, "是否立即生成主材预算？", "取消", "确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        requestDesignOffer();
                                        dialog.dismiss();
                                    }
                                });

                                dialog = XPopup.get(CustomerDetail2Activity.this).asCustom(popup);
                                dialog.show();
                            }
                        });
                    } else {
                        holder.setGone(R.id.rtv_add, false);
                    }

                    holder.setText(R.id.tv_total_money2, getString(R.string.app_money_mark_plus,
                            CommonUtils.doubleProcessStr(item.getFAmount())));

                    // New lists are made on every bind so each row's toggle keeps its own copies.
                    // allItems is the refill source when the row expands.
                    final List<BudgetServiceModel.ListBeanX.ListBean> expendedItems = new ArrayList<>();
                    expendedItems.clear();
                    final List<BudgetServiceModel.ListBeanX.ListBean> allItems = new ArrayList<>();
                    allItems.clear();

                    List<BudgetServiceModel.ListBeanX.ListBean> bills = item.getList();

                    if (bills != null && bills.size() > 0) {
                        expendedItems.addAll(bills);
                        allItems.addAll(bills);
                    }

                    holder.setImageResource(R.id.iv_expend, item.isExpended() ?
                            R.mipmap.btn_fgpz_sq :
                            R.mipmap.btn_fgpz_zk);

                    RecyclerView recycler = holder.getView(R.id.recycler_view);
                    // The adapter is returned so the toggle below can notify it after changing
                    // expendedItems.
                    final BaseQuickAdapter<BudgetServiceModel.ListBeanX.ListBean, BaseViewHolder> childAdapter = buildExpendAdapter(holder, expendedItems, isShowMain);

                    // 点击展开
                    if (item.isExpended()) {
                        recycler.setVisibility(View.VISIBLE);
                    } else {
                        recycler.setVisibility(View.GONE);
                    }

                    // Same expand and collapse logic as the bill rows: the expanded flag on the
                    // model decides whether the child data is refilled or emptied.
                    holder.setOnClickListener(R.id.rll_bg, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!item.isExpended()) {
                                item.setExpended(true);
                                expendedItems.clear();
                                expendedItems.addAll(allItems);
                                recycler.setVisibility(View.VISIBLE);
                            } else {
                                item.setExpended(false);
                                expendedItems.clear();
                                recycler.setVisibility(View.GONE);
                            }
                            childAdapter.notifyDataSetChanged();
                            holder.setImageResource(R.id.iv_expend, item.isExpended() ?
                                    R.mipmap.btn_fgpz_sq :
                                    R.mipmap.btn_fgpz_zk);
                        }
                    });
                } else if (list != null && list.size() == 1) {//只有一个 不显示全部,只需要展示第一个数据
                    holder.setGone(R.id.ll_budget, true);
                    holder.setGone(R.id.rll_quanwu, false);

                    BudgetServiceModel.ListBeanX.ListBean bean = list.get(0);
                    if (bean != null) {
                        holder.setOnClickListener(R.id.ll_budget, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (bean != null) {
                                    // The budget page needs the session's selected-material id.
                                    // Without it, a toast is shown and nothing opens.
                                    String fselectMatId = AccountSession.getFSelectMatID();
                                    if (!TextUtils.isEmpty(fselectMatId)) {
                                        ProjectBudgetNewActivity.start(CustomerDetail2Activity.this, fselectMatId,
                                                bean.getFZLTypeCode(),
                                                bean.getfIsTechnology());
                                        return;
                                    }
                                    ToastUtils.showShort("当前没有数据");
                                }
                            }
                        });
                        holder.setText(R.id.tv_name, bean.getFTypeName());
                        holder.setText(R.id.tv_tip, bean.getFServiceRemarks());
                        holder.setText(R.id.tv_total_money, getString(R.string.app_money_mark_plus, CommonUtils.doubleProcessStr(bean.getFAmount())));

                        // Type "4" colors the amount green and "3" colors it gray_666. Any other
                        // type leaves the color as it was.
                        if ("4".equals(bean.getFZLType())) {
                            holder.setTextColor(R.id.tv_total_money, ContextCompat.getColor(CustomerDetail2Activity.this, R.color.color_8BC24A));
                        } else if ("3".equals(bean.getFZLType())) {
                            holder.setTextColor(R.id.tv_total_money, ContextCompat.getColor(CustomerDetail2Activity.this, R.color.gray_666));
                        }

                        ImageView iv_image = holder.getView(R.id.iv_image);
                        Glide.with(CustomerDetail2Activity.this)
                                .load(bean.getFTypeUrl())
                                .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                                .into(iv_image);
                    }
                }
            }

            // Puts the child rows into the holder's inner list and returns their adapter.
            // isShowMain decides where a child tap leads.
            private BaseQuickAdapter<BudgetServiceModel.ListBeanX.ListBean, BaseViewHolder> buildExpendAdapter(BaseViewHolder helper,
                                                                                                                final List<BudgetServiceModel.ListBeanX.ListBean> sub,
                                                                                                                final boolean isShowMain) {
                RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                recyclerView.setLayoutManager(new LinearLayoutManager(CustomerDetail2Activity.this));
                BaseQuickAdapter<BudgetServiceModel.ListBeanX.ListBean, BaseViewHolder> childAdapter =
                        new BaseQuickAdapter<BudgetServiceModel.ListBeanX.ListBean, BaseViewHolder>(R.layout.item_customer_expend_child,
                                sub) {
                            @Override
                            public void convert(BaseViewHolder holder, BudgetServiceModel.ListBeanX.ListBean bean) {
                                ImageView ivIcon = holder.getView(R.id.iv_icon);
                                Glide.with(CustomerDetail2Activity.this)
                                        .load(bean.getFTypeUrl())
                                        .apply(new RequestOptions()
                                                .error(R.mipmap.img_default_zfx))
                                        .into(ivIcon);

                                String fProvinceAmount = CommonUtils.doubleProcessStr(bean.getFProvinceAmount());
                                // The saving badge shows unless doubleProcessStr returns exactly
                                // "0".
                                holder.setGone(R.id.rl_zk, !"0".equals(fProvinceAmount));
                                holder.setText(R.id.tv_province_amount, "省" + fProvinceAmount + "元");
                                holder.setText(R.id.tv_title, bean.getFTypeName());
                                holder.setText(R.id.tv_price, getString(R.string.app_money_mark) + CommonUtils.doubleProcessStr(bean.getFAmount()));
                            }
                        };
                childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        BudgetServiceModel.ListBeanX.ListBean item = (BudgetServiceModel.ListBeanX.ListBean) adapter.getItem(position);
                        if (item != null) {
                            // Rows under a main-material group open the materials detail; all
                            // other rows open the project budget page.
                            if (isShowMain) {
                                int flag = -1;
                                // The jump tag must not be null for this switch. It maps to a page
                                // type: "1" gives 1, "2" and "3" give 2, "4" gives 4. Any other
                                // tag is parsed by intValueOf; for example "7" leaves flag at -1
                                // and gives type 7.
                                switch (item.getfJumpTag()) {
                                    case "1":
                                        flag = 0;
                                        break;
                                    case "2":
                                        flag = 1;
                                        break;
                                    case "3":
                                        flag = 2;
                                        break;
                                    case "4":
                                        flag = 3;
                                        break;
                                }

                                // The starting value 2 is replaced by every branch below.
                                int type = 2;
                                switch (flag) {
                                    case 0:
                                        type = 1;
                                        break;
                                    case 1:
                                    case 2:
                                        type = 2;
                                        break;
                                    case 3:
                                        type = 4;
                                        break;
                                    default:
                                        type = CommonUtils.intValueOf(item.getfJumpTag());
                                        break;
                                }
                                MaterialsBudgetDetailActivity.start(CustomerDetail2Activity.this,
                                        type,
                                        item.getFTypeName(),
                                        item.getFID(),
                                        item.getfUrl());
                            } else {
                                // This follows the same rule as the single-item tap: without a
                                // selected-material id, only a toast is shown.
                                String fselectMatId = AccountSession.getFSelectMatID();
                                if (TextUtils.isEmpty(fselectMatId)) {
                                    ToastUtils.showShort("当前没有数据");
                                    return;
                                }
                                ProjectBudgetNewActivity.start(CustomerDetail2Activity.this,
                                        fselectMatId,
                                        item.getFTypeCode(),
                                        item.getfIsTechnology());
                            }
                        }
                    }
                });
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setAdapter(childAdapter);

                return childAdapter;
            }


        };
        mRecyclerViewSjfw.setNestedScrollingEnabled(false);
        mRecyclerViewSjfw.setAdapter(budgetAdapter);
    }

    /**
     * 查询客户装修单
     */
    private void queryCustomerDetail3() {
        // Loads the header. On success it stores projectId and starts both log queries; a failure
        // shows the server message.
        NetServiceHolder.get().appNetService()
                .queryCustomerDetail(customerId)
                .enqueue(new ApiCallback<ApiResult<CustomerDetailModel>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<CustomerDetailModel>> call, Response<ApiResult<CustomerDetailModel>> response) {
                        super.onResponse(call, response);
                        ApiResult<CustomerDetailModel> result = response.body();
                        if (result != null) {
                            if (result.isSuccess()) {
                                customerDetail = result.getResult();
                                if (customerDetail != null) {
                                    Glide.with(CustomerDetail2Activity.this)
                                            .load(customerDetail.getFUrl())
                                            .apply(new RequestOptions()
                                                    .error(R.mipmap.img_default_zfx))
                                            .into(iv_img);
                                    tvName.setText(customerDetail.getfCustomerShortName());
                                    // The icon depends on whether the case flag is "1".
                                    if ("1".equals(customerDetail.getIsCase())) {
                                        iv_icon.setBackgroundResource(R.mipmap.btn_zxxq2);
                                    } else {
                                        iv_icon.setBackgroundResource(R.mipmap.btn_zxxq1);
                                    }
                                    tv_xq.setText("需求：" + customerDetail.getfCustomerCategoryName());
                                    // The area is followed by ㎡ and then the structure name after
                                    // a separator.
                                    tvArea.setText(CommonUtils.doubleProcessStr(customerDetail.getFArea()) + "㎡" + "  |  " + customerDetail.getfHTStructName());
                                    // projectId must be set before the two queries below, because
                                    // both send it. Their responses can arrive in either order,
                                    // and removeStages keeps them from duplicating each other's
                                    // entries.
                                    projectId = customerDetail.getfProjectID();
                                    queryAllProjectTaskLogList();
                                    queryProjectTaskLogList();
                                }
                            } else {
                                ToastUtils.showShort(result.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the stage entries for the current stageId and swaps them in after the "全部" entry.
     * The strip is redrawn even when the body is null or the request fails.
     */
    public void queryProjectTaskLogList() {
        // TextUtils.isEmpty is also true for null, so a missing id is sent as "".
        if (TextUtils.isEmpty(projectId))
            projectId = "";
        NetServiceHolder.get().appNetService()
                .queryProjectTaskLogList(projectId, stageId, "0")
                .enqueue(new ApiCallback<ApiResult<List<SiteTaskLogModel>>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<List<SiteTaskLogModel>>> call, Response<ApiResult<List<SiteTaskLogModel>>> response) {
                        super.onResponse(call, response);
                        ApiResult<List<SiteTaskLogModel>> result = response.body();
                        if (result != null) {
                            if (result.isSuccess()) {
                                // Old stages are dropped only on success; a failed response keeps
                                // the previous strip.
                                removeStages(false);
                                List<SiteTaskLogModel> data = result.getResult();
                                if (data != null && data.size() > 0) {
                                    stageList.addAll(data);
                                }
                            }
                        }
                        initProcessAdapter();
                    }
                });
    }

    /**
     * Drops the "全部" entry (allEntry true) or the stage entries (false) from stageList.
     */
    private void removeStages(boolean allEntry) {
        // The loop walks backwards so a removal never shifts an entry that has not been checked
        // yet. Example: [全部, A, B] with false removes index 2, then 1, leaving [全部].
        for (int i = stageList.size() - 1; i >= 0; i--) {
            // An entry is removed when "is it the 全部 entry" equals allEntry. With false, only the
            // stage entries match.
            if ("全部".equals(stageList.get(i).getfStageName()) == allEntry) {
                stageList.remove(i);
            }
        }
    }

    /**
     * Fetches the whole project's first page of 50 day logs, fills the header and the stop button,
     * and rebuilds the "全部" entry.
     */
    public void queryAllProjectTaskLogList() {
        if (TextUtils.isEmpty(projectId))
            projectId = "";
        NetServiceHolder.get().appNetService()
                .queryAllProjectTaskLogList(projectId, "0", 1, 50)
                .enqueue(new ApiCallback<ApiResult<SiteTaskLogModel>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<SiteTaskLogModel>> call, Response<ApiResult<SiteTaskLogModel>> response) {
                        super.onResponse(call, response);
                        ApiResult<SiteTaskLogModel> result = response.body();
                        // Cleared before the result is checked, so a failed or empty response
                        // leaves the lower list blank.
                        siteLogList.clear();
                        if (result != null) {
                            if (result.isSuccess()) {
                                projectLog = result.getResult();
                                if (projectLog != null) {
                                    notStarted = "未开工".equals(projectLog.getfProjectStatusName());
                                    if (notStarted) {//未开工
                                        tv_sgz.setText(projectLog.getfProjectStatusName());
                                        tv_days.setText(!TextUtils.isEmpty(projectLog.getFBuildDay()) ? projectLog.getFBuildDay() : "0");
                                        // Before the project starts, the planned days and dates
                                        // show fixed placeholder text.
                                        tv_plan_date.setText("计划天数：" + "xxx" + " 天");
                                        tv_date.setText("开工：" + "xxxx:xx:xx" + " ~ " + "竣工：" + "xxxx:xx:xx");
                                        rtv_xq.getDelegate().setBackgroundColor(ContextCompat.getColor(CustomerDetail2Activity.this, R.color.gray_999));
                                        rtv_btn2.getDelegate().setBackgroundColor(ContextCompat.getColor(CustomerDetail2Activity.this, R.color.gray_999));
                                        // This text carries no count, so the tap check relies on
                                        // notStarted in this state.
                                        rtv_btn2.setText("查看停工记录");
                                    } else {
                                        rtv_xq.getDelegate().setBackgroundColor(ContextCompat.getColor(CustomerDetail2Activity.this, R.color.color_8BC24A));
                                        rtv_btn2.getDelegate().setBackgroundColor(ContextCompat.getColor(CustomerDetail2Activity.this, R.color.color_FF6600));
                                        // Written before the stop query is sent, so a response
                                        // with no records leaves this zero-count text for the tap
                                        // check to match.
                                        rtv_btn2.setText("查看停工记录  共0条");
                                        queryProjectStopList();

                                        tv_sgz.setText(projectLog.getfProjectStatusName());
                                        tv_days.setText(!TextUtils.isEmpty(projectLog.getFBuildDay()) ? projectLog.getFBuildDay() : "0");
                                        tv_plan_date.setText("计划天数：" + CommonUtils.doubleProcessStr(projectLog.getFPlanDays()) + "天");
                                        tv_date.setText("开工：" + projectLog.getFBeginDate() + " ~ " + "竣工：" + projectLog.getFEndDate());
                                    }

                                    List<SiteTaskLogModel.ListBean> list = projectLog.getList();

                                    //展示全部
                                    SiteTaskLogModel all = new SiteTaskLogModel();
                                    all.setfStageName("全部");
                                    all.setChecked(true);
                                    all.setfStageID("");
                                    all.setObjectList(list);

                                    // The old "全部" entry is removed first so that reloads do not
                                    // stack entries before inserting at index 0.
                                    removeStages(true);
                                    stageList.add(0, all);
                                    siteLogList.add(all);
                                }
                            }
                        }
                        // Both adapters are redrawn on every outcome, including failure.
                        initProcessAdapter();
                        refreshSiteLogAdapter();
                    }
                });
    }

    public void queryProjectStopList() {
        if (projectStopCall != null && !projectStopCall.isCanceled()) {
            projectStopCall.cancel();
        }
        projectStopCall = NetServiceHolder.get().appNetService().queryProjectStopRecord(projectId, "");
        // A plain Callback rather than ApiCallback: a failure drops the count from the button, so a
        // tap opens the records.
        projectStopCall.enqueue(new Callback<ApiResult<List<TodayProjectStopModel>>>() {
            @Override
            public void onFailure(Call call, Throwable t) {
                // Retrofit reports a cancelled call through onFailure. Skipping it stops a
                // superseded query from rewriting the button.
                if (!call.isCanceled()) {
                    rtv_btn2.setText("查看停工记录");
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Raw types are used here, so the body and result are cast by hand.
                ApiResult result = (ApiResult) response.body();
                if (null != result && result.isSuccess()) {
                    List<TodayProjectStopModel> stops = (List<TodayProjectStopModel>) result.getResult();
                    // Only a non-empty list rewrites the text; a count of 0 or a failed result
                    // keeps the earlier text.
                    if (stops != null && stops.size() > 0) {
                        rtv_btn2.setText("查看停工记录  共" + stops.size() + "条");
                    }
                }
            }
        });
    }

    /**
     * 查询预算
     */
    private void queryBudgetService() {
        // Loads the editable budget: the drawing button, the total and budgetItems.
        if (null != budgetCall && !budgetCall.isCanceled()) {
            budgetCall.cancel();
        }
        budgetCall = NetServiceHolder.get().appNetService().quyerBudgetService(customerId);
        budgetCall.enqueue(new ApiCallback<ApiResult<BudgetServiceModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BudgetServiceModel>> call, Response<ApiResult<BudgetServiceModel>> response) {
                super.onResponse(call, response);
                ApiResult<BudgetServiceModel> result = response.body();
                // If the body is null or the call fails, budgetItems keeps its old content, but
                // the list is still redrawn below.
                if (null != result && result.isSuccess()) {
                    budgetService = result.getResult();
                    if (budgetService != null) {
                        schedule = budgetService.getSchedule();//进度
                        designOfferId = budgetService.getFDesignID();
                        rtv_hx.setText("装修图纸");
                        if (("1").equals(budgetService.getFIsEffect())) {
                            rtv_hx.getDelegate().setBackgroundColor(ContextCompat.getColor(CustomerDetail2Activity.this, R.color.color_FF6600));
                        } else {
                            rtv_hx.getDelegate().setBackgroundColor(ContextCompat.getColor(CustomerDetail2Activity.this, R.color.gray_999));
                        }

                        tv_total_price.setText(CommonUtils.doubleProcessStr(budgetService.getFAmount()));

                        List<BudgetServiceModel.ListBeanX> list = budgetService.getList();
                        List<BudgetServiceModel.ListBeanX> mainList = budgetService.getMainList();

                        // The list is rebuilt in place because budgetAdapter holds this same list.
                        // Every group starts expanded.
                        budgetItems.clear();
                        if (list != null && list.size() > 0) {
                            for (BudgetServiceModel.ListBeanX item : list) {
                                item.setExpended(true);
                            }

                            budgetItems.addAll(list);
                        }

                        if (mainList != null && mainList.size() > 0) {
                            //显示总计和子条目
                            for (BudgetServiceModel.ListBeanX item : mainList) {
                                item.setExpended(true);
                            }

                            budgetItems.addAll(mainList);
                        }
                    } else {
                        // A success with no result grays the drawing button.
                        rtv_hx.getDelegate().setBackgroundColor(ContextCompat.getColor(CustomerDetail2Activity.this, R.color.gray_999));
                    }
                }
                initAdapter();
            }
        });
    }

    /**
     * Used on the read-only path. It updates only the drawing button, schedule and design id, not
     * the list or total, and it ignores failures.
     */
    private void refreshBudgetStatus() {
        if (null != budgetCall && !budgetCall.isCanceled()) {
            budgetCall.cancel();
        }
        budgetCall = NetServiceHolder.get().appNetService().quyerBudgetService(customerId);
        budgetCall.enqueue(new Callback<ApiResult<BudgetServiceModel>>() {
            @Override
            public void onResponse(Call<ApiResult<BudgetServiceModel>> call, Response<ApiResult<BudgetServiceModel>> response) {
                ApiResult<BudgetServiceModel> result = response.body();
                if (null != result && result.isSuccess()) {
                    budgetService = result.getResult();
                    if (budgetService != null) {
                        schedule = budgetService.getSchedule();//进度
                        designOfferId = budgetService.getFDesignID();
                        rtv_hx.setText("装修图纸");
                        if (("1").equals(budgetService.getFIsEffect())) {
                            rtv_hx.getDelegate().setBackgroundColor(ContextCompat.getColor(CustomerDetail2Activity.this, R.color.color_FF6600));
                        } else {
                            rtv_hx.getDelegate().setBackgroundColor(ContextCompat.getColor(CustomerDetail2Activity.this, R.color.gray_999));
                        }
                    } else {
                        rtv_hx.getDelegate().setBackgroundColor(ContextCompat.getColor(CustomerDetail2Activity.this, R.color.gray_999));
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<BudgetServiceModel>> call, Throwable t) {
            }
        });
    }

    /**
     * Shows the progress overlay, starts the simulated progress loop, and asks the server to
     * generate an offer for designOfferId. The outcome is shown in a popup.
     */
    private void requestDesignOffer() {
        if (null != designOfferCall && !designOfferCall.isCanceled()) {
            designOfferCall.cancel();
        }

        //初始化progressBar进度
        rl_progress.setVisibility(View.VISIBLE);
        // The start value is 8 to 17, for example 12. The first step comes 1200 ms later and each
        // later step 2000 ms after that.
        progress = (int) (8 + Math.random() * 10);
        progressBar.setProgress(progress);
        tv_progress.setText(progress + "%");
        handler.postDelayed(progressRunnable, 1200);

        // designOfferId is null if no budget response has arrived yet.
        designOfferCall = NetServiceHolder.get().appNetService().addDesignOffer(designOfferId);
        designOfferCall.enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                ApiResult<String> result = response.body();
                // The overlay closes and the loop stops on every response, before any popup is
                // chosen.
                rl_progress.setVisibility(View.GONE);
                handler.removeCallbacks(progressRunnable);
                // A null body closes the overlay without any popup.
                if (null != result) {
                    if (result.isSuccess()) {//生成报价成功
                        // On success, the popup's tap opens the configuration page for the same
                        // design id.
                        dialog = XPopup.get(CustomerDetail2Activity.this).asCustom(new CenterBudgetPopup(
                                CustomerDetail2Activity.this,
                                CenterBudgetPopup.TYPE_GOU,
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ConfigurationDetailActivity.start(CustomerDetail2Activity.this, designOfferId);
                                        dialog.dismiss();
                                    }
                                }));
                        dialog.show();
                    } else {
                        // A failure whose message mentions "空间" gets its own notice. Every other
                        // failure, including a network failure below or a null message, offers a
                        // call instead.
                        if (result.getMessage() != null && result.getMessage().contains("空间")) {
                            //提示
                            dialog = XPopup.get(CustomerDetail2Activity.this).asCustom(new MessageDialog(
                                    CustomerDetail2Activity.this,
                                    "您暂有工艺未选择空间、无法生成报价",
                                    true,
                                    "好的",
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                        }
                                    }));
                            dialog.show();
                        } else {
                            //生成报价失败,弹窗提示拨打电话
                            dialog = XPopup.get(CustomerDetail2Activity.this).asCustom(new CenterBudgetPopup(
                                    CustomerDetail2Activity.this,
                                    CenterBudgetPopup.TYPE_PHONE,
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The tap calls the service number from the session
                                            // account, labelled "管家". With no account, it only
                                            // closes the popup.
                                            AccountModel accountModel = AccountSession.getAccountModel();
                                            if (accountModel != null) {
                                                callPhone("管家", accountModel.getFCustomerCall());
                                            }
                                            dialog.dismiss();
                                        }
                                    }));
                            dialog.show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {
                // A transport failure is handled like a failure without the "空间" message: the
                // overlay closes and the call offer is shown.
                rl_progress.setVisibility(View.GONE);
                handler.removeCallbacks(progressRunnable);
                //生成报价失败,弹窗提示拨打电话
                dialog = XPopup.get(CustomerDetail2Activity.this).asCustom(new CenterBudgetPopup(
                        CustomerDetail2Activity.this,
                        CenterBudgetPopup.TYPE_PHONE,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AccountModel accountModel = AccountSession.getAccountModel();
                                if (accountModel != null) {
                                    callPhone("管家", accountModel.getFCustomerCall());
                                }
                                dialog.dismiss();
                            }
                        }));
                dialog.show();

            }
        });
    }

    /**
     * Fetches a code list with fixed arguments and opens the reservation popup with the first
     * entry's id. An empty or failed result shows nothing.
     */
    private void queryFieldTypeDialog() {
        NetServiceHolder.get().appNetService()
                .getByPCodeAndfieldType("MA44", "fCode", "MA4408").enqueue(new ApiCallback<ApiResult<List<PCodeAndfieldTypeModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<PCodeAndfieldTypeModel>>> call,
                                   Response<ApiResult<List<PCodeAndfieldTypeModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<PCodeAndfieldTypeModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    List<PCodeAndfieldTypeModel> list = result.getResult();
                    if (list != null && list.size() > 0) {
                        PCodeAndfieldTypeModel pcodeModel = list.get(0);

                        if (pcodeModel != null) {
                            dialog = XPopup.get(CustomerDetail2Activity.this).asCustom(new ReservationPopup(CustomerDetail2Activity.this,
                                    pcodeModel.getfID(), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    dialog.dismiss();
                                }
                            }));
                            // The popup cannot be closed by an outside touch or the back key, only
                            // through its own listener.
                            dialog.dismissOnTouchOutside(false);
                            dialog.dismissOnBackPressed(false);
                            dialog.show();

                        }
                    }

                }
            }
        });
    }
}
