/*
 * Shows the signed-in account's name, phone, customer name and avatar, and lets the user change
 * the avatar or nickname, open agreement, privacy and about pages, or log out. An avatar change
 * runs as a chain. Tapping the avatar opens a popup that starts a TakePhoto capture or gallery
 * pick with crop. takeSuccess opens each compressed image and passes it to uploadImage, which
 * posts it as multipart. On success, modifyUserHead2 sends the returned path to the server,
 * reloads the avatar, stores the path in AccountSession and posts AvatarChangedEvent. EventBus
 * registration spans initViews to onDestroy, so NickChangedEvent can update the shown name while
 * the screen lives.
 */
package com.lorlerex.zzzfwpt.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseTakePhotoActivity;
import com.lorlerex.zzzfwpt.base.WebHasToolbarActivity;
import com.lorlerex.zzzfwpt.entity.AccountModel;
import com.lorlerex.zzzfwpt.entity.EditNickQueryModel;
import com.lorlerex.zzzfwpt.entity.TouristModel;
import com.lorlerex.zzzfwpt.entity.UploadImageModel;
import com.lorlerex.zzzfwpt.ui.mine.settings.AboutActivity;

import app.popup.MessageDialog;
import app.popup.TakePhotoPopup;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.ActivityManager;
import app.util.TakePhotoHelper;
import app.util.ToastUtils;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import org.devio.takephoto.model.TImage;

import app.net.NetServiceHolder;
import app.session.AccountSession;

import app.callback.ApiCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.devio.takephoto.model.TResult;

import app.event.AvatarChangedEvent;
import app.event.LoginEvent;
import app.event.LogoutEvent;
import app.event.NickChangedEvent;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

public class MineInfoActivity extends BaseTakePhotoActivity {

    public static final String TAG = MineInfoActivity.class.getSimpleName();

