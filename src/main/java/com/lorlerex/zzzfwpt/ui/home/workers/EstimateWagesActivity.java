/*
 * Shows a comparison of wages for one job stage: a header row with the currently assigned worker
 * and a swipeable list of candidate workers, with that current worker repeated as row 0. Loading
 * always runs as a chain: reloadJobChargeBox calls queryJobChargeBox, whose successful response
 * fills the header and stores jobChargeBox, then queryWorkerJobChargePKList rebuilds pkWorkers,
 * then initAdapter shows it. Both delete paths end by rerunning that chain, while replacing the
 * worker finishes the screen and posts a RefreshEvent. The three query strings come from the start
 * intent, and onPkDeleteEvent can overwrite two of them for later queries.
 */
package com.lorlerex.zzzfwpt.ui.home.workers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.lorlerex.zzzfwpt.entity.JobChargeBoxModel;
import com.lorlerex.zzzfwpt.entity.WorkerJobChargePKModel;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import app.net.NetServiceHolder;
import app.popup.MessageDialog;
import app.util.CommonUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;

import app.callback.ApiCallback;

import app.event.PkDeleteEvent;
import app.event.RefreshEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 工钱对比
 */

public class EstimateWagesActivity extends BaseActivity {
    /**
     * Filled with the stage name from the header response.
     */
    @BindView(R.id.tv_name)
    public TextView tvName;
    /**
     * Shows the comparison count from the header response, wrapped in the "共…人" text.
     */
    @BindView(R.id.tv_num)
    public TextView tv_num;
    @BindView(R.id.id_banner)
    public Banner mBannerView;
    @BindView(R.id.recycler_view)
    public SwipeRecyclerView recyclerView;
    //用户item
    @BindView(R.id.iv_check_box)
    public ImageView ivCheckBox;
    @BindView(R.id.civ_avatar)
    public CircleImageView civAvatar;
    @BindView(R.id.rl_user_head)
    public RelativeLayout rlUserHead;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.iv_sgz)
    public ImageView ivSgz;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_customer_name)
    public TextView tvCustomerName;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    //列表
    public ArrayList<WorkerJobChargePKModel> pkWorkers = new ArrayList<>();
    /**
     * Null until the first list response arrives; from then on it is non-null, and initAdapter
     * only notifies instead of building again.
     */
    public BaseQuickAdapter<WorkerJobChargePKModel, BaseViewHolder> pkAdapter;
    /**
     * The latest list request, kept so the next list load can cancel it if it is still pending.
     */
    public Call<ApiResult<List<WorkerJobChargePKModel>>> pkListCall;
    /**
     * Set only while row 0 is built, so it stays null until the first list response after a
     * successful header response.
     */
    public String currentWorkerId;
    /**
     * The last non-null header result; it stays null until the first successful header response.
     */
    public JobChargeBoxModel jobChargeBox;
    //页面需要的数据
    public String pageTitle;
    /**
     * Sent to both the header query and the list query, as is keyword; pageTitle goes only to the
     * header query.
     */
    public String selectType;
    public String keyword;

    /**
     * Packs the three strings under EXTRA_ARG1 to EXTRA_ARG3, which initViews reads back in the
     * same order; a missing extra becomes a null field.
     */
    public static void start(Context context, String pageTitle, String selectType, String keyword) {
        Intent starter = new Intent(context, EstimateWagesActivity.class);
        starter.putExtra("EXTRA_ARG1", pageTitle);
        starter.putExtra("EXTRA_ARG2", selectType);
        starter.putExtra("EXTRA_ARG3", keyword);
        context.startActivity(starter);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_estimate_wages;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Registration is paired with the unregister in onDestroy, so onPkDeleteEvent only
        // receives events while this screen exists.
        EventBus.getDefault().register(this);
        initToolbar();
        setTitle("工钱对比");
        mBannerView.setOnBannerListener(getBannerListener(banners));
        // The extras must be read before reloadJobChargeBox, because queryJobChargeBox sends these
        // fields as they stand.
        pageTitle = getIntent().getStringExtra("EXTRA_ARG1");
        selectType = getIntent().getStringExtra("EXTRA_ARG2");
        keyword = getIntent().getStringExtra("EXTRA_ARG3");
        // Loads the banner content for a fixed key into mBannerView.
        queryByBanner("APP0731", mBannerView);
        reloadJobChargeBox();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Replaces pageTitle with the event model's worker ID and selectType with its customer ID, but
     * does not reload; only the next header or list query sends the new values. A null model
     * leaves both unchanged.
     */
    @Subscribe
    public void onPkDeleteEvent(PkDeleteEvent event) {
        WorkerJobChargePKModel workerJobChargePKModel = event.getWorkerJobChargePKModel();
        if (workerJobChargePKModel != null) {
            pageTitle = workerJobChargePKModel.getFWorkerID();
            selectType = workerJobChargePKModel.getFCustomerID();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay runs only between onStart and onStop, so the banner does not cycle while the
        // screen is hidden.
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBannerView.stopAutoPlay();
    }

    @OnClick({R.id.rtv_btn1, R.id.rll_btn2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rtv_btn1:
                // The dialog is stored in popupVisible so that the click listener passed to it can
                // dismiss it; that listener does nothing else.
                popupVisible = XPopup.get(EstimateWagesActivity.this).asCustom(new MessageDialog(EstimateWagesActivity.this,
                        "1.可自行与工人联系\n2.让管家帮您预约", "取消", "联系工人", new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        popupVisible.dismiss();
                    }
                }));
                popupVisible.show();
                break;
            case R.id.rll_btn2:
                // Keeps the FID of the last checked row. Tapping a row unchecks all the others
                // first, so normally at most one row is checked.
                String userID = "";
                for (WorkerJobChargePKModel model : pkWorkers) {
                    if (model.isChecked()) {
                        userID = model.getFID();
                    }
                }
                // currentWorkerId holds the worker ID of row 0, so picking the current worker is
                // refused just like picking nobody.
                if (TextUtils.equals(currentWorkerId, userID)) {
                    ToastUtils.showShort("请选择工人");
                    return;
                }
                // Also catches a checked row whose FID is empty, for example row 0 when the header
                // had no worker ID.
                if (TextUtils.isEmpty(userID)) {
                    ToastUtils.showShort("请选择工人");
                    return;
                }
                // Only a checked row whose ID differs from the current worker reaches this call.
                replaceJobChargeWorkers(userID);
                break;
        }
    }

    /**
     * A null body, a failed result or a null result changes nothing, and in those cases the list
     * is not reloaded either.
     */
    public void queryJobChargeBox() {
        NetServiceHolder.get().appNetService().queryJobChargeBox(
                pageTitle,
                selectType,
                keyword
        ).enqueue(new ApiCallback<ApiResult<JobChargeBoxModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<JobChargeBoxModel>> call, Response<ApiResult<JobChargeBoxModel>> response) {
                super.onResponse(call, response);
                ApiResult<JobChargeBoxModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        // jobChargeBox must be set before queryWorkerJobChargePKList runs, because
                        // its callback builds row 0 from it.
                        jobChargeBox = result.result;
                        if (jobChargeBox != null) {
                            // The header check mark is always shown highlighted, because the
                            // header always stands for the current worker.
                            ivCheckBox.setImageResource(R.mipmap.btn_gx_highlight);
                            tvUserName.setText(jobChargeBox.getFWorkerName());
                            // A non-empty ongoing customer name selects the busy status icon and
                            // shows the status label; otherwise the label is hidden and the fixed
                            // "暂无施工" text is shown.
                            if (!TextUtils.isEmpty(jobChargeBox.getFOngoingCustomerName())) {
                                tvStatus.setText("施工中：");
                                ivSgz.setImageResource(R.mipmap.icon_sgz);
                                tvCustomerName.setText(jobChargeBox.getFOngoingCustomerName());
                                tvStatus.setVisibility(View.VISIBLE);
                            } else {
                                tvCustomerName.setText("暂无施工");
                                tvStatus.setVisibility(View.GONE);
                                ivSgz.setImageResource(R.mipmap.icon_wsg);
                            }
                            // The amount is formatted by CommonUtils.doubleProcessStr, the same
                            // helper the list rows use, so the header matches row 0.
                            tvPrice.setText(CommonUtils.doubleProcessStr(jobChargeBox.getFAmount()));
                            Glide.with(EstimateWagesActivity.this)
                                    .load(jobChargeBox.getFWorkerUrl())
                                    .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                                    .into(civAvatar);
                            tvName.setText(jobChargeBox.getFStageName());
                            tv_num.setText("共" + CommonUtils.doubleProcessStr(jobChargeBox.getPkNum()) + "人");
                            // The list is only loaded from here, after a successful header
                            // response, so the list never refreshes without a fresh header.
                            queryWorkerJobChargePKList();
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds the list with row 0 from jobChargeBox, followed by the server rows.
     */
    private void queryWorkerJobChargePKList() {
        // Cancelling the pending request keeps an older, slower response from rewriting pkWorkers
        // after a newer one.
        if (pkListCall != null && !pkListCall.isCanceled()) {
            pkListCall.cancel();
        }
        // The list request sends only selectType and keyword.
        pkListCall = NetServiceHolder.get().appNetService().queryWorkerJobChargePKList(
                selectType,
                keyword
        );
        pkListCall.enqueue(new ApiCallback<ApiResult<List<WorkerJobChargePKModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<WorkerJobChargePKModel>>> call, Response<ApiResult<List<WorkerJobChargePKModel>>> response) {
                super.onResponse(call, response);
                // Clearing happens whatever the response is, so a failed list response still
                // leaves row 0 when jobChargeBox is set.
                pkWorkers.clear();
                if (jobChargeBox != null) {
                    WorkerJobChargePKModel model = new WorkerJobChargePKModel();
                    model.setFAmount1(jobChargeBox.getFAmount());
                    model.setfOngoingCustomerName(jobChargeBox.getFOngoingCustomerName());
                    model.setFWorkerUrl(jobChargeBox.getFWorkerUrl());
                    String fWorkerName = jobChargeBox.getFWorkerName();
                    // Row 0 starts checked only when a worker name exists; with an empty name it
                    // is unchecked and is drawn with the "您暂无选择工人" placeholder.
                    model.setChecked(!TextUtils.isEmpty(fWorkerName));
                    model.setFWorkerName(fWorkerName);
                    currentWorkerId = jobChargeBox.getFWorkerID();
                    model.setFID(jobChargeBox.getFWorkerID());
                    // Row 0 carries the charge record ID, which a swipe delete on row 0 sends to
                    // deleteJobChargeWorker.
                    model.setFProjectJobChargeID(jobChargeBox.getFProjectJobChargeID());
                    pkWorkers.add(model);
                }
                ApiResult<List<WorkerJobChargePKModel>> data = response.body();
                if (data != null && data.isSuccess()) {
                    List<WorkerJobChargePKModel> projectWorkers = data.result;
                    // Server rows follow row 0 in the order they arrive; an empty or null list
                    // adds nothing.
                    if (projectWorkers != null && projectWorkers.size() > 0)
                        pkWorkers.addAll(projectWorkers);
                }
                initAdapter();
            }
        });
    }

    /**
     * The first call builds the menu, listeners and adapter; later calls only notify. That relies
     * on pkWorkers being refilled in place rather than replaced, since the adapter was built over
     * that list.
     */
    private void initAdapter() {
        if (pkAdapter != null) {
            pkAdapter.notifyDataSetChanged();
            return;
        }
        recyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                // Fetched as pixel sizes, so the swipe button keeps the same size in dp on every
                // screen density.
                int dp42 = getResources().getDimensionPixelSize(R.dimen.dp_42);
                int dp80 = getResources().getDimensionPixelSize(R.dimen.dp_80);
                SwipeMenuItem deletItem = new SwipeMenuItem(EstimateWagesActivity.this)
                        .setBackground(R.drawable.selector_red)
                        .setImage(R.mipmap.icon_gr_sc_w)
                        .setWidth(dp42)
                        .setHeight(dp80);
                // The right menu holds just this one item, so menu position 0 is the only position
                // that can be clicked.
                rightMenu.addMenuItem(deletItem);
            }
        });
        //添加监听事件
        recyclerView.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge swipeAction, int itemPosition) {
                // The menu is closed before the delete request is sent, so it does not stay open
                // during the request.
                swipeAction.closeMenu();
                int direction = swipeAction.getDirection();
                int position = swipeAction.getPosition();
                // -1：右侧菜单
                if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                    if (position == 0) {
                        // Row 0 is the current worker built from jobChargeBox, so removing it
                        // deletes the charge record by its ID, while other rows delete their
                        // comparison entry by FID. No header view is added to the adapter, so
                        // itemPosition indexes pkWorkers directly.
                        if (itemPosition == 0) {
                            deleteJobChargeWorker(pkWorkers.get(itemPosition).getFProjectJobChargeID());
                        } else {
                            deleteWorkerJobChargePK(itemPosition, pkWorkers.get(itemPosition).getFID());
                        }
                    }
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built over the pkWorkers list itself, so later in-place changes show up
        // after a notify.
        pkAdapter = new BaseQuickAdapter<WorkerJobChargePKModel, BaseViewHolder>(R.layout.item_estimate_wages_pk, pkWorkers) {
            @Override
            public void convert(BaseViewHolder helper, WorkerJobChargePKModel item) {
                // In this adapter the setGone flag means visible, so true keeps the check box
                // shown and false hides a view.
                helper.setGone(R.id.iv_check_box, true);
                helper.setImageResource(R.id.iv_check_box, item.isChecked() ? R.mipmap.btn_gx_highlight : R.mipmap.btn_gx_normal);
                ImageView view = helper.getView(R.id.iv_sgz);
                String fWorkerName = item.getFWorkerName();
                // An empty name hides iv_vip and shows a placeholder instead of a blank name.
                if (TextUtils.isEmpty(fWorkerName)) {
                    helper.setGone(R.id.iv_vip, false);
                    fWorkerName = "您暂无选择工人";
                } else {
                    helper.setGone(R.id.iv_vip, true);
                }
                helper.setText(R.id.tv_user_name, fWorkerName);
                String customerName="";
                if (!TextUtils.isEmpty(item.getfOngoingCustomerName())) {
                    helper.setText(R.id.tv_status, "施工中：");
                    helper.setGone(R.id.tv_status, true);
                    view.setImageResource(R.mipmap.icon_sgz);
                    customerName = item.getfOngoingCustomerName();
                } else {
                    view.setImageResource(R.mipmap.icon_wsg);
                    helper.setGone(R.id.tv_status, false);
                    customerName="暂无施工";
                }
                helper.setText(R.id.tv_customer_name, customerName);
                // Shows FAmount1, which for row 0 is copied from the header's FAmount.
                helper.setText(R.id.tv_price, CommonUtils.doubleProcessStr(item.getFAmount1()));
                CircleImageView avatar = helper.getView(R.id.civ_avatar);
                Glide.with(EstimateWagesActivity.this)
                        .load(item.getFWorkerUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                        .into(avatar);
                helper.setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        };
        // Single selection: every row is unchecked, then the tapped one is checked, and the whole
        // list is redrawn. Tapping row 0 selects the current worker, which onViewClicked then
        // refuses.
        pkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WorkerJobChargePKModel item = (WorkerJobChargePKModel) adapter.getItem(position);
                if (item != null) {
                    for (WorkerJobChargePKModel model : pkWorkers) {
                        model.setChecked(false);
                    }
                    item.setChecked(true);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        recyclerView.setAdapter(pkAdapter);
    }

    /**
     * Holds the dialog shown by the first button so that its own listener can close it.
     */
    public XPopup popupVisible;

    /**
     * 删除工人
     **/
    private void deleteJobChargeWorker(String id) {
        // On success the header fields are blanked, and the amount is set to "0", before
        // reloading; a failure shows the server message in a toast, and a null body does nothing.
        NetServiceHolder.get().appNetService().delJobChargeWorker(
                id
        ).enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        // jobChargeBox keeps these blanked values until the reload's header
                        // response replaces it.
                        jobChargeBox.setFWorkerName("");
                        jobChargeBox.setFOngoingStateName("");
                        jobChargeBox.setFOngoingCustomerName("");
                        jobChargeBox.setFProjectJobChargeID("");
                        jobChargeBox.setFAmount("0");
                        reloadJobChargeBox();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    /**
     * On success the screen closes and a RefreshEvent is posted so other subscribers can reload;
     * on failure the server message is shown in a toast.
     */
    private void replaceJobChargeWorkers(String workerId) {
        NetServiceHolder.get().appNetService().replaceWorkerJobChargeByIDs(
                workerId
        ).enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        finish();
                        EventBus.getDefault().post(new RefreshEvent());
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    /**
     * The one reload entry point, used by initViews and by both delete paths; it always fetches
     * the header first, and the list follows from that response.
     */
    private void reloadJobChargeBox() {
        queryJobChargeBox();
    }

    //删除对比工人
    private void deleteWorkerJobChargePK(int position, String fid) {
        // On success the whole header-then-list chain runs again instead of removing the row from
        // pkWorkers locally.
        NetServiceHolder.get().appNetService().deleteWorkerJobChargePK(
                fid
        ).enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        String data = result.result;
                        reloadJobChargeBox();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

}
