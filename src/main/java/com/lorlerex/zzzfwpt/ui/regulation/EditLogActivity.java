/*
 * Screen for writing a construction log entry: the user picks a process, a date and up to three
 * photos, writes text, and submits. On start it loads the project's processes and its existing log
 * entries, and shows the entries in a list. A photo chosen in TakePhotoPopup comes back through
 * takeSuccess and goes to uploadImage, whose response adds the server paths to two parallel lists
 * that the grid shows. Submitting builds a ConfirmEditLogModel from those paths, asks for
 * confirmation, posts it as JSON, and on code 200 closes this screen and opens the success screen.
 * EventBus registration in initViews is undone in onDestroy, which brackets the SelectLogTypeEvent
 * subscription.
 */
package com.lorlerex.zzzfwpt.ui.regulation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseTakePhotoActivity;
import com.lorlerex.zzzfwpt.entity.ConductProjectModel;
import com.lorlerex.zzzfwpt.entity.ConfirmEditLogModel;
import com.lorlerex.zzzfwpt.entity.ConstructionLogModel;
import com.lorlerex.zzzfwpt.entity.ExamineDateilModel;
import com.lorlerex.zzzfwpt.entity.FileListBean;
import com.lorlerex.zzzfwpt.entity.ResultModel;
import com.lorlerex.zzzfwpt.entity.UploadImageModel;
import com.lorlerex.zzzfwpt.ui.log.ConstructionLogActivity;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;

import app.callback.ApiCallback;

import com.lxj.xpopup.XPopup;

import app.event.SelectLogTypeEvent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.net.NetServiceHolder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import cn.qqtheme.framework.picker.DatePicker;

import app.popup.EditLogPopup;
import app.popup.MessageDialog;

import com.lxj.xpopup.core.BottomPopupView;

import retrofit2.Call;
import retrofit2.Response;

import com.lxj.xpopup.util.XPopupUtils;

import app.util.ActivityManager;
import app.util.CommonUtils;
import app.util.DateUtils;
import app.util.TakePhotoHelper;
import app.util.ToastUtils;

/**
 * Description: 写日志界面
 */
