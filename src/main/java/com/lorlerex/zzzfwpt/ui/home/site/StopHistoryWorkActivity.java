/*
 * Shows a project's stop-work records, which can be filtered by reason type. The activity is
 * opened through start with a project id, and on creation it enqueues two requests: one for the
 * reason types and one for the records. Each reply refills a shared list in place and then builds,
 * or refreshes, the adapter that wraps that list. Tapping a type chip toggles its checked flag,
 * rebuilds the comma-separated id filter from the checked types and queries the records again. A
 * reply is shown only if its call is still the latest one stored.
 */
package com.lorlerex.zzzfwpt.ui.home.site;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.CommonCodeModel;
import com.lorlerex.zzzfwpt.entity.TodayProjectStopModel;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

import app.util.ActivityManager;
import app.util.ToastUtils;

import app.net.NetServiceHolder;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import app.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

public class StopHistoryWorkActivity extends BaseActivity {


    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.recycler_view_type)
    public RecyclerView recycler_view_type;
    @BindView(R.id.tv_num)
    public TextView tv_num;
    public BaseQuickAdapter<TodayProjectStopModel, BaseViewHolder> historyAdapter;
    public BaseQuickAdapter<CommonCodeModel, BaseViewHolder> typeAdapter;
    /**
     * The adapters wrap these exact list objects, so replies must clear and refill them rather
     * than assign new lists.
     */
    public List<TodayProjectStopModel> historyList = new ArrayList<>();
    public List<CommonCodeModel> typeList = new ArrayList<>();
    public String projectId;
    /**
     * Starts empty and becomes empty again whenever no chip is checked; it is passed as the filter
     * argument of every record query.
     */
    public String selectedTypeIds = "";

    /**
     * The id is stored under the same extra key that initViews reads back.
     */
    public static void start(Context context, String projectId) {
        Intent intent = new Intent(context, StopHistoryWorkActivity.class);
        intent.putExtra("extra_id", projectId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shut_work_history;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, "StopHistoryWorkActivity");
        initToolbar();
        setTitle("停工详情");
        // projectId must be read before queryProjectStopRecord runs, because the record query
        // sends it.
        projectId = getIntent().getStringExtra("extra_id");

        // Both calls only enqueue requests, so the replies may arrive in either order, and each
        // reply builds its own adapter independently.
        loadTypeList();
        queryProjectStopRecord();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Holds the newest record query. Earlier calls are not canceled, so the identity check in the
     * callback is what discards their replies.
     */
    private Call<ApiResult<List<TodayProjectStopModel>>> recordCall;

    public void queryProjectStopRecord() {
        recordCall = NetServiceHolder.get().appNetService().queryProjectStopRecord(projectId, "", selectedTypeIds);
        recordCall.enqueue(new ApiCallback<ApiResult<List<TodayProjectStopModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<TodayProjectStopModel>>> call, Response<ApiResult<List<TodayProjectStopModel>>> response) {
                ApiResult<List<TodayProjectStopModel>> result = response.body();
                // super.onResponse runs for every reply, including the stale ones discarded just
                // below.
                super.onResponse(call, response);
                // Only the reply to the newest filter query is shown.
                if (call != recordCall)
                    return;
                // The list is cleared even when the reply fails or is empty, so the old records go
                // and the adapter's empty view shows instead. The count label is rewritten only
                // when records arrive.
                historyList.clear();
                if (result != null && result.isSuccess()) {
                    List<TodayProjectStopModel> list = result.result;
                    if (list != null && list.size() > 0) {
                        historyList.addAll(list);
                        tv_num.setText("工地停工记录 共" + list.size() + "天");
                    }
                }
                initAdapter();//刷新返回
            }
        });
    }


    public Call<ApiResult<List<CommonCodeModel>>> typeCall;

    private void loadTypeList() {
        // Cancels any type request still in flight, so only the newest reply fills typeList.
        if (typeCall != null && !typeCall.isCanceled())
            typeCall.cancel();

        typeCall = NetServiceHolder.get().appNetService().queryListByfPCode2("PJ15");
        typeCall.enqueue(new Callback<ApiResult<List<CommonCodeModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<CommonCodeModel>>> apiCall, Response<ApiResult<List<CommonCodeModel>>> apiResponse) {
                ApiResult<List<CommonCodeModel>> apiResult = apiResponse.body();
                // A null body leaves typeList unchanged, and a non-success reply shows the server
                // message and also keeps it. In every such case the adapter is still built or
                // refreshed below.
                if (apiResult != null) {
                    if (apiResult.isSuccess()) {
                        List<CommonCodeModel> list = apiResult.result;
                        typeList.clear();
                        if (list != null && list.size() > 0) {
                            typeList.addAll(list);
                        }
                    } else {
                        ToastUtils.showShort(apiResult.getMessage());
                    }
                }
                initTypeAdapter();//刷新返回
            }

            // On failure a message is shown; the type adapter is not created, and no type chips
            // appear.
            @Override
            public void onFailure(Call<ApiResult<List<CommonCodeModel>>> apiCall, Throwable throwable) {
                // Retrofit reports a canceled call through onFailure, so the toast is skipped for
                // a call that a newer loadTypeList replaced.
                if (!apiCall.isCanceled())
                    ToastUtils.showShort("网络异常");
            }
        });
    }

    /**
     * The adapter is created only on the first record reply. Later replies just notify it, because
     * it already wraps historyList.
     */
    private void initAdapter() {
        if (historyAdapter != null) {
            historyAdapter.notifyDataSetChanged();
            return;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new BaseQuickAdapter<TodayProjectStopModel, BaseViewHolder>(R.layout.item_stop_history, historyList) {
            @Override
            public void convert(BaseViewHolder helper, TodayProjectStopModel item) {
                helper.setText(R.id.tv_date, item.getFDate() + "  " + item.getWeek());
                helper.setText(R.id.tv_content, item.getFTypeValue());

                // Colors the reason text for four known titles; any other title leaves the color
                // the view already had. The mapping matches the chip dot colors set in
                // initTypeAdapter.
                switch (item.getFTypeValue()) {
                    case "业主原因":
                        helper.setTextColor(R.id.tv_content, ContextCompat.getColor(StopHistoryWorkActivity.this, R.color.gray_666));
                        break;
                    case "工人原因":
                        helper.setTextColor(R.id.tv_content, ContextCompat.getColor(StopHistoryWorkActivity.this, R.color.color_FF6600));
                        break;
                    case "小区原因":
                        helper.setTextColor(R.id.tv_content, ContextCompat.getColor(StopHistoryWorkActivity.this, R.color.color_8BC24A));
                        break;
                    case "商家原因":
                        helper.setTextColor(R.id.tv_content, ContextCompat.getColor(StopHistoryWorkActivity.this, R.color.color_03A9F5));
                        break;
                }
                // Joins classification and content with a hyphen. If either side is empty, for
                // example "A" and "" giving "A-", every hyphen is removed, giving "A". Because
                // replace strips all hyphens, "A-B" with empty content becomes "AB", and two empty
                // sides give "".
                String fTypeClassification = item.getfTypeClassification() + "-" + item.getFContent();
                if (fTypeClassification.startsWith("-") || fTypeClassification.endsWith("-"))
                    fTypeClassification = fTypeClassification.replace("-", "");
                helper.setText(R.id.tv_reason, fTypeClassification);
            }
        };
        // The empty view is inflated against the list's parent for its layout params but is not
        // attached; the adapter shows it while historyList is empty.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_sgrl, (ViewGroup) recyclerView.getParent(), false);
        historyAdapter.setEmptyView(emptyView);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(historyAdapter);
    }


    /**
     * Creates the horizontal chip adapter on the first type reply; later replies only notify it.
     */
    private void initTypeAdapter() {
        if (typeAdapter != null) {
            typeAdapter.notifyDataSetChanged();
            return;
        }

        recycler_view_type.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        typeAdapter = new BaseQuickAdapter<CommonCodeModel, BaseViewHolder>(R.layout.item_stop_sgrl_type, typeList) {
            @Override
            public void convert(BaseViewHolder helper, CommonCodeModel item) {
                RoundLinearLayout rll_root = helper.getView(R.id.rll_root);
                RoundTextView rtv_dot = helper.getView(R.id.rtv_dot);
                int color;
                // Both branches set the background, the stroke and the text color, so a recycled
                // chip view never keeps the other state's look.
                if (item.isChecked()) {
                    rll_root.getDelegate().setBackgroundColor(ContextCompat.getColor(StopHistoryWorkActivity.this, R.color.color_FFEFE5));
                    rll_root.getDelegate().setStrokeColor(ContextCompat.getColor(StopHistoryWorkActivity.this, R.color.color_FF6600));
                    color = ContextCompat.getColor(StopHistoryWorkActivity.this, R.color.color_FF6600);
                } else {
                    rll_root.getDelegate().setBackgroundColor(ContextCompat.getColor(StopHistoryWorkActivity.this, R.color.white));
                    rll_root.getDelegate().setStrokeColor(ContextCompat.getColor(StopHistoryWorkActivity.this, R.color.gray_999));
                    color = ContextCompat.getColor(StopHistoryWorkActivity.this, R.color.gray_333);
                }

                helper.setTextColor(R.id.tv_name, color);
                String title = item.getTitle();
                helper.setText(R.id.tv_name, title);
                switch (title) {
                    case "业主原因":
                        rtv_dot.getDelegate().setBackgroundColor(ContextCompat.getColor(StopHistoryWorkActivity.this, R.color.gray_666));
                        break;
                    case "工人原因":
                        rtv_dot.getDelegate().setBackgroundColor(ContextCompat.getColor(StopHistoryWorkActivity.this, R.color.color_FF6600));
                        break;
                    case "小区原因":
                        rtv_dot.getDelegate().setBackgroundColor(ContextCompat.getColor(StopHistoryWorkActivity.this, R.color.color_8BC24A));
                        break;
                    case "商家原因":
                        rtv_dot.getDelegate().setBackgroundColor(ContextCompat.getColor(StopHistoryWorkActivity.this, R.color.color_03A9F5));
                        break;
                }


            }
        };

        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                CommonCodeModel item = (CommonCodeModel) baseQuickAdapter.getItem(position);
                if (item != null) {
                    // The checked state lives on the model itself, so it is read back from
                    // typeList below and survives scrolling.
                    item.setChecked(!item.isChecked());//刷新选中
                    // The filter is rebuilt from scratch in list order, not in click order. With
                    // ids 3 and 7 checked it becomes "3,7," and then "3,7".
                    selectedTypeIds = "";
                    for (CommonCodeModel checkedItem : typeList) {
                        if (checkedItem.isChecked()) {
                            selectedTypeIds += (checkedItem.getId() + ",");
                        }
                    }

                    // drop the trailing comma
                    if (selectedTypeIds.contains(","))
                        selectedTypeIds = selectedTypeIds.substring(0, selectedTypeIds.length() - 1);
                    // Queries again with the new filter, then repaints the chips to show the
                    // toggled state.
                    queryProjectStopRecord();
                    baseQuickAdapter.notifyDataSetChanged();
                }
            }
        });
        recycler_view_type.setNestedScrollingEnabled(false);
        recycler_view_type.setAdapter(typeAdapter);
    }
}
