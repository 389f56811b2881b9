/*
 * Lets the user edit one material detail's price in a centred dialog and sends the new value to
 * the server. The constructor's id and price are kept for onCreate, which prefills the field, and
 * for submitPrice, which sends the text. A successful update is announced through an EventBus
 * PriceUpdateEvent rather than a return value, so screens that show the price can refresh
 * themselves.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;

import app.callback.ApiCallback;
import app.event.PriceUpdateEvent;
import org.greenrobot.eventbus.EventBus;
import com.lxj.xpopup.core.CenterPopupView;
import retrofit2.Call;
import retrofit2.Response;
import app.net.NetServiceHolder;
import app.util.CommonUtils;
import app.util.ToastUtils;

public class EditPricePopup extends CenterPopupView {

    public EditPricePopup(@NonNull Context context, String matDetailId, double price) {
        super(context);
        this.matDetailId = matDetailId;
        this.price = price;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_edit_price;
    }

    public String matDetailId;
    public double price;
    public View.OnClickListener confirmClickListener;


    private void submitPrice(String newPrice) {
        // Any earlier update still in flight is cancelled first, so only the latest submission can
        // post an event or show a toast.
        if (priceCall != null && !priceCall.isCanceled()) {
            priceCall.cancel();
        }
        priceCall = NetServiceHolder.get().appNetService().updateSelectMatDetailPrice(matDetailId, newPrice);
        priceCall.enqueue(new ApiCallback<ApiResult<String>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                // A response without a body produces neither an event nor a toast.
                if (result != null) {
                    if (result.isSuccess()) {
                        EventBus.getDefault().post(new PriceUpdateEvent());
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    public Call<ApiResult<String>> priceCall;

    @Override
    public void onCreate() {
        super.onCreate();
        final EditText priceEdit = findViewById(R.id.edit_price);
        String priceText = CommonUtils.doubleProcessInt(price);
        // A price that formats to "0" leaves the field empty, so the user types into a blank box.
        // Otherwise the cursor is placed after the prefilled text.
        if (!"0".equals(priceText)) {
            priceEdit.setText(priceText);
            priceEdit.setSelection(priceText.length());
        }
        findViewById(R.id.tv_btn2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text goes to the server as typed, and the popup dismisses right
                // away. The result arrives later through the callback, after the dialog is gone.
                submitPrice(priceEdit.getText().toString().trim());
                dismiss();
            }
        });
        findViewById(R.id.tv_btn1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
