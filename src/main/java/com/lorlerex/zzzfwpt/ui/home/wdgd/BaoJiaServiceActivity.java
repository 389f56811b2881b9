/*
 * Shows one customer's renovation status screen with two tabs. The budget tab lists either quote
 * groups (BudgetServiceModel) or bill groups (BillTypeModel), chosen once by the "EXTRA_ARG2"
 * launch flag; the process tab shows horizontal stage chips above a per-stage list of daily site
 * logs. initViews reads the launch extras and calls reloadAll, which starts the customer-detail
 * request and the budget or bill requests; the customer-detail response sets projectId and then
 * starts the two task-log requests, whose responses fill the shared stageList and selectedStages.
 * Each list is shown by a BaseQuickAdapter that is created on first use and refreshed with
 * notifyDataSetChanged by later responses. EventBus events re-run reloadAll or the log requests,
 * and the main-material quote request drives a simulated progress overlay through a Handler until
 * it answers.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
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
import com.lorlerex.zzzfwpt.ui.account.LoginActivity;
import com.lorlerex.zzzfwpt.ui.box.MaterialsBoxActivity;
import com.lorlerex.zzzfwpt.ui.configuration.ConfigurationDetailActivity;
import com.lorlerex.zzzfwpt.ui.home.bindhx.BindHuXing2Activity;
import com.lorlerex.zzzfwpt.ui.mine.DecorateBaseDetailActivity;
import com.lorlerex.zzzfwpt.ui.mine.DecorateOrder2Activity;
import com.lorlerex.zzzfwpt.ui.mine.DecorateOrderDetailActivity;
import com.lorlerex.zzzfwpt.ui.mine.baojia.ProjectBudgetNewActivity;
import com.lorlerex.zzzfwpt.ui.mine.site.AcceptNewActivity;
import com.lorlerex.zzzfwpt.ui.mine.site.SGRLActivity;
import com.lorlerex.zzzfwpt.ui.mine.site.SiteActivity;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;

import app.popup.CenterBudgetPopup;
import app.popup.ReservationPopup;
import app.popup.MessageDialog;

import app.util.ActivityManager;
import app.util.CommonUtils;
import app.util.DensityUtils;
import app.util.ToastUtils;

import app.session.AccountSession;
import app.net.NetServiceHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.callback.ApiCallback;

import app.event.EmployChangeEvent;
import app.event.RefreshCustomerDetailEvent;
import app.event.RefreshJlEvent;

/**
 * 报价服务
 */
public class BaoJiaServiceActivity extends BaseActivity {

    /**
     * Header of the budget tab: showBudgetTab makes it visible together with view_di_white,
     * showProcessTab hides both, and ll_top_gdfw is its counterpart on the process tab.
     */
    @BindView(R.id.ll_top)
    public RelativeLayout ll_top;

    @BindView(R.id.tv_name)
    public TextView tvName;

    @BindView(R.id.tv_sgz)
    public TextView tv_sgz;

    @BindView(R.id.tv_days)
    public TextView tv_days;

    /**
     * Opens DecorateOrder2Activity for customerId; it is visible in both budget-tab modes and
     * hidden on the process tab.
     */
    @BindView(R.id.rtv_btn1)
    public RoundTextView rtv_btn1;

    /**
     * Its label carries the stop-record count written by queryAllProjectTaskLogList and
     * queryProjectStopList, and onViewClicked reads that label back to decide whether SGRLActivity
     * opens. It is visible only on the process tab.
     */
    @BindView(R.id.rtv_btn2)
    public RoundTextView rtv_btn2;

    /**
     * This bar and ll_bottom_qbd2_huxing are shown only when the activity was started with
     * "EXTRA_ARG1" set to true; the close button hides only the second one.
     */
    @BindView(R.id.ll_bottom_huxing)
    public LinearLayout llBottomHuxing;

    @BindView(R.id.iv_bottom_icon)
    public ImageView iv_bottom_icon;

    @BindView(R.id.tv_total_price)
    public TextView tv_total_price;

    @BindView(R.id.tv_area)
    public TextView tvArea;

    @BindView(R.id.iv_img)
    public RoundedImageView iv_img;

    /**
     * Day-log list of the selected stage on the process tab, bound by refreshStageList to
     * selectedStages.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    /**
     * Budget-tab list, bound to billTypeAdapter when useBudgetList is true and to budgetAdapter
     * otherwise. Because useBudgetList is set only from the intent, one activity instance only
     * ever binds one of the two.
     */
    @BindView(R.id.recycler_view_sjfw)
    public RecyclerView mRecyclerViewSjfw;

    /**
     * Horizontal stage chips on the process tab, bound by setupProcessAdapter to stageList;
     * tapping a chip changes what mRecyclerView shows.
     */
    @BindView(R.id.recycler_view_process)
    public RecyclerView mRecyclerViewProcess;

    @BindView(R.id.tv_plan_date)
    public TextView tv_plan_date;

    @BindView(R.id.tv_date)
    public TextView tv_date;

    @BindView(R.id.view_di)
    public View view_di;

    @BindView(R.id.view_di_white)
    public View view_di_white;

    @BindView(R.id.ll_top_gdfw)
    public RelativeLayout ll_top_gdfw;

    @BindView(R.id.ll_bottom_qbd2_huxing)
    public LinearLayout ll_bottom_qbd2_huxing;

    /**
     * Drawings button: it is colored orange when the budget's FIsEffect is "1" and gray otherwise,
     * and onViewClicked opens CXGTActivity only in the orange case.
     */
    @BindView(R.id.rtv_hx)
    public RoundTextView rtv_hx;

    /**
     * Its background switches between two images by the budget's FIsDemand flag, and a tap opens
     * ConfigurationDetailActivity only when that flag is "1".
     */
    @BindView(R.id.iv_icon)
    public ImageView iv_icon;

    @BindView(R.id.tv_xq)
    public TextView tv_xq;

    @BindView(R.id.ll_bg)
    public LinearLayout ll_bg;

    @BindView(R.id.tv_progress)
    public TextView tv_progress;

    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    /**
     * Site-detail button: gray while the project is not started and green otherwise; a tap opens
     * the reservation popup or SiteActivity accordingly.
     */
    @BindView(R.id.rtv_xq)
    public RoundTextView rtv_xq;

    /**
     * Overlay holding progressBar and tv_progress while a main-material quote is generated.
     * submitDesignOffer shows it; the quote response, a non-cancelled failure or the confirm
     * button of the iv_close dialog hides it.
     */
    @BindView(R.id.rl_progress)
    public RelativeLayout rl_progress;

    @BindView(R.id.tv_bottom_1)
    public TextView tv_bottom_1;

    @BindView(R.id.tv_bottom_2)
    public TextView tv_bottom_2;

    /**
     * Read from the "extra_id" extra and sent with the customer-detail, budget, bill and
     * employee-change requests; several opened screens receive it too.
     */
    public String customerId;
    /**
     * Last successful customer-detail result; its project ID is copied into projectId.
     */
    public CustomerDetailModel customerDetail;
    /**
     * Last quote result. It stays null until the first successful budget response, which is why
     * the iv_icon and rtv_hx clicks check it before reading flags.
     */
    public BudgetServiceModel budgetService;
    /**
     * Taken from budgetService and passed with the floor plans to CXGTActivity.
     */
    public BudgetServiceModel.ScheduleBean schedule;
    /**
     * Created once by refreshStageList over selectedStages; later calls only notify it.
     */
    public BaseQuickAdapter<SiteTaskLogModel, BaseViewHolder> stageAdapter;
    /**
     * ID of the last tapped stage chip, sent with queryProjectTaskLogList. It starts empty, which
     * is also the ID of the "全部" entry.
     */
    public String stageId = "";
    /**
     * Copied from the budget response; it is the argument of addDesignOffer and is passed to
     * ConfigurationDetailActivity.
     */
    public String designId;
    /**
     * Shared list behind the process chips: the synthetic "全部" entry from
     * queryAllProjectTaskLogList, followed by the server stages from queryProjectTaskLogList. Each
     * request replaces only its own part, so the two responses can arrive in either order.
     */
    public List<SiteTaskLogModel> stageList = new ArrayList<>();
    /**
     * Holds at most one entry, the stage whose logs mRecyclerView shows. Each all-logs response
     * clears it and each chip tap replaces it.
     */
    public List<SiteTaskLogModel> selectedStages = new ArrayList<>();
    /**
     * Created once by setupProcessAdapter over stageList.
     */
    public BaseQuickAdapter<SiteTaskLogModel, BaseViewHolder> processAdapter;
    /**
     * Rows of budgetAdapter: the response's list entries followed by its mainList entries, all
     * marked expanded.
     */
    public List<BudgetServiceModel.ListBeanX> budgetItems = new ArrayList<>();
    public BaseQuickAdapter<BudgetServiceModel.ListBeanX, BaseViewHolder> budgetAdapter;
    /**
     * Chooses between bill mode and quote mode. It is read only from the "EXTRA_ARG2" extra, so it
     * is fixed for the activity's lifetime.
     */
    public boolean useBudgetList;
    /**
     * Null until the customer-detail response arrives; the task-log requests turn null into the
     * empty string before sending it.
     */
    public String projectId;
    /**
     * Kept so that a new submitDesignOffer can cancel the previous request before starting its
     * own.
     */
    public Call<ApiResult<String>> designOfferCall;
    /**
     * Kept so that a new changeOpUser can cancel the previous employee-change request.
     */
    public Call<ApiResult<String>> employCall;
    /**
     * Read from "EXTRA_ARG1"; it decides only the visibility of the two bottom bars.
     */
    public boolean showHuxing;
    /**
     * Result of the all-logs request. Its status, dates and day counts fill the process header and
     * are copied into the CaseListModel sent to SiteActivity.
     */
    public SiteTaskLogModel projectTaskLog;
    /**
     * Kept so that each stop-count request cancels the previous one.
     */
    public Call<ApiResult<List<TodayProjectStopModel>>> stopCall;
    /**
     * True when the all-logs status name equals "未开工". While it is true, the stop-record button
     * only shows a toast and rtv_xq opens the reservation popup instead of SiteActivity.
     */
    public boolean notStarted;
    /**
     * Every popup in the class is stored here, and their click listeners dismiss through this
     * field, so a listener dismisses whatever popup was assigned last. For the rtv_add confirm,
     * submitDesignOffer assigns a new popup only inside its callback, so the dismiss that follows
     * it still closes the confirm popup.
     */
    public XPopup dialog;
    /**
     * Shared by queryBudgetService and queryBudgetColor, so starting either one cancels an
     * unfinished request of the other.
     */
    public Call<ApiResult<BudgetServiceModel>> budgetCall;

