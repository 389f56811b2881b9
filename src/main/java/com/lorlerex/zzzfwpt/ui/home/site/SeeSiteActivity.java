/*
 * Shows one site's customer details, project stages with their processes, a month calendar and a
 * paged list of dated logs, all filled by separate network calls keyed by the siteId and projectId
 * read from the launching intent. initViews calls reloadAll, which starts the customer, project
 * and budget queries. The customer answer may replace projectId and queryDate and then starts the
 * calendar, log and stop-record queries, so those queries use whatever projectId holds when that
 * answer arrives. The project answer fills stageList and picks a stage through selectStage, which
 * loads that stage's processes into pkList for the pop panel. Paging counters, the calendar map
 * and the photo viewer indices are plain fields shared by click handlers, the calendar callback,
 * EventBus handlers and the Retrofit callbacks, which Retrofit delivers on the main thread.
 */
package com.lorlerex.zzzfwpt.ui.home.site;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.lorlerex.zzzfwpt.entity.ClendarInfo;
import com.lorlerex.zzzfwpt.entity.CustomerDetail2Model;
import com.lorlerex.zzzfwpt.entity.ProjectLogCalendarModel;
import com.lorlerex.zzzfwpt.entity.ProjectLogModel;
import com.lorlerex.zzzfwpt.entity.ProjectProcessLogModel;
import com.lorlerex.zzzfwpt.entity.SeeSiteProjectModel;
import com.lorlerex.zzzfwpt.entity.TodayProjectStopModel;
import com.lorlerex.zzzfwpt.ui.home.supervision.SeparateSupervision25Activity;
import com.lorlerex.zzzfwpt.ui.mine.site.AcceptNewActivity;
import com.lorlerex.zzzfwpt.widget.DividerView;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.ActivityManager;
import app.util.CommonUtils;
import app.util.DateUtils;
import app.util.DensityUtils;
import app.util.ToastUtils;

import com.blankj.utilcode.util.ScreenUtils;

import app.net.NetServiceHolder;

import app.callback.ApiCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import cn.qqtheme.framework.picker.DatePicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.event.RefreshCustomerDetailEvent;
import app.event.SeeSiteRefreshEvent;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

/**
 * Registered in initViews as the calendar's listener, so ClendarView calls callBack when a day is
 * tapped and the log list is reloaded for that day.
 */
public class SeeSiteActivity extends BaseActivity implements ClendarView.CallBackListener{

    @BindView(R.id.clendarView)
    public ClendarView clendarView;
    /**
     * Starts as the intent's "extra_id" and stays fixed; every reload sends the same siteId.
     */
    public String siteId = "";
    /**
     * Starts from the intent but is overwritten by the customer answer and again by the project
     * answer, so whichever of the two arrives last decides the id used by later queries and click
     * handlers.
     */
    public String projectId = "";
    /**
     * Stays null until the first log page answer arrives; onLoadMore reads null as "nothing loaded
     * yet" and ends the load-more at once.
     */
    public BaseQuickAdapter<ProjectLogModel, BaseViewHolder> logAdapter;
    /**
     * Built once by initStageAdapter over stageList, so stageList must be refilled in place for
     * the row to show new stages.
     */
    public BaseQuickAdapter<SeeSiteProjectModel.StageListBean, BaseViewHolder> stageAdapter;
    /**
     * Built once by initPkAdapter over pkList; selectStage refills pkList in place for the same
     * reason.
     */
    public BaseQuickAdapter<SeeSiteProjectModel.ListBean, BaseViewHolder> pkAdapter;
    /**
     * Null until the project answer succeeds; the supervisor phone click checks it first.
     */
    public SeeSiteProjectModel projectModel;

    /**
     * Distance from the finger to the floating button's left and top margins at ACTION_DOWN, kept
     * so the button does not jump under the finger while dragging.
     */
    public int dragOffsetX;
    public int dragOffsetY;
    /**
     * Press and release times in milliseconds; the touch listener compares them to tell a tap from
     * a drag.
     */
    public long pressTime = 0;
    public long releaseTime = 0;
    /**
     * Backing list of stageAdapter, cleared and refilled by the project answer.
     */
    public List<SeeSiteProjectModel.StageListBean> stageList = new ArrayList<>();
    /**
     * Backing list of pkAdapter, refilled from the selected stage's processes.
     */
    public List<SeeSiteProjectModel.ListBean> pkList = new ArrayList<>();

