/*
 * Shows a booking form for a measurement visit, prefilled with the account's name and phone.
 * Tapping the submit button checks the fields in a fixed order and shows the first failing
 * message. When every check passes it sends a MatMeasureModel as JSON to addBespeak. A successful
 * reply shows a toast and closes the screen; a failed reply shows the server's message.
 */
package com.lorlerex.zzzfwpt.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.AccountModel;
import com.lorlerex.zzzfwpt.entity.MatMeasureModel;

import app.callback.ApiCallback;
import app.net.NetServiceHolder;
import app.session.AccountSession;
import app.util.DateUtils;
import app.util.RegexUtils;
import app.util.ToastUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;

public class ReserveNowActivity extends BaseActivity {

    /**
     * Found with findViewById in initViews rather than bound by ButterKnife.
     */
    public EditText nameEdit;
    public EditText mobileEdit;
    public EditText addressEdit;

    public static void start(Context context) {
        Intent starter = new Intent(context, ReserveNowActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reservation_now_center;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("预约量房");
        nameEdit = findViewById(R.id.et_name);
        mobileEdit = findViewById(R.id.et_mobile);
        addressEdit = findViewById(R.id.et_address);
        AccountModel accountModel = AccountSession.getAccountModel();
        if (accountModel != null) {
            String userName = accountModel.getFUserName();
            // The name is filled only when not empty, and the cursor is placed after its last
            // character.
            if (!TextUtils.isEmpty(userName)) {
                nameEdit.setText(userName);
                nameEdit.setSelection(userName.length());
            }
            mobileEdit.setText(accountModel.getFUserNo());
        }
        findViewById(R.id.reservation_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String calendarDate = DateUtils.formatWithYMDHms(System.currentTimeMillis());

                String name = nameEdit.getText().toString().trim();
                String mobile = mobileEdit.getText().toString().trim();
                String address = addressEdit.getText().toString().trim();
                String userId = AccountSession.getUserId();

                // Checks stop at the first failure, e.g. an empty name with a bad phone number
                // reports only the missing name.
                String tip = "";
                if (TextUtils.isEmpty(name)) {
                    // 姓名
                    tip = "请填写姓名";
                } else if (!RegexUtils.isChinese(name)) {
                    // The name must pass RegexUtils.isChinese after trimming.
                    tip = "姓名只支持中文";
                } else if (TextUtils.isEmpty(mobile)) {
                    // 电话号码
                    tip = "请填写电话号码";
                } else if (!RegexUtils.isPhoneNumber(mobile)) {
                    tip = "请填写正确的电话号码";
                } else if (TextUtils.isEmpty(address)) {
                    // 小区地址
                    tip = "请填写小区地址";
                } else {
                    // 校验通过，提交预约（同 ReservationPopup）
                    MatMeasureModel model = new MatMeasureModel();
                    model.setFAddress(address);
                    model.setFContent("");
                    model.setFMobile(mobile);
                    model.setFRemark("");
                    model.setFContactName(name);
                    submitReservation(model);
                    // Returns so the toast below is not shown for a valid form.
                    return;
                }
                // Reached only after a failed check, so tip holds that check's message.
                ToastUtils.showShort(tip);
            }
        });
    }

    /**
     * Serializes the model with Gson into a JSON request body and enqueues it through ApiCallback.
     */
    private void submitReservation(MatMeasureModel model) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(model));
        NetServiceHolder.get().appNetService().addBespeak(requestBody).enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> apiResult = response.body();
                // A null body shows nothing and leaves the form open for another try.
                if (apiResult != null) {
                    if (apiResult.isSuccess()) {
                        ToastUtils.showShort("预约成功");
                        finish();
                    } else {
                        ToastUtils.showShort(apiResult.getMessage());
                    }
                }
            }
        });
    }
}
