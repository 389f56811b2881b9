/*
 * Shows groups of workers fetched for the material ID stored in the session, each group with a
 * nested list of charge entries, above an ad banner and a bottom bar whose prompts and prices
 * depend on the account type. initViews reads the session IDs, binds the bottom views, shapes the
 * bottom bar and starts loadWorkerList. Its callback refills workerList, sums every estimated
 * amount into totalAmount, and hands off to initAdapter, which builds the outer adapter once and
 * only refreshes it after that. Each outer row builds an inner adapter whose layout depends on the
 * group's fType. Checking an entry recomputes selectedAmount across all groups, and
 * updateSMSelectMat posts a material change and reloads the list when it succeeds.
 */
package com.lorlerex.zzzfwpt.ui.home.workers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.JobChargeBoxModel;
import com.lorlerex.zzzfwpt.entity.MaterialsUpdateQueModel;
import com.lorlerex.zzzfwpt.entity.WorkerJobChargePKModel;
import com.lorlerex.zzzfwpt.entity.WorkerOrgModel;
import com.lorlerex.zzzfwpt.ui.home.bindhx.BindHuXing2Activity;
import com.lorlerex.zzzfwpt.ui.order.evaluate.EvaluateActivity;
import com.lorlerex.zzzfwpt.ui.order.evaluate.EvaluateShowActivity;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import app.net.NetServiceHolder;
import app.session.AccountSession;
import app.session.ActionKeys;
import app.util.CommonUtils;
import app.util.DateUtils;
import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.bumptech.glide.request.RequestOptions;

import app.callback.ApiCallback;

import com.bumptech.glide.Glide;

