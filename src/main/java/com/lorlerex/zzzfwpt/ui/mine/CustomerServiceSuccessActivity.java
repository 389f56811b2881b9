/*
 * Shows a plain confirmation screen after a complaint is sent; start launches it with no extras,
 * and initViews only sets up the toolbar and title, leaving the rest to the layout.
 */
package com.lorlerex.zzzfwpt.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.base.BaseActivity;

/**
 * 投诉反馈提交成功页
 */
public class CustomerServiceSuccessActivity extends BaseActivity {

    public static void start(Context context) {
        Intent starter = new Intent(context, CustomerServiceSuccessActivity.class);

        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_service_success;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

        initToolbar();
        setTitle("客服中心");

    }
}
