/*
 * Opens the new acceptance screen for one process log entry. It passes an empty first argument,
 * then the process name, project ID and process ID from the model bound when the listener was
 * created.
 */
package com.lorlerex.zzzfwpt.ui.home.site;

import android.view.View;

import com.lorlerex.zzzfwpt.entity.ProjectProcessLogModel;
import com.lorlerex.zzzfwpt.ui.mine.site.AcceptNewActivity;

public class ProcessClickListener implements View.OnClickListener {
    public final ProcessLogAdapter processLogAdapter;
    public final ProjectProcessLogModel model;

    public ProcessClickListener(ProcessLogAdapter processLogAdapter, ProjectProcessLogModel model) {
        this.processLogAdapter = processLogAdapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        //去新验收流程
        AcceptNewActivity.start(
                processLogAdapter.activity,
                "",
                model.getFProjectProcessName(),
                model.getFProjectID(),
                model.getFProjectProcessID());
    }
}
