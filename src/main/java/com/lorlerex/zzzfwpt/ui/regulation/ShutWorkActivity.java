/*
 * Builds and submits a work-stoppage request for one project: two dates, a stoppage type picked
 * from a server-loaded list, a remark and photos. Setup sets both dates to today, fetches the
 * types and seeds the photo lists with a placeholder that acts as the add tile. Photos chosen
 * through PhotoPickPopup come back through the base class's takeSuccess and are uploaded one at a
 * time. The returned relative and absolute paths are appended to two parallel lists. Submitting
 * strips the placeholder, sends the relative paths with the form as JSON, and on success posts a
 * RefreshEvent and closes the screen.
 */
package com.lorlerex.zzzfwpt.ui.regulation;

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
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseTakePhotoActivity;
import com.lorlerex.zzzfwpt.entity.BuildTypeModel;
import com.lorlerex.zzzfwpt.entity.ShutWorkQueModel;
import com.lorlerex.zzzfwpt.entity.UploadImageModel;
import com.flyco.roundview.RoundTextView;

import app.util.ActivityManager;
import app.util.CommonUtils;
import app.util.DateUtils;
import app.util.TakePhotoHelper;
import app.util.ToastUtils;

import app.net.NetServiceHolder;
import app.session.AccountSession;

import com.jaeger.statusbarutil.StatusBarUtil;
import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import cn.qqtheme.framework.picker.DatePicker;
import com.lxj.xpopup.XPopup;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import com.lxj.xpopup.core.BottomPopupView;
import com.google.gson.Gson;
import com.lxj.xpopup.util.XPopupUtils;
import app.callback.ApiCallback;
import app.event.PicEvent;
import app.event.RefreshEvent;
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

