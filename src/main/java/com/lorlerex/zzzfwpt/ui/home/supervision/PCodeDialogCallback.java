/*
 * Handles the response to the popup request sent from the supervision detail page. When the result
 * is successful and holds at least one item, only the first item is used: its fID goes into a new
 * ReservationPopup, which is shown with closing by outside touch and by the back key both turned
 * off. The DismissClickListener handed to the popup points back at this callback, so it closes the
 * popup through the dialog field when its click fires.
 */
package com.lorlerex.zzzfwpt.ui.home.supervision;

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


    private final SeparateSupervisionDetailActivity activity;
    /**
     * Null until a usable response arrives, and replaced on every later one. It is assigned before
     * show(), so the dismiss listener finds it by the time any click can reach it.
     */
    public XPopup dialog;

    public PCodeDialogCallback(SeparateSupervisionDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ApiResult<List<PCodeAndfieldTypeModel>>> call, Response<ApiResult<List<PCodeAndfieldTypeModel>>> response) {
        super.onResponse(call, response);
        ApiResult<List<PCodeAndfieldTypeModel>> apiResponse = response.body();
        if (apiResponse != null && apiResponse.isSuccess()) {
            List<PCodeAndfieldTypeModel> content = apiResponse.getResult();
            if (content != null && content.size() > 0) {
                PCodeAndfieldTypeModel fieldTypeModel = content.get(0);
                if (fieldTypeModel != null) {
                    dialog = XPopup.get(activity)
                            .asCustom(new ReservationPopup(activity, fieldTypeModel.getfID(),
                                    new DismissClickListener(this)));
                    dialog.dismissOnTouchOutside(false);
                    dialog.dismissOnBackPressed(false);
                    dialog.show();
                }
            }
        }
    }


}
