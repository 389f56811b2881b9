/*
 * Code-entry step of phone login. It shows the phone it received, starts a 60-second resend
 * countdown at once, and logs in as soon as the PassWordLayout reports complete input.
 * countdownTask reposts itself every second on `handler` and drives the static countdown value and
 * the tv_djs label. Tapping that label calls sendCode, which restarts the countdown and requests a
 * new code, rolling the countdown back if the server refuses. onDestroy stops the countdown,
 * resets it to 60, and cancels the three calls.
 */
package com.lorlerex.zzzfwpt.ui.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.AccountModel;
import com.lorlerex.zzzfwpt.widget.PassWordLayout;
import com.igexin.sdk.PushManager;

import app.util.ActivityManager;
import app.util.ListTipUtils;
import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.net.NetServiceHolder;
import app.session.AccountSession;

import org.greenrobot.eventbus.EventBus;

import app.callback.ApiCallback;

import app.event.LoginEvent;

/**
 * 发送验证码页面
 */
public class SendCodeActivity extends BaseActivity {
    @BindView(R.id.tv_phone)
    public TextView tvPhone;

    @BindView(R.id.tv_djs)
    public TextView sendCode;

    /**
     * Static, so one value is shared by every instance in the process. onDestroy, the end of a
     * countdown, and a refused resend all put it back to 60.
     */
    public static int countdown = 60;
    /**
     * Created during field initialization on the main thread, so the countdown ticks run there and
     * can update views.
     */
    public Handler handler = new Handler();
    public String phone;
    /**
     * This converted phone is used for both the login request and resend requests; the raw phone
     * is only displayed.
     */
    public String encodedPhone = "";

    public Call<ApiResult<String>> sendCodeCall;
    public Call<ApiResult<AccountModel>> loginCall;
    public Call<ApiResult<AccountModel>> userInfoCall4;



    @BindView(R.id.rwl_code)
    public PassWordLayout rwlCode;

    public static void start(Context context, String phone) {
        Intent intent = new Intent(context, SendCodeActivity.class);
        intent.putExtra("extra_id", phone);
        context.startActivity(intent);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_code;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, SendCodeActivity.class.getName());
        initToolbar();
        setTitle("");
        phone = getIntent().getStringExtra("extra_id");

        // Shows the phone exactly as it was received in the extra.
        tvPhone.setText("验证码已发送至+86 " + phone);

        encodedPhone = ListTipUtils.handle344ToPhone(phone);

        // Starts the countdown immediately. LoginActivity opens this screen only after a code
        // request has succeeded, so a resend must wait.
        if (handler != null) {
            handler.post(countdownTask);
        }

