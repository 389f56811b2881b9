package com.lorlerex.zzzfwpt.base;

import android.content.Context;

import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.PCodeAndfieldTypeModel;

import app.popup.PCodeFieldDialog;

import popupview.PopupDialog;

import http.ApiCall;
import http.ApiResponse;

import callback.ApiCallback;

import java.util.List;

/**
 * Shows a dialog for the first record only. It cannot be closed by touching outside or pressing
 * back, only through DismissClickListener.
 */
public class FieldTypeCallback extends ApiCallback<ApiResult<List<PCodeAndfieldTypeModel>>> {
    private final BaseTakePhotoActivity activity;
    public PopupDialog dialog;

    public FieldTypeCallback(BaseTakePhotoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onResponse(ApiCall<ApiResult<List<PCodeAndfieldTypeModel>>> call, ApiResponse<ApiResult<List<PCodeAndfieldTypeModel>>> response) {
        super.onResponse(call, response);
        ApiResult<List<PCodeAndfieldTypeModel>> results = response.body();
        if (results != null && results.isSuccess()) {
            List<PCodeAndfieldTypeModel> result = results.getResult();
            if (result != null && result.size() > 0) {
                PCodeAndfieldTypeModel codeAndfieldTypeModel = result.get(0);
                if (codeAndfieldTypeModel != null) {
                    //创建popupdialog
                    dialog =
                            PopupDialog
                                    .get(activity)
                                    .asCustom(
                                            new PCodeFieldDialog(activity, codeAndfieldTypeModel.getfID(), new DismissClickListener(this)));
                    dialog.dismissOnTouchOutside(false);
                    dialog.dismissOnBackPressed(false);
                    dialog.show();
                }
            }
        }
    }

    /**
     * 主要为了获取dialog的值
     */
    public static PopupDialog getDialog(FieldTypeCallback callback) {
        return callback.dialog;
    }
}
