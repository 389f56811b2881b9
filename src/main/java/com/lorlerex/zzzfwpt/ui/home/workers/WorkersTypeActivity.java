/*
 * Shows the workers of one category. The screen is opened with a category id and a bottom-box
 * flag. initViews starts the worker-list request and the org-detail request together, along with
 * the banner and bottom-box queries. Shared mutable fields tie the steps together: categoryId
 * chooses which workers loadEmployList fetches, typeOrgId feeds the type-list query, and projectId
 * holds the worker that later join actions use. Tapping a type tab or a worker's join button
 * rewrites these fields before the next request. EventBus subscriptions live from initViews until
 * onDestroy, and the banner auto-plays only between onStart and onStop.
 */
package com.lorlerex.zzzfwpt.ui.home.workers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BasePKActivity;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.EmployNewModel;
import com.lorlerex.zzzfwpt.entity.WorkTypeModel;
import com.flyco.roundview.RoundTextView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import app.popup.MessageDialog;
import app.net.NetServiceHolder;
import app.session.AccountSession;
import app.session.ActionKeys;
import app.util.CommonUtils;
import app.util.ToastUtils;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.bumptech.glide.request.RequestOptions;

import app.callback.ApiCallback;
import app.callback.PermissionListener;

import com.tbruyelle.rxpermissions2.Permission;

import com.blankj.utilcode.util.PhoneUtils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.event.CreateOrderEvent;
import app.event.JoinYsEvent;
import app.event.LoginRequiredEvent;
import app.event.RefreshEvent;
import app.event.SalerCallEvent;

public class WorkersTypeActivity extends BasePKActivity {

