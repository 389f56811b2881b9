/*
 * Collects a complaint: the user picks one problem type from a server-loaded grid, types a
 * description, attaches photos, and submits. bindViews seeds both picture lists with the ADD_BTN
 * marker, builds the two adapters, and only then requests the problem types, whose callback
 * refreshes the reason adapter that already exists. Photos flow from TakePhotoPopup through
 * takeSuccess into uploadImage, which appends the server's relative and absolute paths to two
 * parallel lists that the picture grid and the submit step share. confirmEvaluate checks the text
 * and collects the relative paths, then submitCustomerService checks the chosen type, posts JSON
 * and, on success, opens the confirmation page.
 */
package com.lorlerex.zzzfwpt.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseTakePhotoActivity;
import com.lorlerex.zzzfwpt.entity.AccountModel;
import com.lorlerex.zzzfwpt.entity.BuildTypeModel;
import com.lorlerex.zzzfwpt.entity.CustomerServiceQueryModel;
import com.lorlerex.zzzfwpt.entity.UploadImageModel;
import com.flyco.roundview.RoundTextView;

import app.net.NetServiceHolder;
import app.session.AccountSession;
import app.util.ActivityManager;
import app.util.ClickUtils;
import app.util.DateUtils;
import app.util.PhoneUtils;
import app.util.TakePhotoHelper;
import app.util.ToastUtils;

import org.devio.takephoto.model.TResult;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.google.gson.Gson;
import app.callback.ApiCallback;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import org.devio.takephoto.model.TImage;
import com.lxj.xpopup.core.BottomPopupView;

public class CustomerServiceActivity extends BaseTakePhotoActivity {

    public TextView tvUserName;
    public TextView tvUserMobile;
    public EditText evaluateContent;
    /**
     * Counts list entries including the ADD_BTN tile, so reaching it means three real pictures:
     * [ADD_BTN, a, b, c] has size 4, which makes uploadImage remove the tile.
     */
    public static final int MAX_PIC_COUNT = 4;
    /**
     * Sentinel stored in both path lists in place of a picture; the grid draws it as the add tile,
     * and confirmEvaluate filters it out before submitting.
     */
    public static final String ADD_BTN = "add_btn";

    /**
     * Kept index-aligned with picAbsolutePaths: delete removes the same position from both, so any
     * change must touch both lists in the same order.
     */
    public ArrayList<String> picRelativePaths = new ArrayList<>(3);                //返回给后端需要的相对路径
    public ArrayList<String> picAbsolutePaths = new ArrayList<>(3);                //上传接口返回的全路径，用于展示
    public ArrayList<String> selectedPics = new ArrayList<>(3);                   //选中的图片
    public RecyclerView reasonRecycler;
    public RecyclerView picRecycler;
    public BaseQuickAdapter<String, BaseViewHolder> picAdapter;
    public BaseQuickAdapter<BuildTypeModel, BaseViewHolder> reasonAdapter;
    /**
     * Backing list shared by reasonAdapter and submitCustomerService; the checked flag on its
     * items is the only record of which problem type was chosen.
     */
    public List<BuildTypeModel> reasonList = new ArrayList<>();
    /**
     * Held so a repeated load can cancel the previous request before starting another.
     */
    public Call<ApiResult<List<BuildTypeModel>>> reasonCall;
    /**
     * Set by confirmEvaluate and read by submitCustomerService, so the submit step depends on
     * being called after it.
     */
    public String description;

