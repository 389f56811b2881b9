/*
 * Handles the orange button of a construction day that has process logs. With exactly one process
 * log it opens that log's acceptance detail directly. With more than one, it asks the activity to
 * load the day's process acceptance list, which toggles the popup.
 */
package com.lorlerex.zzzfwpt.ui.mine.jianguan;

import android.view.View;

import com.lorlerex.zzzfwpt.entity.ProjectLogModel;

import java.util.List;

public class ProcessLogClickListener implements View.OnClickListener {
    public final ProjectLogAdapter logAdapter;
    public final List<ProjectLogModel.ProcessLogBean> processLogList;

    public ProcessLogClickListener(ProjectLogAdapter logAdapter, List<ProjectLogModel.ProcessLogBean> processLogList) {
        this.logAdapter = logAdapter;
        this.processLogList = processLogList;
    }

    @Override
    public void onClick(View v) {
        ProjectLogModel.ProcessLogBean logBean = null;
        // A single process log needs no popup; its own ids go straight to the detail screen.
        if (processLogList.size() == 1) {
            logBean = processLogList.get(0);
            if (logBean != null) {
                AcceptDetailActivity.start(logAdapter.activity, "",logBean.getFProjectProcessName(),logBean.getFProjectID(),logBean.getFProjectProcessID());
            }
        } else {
            // The list is non-empty here because ProjectLogAdapter attaches this listener only
            // when size > 0; the first entry supplies the project log id for the query.
            logBean = processLogList.get(0);
            if (logBean != null) {
                logAdapter.activity.queryProjectProcessLogList(logBean.getFProjectLogID());
            }
        }
    }
}
