/*
 * Lists the process acceptance logs in the activity's acceptance popup, one row per log. Each row
 * shows its number, process name, attention text and the count of items to accept. The row's
 * button opens the acceptance detail screen. A nested three-column grid shows up to three of the
 * log's check pictures, padded with empty cells. The activity builds this adapter with the same
 * list as both data and processLogs.
 */
package com.lorlerex.zzzfwpt.ui.mine.jianguan;

import static com.lorlerex.zzzfwpt.ui.mine.jianguan.SeeSGLogActivity.setCheckPicList;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.ProjectLogModel;
import com.lorlerex.zzzfwpt.entity.ProjectProcessLogModel;

import java.util.ArrayList;
import java.util.List;

public class ProcessLogAdapter extends BaseQuickAdapter<ProjectProcessLogModel, BaseViewHolder> {
    public final SeeSGLogActivity activity;
    // 该集合和data集合是相同的数据,只是为了判断条目位置,设置分界线
    public final List<ProjectProcessLogModel> processLogs;

    public ProcessLogAdapter(SeeSGLogActivity sgLogActivity, int layoutResId, List<ProjectProcessLogModel> data, List<ProjectProcessLogModel> processLogs) {
        super(layoutResId, data);
        this.activity = sgLogActivity;
        this.processLogs = processLogs;
    }

    @Override
    public void convert(BaseViewHolder helper, ProjectProcessLogModel item) {
        // Numbering starts at 1, so the first row reads 验收1：.
        helper.setText(R.id.tv_name, "验收" + (helper.getPosition() + 1) + "：");
        helper.setText(R.id.tv_status_sub, item.getFProjectProcessName());
        helper.setText(R.id.tv_status, item.getFProcessAttention());
        helper.setText(R.id.tv_btn, item.getNeedNum() + "项验收");
        // With setGone the flag means visible, so the divider shows under every row except the
        // last: with 3 logs it appears on rows 0 and 1 only.
        helper.setGone(R.id.view_di, helper.getPosition() != processLogs.size() - 1);
        // Each bind attaches a listener bound to this row's item, so a reused row opens the log it
        // currently shows.
        helper.setOnClickListener(R.id.tv_btn, new ProcessAcceptClickListener(ProcessLogAdapter.this, item));
        bindCheckPicGrid(helper, item);
    }

    /**
     * 绑定验收图片的三列网格布局
     */
    private void bindCheckPicGrid(BaseViewHolder helper, ProjectProcessLogModel item) {
        RecyclerView view = helper.getView(R.id.recycler_view_zysx);

        // The grid's view is looked up twice below; both lookups return the same RecyclerView.
        List<ProjectLogModel.CheckPicBean> logCheckPicList = item.getLogCheckPicList();
        List<ProjectLogModel.CheckPicBean> checkPicList = new ArrayList<>();
        List<ProjectLogModel.CheckPicBean> allCheckPicList = new ArrayList<>();
        if (logCheckPicList != null && logCheckPicList.size() > 0) {
            checkPicList.addAll(logCheckPicList);
            allCheckPicList.addAll(logCheckPicList);
            // The grid is shown only when the log has pictures, though its adapter is still built
            // with three placeholder cells either way.
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
        // 添加占位
        checkPicList.add(new ProjectLogModel.CheckPicBean());
        checkPicList.add(new ProjectLogModel.CheckPicBean());
        checkPicList.add(new ProjectLogModel.CheckPicBean());
        checkPicList = checkPicList.subList(0, 3);
        RecyclerView recyclerView = helper.getView(R.id.recycler_view_zysx);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        // Sets the activity's shared list to the padded three cells; a cell tap replaces it with
        // allCheckPicList before the viewer opens.
        setCheckPicList(activity, checkPicList);
        // allCheckPicList keeps every real picture, e.g. all 5 when the grid shows only 3, so the
        // viewer can page past the grid.
        ProcessCheckPicAdapter adapter = new ProcessCheckPicAdapter(ProcessLogAdapter.this, R.layout.item_see_site_img_txt, checkPicList, allCheckPicList);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }
}
