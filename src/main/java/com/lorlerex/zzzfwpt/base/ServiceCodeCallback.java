/*
 * Handles the reply to the lookup started by BaseActivity.getByPCodeAndfieldType. On a successful
 * reply with at least one entry, only the first entry's ID is used to show a ReservationPopup over
 * the activity, stored in the public dialog field and given a DismissClickListener built from this
 * callback. Null, empty or unsuccessful replies add nothing here beyond the ApiCallback base
 * handling.
 */
package com.lorlerex.zzzfwpt.base;

import android.content.Context;

import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.PCodeAndfieldTypeModel;

import app.popup.ReservationPopup;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;

import java.util.List;

import app.callback.ApiCallback;

public class ServiceCodeCallback extends ApiCallback<ApiResult<List<PCodeAndfieldTypeModel>>> {
    private final BaseActivity activity;
    public XPopup dialog;

    public ServiceCodeCallback(BaseActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ApiResult<List<PCodeAndfieldTypeModel>>> call, Response<ApiResult<List<PCodeAndfieldTypeModel>>> response) {
        super.onResponse(call, response);
        ApiResult<List<PCodeAndfieldTypeModel>> result = response.body();
        if (result != null) {
            if (result.isSuccess()) {
                List<PCodeAndfieldTypeModel> models = result.getResult();
                if (models != null && models.size() > 0) {
                    PCodeAndfieldTypeModel model = models.get(0);
                    if (null != model) {
                        dialog = XPopup.get(activity).asCustom(new ReservationPopup(activity, model.getfID(), new DismissClickListener(ServiceCodeCallback.this)));
                        // Both flags are turned off so outside taps and the back key leave the
                        // popup open.
                        dialog.dismissOnTouchOutside(false);
                        dialog.dismissOnBackPressed(false);
                        dialog.show();
                        return;
                    }
                }
            }
        }
    }
}