    @BindView(R.id.civ_avatar)
    public CircleImageView civAvatar;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_house_address)
    public TextView tvHouseAddress;

    /**
     * Kept in a field because the popup's own click listener must dismiss it before starting
     * capture or gallery pick.
     */
    public XPopup photoDialog;
    /**
     * Held so the confirm listener created in showLogoutDialog can dismiss the same popup it
     * belongs to.
     */
    public XPopup logoutDialog;
    /**
     * Cancelled by queryTourist before a new tourist query is enqueued.
     */
    public Call<ApiResult<TouristModel>> touristCall;
    /**
     * Cancelled both before a new avatar update and in onDestroy, so at most one update response
     * is applied.
     */
    public Call<ApiResult<String>> headUrlCall;
    /**
     * Kept so onDestroy can cancel an image upload still in flight.
     */
    public Call<ApiResult<UploadImageModel>> uploadCall;

    /**
     * Starts as the account's FUserName, is replaced by each NickChangedEvent, and is handed to
     * EditNickActivity as the current name.
     */
    public String userName;

    /**
     * Applies the uploaded avatar URL: the server is told first, and the view, session and event
     * are updated only after a successful ApiResult.
     */
    private void modifyUserHead2(final String url) {
        // A cancelled Retrofit call does not reach onResponse, so cancelling here leaves only the
        // newest URL able to be applied.
        if (headUrlCall != null && !headUrlCall.isCanceled()) {
            headUrlCall.cancel();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(new HeadUrlBody(url)));
        // The URL itself is the argument to modifyUserHead.
        headUrlCall = NetServiceHolder.get().appNetService().modifyUserHead(url);
        headUrlCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                // ApiCallback's shared response handling runs before the body checks below.
                super.onResponse(call, response);
                ApiResult<String> apiResult = response.body();
                // A null body or a failure flag leaves the avatar, session and listeners
                // unchanged.
                if (apiResult == null || !apiResult.isSuccess()) {
                    return;
                }
                // The default image serves as both placeholder and error image, so a bad URL still
                // shows a picture.
                Glide.with(MineInfoActivity.this).load(url)
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.img_default_zfx)
                                .error(R.mipmap.img_default_zfx))
                        .into(civAvatar);
                // The session copy is updated only when an account exists, so later screens
                // reading AccountSession get the new URL.
                AccountModel accountModel = AccountSession.getAccountModel();
                if (accountModel != null) {
                    accountModel.setFHeadUrl(url);
                    AccountSession.setAccountModel(accountModel);
                }
                // Other subscribers learn the new URL without reloading the account.
                EventBus.getDefault().post(new AvatarChangedEvent(url));
            }
        });
    }

    /**
     * Fetches a tourist account after logout and announces it through the same LoginEvent a real
     * login uses.
     */
    private void queryTourist() {
        if (touristCall != null && !touristCall.isCanceled()) {
            touristCall.cancel();
        }
        touristCall = NetServiceHolder.get().appNetService().queryTouristFSelectMatID();
        // A plain Callback is used here instead of ApiCallback, and onFailure ignores errors, so a
        // failed query leaves the user logged out with no message.
        touristCall.enqueue(new Callback<ApiResult<TouristModel>>() {
            @Override
            public void onResponse(Call<ApiResult<TouristModel>> call, Response<ApiResult<TouristModel>> response) {
                ApiResult<TouristModel> apiResult = response.body();
                if (apiResult == null || !apiResult.isSuccess()) {
                    return;
                }
                TouristModel touristModel = apiResult.result;
                if (touristModel == null) {
                    return;
                }
                AccountSession.setTouristAccountModel(touristModel);
                // The posted AccountModel carries only FSelectMatID and FCustomerID copied from
                // the tourist model; its other fields stay unset.
                AccountModel accountModel = new AccountModel();
                accountModel.setFSelectMatID(touristModel.getFSelectMatID());
                accountModel.setFCustomerID(touristModel.getFCustomerID());
                EventBus.getDefault().post(new LoginEvent(accountModel));
            }

            @Override
            public void onFailure(Call<ApiResult<TouristModel>> call, Throwable t) {

            }
        });
    }

    /**
     * Logout runs only after the user confirms in a MessageDialog with cancel and confirm buttons.
     */
    private void showLogoutDialog() {
        MessageDialog dialog = new MessageDialog(this, "是否退出？", "取消", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The session is cleared before LogoutEvent is posted, so subscribers that read
                // AccountSession already see the logged-out state.
                AccountSession.logout();
                ToastUtils.showShort("成功退出登录！");
                EventBus.getDefault().post(new LogoutEvent());
                // Enqueued before finish; its callback touches no views, so it can finish after
                // this screen closes.
                queryTourist();
                logoutDialog.dismiss();
                finish();
            }
        });
        logoutDialog = XPopup.get(this)
                .asCustom(dialog);
        logoutDialog.show();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, MineInfoActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_info;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Registers this instance with ActivityManager under the class's simple name.
        ActivityManager.addActivity(this, MineInfoActivity.class.getSimpleName());
        // Must stay paired with the unregister in onDestroy; without it onEditNickEvent never
        // fires.
        EventBus.getDefault().register(this);
        initToolbar("我的信息", true);

        // With no account, the name, phone, address and avatar keep whatever the layout defines.
        AccountModel accountModel = AccountSession.getAccountModel();
        if (accountModel != null) {
            userName = accountModel.getFUserName();
            tvName.setText(userName);
            tvPhone.setText(accountModel.getFUserNo());
            Glide.with(this).load(accountModel.getFHeadUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.img_default_zfx)
                            .error(R.mipmap.img_default_zfx))
                    .into(civAvatar);
            tvHouseAddress.setText(accountModel.getFCustomerName());
        }
    }

    /**
     * ButterKnife routes clicks on all six listed ids here, and the switch picks the action by
     * view id.
     */
    @OnClick({R.id.rtv_logout, R.id.civ_avatar, R.id.ll_nick, R.id.ll_about, R.id.tv_xy, R.id.tv_ys})
    public void btnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_xy:
                // Both legal pages open in WebHasToolbarActivity, which takes a toolbar title and
                // a page URL.
                WebHasToolbarActivity.start(MineInfoActivity.this, "服务协议", "http://h5.app.example/h5/#/userAgreement");
                break;
            case R.id.tv_ys:
                WebHasToolbarActivity.start(MineInfoActivity.this, "隐私政策", "http://h5.app.example/h5/#/privacy");
                break;
            case R.id.ll_about:
                AboutActivity.start(this);
                break;
            case R.id.ll_nick:
                // Passes the name read from the account in initViews; onEditNickEvent updates both
                // tvName and this field.
                EditNickActivity.start(this, userName);
                break;
            case R.id.civ_avatar:
                // The Uri from TakePhotoHelper is the target used by both capture and gallery
                // pick, and both use the same crop options.
                Uri uri = TakePhotoHelper.showTakePhotoConfig(getTakePhoto());
                photoDialog = XPopup.get(this)
                        .asCustom(new TakePhotoPopup(this, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                switch (v.getId()) {
                                    case R.id.tv_take_photo:
                                        // 拍照
                                        photoDialog.dismiss();
                                        // The cropped result comes back through takeSuccess,
                                        // takeFail or takeCancel.
                                        getTakePhoto().onPickFromCaptureWithCrop(uri, TakePhotoHelper.getCropOptions());
                                        break;
                                    case R.id.tv_photo_album:
                                        // 相册
                                        photoDialog.dismiss();
                                        getTakePhoto().onPickFromGalleryWithCrop(uri, TakePhotoHelper.getCropOptions());
                                        break;
                                }
                            }
                        }));
                photoDialog.show();
                break;
            case R.id.rtv_logout:
                // 退出
                showLogoutDialog();
                break;
        }
    }

    /**
     * Pending avatar update and upload are cancelled so their callbacks cannot touch views of a
     * destroyed screen; unregistering precedes super.onDestroy.
     */
    @Override
    public void onDestroy() {
        if (headUrlCall != null && !headUrlCall.isCanceled()) {
            headUrlCall.cancel();
        }
        if (uploadCall != null && !uploadCall.isCanceled()) {
            uploadCall.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Keeps the field and the label in step, so reopening the nickname editor starts from the
     * latest name.
     */
    @Subscribe
    public void onEditNickEvent(NickChangedEvent event) {
        userName = event.getNickName();
        tvName.setText(event.getNickName());
    }

    /**
     * Adds nothing to the base class behaviour.
     */
    @Override
    public void takeCancel() {
        super.takeCancel();
    }

    /**
     * Adds nothing to the base class behaviour.
     */
    @Override
    public void takeFail(TResult result, String msg) {
        super.takeFail(result, msg);
    }

    /**
     * Only images that TakePhoto marked as compressed are uploaded, each through its own
     * uploadImage call; every new call replaces uploadCall.
     */
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        List<TImage> images = result.getImages();
        for (TImage image : images) {
            if (image.isCompressed()) {
                String compressPath = image.getCompressPath();
                try {
                    Uri uri = Uri.fromFile(new File(compressPath));
                    if (uri == null) {
                        continue;
                    }
                    // The opened stream is closed inside uploadImage, and a missing file is only
                    // logged.
                    uploadImage(getContentResolver().openInputStream(uri), null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reads the whole stream into memory with an okio Buffer, then enqueues it as an image/jpeg
     * multipart part named "file"; the stream is closed in every case.
     */
    public void uploadImage(InputStream inputStream, Uri uri) {
        Buffer sink = new Buffer();
        try {
            sink.readFrom(inputStream);
            ByteString data = sink.readByteString();

            RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), data);
            // The file name is the MD5 hex of the bytes plus ".jpg", giving 32 hex characters, so
            // identical images get identical names.
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", data.md5().hex() + ".jpg", body);
            uploadCall = NetServiceHolder.get().appNetService().upload(filePart);
            uploadCall.enqueue(new ApiCallback<ApiResult<UploadImageModel>>(this) {
                        @Override
                        public void onResponse(Call<ApiResult<UploadImageModel>> call, Response<ApiResult<UploadImageModel>> response) {
                            super.onResponse(call, response);

                            ApiResult<UploadImageModel> apiResult = response.body();
                            if (apiResult == null || !apiResult.isSuccess()) {
                                return;
                            }
                            UploadImageModel uploadImageModel = apiResult.result;
                            if (uploadImageModel == null) {
                                return;
                            }
                            EditNickQueryModel editNickQueryModel = new EditNickQueryModel();
                            editNickQueryModel.setFUserID(AccountSession.getUserId());
                            editNickQueryModel.setfHeadUrl(uploadImageModel.absolutePath);
                            // The absolutePath returned by the upload becomes the new avatar URL.
                            modifyUserHead2(uploadImageModel.absolutePath);
                        }
                    });
        } catch (IOException e) {
            // A read error is only logged; no upload is enqueued.
            e.printStackTrace();
        } finally {
            // Runs after a successful read and after a failed one, so the caller never closes the
            // stream itself.
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gson turns an instance into a JSON object with a single url field.
     */
    public class HeadUrlBody {
        public String url;

        public HeadUrlBody(String url) {
            this.url = url;
        }
    }
}
