/*
 * Binds one day's entry in the construction log list. A day with state 2 shows the shutdown block
 * with its reason and type. Any other state shows the construction block: stage, today's process
 * names, attention text, construction content, a button and a three-cell check-picture grid. The
 * button stays gray with a no-acceptance toast unless the day has process logs; then it turns
 * orange and opens acceptance details through ProcessLogClickListener.
 */
package com.lorlerex.zzzfwpt.ui.mine.jianguan;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.ProjectLogModel;
import com.flyco.roundview.RoundTextView;

import java.util.ArrayList;
import java.util.List;

public class ProjectLogAdapter extends BaseQuickAdapter<ProjectLogModel, BaseViewHolder> {
    /**
     * Host activity, used for colors, Glide and the listeners that open its overlays.
     */
    public final SeeSGLogActivity activity;

    public ProjectLogAdapter(SeeSGLogActivity sgLogActivity, int layoutResId, List<ProjectLogModel> data) {
        super(layoutResId, data);
        this.activity = sgLogActivity;
    }

    @Override
    public void convert(BaseViewHolder helper, ProjectLogModel item) {
        // Date and weekday are separated by two spaces.
        helper.setText(R.id.tv_date, item.getFDayDate() + "  " + item.getWeek());
        int fState = item.getFState();
        // Only state 2 takes the shutdown branch; every other value, including 0, is treated as
        // construction.
        if (fState == 2) {// 停工原因
            // With setGone the flag means visible: the shutdown block is shown and the progress
            // block hidden, and the else branch does the reverse.
            helper.setGone(R.id.ll_tgyy, true);
            helper.setGone(R.id.ll_jrgx, false);
            helper.setText(R.id.tv_tgyy, TextUtils.isEmpty(item.getFProjectShutdownContent()) ? "暂无内容" : item.getFProjectShutdownContent());
            // tv_content holds the shutdown type in dark gray here, while the construction branch
            // puts the stage there in blue.
            helper.setText(R.id.tv_content, item.getFProjectShutdownType());
            helper.setTextColor(R.id.tv_content, ContextCompat.getColor(activity, R.color.gray_333));
        } else {// 施工
            helper.setGone(R.id.ll_tgyy, false);
            helper.setGone(R.id.ll_jrgx, true);
            // A missing project id means the site has not started, whatever the stage name.
            helper.setText(R.id.tv_content, TextUtils.isEmpty(item.getFProjectID()) ? "工地未开工" : item.getFStageName());
            helper.setTextColor(R.id.tv_content, ContextCompat.getColor(activity, R.color.color_03A9F5));
            // Default process text, replaced below when the day has process logs.
            helper.setText(R.id.tv_jrgx, TextUtils.isEmpty(item.getFProjectID()) ? "未选工序" : "未选工序（工地正常施工）");
            RoundTextView btn = helper.getView(R.id.rtv_btn);
            // The gray button and no-acceptance listener are set on every bind, so a reused row
            // does not keep the orange state of an earlier day.
            helper.setOnClickListener(R.id.rtv_btn, new NoAcceptClickListener(ProjectLogAdapter.this));
            btn.getDelegate().setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_999));
            // 工序日志
            List<ProjectLogModel.ProcessLogBean> processLogList = item.getProcessLogList();
            if (processLogList != null && processLogList.size() > 0) {
                // With process logs, the color and listener set just above are overwritten.
                btn.getDelegate().setBackgroundColor(ContextCompat.getColor(activity, R.color.color_FF6600));
                helper.setOnClickListener(R.id.rtv_btn, new ProcessLogClickListener(this, processLogList));
                // The attention text comes from the first process log only.
                helper.setText(R.id.tv_zysx, TextUtils.isEmpty(processLogList.get(0).getFProcessAttention()) ? "暂无内容" : processLogList.get(0).getFProcessAttention());
                String fProjectProcessName = "";
                // Names are joined with 、 and the trailing separator is removed: processes A and B
                // build A、B、 and then A、B.
                for (ProjectLogModel.ProcessLogBean processLogBean : processLogList) {
                    fProjectProcessName = fProjectProcessName + processLogBean.getFProjectProcessName() + "、";
                }
                if (TextUtils.isEmpty(fProjectProcessName)) {
                    fProjectProcessName = TextUtils.isEmpty(item.getFProjectID()) ? "未选工序" : "未选工序（工地正常施工）";
                } else {
                    fProjectProcessName = fProjectProcessName.substring(0, fProjectProcessName.length() - 1);
                }
                helper.setText(R.id.tv_jrgx, fProjectProcessName);
            } else {
                helper.setText(R.id.tv_zysx, "暂无内容");
            }
            helper.setText(R.id.tv_sgnr, TextUtils.isEmpty(item.getFConstructionContent()) ? "" : item.getFConstructionContent());

            // The picture grid is bound only in the construction branch.
            bindCheckPicGrid(helper, item);
        }
    }

    /**
     * 绑定验收图片的三列网格布局
     */
    private void bindCheckPicGrid(BaseViewHolder helper, ProjectLogModel item) {
        List<ProjectLogModel.CheckPicBean> logCheckPicList = item.getLogCheckPicList();
        List<ProjectLogModel.CheckPicBean> checkPicList = new ArrayList<>();
        List<ProjectLogModel.CheckPicBean> allCheckPicList = new ArrayList<>();
        // Unlike ProcessLogAdapter, no visibility is set here: a day with no pictures still gets a
        // grid of three placeholder cells.
        if (logCheckPicList != null && logCheckPicList.size() > 0) {
            checkPicList.addAll(logCheckPicList);
            allCheckPicList.addAll(logCheckPicList);
        }
        // 添加占位
        checkPicList.add(new ProjectLogModel.CheckPicBean());
        checkPicList.add(new ProjectLogModel.CheckPicBean());
        checkPicList.add(new ProjectLogModel.CheckPicBean());
        checkPicList = checkPicList.subList(0, 3);
        RecyclerView recyclerView = helper.getView(R.id.recycler_view_zysx);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        // This binding does not write the activity's shared picture list; the click listener sets
        // it when a cell is tapped.
        ProjectCheckPicAdapter adapter = new ProjectCheckPicAdapter(ProjectLogAdapter.this, R.layout.item_see_site_img_txt, checkPicList, allCheckPicList);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

}
