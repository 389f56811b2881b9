/*
 * Handles the accept button for a site log entry whose process list is non-empty. With exactly one
 * process it opens the new acceptance screen for that process directly. With more than one, it
 * asks the activity to query the process log list by the first bean's project log ID.
 */
package com.lorlerex.zzzfwpt.ui.home.site;

import android.view.View;

import com.lorlerex.zzzfwpt.entity.ProjectLogModel;
import com.lorlerex.zzzfwpt.ui.mine.site.AcceptNewActivity;

import java.util.List;

public class ProcessLogClickListener implements View.OnClickListener {
    public final SiteLogAdapter siteLogAdapter;
    public final List list;

    public ProcessLogClickListener(SiteLogAdapter siteLogAdapter, List list) {
        this.siteLogAdapter = siteLogAdapter;
        this.list = list;
    }

    @Override
    public void onClick(View v) {
        // SiteLogAdapter attaches this listener only when the list has at least one element, so
        // get(0) in both branches has an element to read.
        if (list.size() == 1) {
            //去新验收流程
            ProjectLogModel.ProcessLogBean processLogListBean = (ProjectLogModel.ProcessLogBean) list.get(0);
            if (processLogListBean != null) {
                AcceptNewActivity.start(
                        siteLogAdapter.activity,
                        "",
                        processLogListBean.getFProjectProcessName(),
                        processLogListBean.getFProjectID(),
                        processLogListBean.getFProjectProcessID());
            }
        } else {
            // With two or more processes, for example three, no screen opens here; the activity's
            // query is keyed only on the first bean's log ID.
            ProjectLogModel.ProcessLogBean processLogListBean = (ProjectLogModel.ProcessLogBean) list.get(0);
            if (processLogListBean != null) {
                siteLogAdapter.activity.queryProjectProcessLogList(processLogListBean.getFProjectLogID());
            }
        }
    }
}
