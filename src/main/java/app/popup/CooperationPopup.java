/*
 * Shows a centered form that collects a name, mobile number, merchant type and district, then
 * posts them as JSON to the server. The type and district rows each open a BottomBuildTypePopup
 * built from the lists passed to the constructor, and the picked id is stored in matTypeId or
 * districtCode for the submit checks. Submitting validates the fields in a fixed order, builds a
 * WyhzGRModel that carries the constructor's typeId, and hands it to saveModel, which tracks the
 * pending request in saveCall. The dialog field holds whichever nested popup was shown last.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.callback.ApiCallback;
import app.net.NetServiceHolder;
import app.util.RegexUtils;
import app.util.ToastUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.AddressModel;
import com.lorlerex.zzzfwpt.entity.BuildTypeModel;
import com.lorlerex.zzzfwpt.entity.CommonCodeModel;
import com.lorlerex.zzzfwpt.entity.WyhzGRModel;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class CooperationPopup extends CenterPopupView {

    public TextView typeView;

    public TextView addressView;

    public EditText nameInput;

    public EditText mobileInput;

    //业务类型Id
    public final String typeId;

    //商家类型ID
    public String matTypeId = "";

    /**
     * Source rows for the merchant-type picker. The row's click handler iterates this list
     * directly, so it must be non-null before that row is tapped.
     */
    public List<CommonCodeModel> matTypes;
    /**
     * Starts empty so that the submit check treats an untouched district as missing. The picker
     * callback overwrites it with the chosen code.
     */
    public String districtCode = "";
    public List<AddressModel> districts;
    /**
     * Stays null until a district is picked. Submission cannot reach the model before then,
     * because the districtCode check stops it first.
     */
    public String districtName;
    public View.OnClickListener closeListener;
    /**
     * Shared by both pickers and the success message. Each new popup replaces the previous
     * reference, so the message's button dismisses it through this field.
     */
    public XPopup dialog;
    /**
     * Last save request. saveModel cancels it before starting another.
     */
    public Call<ApiResult<String>> saveCall;

    public CooperationPopup(@NonNull Context context, String typeId, List<CommonCodeModel> matTypes, List<AddressModel> districts, View.OnClickListener listener) {
        super(context);
        this.closeListener = listener;
        this.typeId = typeId;
        this.matTypes = matTypes;
        this.districts = districts;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.pop_cooperation_sj;
    }

    @Override
    public int getMaxWidth() {
        // Caps the popup at 78% of the screen width. For example, a 1080 px screen gives (int)
        // 842.4 = 842 px.
        return (int) (ScreenUtils.getScreenWidth() * 0.78);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(closeListener);
        nameInput = findViewById(R.id.et_name);
        mobileInput = findViewById(R.id.et_mobile);
        typeView = findViewById(R.id.tv_type);
        addressView = findViewById(R.id.tv_address);

        findViewById(R.id.rll_gz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before the bottom picker opens.
                KeyboardUtils.hideSoftInput(v);
                // Converts the merchant types into the generic value/id rows that
                // BottomBuildTypePopup takes. The type name becomes FValue and the type id becomes
                // FID, and the picker hands that pair back to the callback.
                ArrayList<BuildTypeModel> newTypes = new ArrayList<>();
                for (CommonCodeModel types : matTypes) {
                    BuildTypeModel newType = new BuildTypeModel();
                    newType.setFValue(types.getfMatTypeName());
                    newType.setFID(types.getfMatTypeID());
                    newTypes.add(newType);
                }
                dialog = XPopup.get(getContext()).asCustom(new BottomBuildTypePopup(getContext(), newTypes, new BottomBuildTypePopup.TypeSelectListener() {
                    @Override
                    public void getCurrentType(String id, String typeName) {
                        // Stores the chosen id for validation and for the payload. The label then
                        // shows the name and is recoloured with gray_000 to mark a selection.
                        matTypeId = id;
                        typeView.setText(typeName);
                        typeView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_000));
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                }));
                dialog.show();
            }
        });

        findViewById(R.id.rll_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(v);
                // Applies the same conversion to districts: the district name is the shown value
                // and the district code is the id.
                ArrayList<BuildTypeModel> newTypes = new ArrayList<>();
                for (AddressModel adr : districts) {
                    BuildTypeModel newType = new BuildTypeModel();
                    newType.setFValue(adr.getFDistrictName());
                    newType.setFID(adr.getFDistrictCode());
                    newTypes.add(newType);
                }
                dialog = XPopup.get(getContext()).asCustom(new BottomBuildTypePopup(getContext(), newTypes, new BottomBuildTypePopup.TypeSelectListener() {
                    @Override
                    public void getCurrentType(String districtCode, String districtName) {
                        // Qualified with CooperationPopup.this because the callback's parameters
                        // shadow the fields of the same name.
                        CooperationPopup.this.districtCode = districtCode;
                        CooperationPopup.this.districtName = districtName;
                        addressView.setText(districtName);
                        addressView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_000));
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                }));
                dialog.show();
            }
        });


        findViewById(R.id.rtv_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(v);
                // Both inputs are trimmed, so entries made only of whitespace count as empty.
                String realName = nameInput.getText().toString().trim();
                String mobile = mobileInput.getText().toString().trim();
                // The checks run in a fixed order and stop at the first failure with a single
                // toast: name, then mobile presence, mobile format, merchant type and district.
                // For example, an empty name with every other field filled shows only the name
                // prompt.
                if (TextUtils.isEmpty(realName)) {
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
                if (TextUtils.isEmpty(matTypeId)) {
                    ToastUtils.showShort("请选择商家类型");
                    return;
                }
                if (TextUtils.isEmpty(districtCode)) {
                    ToastUtils.showShort("请选择所在区域");
                    return;
                }
                // typeId comes from the constructor rather than from the form. The district name
                // is sent alongside its code.
                WyhzGRModel model = new WyhzGRModel();
                model.setfMatTypeID(matTypeId);
                model.setFMobile(mobile);
                model.setFTypeID(typeId);
                model.setFDistrictCode(districtCode);
                model.setFDistrictName(districtName);
                model.setFUserName(realName);
                saveModel(model);
            }
        });
    }

    /**
     * Cancels any save still pending, so repeated taps leave one live request from this popup. It
     * then serializes the model with Gson and posts it as an application/json body. ApiCallback's
     * own onResponse runs before the success check.
     */
    private void saveModel(WyhzGRModel model) {
        if (saveCall != null && !saveCall.isCanceled()) {
            saveCall.cancel();
        }
        Gson jsonUtils = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonUtils.toJson(model));
        saveCall = NetServiceHolder.get().appNetService().saveOrUpdate(body);
        saveCall.enqueue(new ApiCallback<ApiResult<String>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                // The form closes and the confirmation shows only for a body reporting success;
                // a failure keeps the form open and shows the server's message.
                if (result != null && result.isSuccess()) {
                    CooperationPopup.this.dismiss();
                    // The confirmation is stored in the dialog field so that its button can
                    // dismiss it. The true flag and the button label are passed straight to
                    // MessageDialog.
                    CooperationPopup.this.dialog = XPopup.get(CooperationPopup.this.getContext()).asCustom(new MessageDialog(CooperationPopup.this.getContext(), "您已提交成功，工作人员将与您联系", true, "好的", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CooperationPopup.this.dialog.dismiss();
                        }
                    }));
                    CooperationPopup.this.dialog.show();
                } else if (result != null) {
                    ToastUtils.showShort(result.getMessage());
                }
            }
        });

    }
}
