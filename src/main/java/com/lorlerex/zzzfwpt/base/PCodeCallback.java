/*
 * Handles the code-lookup reply requested by BaseFragment.getByPCodeAndfieldType. After the
 * ApiCallback handling, a successful reply whose first item is non-null opens a ReservationPopup
 * for that item's fID in the fragment's context. A null body, failed status, empty list or null
 * first item shows nothing.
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

public class PCodeCallback extends ApiCallback<ApiResult<List<PCodeAndfieldTypeModel>>> {
    /**
     * Assigned just after its DismissClickListener is created; this works because the listener
     * reads it only when clicked.
     */
    public XPopup popup;
    private final BaseFragment baseFragment;

    public PCodeCallback(BaseFragment baseFragment, Context context) {
        super(context);
        this.baseFragment = baseFragment;
    }

    @Override
    public void onResponse(Call<ApiResult<List<PCodeAndfieldTypeModel>>> call, Response<ApiResult<List<PCodeAndfieldTypeModel>>> response) {
        super.onResponse(call, response);
        ApiResult<List<PCodeAndfieldTypeModel>> body = response.body();
        if (body != null) {
            if (body.isSuccess()) {
                List<PCodeAndfieldTypeModel> result = body.getResult();
                if (result != null && result.size() > 0) {
                    // Only the first item is used; any others are ignored.
                    PCodeAndfieldTypeModel model = result.get(0);
                    if (model != null) {
                        popup = XPopup.get(baseFragment.getContext()).asCustom(new ReservationPopup(baseFragment.getContext(), model.getfID(), new DismissClickListener(this)));
                        // Back and outside touches are disabled, so the popup closes through the
                        // listener it was given.
                        popup.dismissOnTouchOutside(false);
                        popup.dismissOnBackPressed(false);
                        popup.show();
                    }
                }
            }
        }
    }

    public XPopup getPopup() {
        return popup;
    }
}
