/*
 * Handles the field-type lookup reply. On a successful, non-empty result it shows a
 * ReservationPopup for the first entry's fID on the host activity, with touch-outside and
 * back-press dismissal turned off. The popup is kept in the public dialog field, and
 * DismissClickListener gets this callback so it can reach the popup through getDialog.
 */
package com.lorlerex.zzzfwpt.base;

import android.content.Context;

import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.PCodeAndfieldTypeModel;

import app.popup.ReservationPopup;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;

import app.callback.ApiCallback;

import java.util.List;

public class FieldTypeCallback extends ApiCallback<ApiResult<List<PCodeAndfieldTypeModel>>> {
    /**
     * The host activity is used as the popup context; the Context argument goes only to
     * ApiCallback.
     */
    private final BaseTakePhotoActivity activity;
    public XPopup dialog;

    public FieldTypeCallback(BaseTakePhotoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ApiResult<List<PCodeAndfieldTypeModel>>> call, Response<ApiResult<List<PCodeAndfieldTypeModel>>> response) {
        super.onResponse(call, response);
        ApiResult<List<PCodeAndfieldTypeModel>> results = response.body();
        if (results != null && results.isSuccess()) {
            List<PCodeAndfieldTypeModel> result = results.getResult();
            if (result != null && result.size() > 0) {
                PCodeAndfieldTypeModel codeAndfieldTypeModel = result.get(0);
                if (codeAndfieldTypeModel != null) {
                    //创建popupdialog
                    dialog =
                            XPopup
                                    .get(activity)
                                    .asCustom(
                                            new ReservationPopup(activity, codeAndfieldTypeModel.getfID(), new DismissClickListener(this)));
                    // With both dismissal paths off, the popup can close only through its own
                    // click listener.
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
    public static XPopup getDialog(FieldTypeCallback callback) {
        // Returns null until onResponse has shown a popup.
        return callback.dialog;
    }
}
