/*
 * Shows the pictures saved for one customer schedule step, lets the user capture or pick new
 * photos, uploads each one, and saves the combined list back to the server. Two parallel lists,
 * relativePaths and absolutePaths, hold the pending uploads plus an add-tile placeholder and back
 * the horizontal strip. picModels holds the saved pictures fetched by reloadPics and backs the
 * grid. Saving sends the whole list as JSON; a successful save resets the pending lists and
 * refetches, so the grid shows what the server returns. EventBus is registered in initViews and
 * unregistered in onDestroy, and its events can replace the schedule while the screen is open.
 */
package com.lorlerex.zzzfwpt.ui.home.wdsj;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.CustomerDetailModel;
import com.lorlerex.zzzfwpt.entity.DesignSMLFModel;
import com.lorlerex.zzzfwpt.entity.UploadImageModel;
import com.flyco.roundview.RoundRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import app.util.CommonUtils;
import app.util.TakePhotoHelper;
import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Response;

import app.callback.ApiCallback;

import app.popup.MessageDialog;

import com.lxj.xpopup.XPopup;

import com.lxj.xpopup.util.XPopupUtils;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import com.google.gson.Gson;

import app.net.NetServiceHolder;

import app.event.RefreshCustomerDetailEvent;
import app.event.NetDataEvent;
import app.event.EmployChangeEvent;

import org.devio.takephoto.model.TResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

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

/**
 * Relies on inherited members such as scheduleId, getTakePhoto, showPopTask, changeOpUser and the
 * empty-view methods.
 */
public class DesignSMLFActivity extends BaseProcessActivity {


    @BindView(R.id.recycler_view_sgt_grid)
    public RecyclerView recyclerViewSgtGrid;
    @BindView(R.id.iv_jt_sgt)
    public ImageView ivJtSgt;
    @BindView(R.id.tv_name_sgt)
    public TextView tv_name_sgt;
    @BindView(R.id.tv_btn2)
    public TextView tv_btn2;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;
    @BindView(R.id.rrl_sgt)
    public RoundRelativeLayout rrlSgt;
    @BindView(R.id.recycler_view_img)
    public RecyclerView recyclerViewImg;
    @BindView(R.id.recycler_view_img_completion)
    public RecyclerView recyclerViewImgCompletion;//完成图

    /**
     * The bean is stored under the key "extra_model", which initViews reads back with
     * getSerializableExtra.
     */
    public static void start(Context context, CustomerDetailModel.CustomerScheduleListBean customerScheduleListBean){
        Intent intent = new Intent(context, DesignSMLFActivity.class);
        intent.putExtra("extra_model",customerScheduleListBean);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_design_smlf;
    }


    /**
     * True while the grid panel rrlSgt is shown; the iv_jt_sgt click flips it together with the
     * arrow icon.
     */
    public boolean expanded = true;
    public CustomerDetailModel.CustomerScheduleListBean schedule;
    /**
     * The same list instance is handed to gridAdapter, so it is cleared and refilled rather than
     * reassigned, or the grid would stop seeing changes.
     */
    public List<DesignSMLFModel> picModels = new ArrayList<>();
    public BaseQuickAdapter<DesignSMLFModel, BaseViewHolder> gridAdapter;
    /**
     * Backed by absolutePaths, so edits to that list appear after notifyDataSetChanged.
     */
    public BaseQuickAdapter<String, BaseViewHolder> imageAdapter;

    @BindView(R.id.rl_dialog)
    public RelativeLayout rlDialog;

    /**
     * relativePaths and absolutePaths are parallel: index i in each describes the same upload, and
     * both hold ADD_BTN_TAG at the same index. Every add or remove must touch both lists so that
     * the indices stay aligned.
     */
    public ArrayList<String> relativePaths = new ArrayList<>(3);
    public ArrayList<String> absolutePaths = new ArrayList<>(3);
    public ArrayList<String> extraPaths = new ArrayList<>(3);