public class EditLogActivity extends BaseTakePhotoActivity {
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.iv_share)
    public ImageView ivShare;
    @BindView(R.id.appbar_layout)
    public AppBarLayout appbarLayout;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_xuanzhe_type)
    public TextView tvXuanzheType;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.iv_date)
    public ImageView ivDate;
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerViewImg;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.tv_tips)
    public TextView tvTips;
    @BindView(R.id.tv_btn1)
    public TextView tvBtn1;
    @BindView(R.id.tv_btn2)
    public RoundTextView tvBtn2;
    @BindView(R.id.tv_goto_log)
    public TextView tvGotoLog;
    @BindView(R.id.recycler_view_log)
    public RecyclerView recyclerViewLog;
    @BindView(R.id.view_bottom_di)
    public View viewBottomDi;
    public Unbinder bind;
    public List<ExamineDateilModel.ListBean> examineList = new ArrayList<>();
    public BaseQuickAdapter<String, BaseViewHolder> imageAdapter;
    public String projectId = "";
    public String secondaryId = "";
    /**
     * Holds the server's relative paths in the same order as picAbsolutePaths, plus the
     * ADD_BTN_TAG placeholder; these paths are what gets submitted.
     */
    public ArrayList<String> picRelativePaths = new ArrayList<>(3);//图片相对路径集合
    /**
     * Backing list of the photo grid, holding absolute paths for display; each index matches the
     * same index in picRelativePaths, so removals must hit both lists.
     */
    public ArrayList<String> picAbsolutePaths = new ArrayList<>(3);//图片绝对路径集合
    /**
     * Rebuilt on each submit from picRelativePaths with the placeholder filtered out, so it holds
     * only uploaded paths.
     */
    public ArrayList<String> selectedPaths = new ArrayList<>(3);   //只会放图片url
    //添加按钮的占位项
    public static final String ADD_BTN_TAG = "add_btn";
    /**
     * Counts the placeholder too, so at most three real photos fit: when the fourth entry is
     * added, index 0 (the placeholder) is dropped.
     */
    public static final int MAX_PICTURES = 4;

    /**
     * The project and secondary IDs are used as query keys, the name fills tvName, and id becomes
     * processId for submission.
     */
    public static void start(Context context, String projectId, String secondaryId, String processName, String id) {
        Intent intent = new Intent(context, EditLogActivity.class);
        intent.putExtra("EXTRA_ARG1", projectId);
        intent.putExtra("EXTRA_ARG2", secondaryId);
        intent.putExtra("EXTRA_KEY_NAME", processName);
        intent.putExtra("extra_id", id);
        context.startActivity(intent);
    }

    public List<ConductProjectModel> processList = new ArrayList<>();

    public BaseQuickAdapter<ConstructionLogModel, BaseViewHolder> logAdapter;
    public List<ConstructionLogModel> logList = new ArrayList<>();
    public String processId;
    public String processName;
    public Toolbar toolbarView;
    public TextView titleView;
    public String dateStr;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_log;
    }

    /**
     * Order matters: the placeholder is added before initImageGrid so the grid first shows only
     * the add button, and the extras are read before both queries because those queries send
     * projectId and secondaryId.
     */
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, "EditLogActivity");
        EventBus.getDefault().register(this);

        bind = ButterKnife.bind(this);
        initToolbar("写施工日志", true);

        picRelativePaths.add(ADD_BTN_TAG);
        picAbsolutePaths.add(ADD_BTN_TAG);

        initAdapter();
        initImageGrid();

        processId = getIntent().getStringExtra("extra_id");
        projectId = getIntent().getStringExtra("EXTRA_ARG1");
        secondaryId = getIntent().getStringExtra("EXTRA_ARG2");
        processName = getIntent().getStringExtra("EXTRA_KEY_NAME");

        // dateStr keeps the machine form sent with the log, while tvDate shows the Chinese display
        // form; both start at the current time.
        dateStr = DateUtils.formatWithYMD(System.currentTimeMillis());
        tvDate.setText(DateUtils.formatWithYMDCN(System.currentTimeMillis()));
        tvName.setText(processName);

        queryConductProjectProcesses();
        queryProjectTaskReceipt();
    }

    /**
     * Each log row builds its own three-column thumbnail grid and adapter every time it is bound.
     */
    private void initAdapter() {
        recyclerViewLog.setLayoutManager(new LinearLayoutManager(this));
        logAdapter = new BaseQuickAdapter<ConstructionLogModel, BaseViewHolder>(R.layout.item_edit_log, logList) {
            @Override
            public void convert(BaseViewHolder helper, ConstructionLogModel item) {
                helper.setText(R.id.tv_date, item.getDayStr());
                helper.setText(R.id.tv_name, "日志：" + item.getFContent());
                // Hides the divider under the last row only; setGone with false makes the view
                // GONE.
                if (helper.getPosition() == logList.size() - 1) {
                    helper.setGone(R.id.view_di, false);
                } else {
                    helper.setGone(R.id.view_di, true);
                }

                List<FileListBean> fileList = item.getFileList();

                //最多显示三张图片
                List<FileListBean> fileListNew = null;
                // Only the first three attachments are shown; subList is a view over fileList and
                // is not a copy, and a null list is passed through unchanged.
                if (fileList != null && fileList.size() > 3) {
                    fileListNew = fileList.subList(0, 3);
                } else {
                    fileListNew = fileList;
                }


                RecyclerView recyclerViewImg = helper.getView(R.id.recycler_view_img);

                recyclerViewImg.setLayoutManager(new GridLayoutManager(EditLogActivity.this, 3));
                BaseQuickAdapter<FileListBean, BaseViewHolder> imageAdapter = new BaseQuickAdapter<FileListBean, BaseViewHolder>(R.layout.item_log_img_txt, fileListNew) {
                    @Override
                    public void convert(BaseViewHolder helper, FileListBean item) {
                        ImageView ivImg = helper.getView(R.id.iv_img);
                        Glide.with(EditLogActivity.this).load(item.getFThumbnailUrl())
                                .apply(new RequestOptions().error(R.mipmap.img_default_zfx)
                                        .placeholder(R.mipmap.img_default_zfx)).into(ivImg);

                    }
                };

                imageAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        FileListBean item = (FileListBean) adapter.getItem(position);
                        if (item != null) {
                            // The grid shows the thumbnail URL, but tapping opens the full-size
                            // URL.
                            CommonUtils.showImgBig(EditLogActivity.this, item.getFUrl());
                        }
                    }
                });

                recyclerViewImg.setNestedScrollingEnabled(false);
                recyclerViewImg.setAdapter(imageAdapter);

            }
        };

        logAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        recyclerViewLog.setNestedScrollingEnabled(false);
        recyclerViewLog.setAdapter(logAdapter);
    }


    /**
     * Tapping the placeholder opens TakePhotoPopup, and tapping a photo's delete icon removes it
     * after confirmation.
     */
    private void initImageGrid() {
        recyclerViewImg.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pic, picAbsolutePaths) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                ImageView iv = helper.getView(R.id.iv_pic);

                // The delete child click is registered for every cell but is hidden on the
                // placeholder, so only real photos can be deleted.
                helper.addOnClickListener(R.id.delete);
                if (item.equals(ADD_BTN_TAG)) {
                    helper.setVisible(R.id.delete, false);
                    Glide.with(EditLogActivity.this).load(R.mipmap.btn_ddpj_djsc).into(iv);
                } else {
                    helper.setVisible(R.id.delete, true);
                    Glide.with(EditLogActivity.this).load(item).into(iv);
                }
            }

        };
        recyclerViewImg.setAdapter(imageAdapter);

        imageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                new AlertDialog.Builder(EditLogActivity.this)
                        .setTitle(R.string.tips)
                        .setMessage(R.string.dialog_delete_pic)
                        .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> {
                        })
                        .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> {
                            //相对路径数组移除一条
                            picRelativePaths.remove(position);
                            if (!picRelativePaths.contains(ADD_BTN_TAG)) {
                                picRelativePaths.add(0, ADD_BTN_TAG);
                            }

                            //绝对路径数组移除一条
                            picAbsolutePaths.remove(position);
                            if (!picAbsolutePaths.contains(ADD_BTN_TAG)) {
                                picAbsolutePaths.add(0, ADD_BTN_TAG);
                            }
                            imageAdapter.notifyDataSetChanged();
                        }).show();
            }
        });

        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String item = (String) adapter.getItem(position);
                // Real photo cells ignore plain taps; only the placeholder reacts.
                if (ADD_BTN_TAG.equals(item)) {
                    XPopup.get(EditLogActivity.this)
                            .asCustom(new TakePhotoPopup(EditLogActivity.this))
                            .show();
                }

            }
        });
    }


    /**
     * Cancels a pending log-list request and unregisters before super so no event or callback
     * arrives for a destroyed screen.
     */
    @Override
    public void onDestroy() {
        if (taskReceiptCall != null && !taskReceiptCall.isCanceled()) {
            taskReceiptCall.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 选择日志类型后更新工序名称和ID
     */
    @Subscribe
    public void onRefreshSelectLogTypeEvent(SelectLogTypeEvent event) {
        // The popup marks the chosen process as checked in the shared processList; every checked
        // entry overwrites the fields, so if several are checked the last one wins, and if none is
        // checked nothing changes.
        for (ConductProjectModel configurationFileType : processList) {
            if (configurationFileType.isChecked()) {
                processName = configurationFileType.getFProjectProcessName();
                processId = configurationFileType.getFProjectProcessID();
                tvName.setText(processName);
            }
        }
    }

    @OnClick({R.id.tv_xuanzhe_type, R.id.iv_date, R.id.tv_goto_log, R.id.tv_btn2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_xuanzhe_type:
                // The popup is handed processList itself and reports the choice back through
                // SelectLogTypeEvent instead of this empty listener.
                XPopup.get(this).asCustom(new EditLogPopup(this, processList, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })).show();
                break;
            case R.id.iv_date:
                DatePicker.OnYearMonthDayPickListener onDatePickListener = new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // The picked year, month and day strings are joined with dashes for
                        // submission and with Chinese date units for display.
                        dateStr = year + "-" + month + "-" + day;
                        tvDate.setText(year + "年" + month + "月" + day + "日");
                    }
                };
                DatePicker datePopup = CommonUtils.showDatePicker(this);

                datePopup.setOnDatePickListener(onDatePickListener);
                datePopup.show();
                break;
            case R.id.tv_goto_log:
                ConstructionLogActivity.start(this, projectId);
                break;
            case R.id.tv_btn2:
                // A true result stops the submit entirely, before content is read.
                if (CommonUtils.noLoginReserve(this, "您当前尚未量房，此套为体验户型，暂不能做最终更改")) {
                    return;
                }

                // Stored in a field so the confirmation callback can read it after the dialog
                // closes; whitespace-only text counts as empty.
                content = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请描述今日情况");
                } else {
                    selectedPaths.clear();
                    for (String item : picRelativePaths) {
                        if (!item.equals(ADD_BTN_TAG)) {
                            selectedPaths.add(item);
                        }
                    }
                    // The model is built only when the user confirms, so it uses whatever
                    // processId and dateStr hold at that moment.
                    confirmDialog = XPopup.get(this)
                            .asCustom(new MessageDialog(this, "是否确定确认上传",
                                    "取消", "确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    confirmDialog.dismiss();

                                    ConfirmEditLogModel model = new ConfirmEditLogModel();
                                    model.setFDateStr(dateStr);
                                    model.setFContent(content);
                                    model.setFProjectID(projectId);
                                    model.setFProjectProcessID(processId);

                                    ArrayList<ConfirmEditLogModel.ListBean> list = new ArrayList<>();
                                    for (String item : selectedPaths) {
                                        ConfirmEditLogModel.ListBean listBean = new ConfirmEditLogModel.ListBean();
                                        listBean.setFUrl(item);
                                        list.add(listBean);
                                    }

                                    model.setList(list);

                                    submitEditLog(model);

                                }
                            }));
                    confirmDialog.show();
                }

                break;
        }
    }

    /**
     * Kept so a new query can cancel an earlier one that is still running.
     */
    public Call<ApiResult<List<ConductProjectModel>>> conductProcessesCall;

    /**
     * On success processList is replaced; no adapter is notified because the list is read only
     * when the type popup opens. If the result is not a success, the old contents stay.
     */
    public void queryConductProjectProcesses() {
        if (conductProcessesCall != null && !conductProcessesCall.isCanceled()) {
            conductProcessesCall.cancel();
        }
        conductProcessesCall = NetServiceHolder.get().appNetService().queryConductProjectProcesses(projectId, secondaryId);
        conductProcessesCall.enqueue(new ApiCallback<ApiResult<List<ConductProjectModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<ConductProjectModel>>> call, Response<ApiResult<List<ConductProjectModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<ConductProjectModel>> body = response.body();
                if (body != null && body.isSuccess()) {
                    processList.clear();
                    List<ConductProjectModel> data = body.result;
                    if (data != null && data.size() > 0) {
                        processList.addAll(data);
                    }

                }
            }
        });
    }


    public Call<ApiResult<List<ConstructionLogModel>>> taskReceiptCall;

    /**
     * Loads the existing entries for this project into logList; the third query argument is sent
     * as null. On a success flag the list is replaced and redrawn, even with an empty result, and
     * on failure the server message is toasted.
     */
    public void queryProjectTaskReceipt() {
        if (taskReceiptCall != null && !taskReceiptCall.isCanceled()) {
            taskReceiptCall.cancel();
        }
        taskReceiptCall = NetServiceHolder.get().appNetService().queryProjectTaskReceipt(projectId, secondaryId, null);
        taskReceiptCall.enqueue(new ApiCallback<ApiResult<List<ConstructionLogModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<ConstructionLogModel>>> call, Response<ApiResult<List<ConstructionLogModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<ConstructionLogModel>> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        List<ConstructionLogModel> result = body.result;
                        logList.clear();
                        if (result != null && result.size() > 0) {
                            logList.addAll(result);
                        }
                        logAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void takeCancel() {
        super.takeCancel();
    }

    @Override
    public void takeFail(TResult result, String msg) {
        super.takeFail(result, msg);

    }

    /**
     * Only compressed images are uploaded; each one is read from its compressed file path and sent
     * as its own upload request.
     */
    @Override
    public void takeSuccess(TResult result) {

        super.takeSuccess(result);
        ArrayList<TImage> images = result.getImages();
        for (TImage image : images) {
            if (image.isCompressed()) {
                String compressPath = image.getCompressPath();

                try {
                    Uri uri = Uri.fromFile(new File(compressPath));
                    if (uri != null) {
                        uploadImage(getContentResolver().openInputStream(uri), null);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * The uri parameter is not read; the whole stream is buffered into memory, wrapped as a JPEG
     * multipart part named file, and the stream is closed in finally whether reading succeeds or
     * fails.
     */
    public void uploadImage(InputStream inputStream, Uri uri) {
        Buffer buffer = new Buffer();
        try {
            buffer.readFrom(inputStream);
            ByteString byteString = buffer.readByteString();
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("image/jpeg"), byteString);
            MultipartBody.Part part = MultipartBody.Part.createFormData(
                    "file", byteString.md5().hex() + ".jpg", requestBody);
            NetServiceHolder.get().appNetService().upload(part).enqueue(new ApiCallback<ApiResult<UploadImageModel>>(this) {
                @Override
                public void onResponse(Call<ApiResult<UploadImageModel>> call, Response<ApiResult<UploadImageModel>> response) {
                    super.onResponse(call, response);
                    ApiResult<UploadImageModel> body = response.body();
                    if (null != body && body.isSuccess()) {
                        UploadImageModel uploaded = body.result;
                        if (null != uploaded) {
                            // Appending and then trimming at MAX_PICTURES drops index 0, where the
                            // placeholder sits. Example: [ADD,a,b] plus c becomes [ADD,a,b,c] at
                            // size 4, so ADD is removed, giving [a,b,c].
                            picRelativePaths.add(uploaded.relativePath);//图片路径
                            if (picRelativePaths.size() == MAX_PICTURES) {
                                picRelativePaths.remove(0);
                            }

                            picAbsolutePaths.add(uploaded.absolutePath);//图片路径
                            if (picAbsolutePaths.size() == MAX_PICTURES) {
                                picAbsolutePaths.remove(0);
                            }

                            imageAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Held in a field so the confirm button's listener can dismiss the same dialog that shows it.
     */
    public XPopup confirmDialog;
    public Call<Object> addLogCall;
    public String content;

    /**
     * Cancels an earlier submit that is still pending, then sends the model as a JSON body.
     */
    private void submitEditLog(ConfirmEditLogModel model) {
        if (addLogCall != null && !addLogCall.isCanceled()) {
            addLogCall.cancel();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(model));
        addLogCall = NetServiceHolder.get().appNetService().addProjectLog(requestBody);
        addLogCall.enqueue(new ApiCallback<Object>(this) {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                super.onResponse(call, response);
                Object body = response.body();
                // The untyped body is turned back into its string form and parsed with Gson into
                // ResultModel; only code 200 counts as success.
                if (body != null && !TextUtils.isEmpty(body.toString())) {

                    ResultModel resultValue = new Gson().fromJson(body.toString(), ResultModel.class);
                    if (200 == resultValue.getCode()) {
                        // Finishing before starting the success screen means the back button will
                        // not return to this form.
                        EditLogActivity.this.finish();
                        EditLogSuccessActivity.start(EditLogActivity.this);
                    } else {
                        ToastUtils.showShort(resultValue.getMsg());
                    }

                }
            }

            // Overrides without calling super, so a network failure shows nothing and leaves the
            // form as it was.
            @Override
            public void onFailure(Call<Object> ac, Throwable error) {
            }

        });
    }


    /**
     * Inner class, so it can use the activity's getTakePhoto and read picRelativePaths at tap
     * time.
     */
    public class TakePhotoPopup extends BottomPopupView {

        public TakePhotoPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        public void onCreate() {
            super.onCreate();
            // The URI comes from the shared photo configuration and is the capture target for the
            // camera option.
            Uri imageUri = TakePhotoHelper.showTakePhotoConfig(getTakePhoto());
            //手机拍照
            findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getTakePhoto().onPickFromCaptureWithCrop(imageUri, TakePhotoHelper.getCropOptions());
                    dismiss();
                }
            });
            //相册选择
            findViewById(R.id.tv_photo_album).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The album limit is MAX_PICTURES minus the current list size, placeholder
                    // included: [ADD] allows 3 and [ADD,a,b] allows 1. When the list is full the
                    // placeholder is gone, so this popup cannot open.
                    getTakePhoto().onPickMultipleWithCrop(MAX_PICTURES - picRelativePaths.size(), TakePhotoHelper.getCropOptions());
                    dismiss();
                }
            });

            //取消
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
            // Integer division runs first, so a 1920 pixel window gives 640 times 2, which is
            // 1280, and a 1000 pixel window gives 333 times 2, which is 666.
            return XPopupUtils.getWindowHeight(getContext()) / 3 * 2;
        }

    }
}
