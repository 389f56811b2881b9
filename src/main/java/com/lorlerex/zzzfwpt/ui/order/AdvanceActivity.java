/*
 * Shows the advance records for one id. start passes the id as an extra, and initViews reads it
 * and fires queryProjectJobCharge. That method's callback fills the three header texts and refills
 * detailList from the response's advance detail list. initAdapter then builds the list adapter on
 * detailList, or on later replies only notifies it, so detailList is the state shared between the
 * callback and the rows. Tapping a row opens AdvanceDetailActivity with that row's estimates
 * detail id plus the stage and worker names from the last result.
 */
package com.lorlerex.zzzfwpt.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.callback.ApiCallback;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.ProjectJobChargeModel;

import app.util.ActivityManager;
import app.util.CommonUtils;

import retrofit2.Call;
import retrofit2.Response;

import app.net.NetServiceHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能简述:
 * 预支明细
 */
public class AdvanceActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_gq_price)
    public TextView tvGqPrice;
    @BindView(R.id.tv_yz_price)
    public TextView tvYzPrice;

    /**
     * Null until the first reply arrives; initAdapter uses that null to choose between building
     * the adapter and only notifying it.
     */
    public BaseQuickAdapter<ProjectJobChargeModel.AdvanceDetailListBean, BaseViewHolder> adapter;

    public String extraId;

    /**
     * The adapter is built on this very list, so it has to be cleared and refilled in place and
     * never reassigned. Otherwise notifyDataSetChanged would refresh rows from a list the adapter
     * no longer reads.
     */
    public List<ProjectJobChargeModel.AdvanceDetailListBean> detailList = new ArrayList<>();

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be started from a context that is not an activity. The id
     * travels under the extra_id key that initViews reads back.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, AdvanceActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("extra_id", id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advance;
    }

    public Call<ApiResult<ProjectJobChargeModel>> queryCall;

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, AdvanceActivity.class.getSimpleName());
        initToolbar();
        Intent intent = getIntent();
        if (intent != null) {
            // Without the extra, extraId stays null and is passed to the query as it is.
            extraId = intent.getStringExtra("extra_id");
        }

        setTitle("预支明细");
        queryProjectJobCharge();
    }

    /**
     * Holds the last successful result; both the row renderer and the row click handler read the
     * worker and stage names from it.
     */
    public ProjectJobChargeModel projectJobCharge;

    public void queryProjectJobCharge() {
        queryCall = NetServiceHolder.get().appNetService().queryProjectJobCharge(extraId);
        queryCall.enqueue(new ApiCallback<ApiResult<ProjectJobChargeModel>>(this) {

            @Override
            public void onResponse(Call<ApiResult<ProjectJobChargeModel>> call, Response<ApiResult<ProjectJobChargeModel>> response) {
                super.onResponse(call, response);
                // The list is cleared before the success check, so an unsuccessful or empty reply
                // leaves the list empty rather than keeping the previous rows.
                detailList.clear();
                ApiResult<ProjectJobChargeModel> body = response.body();
                if (body != null && body.isSuccess()) {
                    projectJobCharge = body.result;
                    if (projectJobCharge != null) {
                        tvName.setText("工程：" + projectJobCharge.getFStageName());
                        // The estimated amount goes through doubleProcessInt while the advance
                        // amount below goes through doubleProcessStr, so the two header totals are
                        // formatted by different helpers.
                        tvGqPrice.setText(CommonUtils.doubleProcessInt(projectJobCharge.getFEstimatedAmount()) + "元");
                        tvYzPrice.setText(CommonUtils.doubleProcessStr(projectJobCharge.getFAdvanceAmount()) + "元");
                        List<ProjectJobChargeModel.AdvanceDetailListBean> lists = projectJobCharge.getAdvanceDetailList();
                        if (lists != null && lists.size() > 0) {
                            detailList.addAll(lists);
                        }
                    }

                }
                // This runs after every reply, successful or not, so the rows always match
                // detailList once a response has come back.
                initAdapter();
            }
        });
    }

    private void initAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        // This point is reached only on the first call, so the layout manager, adapter and click
        // listener are each set up once.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<ProjectJobChargeModel.AdvanceDetailListBean, BaseViewHolder>(R.layout.item_jie_suan, detailList) {
            @Override
            public void convert(BaseViewHolder helper, ProjectJobChargeModel.AdvanceDetailListBean item) {
                helper.setText(R.id.tv_date, item.getFAdvanceDate());
                helper.setText(R.id.tv_name, projectJobCharge.getFWorkerName());
                helper.setText(R.id.tv_price, CommonUtils.doubleProcessInt(item.getFAdvanceAmount()) + "元");
                // A returned flag of "1" wins over the pay check flag. A record with both flags
                // "1" shows 已退回 in gray, and only a record that is not returned lets the pay check
                // flag choose between 已审核 and 未审核.
                if ("1".equals(item.getFIsReturn())) {
                    helper.setText(R.id.tv_state, "已退回");
                    helper.setTextColor(R.id.tv_state, ContextCompat.getColor(AdvanceActivity.this, R.color.gray_666));
                } else {
                    if ("1".equals(item.getFIsPayCheck())) {
                        helper.setText(R.id.tv_state, "已审核");
                        helper.setTextColor(R.id.tv_state, ContextCompat.getColor(AdvanceActivity.this, R.color.color_8BC24A));
                    } else {
                        helper.setText(R.id.tv_state, "未审核");
                        helper.setTextColor(R.id.tv_state, ContextCompat.getColor(AdvanceActivity.this, R.color.color_03A9F5));
                    }
                }
            }
        };
        //点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is looked up by position in the adapter's data, which is detailList; a
                // null item opens nothing.
                ProjectJobChargeModel.AdvanceDetailListBean detailListBean = (ProjectJobChargeModel.AdvanceDetailListBean) adapter.getItem(position);
                if (detailListBean != null) {
                    AdvanceDetailActivity.start(AdvanceActivity.this, detailListBean.getFEstimatesDetailID(), projectJobCharge.getFStageName(), projectJobCharge.getFWorkerName());
                }
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

}
