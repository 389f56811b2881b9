/*
 * Shows a centred registration form that collects a name, mobile number, work type and district,
 * then posts them as JSON to the save endpoint. The constructor stores the caller's work-type and
 * address lists, and onCreate binds the views and installs the click handlers. The lists are read
 * only when a picker row is tapped: each picker turns its list into BuildTypeModel entries and
 * opens a bottom picker, whose selection callback writes orgId or districtCode and districtName
 * back into this popup's fields. The submit handler checks those fields in order and hands a
 * WyhzGRModel to submit, which keeps at most one request in flight through pendingCall.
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
import com.lorlerex.zzzfwpt.entity.WorkTypeModel;
import com.lorlerex.zzzfwpt.entity.WyhzGRModel;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.core.CenterPopupView;
import app.callback.ApiCallback;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.XPopup;
import retrofit2.Call;
import retrofit2.Response;
import com.google.gson.Gson;
import app.net.NetServiceHolder;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import app.util.RegexUtils;
import app.util.ToastUtils;

/**
 * 合作登记弹窗：填写姓名、手机号码、工种和所在区域后提交
 */
public class CooperationGrPopup extends CenterPopupView {

    /**
     * Sent unchanged as the model's type ID; it is final, set only by the constructor, and nothing
     * in this class checks it.
     */
    public final String typeId;
    public List<WorkTypeModel> workTypes;
    public List<AddressModel> addresses;
    /**
     * Stays empty until a work type is picked; the submit check treats the empty string as no
     * selection, so the default must remain "" rather than a real value.
     */
    public String orgId = "";
    /**
     * Same rule as orgId; districtName below stays null until the district picker's callback sets
     * both together.
     */
    public String districtCode = "";
    public String districtName;
    public EditText nameEdit;
    public EditText mobileEdit;
    public TextView addressText;
    public TextView typeText;
    /**
     * Holds whichever popup was shown last: one of the two pickers or, after a successful save,
     * the confirmation dialog, whose button closes itself through this field.
     */
    public XPopup dialog;
    /**
     * The latest save request; submit cancels it if it is still running before it enqueues a new
     * one.
     */
    public Call<ApiResult<String>> pendingCall;
    public View.OnClickListener closeListener;

