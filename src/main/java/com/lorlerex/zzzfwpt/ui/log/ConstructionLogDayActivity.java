/*
 * Shows one day's construction log for a given apply id: the title of each process item with its
 * numbered detail steps, and a three-column grid of all photos attached to those items. initViews
 * sets up both adapters over the activity's own lists, then reads the day and the id from the
 * intent and sends the request. When the response arrives, the first LogDayModel fills in the date
 * and a comma-joined title, and the two lists are refilled in place. Both adapters are then told
 * to redraw. Tapping a photo opens it enlarged.
 */
package com.lorlerex.zzzfwpt.ui.log;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.LogDayModel;

import app.util.CommonUtils;
import app.util.DensityUtils;
import app.util.ToastUtils;

import app.decoration.GridSpaceItemDecoration;

import app.net.NetServiceHolder;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import app.callback.ApiCallback;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

/**
 * 查看施工日志
 */
public class ConstructionLogDayActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.recycler_view_img)
    public RecyclerView mRecyclerViewImg;

    @BindView(R.id.tv_title)
    public TextView tvTitle;//施工内容
    @BindView(R.id.tv_date)
    public TextView tvDate;//日期

    /**
     * Shows one row per process item, reading from processList.
     */
    public BaseQuickAdapter<LogDayModel.StringListBean, BaseViewHolder> processAdapter;
    /**
     * Shows the photo grid, reading from imageList.
     */
    public BaseQuickAdapter<LogDayModel.StringListBean.ProjectTaskFileBean, BaseViewHolder> imgAdapter;
    /**
     * The backing list of imgAdapter; change it in place, because the adapter was built over this
     * same instance.
     */
    public List<LogDayModel.StringListBean.ProjectTaskFileBean> imageList = new ArrayList<>();
    /**
     * The backing list of processAdapter, refilled in place in the same way as imageList.
     */
    public List<LogDayModel.StringListBean> processList = new ArrayList<>();
    public String selectedDay;//选择的日期 查看日志的日期

    /**
     * applyId 员工Id
     * selectedDay 选择的日期 查看日志的日期
     */
    public static void start(Context context, String applyId, String selectedDay) {
        // These extra keys must match the ones read in initViews: EXTRA_ARG1 carries applyId and
        // EXTRA_ARG2 carries the day.
        Intent intent = new Intent(context, ConstructionLogDayActivity.class);
        intent.putExtra("EXTRA_ARG1", applyId);
        intent.putExtra("EXTRA_ARG2", selectedDay);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_construction_log;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("施工日志");
        // The adapters are created before the request is sent, so the response callback never
        // finds them null.
        initImgAdapter();
        initAdapter();
        selectedDay = getIntent().getStringExtra("EXTRA_ARG2");
        String applyId = getIntent().getStringExtra("EXTRA_ARG1");
        // The selected day is sent as the startTime parameter of the request.
        queryProjectTaskByDay(selectedDay, applyId);
    }

    private void initImgAdapter() {
        mRecyclerViewImg.setLayoutManager(new GridLayoutManager(this, 3));
        // Spacing for three columns, with 10dp converted to pixels for this screen's density.
        mRecyclerViewImg.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtils.dp2px(this, 10f)));
        (imgAdapter = new BaseQuickAdapter<LogDayModel.StringListBean.ProjectTaskFileBean, BaseViewHolder>(R.layout.item_construction_log_day_img, this.imageList) {
            @Override
            public void convert(BaseViewHolder helper, LogDayModel.StringListBean.ProjectTaskFileBean item) {
                ImageView imageView = helper.getView(R.id.iv_img);
                // Loads the photo from its file URL; the default image shows while loading and
                // when loading fails.
                Glide.with(ConstructionLogDayActivity.this)
                        .load(item.getFUrl())
                        .apply(new RequestOptions()
                                //默认图
                                .error(R.mipmap.img_default_zfx)
                                .placeholder(R.mipmap.img_default_zfx))
                        .into(imageView);
            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LogDayModel.StringListBean.ProjectTaskFileBean item = (LogDayModel.StringListBean.ProjectTaskFileBean) adapter.getItem(position);
                // Guards against a null item, in which case the tap is ignored.
                if (item != null) {
                    CommonUtils.showImgBig(ConstructionLogDayActivity.this, item.getFUrl());
                }
            }
        });
        // Turns off nested scrolling so the list moves with its scrolling parent instead of on its
        // own.
        mRecyclerViewImg.setNestedScrollingEnabled(false);
        mRecyclerViewImg.setAdapter(imgAdapter);
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        processAdapter = new BaseQuickAdapter<LogDayModel.StringListBean, BaseViewHolder>(R.layout.item_construction_log_day, this.processList) {
            @Override
            public void convert(BaseViewHolder helper, LogDayModel.StringListBean item) {
                helper.setText(R.id.tv_name, item.getTitle());

                // Builds one numbered line per detail. For example, details A and B give
                // "1、A\n2、B\n", ending with a newline. A null or empty detail list gives empty
                // text.
                StringBuilder contentBuilder = new StringBuilder();
                List<LogDayModel.StringListBean.ProjectProcessDetailDTOSBean> projectProcessDetailDTOS = item.getProjectProcessDetailDTOS();
                if (projectProcessDetailDTOS != null && projectProcessDetailDTOS.size() > 0) {
                    for (int i = 0; i < projectProcessDetailDTOS.size(); i++) {
                        String fProjectProcessDetailName = projectProcessDetailDTOS.get(i).getFProjectProcessDetailName();
                        contentBuilder.append(i + 1).append("、").append(fProjectProcessDetailName).append("\n");
                    }
                }
                helper.setText(R.id.tv_content, contentBuilder.toString());
            }
        };
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(processAdapter);
    }

    /**
     * 员工获取某天项目做的进度任务详情
     *
     * @param startTime 日期
     * @param applyId   员工申请Id
     */
    public void queryProjectTaskByDay(String startTime, String applyId) {
        NetServiceHolder.get().appNetService()
                .queryProjectTaskByDay(startTime, applyId)
                .enqueue(new ApiCallback<ApiResult<List<LogDayModel>>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<List<LogDayModel>>> call, Response<ApiResult<List<LogDayModel>>> response) {
                        // Lets the base callback handle the response before this screen reads the
                        // body.
                        super.onResponse(call, response);
                        ApiResult<List<LogDayModel>> body = response.body();
                        // A null body changes nothing; a failed result shows the server's message
                        // as a toast.
                        if (body != null) {
                            if (body.isSuccess()) {
                                List<LogDayModel> data = body.result;
                                // Only the first day model is used; a null or empty result leaves
                                // the lists and adapters untouched.
                                if (data != null && data.size() > 0) {
                                    LogDayModel logDayModel = data.get(0);
                                    if (logDayModel != null) {
                                        tvDate.setText(logDayModel.getDate());
                                        StringBuilder stringBuilder = new StringBuilder("施工内容：");
                                        List<LogDayModel.StringListBean> objectList = logDayModel.getObjectList();

                                        //清空数据
                                        processList.clear();
                                        imageList.clear();

                                        // The lists are cleared before refilling so a repeated
                                        // response does not duplicate rows. With no items both
                                        // lists stay empty and the title keeps only its prefix.
                                        if (objectList != null && objectList.size() > 0) {
                                            //更新数据
                                            processList.addAll(objectList);
                                            //遍历分项
                                            for (LogDayModel.StringListBean processBean : processList) {
                                                // The photos of every process item are merged into
                                                // one grid, in item order.
                                                List<LogDayModel.StringListBean.ProjectTaskFileBean> projectTaskFiles = processBean.getProjectTaskFiles();
                                                if (projectTaskFiles != null && projectTaskFiles.size() > 0) {
                                                    imageList.addAll(projectTaskFiles);
                                                }
                                                // Each name is followed by a comma; the last comma
                                                // is removed once after the loop.
                                                stringBuilder.append(processBean.getFProjectProcessName()).append(",");
                                            }
                                        }
                                        String title = stringBuilder.toString();
                                        // Example: items A and B build "施工内容：A,B,", which becomes
                                        // "施工内容：A,B".
                                        if (title.endsWith(",")) {
                                            title = title.substring(0, title.length() - 1);
                                        }
                                        tvTitle.setText(title);
                                    }
                                    // Both adapters are notified even when the model was null; in
                                    // that case the lists keep their earlier contents.
                                    imgAdapter.notifyDataSetChanged();
                                    processAdapter.notifyDataSetChanged();
                                }
                            } else {
                                //异常
                                ToastUtils.showShort(body.getMessage());
                            }
                        }
                    }
                });
    }
}