    /**
     * Counts list entries including the placeholder. It caps both the album pick size and the
     * point where the add tile is dropped.
     */
    public static final int MAX_PICS = 99;
    public XPopup popupDialog;


    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        initToolbar();

        schedule = (CustomerDetailModel.CustomerScheduleListBean) getIntent().getSerializableExtra("extra_model");


        if (schedule!=null){
            initViewTop(schedule);
        }

        // The placeholder goes in before the adapter is built, so the add tile sits at index 0 and
        // uploads are appended after it.
        relativePaths.add(ADD_BTN_TAG);
        absolutePaths.add(ADD_BTN_TAG);
        refreshImageList();
        // reloadPics reads schedule.getFCustomerScheduleID() and sets scheduleId, which the save
        // path later needs.
        reloadPics();

        // Dereferences schedule without the null check used above.
        deleteOperator();
    }


    //底部操作按钮：目前始终隐藏
    private void deleteOperator() {
        schedule.getFIsFinish();
        ll_bottom.setVisibility(View.GONE);

        //点击工单F_IsEndCustomerState=1 时 页面隐藏删除操作按钮；
        if ("1".equals(schedule.getfIsEndCustomerState())){
            ll_bottom.setVisibility(View.GONE);
        }

    }


    //点击事件
    @OnClick({R.id.iv_jt_sgt, R.id.tv_dialog_btn1, R.id.tv_dialog_btn2, R.id.tv_btn1, R.id.tv_btn2, 2131297287})
    public void btnClick(View v) {
        switch (v.getId()) {
            case R.id.iv_jt_sgt:
                // Collapsing hides the grid panel. Expanding shows it again and switches the arrow
                // image.
                if (expanded) {
                    expanded = false;
                    rrlSgt.setVisibility(View.GONE);
                    ivJtSgt.setImageResource(R.mipmap.btn_ddsj_sq);
                } else {
                    expanded = true;
                    rrlSgt.setVisibility(View.VISIBLE);
                    ivJtSgt.setImageResource(R.mipmap.btn_ddsj_zk);
                }
                break;

            case R.id.tv_dialog_btn1:
                rlDialog.setVisibility(View.GONE);
                break;


            // Builds the full list to save: the already-saved pictures first, then every pending
            // upload that is not the placeholder.
            case R.id.tv_dialog_btn2:

                //合并已有图片与新上传的图片
                ArrayList<DesignSMLFModel> models = new ArrayList<>();
                if (picModels.size()>0){
                    models.addAll(picModels);
                }

                for (int i = 0; i <relativePaths.size() ; i++) {
                    String relativePath = relativePaths.get(i);
                    // Uses contains, so any path holding the placeholder text is skipped.
                    // absolutePaths.get(i) lines up only because the two lists are parallel.
                    if (!relativePath.contains(ADD_BTN_TAG)){
                        DesignSMLFModel model = new DesignSMLFModel();
                        model.setFCustomerScheduleID(scheduleId);
                        model.setFName(relativePath);
                        model.setFUrl(absolutePaths.get(i));
                        models.add(model);
                    }
                }

                //判别图片是否存在
                if (relativePaths.size()<2) {
                    ToastUtils.showShort( "请添加图片");
                    return;
                }

                //图片保存
                saveModels(models);

                break;

            case R.id.tv_btn1:
                rlDialog.setVisibility(View.VISIBLE);
                break;

            case R.id.tv_btn2:
                // Completing the task needs at least one saved picture and a schedule whose
                // FIsFinish is not 1; otherwise only a toast is shown.
                if (picModels.size()>0&&schedule.getFIsFinish() != 1) {
                showPopTask(schedule,"2");
                }else {
                    ToastUtils.showShort("暂未开放");
                }
                break;
        }
    }


    @Override
    public void onDestroy() {
        // The refresh event is posted while the activity is still registered, before
        // unregistering.
        EventBus.getDefault().post(new RefreshCustomerDetailEvent());
        // Cancels an in-flight list request so its callback does not update this activity's views
        // after it is gone.
        if (picListCall != null && !picListCall.isCanceled()) picListCall.cancel();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    //加载列表布局
    private void refreshImageList() {
        // The adapter is created only on the first call; later calls just redraw from the current
        // lists.
        if (imageAdapter != null) {
            imageAdapter.notifyDataSetChanged();
            return;
        }

        recyclerViewImg.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        imageAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pic_sp, absolutePaths) {
            @Override
            public void convert(BaseViewHolder helper, String absolutePath) {
                ImageView iv = helper.getView(R.id.iv_pic);
                helper.setVisible(R.id.delete, false);
                Glide.with(DesignSMLFActivity.this).load(absolutePath).apply(new RequestOptions()
                        .error(R.mipmap.img_default_zfx)
                ).into(iv);
            }
        };
        recyclerViewImg.setAdapter(imageAdapter);


        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                new AlertDialog.Builder(DesignSMLFActivity.this)
                        .setTitle(R.string.tips)
                        .setMessage(R.string.dialog_delete_pic)
                        .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> {

                        })
                        .setPositiveButton(R.string.dialog_confirm, (dialog, whichButton) -> {
                            // Removes the same index from both lists so they stay parallel;
                            // position is the one captured when the item was tapped.
                            relativePaths.remove(position);
                            absolutePaths.remove(position);
                            // The add tile is dropped at the picture limit, so deleting a picture
                            // puts it back at index 0.
                            if (!relativePaths.contains(ADD_BTN_TAG)) {
                                relativePaths.add(0, ADD_BTN_TAG);
                            }
                            if (!absolutePaths.contains(ADD_BTN_TAG)) {
                                absolutePaths.add(0, ADD_BTN_TAG);
                            }
                            imageAdapter.notifyDataSetChanged();
                        }).show();
            }
        });
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String filePath = (String) adapter.getItem(position);
                // Compared by equals against the tile's absolute path, which for the placeholder
                // is ADD_BTN_TAG itself.
                if (ADD_BTN_TAG.equals(filePath)) {//添加图片
                    XPopup.get(DesignSMLFActivity.this).asCustom(new TakePhotoDialog(DesignSMLFActivity.this)).show();
                } else {
                    CommonUtils.showImgBig(DesignSMLFActivity.this,filePath); //点击图片 查看大图
                }
            }
        });
    }

    public class TakePhotoDialog extends BottomPopupView {

        public TakePhotoDialog(@NonNull Context context) {
            super(context);
        }

        @Override
        public int getImplLayoutId() {
            return R.layout.pop_take_photo;
        }

        @Override
        public int getMaxHeight() {
            // Integer division happens before the multiply; a 1920-pixel window gives 1920 / 3 =
            // 640, then 640 * 2 = 1280.
            return XPopupUtils.getWindowHeight(getContext()) / 3 * 2;
        }

        @Override
        public void onCreate() {
            super.onCreate();
            // The capture Uri is prepared once, when the popup is created, and reused by the
            // camera option.
            final Uri photoUri = TakePhotoHelper.showTakePhotoConfig(getTakePhoto());
            findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getTakePhoto().onPickFromCaptureWithCrop(photoUri, TakePhotoHelper.getCropOptions());
                    dismiss();
                }
            });
            findViewById(R.id.tv_photo_album).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The pick limit subtracts the current list size, placeholder included. With
                    // the placeholder and 3 uploads the size is 4, so at most 95 more can be
                    // picked.
                    getTakePhoto().onPickMultipleWithCrop(MAX_PICS - relativePaths.size(), TakePhotoHelper.getCropOptions());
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
        //逐张上传压缩后的图片
        for (org.devio.takephoto.model.TImage image : result.getImages()) {
            if (image.isCompressed()) {
                File f = new File(image.getCompressPath());
                Uri inUri;
                try {
                    inUri = Uri.fromFile(f);
                    if (inUri != null) {
                        uploadImage(getContentResolver().openInputStream(inUri), null);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //上传图片
    public void uploadImage(InputStream inputStream, Uri inUri) {
        Buffer buffer = new Buffer();
        try {
            // Reads the whole image into memory, so the upload body has the bytes even after the
            // stream is closed in finally.
            buffer.readFrom(inputStream);
            ByteString byteString = buffer.readByteString();

            MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("image/jpeg");
            MultipartBody.Builder builder = new MultipartBody.Builder().addFormDataPart(
                    "file", byteString.md5().hex() + ".jpg",
                    RequestBody.create(MEDIA_TYPE_MARKDOWN, byteString));

            RequestBody description = RequestBody.create(MediaType.parse("image/jpeg"), byteString);
            // The file name is the MD5 hex of the image bytes plus ".jpg", so identical content
            // always gets the same name.
            MultipartBody.Part fileBody = MultipartBody.Part.createFormData(
                    "file", byteString.md5().hex() + ".jpg", description);
            // Only fileBody is sent; the result is handled asynchronously in the callback below.
            NetServiceHolder.get().appNetService().upload(fileBody)
                    .enqueue(new ApiCallback<ApiResult<UploadImageModel>>(this) {
                        @Override
                        public void onResponse(Call<ApiResult<UploadImageModel>> call, Response<ApiResult<UploadImageModel>> response) {
                            super.onResponse(call, response);
                            ApiResult<UploadImageModel> result = response.body();
                            // A null body, a failed result or null data leaves the lists
                            // unchanged, with no message here.
                            if (result != null && result.isSuccess()) {
                                UploadImageModel data = result.result;
                                if (data != null) {
                                    // The server's relative and absolute paths are appended
                                    // together so both lists keep the same index.
                                    relativePaths.add(data.relativePath);
                                    absolutePaths.add(data.absolutePath);
                                    // At 99 entries the add tile is dropped, so the list keeps 98
                                    // pictures.
                                    if (relativePaths.size() == MAX_PICS) {
                                        relativePaths.remove(ADD_BTN_TAG);
                                    }
                                    if (absolutePaths.size() == MAX_PICS) {
                                        absolutePaths.remove(ADD_BTN_TAG);
                                    }
                                    imageAdapter.notifyDataSetChanged();


                                }
                            }
                        }
                    });
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed whether or not reading succeeded; a close failure is only
            // logged.
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Marker entry that stands for the add-picture tile in both path lists; it is never uploaded
     * or saved.
     */
    public static final String ADD_BTN_TAG = "add_btn";

    //刷新图片列表
    private void loadEmployList() {
        // The title shows the count of saved pictures, picModels, not the pending uploads.
        tv_name_sgt.setText("上门量房" + " 共" + picModels.size() + "张");

        // The second button's label follows the same condition that btnClick uses to allow
        // completing the task.
        if (picModels.size()>0){
            tv_btn2.setText("完成任务");
        }else {
            tv_btn2.setText("查找户型库");
        }


        //如果不为空
        if (gridAdapter != null) {
            gridAdapter.notifyDataSetChanged();
            return;
        }

        recyclerViewSgtGrid.setLayoutManager(new GridLayoutManager(this, 3));
        gridAdapter = new BaseQuickAdapter<DesignSMLFModel, BaseViewHolder>(R.layout.item_my_design_smlf,picModels) {
            @Override
            public void convert(BaseViewHolder helper, final DesignSMLFModel item) {
                //删除
                helper.setGone(R.id.delete, false);
                helper.setOnClickListener(R.id.delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupDialog = XPopup.get(DesignSMLFActivity.this).asCustom(new MessageDialog(DesignSMLFActivity.this, "是否删除该图片？", "取消", "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Deletion works by saving a copy of the saved list without this
                                // item. The grid changes only after the save succeeds and
                                // reloadPics refetches.
                                ArrayList<DesignSMLFModel> models = new ArrayList<>();
                                if (picModels.size()>0){
                                    models.addAll(picModels);
                                }

                                // remove(item) drops the first element equal to item; item was
                                // taken from picModels, so that entry is the one removed.
                                models.remove(item);
                                saveModels(models);
                                popupDialog.dismiss();
                            }
                        }));

                        popupDialog.show();

                    }
                });

                RoundedImageView iv_img = helper.getView(R.id.iv_img);
                Glide.with(DesignSMLFActivity.this).load(item.getFUrl()).apply(new RequestOptions()
                        .error(R.mipmap.img_default_zfx)
                ).into(iv_img);
            }
        };

        gridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DesignSMLFModel item = (DesignSMLFModel) adapter.getItem(position);
                if (item != null) {
                    CommonUtils.showImgBig(DesignSMLFActivity.this, item.getFUrl());
                }
            }
        });

        recyclerViewSgtGrid.setNestedScrollingEnabled(false);
        recyclerViewSgtGrid.setAdapter(gridAdapter);

    }

    //图册
    public Call<ApiResult<List<DesignSMLFModel>>> picListCall;

    //重新请求图片列表
    private void reloadPics() {
        // Cancelling the earlier request stops a stale response from overwriting a newer one.
        if (picListCall != null && !picListCall.isCanceled()) picListCall.cancel();
        // scheduleId is assigned here, so the upload-save and delete paths depend on this having
        // run at least once.
        scheduleId = schedule.getFCustomerScheduleID();
        picListCall = NetServiceHolder.get().appNetService().getPicList(scheduleId);
        picListCall.enqueue(new ApiCallback<ApiResult<List<DesignSMLFModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<DesignSMLFModel>>> call,
                                   Response<ApiResult<List<DesignSMLFModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<DesignSMLFModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    List<DesignSMLFModel> pics = result.result;

                    // The list is cleared only on a successful response; a failure keeps the
                    // pictures already shown.
                    picModels.clear();
                    if (pics!=null && pics.size()>0){
                        picModels.addAll(pics);
                        hintEmptyView();
                    }else {
                        showEmptyView();
                    }
                }

                // Runs on every response, failures included, so the title and button label match
                // picModels and the grid gets built on the first load.
                loadEmployList();

            }
        });
    }


    //保存/更新
    public Call<ApiResult<String>> saveCall;

    private void saveModels(ArrayList<DesignSMLFModel> list) {
        // A new save cancels any save still pending, so only the latest list is sent.
        if (saveCall != null && !saveCall.isCanceled()) saveCall.cancel();
        Gson gson = new Gson();
        String json = gson.toJson(list);

        // The body is the whole list as a JSON array, sent together with scheduleId.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        //创建网络请求
        saveCall = NetServiceHolder.get().appNetService().saveOrUpdate(scheduleId, body);
        saveCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        // On success the dialog closes, the pending lists go back to just the
                        // placeholder, and the saved list is refetched from the server.
                        rlDialog.setVisibility(View.GONE);
                        //刷新图片列表
                        relativePaths.clear();
                        absolutePaths.clear();
                        relativePaths.add(ADD_BTN_TAG);
                        absolutePaths.add(ADD_BTN_TAG);
                        refreshImageList();
                        //加载图片列表
                        reloadPics();
                    } else {
                        // The server's message is shown and the pending uploads are kept, so the
                        // user can retry.
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }


    //员工变化事件
    @Subscribe
    public void onEmployChangeEvent(EmployChangeEvent event) {
        if (event != null) {
            // The employee ID and model are passed to changeOpUser unchanged.
            changeOpUser(event.getfEmployID(), event.getEmployModel());
        }
    }

    @Subscribe
    public void onNetDataEvent(NetDataEvent event) {
        if (event != null) {
            // Replaces the schedule, then runs deleteOperator again so the bottom bar reflects the
            // new state.
            schedule = event.getCustomerScheduleListBean();
            deleteOperator();
        }
    }


}
