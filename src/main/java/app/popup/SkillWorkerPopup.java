/*
 * Shows a centered form that collects a name, a mobile number, a skill style and a district, and
 * submits them as JSON. The two choice rows turn the caller's lists into BuildTypeModel entries
 * and open a bottom picker. The picker's callback stores the chosen id and shows the chosen name.
 * Submitting checks the fields in a fixed order and stops at the first failure with a toast. Only
 * then is the request built, and the form closes only after the server reports success. One dialog
 * field is shared by both pickers and the success message.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.AddressModel;
import com.lorlerex.zzzfwpt.entity.BuildTypeModel;
import com.lorlerex.zzzfwpt.entity.CommonCodeModel;
import com.lorlerex.zzzfwpt.entity.WyhzGRModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import app.callback.ApiCallback;
import com.lxj.xpopup.XPopup;
import com.google.gson.Gson;
import app.net.NetServiceHolder;
import com.lxj.xpopup.core.CenterPopupView;
import app.util.RegexUtils;
import app.util.ToastUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SkillWorkerPopup extends CenterPopupView {

    public List<CommonCodeModel> skillStyles;

    public List<AddressModel> addresses;

    /**
     * Starts empty, so the submit check fails until a style has been picked.
     */
    public String skillStyleId = "";

    /**
     * districtName is set in the same picker callback, so once this passes the submit check the
     * name has been set too.
     */
    public String districtCode = "";

    public String districtName;

    /**
     * Comes from the caller and is sent as given, with no check here.
     */
    public final String typeId;

    public EditText etName;

    public EditText etMobile;

    public TextView typeText;

    public TextView addressText;

    /**
     * Bound to the close icon in onCreate; the form does not close itself there, so the caller's
     * listener has to do it.
     */
    public View.OnClickListener clickListener;

    public SkillWorkerPopup(@NonNull Context context, String typeId, List<CommonCodeModel> skillStyles, List<AddressModel> addresses,View.OnClickListener onClickListener) {
        super(context);
        this.clickListener = onClickListener;
        this.typeId = typeId;
        this.skillStyles = skillStyles;
        this.addresses = addresses;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_cooperation_sjs;
    }

    @Override
    public int getMaxWidth() {
        // The width limit is 78% of the screen width, cast down to an int: a 1080 px screen gives
        // 842.4, so 842.
        return (int) (ScreenUtils.getScreenWidth() * 0.78);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(clickListener);
        etName = findViewById(R.id.et_name);
        etMobile = findViewById(R.id.et_mobile);
        typeText = findViewById(R.id.tv_type);
        addressText = findViewById(R.id.tv_address);

        findViewById(R.id.rll_gz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(v);
                // Each skill style becomes a picker entry, with its title as the shown value and
                // its id as the value returned to the callback.
                ArrayList<BuildTypeModel> types = new ArrayList<>();
                for (CommonCodeModel model : skillStyles) {
                    BuildTypeModel buildTypeModel = new BuildTypeModel();
                    buildTypeModel.setFValue(model.getTitle());
                    buildTypeModel.setFID(model.getId());
                    types.add(buildTypeModel);
                }
                // The new picker replaces whatever the dialog field held. Its close listener
                // dismisses through the field, so it closes the popup opened most recently.
                dialog = XPopup.get(getContext()).asCustom(new BottomBuildTypePopup(getContext(), types, new BottomBuildTypePopup.TypeSelectListener() {
                    @Override
                    public void getCurrentType(String typeId, String typeName) {
                        skillStyleId = typeId;
                        typeText.setText(typeName);
                        typeText.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_000));
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses whatever the shared field holds when the tap happens, which is
                        // this picker unless another popup was opened since.
                        dialog.dismiss();
                    }
                }));
                dialog.show();
            }
        });

        findViewById(R.id.rll_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(v);
                ArrayList<BuildTypeModel> types = new ArrayList<>();
                // District entries use the district name as the shown value and the district code
                // as the id.
                for (AddressModel model : addresses) {
                    BuildTypeModel buildTypeModel = new BuildTypeModel();
                    buildTypeModel.setFValue(model.getFDistrictName());
                    buildTypeModel.setFID(model.getFDistrictCode());
                    types.add(buildTypeModel);
                }
                dialog = XPopup.get(getContext()).asCustom(new BottomBuildTypePopup(getContext(), types, new BottomBuildTypePopup.TypeSelectListener() {
                    @Override
                    public void getCurrentType(String typeId, String typeName) {
                        districtCode = typeId;
                        districtName =typeName;
                        addressText.setText(typeName);
                        addressText.setTextColor(ContextCompat.getColor(getContext(),R.color.gray_000));
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                }));
                dialog.show();
            }
        });
        findViewById(R.id.rtv_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(v);
                // Both fields are trimmed, so input that is only spaces counts as empty.
                String name = etName.getText().toString().trim();
                String mobile = etMobile.getText().toString().trim();

                // The order of checks sets which message the user sees first: name, mobile
                // present, mobile format, skill style, then district.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("请填写姓名");
                    return;
                }
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showShort("请填写手机号码");
                    return;
                }
                if (!RegexUtils.isPhoneNumber(mobile)) {
                    ToastUtils.showShort("请填写正确的手机号码");
                    return;
                }
                if (TextUtils.isEmpty(skillStyleId)) {
                    ToastUtils.showShort("请选择擅长风格");
                    return;
                }
                if (TextUtils.isEmpty(districtCode)){
                    ToastUtils.showShort("请选择所在区域");
                    return;
                }


                WyhzGRModel model = new WyhzGRModel();
                model.setfSkillStyleID(skillStyleId);
                model.setFMobile(mobile);
                model.setFTypeID(typeId);
                model.setFDistrictCode(districtCode);
                model.setFDistrictName(districtName);
                model.setFUserName(name);

                // Only input that passed all the checks above reaches the network call.
                submitModel(model);

            }
        });
    }

    /**
     * Shared by both pickers and the success message; each show replaces the reference.
     */
    public XPopup dialog;

    /**
     * Kept so that a second submit can cancel the request still in flight.
     */
    public Call<ApiResult<String>> pendingCall;

    private void submitModel(WyhzGRModel model) {
        // A submission still in flight is cancelled before a new one starts
        if (pendingCall != null && !pendingCall.isCanceled()) {
            pendingCall.cancel();
        }

        Gson jsonUtils = new Gson();
        // Gson turns the whole model into JSON, and the body is sent with an application/json
        // media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonUtils.toJson(model));
        this.pendingCall = NetServiceHolder.get().appNetService().saveOrUpdate(requestBody);
        this.pendingCall.enqueue(new ApiCallback<ApiResult<String>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                // The form closes and the confirmation shows only for a body reporting success;
                // a failure keeps the form open and shows the server's message.
                ApiResult<String> result = response.body();
                if (result != null && result.isSuccess()){
                    // The form is closed before the confirmation opens. The confirmation goes into
                    // the shared dialog field, so its button closes that confirmation.
                    SkillWorkerPopup.this.dismiss();
                    dialog = XPopup.get(SkillWorkerPopup.this.getContext()).asCustom(new MessageDialog(SkillWorkerPopup.this.getContext(),"您已提交成功，工作人员将与您联系",true,"好的", new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    }));
                    dialog.show();
                } else if (result != null) {
                    ToastUtils.showShort(result.getMessage());
                }
            }
        });
    }

}
