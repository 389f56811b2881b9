/*
 * Login screen with two routes, an SMS verification code and WeChat authorization, and both are
 * blocked until the agreement checkbox state `agreed` is true. Every click arrives in
 * onViewClicked. The code route validates the phone, calls sendCode, and on success opens
 * SendCodeActivity. The WeChat route asks UMShareAPI for platform info. The result reaches
 * authListener, which hands the unionid to queryUserInfo; that either saves the session and posts
 * a LoginEvent, or sends the user to BindMobileActivity. Each pending Retrofit call is kept in a
 * field so that a repeat request or onDestroy can cancel it.
 */
package com.lorlerex.zzzfwpt.ui.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.base.WebHasToolbarActivity;
import com.lorlerex.zzzfwpt.entity.AccountModel;
import com.flyco.roundview.RoundTextView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.popup.MessageDialog;

import app.util.ActivityManager;
import app.util.ClickUtils;
import app.util.ListTipUtils;
import app.util.RegexUtils;
import app.util.ResourceUtils;
import app.util.ToastUtils;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;

import app.net.NetServiceHolder;
import app.session.AccountSession;

import org.greenrobot.eventbus.EventBus;

import app.callback.ApiCallback;

import app.event.LoginEvent;

import java.util.Map;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity {
    /**
     * Views are assigned directly by LoginActivity_ViewBinding through `target.field = ...`, so
     * these fields cannot be private.
     */
    @BindView(R.id.iv_login_gou)
    public ImageView iv_login_gou;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.tv_send_code)
    public RoundTextView tvSendCode;
    /**
     * Agreement checkbox state. Only the iv_login_gou click changes it, and both login routes
     * check it before doing anything.
     */
    public boolean agreed = false;
    /**
     * Kept in a field so the dialog's own confirm listener can dismiss it. Each WeChat tap
     * replaces it with a new popup.
     */
    public XPopup dialog;

    /**
     * Stays empty until authListener.onComplete stores the unionid returned by the authorization.
     */
    public String unionId = "";

    /**
     * The in-flight calls are stored so that a new request, or onDestroy, can cancel the previous
     * one before it delivers.
     */
    public Call<ApiResult<AccountModel>> unionUserInfoCall;
    public Call<ApiResult<String>> checkCodeCall;

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        KeyboardUtils.fixAndroidBug5497(this);
        // Reset on every initViews, so the user must tick the agreement again each time this
        // screen is created.
        agreed = false;
        // Registered with ActivityManager using the class name as its key.
        ActivityManager.addActivity(this, LoginActivity.class.getName());


        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ListTipUtils.onTextChanged344(etPhone, s.toString().trim());
                // This only changes the button's look: orange with white text for a valid trimmed
                // number, grey otherwise. The click stays active, which is why onViewClicked
                // validates the number again.
                if (RegexUtils.isPhoneNumber(s.toString().trim())) {
                    tvSendCode.getDelegate().setBackgroundColor(ResourceUtils.getColor(LoginActivity.this, R.color.color_FF6600));
                    tvSendCode.setTextColor(ResourceUtils.getColor(LoginActivity.this, R.color.white));
                } else {
                    tvSendCode.getDelegate().setBackgroundColor(ResourceUtils.getColor(LoginActivity.this, R.color.color_EDEDED));
                    tvSendCode.setTextColor(ResourceUtils.getColor(LoginActivity.this, R.color.color_989898));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI. Without this, the WeChat authorization result never
        // reaches authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy makes Retrofit report failure instead of a response,
        // so the callbacks below do not open screens from a destroyed activity.
        if (unionUserInfoCall != null && !unionUserInfoCall.isCanceled()) {
            unionUserInfoCall.cancel();
        }

        if (checkCodeCall != null && !checkCodeCall.isCanceled()) {
            checkCodeCall.cancel();
        }


        super.onDestroy();
    }

    @OnClick({R.id.iv_wechat, R.id.tv_send_code, R.id.iv_login_gou, R.id.tv_xy, R.id.tv_ys})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Toggles `agreed` and swaps the icon to match, so after each tap the image always
            // mirrors the flag.
            case R.id.iv_login_gou:
                if (!agreed) {
                    agreed = true;
                    iv_login_gou.setImageResource(R.mipmap.icon_login_gou);
                } else {
                    agreed = false;
                    iv_login_gou.setImageResource(R.mipmap.icon_login_nogou);
                }
                break;
            case R.id.iv_wechat:
                if (!agreed) {
                    ToastUtils.showShort("请先同意示例应用用户协议");
                    return;
                }
                // Asks for confirmation first. Only the confirm button requests WeChat platform
                // info, and its result comes back asynchronously in authListener.
                MessageDialog twoButtonPopup = new MessageDialog(this, "\"示例应用\"想要打开\"微信\"", "取消", "打开", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        UMShareAPI.get(LoginActivity.this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                    }
                });
                dialog = XPopup.get(this).asCustom(twoButtonPopup);
                dialog.show();
                break;
            case R.id.tv_xy:
                WebHasToolbarActivity.start(LoginActivity.this, "示例应用用户协议", "http://h5.example/h5/#/userAgreement");
                break;
            case R.id.tv_ys:
                WebHasToolbarActivity.start(LoginActivity.this, "隐私政策", "http://h5.example/h5/#/privacy");
                break;
            case R.id.tv_send_code:
                if (!agreed) {
                    ToastUtils.showShort("请先同意示例应用用户协议");
                    return;
                }
                // When noDoubleClick returns false the tap is dropped, so rapid taps do not send
                // several code requests.
                if (!ClickUtils.noDoubleClick()) return;
                // The trimmed input is checked in three ways: empty shows the empty toast, a valid
                // number is converted by handle344ToPhone and sent, and anything else shows the
                // format-error toast.
                String phone = etPhone.getText().toString().trim();
                KeyboardUtils.hideSoftInput(this);
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(R.string.toast_mobile_empty);
                } else if (RegexUtils.isPhoneNumber(phone)) {
                    sendCode(ListTipUtils.handle344ToPhone(phone));
                } else {
                    ToastUtils.showShort(R.string.toast_mobile_error);
                }
                break;
        }
    }


    /**
     * Only onComplete acts. Errors and cancellations are ignored silently, so the user stays on
     * this screen. For WEIXIN, the "unionid" entry of the returned map is stored and looked up; if
     * the map lacks that key, null is passed on.
     */
    public UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            if (share_media == SHARE_MEDIA.WEIXIN) {
                unionId = map.get("unionid");
                queryUserInfo(unionId);
            }

        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {

        }
    };

    /**
     * Looks up an account by unionid, cancelling any earlier lookup. On success with a model, it
     * saves the session and posts a LoginEvent; this activity does not finish itself on that path.
     * On a failure whose message contains "禁用" (disabled), it only shows the message. Any other
     * failure is treated as an account with no phone bound: it opens BindMobileActivity with the
     * same unionId and finishes. A null body does nothing.
     */
    public void queryUserInfo(final String unionId) {
        if (unionUserInfoCall != null && !unionUserInfoCall.isCanceled()) {
            unionUserInfoCall.cancel();
        }
        unionUserInfoCall = NetServiceHolder.get().appNetService().queryUserInfo(unionId);
        unionUserInfoCall.enqueue(new ApiCallback<ApiResult<AccountModel>>(LoginActivity.this) {
            @Override
            public void onResponse(Call<ApiResult<AccountModel>> call, Response<ApiResult<AccountModel>> response) {
                // The ApiCallback base handling runs first, before the body is read.
                super.onResponse(call, response);
                ApiResult<AccountModel> apiResult = response.body();
                if (apiResult != null) {
                    if (apiResult.isSuccess()) {
                        AccountModel accountModel = apiResult.result;
                        if (accountModel != null) {
                            AccountSession.loginDataSave(accountModel);
                            EventBus.getDefault().post(new LoginEvent(accountModel));
                        }
                    } else {
                        String msg = apiResult.getMessage();
                        if (msg.contains("禁用")) {
                            ToastUtils.showShort(apiResult.getMessage());
                        } else {
                            BindMobileActivity.start(LoginActivity.this, unionId);
                            LoginActivity.this.finish();
                        }
                    }
                }
            }
        });
    }

    /**
     * Requests a verification code for the already converted phone, with the loading text passed
     * to ApiCallback. Only a successful result continues, by opening SendCodeActivity with this
     * same phone string. A failed result has no handling of its own here.
     */
    public void sendCode(String phone) {

        if (checkCodeCall != null && !checkCodeCall.isCanceled()) {
            checkCodeCall.cancel();
        }
        checkCodeCall = NetServiceHolder.get().appNetService().getCheckCodeInApp(phone,"1");
        checkCodeCall.enqueue(new ApiCallback<ApiResult<String>>(this, "正在获取验证码") {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);

                ApiResult<String> apiResult = response.body();
                if (apiResult != null) {
                    if (apiResult.isSuccess()) {
                        SendCodeActivity.start(LoginActivity.this, phone);
                    }

                }
            }
        });
    }
}