    /**
     * siteId keys the customer, budget and project queries. projectId is later replaced by the id
     * from the server answers.
     */
    public static void start(Context context, String siteId, String projectId) {
        Intent intent = new Intent(context, SeeSiteActivity.class);
        // These two keys are read back in initViews; a change here must be made there too.
        intent.putExtra("extra_id", siteId);
        intent.putExtra("EXTRA_ARG1", projectId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_see_site;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Done before the views are set up so the screen is known to ActivityManager under its
        // simple class name.
        ActivityManager.addActivity(this, SeeSiteActivity.class.getSimpleName());
        // Needs the bound iv_lxgj view, so it can only run after view binding has happened in the
        // base class.
        setLxgj();
        // Paired with the unregister in onDestroy, so the bus stops delivering refresh events once
        // the screen is destroyed.
        EventBus.getDefault().register(this);
        initToolbar();
        setTitle("掌上看工地");

        // Both ids are read before reloadAll, which builds its first requests from them.
        siteId = getIntent().getStringExtra("extra_id");
        projectId = getIntent().getStringExtra("EXTRA_ARG1");


        // The answers to these requests are posted to the main thread, so they run only after
        // initViews returns and find queryDate, the calendar listener and the load-more listener
        // already set below.
        reloadAll();

        clendarView.setCallBackListener(this);

        // Builds "yyyy-MM-dd" for the calendar request; the day is zero-padded with Locale.US
        // because queryProjectLogCalendarList later cuts the day out with substring(8, 10) and the
        // month with substring(5, 7), so the month from DateUtils must also come as two digits.
        queryDate = DateUtils.getCurrentYear()+"-"+DateUtils.getCurrentMonth()+"-"+String.format(Locale.US, "%02d", DateUtils.getCurrentDayInt());
        // The date picker later parses this label with substring(0, 4) for the year and
        // substring(5, 7) for the month, so the label must keep a four-digit year, one separator
        // character and a two-digit month.
        tv_date.setText(DateUtils.getCurrentYear()+"年"+DateUtils.getCurrentMonth()+"月");
        // Default count of zero; queryProjectStopRecord replaces it only when the server returns a
        // non-empty list.
        tv_num.setText("停工记录 共0天 >");

        // The calendar starts with expanded true and the icon and text shown here; the ll_expend
        // click flips all three together and redraws the calendar.
        expanded = true;
        iv_expend_icon.setBackgroundResource(R.mipmap.icon_kgd_zk_x);
        tv_expend_txt.setText("展开");

        // Pull-to-refresh is off; the layout is used only for paging the log list through
        // load-more.
        srlRefresh.setEnableRefresh(false);
        srlRefresh.setEnableLoadMore(true);
        srlRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh is disabled above, so this only closes the header after 1500 ms if it is
                // ever shown.
                refreshLayout.finishRefresh(1500);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (logAdapter == null) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // Stops paging when the list is shorter than loadLimit, meaning the last page came
                // back short, or when pageNo has reached the server's page count. Example:
                // pageSize 10, after page 2 loadLimit is 20; a list of 17 means page 2 held only
                // 7, so there is no more data.
                if (logAdapter.getData().size() < loadLimit || pageNo >= totalPages) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }

                // The footer is closed after a fixed 1000 ms rather than when the answer comes
                // back.
                refreshLayout.finishLoadMore(1000);
                // pageNo is raised before the query so queryProjectLogList requests the next page;
                // its failure paths lower it again.
                pageNo++;
                queryProjectLogList();
            }
        });
    }

    /**
     * Places the floating live-view button near the bottom-right corner and makes it draggable up
     * and down while still clickable.
     */
    private void setLxgj(){
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(iv_lxgj.getLayoutParams());

        // Margins are measured from the full screen size: the top sits 270 dp above the screen
        // bottom and the left 43 dp from the right edge.
        layoutParams.topMargin = ScreenUtils.getScreenHeight() - DensityUtils.dp2px(this,270);
        layoutParams.leftMargin = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(this,43);
        iv_lxgj.setLayoutParams(layoutParams);


        iv_lxgj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // siteId and projectId are read at click time, so the ids from the latest server
                // answers are passed.
                SiteLiveActivity.start(SeeSiteActivity.this,siteId,projectId);
            }
        });

        // Tells a tap from a drag by press duration; see the return at the end.
        iv_lxgj.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Raw coordinates are relative to the screen, so they stay valid while the button
                // itself moves.
                int rawX = (int) event.getRawX();
                int rawY = (int) event.getRawY();

                Log.d("132132", "onTouch: rawX ="+rawX+"rawY="+rawY);

                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // Both times are set equal on press, so their difference stays zero until
                        // ACTION_UP records a new release time.
                        pressTime = System.currentTimeMillis();
                        releaseTime = System.currentTimeMillis();
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)v.getLayoutParams();

                        // Example: finger at rawY 900 with topMargin 850 gives dragOffsetY 50;
                        // moving the finger to rawY 700 then puts the top margin at 650.
                        dragOffsetX = rawX - layoutParams.leftMargin;
                        dragOffsetY = rawY - layoutParams.topMargin;
                        break;
                    case MotionEvent.ACTION_UP:
                        releaseTime = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        layoutParams = (RelativeLayout.LayoutParams)v.getLayoutParams();
                        int left = rawX - dragOffsetX;
                        int top = rawY - dragOffsetY;
                        int max_x = rl_root.getWidth() - DensityUtils.dp2px(SeeSiteActivity.this,43);
                        if (left > max_x) {
                        }
                        // Keeps the button at least 65 dp above the bottom of rl_root.
                        int max_y = rl_root.getHeight() - DensityUtils.dp2px(SeeSiteActivity.this,65);
                        if (top > max_y) {
                            top = max_y;
                        }
                        //可以滑动到顶部
                        if (top < 0) {
                            top = 0;
                        }

                        //始终贴靠右侧
                        layoutParams.leftMargin = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(SeeSiteActivity.this,43);
                        // Only the vertical position follows the finger; the left margin is reset
                        // to the right edge on every move.
                        layoutParams.topMargin = top;
                        v.setLayoutParams(layoutParams);
                        break;
                    default:
                        break;
                }
                // Redraws the root so the moved button is shown at once.
                rl_root.invalidate();
                // Only ACTION_UP moves releaseTime, so ACTION_DOWN and ACTION_MOVE return false
                // and the view's own touch handling still runs. On ACTION_UP a press of 400 ms or
                // more returns true, which keeps onTouchEvent from seeing the release, so no click
                // fires. Example: a 250 ms tap returns false and the click listener opens the live
                // view; a 600 ms drag returns true and does not.
                if (releaseTime - pressTime < 400) {
                    //根据时间戳判断，如果位点击事件则对应点击事件处理而不是浮动
                    return false;
                } else {
                    return true;
                }

            }
        });
    }



    /**
     * One handler for every clickable view of the screen, switched on the view id.
     */
    @OnClick({R.id.tv_date, R.id.tv_num, R.id.rtv_hx, R.id.iv_mx, R.id.ll_expend, R.id.iv_left, R.id.iv_left_single, R.id.iv_right, R.id.iv_right_single, R.id.iv_close_pop_accept,R.id.rl_show_img_single,R.id.rl_show_img,R.id.pop_pk_tv_btn_top,R.id.pop_pk_iv_call_phone_top,R.id.pop_rl_pk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pop_pk_tv_btn_top:
                SeparateSupervision25Activity.start(this);
                break;
            case R.id.pop_pk_iv_call_phone_top:
                // The phone click does nothing until the project answer has set projectModel.
                if (projectModel != null)
                callPhone(projectModel.getFSupervisorName(),projectModel.getFSupervisorPhone());
                break;
            // Both the panel background and iv_mx toggle the panel, so tapping the open panel's
            // background closes it.
            case R.id.pop_rl_pk:
            case R.id.iv_mx:
                showPopBox();
                break;
            case R.id.rtv_hx:
                // Uses the same "1" test that colours rtv_hx orange in loadBudget, so the grey
                // button does nothing and nothing opens before the budget answer.
                if (budget != null && "1".equals(budget.getFIsEffect()))
                CXGTActivity.start(this,siteId);
                break;
            case R.id.tv_num:
                //停工记录
                StopHistoryWorkActivity.start(this,projectId);
                break;
            case R.id.tv_date:
                //选择日期
                String date = tv_date.getText().toString();
                DatePicker yearMonthPicker = CommonUtils.showYearMonthPicker(SeeSiteActivity.this,
                        2010, 1, 1,
                        2050, 1, 1,
                        CommonUtils.intValueOf(date.substring(0, 4)), CommonUtils.intValueOf(date.substring(5, 7)));
                yearMonthPicker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
                    @Override
                    public void onDatePicked(String year, String month) {
                        tv_date.setText(year+"年"+month+"月");

                        // A picked month is always queried from its first day.
                        queryDate = year+"-"+month+"-01";
                        // The month is passed zero-based, as the queryDate parsing in
                        // queryProjectLogCalendarList also subtracts one, and resetCurrentday is
                        // true so the calendar jumps to this year, month and day 1.
                        queryProjectLogCalendarList(true,CommonUtils.intValueOf(year), CommonUtils.intValueOf(month) - 1, 1);
                    }
                });
                yearMonthPicker.show();
                break;
            case R.id.iv_left:
                // Steps back one photo; at the first photo the index is put back to 0, a toast is
                // shown and the return skips redrawing.
                checkPicIndex -= 1;
                if (checkPicIndex < 0) {
                    checkPicIndex = 0;
                    ToastUtils.showShort("已经是第一张了");
                    return;
                }
                showCheckPic(checkPicList, checkPicIndex);
                break;
            case R.id.iv_right:
                // The index is raised before the test; example with 3 photos at index 2: it
                // becomes 3, 3 >= 3, so it goes back to 2 and only the toast is shown.
                if ((++checkPicIndex) >= checkPicList.size()) {
                    checkPicIndex = checkPicList.size() - 1;
                    ToastUtils.showShort("已经是最后一张了");
                    return;
                }
                showCheckPic(checkPicList, checkPicIndex);
                break;
            case R.id.iv_left_single:
                // Same stepping as the check photos, applied to the day photo viewer.
                dayPicIndex -= 1;
                if (dayPicIndex < 0) {
                    dayPicIndex = 0;
                    ToastUtils.showShort("已经是第一张了");
                    return;
                }
                // siteShot decides which label prefix showDayPic puts before the photo number.
                showDayPic(dayPicList, dayPicIndex,siteShot);
                break;
            case R.id.iv_right_single:
                // Pre-increment and clamp to the last index, as for the check photos.
                if ((++dayPicIndex) >= dayPicList.size()) {
                    dayPicIndex = dayPicList.size() - 1;
                    ToastUtils.showShort("已经是最后一张了");
                    return;
                }
                showDayPic(dayPicList, dayPicIndex,siteShot);
                break;
            case R.id.iv_close_pop_accept:
                // showAccept is cleared with the panel, so the next process-log answer opens the
                // panel instead of closing it.
                rl_show_accept.setVisibility(View.GONE);
                showAccept = false;
                break;
            case R.id.ll_expend:
                // Flips expanded and swaps icon and text together so they keep matching the
                // calendar state.
                if (expanded) {
                    expanded = false;
                    iv_expend_icon.setBackgroundResource(R.mipmap.icon_kgd_sq_s);
                    tv_expend_txt.setText("收起");
                } else {
                    expanded = true;
                    iv_expend_icon.setBackgroundResource(R.mipmap.icon_kgd_zk_x);
                    tv_expend_txt.setText("展开");
                }

                // Redraws with the cached calendarMap; no new request is sent.
                clendarView.setDataMap(calendarMap, expanded);
                break;
            case R.id.rl_show_img_single:
                // The index goes back to 0 before hiding, so reopening starts at the first photo
                // unless the opener sets another index.
                dayPicIndex = 0;
                rl_show_img_single.setVisibility(View.GONE);
                showBigSingle = false;
                break;
            case R.id.rl_show_img:
                // Same reset for the two-image check photo viewer.
                checkPicIndex = 0;
                rl_show_img.setVisibility(View.GONE);
                showBigImg = false;
                break;
            default:
        }
    }

    /**
     * Starts three independent requests; their answers may come back in any order.
     */
    private void reloadAll() {
        //查询客户详情
        loadCustomerDetail();
        queryProjectByfProjectID();
        //获取预算服务
        loadBudget();
    }

    /**
     * Both are null until their answers succeed; rtv_hx's click reads budget.
     */
    public CustomerDetail2Model customerDetail;
    public BudgetServiceModel budget;

    public Call<ApiResult<String>> pendingCall;
    /**
     * Loads the customer, takes its project id and month, then queries calendar, logs and stop
     * records for that project.
     */
    private void loadCustomerDetail () {
        NetServiceHolder.get().appNetService().queryCustomerDetail2(siteId)
                .enqueue(new ApiCallback<ApiResult<CustomerDetail2Model>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<CustomerDetail2Model>> call, Response<ApiResult<CustomerDetail2Model>> response) {
                        super.onResponse(call, response);

                        ApiResult<CustomerDetail2Model> apiResult = response.body();
                        // On failure or an empty body the fields and labels keep their earlier
                        // values.
                        if (apiResult != null && apiResult.isSuccess()) {
                            customerDetail = apiResult.result;
                            if (customerDetail != null) {
                                // Replaces projectId before the three queries below read it.
                                projectId = customerDetail.getFProjectID();
                                tvName.setText(customerDetail.getFCustomerName());

                                String fMonthDate = customerDetail.getFMonthDate();

                                    // A month date longer than seven characters moves queryDate
                                    // and the label to that month, reformatted through DateUtils,
                                    // so the calendar opens there instead of on today.
                                    if (!TextUtils.isEmpty(fMonthDate)&&fMonthDate.length() > 7) {
                                        queryDate = DateUtils.formatDate(fMonthDate,"yyyy-MM-dd");
                                        tv_date.setText(DateUtils.formatDate(fMonthDate, "yyyy年MM月"));
                                    }

                                // Glide is tied to this activity, so the image load follows its
                                // lifecycle.
                                Glide.with(SeeSiteActivity.this)
                                        .load(customerDetail.getFUrl())
                                        .into(iv_img);
                                tvArea.setText(customerDetail.getFOutArea() + "㎡  （套内面积：" + customerDetail.getFInArea() + "㎡ ）");

                            }
                        }
                            // These run after every answer, successful or not, since they sit
                            // outside the success test; on failure they use the intent's
                            // projectId. With resetCurrentday false the year, month and day
                            // arguments are not read; queryDate decides the month shown.
                            queryProjectLogCalendarList(false,DateUtils.getCurrentYear(), DateUtils.getCurrentMonthInt(), DateUtils.getCurrentDayInt());
                            // Uses the current pageNo, which onRefreshCustomerDetailEvent sets
                            // back to 1 before reloading.
                            queryProjectLogList();
                            queryProjectStopRecord();
                    }
                });
    }

    /**
     * Loads the budget and colours rtv_hx orange when it is in effect, grey otherwise.
     */
    private void loadBudget () {
        NetServiceHolder.get().appNetService().quyerBudgetService(siteId)
                .enqueue(new ApiCallback<ApiResult<BudgetServiceModel>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<BudgetServiceModel>> call, Response<ApiResult<BudgetServiceModel>> response) {
                        super.onResponse(call, response);

                        ApiResult<BudgetServiceModel> apiResult = response.body();
                        if (apiResult != null && apiResult.isSuccess()) {
                            // Stored for the rtv_hx click, which repeats the same "1" test.
                            budget = apiResult.result;
                            if (budget != null) {

                                //是否启用 1：启用
                                if ("1"
                                        .equals(budget.getFIsEffect()))
                                    rtv_hx.getDelegate().setBackgroundColor(ContextCompat.getColor(SeeSiteActivity.this,R.color.color_FF6600));
                                else
                                    rtv_hx.getDelegate().setBackgroundColor(ContextCompat.getColor(SeeSiteActivity.this,R.color.gray_999));

                            }
                        }
                    }
                });
    }

    /**
     * Last stage passed to selectStage; it may be null.
     */
    public SeeSiteProjectModel.StageListBean selectedStage;

    /**
     * Fills the pop panel's header for one stage and loads its processes into pkList. It sets the
     * stage's checked flag but does not clear the others; the stage row's click clears them first,
     * and the project answer passes a stage from a freshly rebuilt list.
     */
    public void selectStage(SeeSiteProjectModel.StageListBean stageBean){

        this.selectedStage = stageBean;
        if (stageBean != null) {
            stageBean.setChecked(true);

            // Status icon, colour and date are reset first so nothing from the previous stage is
            // left showing.
            popPkIvStatus.setVisibility(View.GONE);
            popPkTvStatus.setTextColor(ContextCompat.getColor(this,R.color.gray_333));
            popPkTvDate.setVisibility(View.GONE);
            // The progress name is shown only when it is non-empty, the state is not 0 and a
            // projectId is known.
            if (!TextUtils.isEmpty(stageBean.getFProgressName()) && stageBean.getFState() != 0 && !TextUtils.isEmpty(projectId)) {
                popPkTvDate.setVisibility(View.VISIBLE);
                popPkTvDate.setText(stageBean.getFProgressName());
            }

            String fWorkerName = stageBean.getFWorkerName();
            // With no projectId the plan text shows zero days whatever the stage state is.
            if (TextUtils.isEmpty(projectId)) {
                popPkIvStatus.setVisibility(View.GONE);
                popPkTvStatus.setText("计划0天");
            } else {
                // States -1, 1 and 2 each get their own label, and -1 and 1 also a status icon;
                // any other value, 0 included, shows the progress name before the status name.
                switch (stageBean.getFState()) {
                    case -1:
                        popPkIvStatus.setVisibility(View.VISIBLE);
                        popPkTvStatus.setText("停工中："+stageBean.getFStatusName());
                        popPkIvStatus.setBackgroundResource(R.mipmap.icon_gx_ytg);
                        break;
                    case 1:
                        popPkIvStatus.setVisibility(View.VISIBLE);
                        popPkIvStatus.setBackgroundResource(R.mipmap.icon_sgz);
                        popPkTvStatus.setText("施工中："+stageBean.getFStatusName());
                        break;

                    case 2:
                        popPkIvStatus.setVisibility(View.GONE);
                        popPkTvStatus.setText("已完工："+stageBean.getFStatusName());
                        break;
                    default:
                        popPkIvStatus.setVisibility(View.GONE);
                        popPkTvStatus.setText(stageBean.getFProgressName()+"："+stageBean.getFStatusName());
                        break;
                }
            }

            // A failed or missing avatar falls back to icon_mrtx.
            Glide.with(this).load(stageBean.getFWorkerUrl()).apply(new RequestOptions().error(R.mipmap.icon_mrtx)).into(popPkCivWorkerAvatar);
            // An empty or null worker name shows the fixed "no worker" text.
            popPkTvWorkerName.setText(TextUtils.isEmpty(stageBean.getFWorkerName()) ? "暂无工人" : fWorkerName);
            pop_pk_tv_worker_type.setText(stageBean.getFWorkerTypeName());

            List<SeeSiteProjectModel.ListBean> list = stageBean.getList();
            // pkList is refilled in place because pkAdapter holds this list object; initPkAdapter
            // then builds the adapter or just notifies it.
            if (list != null && list.size() > 0) {
                pop_pk_nsv_item.setVisibility(View.VISIBLE);
                pop_pk_rll_pzgq.setVisibility(View.GONE);
                pkList.clear();
                pkList.addAll(list);
                initPkAdapter();
            } else {
                // With no processes the list is hidden and pop_pk_rll_pzgq is shown in its place.
                pop_pk_nsv_item.setVisibility(View.GONE);
                pop_pk_rll_pzgq.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Loads the project for this site, fills the supervisor and plan labels, rebuilds stageList
     * and selects the default stage.
     */
    public void queryProjectByfProjectID() {
        NetServiceHolder.get().appNetService().queryProjectByfProjectID2(siteId,"","")
                .enqueue(new ApiCallback<ApiResult<SeeSiteProjectModel>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<SeeSiteProjectModel>> call, Response<ApiResult<SeeSiteProjectModel>> response) {
                        super.onResponse(call, response);

                        ApiResult<SeeSiteProjectModel> apiResult = response.body();
                        // Cleared before the success test, so a failed answer leaves the stage row
                        // empty when initStageAdapter runs afterwards.
                        stageList.clear();
                        if (apiResult != null && apiResult.isSuccess()) {

                            projectModel = apiResult.result;
                            if (projectModel != null) {
                                // Replaces projectId again; see the field's note on which answer
                                // wins.
                                projectId = projectModel.getFProjectID();
                                tvBottomName.setText(projectModel.getFProjectStatusName()+"：");
                                //专属监理
                                String supervisorName = projectModel.getFSupervisorName();
                                // An empty supervisor name shows the "not chosen" text and hides
                                // the badge.
                                if (TextUtils.isEmpty(supervisorName)) {
                                    popPkTvJlName.setText("未选择监理");
                                    pop_pk_civ_jl_vip.setVisibility(View.GONE);
                                }else {
                                    pop_pk_civ_jl_vip.setVisibility(View.VISIBLE);
                                    popPkTvJlName.setText("专属监理"+"-"+supervisorName);
                                }
                                popPkJlDate.setText(projectModel.getFWeekendName());

                                //已有专属监理时显示电话，否则显示选择按钮
                                if (TextUtils.isEmpty(projectModel.getFSupervisorID())) {
                                    popPkIvCallPhoneTop.setVisibility(View.GONE);
                                    popPkTvBtnTop.setVisibility(View.VISIBLE);
                                }else {
                                    popPkIvCallPhoneTop.setVisibility(View.VISIBLE);
                                    popPkTvBtnTop.setVisibility(View.GONE);
                                }
                                // A failed or missing supervisor avatar falls back to icon_mrtx.
                                Glide.with(SeeSiteActivity.this).load(projectModel.getFSupervisorUrl()).apply(new RequestOptions().error(R.mipmap.icon_mrtx))
                                        .into(popPkCivJlAvatar);

                                tvBottomPrice.setText(projectModel.getFBuildDay()+"天");
                                // An empty planned finish date shows a fixed placeholder.
                                tvBottomNum.setText("计划天数："+projectModel.getFPlanDays()+"天   计划竣工："+(TextUtils.isEmpty(projectModel.getFPlanFinishDate())?"xxxx-xx-xx":projectModel.getFPlanFinishDate()));

                                // This local list hides the field of the same name, which is why
                                // the lines below write SeeSiteActivity.this.stageList.
                                List<SeeSiteProjectModel.StageListBean> stageList = projectModel.getStageList();
                                if (stageList != null && stageList.size() > 0) {
                                    SeeSiteActivity.this.stageList.addAll(stageList);
                                    // Defaults to the first stage, then takes any stage with state
                                    // 1; the loop does not stop, so the last such stage wins.
                                    // Example: states [2, 1, 1, 0] select the stage at index 2.
                                    SeeSiteProjectModel.StageListBean bean = SeeSiteActivity.this.stageList.get(0);
                                    for (SeeSiteProjectModel.StageListBean stageBean  : SeeSiteActivity.this.stageList) {
                                        if (stageBean.getFState() == 1) {
                                            bean = stageBean;
                                        }
                                    }

                                    selectStage(bean);
                                }
                            }
                        }
                        //阶段
                        initStageAdapter();
                    }
                });
    }

    /**
     * Toggles the pop panel: opens it when closed, otherwise hides it through hidePopBox.
     */
    public void showPopBox(){
        if (!popOpen) {
            popOpen = true;
            popRlPk.setVisibility(View.VISIBLE);
            ivMx.setImageResource(R.mipmap.btn_mx_zk);
        }else {
            hidePopBox();
        }
    }

    /**
     * Resets popOpen together with the icon and visibility so showPopBox's next toggle opens the
     * panel.
     */
    private void hidePopBox(){
        popOpen = false;
        ivMx.setImageResource(R.mipmap.btn_mx_sq);
        popRlPk.setVisibility(View.GONE);
    }

    /**
     * Tracks whether the pop panel is showing; only showPopBox and hidePopBox change it.
     */
    public boolean popOpen;
    /**
     * Current log page, counted from 1.
     */
    public int pageNo = 1;
    /**
     * Number of log records asked for per request.
     */
    public int pageSize = 10;
    /**
     * How many records a full set of loaded pages would hold: pageSize after page 1, pageNo times
     * pageSize after later pages; onLoadMore stops when the list is shorter.
     */
    public int loadLimit = 10;
    /**
     * Page count reported by the last log answer; 1 until then.
     */
    public int totalPages = 1;
    /**
     * "yyyy-MM-dd" string that picks the month sent to the calendar request and parsed back to
     * place the calendar.
     */
    public String queryDate;
    /**
     * Calendar entries keyed by their FDayDate; passed to ClendarView on every redraw.
     */
    public Map<String, ProjectLogCalendarModel> calendarMap = new HashMap<>();
    /**
     * Day filter for the log query in "year-month-day" form; null when no day is selected.
     */
    public String logDate;


    @Override
    public void onDestroy() {
        // Unregisters before super so no event reaches a screen that is being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onSeeSiteRefreshEvent(SeeSiteRefreshEvent event) {
        // Reloads only the project and stages; customer, logs and calendar are kept.
        queryProjectByfProjectID();
    }

    @Subscribe
    public void onRefreshCustomerDetailEvent(RefreshCustomerDetailEvent event) {
        // The page is reset before reloading so the log query started by the customer answer asks
        // for page 1 and replaces the list.
        pageNo = 1;
        reloadAll();
    }

    @Override
    public void callBack(Object item, int position) {
        // item is always cast to ClendarInfo; position is not used.
        ClendarInfo day = (ClendarInfo) item;
        // Both are reset on every tap, so an unchecked day sends a null logDate and the log list
        // restarts at page 1 for all days.
        logDate = null;
        pageNo = 1;
        if (day.isChecked()) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(day.getDate());
            // Calendar.MONTH is zero-based, hence the +1; no zero padding is added, so month index
            // 2 and day 5 give "...-3-5".
            logDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
        }

        // pageNo is already 1, so the answer clears logList before adding.
        queryProjectLogList();
    }

    /**
     * Fetches the marked days of the month in queryDate and redraws the calendar with them.
     */
    public void queryProjectLogCalendarList (boolean resetCurrentday,final int yyyy, final int MM, final int dd) {
        NetServiceHolder.get().appNetService().queryProjectLogCalendarList(projectId,queryDate)
                .enqueue(new ApiCallback<ApiResult<List<ProjectLogCalendarModel>>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<List<ProjectLogCalendarModel>>> call, Response<ApiResult<List<ProjectLogCalendarModel>>> response) {
                        super.onResponse(call, response);

                        ApiResult<List<ProjectLogCalendarModel>> apiResult = response.body();
                        if (apiResult != null && apiResult.isSuccess()) {
                            // Cleared only on success, so a failed request keeps the previous
                            // month's marks.
                            calendarMap.clear();
                            List<ProjectLogCalendarModel> calendarList = apiResult.result;
                            if (calendarList != null && calendarList.size() >0) {
                                //获取到标签
                                for (ProjectLogCalendarModel bean : calendarList) {
                                    // Keyed by the day's date string; two entries with the same
                                    // date keep the later one.
                                    calendarMap.put(bean.getFDayDate(), bean);
                                }
                            }

                            // After a month is picked the calendar is moved to the given year,
                            // zero-based month and day.
                            if (resetCurrentday) {
                                clendarView.setCalendar(yyyy,MM,dd,SeeSiteActivity.this.calendarMap,SeeSiteActivity.this.expanded);

                            } else {
                                //初始化默认日历
                                clendarView.setDataMap(SeeSiteActivity.this.calendarMap, SeeSiteActivity.this.expanded);
                                if (!TextUtils.isEmpty(queryDate)){
                                    //初始化默认日历
                                    clendarView.setCalendar(CommonUtils.intValueOf(queryDate.substring(0, 4)),
                                            CommonUtils.intValueOf(queryDate.substring(5, 7)) - 1,
                                            CommonUtils.intValueOf(queryDate.substring(8, 10)), SeeSiteActivity.this.calendarMap, SeeSiteActivity.this.expanded);
                                }

                            }

                        }
                    }
                });
    }

    /**
     * Requests one log page for projectId and logDate and merges the answer into logList; pageNo
     * must already hold the wanted page.
     */
    public void queryProjectLogList () {
        // The page number this request was sent for, kept so a late answer can be matched against
        // the current pageNo.
        final int requestPage = pageNo;
        // A first-page query clears the footer's no-more-data state, so paging can start again.
        if (requestPage == 1) srlRefresh.resetNoMoreData();
        NetServiceHolder.get().appNetService().queryProjectLogList(projectId,"",logDate,pageNo,pageSize)
                .enqueue(new ApiCallback<ApiResult<BasePageModel<ProjectLogModel>>>(this) {
                    @Override
                    public void onFailure(Call<ApiResult<BasePageModel<ProjectLogModel>>> call, Throwable t) {
                        super.onFailure(call, t);
                        // A failed later page is asked for again by the next load-more.
                        if (requestPage > 1 && pageNo == requestPage) pageNo--;
                    }

                    @Override
                    public void onResponse(Call<ApiResult<BasePageModel<ProjectLogModel>>> call, Response<ApiResult<BasePageModel<ProjectLogModel>>> response) {
                        super.onResponse(call, response);
                        // A later page that answers after a new query restarted at page 1 is dropped.
                        if (requestPage != pageNo) return;

                        ApiResult<BasePageModel<ProjectLogModel>> apiResult = response.body();
                        if (apiResult != null && apiResult.isSuccess()) {
                            BasePageModel<ProjectLogModel> pageModel =  apiResult.result;
                            // The server's page count is what onLoadMore compares pageNo with.
                            totalPages = pageModel.pages;
                            List<ProjectLogModel> logList = pageModel.records;
                            if (logList != null && logList.size() > 0) {
                                // The first page replaces the list; later pages append. Example
                                // with pageSize 10: page 1 sets loadLimit 10, page 3 sets 30.
                                if (pageNo == 1) {
                                    loadLimit = pageSize;
                                    SeeSiteActivity.this.logList.clear();
                                } else {
                                    loadLimit = pageNo*pageSize;
                                }
                                SeeSiteActivity.this.logList.addAll(logList);
                            }else{
                                // An empty first page clears the list, while an empty later page
                                // leaves the loaded records in place.
                                if (pageNo == 1)
                                SeeSiteActivity.this.logList.clear();
                            }
                        } else if (requestPage > 1) {
                            // An unsuccessful later page lowers pageNo so the next load-more asks
                            // for the same page again.
                            pageNo--;
                        }

                        // Runs after every matched answer, building the adapter the first time and
                        // notifying it afterwards.
                        initAdapter();
                    }
                });
    }

    /**
     * True when the calendar is set up as at start, with the icon and text set in initViews.
     */
    public boolean expanded = true;
    /**
     * Backing list of logAdapter; it is cleared and appended in place, never replaced.
     */
    public List<ProjectLogModel> logList = new ArrayList<>();
    /**
     * Counts the stop records of projectId and writes that count into the tv_num label.
     */
    public void queryProjectStopRecord () {
        NetServiceHolder.get().appNetService().queryProjectStopRecord(projectId,"","")
                .enqueue(new ApiCallback<ApiResult<List<TodayProjectStopModel>>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<List<TodayProjectStopModel>>> call, Response<ApiResult<List<TodayProjectStopModel>>> response) {
                        ApiResult<List<TodayProjectStopModel>> apiResult = response.body();
                        super.onResponse(call, response);

                        if (apiResult != null && apiResult.isSuccess()) {
                            List<TodayProjectStopModel> list = apiResult.result;
                            // An empty or failed answer leaves the label's previous count in
                            // place.
                            if (list !=null && list.size() > 0) {
                                tv_num.setText("停工记录 共"+ list.size() +"天 >");
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the process logs for one process and flips the accept panel: a non-empty answer
     * opens and fills it when closed, or closes it when open. Empty or failed answers leave the
     * panel unchanged.
     */
    public  void queryProjectProcessLogList(String projectProcessId) {
        NetServiceHolder.get().appNetService().queryProjectProcessLogList(projectProcessId)
                .enqueue(new ApiCallback<ApiResult<List<ProjectProcessLogModel>>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<List<ProjectProcessLogModel>>> call, Response<ApiResult<List<ProjectProcessLogModel>>> response) {
                        super.onResponse(call, response);

                        ApiResult<List<ProjectProcessLogModel>> apiResult = response.body();
                        if (apiResult != null && apiResult.isSuccess()) {
                            List<ProjectProcessLogModel> list = apiResult.result;
                            if (list != null && list.size() > 0) {

                                if (!showAccept)
                                {
                                    showAccept = true;
                                    rl_show_accept.setVisibility(View.VISIBLE);
                                    initAcceptList(list,0);
                                }else {
                                    showAccept = false;
                                    rl_show_accept.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Visibility flags for the two photo viewers and the accept panel, so repeated taps can toggle
     * them.
     */
    public boolean showBigImg = false;
    public boolean showBigSingle = false;
    public boolean showAccept = false;
    /**
     * Photo lists and indices for the two viewers; the left and right arrows step the index and
     * redraw.
     */
    public List<ProjectLogModel.CheckPicBean> checkPicList;
    public List<ProjectLogModel.DayPicBean> dayPicList;
    public int checkPicIndex = 0;
    public int dayPicIndex = 0;
    /**
     * Chooses which label prefix the single-photo viewer shows.
     */
    public boolean siteShot;

    // Accessors for the photo viewer state, used by the adapters' click listeners.
    static boolean isShowBigImg(SeeSiteActivity a) { return a.showBigImg; }
    static void setShowBigImg(SeeSiteActivity a, boolean v) { a.showBigImg = v; }
    static boolean isShowBigSingle(SeeSiteActivity a) { return a.showBigSingle; }
    static void setShowBigSingle(SeeSiteActivity a, boolean v) { a.showBigSingle = v; }
    static boolean isSiteShot(SeeSiteActivity a) { return a.siteShot; }
    static void setSiteShot(SeeSiteActivity a, boolean v) { a.siteShot = v; }
    static List<ProjectLogModel.CheckPicBean> getCheckPicList(SeeSiteActivity a) { return a.checkPicList; }
    static void setCheckPicList(SeeSiteActivity a, List<ProjectLogModel.CheckPicBean> v) { a.checkPicList = v; }
    static List<ProjectLogModel.DayPicBean> getDayPicList(SeeSiteActivity a) { return a.dayPicList; }
    static void setDayPicList(SeeSiteActivity a, List<ProjectLogModel.DayPicBean> v) { a.dayPicList = v; }
    static int getCheckPicIndex(SeeSiteActivity a) { return a.checkPicIndex; }
    static void setCheckPicIndex(SeeSiteActivity a, int v) { a.checkPicIndex = v; }
    static int getDayPicIndex(SeeSiteActivity a) { return a.dayPicIndex; }
    static void setDayPicIndex(SeeSiteActivity a, int v) { a.dayPicIndex = v; }
    /**
     * Both go through the private show methods, which clamp ix into the list's range.
     */
    static void showCheckPicFor(SeeSiteActivity a, List<ProjectLogModel.CheckPicBean> pics, int ix) { a.showCheckPic(pics, ix); }
    static void showDayPicFor(SeeSiteActivity a, List<ProjectLogModel.DayPicBean> pics, int ix, boolean isSite) { a.showDayPic(pics, ix, isSite); }
    @BindView(R.id.iv_img)
    public RoundedImageView iv_img;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_area)
    public TextView tvArea;
    @BindView(R.id.tv_num)
    public TextView tv_num;
    @BindView(R.id.iv_expend_icon)
    public ImageView iv_expend_icon;
    @BindView(R.id.tv_expend_txt)
    public TextView tv_expend_txt;
    @BindView(R.id.rrl_xxx)
    public RoundRelativeLayout rrlXxx;
    @BindView(R.id.tv_date)
    public TextView tv_date;
    @BindView(R.id.rl_show_img)
    public RelativeLayout rl_show_img;
    @BindView(R.id.view_space)
    public View viewSpace;
    @BindView(R.id.tv_name_show_big)
    public TextView tv_name_show_big;
    @BindView(R.id.iv_img_show_big)
    public RoundedImageView iv_img_show_big;
    @BindView(R.id.tv_name2_show_big)
    public TextView tv_name2_show_big;
    @BindView(R.id.iv_img2_show_big)
    public RoundedImageView iv_img2_show_big;
    @BindView(R.id.rl_show_img_single)
    public RelativeLayout rl_show_img_single;
    @BindView(R.id.view_space_binghx)
    public View viewSpaceBinghx;
    @BindView(R.id.iv_img_show_big_single)
    public ImageView iv_img_show_big_single;
    @BindView(R.id.tv_name_show_big_single)
    public TextView tv_name_show_big_single;

    @BindView(R.id.rtv_red)
    public RoundTextView rtvRed;
    @BindView(R.id.rll_bottom_btn)
    public RoundLinearLayout rllBottomBtn;
    @BindView(R.id.rll_bottom_tips)
    public RoundLinearLayout rllBottomTips;
    @BindView(R.id.tv_bottom_add_order)
    public TextView tvBottomAddOrder;
    @BindView(R.id.rl_bottom)
    public RelativeLayout rlBottom;
    @BindView(R.id.tv_bottom_tips)
    public TextView tvBottomTips;
    @BindView(R.id.tv_bottom_yh)
    public TextView tvBottomYh;

    @BindView(R.id.tv_bottom_num)
    public TextView tvBottomNum;
    @BindView(R.id.tv_bottom_price)
    public TextView tvBottomPrice;
    @BindView(R.id.tv_bottom_name)
    public TextView tvBottomName;
    @BindView(R.id.ll_bottom_qbd)
    public LinearLayout llBottomQbd;
    @BindView(R.id.iv_bottom_qbd)
    public ImageView ivBottomQbd;
    @BindView(R.id.tv_bottom_qbd_tip)
    public TextView tvBottomQbdTip;
    @BindView(R.id.iv_bottom_close2)
    public ImageView ivBottomClose2;
    @BindView(R.id.rtv_hx)
    public RoundTextView rtv_hx;
    @BindView(R.id.iv_bottom_wt)
    public ImageView ivBottomWt;
    @BindView(R.id.iv_bottom_icon)
    public ImageView ivBottomIcon;
    @BindView(R.id.ll_bottom_qbd2)
    public LinearLayout llBottomQbd2;
    @BindView(R.id.iv_bottom_qbd2)
    public ImageView ivBottomQbd2;
    @BindView(R.id.tv_bottom_qbd_tip2)
    public TextView tvBottomQbdTip2;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.rl_user_head_top)
    public RelativeLayout rlUserHeadTop;
    @BindView(R.id.tv_status_top)
    public TextView tvStatusTop;
    @BindView(R.id.iv_close_pop_accept)
    public ImageView ivClosePopAccept;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_left_single)
    public ImageView ivLeftSingle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.iv_right_single)
    public ImageView ivRightSingle;
    @BindView(R.id.ll_bottom)
    public RoundLinearLayout llBottom;
    /**
     * Its width and height bound the floating button while it is dragged.
     */
    @BindView(R.id.rl_root)
    public RelativeLayout rl_root;
    @BindView(R.id.rl_show_accept)
    public RelativeLayout rl_show_accept;

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.recycler_view_show_accept)
    public RecyclerView recycler_view_show_accept;

    @BindView(R.id.srl_refresh)
    public SmartRefreshLayout srlRefresh;
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.ll_expend)
    public LinearLayout llExpend;


    /**
     * The layout manager and nested scrolling are set only on the first call; later calls put a
     * new adapter over the given list.
     */
    private void initAcceptList(List<ProjectProcessLogModel> recepList, int position) {
        if (acceptAdapter != null) {
            acceptAdapter = new ProcessLogAdapter(this,R.layout.item_see_site_show_accept, recepList,recepList);
            recycler_view_show_accept.setAdapter(acceptAdapter);
        } else {
            recycler_view_show_accept.setLayoutManager(new LinearLayoutManager(this));
            acceptAdapter = new ProcessLogAdapter(this,R.layout.item_see_site_show_accept, recepList,recepList);
            recycler_view_show_accept.setNestedScrollingEnabled(false);
            recycler_view_show_accept.setAdapter(acceptAdapter);
        }
    }

    public BaseQuickAdapter<ProjectProcessLogModel, BaseViewHolder> acceptAdapter;

    /**
     * Clamps ix into 0 to size minus 1, then shows that entry's FPUrl and FUrl images side by
     * side; the labels number photos from 1.
     */
    private void showCheckPic(List<ProjectLogModel.CheckPicBean> pics, int ix) {
        if (ix < 0) {
            ix = 0;
        }

        if (ix >= pics.size()){
            ix = pics.size()-1;
        }

        ProjectLogModel.CheckPicBean checkPicBean = pics.get(ix);

        String fPUrl = checkPicBean.getFPUrl();
        // The same empty_wpz image is used while loading and when the load fails.
        Glide.with(this).load(fPUrl).apply(new RequestOptions().placeholder(R.mipmap.empty_wpz). error(R.mipmap.empty_wpz))
                .into(iv_img_show_big);
        tv_name_show_big.setText("验收标准"+(ix+1));

        fPUrl = checkPicBean.getFUrl();
        Glide.with(this).load(fPUrl).apply(new RequestOptions().placeholder(R.mipmap.empty_wpz). error(R.mipmap.empty_wpz))
                .into(iv_img2_show_big);
        tv_name2_show_big.setText("验收拍照"+(ix+1));
    }

    /**
     * Clamps ix like showCheckPic and shows one photo, labelled by isSite with a number counted
     * from 1.
     */
    private void showDayPic(List<ProjectLogModel.DayPicBean> pics, int ix,boolean isSite) {
        if (ix < 0) {
            ix = 0;
        }
        if (ix >= pics.size()){
            ix = pics.size()-1;
        }
        String fPUrl = pics.get(ix).getFPicUrl();
        Glide.with(this).load(fPUrl).apply(new RequestOptions().placeholder(R.mipmap.empty_wpz). error(R.mipmap.empty_wpz))
                .into(iv_img_show_big_single);
        tv_name_show_big_single.setText((isSite?"现场拍照":"卫生拍照") +(ix+1));
    }

    /**
     * Builds SiteLogAdapter over logList on first use; later calls only redraw the whole list.
     */
    private void initAdapter() {
        if (logAdapter != null) {
            logAdapter.notifyDataSetChanged();
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            logAdapter = new SiteLogAdapter(SeeSiteActivity.this, R.layout.item_see_site, logList);

            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(logAdapter);
        }
    }

    /**
     * Builds the horizontal stage row over stageList on first use; later calls only redraw it.
     */
    private void initStageAdapter() {
        if (stageAdapter != null) {
            stageAdapter.notifyDataSetChanged();
        } else {

            popPkRecyclerViewType.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
            stageAdapter = new BaseQuickAdapter<SeeSiteProjectModel.StageListBean, BaseViewHolder>(R.layout.item_pop_xc_type2, stageList) {
                @Override
                public void convert(BaseViewHolder helper, SeeSiteProjectModel.StageListBean item) {
                    // The view_di marker shows under the checked stage.
                    if (item.isChecked()) {
                        helper.setGone(R.id.view_di, true);
                    }else {
                        helper.setGone(R.id.view_di, false);
                    }

                    RoundRelativeLayout rrlBg = helper.getView(R.id.rrl_bg);

                    helper.setText(R.id.tv_name, item.getFStageName());

                    List<SeeSiteProjectModel.ListBean> list = item.getList();
                    if (list != null && list.size()>0) {
                        //未合并工序的计划天数之和
                        int num = 0;
                        // Example: processes with plan days 3, 5 (merged) and 2 give 5, because
                        // the merged one is skipped.
                        for (SeeSiteProjectModel.ListBean process : list) {
                            if (process.getFIsMerge() != 1) {
                                num = num + CommonUtils.intValueOf(process.getFPlanDays());
                            }
                        }

                        helper.setText(R.id.rtv_red, num+"");
                        helper.setGone(R.id.rtv_red, true);
                    } else {
                        // Stages without processes hide the day count badge.
                        helper.setGone(R.id.rtv_red, false);
                    }

                    // The arrow after a stage is hidden for the last one.
                    helper.setGone(R.id.iv_jiantou, helper.getPosition() == stageList.size()-1? false : true);

                    // States -1 and 1 are filled orange with white text, 2 is outlined orange, and
                    // any other value is outlined grey.
                    switch (item.getFState()) {
                        case -1:
                        case 1:
                            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(SeeSiteActivity.this, R.color.white));
                            rrlBg.getDelegate().setStrokeColor(ContextCompat.getColor(SeeSiteActivity.this, R.color.color_FF6600));
                            rrlBg.getDelegate().setStrokeWidth(DensityUtils.dp2px(SeeSiteActivity.this, 0.5f));
                            rrlBg.getDelegate().setBackgroundColor(ContextCompat.getColor(SeeSiteActivity.this, R.color.color_FF6600));
                            break;

                        case 2:
                            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(SeeSiteActivity.this, R.color.color_FF6600));
                            rrlBg.getDelegate().setStrokeColor(ContextCompat.getColor(SeeSiteActivity.this, R.color.color_FF6600));
                            rrlBg.getDelegate().setStrokeWidth(DensityUtils.dp2px(SeeSiteActivity.this, 0.5f));
                            rrlBg.getDelegate().setBackgroundColor(ContextCompat.getColor(SeeSiteActivity.this, R.color.white));
                            break;
                        default:
                            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(SeeSiteActivity.this, R.color.gray_999));
                            rrlBg.getDelegate().setStrokeColor(ContextCompat.getColor(SeeSiteActivity.this, R.color.gray_999));
                            rrlBg.getDelegate().setStrokeWidth(DensityUtils.dp2px(SeeSiteActivity.this, 0.5f));
                            rrlBg.getDelegate().setBackgroundColor(ContextCompat.getColor(SeeSiteActivity.this, R.color.white));
                            break;
                    }

                }
            };

            stageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    SeeSiteProjectModel.StageListBean stageBean = (SeeSiteProjectModel.StageListBean) adapter.getItem(position);
                    if (stageBean != null) {

                        // All flags are cleared before selectStage sets the tapped one, so exactly
                        // one stage is marked.
                        for (SeeSiteProjectModel.StageListBean bean : stageList) {
                            bean.setChecked(false);
                        }

                        selectStage(stageBean);
                        stageBean.setChecked(true);
                        // The whole row is redrawn so the old stage loses its view_di marker.
                        adapter.notifyDataSetChanged();
                    }
                }
            });

            popPkRecyclerViewType.setNestedScrollingEnabled(false);
            popPkRecyclerViewType.setAdapter(stageAdapter);
        }
    }

    @BindView(R.id.pop_rl_pk)
    public RelativeLayout popRlPk;
    @BindView(R.id.iv_mx)
    public ImageView ivMx;
    @BindView(R.id.pop_pk_tv_date)
    public TextView popPkTvDate;
    @BindView(R.id.pop_pk_tv_price)
    public TextView popPkTvPrice;
    @BindView(R.id.pop_pk_iv_status)
    public ImageView popPkIvStatus;
    @BindView(R.id.pop_pk_tv_status)
    public TextView popPkTvStatus;
    @BindView(R.id.pop_pk_tv_btn_top)
    public RoundTextView popPkTvBtnTop;
    @BindView(R.id.pop_pk_iv_call_phone_top)
    public ImageView popPkIvCallPhoneTop;
    @BindView(R.id.pop_pk_civ_jl_avatar)
    public CircleImageView popPkCivJlAvatar;
    @BindView(R.id.pop_pk_tv_jl_name)
    public TextView popPkTvJlName;
    @BindView(R.id.pop_pk_jl_date)
    public TextView popPkJlDate;
    @BindView(R.id.pop_pk_civ_worker_avatar)
    public CircleImageView popPkCivWorkerAvatar;
    @BindView(R.id.pop_pk_tv_worker_name)
    public TextView popPkTvWorkerName;
    @BindView(R.id.pop_pk_recycler_view)
    public RecyclerView popPkRecyclerView;
    @BindView(R.id.pop_pk_recycler_view_type)
    public RecyclerView popPkRecyclerViewType;
    @BindView(R.id.pop_pk_iv_jt)
    public ImageView pop_pk_iv_jt;
    @BindView(R.id.pop_pk_tv_worker_type)
    public TextView pop_pk_tv_worker_type;
    @BindView(R.id.pop_pk_rll_pzgq)
    public RoundLinearLayout pop_pk_rll_pzgq;
    @BindView(R.id.pop_pk_civ_jl_vip)
    public ImageView pop_pk_civ_jl_vip;

    /**
     * The floating button placed and made draggable by setLxgj.
     */
    @BindView(R.id.iv_site_live)
    public ImageView iv_lxgj;

    @BindView(R.id.pop_pk_nsv_item)
    public NestedScrollView pop_pk_nsv_item;


    /**
     * Builds the process list over pkList on first use; later calls only redraw it.
     */
    private void initPkAdapter() {
        if (pkAdapter != null) {
            pkAdapter.notifyDataSetChanged();
        } else {

            popPkRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            pkAdapter = new BaseQuickAdapter<SeeSiteProjectModel.ListBean, BaseViewHolder>(R.layout.item_see_site_pop_pk_item, pkList) {
                @Override
                public void convert(BaseViewHolder helper, SeeSiteProjectModel.ListBean item) {

                    // Rows are recycled, so every visibility is set in both directions: top
                    // background on the first row, bottom background on the last row, and view_di
                    // on every row but the last.
                    helper.setVisible(R.id.view_top_bg, helper.getPosition() == 0);
                    helper.setVisible(R.id.view_bottom_bg, helper.getPosition() == pkList.size()-1);
                    helper.setVisible(R.id.view_di, helper.getPosition() == pkList.size()-1 ? false : true);

                    // rtv_bing shows on merged processes, the same ones the stage badge leaves out
                    // of its day sum.
                    helper.setGone(R.id.rtv_bing, item.getFIsMerge() == 1 ? true : false);

                    item.getFState();
                    // Both status icons are hidden first so a recycled row does not keep the
                    // previous item's icon.
                    helper.setGone(R.id.iv_sgz, false);
                    helper.setGone(R.id.iv_tgz, false);

                    ImageView iv_photo = helper.getView(R.id.iv_photo);
                    DividerView divider_view = helper.getView(R.id.divider_view);

                    // Orange by default; only the default state branch below turns the divider
                    // grey.
                    divider_view.setBgColor(ContextCompat.getColor(SeeSiteActivity.this, R.color.color_FF6600));

                    helper.setGone(R.id.rll_btn, true);

                    helper.setText(R.id.tv_status, item.getFStateName());
                    helper.setText(R.id.tv_date, item.getFProgressName());
                    // A stop today overrides the state and shows the same stopped look as state
                    // -1, with the remaining FSurplusDay.
                    if (item.getfIsTodayStopWork() == 1) {
                        //今日停工
                        helper.setGone(R.id.iv_tgz, true);

                        helper.setText(R.id.tv_status, "停工中");
                        helper.setBackgroundRes(R.id.iv_icon, R.mipmap.grxq_tsk_icon);
                        helper.setTextColor(R.id.tv_date, ContextCompat.getColor(SeeSiteActivity.this, R.color.color_FF6600));
                        helper.setText(R.id.tv_date, "剩余" + item.getFSurplusDay() + "天");
                    } else {

                        // State 1 shows the remaining plan days, 2 shows the plan days in green,
                        // and any other state shows a grey planned look.
                        switch (item.getFState()) {
                            case -1:
                                helper.setGone(R.id.iv_tgz, true);

                                helper.setText(R.id.tv_status, "停工中");
                                helper.setBackgroundRes(R.id.iv_icon, R.mipmap.grxq_tsk_icon);
                                helper.setTextColor(R.id.tv_date, ContextCompat.getColor(SeeSiteActivity.this, R.color.color_FF6600));
                                helper.setText(R.id.tv_date, "剩余" + item.getFSurplusDay() + "天");
                                break;
                            case 1:
                                //施工中
                                helper.setGone(R.id.iv_sgz, true);
                                helper.setText(R.id.tv_status, "施工中");
                                helper.setBackgroundRes(R.id.iv_icon, R.mipmap.grxq_tsk_icon);
                                helper.setTextColor(R.id.tv_date, ContextCompat.getColor(SeeSiteActivity.this, R.color.color_jxz));
                                helper.setText(R.id.tv_date, "剩余" + item.getFPlanDays() + "天");
                                break;
                            case 2:
                                helper.setText(R.id.tv_status, "已完成");
                                helper.setBackgroundRes(R.id.iv_icon, R.mipmap.grxq_tsk_icon);
                                helper.setTextColor(R.id.tv_date, ContextCompat.getColor(SeeSiteActivity.this, R.color.color_8BC24A));
                                helper.setText(R.id.tv_date, item.getFPlanDays() + "天");
                                break;
                            default:
                                divider_view.setBgColor(ContextCompat.getColor(SeeSiteActivity.this, R.color.gray_999));

                                helper.setBackgroundRes(R.id.iv_icon, R.mipmap.grxq_sd_icon);
                                helper.setText(R.id.tv_status, "未开始");
                                helper.setTextColor(R.id.view_top_bg, ContextCompat.getColor(SeeSiteActivity.this, R.color.gray_999));
                                helper.setTextColor(R.id.view_bottom_bg, ContextCompat.getColor(SeeSiteActivity.this, R.color.gray_999));
                                helper.setTextColor(R.id.tv_date, ContextCompat.getColor(SeeSiteActivity.this, R.color.gray_999));
                                helper.setText(R.id.tv_date, "计划" + item.getFPlanDays() + "天");
                                break;
                        }
                    }
                    String name = item.getFProjectProcessName() + "-" + item.getFSpaceName();
                    // Drops the joining dash when either name is empty: an empty process name
                    // gives "-X", which becomes "X". A dash inside a name is kept.
                    name = name.startsWith("-") || name.endsWith("-") ? name.replaceAll("^-|-$", "") : name;
                    helper.setText(R.id.tv_name, name);
                    // The count is formatted by CommonUtils.doubleProcessStr before the fixed
                    // suffix is added.
                    helper.setText(R.id.tv_btn, CommonUtils.doubleProcessStr(item.getPicNum())+"项验收");

                    helper.setOnClickListener(R.id.rll_btn, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // projectId is read when the button is tapped, while the process id
                            // comes from the row's item.
                            AcceptNewActivity.start(SeeSiteActivity.this,"","",projectId, item.getFProjectProcessID());

                        }
                    });
                }
            };

            // Nested scrolling is turned off since the list sits in the pop panel's scroll view.
            popPkRecyclerView.setNestedScrollingEnabled(false);
            popPkRecyclerView.setAdapter(pkAdapter);
        }
    }
}
