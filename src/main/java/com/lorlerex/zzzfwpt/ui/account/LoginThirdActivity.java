/*
 * Lets the user retry account lookup by a unionId that arrives as an intent extra, using the
 * tv_btn button. On success with a model, it saves the session, then posts a LoginEvent if the
 * account already has an FSelectMatID, or otherwise calls the inherited
 * queryTouristHouseTypeDetail. Any unsuccessful result sends the user to BindMobileActivity and
 * closes this screen.
 */
package com.lorlerex.zzzfwpt.ui.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import butterknife.OnClick;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.AccountModel;

import org.greenrobot.eventbus.EventBus;

import app.util.ActivityManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.net.NetServiceHolder;
import app.session.AccountSession;

import app.event.LoginEvent;

/**
 * 登录页面
 */
public class LoginThirdActivity extends BaseActivity {
    /**
     * The unionId travels in the "extra_id" extra, which initViews reads back.
     */
    public static void start(Context context, String unionId) {
        Intent intent = new Intent(context, LoginThirdActivity.class);
        intent.putExtra("extra_id", unionId);
        context.startActivity(intent);
    }

    public String unionId;
    public Call<ApiResult<AccountModel>> unionUserInfoCall;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_thrid;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Registered under a fixed string key rather than the class name.
        ActivityManager.addActivity(this, "LoginThirdActivity");
        initToolbar();
        setTitle("");

        // This is null if the activity was started without the extra. The null would then be
        // passed unchanged to queryUserInfo.
        unionId = getIntent().getStringExtra("extra_id");
    }

    @OnClick(R.id.tv_btn)
    public void btnClick() {
        queryUserInfo(unionId);
    }

    public void queryUserInfo(String unionId) {
        if (unionUserInfoCall != null && !unionUserInfoCall.isCanceled()) {
            unionUserInfoCall.cancel();
        }
        unionUserInfoCall = NetServiceHolder.get().appNetService().queryUserInfo(unionId);
        // A plain Callback is used here, so no loading indicator is shown and network failures are
        // ignored.
        unionUserInfoCall.enqueue(new Callback<ApiResult<AccountModel>>() {
            @Override
            public void onFailure(Call<ApiResult<AccountModel>> apiCall, Throwable throwable) {
            }

            @Override
            public void onResponse(Call<ApiResult<AccountModel>> apiCall, Response<ApiResult<AccountModel>> response) {
                // A call cancelled by a newer lookup or by onDestroy stops here.
                if (apiCall.isCanceled()) {
                    return;
                }
                ApiResult<AccountModel> apiResult = response.body();
                if (apiResult != null) {
                    if (apiResult.isSuccess()) {
                        AccountModel accountModel = apiResult.result;
                        if (accountModel != null) {
                            AccountSession.loginDataSave(accountModel);
                            // An empty or null FSelectMatID takes the extra query path instead of
                            // posting the LoginEvent directly.
                            if (TextUtils.isEmpty(accountModel.getFSelectMatID())) {
                                queryTouristHouseTypeDetail(accountModel);
                            } else {
                                EventBus.getDefault().post(new LoginEvent(accountModel));
                            }
                        }
                    } else {
                        BindMobileActivity.start(LoginThirdActivity.this, unionId);
                        LoginThirdActivity.this.finish();
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels without the isCanceled check used on the other screens.
        if (unionUserInfoCall != null) {
            unionUserInfoCall.cancel();
        }
        super.onDestroy();
    }


}
