/*
 * Click handler for a day's acceptance button when that day has no process logs; it only shows a
 * short toast saying there is no acceptance yet.
 */
package com.lorlerex.zzzfwpt.ui.mine.jianguan;

import android.view.View;

import app.util.ToastUtils;

public class NoAcceptClickListener implements View.OnClickListener {
    public final ProjectLogAdapter logAdapter;

    public NoAcceptClickListener(ProjectLogAdapter logAdapter) {
        this.logAdapter = logAdapter;
    }

    @Override
    public void onClick(View v) {
        ToastUtils.showShort("暂无验收");
    }
}
