/*
 * Centered reservation form that collects a name, phone number and address, prefilled from the
 * logged-in account. It may also collect a build type, depending on mode. In the picker mode,
 * tapping the type field opens BottomBuildTypePopup over buildTypes and writes the chosen ID into
 * typeId. On submit the inputs are validated in a fixed order, typeId is resolved for the mode,
 * and confirmListener is called. The popup sends no request itself; the caller reads the results
 * from this popup's public fields.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.AccountModel;
import com.lorlerex.zzzfwpt.entity.BuildTypeModel;

import app.session.AccountSession;
import app.util.CacheUtils;
import app.util.DateUtils;
import app.util.RegexUtils;
import app.util.ToastUtils;

import java.util.List;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 预约
 */
public class CenterReservationPopup extends CenterPopupView {

    public EditText nameEditText;
    public EditText mobileEditText;
    public EditText addressEditText;
    public TextView typeTextView;
    public RelativeLayout typeLayout;
    /**
     * Starts empty, so in MODE_TYPE_REQUIRED the submit check fails until a type is picked or set.
     */
    public String typeId = "";
    public List<BuildTypeModel> buildTypes;
    public XPopup typePopup;
    public XPopup otherPopup;
    public List<BuildTypeModel> savedBuildTypes;
    public View.OnClickListener confirmListener;
    public int mode;
    /**
     * In the first two modes the type row is hidden and typeId is looked up at submit by a fixed
     * code in the cached list. The third mode shows the row and requires a picked type.
     */
    public static final int MODE_SO0407 = 589;
    public static final int MODE_SO0406 = 599;
    public static final int MODE_TYPE_REQUIRED = 600;

    public CenterReservationPopup(@NonNull Context context, int mode, List<BuildTypeModel> buildTypes, View.OnClickListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.mode = mode;
        this.buildTypes = buildTypes;
        // Read once, when the popup is built, under a fixed cache key. It is used only in the two
        // fixed-code modes at submit time.
        savedBuildTypes = CacheUtils.getDataList(context, "KEY_BUILD_TYPE_MODELS_ALL", new TypeToken<List<BuildTypeModel>>() {
        }.getType());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        nameEditText = findViewById(R.id.et_name);
        mobileEditText = findViewById(R.id.et_mobile);
        addressEditText = findViewById(R.id.et_address);
        typeTextView = findViewById(R.id.tv_type);
        typeLayout = findViewById(R.id.rl_type);
        // For any mode other than these three, the row keeps the visibility set in the layout.
        if (mode == MODE_SO0407 || mode == MODE_SO0406) {
            typeLayout.setVisibility(GONE);
        } else if (mode == MODE_TYPE_REQUIRED) {
            typeLayout.setVisibility(View.VISIBLE);
        }

        // Prefills from the current account when there is one, so the user can submit without
        // retyping.
        AccountModel accountModel = AccountSession.getAccountModel();
        if (accountModel != null) {
            // 默认名字
            String fUserName = accountModel.getFUserName();
            if (!TextUtils.isEmpty(fUserName)) {
                nameEditText.setText(fUserName);
                // Puts the cursor after the prefilled name so typing adds to the end of it.
                nameEditText.setSelection(fUserName.length());
            }
            // 默认手机号码
            mobileEditText.setText(accountModel.getFUserNo());
        }

        typeTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new picker over the same buildTypes list. Checked flags set in
                // an earlier picker therefore still show in the next one.
                typePopup = XPopup.get(getContext())
                        .asCustom(new BottomBuildTypePopup(getContext(), buildTypes,
                                new BottomBuildTypePopup.TypeSelectListener() {
                                    @Override
                                    public void getCurrentType(String id, String value) {
                                        // This is the only place the picker mode sets typeId. The
                                        // text color changes to gray_000 once a value is shown.
                                        typeId = id;
                                        typeTextView.setText(value);
                                        typeTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_000));
                                    }
                                }, new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dismiss();
                            }
                        }));

                typePopup.show();
            }
        });

        // Checks run in order: name present, name Chinese, phone present, phone format, address
        // present. The first failure shows a toast and returns, so later checks and
        // confirmListener do not run.
        findViewById(R.id.reservation_now).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DateUtils.formatWithYMDHms(System.currentTimeMillis());
                String repairName = nameEditText.getText().toString().trim();
                String repairMobile = mobileEditText.getText().toString().trim();
                String repairAddress = addressEditText.getText().toString().trim();
                AccountSession.getUserId();

                if (TextUtils.isEmpty(repairName)) {
                    ToastUtils.showShort("\u8bf7\u586b\u5199\u59d3\u540d");
                    return;
                }
                if (!RegexUtils.isChinese(repairName)) {
                    ToastUtils.showShort("\u59d3\u540d\u53ea\u652f\u6301\u4e2d\u6587");
                    return;
                }
                if (TextUtils.isEmpty(repairMobile)) {
                    ToastUtils.showShort("\u8bf7\u586b\u5199\u7535\u8bdd\u53f7\u7801");
                    return;
                }
                if (!RegexUtils.isPhoneNumber(repairMobile)) {
                    ToastUtils.showShort("\u8bf7\u586b\u5199\u6b63\u786e\u7684\u7535\u8bdd\u53f7\u7801");
                    return;
                }
                if (TextUtils.isEmpty(repairAddress)) {
                    ToastUtils.showShort("\u8bf7\u586b\u5199\u5c0f\u533a\u5730\u5740");
                    return;
                }
                if (mode == MODE_SO0407) {
                    // If several cached types share the code, the last one wins. If none match,
                    // typeId keeps whatever value it already had.
                    for (BuildTypeModel type : savedBuildTypes) {
                        if ("SO0407".equals(type.getFCode())) {
                            typeId = type.getFID();
                        }
                    }
                    // confirmListener receives only the clicked button. The popup does not dismiss
                    // itself here, so the caller decides whether to close it.
                    confirmListener.onClick(v);
                    return;
                }
                if (mode == MODE_SO0406) {
                    for (BuildTypeModel type : savedBuildTypes) {
                        if ("SO0406".equals(type.getFCode())) {
                            typeId = type.getFID();
                        }
                    }
                    confirmListener.onClick(v);
                    return;
                }
                // Only this mode enforces a chosen type. A mode outside the three constants
                // reaches confirmListener without any type check.
                if (mode == MODE_TYPE_REQUIRED) {
                    if (TextUtils.isEmpty(typeId)) {
                        ToastUtils.showShort("\u8bf7\u9009\u62e9\u9884\u7ea6\u7c7b\u578b");
                        return;
                    }
                }
                confirmListener.onClick(v);
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_reservation_now_center;
    }
}
