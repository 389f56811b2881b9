/*
 * Opens the user agreement page from any Context. Its layout and its initViews setup are supplied
 * through BaseActivity overrides.
 */
package com.lorlerex.zzzfwpt.ui.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.base.BaseActivity;

/**
 * 用户协议页
 *
 */

public class UserAgreementActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, UserAgreementActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_agreement;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The toolbar is set up first, and then the title is given as a fixed string.
        initToolbar();
        setTitle("安居用户协议");
    }

}
