package app.callback;

import android.content.Context;
import android.text.TextUtils;

import com.lxj.xpopup.XPopup;


import app.util.ToastUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shared handling for app calls. Subclasses call super.onResponse first and then check the body
 * themselves (null, isSuccess, message). With a loading text a loading popup shows from
 * construction, which happens at enqueue, until the call answers or fails. A failure shows a
 * toast unless the call was cancelled.
 */
public class ApiCallback<T> implements Callback<T> {

    public final Context context;
    /**
     * Null unless a loading text was given.
     */
    public XPopup loadingPopup;

    public ApiCallback(Context context) {
        this.context = context;
    }

    public ApiCallback(Context context, String loadingText) {
        this(context);
        if (!TextUtils.isEmpty(loadingText)) {
            loadingPopup = XPopup.get(context).asLoading(loadingText);
            loadingPopup.show();
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        dismissLoading();
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        dismissLoading();
        // Callers cancel a pending call before starting a new one; that is no failure to report.
        if (call == null || !call.isCanceled()) {
            ToastUtils.showShort("网络异常，请稍后重试");
        }
    }

    public void dismissLoading() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
            loadingPopup = null;
        }
    }
}
