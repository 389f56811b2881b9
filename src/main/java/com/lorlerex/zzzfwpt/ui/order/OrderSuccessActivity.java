/*
 * Shows a result screen whose back button clears the activities registered with ActivityManager
 * and then opens OrderDzbActivity with argument 0. start() launches it with an order info string
 * as an extra.
 */
package com.lorlerex.zzzfwpt.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.base.BaseActivity;

import app.util.ActivityManager;

public class OrderSuccessActivity extends BaseActivity {

    public String orderInfo;

    public static void start(Context context, String orderInfo) {
        Intent intent = new Intent(context, OrderSuccessActivity.class);
        intent.putExtra("EXTRA_ARG2", orderInfo);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_success;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Registered under its class name, so the ActivityManager clearing done by the back button
        // covers this screen as well.
        ActivityManager.addActivity(this, OrderSuccessActivity.class.getName());

        initToolbar();
        setTitle("取消订单");
    }

    @OnClick({R.id.tv_show_detail, R.id.tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:// 返回
                // The registered screens are cleared before OrderDzbActivity starts, so the new
                // screen is not among those removed.
                ActivityManager.removeAllActivity();
                OrderDzbActivity.start(this, 0);
                break;
        }
    }
}
