/*
 * Shows one construction stage's acceptance screen: a header built from the stage passed in the
 * intent, a list of check processes each with a three-column grid of standard images, and a detail
 * popup. initViews fills the header, stores state and projectId, then starts two independent
 * requests keyed by projectId. The process-list answer replaces items and refreshes the adapter.
 * The plan answer only sets planDetail, which showDialog hands to the popup. The stage state read
 * at start drives both the row status texts and the header status.
 */
package com.lorlerex.zzzfwpt.ui.mine.site;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.CheckProjectProcesseListBean;
import com.lorlerex.zzzfwpt.entity.ConstructionPlanDetailModel;
import com.lorlerex.zzzfwpt.entity.ProjectByfProjectModel;

import app.popup.ConstructionSitePopup;

import app.net.NetServiceHolder;

import app.util.ActivityManager;
import app.util.CommonUtils;
import app.util.ListTipUtils;
import app.util.ToastUtils;

import app.callback.ApiCallback;

import app.event.ConstructionPlanEvent;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import retrofit2.Response;

public class AcceptActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_empty_name)
    public TextView tvEmptyName;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_total_date)
    public TextView tv_total_date;
    @BindView(R.id.tv_status)
    public TextView tv_status;
    @BindView(R.id.iv_img)
    public ImageView iv_img;
    public BaseQuickAdapter<CheckProjectProcesseListBean, BaseViewHolder> adapter;
    public ConstructionPlanDetailModel planDetail;
    public XPopup dialog;

    /**
     * Only the process-list request is kept in a field, so it can be cancelled on reload and in
     * onDestroy.
     */
    public Call<ApiResult<List<CheckProjectProcesseListBean>>> call;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place, never reassigned.
     */
    public List<CheckProjectProcesseListBean> items = new ArrayList<>();
    /**
     * Stage state from the intent model. The values 0 and 1 have their own texts and colors, and
     * every other value is shown as finished. It stays 0 when no model was passed.
     */
    public int state;
    public String projectId;
    /**
     * Both requests run at once and may finish in either order; neither waits for the other.
     */
    private void loadProcessList(){
        queryCheckProjectProcessList();
        queryProjectPlanByStage();
    }
    private void showDialog() {
        // The popup gets planDetail as it is at click time, which is null until the plan request
        // has succeeded.
        dialog = XPopup
                .get(this)
                .asCustom(new ConstructionSitePopup(this, planDetail, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }));
        dialog.show();
    }
    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<CheckProjectProcesseListBean, BaseViewHolder>(R.layout.item_construction_plan_child, items) {
            @Override
            public void convert(BaseViewHolder helper, CheckProjectProcesseListBean item) {
                // The flag is true on every row except the last: with 4 items, positions 0 to 2
                // pass true and position 3 passes false.
                helper.setGone(R.id.view_di, items.size() - 1 != helper.getPosition());
                helper.setText(R.id.tv_name, ListTipUtils.positionToTipDot(helper.getPosition()) + item.getFProjectProcessDetailName());
                // Each row bind also rewrites the header tv_status with the stage's own status, the
                // one set from the intent.
                switch (state) {
                    case 0:
                        helper.setText(R.id.tv_status, "未派发");
                        tv_status.setText("未派发");
                        tv_status.setTextColor(ContextCompat.getColor(AcceptActivity.this,R.color.gray_666));
                        break;
                    // For state 1 only the row text depends on FIsFinish being the string "1"; the
                    // header gets the same text and color in both branches.
                    case 1:
                        if("1".equals(item.getFIsFinish())) {
                            helper.setText(R.id.tv_status, "已完成");
                            tv_status.setTextColor(ContextCompat.getColor(AcceptActivity.this,R.color.color_yjwc));
                            tv_status.setText("进行中");
                        }else{
                            helper.setText(R.id.tv_status, "进行中");
                            tv_status.setText("进行中");
                            tv_status.setTextColor(ContextCompat.getColor(AcceptActivity.this,R.color.color_yjwc));
                        }
                        break;
                    // Any state other than 0 or 1, including 2 and negative values, is treated as
                    // finished.
                    default:
                        helper.setText(R.id.tv_status, "已完成");
                        tv_status.setText("已完成");
                        tv_status.setTextColor(ContextCompat.getColor(AcceptActivity.this,R.color.color_F54337));
                        break;
                }
                // tv_show_img gets the same false flag on every row.
                helper.setGone(R.id.tv_show_img, false);
                final List<CheckProjectProcesseListBean.ListBean> list = item.getList();
                RecyclerView rv_img = helper.getView(R.id.recycler_view_img);
                // A new grid layout manager and image adapter are built on each bind, so a
                // recycled row shows only the current item's images.
                rv_img.setLayoutManager(new GridLayoutManager(AcceptActivity.this, 3));
                rv_img.setNestedScrollingEnabled(false);
                rv_img.setAdapter(new BaseQuickAdapter<CheckProjectProcesseListBean.ListBean, BaseViewHolder>(R.layout.item_img_txt,list) {
                    @Override
                    public void convert(BaseViewHolder helper, final CheckProjectProcesseListBean.ListBean item) {
                        // Captions count from 1: position 0 gives image 1.
                        helper.setText(R.id.tv_name, "标准图" + (helper.getPosition() + 1));
                        ImageView img = helper.getView(R.id.iv_img);
                        // The same default image is shown while loading and when loading fails.
                        Glide.with(AcceptActivity.this)
                                .load(item.getFPUrl())
                                .apply(new RequestOptions().placeholder(R.mipmap.img_default_list).error(R.mipmap.img_default_list))
                                .into(img);
                        // item is final so the handler opens the URL of the image bound to this
                        // cell.
                        helper.setOnClickListener(R.id.iv_img, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CommonUtils.showImgBig(AcceptActivity.this, item.getFPUrl());
                            }
                        });
                    }
                });
            }
        };
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Each value goes under its own key: EXTRA_ARG1 the name, EXTRA_ARG2 projectId, EXTRA_ARG3 the
     * image URL, and extra_model the stage. initViews reads the stage back with
     * getSerializableExtra.
     */
    public static void start(Context context, String imgUrl, String name, ProjectByfProjectModel.StageListBean.ListBean model,String projectId) {
        Intent intent = new Intent(context, AcceptActivity.class);
        intent.putExtra("EXTRA_ARG3", imgUrl);
        intent.putExtra("EXTRA_ARG1", name);
        intent.putExtra("extra_model", model);
        intent.putExtra("EXTRA_ARG2", projectId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_accept;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, "AcceptActivity");
        initToolbar();
        setTitle("工地验收");
        // Registered with EventBus.getDefault() here and unregistered in onDestroy. Keep the two
        // paired.
        EventBus.getDefault().register(this);
        initAdapter();

        // The header is filled only when the model extra is present; otherwise its views keep
        // their layout content and state stays 0.
        String name = getIntent().getStringExtra("EXTRA_ARG1");
        String imgUrl = getIntent().getStringExtra("EXTRA_ARG3");
        ProjectByfProjectModel.StageListBean.ListBean model = (ProjectByfProjectModel.StageListBean.ListBean) getIntent().getSerializableExtra("extra_model");
        if (model != null) {
            tv_name.setText(name);
            tv_total_date.setText(model.getFProjectProcessName()+"  "+model.getFPlanDays()+"天");
            Glide.with(this)
                    .load(imgUrl)
                    .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx))
                    .into(iv_img);
            state = model.getFState();
            // Same three-way mapping as the rows use, so the header is correct before the list
            // loads and when it stays empty.
            switch (state) {
                case 0:
                    tv_status.setText("未派发");
                    tv_status.setTextColor(ContextCompat.getColor(this,R.color.gray_666));
                    break;
                case 1:
                    tv_status.setTextColor(ContextCompat.getColor(this,R.color.color_yjwc));
                    tv_status.setText("进行中");
                    break;
                default:
                    tv_status.setText("已完成");
                    tv_status.setTextColor(ContextCompat.getColor(this,R.color.color_F54337));
                    break;
            }
        }
        // Read before loadProcessList, which sends it in both requests; a missing extra yields
        // null.
        projectId= getIntent().getStringExtra("EXTRA_ARG2");
        loadProcessList();
    }

    @OnClick(R.id.tv_detail)
    public void btnClick(View view) {
        // Only tv_detail is routed here by the binder.
        switch (view.getId()) {
            case R.id.tv_detail:
                showDialog();
        }
    }

    @Subscribe
    public void onConstructionPlanEvent(ConstructionPlanEvent event) {
    }

    /**
     * The pending list call is cancelled and registration removed before super, so no list
     * response or event arrives after destroy. A late plan response only sets planDetail.
     */
    @Override
    public void onDestroy() {
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 查验工序列表
     */
    public void queryCheckProjectProcessList() {
        // Cancelling the earlier call first keeps two list answers from both filling items.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        call = NetServiceHolder.get().appNetService().queryCheckProjectProcessList(projectId);
        call.enqueue(new ApiCallback<ApiResult<List<CheckProjectProcesseListBean>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<CheckProjectProcesseListBean>>> call, Response<ApiResult<List<CheckProjectProcesseListBean>>> response) {
                // The base ApiCallback handling runs before this callback's own handling.
                super.onResponse(call, response);
                ApiResult<List<CheckProjectProcesseListBean>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<CheckProjectProcesseListBean> list = result.result;
                        // items is cleared before adding, so a successful answer with a null or
                        // empty list leaves no rows.
                        items.clear();
                        if (list != null && list.size() > 0){
                            items.addAll(list);
                        }
                        // Rebinding every row also rewrites the header status from state.
                        adapter.notifyDataSetChanged();

                    } else {
                        // On an unsuccessful result, items and the rows keep their previous
                        // content; a null body changes nothing and shows no message.
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }

        });
    }

    /**
     * 施工计划，详情弹窗所用
     */
    public void queryProjectPlanByStage() {
        // This call is not stored; only a successful result replaces planDetail, so any other
        // outcome leaves it null for the popup.
        NetServiceHolder.get().appNetService().queryProjectPlanByStage(projectId).enqueue(new ApiCallback<ApiResult<ConstructionPlanDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<ConstructionPlanDetailModel>> call, Response<ApiResult<ConstructionPlanDetailModel>> response) {
                super.onResponse(call, response);
                ApiResult<ConstructionPlanDetailModel> result = response.body();
                if (result != null && result.isSuccess()) {
                    planDetail = result.result;
                }
            }
        });
    }

}
