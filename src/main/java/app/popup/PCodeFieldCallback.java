/*
 * Handles the lookup that SkuSelectPopup starts on confirm. On a successful, non-empty result it
 * opens a ReservationPopup for the first row's fID, using the SKU popup's context. That popup
 * ignores outside taps and the back key, so it closes only through its own controls. The
 * DismissClickListener given to it closes it through this callback's public dialog field.
 */
package app.popup;

import android.content.Context;

import app.callback.ApiCallback;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.PCodeAndfieldTypeModel;
import com.lxj.xpopup.XPopup;
import retrofit2.Call;
import retrofit2.Response;

import java.util.List;

public class PCodeFieldCallback extends ApiCallback<ApiResult<List<PCodeAndfieldTypeModel>>> {
    private final SkuSelectPopup skuPopup;
    public XPopup dialog;

    public PCodeFieldCallback(SkuSelectPopup skuPopup, Context context) {
        super(context);
        this.skuPopup = skuPopup;
    }

    @Override
    public void onResponse(Call<ApiResult<List<PCodeAndfieldTypeModel>>> call, Response<ApiResult<List<PCodeAndfieldTypeModel>>> response) {
        super.onResponse(call, response);
        ApiResult<List<PCodeAndfieldTypeModel>> result = response.body();
        if (result != null) {
            if (result.isSuccess()) {
                List<PCodeAndfieldTypeModel> models = result.getResult();
                // Only the first row is used. An empty list, a null row or a failed or null body
                // opens nothing.
                if (models != null && models.size() > 0) {
                    PCodeAndfieldTypeModel model = models.get(0);
                    if (model != null) {
                        dialog = XPopup.get(skuPopup.getContext()).asCustom(new ReservationPopup(skuPopup.getContext(), model.getfID(), new DismissClickListener(this)));
                        dialog.dismissOnTouchOutside(false);
                        dialog.dismissOnBackPressed(false);
                        dialog.show();
                    }
                }
            }
        }
    }
}
