/*
 * Shows the signed-in customer's construction site. It loads one project plan from the network,
 * then fills a header with the supervisor's avatar, name, phone, planned days and finish date, and
 * lists the stages, each of which expands into its own nested list of processes. initViews takes
 * the customer ID from AccountSession and calls refreshData, which runs loadProjectPlan; the
 * response callback copies the plan's stages into stageList and then calls initAdapter, which
 * builds the stage adapter once and afterwards only notifies it. A RefreshCustomerDetailEvent on
 * the EventBus reloads the same way, and the stored plan feeds the supervisor contact dialog and
 * the ID passed to the log screen.
 */
package com.lorlerex.zzzfwpt.ui.home.wdgd;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.lorlerex.zzzfwpt.entity.ProjectPlanModel;
import com.lorlerex.zzzfwpt.ui.log.ConstructionLogActivity;
import com.flyco.roundview.RoundTextView;
import com.lxj.xpopup.XPopup;

import de.hdodenhof.circleimageview.CircleImageView;

import app.popup.MessageDialog;
import app.net.NetServiceHolder;
import app.session.AccountSession;
import app.util.PhoneUtils;
import app.util.ResourceUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import app.callback.ApiCallback;
import app.callback.PermissionListener;

import app.event.RefreshCustomerDetailEvent;


import com.tbruyelle.rxpermissions2.Permission;