    /**
     * Simulated percentage shown on the overlay. submitDesignOffer resets it and progressRunnable
     * raises it up to 99.
     */
    public int progress = 30;
    /**
     * Created while the activity is built on the main thread, so the runnable it posts can update
     * views directly.
     */
    public Handler handler = new Handler();
    /**
     * Reposts itself every 2 seconds until it reaches 99, so the bar never shows 100. Only the
     * quote response, a non-cancelled failure, the iv_close confirm or onDestroy remove it
     * earlier.
     */
    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // The compound assignment narrows the double sum back to int, so each step adds 5 to
            // 14. For example, from 30 with a random value of 0.95 the sum is 44.5 and progress
            // becomes 44.
            progress += (5 + Math.random() * 10);//随机增加5 ~ 15
            // Clamping is what makes the equality test below reachable: 92 plus a step of 12
            // becomes 99, and the chain stops.
            if (progress >= 99) {
                progress = 99;
            }
            progressBar.setProgress(progress);
            tv_progress.setText(progress + "%");
            if (progress == 99) {
                handler.removeCallbacks(progressRunnable);//完成结束
            } else {
                handler.postDelayed(progressRunnable, 2000);//2秒后重复
            }
        }
    };

    /**
     * Requests a main-material quote for designId while the simulated progress overlay runs, then
     * picks a popup from the answer. On success the popup opens the generated configuration; for a
     * "空间" message it shows a message dialog; otherwise its button calls callPhone with the
     * account's FCustomerCall. It is called from the confirm of the rtv_add dialog built in
     * initAdapter.
     */
    private void submitDesignOffer() {
        // Only this method cancels designOfferCall, which is why onFailure treats a cancelled call
        // as replaced by a newer one.
        if (designOfferCall != null && !designOfferCall.isCanceled()) {
            designOfferCall.cancel();
        }

        // The overlay and the fake progress run until the request answers or fails, or until the
        // confirm in the iv_close dialog.
        rl_progress.setVisibility(View.VISIBLE);

        // Starts between 8 and 17 percent, because the cast truncates 8 plus a value just under
        // 10.
        progress = (int) (8 + Math.random() * 10);
        progressBar.setProgress(progress);
        tv_progress.setText(progress + "%");
        // The first step comes after 1.2 seconds; progressRunnable then repeats every 2 seconds.
        handler.postDelayed(progressRunnable, 1200);

        designOfferCall = NetServiceHolder.get().appNetService().addDesignOffer(designId);
        designOfferCall.enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                // Any HTTP answer ends the overlay, even one without a parsable body. In that case
                // no popup follows, because dialog.show sits inside the null check.
                rl_progress.setVisibility(View.GONE);
                handler.removeCallbacks(progressRunnable);
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        // TYPE_GOU popup: its button opens the generated configuration for
                        // designId.
                        dialog = XPopup.get(BaoJiaServiceActivity.this).asCustom(new CenterBudgetPopup(BaoJiaServiceActivity.this, CenterBudgetPopup.TYPE_GOU, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ConfigurationDetailActivity.start(BaoJiaServiceActivity.this, designId);
                                dialog.dismiss();
                            }
                        }));
                    } else {
                        // A failure message containing "空间" gets a plain message dialog. Any other
                        // failure message, including null, falls through to the phone popup.
                        if (result.getMessage() != null && result.getMessage().contains("空间")) {
                            dialog = XPopup.get(BaoJiaServiceActivity.this).asCustom(new MessageDialog(BaoJiaServiceActivity.this, "您暂有工艺未选择空间、无法生成报价", true, "好的", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            }));
                        } else {
                            dialog = XPopup.get(BaoJiaServiceActivity.this).asCustom(new CenterBudgetPopup(BaoJiaServiceActivity.this, CenterBudgetPopup.TYPE_PHONE, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AccountModel accountModel = AccountSession.getAccountModel();
                                    // Without a logged-in account model the button only closes the
                                    // popup and does not call.
                                    if (accountModel != null) {
                                        callPhone("管家", accountModel.getFCustomerCall());
                                    }
                                    dialog.dismiss();
                                }
                            }));
                        }
                    }

                    dialog.show();
                }
            }

            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {
                // A cancelled call has already been replaced by a newer submitDesignOffer that
                // reopened the overlay, so hiding the overlay here would cut the newer progress
                // short. The phone popup below is built and shown in both cases.
                if (!call.isCanceled()) {
                    rl_progress.setVisibility(View.GONE);
                    handler.removeCallbacks(progressRunnable);
                }
                dialog = XPopup.get(BaoJiaServiceActivity.this).asCustom(new CenterBudgetPopup(BaoJiaServiceActivity.this, CenterBudgetPopup.TYPE_PHONE, new View.OnClickListener() {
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
     * Switches to the process tab. It hides the budget header, the budget list and button 1, shows
     * the chips, the log list and the stop-record button, then binds or refreshes both process
     * adapters with whatever stageList and selectedStages already hold.
     */
    private void showProcessTab() {
        ll_bg.setBackgroundResource(R.mipmap.btn_gdfw);
        mRecyclerViewSjfw.setVisibility(View.GONE);
        ll_top.setVisibility(View.GONE);
        view_di_white.setVisibility(View.GONE);
        mRecyclerViewProcess.setVisibility(View.VISIBLE);
        ll_top_gdfw.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.VISIBLE);
        rtv_btn1.setVisibility(View.GONE);
        rtv_btn2.setVisibility(View.VISIBLE);

        setupProcessAdapter();

        refreshStageList();
    }

    /**
     * Routes every bound click by the clicked view's ID.
     */
    @OnClick({2131296610, 2131297441, 2131297443, 2131296601, 2131296828, 2131297274, 2131296620, 2131296655,
            2131297449, 2131297973, 2131297754, 2131297440, 2131297442, 2131297498, 2131297463})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_icon:
                // A null budget or any flag other than "1" makes the tap do nothing.
                if (budgetService != null && "1".equals(budgetService.getFIsDemand())) {
                    ConfigurationDetailActivity.start(BaoJiaServiceActivity.this, designId);
                }
                break;
            case R.id.iv_close:

                // Confirming hides the overlay and stops the progress steps, but designOfferCall
                // keeps running, so its response can still open a popup later.
                dialog = XPopup.get(BaoJiaServiceActivity.this).asCustom(new MessageDialog(BaoJiaServiceActivity.this, "退出后，报价处于继续生成中", "您可以稍后再点击查看", "取消", "好的退出", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rl_progress.setVisibility(View.GONE);

                        handler.removeCallbacks(progressRunnable);//完成结束

                        dialog.dismiss();
                    }
                }));
                dialog.show();
                break;
            case R.id.rtv_btn2:
                // The stop count is read back from the button label. queryAllProjectTaskLogList
                // sets exactly "查看停工记录  共0条" (with two spaces), and queryProjectStopList replaces
                // it when at least one record exists or the request fails, so any change to either
                // label must keep this literal in step.
                if ("查看停工记录  共0条".equals(rtv_btn2.getText().toString().trim()) || notStarted) {
                    ToastUtils.showShort("暂无停工记录");
                } else {
                    SGRLActivity.start(BaoJiaServiceActivity.this, projectId);
                }
                break;
            case R.id.rtv_btn1:
                DecorateOrder2Activity.start(BaoJiaServiceActivity.this, customerId, false);
                break;
            case R.id.rtv_hx:
                // Before the first budget response there is nothing to show, so the tap is
                // ignored.
                if (budgetService == null) {
                    return;
                }
                if ("1".equals(budgetService.getFIsEffect())) {
                    // The floor-plan list goes to CXGTActivity together with schedule and
                    // useBudgetList.
                    ArrayList<BudgetServiceModel.FloorPicBean> floorPicDTOS = (ArrayList<BudgetServiceModel.FloorPicBean>) budgetService.getFloorPicDTOS();
                    CXGTActivity.start(this, useBudgetList, schedule, floorPicDTOS);
                }

                break;
            case R.id.iv_btn1_huxing:
            case R.id.rtv_btn1_huxing:
                // Logged-out users are sent to LoginActivity instead of running the configuration
                // lookup.
                if (!AccountSession.isLogined()) {
                    LoginActivity.start(this);
                    return;
                }
                getByPCodeAndfieldType("MA4420");
                break;
            case R.id.rtv_btn2_huxing:
                BindHuXing2Activity.start(this);
                break;
            case R.id.iv_bottom_close2_huxing:
                // Closes only the second bottom bar; llBottomHuxing stays visible.
                ll_bottom_qbd2_huxing.setVisibility(View.GONE);
                break;
            case R.id.rtv_xq:
                // While the project has not started, the reservation popup takes the place of the
                // site screen.
                if (notStarted) {
                    showCodeDialog();
                } else if (projectTaskLog != null) {
                    // Builds the CaseListModel handed to SiteActivity from customerId, projectId
                    // and the status fields of projectTaskLog.
                    CaseListModel caseListModel = new CaseListModel();
                    caseListModel.setFCustomerID(customerId);
                    caseListModel.setFProjectID(projectId);
                    // Requires projectTaskLog to have been loaded by queryAllProjectTaskLogList.
                    // notStarted stays false until that response arrives, so a tap before then
                    // does nothing.
                    caseListModel.setfProjectStatusName(projectTaskLog.getfProjectStatusName());
                    caseListModel.setfBeginDate(projectTaskLog.getFBeginDate());
                    caseListModel.setfEndDate(projectTaskLog.getFEndDate());
                    caseListModel.setfPlanDays(projectTaskLog.getFPlanDays());
                    caseListModel.setfBuildDay(projectTaskLog.getFBuildDay());
                    SiteActivity.start(this, caseListModel);
                }

                break;
            case R.id.tv_gdfw:
                // Tab switches only change visibility and rebind adapters; neither tab method
                // starts a request.
                showProcessTab();
                break;
            case R.id.tv_sjfw:
                showBudgetTab();
                break;
            default:
                break;
        }
    }

    /**
     * 获取配置
     */
    private void showCodeDialog() {
        // Looks up a configuration entry by three fixed codes and shows a ReservationPopup for the
        // fID of the first returned item. An empty list, a null first item or a failed result
        // shows nothing.
        NetServiceHolder.get().appNetService().getByPCodeAndfieldType("MA44", "fCode", "MA4408").enqueue(new ApiCallback<ApiResult<List<PCodeAndfieldTypeModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<PCodeAndfieldTypeModel>>> call, Response<ApiResult<List<PCodeAndfieldTypeModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<PCodeAndfieldTypeModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<PCodeAndfieldTypeModel> list = result.getResult();
                        if (list != null && list.size() > 0) {
                            PCodeAndfieldTypeModel pCodeAndfieldTypeModel = list.get(0);
                            if (pCodeAndfieldTypeModel != null) {
                                dialog = XPopup.get(BaoJiaServiceActivity.this).asCustom(new ReservationPopup(BaoJiaServiceActivity.this, pCodeAndfieldTypeModel.getfID(), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                }));
                                // Outside taps and the back key are disabled, so the popup closes
                                // only through its own button listener.
                                dialog.dismissOnTouchOutside(false);
                                dialog.dismissOnBackPressed(false);
                                dialog.show();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Both modes show rtv_btn1 and hide rtv_btn2; they differ only in which adapter is bound to
     * mRecyclerViewSjfw. reloadAll calls this right after starting the requests, so the first bind
     * usually shows an empty list that the later response redraws.
     */
    private void showBudgetTab() {
        ll_bg.setBackgroundResource(R.mipmap.btn_bjfw);
        ll_top_gdfw.setVisibility(View.GONE);


        mRecyclerViewSjfw.setVisibility(View.VISIBLE);
        ll_top.setVisibility(View.VISIBLE);
        view_di_white.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        mRecyclerViewProcess.setVisibility(View.GONE);

        if (useBudgetList) {
            rtv_btn1.setVisibility(View.VISIBLE);
            rtv_btn2.setVisibility(View.GONE);
            setupBillTypeAdapter();
        } else {
            rtv_btn1.setVisibility(View.VISIBLE);
            rtv_btn2.setVisibility(View.GONE);
            initAdapter();
        }
    }

    /**
     * Opens quote mode (useBudgetList stays false), with the bottom bars shown or hidden by
     * showHuxing. The two overloads differ only in parameter order, so a call with (String,
     * boolean) picks the other one.
     */
    public static void start(Context context, boolean showHuxing, String customerId) {
        Intent intent = new Intent(context, BaoJiaServiceActivity.class);
        intent.putExtra("extra_id", customerId);
        intent.putExtra("EXTRA_ARG1", showHuxing);
        context.startActivity(intent);
    }

    /**
     * Opens with the list mode chosen by useBudgetList; showHuxing stays false, so both bottom
     * bars are hidden.
     */
    public static void start(Context context, String customerId, boolean useBudgetList) {
        Intent intent = new Intent(context, BaoJiaServiceActivity.class);
        intent.putExtra("extra_id", customerId);
        intent.putExtra("EXTRA_ARG2", useBudgetList);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_baojia_service;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, BaoJiaServiceActivity.class.getSimpleName());
        // Registered before any request starts and paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        initToolbar();
        setTitle("装修动态");

        // A missing extra leaves customerId null.
        customerId = getIntent().getStringExtra("extra_id");
        showHuxing = getIntent().getBooleanExtra("EXTRA_ARG1", false);
        useBudgetList = getIntent().getBooleanExtra("EXTRA_ARG2", false);

        if (showHuxing) {
            llBottomHuxing.setVisibility(View.VISIBLE);
            ll_bottom_qbd2_huxing.setVisibility(View.VISIBLE);
        } else {
            llBottomHuxing.setVisibility(View.GONE);
            ll_bottom_qbd2_huxing.setVisibility(View.GONE);
        }

        reloadAll();
    }

    @Override
    public void onDestroy() {
        // Removing the runnable ends the self-reposting chain, which would otherwise keep updating
        // progressBar and tv_progress after the activity is destroyed.
        EventBus.getDefault().unregister(this);
        handler.removeCallbacks(progressRunnable);
        super.onDestroy();
    }

    /**
     * Quote-mode loader: stores the budget, sets the header colors, icon and total price, and
     * rebuilds budgetItems before refreshing budgetAdapter.
     */
    private void queryBudgetService() {
        if (budgetCall != null && !budgetCall.isCanceled()) {
            budgetCall.cancel();
        }

        budgetCall = NetServiceHolder.get().appNetService().quyerBudgetService(customerId);
        budgetCall.enqueue(new ApiCallback<ApiResult<BudgetServiceModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BudgetServiceModel>> call, Response<ApiResult<BudgetServiceModel>> response) {
                super.onResponse(call, response);
                ApiResult<BudgetServiceModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        budgetService = result.getResult();
                        if (budgetService != null) {
                            schedule = budgetService.getSchedule();
                            designId = budgetService.getFDesignID();

                            rtv_hx.setText("装修图纸");

                            if ("1".equals(budgetService.getFIsEffect())) {
                                rtv_hx.getDelegate().setBackgroundColor(ContextCompat.getColor(BaoJiaServiceActivity.this, R.color.color_FF6600));
                            } else {
                                rtv_hx.getDelegate().setBackgroundColor(ContextCompat.getColor(BaoJiaServiceActivity.this, R.color.gray_999));
                            }

                            if (!"1".equals(budgetService.getFIsDemand())) {
                                iv_icon.setBackgroundResource(R.mipmap.btn_zxxq2);
                            } else {
                                iv_icon.setBackgroundResource(R.mipmap.btn_zxxq1);

                            }

                            tv_total_price.setText(CommonUtils.doubleProcessStr(budgetService.getFAmount()));

                            List<BudgetServiceModel.ListBeanX> list = budgetService.getList();

                            List<BudgetServiceModel.ListBeanX> mainList = budgetService.getMainList();
                            // Cleared only on a successful, non-null result; on any other answer
                            // the previous rows stay and initAdapter redraws them.
                            budgetItems.clear();
                            if (list != null && list.size() > 0) {
                                for (BudgetServiceModel.ListBeanX listBeanX : list) {
                                    // Rows start expanded, so each group's child list is visible
                                    // on the first draw.
                                    listBeanX.setExpended(true);
                                }
                                // Entries of list are added before those of mainList, so they come
                                // first in the tab.
                                budgetItems.addAll(list);
                            }
                            if (mainList != null && mainList.size() > 0) {
                                for (BudgetServiceModel.ListBeanX listBeanX : mainList) {
                                    listBeanX.setExpended(true);
                                }
                                budgetItems.addAll(mainList);
                            }

                        } else {
                            rtv_hx.getDelegate().setBackgroundColor(ContextCompat.getColor(BaoJiaServiceActivity.this, R.color.gray_999));
                        }
                    }
                }

                // Runs on every HTTP answer, whatever the result holds, because it sits outside
                // the result checks.
                initAdapter();
            }
        });
    }

    /**
     * Bill-mode counterpart of queryBudgetService. It sends the same request but updates only
     * budgetService, schedule, designId and the rtv_hx color, leaving budgetItems and the total
     * price alone because the bill list fills the tab. The failure callback does nothing.
     */
    private void queryBudgetColor() {
        if (budgetCall != null && !budgetCall.isCanceled()) {
            budgetCall.cancel();
        }

        budgetCall = NetServiceHolder.get().appNetService().quyerBudgetService(customerId);
        budgetCall.enqueue(new Callback<ApiResult<BudgetServiceModel>>() {
            @Override
            public void onResponse(Call<ApiResult<BudgetServiceModel>> call, Response<ApiResult<BudgetServiceModel>> response) {
                ApiResult<BudgetServiceModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        budgetService = result.getResult();
                        if (budgetService != null) {
                            schedule = budgetService.getSchedule();
                            designId = budgetService.getFDesignID();

                            rtv_hx.setText("装修图纸");

                            if ("1".equals(budgetService.getFIsEffect())) {
                                rtv_hx.getDelegate().setBackgroundColor(ContextCompat.getColor(BaoJiaServiceActivity.this, R.color.color_FF6600));
                            } else {
                                rtv_hx.getDelegate().setBackgroundColor(ContextCompat.getColor(BaoJiaServiceActivity.this, R.color.gray_999));
                            }
                        } else {
                            rtv_hx.getDelegate().setBackgroundColor(ContextCompat.getColor(BaoJiaServiceActivity.this, R.color.gray_999));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<BudgetServiceModel>> call, Throwable t) {

            }
        });

    }

    /**
     * Fills the header from the customer detail and, once projectId is known, starts both task-log
     * requests; a failed result only shows its message.
     */
    private void queryCustomerDetail2() {
        NetServiceHolder.get().appNetService().queryCustomerDetail(customerId).enqueue(new ApiCallback<ApiResult<CustomerDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<CustomerDetailModel>> call, Response<ApiResult<CustomerDetailModel>> response) {
                super.onResponse(call, response);
                ApiResult<CustomerDetailModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        customerDetail = result.getResult();
                        if (customerDetail != null) {
                            // Shows img_default_zfx when the picture fails to load.
                            Glide.with(BaoJiaServiceActivity.this)
                                    .load(customerDetail.getFUrl())
                                    .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                                    .into(iv_img);

                            tvName.setText(customerDetail.getfCustomerShortName());
                            tv_xq.setText("需求：" + customerDetail.getfCustomerCategoryName());
                            tvArea.setText(CommonUtils.doubleProcessStr(customerDetail.getfOutArea()) + "㎡  (套内面积：" + CommonUtils.doubleProcessStr(customerDetail.getfInArea()) + "㎡)");
                            // projectId comes only from here. The stop-record, task-log, site and
                            // acceptance screens all read it; the site tab's logs load with it.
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

    @Subscribe
    public void onEmployChangeEvent(final EmployChangeEvent event) {
        if (event != null) {
            if (event.getViewType() == 2) {
                // The request body carries the new employee ID, its type and this customer's ID.
                SaveQueModel saveQueModel = new SaveQueModel();
                saveQueModel.setFEmployID(event.getfEmployID());
                saveQueModel.setFType(event.getfType());
                saveQueModel.setFCustomerID(customerId);

                changeOpUser(saveQueModel);
            }
        }
    }

    @Subscribe
    public void onRefreshCustomerDetailEvent(RefreshCustomerDetailEvent event) {
        reloadAll();
    }

    @Subscribe
    public void onRefreshJlEvent(RefreshJlEvent event) {
        queryProjectTaskLogList();
        queryAllProjectTaskLogList();
    }

    /**
     * 修改服务人员
     */
    public void changeOpUser(SaveQueModel saveQueModel) {
        if (employCall != null && !employCall.isCanceled()) {
            employCall.cancel();
        }
        MediaType JSON = MediaType.parse("application/json");

        RequestBody requestBody = RequestBody.create(JSON, new Gson().toJson(saveQueModel));

        employCall = NetServiceHolder.get().appNetService().updatetEmploy(requestBody);
        employCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        reloadAll();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    /**
     * The requests are asynchronous. showBudgetTab binds the adapter at once, possibly over an
     * empty list, and the bill or budget response redraws it. projectId is still unset at this
     * point on the first load.
     */
    private void reloadAll() {
        // Started first because its response sets projectId, which the log requests need.
        queryCustomerDetail2();
        // iv_icon and view_di are made visible on every reload.
        iv_icon.setVisibility(View.VISIBLE);
        view_di.setVisibility(View.VISIBLE);

        // Bill mode loads the bill groups for the list and the budget only for the drawings button
        // color; quote mode gets both from one budget response.
        if (useBudgetList) {
            queryBillType2();
            queryBudgetColor();
        } else {
            queryBudgetService();
        }
        showBudgetTab();
    }

    /**
     * Counts the stop records of projectId and writes the count into rtv_btn2. It is called only
     * for a started project, right after the label was set to the zero-count text.
     */
    public void queryProjectStopList() {
        if (stopCall != null && !stopCall.isCanceled()) {
            stopCall.cancel();
        }

        stopCall = NetServiceHolder.get().appNetService().queryProjectStopRecord(projectId, "");
        stopCall.enqueue(new Callback<ApiResult<List<TodayProjectStopModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<TodayProjectStopModel>>> call, Response<ApiResult<List<TodayProjectStopModel>>> response) {
                ApiResult<List<TodayProjectStopModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<TodayProjectStopModel> list = result.getResult();
                        if (list != null && list.size() > 0) {
                            // For example, three records give "查看停工记录  共3条" (two spaces). That no
                            // longer matches the zero label, so the click opens SGRLActivity; an
                            // empty or failed result leaves the zero label.
                            rtv_btn2.setText("查看停工记录  共" + list.size() + "条");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<List<TodayProjectStopModel>>> call, Throwable t) {
                // A cancelled call was replaced by a newer one, which sets the label itself.
                if (!call.isCanceled()) {
                    rtv_btn2.setText("查看停工记录");
                }
            }
        });
    }

    /**
     * Bill-mode loader: it keeps only groups whose formatted amount is not "0" and, within them,
     * only children with a positive amount. It then sums the consumed total and redraws the bill
     * list.
     */
    private void queryBillType2() {
        NetServiceHolder.get().appNetService().queryBillType(customerId).enqueue(new ApiCallback<ApiResult<List<BillTypeModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<BillTypeModel>>> call, Response<ApiResult<List<BillTypeModel>>> response) {
                super.onResponse(call, response);

                // Cleared before the result is checked, so a failed or empty answer leaves an
                // empty list and a zero total instead of stale rows.
                billTypes.clear();

                ApiResult<List<BillTypeModel>> result = response.body();

                totalConsumed = 0;

                if (result != null) {
                    if (result.isSuccess()) {
                        List<BillTypeModel> list = result.getResult();
                        if (list != null && list.size() > 0) {
                            for (BillTypeModel billTypeModel : list) {
                                billTypeModel.setExpended(true);
                                // Groups are tested on the formatted amount string against "0",
                                // while children are tested numerically with > 0.
                                if (!"0".equals(CommonUtils.doubleProcessStr(billTypeModel.getfAmount()))) {
                                    List<BillTypeModel.ListBean> childLis = billTypeModel.getList();
                                    ArrayList<BillTypeModel.ListBean> newChild = new ArrayList<>();

                                    if (childLis != null && childLis.size() > 0) {
                                        for (BillTypeModel.ListBean listBean : childLis) {
                                            if (listBean.getFAmount() > 0) {
                                                newChild.add(listBean);
                                            }
                                        }
                                    }

                                    // The group's own list is replaced by the filtered copy, which
                                    // both the sum below and the adapter then read.
                                    billTypeModel.setList(newChild);

                                    billTypes.add(billTypeModel);
                                }
                            }

                            // Sums over every group of the response, not only the kept ones: a
                            // kept group adds its positive children, while a dropped group still
                            // adds its unfiltered children. For example, group A of 100 with
                            // children 60, 40 and 0 is kept with 60 and 40, group B of 0 with no
                            // children is dropped, and the total is 100.
                            for (BillTypeModel billTypeModel : list) {
                                List<BillTypeModel.ListBean> childList = billTypeModel.getList();


                                if (childList != null && childList.size() > 0) {
                                    for (BillTypeModel.ListBean listBean : childList) {
                                        totalConsumed += listBean.getFAmount();
                                    }
                                }
                            }

                        }
                    }
                }
                // Written on every answer, so a failure shows a consumed total of zero.
                tv_bottom_2.setText("（已消费：" + getString(R.string.app_money_mark_plus, CommonUtils.doubleProcessInt(totalConsumed)) + "）");
                setupBillTypeAdapter();
            }
        });
    }

    /**
     * Sum of child amounts from the last bill response; it is reset to 0 at the start of each
     * response.
     */
    public double totalConsumed;
    /**
     * Created once by setupBillTypeAdapter over billTypes.
     */
    public BaseQuickAdapter<BillTypeModel, BaseViewHolder> billTypeAdapter;
    /**
     * Filtered bill groups shown in bill mode, refilled by queryBillType2.
     */
    public List<BillTypeModel> billTypes = new ArrayList<>();
    /**
     * 消费明细列表
     */
    private void setupBillTypeAdapter() {
        // Later calls only notify the adapter, so billTypes must stay the same list object: it is
        // cleared and refilled, never reassigned.
        if (billTypeAdapter != null) {
            billTypeAdapter.notifyDataSetChanged();
        } else {
            mRecyclerViewSjfw.setLayoutManager(new LinearLayoutManager(this));
            billTypeAdapter = new BaseQuickAdapter<BillTypeModel, BaseViewHolder>(R.layout.item_customer_budget_expend, billTypes) {
                @Override
                public void convert(final BaseViewHolder helper, final BillTypeModel item) {
                    // Bill rows always use the group card layout (rll_quanwu), never the single
                    // budget card.
                    helper.setGone(R.id.ll_budget, false);
                    helper.setGone(R.id.rll_quanwu, true);

                    helper.setText(R.id.tv_name2, item.getFTitle());
                    helper.setText(R.id.tv_total_money2, getString(R.string.app_money_mark_plus, CommonUtils.doubleProcessStr(item.getfAmount())));

                    List<BillTypeModel.ListBean> list = item.getList();

                    // A group with exactly one child, or with a null list, gets no nested list and
                    // no expand click; every other count, including zero, builds one.
                    if (list != null && list.size() != 1) {
                        // childData backs the nested adapter and is emptied on collapse;
                        // NewChildData keeps the full copy used to refill it on expand.
                        final List<BillTypeModel.ListBean> childData = new ArrayList<>();
                        childData.clear();
                        final List<BillTypeModel.ListBean> NewChildData = new ArrayList<>();
                        NewChildData.clear();

                        List<BillTypeModel.ListBean> childDataList = item.getList();
                        if (childDataList != null && childDataList.size() > 0) {
                            childData.addAll(childDataList);
                            NewChildData.addAll(childDataList);
                        }


                        if (item.isExpended()) {
                            helper.setImageResource(R.id.iv_expend, R.mipmap.btn_fgpz_sq);
                        } else {
                            helper.setImageResource(R.id.iv_expend, R.mipmap.btn_fgpz_zk);
                        }

                        final RecyclerView childRecyclerView = helper.getView(R.id.recycler_view);
                        // The nested layout manager and adapter are rebuilt every time the row is
                        // bound.
                        childRecyclerView.setLayoutManager(new LinearLayoutManager(BaoJiaServiceActivity.this));

                        final BaseQuickAdapter<BillTypeModel.ListBean, BaseViewHolder> adapter = new BaseQuickAdapter<BillTypeModel.ListBean, BaseViewHolder>(R.layout.item_customer_expend_child, childData) {
                            @Override
                            public void convert(BaseViewHolder helper, BillTypeModel.ListBean item) {
                                ImageView iv_icon = helper.getView(R.id.iv_icon);

                                Glide.with(BaoJiaServiceActivity.this)
                                        .load(item.getFUrl())
                                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                                        .into(iv_icon);

                                helper.setText(R.id.tv_title, item.getFTypeName());
                                // Child prices use doubleProcessInt with the app_money_mark
                                // prefix, while group totals use doubleProcessStr with
                                // app_money_mark_plus.
                                helper.setText(R.id.tv_price, getString(R.string.app_money_mark) + CommonUtils.doubleProcessInt(item.getFAmount()));
                            }
                        };

                        // FJumpTag "1" opens the base detail screen and "2" the order detail
                        // screen; any other tag does nothing.
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                BillTypeModel.ListBean listBean = (BillTypeModel.ListBean) adapter.getItem(position);
                                if (listBean != null) {
                                    String fJumpTag = listBean.getFJumpTag();
                                    if ("1".equals(fJumpTag)) {
                                        DecorateBaseDetailActivity.start(BaoJiaServiceActivity.this, customerId, listBean.getFTypeName(), listBean.getFAmount() + "", listBean.getFUrl());
                                    } else if ("2".equals(fJumpTag)) {
                                        DecorateOrderDetailActivity.start(BaoJiaServiceActivity.this, listBean.getFTypeName(), listBean.getFTypeName(), customerId, listBean.getFTypeName(), listBean);
                                    }
                                }
                            }
                        });

                        childRecyclerView.setNestedScrollingEnabled(false);
                        childRecyclerView.setAdapter(adapter);

                        // Visibility comes from the model's expanded flag, so it survives
                        // rebinding. After a rebind childData again holds all children even for a
                        // collapsed group, but the list stays hidden.
                        if (item.isExpended()) {
                            childRecyclerView.setVisibility(View.VISIBLE);
                        } else {
                            childRecyclerView.setVisibility(View.GONE);
                        }

                        helper.setOnClickListener(R.id.rll_bg, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Collapsing both empties the adapter's list and hides it;
                                // expanding copies the children back from NewChildData before
                                // notifying.
                                if (!item.isExpended()) {
                                    item.setExpended(true);
                                    childData.clear();
                                    childData.addAll(NewChildData);
                                    childRecyclerView.setVisibility(View.VISIBLE);
                                } else {
                                    item.setExpended(false);
                                    childData.clear();
                                    childRecyclerView.setVisibility(View.GONE);
                                }

                                adapter.notifyDataSetChanged();

                                if (item.isExpended()) {
                                    helper.setImageResource(R.id.iv_expend, R.mipmap.btn_fgpz_sq);
                                } else {
                                    helper.setImageResource(R.id.iv_expend, R.mipmap.btn_fgpz_zk);
                                }
                            }
                        });
                    } else {
                        // Setting a null listener removes any toggle left on a recycled row.
                        helper.setGone(R.id.recycler_view, false);
                        helper.setOnClickListener(R.id.rll_bg, null);
                    }
                }
            };

            mRecyclerViewSjfw.setNestedScrollingEnabled(false);
            mRecyclerViewSjfw.setAdapter(billTypeAdapter);
        }
    }


    /**
     * Loads every log of the project with fixed arguments, updates the header and buttons from the
     * project status, and rebuilds the "全部" entry that is shown by default.
     */
    public void queryAllProjectTaskLogList() {
        // Before the customer detail arrives projectId is null, so the empty string is sent
        // instead.
        if (TextUtils.isEmpty(projectId)) {
            projectId = "";
        }
        NetServiceHolder.get().appNetService().queryAllProjectTaskLogList(projectId, "0", 1, 50).enqueue(new ApiCallback<ApiResult<SiteTaskLogModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<SiteTaskLogModel>> call, Response<ApiResult<SiteTaskLogModel>> response) {
                super.onResponse(call, response);
                ApiResult<SiteTaskLogModel> result = response.body();

                // Cleared before the result is checked, so a failed answer leaves the log list
                // empty.
                selectedStages.clear();

                if (result != null) {
                    if (result.isSuccess()) {
                        projectTaskLog = result.getResult();
                        if (projectTaskLog != null) {
                            // Every other status name counts as started.
                            notStarted = "未开工".equals(projectTaskLog.getfProjectStatusName());

                            if (notStarted) {
                                tv_sgz.setText(projectTaskLog.getfProjectStatusName());
                                tv_days.setText(!TextUtils.isEmpty(projectTaskLog.getFBuildDay()) ? projectTaskLog.getFBuildDay() : "0");
                                // Placeholder texts take the place of plan days and dates while
                                // the project has not started.
                                tv_plan_date.setText("计划天数：xxx 天");
                                tv_date.setText("开工：xxxx:xx:xx ~ 竣工：xxxx:xx:xx");
                                rtv_xq.getDelegate().setBackgroundColor(ContextCompat.getColor(BaoJiaServiceActivity.this, R.color.gray_999));
                                rtv_btn2.getDelegate().setBackgroundColor(ContextCompat.getColor(BaoJiaServiceActivity.this, R.color.gray_999));
                                // This label lacks the zero-count text, but notStarted alone
                                // already makes the button show the toast.
                                rtv_btn2.setText("查看停工记录");
                            } else {
                                rtv_xq.getDelegate().setBackgroundColor(ContextCompat.getColor(BaoJiaServiceActivity.this, R.color.color_8BC24A));
                                rtv_btn2.getDelegate().setBackgroundColor(ContextCompat.getColor(BaoJiaServiceActivity.this, R.color.color_FF6600));
                                // Reset to the zero label before each stop-count request, which
                                // replaces it when records exist.
                                rtv_btn2.setText("查看停工记录  共0条");

                                queryProjectStopList();

                                tv_sgz.setText(projectTaskLog.getfProjectStatusName());
                                tv_days.setText(!TextUtils.isEmpty(projectTaskLog.getFBuildDay()) ? projectTaskLog.getFBuildDay() : "0");
                                tv_plan_date.setText("计划天数：" + CommonUtils.doubleProcessStr(projectTaskLog.getFPlanDays()) + "天");
                                tv_date.setText("开工：" + projectTaskLog.getFBeginDate() + " ~ 竣工：" + projectTaskLog.getFEndDate());
                            }

                            List<SiteTaskLogModel.ListBean> objectList = projectTaskLog.getList();

                            // The synthetic entry has the empty stage ID, so tapping it sets
                            // stageId back to "". Its objectList holds every log of the response.
                            SiteTaskLogModel model = new SiteTaskLogModel();
                            model.setfStageName("全部");
                            model.setChecked(true);
                            model.setfStageID("");
                            model.setObjectList(objectList);
                            // Walks backwards so that removals do not shift entries still to be
                            // checked. This drops any earlier "全部" entry, so the list keeps only
                            // one.
                            for (int i = stageList.size() - 1; i >= 0; i--) {
                                if ("全部".equals(stageList.get(i).getfStageName())) {
                                    stageList.remove(i);
                                }
                            }
                            // Always inserted at index 0, so the chips start with "全部" whatever
                            // queryProjectTaskLogList has already added.
                            stageList.add(0, model);
                            selectedStages.add(model);
                        }
                    }
                }

                // Both adapters are refreshed even after a failure, so the cleared selection is
                // shown.
                setupProcessAdapter();
                refreshStageList();
            }
        });
    }

    /**
     * Loads the stage list for projectId and the current stageId and places the returned stages
     * after the "全部" entry.
     */
    public void queryProjectTaskLogList() {
        if (TextUtils.isEmpty(projectId)) {
            projectId = "";
        }
        NetServiceHolder.get().appNetService().queryProjectTaskLogList(projectId, stageId, "0").enqueue(new ApiCallback<ApiResult<List<SiteTaskLogModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<SiteTaskLogModel>>> call, Response<ApiResult<List<SiteTaskLogModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<SiteTaskLogModel>> result = response.body();

                if (result != null) {
                    if (result.isSuccess()) {
                        // Removes all server stages from the previous load and keeps only "全部"; a
                        // failed answer leaves the old stages in place.
                        for (int i = stageList.size() - 1; i >= 0; i--) {
                            if (!"全部".equals(stageList.get(i).getfStageName())) {
                                stageList.remove(i);
                            }
                        }
                        List<SiteTaskLogModel> list = result.getResult();
                        if (list != null && list.size() > 0) {
                            // Returned stages replace the previous server stages in stageList;
                            // the "全部" entry is kept.
                            stageList.addAll(list);
                        }
                    }
                }

                // Only the chips are refreshed; mRecyclerView keeps showing selectedStages.
                setupProcessAdapter();
            }
        });
    }

    /**
     * Binds mRecyclerView to selectedStages. Each stage row shows a header, hidden for "全部", above
     * a nested day-log list built from the stage's objectList.
     */
    private void refreshStageList() {
        if (stageAdapter != null) {
            stageAdapter.notifyDataSetChanged();
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            stageAdapter = new BaseQuickAdapter<SiteTaskLogModel, BaseViewHolder>(R.layout.item_construction_log_child, selectedStages) {
                @Override
                public void convert(final BaseViewHolder helper, final SiteTaskLogModel item) {
                    List<SiteTaskLogModel.ListBean> list = item.getObjectList();

                    // The "全部" entry has no header of its own.
                    if ("全部".equals(item.getfStageName())) {
                        helper.setGone(R.id.ll_top_bg, false);
                    } else {
                        helper.setGone(R.id.ll_top_bg, true);

                        ImageView iv_icon = helper.getView(R.id.iv_icon);
                        // 加载图片（请求，解码，放缩，显示）
                        Glide.with(BaoJiaServiceActivity.this)
                                .load(item.getfStageUrl())
                                .apply(new RequestOptions()
                                        .error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx))
                                .into(iv_icon);

                        helper.setText(R.id.tv_title, item.getfStageName());
                        helper.setText(R.id.tv_status, "用时" + CommonUtils.doubleProcessStr(item.getFBuildDay()) + "天  " + item.getFStateName());

                        String fState = item.getFState();

                        // Only state "1" switches to white text on the picture background; states
                        // "0", "2" and any other value keep gray_333 text on bg_log_item.
                        int color = R.color.gray_333;
                        switch (fState) {
                            case "0":
                                color = R.color.gray_333;
                                break;
                            case "1":
                                color = R.color.white;
                                break;
                            case "2":
                                color = R.color.gray_333;
                                break;
                            default:
                                break;
                        }

                        if (color != R.color.white) {
                            helper.setBackgroundRes(R.id.ll_top_bg, R.drawable.bg_log_item);
                        } else {
                            helper.setBackgroundRes(R.id.ll_top_bg, R.mipmap.sgrz_sdgc_pic);
                        }

                        helper.setTextColor(R.id.tv_title, ContextCompat.getColor(BaoJiaServiceActivity.this, color));
                        helper.setTextColor(R.id.tv_status, ContextCompat.getColor(BaoJiaServiceActivity.this, color));

                    }


                    // A new nested adapter is created over the stage's objectList on every bind,
                    // and an empty list shows empty_site_log.
                    RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                    recyclerView.setLayoutManager(new LinearLayoutManager(BaoJiaServiceActivity.this));
                    BaseQuickAdapter<SiteTaskLogModel.ListBean, BaseViewHolder> adapter = new BaseQuickAdapter<SiteTaskLogModel.ListBean, BaseViewHolder>(R.layout.item_construction_log_child_new, list) {
                        @Override
                        public void convert(final BaseViewHolder helper, final SiteTaskLogModel.ListBean item) {
                            helper.setText(R.id.tv_date, item.getDayStr() + "  " + item.getWeek());

                            final RecyclerView recyclerViewProcess = helper.getView(R.id.recycler_view_process);
                            List<SiteTaskLogModel.ListBean.ProjectProcessListBean> projectProcessList = item.getProjectProcessList();
                            // Days with processes show them as a horizontal list and hide tv_sggx;
                            // days without processes show tv_sggx instead.
                            if (projectProcessList != null && projectProcessList.size() > 0) {
                                recyclerViewProcess.setVisibility(View.VISIBLE);
                                helper.setGone(R.id.tv_sggx, false);

                                recyclerViewProcess.setLayoutManager(new LinearLayoutManager(BaoJiaServiceActivity.this, LinearLayoutManager.HORIZONTAL, false));
                                BaseQuickAdapter<SiteTaskLogModel.ListBean.ProjectProcessListBean, BaseViewHolder> adapterProcess = new BaseQuickAdapter<SiteTaskLogModel.ListBean.ProjectProcessListBean, BaseViewHolder>(R.layout.item_construction_log_child_new_progress, projectProcessList) {
                                    @Override
                                    public void convert(BaseViewHolder helper, final SiteTaskLogModel.ListBean.ProjectProcessListBean item) {
                                        helper.setText(R.id.tv_name, item.getFProjectProcessName());
                                        // Each process opens AcceptNewActivity with its name and
                                        // ID under the current projectId; the first argument is
                                        // sent empty.
                                        helper.setOnClickListener(R.id.rll_progress, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                //验收
                                                AcceptNewActivity.start(BaoJiaServiceActivity.this, "", item.getFProjectProcessName(), projectId, item.getFProjectProcessID());
                                            }
                                        });
                                    }
                                };

                                recyclerViewProcess.setAdapter(adapterProcess);
                            } else {
                                recyclerViewProcess.setVisibility(View.GONE);
                                helper.setGone(R.id.tv_sggx, true);
                            }


                            helper.setText(R.id.tv_tip_1, "今日工序");
                            helper.setText(R.id.tv_tip_2, "施工内容");

                            List<SiteTaskLogModel.ListBean.ConstructionPicListBean> picLists = item.getConstructionPicList();
                            // imgs only decides whether the picture grid is shown; the grid
                            // adapter itself reads picLists.
                            List<String> imgs = new ArrayList<>();
                            if (picLists != null && picLists.size() > 0) {
                                for (SiteTaskLogModel.ListBean.ConstructionPicListBean picListBean : picLists) {
                                    imgs.add(picListBean.getFUrl());
                                }
                            }
                            helper.setText(R.id.tv_sggx, item.getConstructionContent());
                            // An empty explanation shows "暂无".
                            helper.setText(R.id.tv_sgnr, TextUtils.isEmpty(item.getConstructionExplain()) ? "暂无" : item.getConstructionExplain());

                            // Defaults set before the status switch: the state row is shown with
                            // "无" and the picture grid is hidden. Any status not listed below
                            // keeps these defaults.
                            helper.setGone(R.id.ll_state, true);
                            helper.setText(R.id.tv_state_name, "无");
                            helper.setGone(R.id.recycler_view, false);

                            String commentContent = item.getCommentContent();
                            helper.setGone(R.id.ll_jl_evaluate, !TextUtils.isEmpty(commentContent));
                            helper.setText(R.id.tv_jl_evaluate, commentContent);

                            switch (item.getStatus()) {
                                case "-2":
                                    helper.setText(R.id.tv_state_name, "今日异常无照片");
                                    break;
                                case "-1":
                                    // Status "-1" is the only case that hides the state row and
                                    // can show photos, in a three-column grid where a tapped photo
                                    // is enlarged.
                                    helper.setGone(R.id.ll_state, false);

                                    if (imgs.size() > 0) {
                                        helper.setGone(R.id.recycler_view, true);
                                        RecyclerView pictuerRecyclerView = helper.getView(R.id.recycler_view);
                                        pictuerRecyclerView.setLayoutManager(new GridLayoutManager(BaoJiaServiceActivity.this, 3));

                                        BaseQuickAdapter<SiteTaskLogModel.ListBean.ConstructionPicListBean, BaseViewHolder> pictureAdapter = new BaseQuickAdapter<SiteTaskLogModel.ListBean.ConstructionPicListBean, BaseViewHolder>(R.layout.item_log_img_txt_detail, picLists) {
                                            @Override
                                            public void convert(BaseViewHolder helper, SiteTaskLogModel.ListBean.ConstructionPicListBean item) {
                                                ImageView imageView = helper.getView(R.id.iv_img);

                                                // 加载图片（请求，解码，放缩，显示）
                                                Glide.with(BaoJiaServiceActivity.this)
                                                        .load(item.getFUrl())
                                                        .apply(new RequestOptions()
                                                                .error(R.mipmap.img_default_zfx)
                                                                .placeholder(R.mipmap.img_default_zfx))
                                                        .into(imageView);

                                                helper.setText(R.id.rtv_name, item.getfTypeName());
                                                // The type label is hidden when the picture has no
                                                // type name.
                                                helper.setGone(R.id.rtv_name, !TextUtils.isEmpty(item.getfTypeName()));
                                            }
                                        };

                                        pictureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                SiteTaskLogModel.ListBean.ConstructionPicListBean item = (SiteTaskLogModel.ListBean.ConstructionPicListBean) adapter.getItem(position);
                                                if (item != null) {
                                                    CommonUtils.showImgBig(BaoJiaServiceActivity.this, item.getFUrl());
                                                }
                                            }
                                        });

                                        pictuerRecyclerView.setNestedScrollingEnabled(false);
                                        pictuerRecyclerView.setAdapter(pictureAdapter);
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
                                default:
                                    break;
                            }
                        }
                    };

                    recyclerView.setNestedScrollingEnabled(false);

                    // The empty view is inflated against the nested list's parent without
                    // attaching it, so its layout params fit that parent.
                    adapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_site_log, (ViewGroup) recyclerView.getParent(), false));

                    recyclerView.setAdapter(adapter);
                }
            };

            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(stageAdapter);
        }
    }

    /**
     * Binds the horizontal chip list to stageList once and wires the chip tap that chooses which
     * stage's logs mRecyclerView shows.
     */
    private void setupProcessAdapter() {
        if (processAdapter != null) {
            processAdapter.notifyDataSetChanged();
        } else {
            mRecyclerViewProcess.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            processAdapter = new BaseQuickAdapter<SiteTaskLogModel, BaseViewHolder>(R.layout.item_construction_log, stageList) {
                @Override
                public void convert(BaseViewHolder helper, final SiteTaskLogModel item) {
                    String fStageName = item.getfStageName();
                    boolean isAll = "全部".equals(fStageName);
                    if (isAll) {
                        // "全部" uses its own ll_all layout instead of the stage chip.
                        helper.setGone(R.id.ll_all, true);
                        helper.setGone(R.id.ll_gjd, false);
                    } else {
                        helper.setGone(R.id.ll_all, false);
                        helper.setGone(R.id.ll_gjd, true);

                        RoundRelativeLayout rrl_bg = helper.getView(R.id.rrl_bg);

                        helper.setText(R.id.tv_name, fStageName);

                        // The connecting arrow is hidden only after the last chip: with four
                        // entries, position 3 has no arrow.
                        helper.setGone(R.id.iv_jiantou, helper.getPosition() != stageList.size() - 1);

                        String fState = item.getFState();

                        // State "0" and any unknown state draw a gray outline on white; "1" draws
                        // a solid orange chip with white text; "2" draws an orange outline with
                        // orange text.
                        switch (fState) {
                            case "0":
                            default:
                                rrl_bg.getDelegate().setStrokeColor(ContextCompat.getColor(BaoJiaServiceActivity.this, R.color.gray_999));
                                rrl_bg.getDelegate().setStrokeWidth(DensityUtils.dp2px(BaoJiaServiceActivity.this, 0.5f));
                                rrl_bg.getDelegate().setBackgroundColor(ContextCompat.getColor(BaoJiaServiceActivity.this, R.color.white));
                                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(BaoJiaServiceActivity.this, R.color.gray_999));
                                break;
                            case "1":
                                rrl_bg.getDelegate().setStrokeColor(ContextCompat.getColor(BaoJiaServiceActivity.this, R.color.color_FF6600));
                                rrl_bg.getDelegate().setStrokeWidth(DensityUtils.dp2px(BaoJiaServiceActivity.this, 0.5f));
                                rrl_bg.getDelegate().setBackgroundColor(ContextCompat.getColor(BaoJiaServiceActivity.this, R.color.color_FF6600));
                                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(BaoJiaServiceActivity.this, R.color.white));
                                break;
                            case "2":
                                rrl_bg.getDelegate().setStrokeColor(ContextCompat.getColor(BaoJiaServiceActivity.this, R.color.color_FF6600));
                                rrl_bg.getDelegate().setStrokeWidth(DensityUtils.dp2px(BaoJiaServiceActivity.this, 0.5f));
                                rrl_bg.getDelegate().setBackgroundColor(ContextCompat.getColor(BaoJiaServiceActivity.this, R.color.white));
                                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(BaoJiaServiceActivity.this, R.color.color_FF6600));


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

                        // A stage whose state is "0" is refused with a toast, while "全部" can
                        // always be selected.
                        if (!"全部".equals(item.getfStageName())) {
                            if ("0".equals(item.getFState())) {
                                ToastUtils.showShort("该阶段暂未开始");
                                return;
                            }
                        }

                        for (SiteTaskLogModel selected : stageList) {
                            selected.setChecked(false);
                        }
                        item.setChecked(true);

                        adapter.notifyDataSetChanged();
                        // stageId is stored for the next queryProjectTaskLogList, which runs on
                        // RefreshJlEvent or after a new customer-detail response; the tap itself
                        // sends no request.
                        stageId = item.getfStageID();

                        // The tapped stage becomes the only entry of selectedStages, so
                        // mRecyclerView shows just its logs.
                        selectedStages.clear();

                        selectedStages.add(item);

                        refreshStageList();
                    }
                }
            });

            mRecyclerViewProcess.setNestedScrollingEnabled(false);
            mRecyclerViewProcess.setAdapter(processAdapter);
        }
    }

    /**
     * Binds the quote list once over budgetItems. A group with other than one child becomes an
     * expandable card, a group with exactly one child becomes a single budget card, and a null
     * child list sets nothing on the row.
     */
    private void initAdapter() {
        if (budgetAdapter != null) {
            budgetAdapter.notifyDataSetChanged();
        } else {
            mRecyclerViewSjfw.setLayoutManager(new LinearLayoutManager(this));
            budgetAdapter = new BaseQuickAdapter<BudgetServiceModel.ListBeanX, BaseViewHolder>(R.layout.item_customer_budget_expend, budgetItems) {
                @Override
                public void convert(final BaseViewHolder helper, final BudgetServiceModel.ListBeanX item) {
                    List<BudgetServiceModel.ListBeanX.ListBean> list = item.getList();
                    if (list != null && list.size() != 1) {
                        helper.setGone(R.id.ll_budget, false);
                        helper.setGone(R.id.rll_quanwu, true);

                        helper.setText(R.id.tv_name2, item.getFZLTypeName());

                        // A non-empty mainList shows rtv_add, whose confirm calls
                        // submitDesignOffer; the same condition switches the child clicks in
                        // buildChildAdapter to MaterialsBoxActivity.
                        List<BudgetServiceModel.ListBeanX.ListBean> mainList = item.getMainList();
                        boolean showMainAdd;
                        if (mainList != null && mainList.size() > 0) {
                            helper.setGone(R.id.rtv_add, true);
                            helper.setOnClickListener(R.id.rtv_add, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    MessageDialog popup = new MessageDialog(BaoJiaServiceActivity.this, "是否立即生成主材预算？", "取消", "确定", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            submitDesignOffer();
                                            dialog.dismiss();
                                        }
                                    });
                                    dialog = XPopup.get(BaoJiaServiceActivity.this).asCustom(popup);
                                    dialog.show();
                                }
                            });
                            showMainAdd = true;
                        } else {
                            helper.setGone(R.id.rtv_add, false);
                            showMainAdd = false;
                        }

                        helper.setText(R.id.tv_total_money2, getString(R.string.app_money_mark_plus, CommonUtils.doubleProcessStr(item.getFAmount())));

                        // Same two-list scheme as the bill rows: childData feeds the adapter and
                        // NewChildData refills it on expand.
                        final List<BudgetServiceModel.ListBeanX.ListBean> childData = new ArrayList<>();
                        childData.clear();
                        final List<BudgetServiceModel.ListBeanX.ListBean> NewChildData = new ArrayList<>();
                        NewChildData.clear();

                        List<BudgetServiceModel.ListBeanX.ListBean> childDataList = item.getList();
                        if (childDataList != null && childDataList.size() > 0) {
                            childData.addAll(childDataList);
                            NewChildData.addAll(childDataList);
                        }

                        if (item.isExpended()) {
                            helper.setImageResource(R.id.iv_expend, R.mipmap.btn_fgpz_sq);
                        } else {
                            helper.setImageResource(R.id.iv_expend, R.mipmap.btn_fgpz_zk);
                        }

                        final RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                        // buildChildAdapter attaches the adapter to the row's recycler_view itself
                        // and returns it so the toggle below can notify it.
                        final BaseQuickAdapter<BudgetServiceModel.ListBeanX.ListBean, BaseViewHolder> adapter = buildChildAdapter(helper, childData, showMainAdd);

                        if (item.isExpended()) {
                            recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            recyclerView.setVisibility(View.GONE);
                        }

                        helper.setOnClickListener(R.id.rll_bg, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!item.isExpended()) {
                                    item.setExpended(true);
                                    childData.clear();
                                    childData.addAll(NewChildData);
                                    recyclerView.setVisibility(View.VISIBLE);
                                } else {
                                    item.setExpended(false);
                                    childData.clear();
                                    recyclerView.setVisibility(View.GONE);
                                }

                                adapter.notifyDataSetChanged();

                                if (item.isExpended()) {
                                    helper.setImageResource(R.id.iv_expend, R.mipmap.btn_fgpz_sq);
                                } else {
                                    helper.setImageResource(R.id.iv_expend, R.mipmap.btn_fgpz_zk);
                                }
                            }
                        });
                    } else if (list != null && list.size() == 1) {
                        helper.setGone(R.id.ll_budget, true);
                        helper.setGone(R.id.rll_quanwu, false);

                        // The single child fills the card, and tapping the card opens
                        // ProjectBudgetNewActivity.
                        final BudgetServiceModel.ListBeanX.ListBean listBean = list.get(0);
                        if (listBean != null) {
                            helper.setOnClickListener(R.id.ll_budget, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (listBean != null) {
                                        String selectId = AccountSession.getFSelectMatID();
                                        double price = CommonUtils.doubleValueOf(listBean.getFAmount());
                                        // Requires a selected material ID from the session and a
                                        // nonzero amount; otherwise the toast says there is no
                                        // data.
                                        if (TextUtils.isEmpty(selectId) || price == 0) {
                                            ToastUtils.showShort("当前没有数据");
                                        } else {
                                            ProjectBudgetNewActivity.start(BaoJiaServiceActivity.this, selectId, listBean.getFZLTypeCode(), listBean.getfIsTechnology());
                                        }
                                    }
                                }
                            });

                            helper.setText(R.id.tv_name, listBean.getFTypeName());
                            helper.setText(R.id.tv_tip, listBean.getFServiceRemarks());

                            helper.setTextColor(R.id.tv_tip, ContextCompat.getColor(BaoJiaServiceActivity.this, R.color.color_8BC24A));

                            helper.setText(R.id.tv_total_money, getString(R.string.app_money_mark_plus, CommonUtils.doubleProcessStr(listBean.getFAmount())));
                            // Type "4" shows the amount in green and "3" in gray_666; other types
                            // leave the text color unchanged.
                            if ("4".equals(listBean.getFZLType())) {
                                helper.setTextColor(R.id.tv_total_money, ContextCompat.getColor(BaoJiaServiceActivity.this, R.color.color_8BC24A));
                            } else if ("3".equals(listBean.getFZLType())) {
                                helper.setTextColor(R.id.tv_total_money, ContextCompat.getColor(BaoJiaServiceActivity.this, R.color.gray_666));
                            }

                            ImageView image = helper.getView(R.id.iv_image);


                            Glide.with(BaoJiaServiceActivity.this)
                                    .load(listBean.getFTypeUrl())
                                    .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                                    .into(image);
                        }
                    }
                }
            };

            mRecyclerViewSjfw.setNestedScrollingEnabled(false);
            mRecyclerViewSjfw.setAdapter(budgetAdapter);
        }
    }

    /**
     * Creates the child list adapter for one budget group, sets it on the row's recycler_view and
     * returns it. isMainAdd chooses the click target: MaterialsBoxActivity for groups with a main
     * list, ProjectBudgetNewActivity otherwise.
     */
    private BaseQuickAdapter<BudgetServiceModel.ListBeanX.ListBean, BaseViewHolder> buildChildAdapter(final BaseViewHolder helper, List<BudgetServiceModel.ListBeanX.ListBean> list, final boolean isMainAdd) {
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<BudgetServiceModel.ListBeanX.ListBean, BaseViewHolder> adapter = new BaseQuickAdapter<BudgetServiceModel.ListBeanX.ListBean, BaseViewHolder>(R.layout.item_customer_expend_child, list) {
            @Override
            public void convert(BaseViewHolder helper, BudgetServiceModel.ListBeanX.ListBean item) {
                ImageView iv_icon = helper.getView(R.id.iv_icon);

                Glide.with(BaoJiaServiceActivity.this)
                        .load(item.getFTypeUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                        .into(iv_icon);

                // rl_zk is always hidden in budget children.
                helper.setGone(R.id.rl_zk, false);

                helper.setVisible(R.id.tv_remark, false);
                // Types "4" and "3" get a remark label; every other type hides it.
                if ("4".equals(item.getFZLType())) {
                    helper.setVisible(R.id.tv_remark, true);
                    helper.setText(R.id.tv_remark, "*灵活项");
                } else if ("3".equals(item.getFZLType())) {
                    helper.setVisible(R.id.tv_remark, true);
                    helper.setText(R.id.tv_remark, "*业主自理");
                } else {
                    helper.setVisible(R.id.tv_remark, false);
                }


                helper.setText(R.id.tv_title, item.getFTypeName());
                helper.setText(R.id.tv_price, getString(R.string.app_money_mark) + CommonUtils.doubleProcessStr(item.getFAmount()));
            }
        };

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BudgetServiceModel.ListBeanX.ListBean listBean = (BudgetServiceModel.ListBeanX.ListBean) adapter.getItem(position);
                if (listBean != null) {
                    double price = CommonUtils.doubleValueOf(listBean.getFAmount());
                    if (isMainAdd) {
                        // A zero-amount item opens nothing in either branch.
                        if (price == 0) {
                            ToastUtils.showShort("当前没有数据");
                            return;
                        }

                        int type;
                        String code = listBean.getfJumpTag();
                        // Maps the jump tag to the MaterialsBoxActivity type: "1" to 1, "2" and
                        // "3" to 2, "4" to 4, and any other tag to its numeric value. So a "3" tag
                        // opens type 2.
                        switch (code) {
                            case "1":
                                type = 1;
                                break;
                            case "2":
                            case "3":
                                type = 2;
                                break;
                            case "4":
                                type = 4;
                                break;
                            default:
                                type = CommonUtils.intValueOf(listBean.getfJumpTag());
                                break;
                        }

                        MaterialsBoxActivity.start(BaoJiaServiceActivity.this, type, listBean.getFTypeName(), listBean.getFID(), listBean.getfUrl(), listBean.getFAmount(), false);
                    } else {
                        String selectId = AccountSession.getFSelectMatID();
                        if (TextUtils.isEmpty(selectId) || price == 0) {
                            ToastUtils.showShort("当前没有数据");
                        } else {
                            ProjectBudgetNewActivity.start(BaoJiaServiceActivity.this, selectId, listBean.getFTypeCode(), listBean.getfIsTechnology());
                        }
                    }
                }
            }
        });

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);

        return adapter;
    }

}
