/*
 * Handles the code-list response for the detail screen. It builds a popup that cannot be dismissed
 * and keeps it, so DismissClickListener can close it through getDialog.
 */
package com.lorlerex.zzzfwpt.ui.home.myhouse;

import android.content.Context;

import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.PCodeAndfieldTypeModel;

import app.popup.ReservationPopup;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;

import java.util.List;

import app.callback.ApiCallback;

/**
 * Shows a ReservationPopup for the first entry of the result. A failure, an empty list or a null
 * first entry shows nothing.
 */
public class PCodeCallback extends ApiCallback<ApiResult<List<PCodeAndfieldTypeModel>>> {
    private final FindMyHouseDetailActivity activity;
    /**
     * Null until a successful response has a non-null first entry, and getDialog returns that null
     * until then.
     */
    private XPopup dialog;

    public PCodeCallback(FindMyHouseDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    public XPopup getDialog() {
        return dialog;
    }

    @Override
    public void onResponse(Call<ApiResult<List<PCodeAndfieldTypeModel>>> call, Response<ApiResult<List<PCodeAndfieldTypeModel>>> response) {
        // The base callback's handling runs first, before the result is inspected.
        super.onResponse(call, response);
        ApiResult<List<PCodeAndfieldTypeModel>> result = response.body();
        if (result != null && result.isSuccess()) {
            List<PCodeAndfieldTypeModel> data = result.getResult();
            if (data != null && data.size() > 0) {
                PCodeAndfieldTypeModel model = data.get(0);
                if (model != null) {
                    // The popup gets the first entry's fID and a listener pointing back here.
                    // Because the listener reads dialog only on click, assigning the field after
                    // the popup is built works.
                    dialog = XPopup.get(activity)
                            .asCustom(new ReservationPopup(activity, model.getfID(),
                                    new DismissClickListener(this)));
                    // Outside taps and the back key are ignored, so only the listener's view
                    // closes the popup.
                    dialog.dismissOnTouchOutside(false);
                    dialog.dismissOnBackPressed(false);
                    dialog.show();
                }
            }
        }
    }
}
