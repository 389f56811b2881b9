/*
 * Lets the user bind a phone number. It checks the typed number, requests a verification code,
 * runs a one-second countdown in place of the code button, then submits the number and code. Input
 * checks show a toast and return null, which stops the click handler before any request. A
 * successful bind posts an AccountUpdateEvent carrying the returned account. The popup dismisses
 * when that response arrives, whether or not the bind succeeded. The countdown value is a static
 * field shared by all instances, and onDismiss resets it so a reopened popup starts with the
 * button visible.
 */
package app.popup;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.AccountModel;
import com.flyco.roundview.RoundTextView;

import app.callback.ApiCallback;
import app.event.AccountUpdateEvent;
import org.greenrobot.eventbus.EventBus;
import com.lxj.xpopup.core.CenterPopupView;
import retrofit2.Call;
import retrofit2.Response;
import app.net.NetServiceHolder;
import app.util.RegexUtils;
import app.util.ToastUtils;

public class PhoneBindPopup extends CenterPopupView {

    public PhoneBindPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns the trimmed code, or null after a toast when it is empty. Only emptiness is checked;
     * any non-empty text passes.
     */
    private String readCode(EditText editCode) {
        String code = editCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return null;
        }
        return code;
    }

    /**
     * Returns the trimmed number, or null after a toast. Emptiness is checked first and then the
     * RegexUtils mobile pattern, so each failure shows its own message.
     */
    private String readMobile(EditText editMobile) {
        String mobile = editMobile.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("请输入电话");
            return null;
        }
        if (!RegexUtils.isMobile(mobile)) {
            ToastUtils.showShort("请输入正确的电话");
            return null;
        }
        return mobile;
    }

    public Call<ApiResult<String>> codeCall;
    //rtv_edit_code
    public RoundTextView codeButton;
    public TextView countdownText;

    public Handler handler = new Handler();

    /**
     * The countdown starts before the request is sent, so the button is hidden at once and cannot
     * be tapped again while the request is pending.
     */
    public void sendCode(String mobile) {
        if (handler != null) {
            handler.post(countdownTask);
        }
        if (codeCall != null && !codeCall.isCanceled()) {
            codeCall.cancel();
        }
        // The fixed "3" is passed with every code request made from this popup.
        codeCall = NetServiceHolder.get().appNetService().getCheckCodeInApp(mobile,"3");
        codeCall.enqueue(new ApiCallback<ApiResult<String>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> apiResult = response.body();
                // A body that reports failure stops the countdown so the user can ask again. A
                // null body or a success leaves the countdown running.
                if (apiResult != null && !apiResult.isSuccess()) {
                    countdown = 60;
                    if (codeButton != null) {
                        codeButton.setText("获取验证码");
                        codeButton.setEnabled(true);
                        resetCountdown();
                    }
                }
            }
        });
    }

    public Call<ApiResult<AccountModel>> bindCall;

    /**
     * The bind click passes the validated mobile number as fID together with the entered code.
     */
    public void upatePhone(String fID,String fCode) {
        if (bindCall != null && !bindCall.isCanceled()) {
            bindCall.cancel();
        }
        bindCall = NetServiceHolder.get().appNetService().upatePhone(fID,fCode);
        bindCall.enqueue(new ApiCallback<ApiResult<AccountModel>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<AccountModel>> call, Response<ApiResult<AccountModel>> response) {
                super.onResponse(call, response);

                // Dismissal happens for any response delivered here, before the body is inspected,
                // so a failed bind also closes the popup.
                PhoneBindPopup.this.dismiss();

                ApiResult<AccountModel> apiResult = response.body();
                if (apiResult != null) {
                    if (apiResult.isSuccess()) {
                        EventBus.getDefault().post(new AccountUpdateEvent(apiResult.getResult()));
                    }
                }
            }
        });
    }

    //剩余秒数，倒计时结束后重置为60
    public static int countdown = 60;

    /**
     * Each run lowers the count before showing it. Starting from 60, the first run shows 59 and
     * later runs show each lower number one second apart, down to 0 at about 59 seconds. The run
     * after that, at about 60 seconds, calls resetCountdown and brings the button back.
     */
    public Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            if (countdown > 0) {
                countdown--;
                countdownText.setVisibility(View.VISIBLE);
                codeButton.setVisibility(View.GONE);
                countdownText.setText(String.valueOf(countdown) + "秒后获取");
                handler.postDelayed(this, 1000);
            } else {
                resetCountdown();
            }
        }
    };

    /** Stops the countdown at 60 and shows the code button again in place of its text. */
    private void resetCountdown() {
        countdown = 60;
        countdownText.setVisibility(View.GONE);
        codeButton.setVisibility(View.VISIBLE);
        // Removing the pending run is what actually stops the loop; otherwise a queued run would
        // start decrementing again from the fresh 60.
        handler.removeCallbacks(countdownTask);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_edit_mobile;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // codeButton and countdownText are found together in onCreate; before that no countdown
        // of this popup can have started.
        if (codeButton != null) {
            resetCountdown();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EditText editMobile = findViewById(R.id.edit_mobile);
        EditText editCode = findViewById(R.id.edit_code);
        countdownText = findViewById(R.id.tv_djs);

        codeButton = findViewById(R.id.rtv_edit_code);
        // The view stored in codeButton receives this click, and its visibility swap with
        // countdownText is what prevents repeated requests during the countdown.
        findViewById(R.id.rtv_edit_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fTel = readMobile(editMobile);
                if (fTel == null) return;
                sendCode(fTel);
            }
        });
        findViewById(R.id.tv_btn2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both inputs are validated before the null test, so when both are bad each check
                // shows its own toast, the phone check first.
                String fTel = readMobile(editMobile);
                String fCode = readCode(editCode);
                if (fTel == null || fCode == null) return;
                upatePhone(fTel, fCode);
            }
        });
        findViewById(R.id.tv_btn1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
