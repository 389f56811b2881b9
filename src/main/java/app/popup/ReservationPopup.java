/*
 * Centered reservation form that validates a contact name, phone number and address. It then posts
 * them as JSON, together with the type ID given at construction, to the addBespeak service call.
 * The current request is kept in pendingCall, so a new submit cancels the earlier one. On a
 * successful response the form closes and a MessageDialog is shown, while a failure keeps the form
 * open. The popup's maximum size is the full screen in both directions.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.MatMeasureModel;

import app.callback.ApiCallback;
import com.blankj.utilcode.util.ScreenUtils;
import app.net.NetServiceHolder;
import app.session.AccountSession;
import app.util.DateUtils;
import app.util.RegexUtils;
import app.util.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import retrofit2.Call;
import retrofit2.Response;

/**
 * 预约
 */
public class ReservationPopup extends CenterPopupView {

    public EditText nameEditText;
    public EditText mobileEditText;
    public EditText addressEditText;
    /**
     * The constructor overwrites this default with the caller's ID, which is copied unchanged into
     * every submitted model.
     */
    public String typeId = "";
    /**
     * Holds the latest request so that the next submit can cancel it.
     */
    public Call<ApiResult<String>> pendingCall;
    public XPopup successPopup;
    public View.OnClickListener closeListener;


    public ReservationPopup(@NonNull Context context, String id, View.OnClickListener closeListener) {
        super(context);
        this.closeListener = closeListener;
        this.typeId = id;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The close icon runs the caller's listener directly, so the caller decides what closing
        // the form does.
        findViewById(R.id.iv_close).setOnClickListener(closeListener);
        nameEditText = findViewById(R.id.et_name);
        mobileEditText = findViewById(R.id.et_mobile);
        addressEditText = findViewById(R.id.et_address);

        findViewById(R.id.reservation_now).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DateUtils.formatWithYMDHms(System.currentTimeMillis());
                String repairName = nameEditText.getText().toString().trim();
                String repairMobile = mobileEditText.getText().toString().trim();
                String repairAddress = addressEditText.getText().toString().trim();
                AccountSession.getUserId();

                // Validation stops at the first empty or badly formatted field, shows a toast for
                // it, and sends nothing.
                if (TextUtils.isEmpty(repairName)) {
                    ToastUtils.showShort("\u8bf7\u586b\u5199\u59d3\u540d");
                    return;
                }
                if (TextUtils.isEmpty(repairMobile)) {
                    ToastUtils.showShort("\u8bf7\u586b\u5199\u624b\u673a\u53f7\u7801");
                    return;
                }
                if (!RegexUtils.isPhoneNumber(repairMobile)) {
                    ToastUtils.showShort("\u8bf7\u586b\u5199\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801");
                    return;
                }
                if (TextUtils.isEmpty(repairAddress)) {
                    ToastUtils.showShort("\u8bf7\u586b\u5199\u5730\u5740");
                    return;
                }
                // Content and remark are always sent as empty strings; only the address, mobile,
                // type and contact name come from the form.
                MatMeasureModel matMeasureModel = new MatMeasureModel();
                matMeasureModel.setFAddress(repairAddress);
                matMeasureModel.setFContent("");
                matMeasureModel.setFMobile(repairMobile);
                matMeasureModel.setFRemark("");
                matMeasureModel.setFTypeID(typeId);
                matMeasureModel.setFContactName(repairName);
                submitReservation(matMeasureModel);
            }
        });
    }

    private void submitReservation(MatMeasureModel model) {
        // Cancels an earlier request that has not already been canceled, so repeated taps leave
        // only the newest request active.
        if (pendingCall != null && !pendingCall.isCanceled()) {
            pendingCall.cancel();
        }

        // Gson serializes the whole model, and the body is sent with the application/json media
        // type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(model));
        pendingCall = NetServiceHolder.get().appNetService()
                .addBespeak(requestBody);
        pendingCall.enqueue(new ApiCallback<ApiResult<String>>(getContext()) {

            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> apiResult = response.body();
                // The form closes and the success popup appears only for a body reporting
                // success, and its button just closes it. A failure keeps the form open and shows
                // the server's message.
                if (apiResult != null && apiResult.isSuccess()) {
                    ReservationPopup.this.dismiss();
                    successPopup = XPopup.get(ReservationPopup.this.getContext())
                            .asCustom(new MessageDialog(ReservationPopup.this.getContext(),
                                    "\u60a8\u5df2\u9884\u7ea6\u6210\u529f  \u7ba1\u5bb6\u5c06\u572824\u5c0f\u65f6\u4e4b\u5185\u8054\u7cfb\u60a8", true, "\u597d\u7684", new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    successPopup.dismiss();
                                }

                            }));
                    successPopup.show();
                } else if (apiResult != null) {
                    ToastUtils.showShort(apiResult.getMessage());
                }

            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_reservation_now;
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at the full screen height, so only the screen limits the form's height.
        return ScreenUtils.getScreenHeight();
    }

    @Override
    public int getMaxWidth() {
        // Likewise caps the width at the full screen width.
        return ScreenUtils.getScreenWidth();
    }
}