    public static void start(Context context) {
        Intent starter = new Intent(context, CustomerServiceActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_service;
    }

    @Override
    public void initViews(@Nullable Bundle bundle) {
        ActivityManager.addActivity(this, "CustomerServiceActivity");
        bindViews();
    }

    public void bindViews() {
        // Both lists start with the add tile at index 0, before initPicList hands picAbsolutePaths
        // to the adapter.
        picRelativePaths.add(ADD_BTN);//相对路径默认会在开始加一个默认图
        picAbsolutePaths.add(ADD_BTN);//绝对路径默认会在开始加一个默认图
        evaluateContent = this.findViewById(R.id.evaluate_content);
        tvUserName = this.findViewById(R.id.tv_user_name);
        tvUserMobile = this.findViewById(R.id.tv_user_mobile);
        initToolbar();
        setTitle("投诉反馈");
        picRecycler = this.findViewById(R.id.rv_list);
        reasonRecycler = this.findViewById(R.id.recycler_view_reason);
        this.findViewById(R.id.add_evaluate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmEvaluate();
            }
        });
        // With no session account the name and mobile views keep their layout text.
        AccountModel accountModel = AccountSession.getAccountModel();
        if (accountModel != null) {
            tvUserName.setText(accountModel.getFUserName());
            tvUserMobile.setText(PhoneUtils.phoneNumberHide(accountModel.getFUserNo()));
        }
        // initReasonList must run before loadReasonList, because the load callback calls
        // reasonAdapter.notifyDataSetChanged.
        initPicList();
        initReasonList();
        loadReasonList();
    }

    public void confirmEvaluate() {
        // Drops the tap when ClickUtils.noDoubleClick() returns false, before anything is read or
        // checked.
        if (!ClickUtils.noDoubleClick()) {
            return;
        }

        // Trimmed, so input made only of whitespace counts as empty and is rejected below.
        description = evaluateContent.getText().toString().trim();

        if (TextUtils.isEmpty(description)) {
            ToastUtils.showShort("请描述你的问题");
            return;
        }
        // Rebuilt on every attempt so a retry does not duplicate entries; for example [ADD_BTN, a,
        // b] becomes [a, b].
        selectedPics.clear();
        for (String picPath : picRelativePaths) {
            if (!picPath.equals(ADD_BTN)) {
                selectedPics.add(picPath);
            }
        }
        submitCustomerService();
    }

    /**
     * 问题列表接口
     */
    private void loadReasonList() {
        // Cancels a still-running earlier request so only the latest response fills reasonList.
        if (reasonCall != null && !reasonCall.isCanceled()) {
            reasonCall.cancel();
        }
        reasonCall = NetServiceHolder.get().appNetService().customerserviceList();
        reasonCall.enqueue(new Callback<ApiResult<List<BuildTypeModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<BuildTypeModel>>> call, Response<ApiResult<List<BuildTypeModel>>> response) {
                ApiResult<List<BuildTypeModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<BuildTypeModel> list = result.result;
                        // Cleared even when the server sends a null or empty list, so the grid
                        // then shows no types and submit cannot pass its type check.
                        reasonList.clear();
                        if (list != null && list.size() > 0) {
                            reasonList.addAll(list);
                        }
                        reasonAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }

            // Network failures are ignored; the grid stays as it was.
            @Override
            public void onFailure(Call<ApiResult<List<BuildTypeModel>>> call, Throwable t) {

            }
        });
    }

    /**
     * 初始化图片列表适配器
     * 此方法不走网络数据，走ArrayList<String> absolutePaths数据源，所以不需要加载网络
     */
    private void initPicList() {
        picRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        // Bound directly to picAbsolutePaths, so every change to that list needs a notify call
        // before the grid shows it.
        picAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pic, picAbsolutePaths) {
            @Override
            public void convert(BaseViewHolder helper, String objectPic) {
                ImageView imageView = helper.getView(R.id.iv_pic);

                helper.addOnClickListener(R.id.delete);

                // The add tile hides its delete icon, which limits delete clicks to real pictures.
                if (objectPic.equals(ADD_BTN)) { // 如果是添加按钮
                    helper.setVisible(R.id.delete, false);
                    Glide.with(CustomerServiceActivity.this).load(R.mipmap.btn_ddpj_djsc).into(imageView);
                } else { // 如果是其它图片
                    helper.setVisible(R.id.delete, true);
                    Glide.with(CustomerServiceActivity.this).load(objectPic).into(imageView);
                }
            }
        };

        picRecycler.setAdapter(picAdapter);

        // 如果是删除
        picAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                new AlertDialog.Builder(CustomerServiceActivity.this)
                        .setTitle(R.string.tips)
                        .setMessage(R.string.dialog_delete_pic)
                        .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> {
                            ;
                        })
                        .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> {
                            // Removes the same index from both lists, relying on both staying
                            // aligned with the adapter positions.
                            picRelativePaths.remove(position);
                            picAbsolutePaths.remove(position);
                            // Once three pictures are present the tile has been removed; deleting
                            // one puts it back at the front, e.g. [a, b, c] minus b gives
                            // [ADD_BTN, a, c].
                            if (!picRelativePaths.contains(ADD_BTN)) {
                                picRelativePaths.add(0, ADD_BTN);
                            }
                            if (!picAbsolutePaths.contains(ADD_BTN)) {
                                picAbsolutePaths.add(0, ADD_BTN);
                            }
                            picAdapter.notifyDataSetChanged();
                        })
                        .show();
            }
        });

        // 图片点击
        picAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String item = (String) adapter.getItem(position);
                // Only the add tile opens the photo source popup; taps on real pictures do
                // nothing.
                if (ADD_BTN.equals(item)) { // 如果是添加按钮
                    XPopup.get(CustomerServiceActivity.this)
                            .asCustom(new TakePhotoPopup(CustomerServiceActivity.this))
                            .show();
                }
            }
        });
    }

    private void initReasonList() {
        // Builds the adapter once; later calls only refresh it.
        if (this.reasonAdapter != null) {
            this.reasonAdapter.notifyDataSetChanged();
            return;
        }

        reasonRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        this.reasonAdapter = new BaseQuickAdapter<BuildTypeModel, BaseViewHolder>
                (R.layout.item_customer_service_tv, reasonList) {
            @Override
            public void convert(BaseViewHolder helper, BuildTypeModel item) {
                // Both branches set text and background colour because recycled item views would
                // otherwise keep the previous item's look.
                if (item.isChecked()) {
                    ((RoundTextView) helper.getView(R.id.tv_name)).setTextColor(ContextCompat.getColor(CustomerServiceActivity.this, R.color.white));
                    ((RoundTextView) helper.getView(R.id.tv_name)).getDelegate().setBackgroundColor(ContextCompat.getColor(CustomerServiceActivity.this, R.color.color_FF6600));
                } else {
                    ((RoundTextView) helper.getView(R.id.tv_name)).setTextColor(ContextCompat.getColor(CustomerServiceActivity.this, R.color.gray_666));
                    ((RoundTextView) helper.getView(R.id.tv_name)).getDelegate().setBackgroundColor(ContextCompat.getColor(CustomerServiceActivity.this, R.color.gray_DEDEDE));
                }
                helper.setText(R.id.tv_name, item.getFValue());
            }
        };
        this.reasonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BuildTypeModel reason = (BuildTypeModel) adapter.getItem(position);
                if (reason != null) {
                    // Unchecks every item before checking the tapped one, so at most one type is
                    // checked at a time.
                    for (BuildTypeModel model : reasonList) {
                        model.setChecked(false);
                    }
                    reason.setChecked(true);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        reasonRecycler.setAdapter(this.reasonAdapter);
    }

    @Override
    public void takeCancel() {
        super.takeCancel();
    }

    @Override
    public void takeFail(TResult result, String msg) {
        super.takeFail(result, msg);
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Only images flagged as compressed are uploaded, using their compressed file; the others
        // are skipped.
        ArrayList<TImage> images = result.getImages();
        for (TImage tImage : images) {
            if (tImage.isCompressed()) {
                String compressPath = tImage.getCompressPath();
                try {
                    Uri uri = Uri.fromFile(new File(compressPath));
                    if (uri != null) {
                        // uploadImage closes this stream in its finally block.
                        uploadImage(getContentResolver().openInputStream(uri), null);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void uploadImage(InputStream inputStream, Uri bitmapUri) {
        Buffer buffer = new Buffer();
        try {
            // Reads the whole stream into memory before building the request.
            buffer.readFrom(inputStream);
            ByteString byteString = buffer.readByteString();

            RequestBody requestBody1 = RequestBody.create(MediaType.parse("image/jpeg"), byteString);
            // The file name is the MD5 hex of the bytes plus .jpg, so identical images get
            // identical names.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", byteString.md5().hex() + ".jpg", requestBody1);

            NetServiceHolder.get().appNetService().upload(part).enqueue(new ApiCallback<ApiResult<UploadImageModel>>(this) {
                @Override
                public void onResponse(Call<ApiResult<UploadImageModel>> call, Response<ApiResult<UploadImageModel>> response) {
                    super.onResponse(call, response);
                    ApiResult<UploadImageModel> result = response.body();
                    if (result != null && result.isSuccess()) {
                        UploadImageModel uploadImageModel = result.result;
                        if (uploadImageModel != null) {
                            // Appends after the add tile at index 0, keeping both lists aligned.
                            picRelativePaths.add(uploadImageModel.relativePath);
                            picAbsolutePaths.add(uploadImageModel.absolutePath);
                            // Size includes the tile: [ADD_BTN, a, b] plus c has size 4, so the
                            // tile is removed and the grid shows only a, b, c.
                            if (picRelativePaths.size() == MAX_PIC_COUNT) {
                                picRelativePaths.remove(ADD_BTN);//手动删除添加按钮
                            }
                            if (picAbsolutePaths.size() == MAX_PIC_COUNT) {
                                picAbsolutePaths.remove(ADD_BTN);//手动删除添加按钮
                            }
                            picAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing here does not affect the enqueued upload, since the bytes already sit in
            // byteString.
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public class TakePhotoPopup extends BottomPopupView {
        public TakePhotoPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        public int getImplLayoutId() {
            return R.layout.pop_take_photo;
        }

        @Override
        public void onCreate() {
            super.onCreate();
            // The capture target URI is prepared once when the popup is created and used if the
            // camera option is tapped.
            Uri imageUri = TakePhotoHelper.showTakePhotoConfig(getTakePhoto());
            findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getTakePhoto().onPickFromCaptureWithCrop(imageUri, TakePhotoHelper.getCropOptions());
                    dismiss();
                }
            });
            findViewById(R.id.tv_photo_album).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Remaining picks are MAX_PIC_COUNT minus the list size including the tile:
                    // [ADD_BTN, a] allows 4 - 2 = 2 more.
                    getTakePhoto().onPickMultipleWithCrop(MAX_PIC_COUNT - picRelativePaths.size(), TakePhotoHelper.getCropOptions());
                    dismiss();
                }
            });
            findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        @Override
        public int getMaxHeight() {
            // Integer division happens first: a 2000 px window gives 2000 / 3 = 666, times 2 =
            // 1332.
            return XPopupUtils.getWindowHeight(getContext()) / 3 * 2;
        }
    }

    /**
     * 提交投诉反馈
     */
    private void submitCustomerService() {

        List<CustomerServiceQueryModel.PicsBean> listPic = new ArrayList<>();

        // selectedPics holds relative paths without the tile, as filled by confirmEvaluate.
        for (String picUrl : selectedPics) {
            CustomerServiceQueryModel.PicsBean picsBean = new CustomerServiceQueryModel.PicsBean(picUrl);
            listPic.add(picsBean);
        }
        String reasonId = "";
        // Keeps the last checked item; the click handler allows at most one.
        for (BuildTypeModel item : reasonList) {
            if (item.isChecked()) {
                reasonId = item.getFID();
            }
        }
        // This check runs after the description check, so an empty description is reported first.
        if (TextUtils.isEmpty(reasonId)) {
            ToastUtils.showShort("请选择问题类型");
            return;
        }
        CustomerServiceQueryModel customerServiceQueryModel = new CustomerServiceQueryModel(reasonId, description, DateUtils.getCurrentTime(), listPic);

        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(customerServiceQueryModel));
        NetServiceHolder.get().appNetService().addCustomerService(body).enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                // On success the confirmation page is started and this activity finished, so going
                // back does not return to the filled form.
                if (result != null) {
                    if (result.isSuccess()) {
                        CustomerServiceSuccessActivity.start(CustomerServiceActivity.this);
                        CustomerServiceActivity.this.finish();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }
}