    @BindView(R.id.recycler_view_top)
    public RecyclerView recyclerViewTop;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerViewDetail;
    @BindView(R.id.iv_top_bg)
    public Banner mBannerView;
    @BindView(R.id.iv_img_bg)
    public ImageView ivImgBg;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_num)
    public TextView tvNum;
    public BaseQuickAdapter<WorkTypeModel, BaseViewHolder> typeAdapter;

    public List<WorkTypeModel> typeList = new ArrayList<>();
    public BaseQuickAdapter<EmployNewModel, BaseViewHolder> employAdapter;
    public List<EmployNewModel> employList = new ArrayList<>();
    public Call<ApiResult<BasePageModel<EmployNewModel>>> employCall;
    public Call<ApiResult<List<WorkTypeModel>>> orgCall;
    public XPopup messageDialog;
    public String typeOrgId = "";
    public boolean showBottomBox;

    /**
     * Starts the screen with no extras, so initViews reads a null categoryId and showBottomBox
     * falls back to true.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, WorkersTypeActivity.class);
        context.startActivity(intent);
    }

    /**
     * The extra keys "extra_id" and "EXTRA_ARG2" must match the keys read back in initViews.
     */
    public static void start(Context context, String categoryId, boolean showBottomBox) {
        Intent intent = new Intent(context, WorkersTypeActivity.class);
        intent.putExtra("extra_id", categoryId);
        intent.putExtra("EXTRA_ARG2", showBottomBox);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_workers_type;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Registering here must be paired with the unregister in onDestroy, or EventBus keeps
        // delivering events to a destroyed activity.
        EventBus.getDefault().register(this);
        initToolbar();
        setTitle("找工人");
        orgId = AccountSession.getFCustomerID();
        categoryId = getIntent().getStringExtra("extra_id");
        // The default of true means the bottom box stays visible unless a caller passes false
        // explicitly.
        showBottomBox = getIntent().getBooleanExtra("EXTRA_ARG2", true);
        mBannerView.setOnBannerListener(getBannerListener(banners));
        // The list request and the org-detail request run in parallel. The first list therefore
        // uses the intent's category id, because queryOrgDetail's change to categoryId arrives
        // later and does not reload the list.
        loadEmployList();
        queryOrgDetail();
        queryByBanner("APP0704", mBannerView);
        initBottomBox();
        // The bottom layout is hidden only after initBottomBox has run, so it is set up even when
        // it ends up hidden.
        if (!showBottomBox) {
            bottomLayoutRel.setVisibility(View.GONE);
        }
        queryJobChargeBox();

    }

    /**
     * Fetches the category's org record by categoryId. On success it fills the header, replaces
     * categoryId with the org code and stores typeOrgId. A null body or a failed result leaves the
     * header as it was and shows no message.
     */
    public void queryOrgDetail() {
        NetServiceHolder.get().appNetService().queryOrgDetail(categoryId).enqueue(new ApiCallback<ApiResult<WorkTypeModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<WorkTypeModel>> call, Response<ApiResult<WorkTypeModel>> response) {
                super.onResponse(call, response);
                ApiResult<WorkTypeModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        WorkTypeModel data = result.result;
                        if (data != null) {
                            tvName.setText(data.getfOrgName());
                            // tvNum is also set by loadEmployList when that list is non-empty, so
                            // whichever response lands last decides the number shown.
                            tvNum.setText(CommonUtils.doubleProcessStr(data.getEmployNum()));
                            categoryId = data.getfOrgCode();
                            typeOrgId = data.getfOrgID();
                            // The background image here comes from the bottom URL, while
                            // bindHeader loads the plain URL into the same view.
                            Glide.with(WorkersTypeActivity.this).load(data.getfBottomUrl()).apply(new RequestOptions()
                                    .error(R.mipmap.img_default_list)).into(ivImgBg);

                        }
                    }
                }
            }
        });
    }

    /**
     * Null data is ignored. Otherwise categoryId becomes the selected type's org code before
     * loadEmployList runs, which is how the worker list follows the selected tab.
     */
    private void bindHeader(WorkTypeModel data) {
        if (data != null) {
            tvName.setText(data.getfOrgName());
            tvNum.setText(CommonUtils.doubleProcessStr(data.getEmployNum()));
            categoryId = data.getfOrgCode();
            typeOrgId = data.getfOrgID();

            // If the image fails to load, the default list image is shown instead.
            Glide.with(WorkersTypeActivity.this).load(data.getfUrl()).apply(new RequestOptions()
                    .error(R.mipmap.img_default_list)).into(ivImgBg);
            loadEmployList();
        }
    }


    /**
     * The adapter is created only once and holds typeList by reference, so later calls just
     * refresh it after loadTypeList has changed the list in place. The span count is fixed at
     * creation and equals the number of types, so every tab fits in one row: 3 types give 3
     * columns. An empty list falls back to 4, because a span count of 0 is rejected by
     * GridLayoutManager.
     */
    private void initTypeAdapter() {
        if (typeAdapter != null) {
            typeAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewTop.setLayoutManager(new GridLayoutManager(this, typeList.size() == 0 ? 4 : typeList.size()));
        typeAdapter = new BaseQuickAdapter<WorkTypeModel, BaseViewHolder>(R.layout.item_work_type2, typeList) {
            @Override
            public void convert(BaseViewHolder helper, WorkTypeModel item) {
                helper.setText(R.id.tv_name, item.getfOrgName());
                helper.setText(R.id.tv_num, "共" + item.getEmployNum() + "人");

                TextView tvName = helper.getView(R.id.tv_name);
                RoundTextView tvNum = helper.getView(R.id.tv_num);
                // Both branches set the size, underline visibility, badge background and colours,
                // so a recycled holder never keeps the other state's styling.
                if (item.isChecked()) {
                    tvName.setTextSize(18f);
                    helper.setVisible(R.id.view_di, true);
                    tvNum.getDelegate().setBackgroundColor(ContextCompat.getColor(WorkersTypeActivity.this, R.color.color_15FF6600));
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(WorkersTypeActivity.this, R.color.color_FF6600));
                    helper.setTextColor(R.id.tv_num, ContextCompat.getColor(WorkersTypeActivity.this, R.color.color_FF6600));
                } else {
                    tvName.setTextSize(15f);
                    tvNum.getDelegate().setBackgroundColor(ContextCompat.getColor(WorkersTypeActivity.this, R.color.color_15666666));
                    tvNum.setTextColor(ContextCompat.getColor(WorkersTypeActivity.this, R.color.gray_999));
                    helper.setVisible(R.id.view_di, false);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(WorkersTypeActivity.this, R.color.gray_333));
                }
            }
        };
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WorkTypeModel data = (WorkTypeModel) adapter.getItem(position);
                if (data != null) {
                    // All flags are cleared first so that exactly one tab is checked. bindHeader
                    // then reloads the worker list for the tapped type.
                    for (WorkTypeModel tick : typeList) {
                        tick.setChecked(false);
                    }
                    data.setChecked(true);
                    bindHeader(data);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        recyclerViewTop.setNestedScrollingEnabled(false);
        recyclerViewTop.setAdapter(typeAdapter);
    }

    /**
     * Any pending type-list call is cancelled so that only the newest request fills typeList. The
     * "1" argument is passed as it stands.
     */
    private void loadTypeList() {
        if (orgCall != null && !orgCall.isCanceled()) {
            orgCall.cancel();
        }
        // typeOrgId is "" until an org detail response or a selected type sets it.
        orgCall = NetServiceHolder.get().appNetService().queryWorkerOrgList(typeOrgId, "1");
        orgCall.enqueue(new ApiCallback<ApiResult<List<WorkTypeModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<WorkTypeModel>>> call, Response<ApiResult<List<WorkTypeModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<WorkTypeModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<WorkTypeModel> rows = result.result;
                        // On success typeList is emptied even when no rows come back. On a failed
                        // result the old list stays and the server's message is shown.
                        typeList.clear();
                        if (rows != null && rows.size() > 0) {
                            typeList.addAll(rows);
                            // The first type is selected by default, and bindHeader on it triggers
                            // the first filtered worker load.
                            WorkTypeModel data = typeList.get(0);
                            if (data != null) {
                                data.setChecked(true);
                            }
                            bindHeader(data);
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }

                // Runs after every response, including a null body, so the tab adapter exists once
                // any answer arrives.
                initTypeAdapter();
            }
        });
    }


    /**
     * Uses the same create-once pattern as initTypeAdapter, with employList shared by reference.
     */
    private void initEmployAdapter() {
        if (employAdapter != null) {
            employAdapter.notifyDataSetChanged();
        } else {
            recyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
            employAdapter = new BaseQuickAdapter<EmployNewModel, BaseViewHolder>(R.layout.item_worker_list, employList) {


                @Override
                public void convert(BaseViewHolder helper, EmployNewModel item) {
                    // Only rows whose elite flag is "1" show the badge, numbered by row position
                    // plus one. For example, the third row shows 推荐3 even when the rows above it
                    // are not elite.
                    if ("1".equals(item.getfIsElited())) {
                        helper.setGone(R.id.rl_tj, true);
                        helper.setText(R.id.tv_tj_name, "推荐" + (helper.getPosition() + 1));
                    } else {
                        helper.setGone(R.id.rl_tj, false);
                    }
                    String orderName = item.getfOngoingCustomerName();
                    // A non-empty ongoing customer name shows the "under construction" badge. Both
                    // branches set the icon so that recycled rows don't keep the wrong one.
                    if (!TextUtils.isEmpty(orderName)) {
                        helper.setGone(R.id.ll_sgz, true);
                        helper.setBackgroundRes(R.id.iv_sgz, R.mipmap.icon_sgz);
                        helper.setText(R.id.tv_sgz, "施工中：" + orderName);
                    }else {
                        helper.setBackgroundRes(R.id.iv_sgz, R.mipmap.icon_wsg);
                        helper.setGone(R.id.ll_sgz, false);
                    }

                    helper.setText(R.id.tv_name, item.getFEmployName());
                    helper.setText(R.id.rtv_name, item.getFDistrictName());
                    helper.setText(R.id.tv_year, "工龄" + item.getFWorkYear() + "年");
                    helper.setText(R.id.tv_price, item.getFMatName() + ":" + item.getFUnitTitle());
                    String amount = CommonUtils.doubleProcessStr(item.getFAmount());
                    String afterAmount = CommonUtils.doubleProcessStr(item.getfJobChargeAfterAmount());
                    // The two amounts are compared as formatted strings. With amount 200 and
                    // after-charge 180 the second price shows 180. It stays hidden when the
                    // after-charge formats to "0" or equals the amount.
                    if ("0".equals(afterAmount) || amount.equals(afterAmount)) {
                        helper.setGone(R.id.rll_price, false);
                    } else {
                        helper.setGone(R.id.rll_price, true);
                        helper.setText(R.id.tv_price2, afterAmount);
                    }


                    helper.setOnClickListener(R.id.rtv_add_ys, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Tourist and plain user accounts get a prompt instead of joining.
                            // Confirming it calls getByPCodeAndfieldType with "MA4405" and closes
                            // the dialog.
                            if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST || AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
                                messageDialog = XPopup.get(WorkersTypeActivity.this).asCustom(
                                        new MessageDialog(WorkersTypeActivity.this, "您当前未量房报价\n暂无法安排工人", "取消", "预约量房", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {

                                                getByPCodeAndfieldType("MA4405");

                                                messageDialog.dismiss();
                                            }
                                        }));
                                messageDialog.show();
                                return;
                            }
                            // When getFIsSeeOrderBox is true, the join is refused with a message
                            // built from getFStageNameBox, and only a dismiss button is offered.
                            if (getFIsSeeOrderBox()) {
                                messageDialog = XPopup.get(WorkersTypeActivity.this).asCustom(
                                        new MessageDialog(WorkersTypeActivity.this, getFStageNameBox() + "已生成订单，无法再加入", true, "好的", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {

                                                messageDialog.dismiss();
                                            }
                                        }));
                                messageDialog.show();
                                return;
                            }
                            // This overwrites projectId and categoryId with the tapped worker's
                            // values. Any later loadEmployList then filters by this worker's
                            // parent org code.
                            projectId = item.getFEmployID();
                            categoryId = item.getFPOrgCode();
                            queryWorkerJobChargeDetail();


                        }
                    });
                    CircleImageView view = helper.getView(R.id.user_head);
                    Glide.with(WorkersTypeActivity.this).load(item.getFHeadPic()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(view);

                }
            };
            employAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A tap elsewhere on the row, outside the join button, opens the worker detail
                    // screen with the id and the whole row model.
                    EmployNewModel data = (EmployNewModel) adapter.getItem(position);
                    if (data != null) {
                        WorkersDetailNewActivity.start(WorkersTypeActivity.this, data.getFEmployID(), data);
                    }
                }
            });
            // The empty view shows whenever employList is empty, including after a failed load.
            View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_work_list, null);

            employAdapter.setEmptyView(emptyView);
            recyclerViewDetail.setNestedScrollingEnabled(false);
            recyclerViewDetail.setAdapter(employAdapter);
        }
    }

    /**
     * Cancelling the previous call means only the latest request, for the current categoryId,
     * fills employList.
     */
    private void loadEmployList() {
        if (employCall != null && !employCall.isCanceled()) {
            employCall.cancel();
        }
        // The query asks for page 1 with 100 rows and passes the logged-in customer id, so at most
        // one page of 100 workers is listed.
        employCall = NetServiceHolder.get().appNetService().queryEmployList(1, 100, categoryId, null, AccountSession.getFCustomerID());
        employCall.enqueue(new ApiCallback<ApiResult<BasePageModel<EmployNewModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<EmployNewModel>>> call, Response<ApiResult<BasePageModel<EmployNewModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<EmployNewModel>> results = response.body();
                // The list is cleared before the result is checked. A null or failed response
                // therefore leaves it empty, and the empty view appears.
                employList.clear();
                if (results != null) {
                    if (results.isSuccess()) {
                        BasePageModel<EmployNewModel> data = results.result;
                        List<EmployNewModel> rows = data != null ? data.getRecords() : null;
                        if (rows != null && rows.size() > 0) {
                            employList.addAll(rows);
                            EmployNewModel firstEmploy = employList.get(0);
                            if (firstEmploy != null) {
                                // projectId defaults to the first worker. A later tap on a join
                                // button replaces it with that worker's id.
                                projectId = firstEmploy.getFEmployID();
                            }
                            // The header count becomes the number of rows received, which is at
                            // most the page size of 100, rather than the server's total.
                            tvNum.setText(CommonUtils.doubleProcessInt(employList.size()));
                        }
                    } else {
                        ToastUtils.showShort(results.getMessage());
                    }
                }
                // Called after every response, so the list adapter and its empty view exist even
                // when the first load fails.
                initEmployAdapter();
            }
        });
    }


    private void showNotifyFlipper() {
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so that no event arrives while the activity is being
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onCreateOrderEvent(CreateOrderEvent event) {

    }

    @Subscribe
    public void onRefreshWorkerDetailEvent(RefreshEvent event) {
        showNotifyFlipper();
    }

    @Subscribe
    public void onYuyueEvent(LoginRequiredEvent event) {

        // A login-required event triggers getByPCodeAndfieldType with the "MA4419" code.
        getByPCodeAndfieldType("MA4419");

    }

    @Subscribe
    public void onCallPhoneEvent(SalerCallEvent event) {
        // Shows the store contact's name. Confirming asks for CALL_PHONE and dials the event's
        // phone number only when permission is granted.
        messageDialog = XPopup.get(WorkersTypeActivity.this).asCustom(
                new MessageDialog(WorkersTypeActivity.this, "联系门店管家  " + event.getfUserName(), "取消", "联系客服", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requirePermissions(new PermissionListener() {
                                               @SuppressLint("MissingPermission")
                                               @Override
                                               public void granted(Permission permission) {
                                                   messageDialog.dismiss();
                                                   PhoneUtils.call(event.getfPhone());
                                               }

                                               @Override
                                               public void refused(Permission permission) {

                                               }

                                               @Override
                                               public void shouldShowRequestPermissionRationale(Permission permission) {

                                               }
                                           }
                                , Manifest.permission.CALL_PHONE);
                        // This dismiss runs right after the permission request is issued, before
                        // the user answers, so the dialog closes whatever the outcome. A refusal
                        // does nothing more.
                        messageDialog.dismiss();

                    }
                }));
        messageDialog.show();
    }

    @Subscribe
    public void onJionYSEvent(JoinYsEvent event) {
        // Joining relies on projectId and categoryId as they were last set by the list load or a
        // join-button tap.
        joinWorkerJobCharge();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play runs only while the screen is visible and stops again in onStop.
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBannerView.stopAutoPlay();
    }

}
