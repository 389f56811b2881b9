/*
 * Lets a WeChat user, whose union id arrives through start, enter a mobile number and an SMS code,
 * then binds the two on the server. Both buttons first run the number through readMobile. sendCode
 * and bind each keep their last Call, so a new tap cancels the request still running. On success
 * the returned account is saved, and the flow either goes on to queryTouristHouseTypeDetail or
 * posts a LoginEvent.
 */
package com.lorlerex.zzzfwpt.ui.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.igexin.sdk.PushManager;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.AccountModel;

import org.greenrobot.eventbus.EventBus;

import app.callback.ApiCallback;
import app.event.LoginEvent;
import app.net.NetServiceHolder;
import app.session.AccountSession;
import app.util.ActivityManager;
import app.util.RegexUtils;
import app.util.ToastUtils;
import retrofit2.Call;
import retrofit2.Response;

/**
 * 绑定手机号：a WeChat login whose union id has no account yet binds a mobile number (with an SMS
 * code) and is logged in with the account that comes back, like the other login screens.
 */
public class BindMobileActivity extends BaseActivity {

    public String unionId;
    public EditText etMobile;
    public EditText etCode;
    public Call<ApiResult<String>> codeCall;
    public Call<ApiResult<AccountModel>> bindCall;

    /**
     * The union id travels under the "extra_id" key that initViews reads back; a missing extra
     * gives null, which is passed unchanged to the bind request.
     */
    public static void start(Context context, String unionId) {
        Intent intent = new Intent(context, BindMobileActivity.class);
        intent.putExtra("extra_id", unionId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_mobile;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar("绑定手机号", true);
        // The screen is registered here so that it is closed along with the others when login data
        // is saved.
        ActivityManager.addActivity(this, BindMobileActivity.class.getName());
        unionId = getIntent().getStringExtra("extra_id");
        etMobile = findViewById(R.id.et_mobile);
        etCode = findViewById(R.id.et_code);
        findViewById(R.id.tv_send_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = readMobile();
                if (mobile != null) {
                    sendCode(mobile);
                }
            }
        });
        findViewById(R.id.tv_bind).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = readMobile();
                if (mobile == null) {
                    return;
                }
                // The code is checked only for being non-empty; its length and digits are left to
                // the server.
                String code = etCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                bind(mobile, code);
            }
        });
    }

    /**
     * The trimmed number, or null after a toast when it is empty or no mobile number.
     */
    public String readMobile() {
        String mobile = etMobile.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort(R.string.toast_mobile_empty);
            return null;
        }
        if (!RegexUtils.isPhoneNumber(mobile)) {
            ToastUtils.showShort(R.string.toast_mobile_error);
            return null;
        }
        return mobile;
    }

    public void sendCode(String mobile) {
        // A request that is still running is cancelled first, so repeated taps never leave two
        // code requests in flight.
        if (codeCall != null && !codeCall.isCanceled()) {
            codeCall.cancel();
        }
        // Type "3" is the code for binding a number, as in PhoneBindPopup.
        codeCall = NetServiceHolder.get().appNetService().getCheckCodeInApp(mobile, "3");
        codeCall.enqueue(new ApiCallback<ApiResult<String>>(this, "正在获取验证码") {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> apiResult = response.body();
                // Only a failure is reported; a successful send and a null body show nothing.
                if (apiResult != null && !apiResult.isSuccess()) {
                    ToastUtils.showShort(apiResult.getMessage());
                }
            }
        });
    }

    public void bind(String mobile, String code) {
        if (bindCall != null && !bindCall.isCanceled()) {
            bindCall.cancel();
        }
        // Getui's current client id goes with the bind request, and an empty string is sent when
        // it is null or empty.
        String clientID = PushManager.getInstance().getClientid(this);
        bindCall = NetServiceHolder.get().appNetService().queryUserInfoByMobile(mobile, unionId, code,
                TextUtils.isEmpty(clientID) ? "" : clientID);
        bindCall.enqueue(new ApiCallback<ApiResult<AccountModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<AccountModel>> call, Response<ApiResult<AccountModel>> response) {
                super.onResponse(call, response);
                ApiResult<AccountModel> apiResult = response.body();
                // A null body, such as one from an error response, ends the callback without a
                // toast.
                if (apiResult == null) {
                    return;
                }
                if (!apiResult.isSuccess()) {
                    ToastUtils.showShort(apiResult.getMessage());
                    return;
                }
                AccountModel accountModel = apiResult.result;
                // A successful result whose account is null does nothing further.
                if (accountModel != null) {
                    // Finishes every registered screen, this one included.
                    AccountSession.loginDataSave(accountModel);
                    // An account with an empty FSelectMatID goes on to
                    // queryTouristHouseTypeDetail; any other account is handed on in a LoginEvent.
                    if (TextUtils.isEmpty(accountModel.getFSelectMatID())) {
                        queryTouristHouseTypeDetail(accountModel);
                    } else {
                        EventBus.getDefault().post(new LoginEvent(accountModel));
                    }
                }
            }
        });
    }

}
