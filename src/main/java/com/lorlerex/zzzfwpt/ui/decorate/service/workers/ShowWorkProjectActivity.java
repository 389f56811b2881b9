/*
 * Shows one task's site log as a vertical list of entries, each with its text, its day, and a
 * horizontal strip of image thumbnails. initViews reads the start extras, builds the adapter over
 * logList, then requests the entries. The response callback refills logList in place. Each row
 * builds its own image adapter when it is bound. Tapping a header opens that day's log, and
 * tapping a thumbnail opens the full image.
 */
package com.lorlerex.zzzfwpt.ui.decorate.service.workers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.ConstructionLogModel;
import com.lorlerex.zzzfwpt.entity.FileListBean;
import com.lorlerex.zzzfwpt.ui.log.ConstructionLogDayActivity;

import app.util.ToastUtils;
import app.util.CommonUtils;
import app.net.NetServiceHolder;

import retrofit2.Call;
import retrofit2.Response;

import app.callback.ApiCallback;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询施工队现场日志列表
 *
 */

public class ShowWorkProjectActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerViewDetail;
    public BaseQuickAdapter<ConstructionLogModel, BaseViewHolder> adapter;
    public List<ConstructionLogModel> logList = new ArrayList<>();
    /**
     * Despite its name, this holds the id argument of start (the extra_id extra). It is sent as
     * taskId and passed on to the day log screen.
     */
    public String projectId;

    /**
     * title becomes the toolbar title, id is sent as taskId, and projectId is sent as taskUserId.
     */
    public static void start(Context context, String title, String id, String projectId) {
        Intent intent = new Intent(context, ShowWorkProjectActivity.class);
        intent.putExtra("EXTRA_ARG1", title);
        intent.putExtra("extra_id", id);
        intent.putExtra("EXTRA_ARG2", projectId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_work_project;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle(getIntent().getStringExtra("EXTRA_ARG1"));
        initAdapter();
        projectId = getIntent().getStringExtra("extra_id");
        // This call sends an empty string as the source.
        queryProjectTaskReceipt(projectId, getIntent().getStringExtra("EXTRA_ARG2"), "");
    }

    /**
     * 初始化图册
     */
    private void initAdapter() {
        recyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<ConstructionLogModel, BaseViewHolder>(R.layout.item_show_work_project, logList) {
            @Override
            public void convert(BaseViewHolder helper, ConstructionLogModel item) {

                // Line breaks are removed so the content shows as a single run of text.
                helper.setText(R.id.tv_name, item.getFContent().replace("\n", ""));
                helper.setText(R.id.tv_date, item.getDayStr());
                helper.setOnClickListener(R.id.ll_top, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Entries whose type is "3" ignore the header tap. Every other type opens
                        // the day log for this entry's day.
                        if (!item.getType().equals("3")) {
                            ConstructionLogDayActivity.start(ShowWorkProjectActivity.this, item.getDayStr(), projectId);
                        }
                    }
                });

                // Each bind gives the recycled row a new horizontal layout manager and a new
                // adapter over this entry's file list. Because of this, images from a previously
                // bound entry never carry over.
                List<FileListBean> picList = item.getFileList();

                RecyclerView recyclerView = helper.getView(R.id.recycler_view_img);
                recyclerView.setLayoutManager(new LinearLayoutManager(ShowWorkProjectActivity.this, LinearLayoutManager.HORIZONTAL, false));
                BaseQuickAdapter<FileListBean, BaseViewHolder> adapterImg = new BaseQuickAdapter<FileListBean, BaseViewHolder>(R.layout.item_show_worker_project_img, picList) {
                    @Override
                    public void convert(BaseViewHolder helper, FileListBean item) {
                        ImageView iv = helper.getView(R.id.iv_img);
                        // The strip loads thumbnail URLs, while a tap opens the full-size URL.
                        Glide.with(ShowWorkProjectActivity.this)
                                .load(item.getFThumbnailUrl())
                                .apply(new RequestOptions()
                                        .error(R.mipmap.img_default_zfx)
                                        .placeholder(R.mipmap.img_default_zfx))
                                .into(iv);
                    }
                };
                adapterImg.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        FileListBean picModel = (FileListBean) adapter.getItem(position);
                        if (picModel != null) {
                            CommonUtils.showImgBig(ShowWorkProjectActivity.this, picModel.getFUrl());
                        }
                    }
                });
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setAdapter(adapterImg);
            }
        };
        recyclerViewDetail.setNestedScrollingEnabled(false);
        recyclerViewDetail.setAdapter(adapter);
    }

    /**
     * 查询施工队现场日志列表
     *
     * @param taskId
     * @param taskUserId
     * @param source
     */
    public void queryProjectTaskReceipt(final String taskId, final String taskUserId, final String source) {
        NetServiceHolder.get().appNetService().queryProjectTaskReceipt(taskId, taskUserId, source).enqueue(new ApiCallback<ApiResult<List<ConstructionLogModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<ConstructionLogModel>>> call, Response<ApiResult<List<ConstructionLogModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<ConstructionLogModel>> result = response.body();
                // A null body does nothing. A failed result keeps the old list and shows the
                // server message. A success replaces the list, emptying it when no data comes
                // back.
                if (result != null) {
                    if (result.isSuccess()) {
                        List<ConstructionLogModel> data = result.result;
                        logList.clear();
                        if (data != null && data.size() > 0) {
                            logList.addAll(data);
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }
}
