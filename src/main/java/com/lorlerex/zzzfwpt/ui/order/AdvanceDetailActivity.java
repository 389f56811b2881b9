/*
 * Shows one advance record. start passes the record id and the stage and worker names as extras.
 * initViews writes the two names into the header right away and then requests the record by id.
 * The callback fills the status, date, amount and reason from the response. If the reply is
 * unsuccessful or carries no result, every one of those views is left untouched.
 */
package com.lorlerex.zzzfwpt.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import butterknife.BindView;

import app.callback.ApiCallback;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.AdvanceDetailModel;
import com.flyco.roundview.RoundTextView;

import app.util.ActivityManager;
import app.util.CommonUtils;

import retrofit2.Call;
import retrofit2.Response;

import app.net.NetServiceHolder;

/**
 * 功能简述:
 * 预支详情
 */
public class AdvanceDetailActivity extends BaseActivity {

    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_state)
    public TextView tvState;
    @BindView(R.id.tv_worker_name)
    public TextView tvWorkerName;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.rtv_content)
    public RoundTextView rtvContent;

    /**
     * These are filled from the intent extras in initViews; the two names come from the calling
     * screen and are not fetched here.
     */
    public String detailId;
    public String stageName;
    public String workerName;

    /**
     * The three extra keys written here must match the ones initViews reads back.
     */
    public static void start(Context context, String id, String stageName, String workerName) {
        Intent intent = new Intent(context, AdvanceDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("extra_id", id);
        intent.putExtra("EXTRA_ARG1", stageName);
        intent.putExtra("EXTRA_ARG2", workerName);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advance_detail;
    }

    public Call<ApiResult<AdvanceDetailModel>> queryCall;

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, AdvanceDetailActivity.class.getSimpleName());
        initToolbar();
        Intent intent = getIntent();
        if (intent != null) {
            detailId = intent.getStringExtra("extra_id");
            stageName = intent.getStringExtra("EXTRA_ARG1");
            workerName = intent.getStringExtra("EXTRA_ARG2");
        }

        setTitle("预支详情");
        // The names are set before the request, so the header shows even when the request fails. A
        // missing extra is null, and string concatenation renders it as the text null.
        tvName.setText("工程：" + stageName);
        tvWorkerName.setText("工人：" + workerName);
        queryProjectJobCharge();
    }

    public void queryProjectJobCharge() {
        // The request made here is queryAdvanceDetail, keyed on detailId.
        queryCall = NetServiceHolder.get().appNetService().queryAdvanceDetail(detailId);
        queryCall.enqueue(new ApiCallback<ApiResult<AdvanceDetailModel>>(this) {

            @Override
            public void onResponse(Call<ApiResult<AdvanceDetailModel>> call, Response<ApiResult<AdvanceDetailModel>> response) {
                super.onResponse(call, response);
                ApiResult<AdvanceDetailModel> body = response.body();
                if (body != null && body.isSuccess()) {
                    AdvanceDetailModel detailModel = body.result;
                    if (detailModel != null) {
                        // This uses the same precedence as the list rows. For example, isReturn
                        // "1" with isPayCheck "1" shows 已退回, isReturn "0" with isPayCheck "1"
                        // shows 已审核, and any other isPayCheck value shows 未审核.
                        if ("1".equals(detailModel.getFIsReturn())) {
                            tvState.setText("已退回");
                            tvState.setTextColor(ContextCompat.getColor(AdvanceDetailActivity.this, R.color.gray_666));
                        } else {
                            if ("1".equals(detailModel.getFIsPayCheck())) {
                                tvState.setText("已审核");
                                tvState.setTextColor(ContextCompat.getColor(AdvanceDetailActivity.this, R.color.color_8BC24A));
                            } else {
                                tvState.setText("未审核");
                                tvState.setTextColor(ContextCompat.getColor(AdvanceDetailActivity.this, R.color.color_03A9F5));
                            }
                        }

                        tvDate.setText(detailModel.getFAdvanceDate());
                        // The amount uses doubleProcessInt, the same formatting as the amount in
                        // the list rows.
                        tvPrice.setText(CommonUtils.doubleProcessInt(detailModel.getFAdvanceAmount()) + "元");
                        rtvContent.setText(detailModel.getFEstimatesReason());
                    }

                }
            }
        });
    }

}