    /**
     * closeListener is attached to the close icon in onCreate, so closing the form is handled by
     * the caller; the two lists are kept by reference and read each time a picker opens.
     */
    public CooperationGrPopup(@NonNull Context context, String typeId, List<WorkTypeModel> workTypes, List<AddressModel> addresses, View.OnClickListener closeListener) {
        super(context);
        this.closeListener = closeListener;
        this.typeId = typeId;
        this.workTypes = workTypes;
        this.addresses = addresses;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // 关闭按钮点击监听器
        findViewById(R.id.iv_close).setOnClickListener(closeListener);

        // 姓名输入框
        nameEdit = findViewById(R.id.et_name);
        // 手机输入框
        mobileEdit = findViewById(R.id.et_mobile);
        // 工种文本视图
        typeText = findViewById(R.id.tv_type);
        // 地址文本视图
        addressText = findViewById(R.id.tv_address);
        // 工种选择视图点击监听器
        findViewById(R.id.rll_gz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 隐藏键盘
                KeyboardUtils.hideSoftInput(v);
                // 构建工种类型列表
                ArrayList<BuildTypeModel> buildTypeModels = new ArrayList<>();
                // 遍历工种列表，转换成构建类型模型
                for (WorkTypeModel item : workTypes) {
                    // Each work type becomes a generic id/label pair: the org name is the visible
                    // label and the org ID is the value handed back on selection.
                    BuildTypeModel model = new BuildTypeModel();
                    model.setFValue(item.getfOrgName());
                    model.setFID(item.getfOrgID());
                    buildTypeModels.add(model);
                }
                // 创建并显示工种选择对话框
                dialog = XPopup.get(getContext())
                        .asCustom(new BottomBuildTypePopup(getContext(), buildTypeModels, new BottomBuildTypePopup.TypeSelectListener() {
                            @Override
                            public void getCurrentType(String typeId, String typeName) {
                                // 设置选中的工种ID和名称
                                orgId = typeId;
                                typeText.setText(typeName);
                                // The darker text colour marks the row as filled in, in addition
                                // to replacing the placeholder text.
                                typeText.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_000));
                            }
                        }, new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 关闭对话框
                                dismiss();
                            }
                        }));
                // 显示对话框
                dialog.show();
            }
        });

        // 地址选择视图点击监听器
        findViewById(R.id.rll_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 隐藏键盘
                KeyboardUtils.hideSoftInput(v);
                // 构建地址类型列表
                ArrayList<BuildTypeModel> addressTypeModels = new ArrayList<>();
                // 遍历地址列表，转换成构建类型模型
                for (AddressModel addressModel : addresses) {
                    BuildTypeModel model = new BuildTypeModel();
                    model.setFValue(addressModel.getFDistrictName());
                    // The district code is the returned value and the district name is the label;
                    // both are kept so the request carries the code and its readable name.
                    model.setFID(addressModel.getFDistrictCode());
                    addressTypeModels.add(model);
                }
                // 创建并显示地址选择对话框
                dialog = XPopup.get(getContext())
                        .asCustom(new BottomBuildTypePopup(getContext(), addressTypeModels, new BottomBuildTypePopup.TypeSelectListener() {
                            @Override
                            public void getCurrentType(String code, String name) {
                                // 设置选中的地址区域代码和名称
                                districtCode = code;
                                districtName = name;
                                addressText.setText(name);
                                addressText.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_000));
                            }
                        }, new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 关闭对话框
                                dismiss();
                            }
                        }));
                // 显示对话框
                dialog.show();
            }
        });


        // 提交按钮点击监听器
        findViewById(R.id.rtv_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 隐藏键盘
                KeyboardUtils.hideSoftInput(v);
                // Both inputs are trimmed, so entries made only of spaces count as empty in the
                // checks below.
                String name = nameEdit.getText().toString().trim();
                String mobile = mobileEdit.getText().toString().trim();
                // The checks run in on-screen order and stop at the first failure with a single
                // toast. For example, a filled name with an empty mobile shows only the mobile
                // prompt and never reaches the work-type check.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("请填写姓名");
                    return;
                }
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showShort("请填写手机号码");
                    return;
                }
                // RegexUtils decides which phone formats are accepted; a non-empty value that
                // fails gets a different message from the empty case.
                if (!RegexUtils.isPhoneNumber(mobile)) {
                    ToastUtils.showShort("请填写正确的手机号码");
                    return;
                }
                // orgId and districtCode become non-empty only through a picker callback, so these
                // two checks require a choice from both lists.
                if (TextUtils.isEmpty(orgId)) {
                    ToastUtils.showShort("请选择工种");
                    return;
                }
                if (TextUtils.isEmpty(districtCode)) {
                    ToastUtils.showShort("请选择所在区域");
                    return;
                }
                // districtName is not checked on its own; the same callback sets it together with
                // districtCode, so passing the code check means a picked name was stored as well.
                WyhzGRModel model = new WyhzGRModel();
                model.setFOrgID(orgId);
                model.setFMobile(mobile);
                model.setFTypeID(typeId);
                model.setFDistrictCode(districtCode);
                model.setFDistrictName(districtName);
                model.setFUserName(name);
                submit(model);
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_cooperation_gr;
    }

    @Override
    public int getMaxWidth() {
        // Caps the popup at 78% of the screen width, truncated to an int: a 1080-pixel-wide screen
        // gives 842.
        return (int) (ScreenUtils.getScreenWidth() * 0.78);
    }


    private void submit(WyhzGRModel model) {
        // 取消尚未完成的上一次提交
        if (pendingCall != null && !pendingCall.isCanceled()) {
            pendingCall.cancel();
        }
        // The model is serialised with a fresh Gson instance and sent as a JSON body, so the JSON
        // field names come from WyhzGRModel.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(model));
        pendingCall = NetServiceHolder.get().appNetService().saveOrUpdate(body);
        pendingCall.enqueue(new ApiCallback<ApiResult<String>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<String>> apiCall, Response<ApiResult<String>> response) {
                super.onResponse(apiCall, response);
                // The form closes and the confirmation shows only for a body reporting success;
                // a failure keeps the form open and shows the server's message.
                if (response.body() != null && response.body().isSuccess()) {
                    // This form is dismissed before the confirmation is built, and the
                    // confirmation replaces the dialog field so that its button can close it.
                    CooperationGrPopup.this.dismiss();
                    dialog = XPopup.get(CooperationGrPopup.this.getContext())
                            .asCustom(new MessageDialog(CooperationGrPopup.this.getContext(), "您已提交成功，工作人员将与您联系", true, "好的", new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            }));
                    dialog.show();
                } else if (response.body() != null) {
                    ToastUtils.showShort(response.body().getMessage());
                }
            }
        });
    }
}
