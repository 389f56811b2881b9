/*
 * Handles the field-type lookup response by opening a reservation popup for the first returned
 * model's fID, built on the materials box's context. Nothing is shown when the body is null, the
 * result is unsuccessful, the list is empty or its first element is null. The popup's close button
 * reaches the dialog stored here through DismissListener and getDialog.
 */
package com.lorlerex.zzzfwpt.ui.box;

import android.content.Context;

import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.PCodeAndfieldTypeModel;

import app.popup.ReservationPopup;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;

import java.util.List;

import app.callback.ApiCallback;

public class FieldTypeCallback extends ApiCallback<ApiResult<List<PCodeAndfieldTypeModel>>> {

    public final PopBottomMaterialsBox box;
    /**
     * Null until onResponse shows a popup; each successful response replaces it with the newest
     * one.
     */
    public XPopup dialog;

    public FieldTypeCallback(PopBottomMaterialsBox box, Context context) {
        super(context);
        this.box = box;
    }

    public static XPopup getDialog(FieldTypeCallback callback) {
        return callback.dialog;
    }

    @Override
    public void onResponse(Call<ApiResult<List<PCodeAndfieldTypeModel>>> call, Response<ApiResult<List<PCodeAndfieldTypeModel>>> response) {
        super.onResponse(call, response);
        ApiResult<List<PCodeAndfieldTypeModel>> result = response.body();
        if (result != null) {
            if (result.isSuccess()) {
                List<PCodeAndfieldTypeModel> fieldTypes = result.getResult();
                if (fieldTypes != null && fieldTypes.size() > 0) {
                    PCodeAndfieldTypeModel model = fieldTypes.get(0);
                    if (model != null) {
                        dialog = XPopup.get(box.getContext()).
                                asCustom(new ReservationPopup(box.getContext(), model.getfID(), new DismissListener(this)));
                        // Outside taps and Back are both disabled, so closing is left to the
                        // DismissListener passed to the popup.
                        dialog.dismissOnTouchOutside(false);
                        dialog.dismissOnBackPressed(false);
                        dialog.show();
                    }
                }
            }
        }
    }
}
