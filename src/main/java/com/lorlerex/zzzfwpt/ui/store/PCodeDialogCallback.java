/*
 * Handles the reservation-code request. After the base ApiCallback handling, it opens a
 * ReservationPopup only when the body is successful and its result list has a non-null first
 * entry, and it passes that entry's fID. The popup is kept in the dialog field so that a
 * DialogDismissListener built on this same callback can close it later.
 */
package com.lorlerex.zzzfwpt.ui.store;

import android.content.Context;

import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.PCodeAndfieldTypeModel;

import app.popup.ReservationPopup;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;

import java.util.List;

import app.callback.ApiCallback;

public class PCodeDialogCallback extends ApiCallback<ApiResult<List<PCodeAndfieldTypeModel>>> {
    private final StoresDetailActivity activity;
    /**
     * Package-visible so DialogDismissListener can dismiss it; it stays null until a popup has
     * been shown.
     */
    XPopup dialog;
    public PCodeDialogCallback(StoresDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ApiResult<List<PCodeAndfieldTypeModel>>> call, Response<ApiResult<List<PCodeAndfieldTypeModel>>> response) {
        super.onResponse(call, response);
        ApiResult<List<PCodeAndfieldTypeModel>> dataResponse = response.body();
        if (dataResponse != null && dataResponse.isSuccess()) {
            final List<PCodeAndfieldTypeModel> result = dataResponse.getResult();
            if (result != null && result.size() > 0) {
                PCodeAndfieldTypeModel model = result.get(0);
                if (model != null) {
                    dialog = XPopup.get(activity)
                            .asCustom(new ReservationPopup(activity,
                            model.getfID(),
                            new DialogDismissListener(this)));
                    // Outside taps and back presses are turned off, so only the popup's own
                    // dismiss listener closes it.
                    dialog.dismissOnTouchOutside(false);
                    dialog.dismissOnBackPressed(false);
                    dialog.show();
                }
            }
        }
    }
}