public class MySiteActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @BindView(R.id.civ_avatar)
    public CircleImageView civAvatar;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_total_date)
    public TextView tvTotalDate;
    @BindView(R.id.tv_plan_date)
    public TextView tvPlanDate;
    @BindView(R.id.iv_call_phone)
    public ImageView iv_call_phone;

    /**
     * Built on the first initAdapter call and reused after that; it holds stageList itself, so new
     * data reaches it only if stageList is changed in place.
     */
    public BaseQuickAdapter<ProjectPlanModel.StageListBean, BaseViewHolder> stageAdapter;

    /**
     * Backing list of the stage adapter: loadProjectPlan clears and refills this same instance on
     * each successful load, and it must never be reassigned or the adapter would keep showing the
     * old list.
     */
    public List<ProjectPlanModel.StageListBean> stageList = new ArrayList<>();

    /**
     * Last plan from a successful response, or null before one arrives or when the result carries
     * none; showContactDialog does nothing while it is null.
     */
    public ProjectPlanModel projectPlan;

    /**
     * Starts as the session's customer ID, then is overwritten with the plan's project ID after
     * each successful load; that value is what the next query and the log screen receive.
     */
    public String customerId = "";

    /**
     * Held in a field so the permission callback inside the dialog's listener can dismiss it;
     * reassigned on each showContactDialog call.
     */
    public XPopup contactDialog;


    /**
     * Takes no extras, because the customer comes from AccountSession in initViews.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MySiteActivity.class);
        context.startActivity(intent);
    }

    /**
     * Wired to these five views through MySiteActivity_ViewBinding. The phone text and the call
     * icon share one branch, and the two material buttons only show a toast.
     */
    @OnClick({R.id.tv_supplementary_material, R.id.tv_main_material,
            R.id.tv_show_logs, R.id.tv_phone, R.id.iv_call_phone})
    public void btnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_supplementary_material:
                // 辅料订购
                ToastUtils.showShort("辅料订购");
                break;
            case R.id.tv_main_material:
                // 主材订购
                ToastUtils.showShort("主材订购");
                break;
            case R.id.tv_show_logs:
                // 查看日志
                ConstructionLogActivity.start(this, customerId);
                break;
            case R.id.tv_phone:
            case R.id.iv_call_phone:
                showContactDialog();
                break;
        }
    }

    /**
     * 联系监理
     */
    private void showContactDialog() {
        // The dialog's text and number both come from the plan, so nothing is shown until a load
        // has succeeded.
        if (null == projectPlan) {
            return;
        }
        // The dialog's confirm listener asks for CALL_PHONE and places the call only in the
        // granted callback; the rationale and refused callbacks are empty.
        contactDialog = XPopup.get(this)
                .asCustom(new MessageDialog(this, "马上联系" + projectPlan.getfSupervisorName(),
                        projectPlan.getfSupervisorPhone(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requirePermissions(new PermissionListener() {
                            @Override
                            @SuppressLint("MissingPermission")
                            public void granted(Permission permission) {
                                // projectPlan is checked again because a reload between opening
                                // the dialog and granting the permission may have set it to null.
                                contactDialog.dismiss();
                                if (null != projectPlan) {
                                    // Fully qualified so it does not clash with the imported
                                    // app.util.PhoneUtils; it dials the raw number, not the form
                                    // shown in tvPhone.
                                    com.blankj.utilcode.util.PhoneUtils.call(projectPlan.getfSupervisorPhone());
                                }

                            }

                            @Override
                            public void shouldShowRequestPermissionRationale(Permission permission) {
                            }

                            @Override
                            public void refused(Permission permission) {
                            }
                        }, Manifest.permission.CALL_PHONE);
                    }
                }));
        contactDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_site;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("我的工地");
        // Paired with the unregister in onDestroy; EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this);
        // Must be set before refreshData, because loadProjectPlan sends it as the query's first
        // argument.
        customerId = AccountSession.getFCustomerID();
        refreshData();
    }

    private void refreshData() {
        loadProjectPlan();
    }

    /**
     * Kept so a newer load or onDestroy can cancel a request that is still in flight.
     */
    public Call<ApiResult<ProjectPlanModel>> planCall;

    /**
     * 加载项目策划进度
     */
    private void loadProjectPlan() {
        // Cancelling the previous request keeps an older response from overwriting the screen
        // after a newer load has started.
        if (null != planCall && !planCall.isCanceled()) {
            planCall.cancel();
        }
        planCall = NetServiceHolder.get()
                .appNetService()
                .queryProjectPlan(customerId, "");
        planCall.enqueue(new ApiCallback<ApiResult<ProjectPlanModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<ProjectPlanModel>> call,
                                   Response<ApiResult<ProjectPlanModel>> response) {
                super.onResponse(call, response);
                // A null body skips every update but still falls through to initAdapter, so the
                // list keeps whatever stageList held before.
                ApiResult<ProjectPlanModel> result = response.body();
                if (null != result) {
                    if (result.isSuccess()) {
                        projectPlan = result.result;
                        if (null != projectPlan) {
                            // 监理头像
                            String url = projectPlan.getfSupervisorUrl();
                            // Glide shows pic_gr_tx when the load fails, which covers a broken or
                            // missing URL.
                            Glide.with(MySiteActivity.this)
                                    .load(url)
                                    .apply(new RequestOptions().error(R.mipmap.pic_gr_tx))
                                    .into(civAvatar);
                            // 监理姓名
                            String name = projectPlan.getfSupervisorName();
                            if (TextUtils.isEmpty(name)) {
                                tvName.setText("暂无监理");
                            } else {
                                tvName.setText(name);
                            }
                            // 工程监理电话
                            String mobile = projectPlan.getfSupervisorPhone();
                            // With no phone, both the number and the call icon are hidden, which
                            // removes both views that open the contact dialog.
                            if (TextUtils.isEmpty(mobile)) {
                                tvPhone.setVisibility(View.GONE);
                                iv_call_phone.setVisibility(View.GONE);
                                tvPhone.setText("");
                            } else {
                                iv_call_phone.setVisibility(View.VISIBLE);
                                tvPhone.setVisibility(View.VISIBLE);
                                // Shows the number as returned by PhoneUtils.phoneNumberHide,
                                // while the dialog and the call use the unchanged number.
                                tvPhone.setText(PhoneUtils.phoneNumberHide(mobile));
                            }
                            customerId = projectPlan.getFProjectID();
                            // Example: getFPlanDays() returning 90 shows 共90天.
                            tvTotalDate.setText("共" + projectPlan.getFPlanDays() + "天");
                            String planEndDate = projectPlan.getFPlanFinishDate();
                            if (TextUtils.isEmpty(planEndDate)) {
                                tvPlanDate.setText("计划竣工：20xx-xx-xx");
                            } else {
                                tvPlanDate.setText("计划竣工：" + planEndDate);
                            }
                            List<ProjectPlanModel.StageListBean> loadedStages = projectPlan.getStageList();
                            // Cleared even when the new plan has no stages, so an empty plan shows
                            // rl_empty over an empty list.
                            stageList.clear();
                            if (null != loadedStages && loadedStages.size() > 0) {
                                stageList.addAll(loadedStages);
                                for (ProjectPlanModel.StageListBean stage : stageList) {
                                    // Every stage starts closed here, but convert recomputes the
                                    // flag from fState on each bind, so a state-1 stage is open
                                    // when it is drawn.
                                    stage.setClosed(true);
                                }
                                rlEmpty.setVisibility(View.GONE);
                            } else {
                                rlEmpty.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                // Runs on every response, whether it succeeded, failed or had no body.
                initAdapter();
            }
        });
    }

    private void initAdapter() {
        // Later loads reuse the existing adapter, which redraws from the refilled stageList.
        if (null != stageAdapter) {
            stageAdapter.notifyDataSetChanged();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        stageAdapter = new BaseQuickAdapter<ProjectPlanModel.StageListBean, BaseViewHolder>(R.layout.item_my_site, stageList) {
            @Override
            public void convert(BaseViewHolder helper, ProjectPlanModel.StageListBean bean) {
                helper.setText(R.id.tv_name, bean.getFStageName());
                // getPosition is zero-based, so the first row shows 1. The same 1-based value is
                // compared with stageList.size() to detect the last row.
                int itemPosition = helper.getPosition() + 1;
                helper.setText(R.id.rtv_xuhao, String.valueOf(itemPosition));
                // Only state 1 opens a stage and shows its days without the 计划 prefix; every other
                // state closes it. Because this runs on each bind, a stage the user toggled
                // returns to this default whenever its row is bound again.
                int state = bean.getFState();
                if (state == 1) {
                    helper.setText(R.id.tv_date, bean.getFPlanDays() + "天");
                    bean.setClosed(false);
                } else {
                    bean.setClosed(true);
                    helper.setText(R.id.tv_date, "计划" + bean.getFPlanDays() + "天");
                }
                // showChildList is the live list handed to the child adapter, and childList is the
                // full copy used to refill it on expand. Both are new for each bind and are
                // captured by the toggle listener below.
                final List<ProjectPlanModel.StageListBean.ListBean> showChildList = new ArrayList<>();
                showChildList.clear();
                final List<ProjectPlanModel.StageListBean.ListBean> childList = new ArrayList<>();
                childList.clear();
                List<ProjectPlanModel.StageListBean.ListBean> children = bean.getList();
                if (null != children && children.size() > 0) {
                    showChildList.addAll(children);
                    childList.addAll(children);
                }
                // Example: with 3 stages, the third row calls setGone(view_di, false) and the
                // first two call it with true.
                if (itemPosition == stageList.size()) {
                    helper.setGone(R.id.view_di, false);
                } else {
                    helper.setGone(R.id.view_di, true);
                }
                RoundTextView rtvXuhao = helper.getView(R.id.rtv_xuhao);
                // A closed stage gets a gray number and an emptied child list; an open one gets
                // orange and all of its children.
                if (bean.isClosed()) {
                    rtvXuhao.getDelegate().setBackgroundColor(ContextCompat.getColor(MySiteActivity.this, R.color.gray_999));
                    showChildList.clear();
                } else {
                    rtvXuhao.getDelegate().setBackgroundColor(ContextCompat.getColor(MySiteActivity.this, R.color.color_FF6600));
                    showChildList.clear();
                    showChildList.addAll(childList);
                }
                helper.setImageResource(R.id.iv_expend, bean.isClosed() ? R.mipmap.btn_jcsc_s : R.mipmap.btn_jcsc_x);
                // Each bind creates a new child adapter and sets it on the row's nested
                // RecyclerView, replacing the previous one.
                BaseQuickAdapter adapter = createChildAdapter(bean.getFStageName(), helper, showChildList);
                // Toggling changes the flag, refills or empties showChildList and notifies only
                // the child adapter, so the stage row itself is not rebound.
                helper.setOnClickListener(R.id.ll_expend, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!bean.isClosed()) {
                            bean.setClosed(true);
                            showChildList.clear();
                            adapter.notifyDataSetChanged();
                            rtvXuhao.getDelegate().setBackgroundColor(ContextCompat.getColor(MySiteActivity.this, R.color.gray_999));
                        } else {
                            bean.setClosed(false);
                            rtvXuhao.getDelegate().setBackgroundColor(ContextCompat.getColor(MySiteActivity.this, R.color.color_FF6600));
                            showChildList.clear();
                            showChildList.addAll(childList);
                            adapter.notifyDataSetChanged();
                        }
                        helper.setImageResource(R.id.iv_expend, bean.isClosed() ? R.mipmap.btn_jcsc_s : R.mipmap.btn_jcsc_x);
                    }
                });
            }
        };
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(stageAdapter);
    }


    /**
     * Attaches a new child adapter to the nested recycler_view inside one stage row and returns it
     * so the toggle listener can notify it; childList is the live showChildList of that row.
     */
    private BaseQuickAdapter<ProjectPlanModel.StageListBean.ListBean, BaseViewHolder> createChildAdapter(String itemTitle,
                                                                                                         BaseViewHolder helper,
                                                                                                         final List<ProjectPlanModel.StageListBean.ListBean> childList) {
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<ProjectPlanModel.StageListBean.ListBean,
                BaseViewHolder> adapter = new BaseQuickAdapter<ProjectPlanModel.StageListBean.ListBean,
                BaseViewHolder>(R.layout.item_my_site_child, childList) {
            @Override
            public void convert(BaseViewHolder helper, ProjectPlanModel.StageListBean.ListBean bean) {
                // 1-based, used for both the last-row check and the n. prefix of the name.
                final int childPosition = helper.getPosition() + 1;
                // The last child calls setGone(view_di, true) and earlier ones call it with false,
                // which is the reverse of the stage rows.
                if (childPosition == childList.size()) {
                    helper.setGone(R.id.view_di, true);
                } else {
                    helper.setGone(R.id.view_di, false);
                }
                // States 0, 1 and 2 set the icon, status text and colors; any other value leaves
                // those views as the recycled row last had them.
                int state = bean.getFState();
                switch (state) {
                    case 0:
                        // 未开始
                        helper.setVisible(R.id.iv_img, false);
                        helper.setTextColor(R.id.tv_status, ResourceUtils.getColor(MySiteActivity.this, R.color.color_wks))
                                .setText(R.id.tv_status, "未开始");
                        helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(MySiteActivity.this, R.color.color_wks));
                        helper.setTextColor(R.id.tv_date, ResourceUtils.getColor(MySiteActivity.this, R.color.color_wks));
                        helper.setText(R.id.tv_date, bean.getFPlanDays() + "天");
                        break;
                    case 1:
                        // 进行中
                        helper.setBackgroundRes(R.id.iv_img, R.mipmap.icon_jxz);
                        helper.setVisible(R.id.iv_img, true);
                        helper.setTextColor(R.id.tv_status, ResourceUtils.getColor(MySiteActivity.this, R.color.color_jxz))
                                .setText(R.id.tv_status, "进行中");
                        helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(MySiteActivity.this, R.color.color_jxz));
                        helper.setTextColor(R.id.tv_date, ResourceUtils.getColor(MySiteActivity.this, R.color.color_jxz));
                        helper.setText(R.id.tv_date, bean.getFPlanDays() + "天");
                        break;
                    case 2:
                        // 已完成
                        helper.setBackgroundRes(R.id.iv_img, R.mipmap.icon_ywc);
                        helper.setVisible(R.id.iv_img, true);
                        helper.setTextColor(R.id.tv_status, ResourceUtils.getColor(MySiteActivity.this, R.color.color_yjwc))
                                .setText(R.id.tv_status, "已完成");
                        helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(MySiteActivity.this, R.color.color_yjwc));
                        helper.setTextColor(R.id.tv_date, ResourceUtils.getColor(MySiteActivity.this, R.color.color_yjwc));
                        helper.setText(R.id.tv_date, bean.getFPlanDays() + "天");
                        break;
                }
                // Example: the second child with process X and space Y shows 2.X-Y; with an empty
                // space it shows 2.X.
                String spaceName = bean.getFSpaceName();
                if (TextUtils.isEmpty(spaceName)) {
                    helper.setText(R.id.tv_name, childPosition + "." + bean.getFProjectProcessName());
                } else {
                    helper.setText(R.id.tv_name, childPosition + "." + bean.getFProjectProcessName() + "-" + spaceName);
                }
                // Registering tv_btn routes its clicks to the item-child listener set below.
                helper.addOnClickListener(R.id.tv_btn);
            }
        };

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProjectPlanModel.StageListBean.ListBean item = (ProjectPlanModel.StageListBean.ListBean) adapter.getItem(position);
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    @Override
    public void onDestroy() {
        // Cancels a pending load so its callback does not update the views of a destroyed
        // activity.
        if (null != planCall && !planCall.isCanceled()) {
            planCall.cancel();
        }
        // Must match the register call in initViews.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * No thread mode is set, so EventBus calls this on the posting thread; refreshData only
     * enqueues a request.
     */
    @Subscribe
    public void onRefreshCustomerDetailEvent(RefreshCustomerDetailEvent event) {
        refreshData();
    }
}
