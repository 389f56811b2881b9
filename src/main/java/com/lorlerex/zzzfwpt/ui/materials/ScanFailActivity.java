/*
 * Shows the invalid-scan page. Its rescan button closes the page and posts a ReScanEvent on the
 * default EventBus, leaving any restart of scanning to subscribers.
 */
package com.lorlerex.zzzfwpt.ui.materials;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.OnClick;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.base.BaseActivity;

import app.util.ActivityManager;

import org.greenrobot.eventbus.EventBus;

import app.event.ReScanEvent;

/**
 * @desc 扫码失败页面
 */
public class ScanFailActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, ScanFailActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_fail;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Registered with ActivityManager under its name, as the scan pages are.
        ActivityManager.addActivity(this, "ScanFailActivity");
        initToolbar();
        setTitle("无效的扫码");
    }


    @OnClick(R.id.tv_rescan)
    public void onViewClicked() {
        finish();
        // The event carries no data.
        EventBus.getDefault().post(new ReScanEvent());
    }
}