public class ShutWorkActivity extends BaseTakePhotoActivity {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.recycler_view_img)
    public RecyclerView recyclerViewImg;
    /**
     * Renders absolutePaths directly, so each grid position is also an index into relativePaths.
     */
    public BaseQuickAdapter<String, BaseViewHolder> picAdapter;

    /**
     * Wraps buildTypes itself, so the list is refilled in place rather than replaced; the grid's
     * click handler keeps at most one entry checked.
     */
    public BaseQuickAdapter<BuildTypeModel, BaseViewHolder> buildTypeAdapter;
    public List<BuildTypeModel> buildTypes = new ArrayList<>();

    @BindView(R.id.tv_start_time)
    public TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    public TextView tvEndTime;
    @BindView(R.id.et_content)
    public EditText etContent;
    public Unbinder unbinder;
    public Toolbar toolbar;
    public TextView tvTitle;
    /**
     * Kept so a repeated load can cancel the previous type request before starting a new one.
     */
    public Call<ApiResult<List<BuildTypeModel>>> request;
    /**
     * Paths returned by the upload service, kept index-for-index with absolutePaths; these are
     * what submitStop sends. While the grid is not full, index 0 holds ADD_BTN_TAG.
     */
    public ArrayList<String> relativePaths = new ArrayList<>(3);
    /**
     * Display URLs for the same photos, in the same order as relativePaths; the photo grid renders
     * this list.
     */
    public ArrayList<String> absolutePaths = new ArrayList<>(3);
    public ArrayList<String> submitPaths = new ArrayList<>(3);
    /**
     * Sentinel entry for the add tile; it sits in both path lists, is skipped on submit and is
     * never uploaded.
     */
    public static final String ADD_BTN_TAG = "add_btn";
    /**
     * The placeholder counts toward this cap, so at most nine real photos are kept: once the
     * placeholder plus nine photos reaches ten, the placeholder is dropped.
     */
    public static final int MAX_PIC_COUNT = 10;
    public String projectId;

    /**
     * Opens the screen for the given project id, which initViews reads back from the same
     * "extra_id" extra.
     */
    public static void start(Context context,String id){
        Intent intent = new Intent(context,ShutWorkActivity.class);
        intent.putExtra("extra_id", id);
        context.startActivity(intent);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_shut_work;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, "ShutWorkActivity");
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.colorPrimary));
        projectId = getIntent().getStringExtra("extra_id");

        initToolbar("工地停工", true);
        // Both dates start as today; the pickers later replace them with year, month and day
        // joined by hyphens.
        tvStartTime.setText(DateUtils.formatWithYMD(System.currentTimeMillis()));
        tvEndTime.setText(DateUtils.formatWithYMD(System.currentTimeMillis()));
        // Loads the stoppage types asynchronously; the type grid is created only when the first
        // successful response arrives.
        loadBuildTypes("PJ07");
        // The placeholder must be in both lists before initPicAdapter binds absolutePaths, so the
        // grid opens showing just the add tile.
        relativePaths.add(ADD_BTN_TAG);
        absolutePaths.add(ADD_BTN_TAG);
        initPicAdapter();
    }

    @OnClick({R.id.rl_start_time, R.id.rl_end_time, R.id.tv_btn2})
    public void btnClick(View view) {
        int i = view.getId();
        if (i == R.id.rl_start_time) {
            // A new picker is built on each tap; the chosen date overwrites the start text.
            DatePicker datePickerPopup = CommonUtils.showDatePicker(this);
            datePickerPopup.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    tvStartTime.setText(year + "-" + month + "-" + day);
                }
            });
            datePickerPopup.show();
        } else if (i == R.id.rl_end_time) {
            DatePicker datePickerPopup = CommonUtils.showDatePicker(this);
            datePickerPopup.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    tvEndTime.setText(year + "-" + month + "-" + day);
                }
            });
            datePickerPopup.show();
        } else if (i == R.id.tv_btn2) {
            // Returns true for a guest or experience account (types 2 and 1); nothing is submitted then.
            boolean isNoLogin = CommonUtils.noLoginReserve(this, "您当前尚未量房，此套为体验户型，暂不能做最终更改");
            if (isNoLogin) {
                return;
            }
            // The dates are sent as whatever text the two views hold at this moment.
            String startTime = tvStartTime.getText().toString().trim();
            String endTime = tvEndTime.getText().toString().trim();
            String remark = etContent.getText().toString().trim();
            String typeId = "";
            // Because the type grid enforces single selection, at most one entry is checked; if
            // several were, the last one would win.
            for (BuildTypeModel typeModel : buildTypes) {
                if (typeModel.isChecked()) {
                    typeId = typeModel.getFID();
                }
            }
            // Empty when nothing is checked or when the type list never loaded, so submission is
            // blocked in both cases.
            if (TextUtils.isEmpty(typeId)) {
                ToastUtils.showShort("请选择停工类型！");
                return;
            }
            submitStop(startTime, endTime, typeId, remark);
        }
    }

    private void loadBuildTypes(String code) {
        // Cancelling the earlier call keeps an older response from refilling buildTypes after a
        // newer one has done so.
        if (request != null && !request.isCanceled()) {
            request.cancel();
        }
        request = NetServiceHolder.get().appNetService().query(code);
        request.enqueue(new Callback<ApiResult<List<BuildTypeModel>>>() {

            // Failures are ignored and buildTypes is left as it was; with no types shown, the type
            // check on submit cannot pass.
            @Override
            public void onFailure(Call<ApiResult<List<BuildTypeModel>>> call, Throwable t) {
                //加载失败
            }

            @Override
            public void onResponse(Call<ApiResult<List<BuildTypeModel>>> call, Response<ApiResult<List<BuildTypeModel>>> response) {
                ApiResult<List<BuildTypeModel>> body = response.body();
                // A null body, as Retrofit gives for a non-2xx response, is ignored without any
                // message.
                if (body != null) {
                    if (body.isSuccess()) {
                        List<BuildTypeModel> typeModelList = body.result;
                        // Cleared even when the new result is null or empty, so a successful empty
                        // reply leaves no types to choose from.
                        buildTypes.clear();
                        if (typeModelList != null && typeModelList.size() > 0) {
                            buildTypes.addAll(typeModelList);
                        }
                        // The adapter holds buildTypes by reference, so it is built once and later
                        // loads only need a refresh.
                        if (buildTypeAdapter == null) {
                            initAdapter();
                        } else {
                            buildTypeAdapter.notifyDataSetChanged();
                        }
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }
        });
    }


    private void initAdapter() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        buildTypeAdapter = new BaseQuickAdapter<BuildTypeModel, BaseViewHolder>(R.layout.item_shut_work, buildTypes) {
            @Override
            public void convert(BaseViewHolder holder, BuildTypeModel item) {
                RoundTextView button = holder.getView(R.id.tv_name);
                // The checked type gets the highlight colours and every other type gets the grey
                // ones.
                if (item.isChecked()) {
                    button.getDelegate().setBackgroundColor(ContextCompat.getColor(ShutWorkActivity.this, R.color.color_FF6600));
                    button.setTextColor(ContextCompat.getColor(ShutWorkActivity.this, R.color.white));
                } else {
                    button.getDelegate().setBackgroundColor(ContextCompat.getColor(ShutWorkActivity.this, R.color.gray_DEDEDE));
                    button.setTextColor(ContextCompat.getColor(ShutWorkActivity.this, R.color.gray_333));
                }
                holder.setText(R.id.tv_name, item.getFValue());
            }
        };
        buildTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every entry is unchecked before the tapped one is checked,
                // then the whole grid is redrawn to update the colours.
                BuildTypeModel model = (BuildTypeModel) adapter.getItem(position);
                if (model != null) {
                    for (BuildTypeModel typeModel : buildTypes) {
                        typeModel.setChecked(false);
                    }
                    model.setChecked(true);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(buildTypeAdapter);
    }

    /**
     * Reached only after the type check passes; sends the form along with whatever photos
     * relativePaths holds at that moment.
     */
    private void submitStop(String startTime, String endTime, String typeId, String remark) {
        // Rebuilt on each submit, so a retry does not repeat paths from an earlier attempt.
        submitPaths.clear();
        for (String path : relativePaths) {
            if (!path.equals(ADD_BTN_TAG)) {
                submitPaths.add(path);
            }
        }
        ShutWorkQueModel queModel = new ShutWorkQueModel();
        queModel.setFProjectID(projectId);
        queModel.setBeginDay(startTime);
        queModel.setEndDay(endTime);
        queModel.setFContent(remark);
        queModel.setFTypeID(typeId);
        queModel.setFUserID(AccountSession.getUserId());
        List<ShutWorkQueModel.ListBean> imgList = new ArrayList<>();
        // Each photo entry uses the same relative path for both the thumbnail and the full-size
        // URL; with no photos the list is sent empty.
        for (String s : submitPaths) {
            ShutWorkQueModel.ListBean bean = new ShutWorkQueModel.ListBean();
            bean.setFThumbnailUrl(s);
            bean.setFUrl(s);
            imgList.add(bean);
        }
        queModel.setList(imgList);
        // Serialised with Gson and posted as an application/json body.
        String json = new Gson().toJson(queModel);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);

        NetServiceHolder.get().appNetService().stopProject(body).enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);

                ApiResult<String> body = response.body();
                if (body != null) {
                    // On success the RefreshEvent lets any subscribed screen reload before this
                    // one finishes; on a server error only its message is shown and the form stays
                    // open.
                    if (body.isSuccess()) {
                        ToastUtils.showShort("停工成功！");
                        EventBus.getDefault().post(new RefreshEvent(true));
                        finish();
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }
        });

    }

    private void initPicAdapter() {
        // Three columns; the adapter reads absolutePaths directly, so every change to the lists
        // must be followed by notifyDataSetChanged.
        recyclerViewImg.setLayoutManager(new GridLayoutManager(this, 3));
        picAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pic, absolutePaths) {

            @Override
            public void convert(BaseViewHolder helper, String item) {
                ImageView imageView = helper.getView(R.id.iv_pic);
                // The delete click is registered on every tile, but the placeholder's delete view
                // is hidden.
                helper.addOnClickListener(R.id.delete);
                if (item.equals(ADD_BTN_TAG)) {
                    helper.setVisible(R.id.delete, false);
                    Glide.with(ShutWorkActivity.this).load(R.mipmap.btn_ddpj_djsc).into(imageView);
                } else {
                    helper.setVisible(R.id.delete, true);
                    Glide.with(ShutWorkActivity.this).load(item).into(imageView);
                }
            }
        };
        recyclerViewImg.setAdapter(picAdapter);
        picAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Deletes only after the user confirms; position is the grid index, which matches
                // in both lists because they are kept in the same order.
                new AlertDialog.Builder(ShutWorkActivity.this)
                        .setTitle(R.string.tips)
                        .setMessage(R.string.dialog_delete_pic)
                        .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> {
                        })
                        .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> {
                            relativePaths.remove(position);
                            absolutePaths.remove(position);
                            // If the lists were full, the placeholder had been dropped; removing a
                            // photo puts it back at index 0, the slot the upload code trims when
                            // the cap is reached.
                            if (!relativePaths.contains(ADD_BTN_TAG)) {
                                relativePaths.add(0, ADD_BTN_TAG);
                            }
                            if (!absolutePaths.contains(ADD_BTN_TAG)) {
                                absolutePaths.add(0, ADD_BTN_TAG);
                            }
                            picAdapter.notifyDataSetChanged();
                        })
                        .show();
            }
        });
        picAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String item = (String) adapter.getItem(position);
                // Only the add tile opens the picker; tapping a photo does nothing.
                if (ADD_BTN_TAG.equals(item)) {
                    XPopup.get(ShutWorkActivity.this).asCustom(new PhotoPickPopup(ShutWorkActivity.this)).show();
                }
            }
        });
    }
    /**
     * Bottom sheet offering camera capture, album selection or cancel; each choice dismisses the
     * sheet, and picked images arrive through takeSuccess.
     */
    public class PhotoPickPopup extends BottomPopupView {

        public PhotoPickPopup(@NonNull Context context) {
            super(context);
        }


        @Override
        public void onCreate() {
            super.onCreate();
            // The capture target uri is obtained once when the sheet is created and reused by the
            // camera option.
            Uri uri = TakePhotoHelper.showTakePhotoConfig(getTakePhoto());
            findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getTakePhoto().onPickFromCaptureWithCrop(uri, TakePhotoHelper.getCropOptions());
                    dismiss();
                }
            });
            findViewById(R.id.tv_photo_album).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Remaining slots are the cap minus the current entries, placeholder included.
                    // Example: placeholder plus two photos is 3 entries, so up to 7 may be picked,
                    // and 2 + 7 = 9 photos fills the grid.
                    getTakePhoto().onPickMultipleWithCrop((MAX_PIC_COUNT - relativePaths.size()), TakePhotoHelper.getCropOptions());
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
        public int getImplLayoutId() {
            return R.layout.pop_take_photo;
        }

        @Override
        public int getMaxHeight() {
            // Divides before multiplying, so integer truncation happens first: a 1000-pixel window
            // gives 333 * 2 = 666.
            return XPopupUtils.getWindowHeight(getContext()) / 3 * 2;
        }


    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, so no event is delivered to the screen during
        // teardown.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onPicEvent(PicEvent event) {
    }

    @Override
    public void takeCancel() {
        super.takeCancel();

    }

    /**
     * Failures and cancellations only run the base behaviour; no photo is added.
     */
    @Override
    public void takeFail(TResult result, String msg) {
        super.takeFail(result, msg);


    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Only compressed images are uploaded, and an image without a compressed copy is skipped.
        // Each image starts its own upload, so the uploads may finish in any order.
        for (TImage image : result.getImages()) {
            if (image.isCompressed()) {
                String compressPath = image.getCompressPath();
                try {
                    Uri uri = Uri.fromFile(new File(compressPath));
                    if (uri != null) {
                        // The stream is handed to uploadImage, which closes it.
                        InputStream inputStream = getContentResolver().openInputStream(uri);
                        uploadImage(inputStream, null);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Reads the whole stream into memory and names the file by the MD5 hex of its bytes plus
     * ".jpg", so identical images get the same name. It then uploads the bytes as multipart field
     * "file". The stream is closed here even when reading fails; the asynchronous upload works
     * from the copied bytes.
     */
    public void uploadImage(InputStream inputStream, Uri uri) {
        Buffer inputBuffer = new Buffer();
        try {
            inputBuffer.readFrom(inputStream);
            ByteString byteString = inputBuffer.readByteString();
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), byteString);
            String md5 = byteString.md5().hex();
            md5 += ".jpg";
            MultipartBody.Part file = MultipartBody.Part.createFormData("file", md5, requestBody);
            NetServiceHolder.get().appNetService().upload(file).enqueue(new ApiCallback<ApiResult<UploadImageModel>>(this) {
                @Override
                public void onResponse(Call<ApiResult<UploadImageModel>> call, Response<ApiResult<UploadImageModel>> response) {
                    super.onResponse(call, response);
                    ApiResult<UploadImageModel> apiResponse = response.body();
                    if (apiResponse != null && apiResponse.isSuccess()) {
                        UploadImageModel item = apiResponse.result;
                        if (item != null) {
                            // With the placeholder gone the grid is full, so any photo whose
                            // upload finishes after that point is discarded.
                            if (!relativePaths.contains(ADD_BTN_TAG)) {
                                return;
                            }
                            relativePaths.add(item.relativePath);
                            absolutePaths.add(item.absolutePath);
                            // Example: placeholder plus eight photos is 9 entries; a ninth upload
                            // makes 10, and removing index 0 drops the placeholder, leaving nine
                            // photos and no add tile. Both lists are trimmed the same way so they
                            // stay aligned.
                            if (relativePaths.size() == MAX_PIC_COUNT) {
                                relativePaths.remove(0);
                            }
                            if (absolutePaths.size() == MAX_PIC_COUNT) {
                                absolutePaths.remove(0);
                            }
                            picAdapter.notifyDataSetChanged();
                        }
                    }

                }
            });


        } catch (IOException e) {
            // On a read error nothing is uploaded and the grid stays unchanged.
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
