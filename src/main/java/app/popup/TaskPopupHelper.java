/*
 * Copies four fields of one schedule node into a TaskPopModel, shows a TaskProgressPopup built
 * from it, and on the popup's confirm click posts the node id, the chosen radio and the picked
 * date as a JSON body. Single-element arrays let the click listener reach the popup and the dialog
 * even though both are assigned after the listener is created. The network reply, not the click,
 * decides whether the dialog closes and the caller refreshes.
 */
package app.popup;

import android.app.Activity;
import android.view.View;

import com.google.gson.Gson;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.CustomerDetailModel;
import com.lorlerex.zzzfwpt.entity.TaskPopModel;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.Map;

import app.callback.ApiCallback;
import app.net.NetServiceHolder;
import app.util.ToastUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Opens TaskProgressPopup for one schedule node and saves the chosen state through
 * updateSchedule: in progress ("1") until the chosen plan end date, finished ("2") on the chosen
 * date, or not needed ("3"). The popup closes and callback.refresh() runs only after a successful
 * save; a failed one shows the server message and leaves the popup open.
 */
public class TaskPopupHelper {

    /**
     * Runs on the response callback right after dismiss is requested, so a refresh can assume the
     * popup is on its way out.
     */
    public interface RefreshCallback {
        void refresh();
    }

    /**
     * showContent is passed on by the callers ("2") and not read here.
     */
    public static void showPopTask(Activity activity, CustomerDetailModel.CustomerScheduleListBean schedule,
                                   String showContent, RefreshCallback callback) {
        TaskPopModel model = new TaskPopModel();
        model.fProgressName = schedule.getFProgressName();
        model.fIsUnwanted = schedule.getfIsUnwanted();
        model.fStatus = schedule.getfStatus();
        model.fPlanEndDate = schedule.getFPlanEndDate();
        // Holders for objects the anonymous listener needs before they exist; both slots are
        // filled before show at 666, so any click finds them non-null.
        XPopup[] dialog = new XPopup[1];
        TaskProgressPopup[] popup = new TaskProgressPopup[1];
        popup[0] = new TaskProgressPopup(activity, model, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> params = new HashMap<>();
                params.put("fCustomerScheduleID", schedule.getFCustomerScheduleID());
                // The radio number becomes the fStatus string as is, so radio 2 with a picked date
                // sends {"fCustomerScheduleID": id, "fStatus": "2", "fFinishDate": date}.
                int radio = popup[0].getCurrentRadio();
                params.put("fStatus", String.valueOf(radio));
                if (radio == 1) {
                    params.put("fPlanEndDate", popup[0].getCurrentDate());
                } else if (radio == 2) {
                    params.put("fFinishDate", popup[0].getCurrentDate());
                }
                // Gson turns the map into one flat JSON object; the key order is irrelevant to the
                // body's meaning.
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(params));
                NetServiceHolder.get().appNetService().updateSchedule(body).enqueue(
                        new ApiCallback<ApiResult<CustomerDetailModel.CustomerScheduleListBean>>(activity) {
                            @Override
                            public void onResponse(Call<ApiResult<CustomerDetailModel.CustomerScheduleListBean>> call,
                                                   Response<ApiResult<CustomerDetailModel.CustomerScheduleListBean>> response) {
                                super.onResponse(call, response);
                                ApiResult<CustomerDetailModel.CustomerScheduleListBean> result = response.body();
                                // A null body returns without a toast, leaving the popup open and
                                // untouched.
                                if (result == null) {
                                    return;
                                }
                                if (result.isSuccess()) {
                                    dialog[0].dismiss();
                                    callback.refresh();
                                } else {
                                    ToastUtils.showShort(result.getMessage());
                                }
                            }
                        });
            }
        });
        dialog[0] = XPopup.get(activity).asCustom(popup[0]);
        dialog[0].show();
    }
}
