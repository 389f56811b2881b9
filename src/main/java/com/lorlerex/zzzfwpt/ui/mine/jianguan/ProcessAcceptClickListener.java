/*
 * Opens the acceptance detail screen for one row of the process-log popup. It passes the hosting
 * activity, an empty first argument, and the row's process name, project id and process id.
 */
package com.lorlerex.zzzfwpt.ui.mine.jianguan;

import android.view.View;

import com.lorlerex.zzzfwpt.entity.ProjectProcessLogModel;

public class ProcessAcceptClickListener implements View.OnClickListener {
    public final ProcessLogAdapter logAdapter;
    public final ProjectProcessLogModel processLog;

    public ProcessAcceptClickListener(ProcessLogAdapter logAdapter, ProjectProcessLogModel processLog) {
        this.logAdapter = logAdapter;
        this.processLog = processLog;
    }

    @Override
    public void onClick(View v) {
        AcceptDetailActivity.start(logAdapter.activity, "",processLog.getFProjectProcessName(),processLog.getFProjectID(),processLog.getFProjectProcessID());
    }
}