        // onFinished ignores its argument and reads the code again through
        // rwlCode.getPassString(). onChange and onNull only log.
        rwlCode.setPwdChangeListener(new PassWordLayout.PasswordChangeListener() {
            @Override
            public void onFinished(String pwd) {
                Log.e("密码改变", "结束");
                queryUserInfoByMobileInApp(encodedPhone);
            }

            @Override
            public void onChange(String pwd) {
                Log.e("密码改变", "改变");
            }

            @Override
            public void onNull() {
                Log.e("密码改变", "null");
            }
        });
    }

    /**
     * The label is disabled while the countdown runs, so this only fires after it re-enables.
     */
    @OnClick(R.id.tv_djs)
    public void btnClick(){
        sendCode();
    }


    @Override
    public void onDestroy() {
        // Stops pending ticks and nulls the handler. Resetting the static countdown here means the
        // next instance starts again from 60.
        if (handler != null) {
            handler.removeCallbacks(countdownTask);
            handler = null;
            countdown = 60;
        }
        if (userInfoCall4 != null && !userInfoCall4.isCanceled()) {
            userInfoCall4.cancel();
        }

        if (sendCodeCall != null && !sendCodeCall.isCanceled()) {
            sendCodeCall.cancel();
        }

        if (loginCall != null && !loginCall.isCanceled()) {
            loginCall.cancel();
        }
        super.onDestroy();
    }

    /**
     * Each run decrements and reschedules itself after 1000 ms while the value is above zero.
     * Because it decrements before drawing, starting from 60 the first label reads "59s后重试". After
     * 59 more ticks the value is 0, and the next run resets it to 60 and re-enables the label.
     * Rescheduling depends on the label still being bound.
     */
    public Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            if (countdown > 0) {
                countdown--;
                if (sendCode != null) {
                    sendCode.setEnabled(false);
                    sendCode.setText(String.valueOf(countdown) + "s后重试");
                    handler.postDelayed(this, 1000);
                }
            } else {
                // 倒计时结束，重置倒计时时间并停止任务
                countdown = 60;
                if (sendCode != null) {
                    sendCode.setText("重新获取");
                    sendCode.setEnabled(true);
                    handler.removeCallbacks(countdownTask);
                }
            }
        }
    };

    /**
     * Logs in with the converted phone, the entered code, and the push client id, cancelling any
     * earlier attempt. An empty or null client id is sent as "". On success, the logged-in flag is
     * set before the model is even checked. The model is then saved, and the flow branches on
     * FSelectMatID as in LoginThirdActivity. A failed result shows the server message, and network
     * failures are ignored.
     */
    public void queryUserInfoByMobileInApp(String encodedPhone) {
        if (loginCall != null && !loginCall.isCanceled()) {
            loginCall.cancel();
        }
        String clientID = PushManager.getInstance().getClientid(this);
        if(TextUtils.isEmpty(clientID)){
            clientID ="";
        }
        loginCall = NetServiceHolder.get().appNetService().queryUserInfoByMobileInApp(encodedPhone, rwlCode.getPassString(),clientID);
        loginCall.enqueue(new Callback<ApiResult<AccountModel>>() {
            @Override
            public void onFailure(Call<ApiResult<AccountModel>> apiCall, Throwable throwable) {
            }

            @Override
            public void onResponse(Call<ApiResult<AccountModel>> apiCall, Response<ApiResult<AccountModel>> response) {
                ApiResult<AccountModel> apiResult = response.body();
                if (apiResult != null) {
                    if (apiResult.isSuccess()) {
                        AccountSession.setLogined(true);
                        AccountModel accountModel = apiResult.result;
                        if (accountModel != null) {
                            AccountSession.loginDataSave(accountModel);
                            if(TextUtils.isEmpty(accountModel.getFSelectMatID())){
                                queryTouristHouseTypeDetail(accountModel);
                            }else{
                                EventBus.getDefault().post(new LoginEvent(accountModel));
                            }
                        }
                    } else {
                        ToastUtils.showShort(apiResult.getMessage());
                    }

                }
            }
        });

    }

    /**
     * Restarts the countdown before the request is sent, so the label is disabled at once. Only an
     * explicit unsuccessful result undoes this: the countdown returns to 60, the label reads
     * "获取验证码" again, and it is re-enabled. A null body leaves the countdown running.
     */
    public void sendCode() {
        if (handler != null) {
            handler.post(countdownTask);
        }

        if (sendCodeCall != null && !sendCodeCall.isCanceled()) {
            sendCodeCall.cancel();
        }
        sendCodeCall = NetServiceHolder.get().appNetService().getCheckCodeInApp(encodedPhone, "1");
        sendCodeCall.enqueue(new ApiCallback<ApiResult<String>>(this, "正在获取验证码") {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);

                ApiResult<String> apiResult = response.body();
                if (apiResult != null) {
                    if (!apiResult.isSuccess()) {
                        countdown = 60;
                        if (sendCode != null) {
                            sendCode.setText("获取验证码");
                            sendCode.setEnabled(true);
                            handler.removeCallbacks(countdownTask);
                        }
                    }
                }
            }
        });
    }

}