//找工人入口
public class WorkersTypeListActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Ad banner filled by queryByBanner in initViews; its auto-play is started in onStart and
     * stopped in onStop, so it only cycles while the screen is visible.
     */
    @BindView(R.id.iv_top_bg)
    public Banner mBannerView;
    @BindView(R.id.tv_title2222)
    public TextView tv_title2222;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Holds the in-flight list request so that loadWorkerList can cancel it before issuing a newer
     * one.
     */
    public Call<ApiResult<List<WorkerOrgModel>>> workerListCall;

    /**
     * The single backing list shared by the outer adapter and both price loops. It is cleared and
     * refilled in place and never reassigned, so the adapter created in initAdapter keeps seeing
     * current data.
     */
    public List<WorkerOrgModel> workerList = new ArrayList<>();

    /**
     * Created lazily on the first load; later loads only call notifyDataSetChanged on it.
     */
    public BaseQuickAdapter<WorkerOrgModel, BaseViewHolder> adapter;
    //选中的材料id
    public String materialId;
    //旗帜图标
    public ImageView bottomIcon;
    //底部合计布局
    public TextView bottomPrice3;

    //预约编码
    public String yuYueCode = "MA4404";
    //指定工人编码
    public String bottomCode = "";
    //购买编码
    public String reserveCode = "";
    //底部容器布局
    public RoundLinearLayout bottomLayout;

    //订单绑定客户id
    public String customerId = "";
    /**
     * Passed unchanged to initBottomBtn when the bottom button is clicked.
     */
    public JobChargeBoxModel chargeBoxModel;
    /**
     * Bar that prompts tourist accounts to bind a floor plan; shown only by initBotttomView.
     */
    public LinearLayout bottomQbdLayout5;
    /**
     * Bar shown to user accounts; its close button hides it and records the date so it stays
     * hidden for the rest of that day.
     */
    public LinearLayout bottomQbd2Layout2;
    public TextView bottomQbdTip;
    //提示文字2
    public TextView bottomQbdTip23;
    /**
     * Spacer above the bottom bars. It is shown only when one of the prompt bars can appear and
     * hidden on every early return.
     */
    public View spaceView5;
    public ImageView bottomQbdIcon;
    //底部窄的价格
    public TextView bottomSelectPrice;
    public RoundTextView bottomRedButton;

    /**
     * Passes no extras; the screen takes its material and customer IDs from AccountSession
     * instead.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, WorkersTypeListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every ID that initBottomBox looks up. A missing view leaves its
        // field null, and the setVisibility calls in initBotttomView would then throw.
        return R.layout.activity_workers_type_list;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        tv_title2222.setText("找工人");
        // Read once here; every later loadWorkerList call, including the reload after
        // updateSMSelectMat, queries with this value.
        materialId = AccountSession.getFSelectMatID();
        customerId = AccountSession.getFCustomerID();
        // The listener is attached before the ads are requested, so clicks work as soon as the
        // banner has content.
        mBannerView.setOnBannerListener(getBannerListener(banners));
        recyclerView.setVisibility(View.VISIBLE);
        queryByBanner("APP0704", mBannerView);//请求广告
        // Must run before initBotttomView and loadWorkerList, because both dereference the bottom
        // fields that this call assigns.
        initBottomBox();///初始化底部布局
        // Replaces the field's initial booking code before any click can read yuYueCode.
        setfYuYueValue("MA4419");//预约编码
        //根据账号类型初始化底部样式
        initBotttomView("");
        // Started last, after the bottom views exist, because the response callback writes into
        // bottomPrice3.
        loadWorkerList();

    }

    //---------------------------底部流程 开始---------------------------------------------------------------------------------------------------
    public void initBottomBox() {
        // These views are looked up by hand instead of through ButterKnife, so they stay null
        // until this method has run.
        bottomIcon = findViewById(R.id.iv_bottom_icon);
        bottomLayout = findViewById(R.id.ll_bottom);
        bottomPrice3 = findViewById(R.id.tv_bottom_name);
        spaceView5 = findViewById(R.id.view_space_binghx);
        bottomQbdLayout5 = findViewById(R.id.ll_bottom_qbd);
        bottomQbd2Layout2 = findViewById(R.id.ll_bottom_qbd2);
        bottomQbdTip = findViewById(R.id.tv_bottom_qbd_tip);
        bottomQbdTip23 = findViewById(R.id.tv_bottom_qbd_tip2);
        bottomSelectPrice = findViewById(R.id.tv_bottom_select_price);
        bottomQbdIcon = findViewById(R.id.iv_bottom_qbd);
        bottomRedButton = findViewById(R.id.rtv_red);
        //绑定事件
        findViewById(R.id.rll_bottom_btn).setOnClickListener(this);
        findViewById(R.id.iv_bottom_icon).setOnClickListener(this);
        findViewById(R.id.ll_bottom).setOnClickListener(this);
        findViewById(R.id.iv_bottom_qbd).setOnClickListener(this);
        findViewById(R.id.iv_bottom_qbd2).setOnClickListener(this);
        findViewById(R.id.iv_bottom_close2).setOnClickListener(this);
    }

    //根据账号类型初始化底部样式
    public void initBotttomView(String orderState) {
        // Tourist branch: shows the bind prompt, hides the user bar, then falls through to make
        // the spacer visible.
        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {//工商户
            bottomQbdLayout5.setVisibility(View.VISIBLE);
            bottomQbd2Layout2.setVisibility(View.GONE);
            bottomQbdTip.setText("绑定我家户型，查看报价明细");
        } else if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {//服务人员
            // The date is stored when the user bar's close button is tapped. A difference below
            // one day between that date and today means the bar was closed today, so both bars and
            // the spacer are hidden. A close recorded on an earlier day gives a difference of 1 or
            // more, and the bar shows again.
            String preDate = AccountSession.getPreCloseDate();
            if (!TextUtils.isEmpty(preDate)) {//提示过了
                long dayDiif = DateUtils.dateDiffDay(preDate, DateUtils.getCurrentTimeYYMMdd(), "yyyy-MM-dd");
                if (dayDiif < 1) {//没天数差值>无提示
                    bottomQbdLayout5.setVisibility(View.GONE);
                    bottomQbd2Layout2.setVisibility(View.GONE);
                    spaceView5.setVisibility(View.GONE);
                    return;
                }
            }
            bottomQbdLayout5.setVisibility(View.GONE);
            bottomQbd2Layout2.setVisibility(View.VISIBLE);
            bottomQbdTip23.setText("该金额为体验数据");
        } else {//未选择客户类型
            bottomQbdLayout5.setVisibility(View.GONE);
            bottomQbd2Layout2.setVisibility(View.GONE);
            spaceView5.setVisibility(View.GONE);
            return;
        }
        // Reached only by the tourist branch and by the user branch when its bar is shown.
        spaceView5.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // The booking click forwards the current yuYueCode, chargeBoxModel, customerId and
        // bottomCode as they are at the moment of the click.
        switch (v.getId()) {
            case R.id.rll_bottom_btn://点击了按钮     预约上门
                initBottomBtn(yuYueCode, this.chargeBoxModel, customerId, bottomCode);
                break;
            case R.id.iv_bottom_qbd://绑定户型
                BindHuXing2Activity.start(this);
                break;
            case R.id.iv_bottom_qbd2:
                getByPCodeAndfieldType(yuYueCode);//获取客户列表
                break;
            case R.id.iv_bottom_close2://点击了关闭体验按钮
                // Saving today's date is what makes initBotttomView suppress this bar on later
                // visits until the day changes; the bar is also hidden right away, while the
                // spacer stays visible.
                AccountSession.setPreCloseDate(DateUtils.getCurrentTimeYYMMdd());
                bottomQbd2Layout2.setVisibility(View.GONE);
                break;
        }
    }
    //---------------------------底部流程 结束---------------------------------------------------------------------------------------------------


    @Override
    public void onStart() {
        super.onStart();
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBannerView.stopAutoPlay();
    }

    /**
     * Back arrow bound through ButterKnife; it just finishes the activity.
     */
    @OnClick({R.id.iv_back_toolbar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_toolbar:
                finish();
                break;
        }
    }

    /**
     * Setter for the booking code that the bottom button sends.
     */
    public void setfYuYueValue(String jobChargeType) {
        yuYueCode = jobChargeType;
    }

    private void loadWorkerList() {
        // Cancelling the previous request means a slower, stale response cannot overwrite a newer
        // one; a cancelled Retrofit call reports a failure instead of reaching onResponse.
        if (workerListCall != null && !workerListCall.isCanceled()) {
            workerListCall.cancel();
        }
        workerListCall = NetServiceHolder.get().appNetService().queryWorkerOrgList(materialId);
        workerListCall.enqueue(new ApiCallback<ApiResult<List<WorkerOrgModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<WorkerOrgModel>>> call, Response<ApiResult<List<WorkerOrgModel>>> response) {
                super.onResponse(call, response);
                // The list is cleared before the result is checked, so a failed or empty response
                // leaves the list empty. bottomPrice3 then keeps whatever text it had before.
                workerList.clear();
                ApiResult<List<WorkerOrgModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    List<WorkerOrgModel> resultList = result.result;
                    if (resultList != null && resultList.size() > 0) {
                        workerList.addAll(resultList);
                        //计算默认合计价格
                        totalAmount = 0;
                        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
                            totalAmount = 0;
                        } else {
                            for (WorkerOrgModel model : workerList) {
                                if (model != null) {
                                    List<WorkerJobChargePKModel> list = model.getWagesList();
                                    if (list != null && list.size() > 0) {
                                        for (WorkerJobChargePKModel pkModel : list) {
                                            totalAmount += pkModel.getfEstimatedAmount();
                                        }
                                    }
                                }
                            }
                        }
                        bottomPrice3.setText(CommonUtils.doubleProcessFloat(totalAmount, "##.00"));
                    }
                }
                // Runs even when the request failed, so the outer list redraws from the now-empty
                // list.
                initAdapter();
            }
        });

    }

    /**
     * Sum of all estimated amounts, shown in bottomPrice3 after each load.
     */
    public double totalAmount;
    /**
     * Sum of the checked entries across all groups, shown in bottomSelectPrice after each check
     * click.
     */
    public double selectedAmount;

    private void initAdapter() {
        // The existing adapter already holds workerList, so notifying it is enough.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // The outer adapter is bound to the workerList instance itself, which is why that list
            // is only ever mutated in place.
            adapter = new BaseQuickAdapter<WorkerOrgModel, BaseViewHolder>(R.layout.item_work_type_list, workerList) {
                @Override
                public void convert(BaseViewHolder helper, WorkerOrgModel item) {
                    helper.setText(R.id.tv_name, item.getFTypeName());
                    // The group icon depends only on fType: type 0 gets the second image and every
                    // other type gets the first.
                    String url = "https://cdn.example/images/add/workerIcon1.png";
                    if (item.getFType() == 0) {
                        url = "https://cdn.example/images/add/workerIcon2.png";
                    }
                    ImageView imageView = helper.getView(R.id.iv_icon);
                    Glide.with(WorkersTypeListActivity.this).load(url).into(imageView);
                    RecyclerView recycler = helper.getView(R.id.recycler_view);
                    // A new layout manager and inner adapter are created every time a row is
                    // bound. Check state survives rebinding only because it is stored on the entry
                    // models, not in the adapter.
                    recycler.setLayoutManager(new LinearLayoutManager(WorkersTypeListActivity.this));
                    List<WorkerJobChargePKModel> childList = item.getWagesList();
                    BaseQuickAdapter<WorkerJobChargePKModel, BaseViewHolder> adapter = new BaseQuickAdapter<WorkerJobChargePKModel, BaseViewHolder>(R.layout.item_workers_type_list_child2, childList) {
                        @Override
                        public void convert(BaseViewHolder helperChild, WorkerJobChargePKModel detail) {
                            // fType 1 shows the detailed worker row and hides the summary row;
                            // fType 0, handled below, does the opposite. Any other fType changes
                            // neither layout.
                            if (item.getFType() == 1) {//单选
                                helperChild.setGone(R.id.rrl_content, true);
                                helperChild.setGone(R.id.ll_top, true);
                                helperChild.setGone(R.id.rl_other_worker, false);
                                ImageView img = helperChild.getView(R.id.iv_icon);
                                Glide.with(WorkersTypeListActivity.this).load(detail.getfUrl()).into(img);
                                helperChild.setText(R.id.tv_name, detail.getfOrgName());

                                //计算状态
                                if (detail.getfState() == 4 || detail.getfState() == 0) {
                                    helperChild.setBackgroundRes(R.id.iv_state, R.mipmap.icon_zgr_xgr);
                                } else if (detail.getfState() == 3) {
                                    helperChild.setBackgroundRes(R.id.iv_state, R.mipmap.icon_zgr_kpj);
                                } else if (detail.getfState() == 2) {
                                    helperChild.setBackgroundRes(R.id.iv_state, R.mipmap.icon_zgr_qpj);
                                } else if (detail.getfState() == 1) {
                                    helperChild.setBackgroundRes(R.id.iv_state, R.mipmap.icon_zgr_qzf);
                                } else {
                                    helperChild.setBackgroundRes(R.id.iv_state, R.mipmap.icon_zgr_xgr);
                                }

                                // States 4, 0 and unknown open WorkersTypeActivity with true; 3
                                // and 2 open the evaluation screens with the sale order ID; 1
                                // opens ShowOrderWorkerActivity with customerId and the worker ID.
                                helperChild.setOnClickListener(R.id.iv_state, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (detail.getfState() == 4 || detail.getfState() == 0) {//去预约
                                            WorkersTypeActivity.start(WorkersTypeListActivity.this, detail.getfOrgCode(), true);
                                        } else if (detail.getfState() == 3) {//看评价
                                            EvaluateShowActivity.start(WorkersTypeListActivity.this, detail.getfSaleOrderID());
                                        } else if (detail.getfState() == 2) {//去评价
                                            EvaluateActivity.start(WorkersTypeListActivity.this, detail.getfSaleOrderID());
                                        } else if (detail.getfState() == 1) {//去支付
                                            ShowOrderWorkerActivity.start(WorkersTypeListActivity.this, customerId, detail.getFWorkerID());
                                        } else {
                                            WorkersTypeActivity.start(WorkersTypeListActivity.this, detail.getfOrgCode(), true);
                                        }
                                    }
                                });

                                CircleImageView civ = helperChild.getView(R.id.civ_avatar);
                                String workUrl = detail.getFWorkerUrl();
                                String workName = detail.getFWorkerName();
                                // ifShowWork starts true only when an avatar URL exists, and the
                                // tourist or unnamed case below clears it again.
                                boolean ifShowWork = false;
                                boolean ifClick = false;
                                if (!TextUtils.isEmpty(workUrl)) {
                                    ifShowWork = true;
                                }
                                helperChild.setGone(R.id.tv_worker_age, true);
                                int selectIcon = R.mipmap.btn_ys_gx_zz;
                                String value = CommonUtils.doubleProcessInt(detail.getfEstimatedAmount());
                                // A tourist account, or an entry with no worker name, is treated
                                // as unassigned. The avatar URL is cleared, the placeholder name
                                // is shown, and selection is disabled. For a non-tourist entry
                                // with a worker name, ifClick becomes true, so the work age and a
                                // selectable check box are shown.
                                if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST || TextUtils.isEmpty(workName)) {
                                    workUrl = "";
                                    workName = "未安排工人";
                                    ifShowWork = false;
                                    ifClick = false;
                                    selectIcon = R.mipmap.btn_ys_gx_y;
                                } else {
                                    ifClick = true;
                                }
                                if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
                                    value = "0";
                                }
                                // Tourists get a different icon for the detail button, and that
                                // button's click does nothing for them.
                                int gqmxRes;
                                if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {//工商户
                                    gqmxRes = R.mipmap.icon_zgr_gxmxhs;
                                } else {//非工商户
                                    gqmxRes = R.mipmap.icon_zgr_gqmx;
                                }
                                // The age label is first forced visible and then set from ifClick,
                                // so it shows only for entries that can be selected.
                                helperChild.setGone(R.id.tv_worker_age, ifClick);
                                Glide.with(WorkersTypeListActivity.this).load(workUrl).apply(new RequestOptions().error(R.mipmap.noworker)).into(civ);
                                helperChild.setText(R.id.tv_name, detail.getfOrgName());
                                helperChild.setText(R.id.tv_worker_name, workName);
                                helperChild.setText(R.id.tv_worker_age, "工龄" + CommonUtils.intValueOf(detail.getfWorkYear()) + "年");
                                helperChild.setGone(R.id.iv_vip, ifShowWork);
                                helperChild.setText(R.id.tv_price, value);
                                helperChild.setBackgroundRes(R.id.iv_gqmx, gqmxRes);
                                helperChild.setOnClickListener(R.id.iv_gqmx, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The empty branch does nothing for tourists and for
                                        // entries without a project job charge ID; every other
                                        // entry opens the wages detail.
                                        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST || TextUtils.isEmpty(detail.getFProjectJobChargeID())) {
                                        } else {
                                            WagesDetailActivity.start(WorkersTypeListActivity.this, detail.getfOrgCode(), detail.getFWorkerID(), detail, true);
                                        }
                                    }
                                });
                                //点击工人，切换成选中的工人
                                helperChild.setGone(R.id.iv_check_box, true);
                                // A checked entry shows the checked icon. Otherwise selectIcon
                                // shows, which is the alternate icon for unassigned entries.
                                if (detail.isChecked()) {
                                    helperChild.setImageResource(R.id.iv_check_box, R.mipmap.btn_ys_gx_xx);
                                } else {
                                    helperChild.setImageResource(R.id.iv_check_box, selectIcon);
                                }
                                //不可选择的
                                String fWorkerStateName = detail.getfWorkerStateName();
                                // A non-empty worker state name replaces the check box with a
                                // status badge, so such an entry cannot be selected from here.
                                // "施工中" gets its own icon and any other name gets the default one.
                                if (!TextUtils.isEmpty(fWorkerStateName)) {
                                    helperChild.setGone(R.id.ll_status_name, true);
                                    helperChild.setGone(R.id.iv_check_box, false);
                                    int statusRes = R.mipmap.icom_djd;
                                    if ("施工中".equals(fWorkerStateName)) {
                                        statusRes = R.mipmap.icon_sgz;
                                    }
                                    helperChild.setBackgroundRes(R.id.iv_status_img, statusRes);
                                    helperChild.setText(R.id.tv_status_name, fWorkerStateName);
                                } else {
                                    helperChild.setGone(R.id.ll_status_name, false);
                                    helperChild.setGone(R.id.iv_check_box, true);
                                }
                                // Copied into a final local so the anonymous listener can read it.
                                final boolean finalIfClick1 = ifClick;
                                helperChild.setOnClickListener(R.id.iv_check_box, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {//去处全部，为选中的值
                                        if (finalIfClick1) {
                                            // Clearing touches only this group's childList, so
                                            // each group keeps at most one checked entry. Tapping
                                            // an already checked entry does nothing, so a
                                            // selection can be moved but not removed. The total
                                            // then spans all groups: 120 checked in one group and
                                            // 300 in another give 420.
                                            if (!detail.isChecked()) {//如果是选中的任务，不需要处理
                                                //取消所有，
                                                for (WorkerJobChargePKModel model : childList) {
                                                    model.setChecked(false);
                                                }
                                                //设置当前是选中的
                                                detail.setChecked(true);
                                                // Notifies the inner adapter, the anonymous one this
                                                // listener lives in, so the check icons of the group
                                                // redraw.
                                                notifyDataSetChanged();
                                                //重新计算选中的价格
                                                selectedAmount = 0;
                                                if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
                                                    selectedAmount = 0;
                                                } else {
                                                    for (WorkerOrgModel model : workerList) {
                                                        List<WorkerJobChargePKModel> list = model.getWagesList();
                                                        if (list != null && list.size() > 0) {
                                                            for (WorkerJobChargePKModel pkModel : list) {
                                                                if (pkModel.isChecked()) {
                                                                    selectedAmount += pkModel.getfEstimatedAmount();
                                                                }
                                                            }
                                                        }
                                                    }

                                                }

                                                bottomSelectPrice.setText(CommonUtils.doubleProcessInt(selectedAmount));
                                            }
                                        }
                                    }
                                });
                                // The row decides using the name it currently displays, so
                                // unassigned entries, which show the placeholder, show a toast
                                // instead of opening worker details.
                                helperChild.setOnClickListener(R.id.rrl_content, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        TextView tvName = helperChild.getView(R.id.tv_worker_name);
                                        String	workerName=tvName.getText().toString().trim();
                                        if(!"未安排工人".equals(workerName)){
                                            WorkersDetailNewActivity.start(WorkersTypeListActivity.this, detail.getFWorkerID(),null);
                                        }else{
                                            ToastUtils.showShort("未安排工人");
                                        }
                                    }
                                });
                            } else if (item.getFType() == 0) {//多选
                                // Summary layout: only the other-worker row is visible, with the
                                // organisation name, employee count and price.
                                helperChild.setGone(R.id.rrl_content, false);
                                helperChild.setGone(R.id.ll_top, false);
                                helperChild.setGone(R.id.rl_other_worker, true);
                                CircleImageView head = helperChild.getView(R.id.civ_avatar_other);
                                ImageView iconOther = helperChild.getView(R.id.iv_icon_other);
                                helperChild.setText(R.id.tv_worker_name_other, detail.getfOrgName());
                                helperChild.setText(R.id.tv_num_other, String.valueOf(detail.getEmployNum()));
                                Glide.with(WorkersTypeListActivity.this).load(detail.getfUrl()).into(iconOther);
                                String price = CommonUtils.doubleProcessInt(detail.getfEstimatedAmount());
                                String state = detail.getFStateName();
                                // Tourists see the price as "0" and a fixed status text in place
                                // of the server's state name.
                                if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {//未绑定户型，工商户的价格和工人都隐藏
                                    price = "0";
                                    state = "未绑定户型";
                                }
                                helperChild.setText(R.id.tv_price_other, price);
                                helperChild.setText(R.id.rtv_status_other, state);
                                Glide.with(WorkersTypeListActivity.this).load(detail.getFWorkerUrl()).into(head);
                                helperChild.setOnClickListener(R.id.rl_other_worker, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {//点击了详情
                                        // Opens the same screen as the single-select rows, but
                                        // with false as the last argument.
                                        WorkersTypeActivity.start(WorkersTypeListActivity.this, detail.getfOrgCode(), false);
                                    }
                                });

                            }
                        }
                    };
                    recycler.setAdapter(adapter);

                }
            };
            // Nested scrolling is turned off so this list does not take part in a parent's nested
            // scroll handling.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(adapter);

        }
    }

    /**
     * Wraps the single ID into the list that MaterialsUpdateQueModel expects, along with the
     * client material ID, sends it as JSON, and reloads the worker list on success. A failed
     * result shows the server's message, and a null body does nothing. The reload still queries
     * with the materialId read in initViews.
     */
    public void updateSMSelectMat(String id, String fClientMatID) {
        MaterialsUpdateQueModel model = new MaterialsUpdateQueModel();
        ArrayList<String> ids = new ArrayList<>();
        ids.add(id);
        model.setIds(ids);
        model.setfMatID(fClientMatID);
        // Any earlier update still in flight is cancelled, so only the latest request can trigger
        // a reload.
        if (updateCall != null && !updateCall.isCanceled()) {
            updateCall.cancel();
        }
        // The body is built by hand from Gson output with a JSON media type instead of being
        // converted by Retrofit.
        MediaType mediaType = MediaType.parse("application/json");
        String jsonStr = new Gson().toJson(model);
        RequestBody body = RequestBody.create(mediaType, jsonStr);
        updateCall = NetServiceHolder.get().appNetService().updateSMSelectMat(body);
        updateCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);

                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        loadWorkerList();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Kept so that updateSMSelectMat can cancel a pending request before sending a new one.
     */
    public Call<ApiResult<String>> updateCall;
}
