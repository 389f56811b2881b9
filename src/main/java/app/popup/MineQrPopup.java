/*
 * Shows the signed-in account's avatar, name, bound customer name and a QR code image fetched from
 * the server. onCreate reads the account from AccountSession before starting the first QR request,
 * because loadQrCode depends on that field. onDismiss cancels the request, and onShow requests
 * again only when the previous call has been cancelled. As a result, reopening the same popup
 * reloads the QR image, while the first show sends no second request. Tapping the root view
 * dismisses.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.AccountModel;
import com.lorlerex.zzzfwpt.entity.UploadImageModel;

import de.hdodenhof.circleimageview.CircleImageView;

import com.lxj.xpopup.core.CenterPopupView;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.net.NetServiceHolder;
import app.session.AccountSession;

public class MineQrPopup extends CenterPopupView {

    public AccountModel account;

    public MineQrPopup(@NonNull Context context) {
        super(context);
    }

    public ImageView qrImageView;

    public Call<ApiResult<UploadImageModel>> qrCall;

    private void loadQrCode() {
        String fCustomerId = account.getFCustomerID();
        // Without a customer id no request is made, and the QR view keeps whatever the layout
        // shows.
        if (TextUtils.isEmpty(fCustomerId)) {
            return;
        }
        // Cancelling the older call keeps two responses from both loading into the same image
        // view.
        if (qrCall != null && !qrCall.isCanceled()) {
            qrCall.cancel();
        }
        qrCall = NetServiceHolder.get().appNetService().queryQRcode(fCustomerId);
        qrCall.enqueue(new Callback<ApiResult<UploadImageModel>>() {

            @Override
            public void onResponse(Call<ApiResult<UploadImageModel>> call, Response<ApiResult<UploadImageModel>> response) {
                // A call cancelled by onDismiss or by a newer load must not touch the view, so its
                // late response is dropped.
                if (call.isCanceled()) {
                    return;
                }
                ApiResult<UploadImageModel> result = response.body();
                if (result != null && result.isSuccess()) {
                    UploadImageModel image = result.result;
                    if (image != null) {
                        Glide.with(getContext()).load(image.absolutePath).apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx)).into(qrImageView);
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<UploadImageModel>> call, Throwable t) {

            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_mine_ewm;
    }

    @Override
    protected void onShow() {
        super.onShow();
        // On the first show the call started in onCreate has not been cancelled, so nothing is
        // sent twice. Once a dismiss has cancelled it, showing again makes a fresh request.
        if (qrCall != null && qrCall.isCanceled()) {
            loadQrCode();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (qrCall != null && !qrCall.isCanceled()) {
            qrCall.cancel();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        account = AccountSession.getAccountModel();
        CircleImageView avatarImageView = findViewById(R.id.civ_avatar);
        qrImageView = findViewById(R.id.iv_ewm);
        TextView nameText = findViewById(R.id.tv_name);
        TextView contentText = findViewById(R.id.tv_content);
        nameText.setText(account.getFUserName());
        Glide.with(getContext()).load(account.getFHeadUrl()).apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx)).into(avatarImageView);
        // An empty customer name means the account has no binding, which is shown with a fixed
        // string resource instead.
        if (TextUtils.isEmpty(account.getFCustomerName())) {
            contentText.setText(R.string.toast_not_bind_tf);
        } else {
            contentText.setText(account.getFCustomerName());
        }
        findViewById(R.id.ll_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        loadQrCode();
    }
}
