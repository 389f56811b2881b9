/*
 * Handles taps on the accept button when a log entry has no processes; it only shows a short toast
 * saying there is no acceptance.
 */
package com.lorlerex.zzzfwpt.ui.home.site;

import android.view.View;

import app.util.ToastUtils;

public class EmptyAcceptClickListener implements View.OnClickListener {
    public final SiteLogAdapter siteLogAdapter;

    public EmptyAcceptClickListener(SiteLogAdapter siteLogAdapter) {
        this.siteLogAdapter = siteLogAdapter;
    }

    @Override
    public void onClick(View v) {
        ToastUtils.showShort("暂无验收");
    }
}
