package com.lorlerex.zzzfwpt.ui.mine.jianguan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseTakePhotoActivity;
import com.lorlerex.zzzfwpt.entity.ExamineDateilModel;
import com.lorlerex.zzzfwpt.entity.GCYSQueModel;
import com.lorlerex.zzzfwpt.entity.GXQueModel;
import com.lorlerex.zzzfwpt.entity.KgshQueModel;
import com.lorlerex.zzzfwpt.entity.ProjectByfProjectModel;
import com.lorlerex.zzzfwpt.entity.ProjectProcessExamineModel;
import com.lorlerex.zzzfwpt.entity.ProjectSuperviseModel;
import com.lorlerex.zzzfwpt.entity.TouristModel;
import com.lorlerex.zzzfwpt.entity.UploadImageModel;
import com.lorlerex.zzzfwpt.entity.YKSiteModel;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

import app.popup.CenterBoxPopup;
import app.popup.MessageDialog;
import app.net.NetServiceHolder;
import app.session.AccountSession;
import app.util.ActivityManager;
import app.util.CacheUtils;
import app.util.CommonUtils;
import app.util.DateUtils;
import app.util.DensityUtils;
import app.util.ToastUtils;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.devio.takephoto.model.TResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.callback.ApiCallback;

import app.event.ConstructionPlanEvent;

import com.google.gson.reflect.TypeToken;

import com.blankj.utilcode.util.ScreenUtils;

import com.google.gson.Gson;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import org.devio.takephoto.model.TImage;

/**
 * Builds on BaseTakePhotoActivity, whose getTakePhoto() and takeSuccess/takeFail/takeCancel
 * callbacks carry the photo flow started from PhotoClickListener.
 */
public class GCYSActivity extends BaseTakePhotoActivity {

    /**
     * These fields are bound by ButterKnife, so every id here must exist in activity_home_gcys.
     */
    @BindView(R.id.iv_mx)
    public ImageView ivMx;
    @BindView(R.id.pop_rl_pk)
    public RelativeLayout pop_rl_pk;
    @BindView(R.id.rl_root)
    public RelativeLayout rl_root;
    /**
     * Bound to iv_site_back, this view is the draggable floating button: setupFloatingButton
     * places it, and queryProjectSupervise makes it visible after each response.
     */
    @BindView(R.id.iv_site_back)
    public ImageView iv_lxgj;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.recycler_view_other)
    public RecyclerView mRecyclerViewOther;
    @BindView(R.id.rl_empty_view)
    public RelativeLayout rl_empty_view;
    @BindView(R.id.iv_expend_ys)
    public ImageView iv_expend_ys;
    @BindView(R.id.iv_expend_qt)
    public ImageView iv_expend_qt;
    @BindView(R.id.rll_other)
    public RoundLinearLayout rll_other;
    @BindView(R.id.rll_ys)
    public RoundLinearLayout rll_ys;
    @BindView(R.id.tv_bottom_name)
    public TextView tv_bottom_name;
    @BindView(R.id.tv_bottom_num)
    public TextView tv_bottom_num;
    @BindView(R.id.tv_top_tip)
    public TextView tv_top_tip;
    @BindView(R.id.tv_tip_1)
    public TextView tv_tip_1;
    @BindView(R.id.tv_tip_2)
    public TextView tv_tip_2;
    @BindView(R.id.rll_bottom_btn)
    public RoundLinearLayout rll_bottom_btn;

    @BindView(R.id.recycler_view_gx_pop)
    public RecyclerView recycler_view_gx_pop;

    /**
     * True from initViews until the first supervise response, which then calls queryTodayProcess
     * once and clears it.
     */
    private boolean pendingLocate;
    /**
     * Starts as the intent extra "extra_model" and is replaced by the tourist customer ID for
     * account types other than 3; it is the first argument of queryProjectSupervise.
     */
    private String projectId;
    /**
     * Set only from a successful supervise response, so it stays null until one arrives;
     * queryTodayProcess, the add-task request and the no-site checks depend on it.
     */
    private String fProjectId;

    /**
     * 监管验收项目
     */
    private List<ExamineDateilModel> acceptItems = new ArrayList<>();
    /**
     * Created lazily in initAdapter around acceptItems itself, so that list is cleared and
     * refilled in place and never reassigned.
     */
    private BaseQuickAdapter<ExamineDateilModel, BaseViewHolder> acceptAdapter;
    /**
     * 监管其它
     */
    private List<ExamineDateilModel> otherItems = new ArrayList<>();
    /**
     * Created lazily in refreshOtherAdapter around otherItems, which is likewise refilled in
     * place.
     */
    private BaseQuickAdapter<ExamineDateilModel, BaseViewHolder> otherAdapter;


    /**
     * The process block of the last successful supervise response; it supplies the selected
     * process and both item lists.
     */
    private ProjectProcessExamineModel processExamineModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_gcys;
    }

    //悬浮按钮只能上下拖动；按下到抬起超过400ms视为拖动，不触发点击
    @SuppressLint("ClickableViewAccessibility")
    private void setupFloatingButton() {
        // Copies the current layout params, then pins the button 70dp from the right edge and
        // 170dp above the bottom of the screen. For example, on a 1080×1920 screen where dp2px
        // gives 210 and 510, leftMargin is 870 and topMargin is 1410.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(iv_lxgj.getLayoutParams());
        params.topMargin = ScreenUtils.getScreenHeight() - DensityUtils.dp2px(this, 170);
        params.leftMargin = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(this, 70);
        iv_lxgj.setLayoutParams(params);

        // The ids are read when the button is tapped, so the log screen gets whatever projectId
        // and fProjectId the latest response left.
        iv_lxgj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SeeSGLogActivity.start(GCYSActivity.this, projectId, fProjectId);
            }
        });

        iv_lxgj.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int rawX = (int) event.getRawX();
                int rawY = (int) event.getRawY();
                // Masking drops the pointer index, so the action is matched alone.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // Both times are reset on DOWN, so their difference is 0 until UP and a
                        // previous gesture's long press cannot carry over.
                        touchDownTime = System.currentTimeMillis();
                        touchUpTime = System.currentTimeMillis();
                        RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
                        // Keeps the finger's offset from the button's top-left corner, so the
                        // button moves with the finger instead of jumping its corner under it.
                        touchOffsetX = rawX - lParams.leftMargin;
                        touchOffsetY = rawY - lParams.topMargin;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
                        int left = rawX - touchOffsetX;
                        int top = rawY - touchOffsetY;
                        int maxX = rl_root.getWidth() - DensityUtils.dp2px(GCYSActivity.this, 60);
                        // The top is clamped to [0, root height − 60dp]. For example, with a
                        // 1800px root and 60dp = 180px, dragging to 1700 stops at 1620.
                        int maxY = rl_root.getHeight() - DensityUtils.dp2px(GCYSActivity.this, 60);
                        if (top > maxY) {
                            top = maxY;
                        }
                        if (top < 0) {
                            top = 0;
                        }
                        // The left margin is reset to the fixed column on every move, so the
                        // button only slides vertically.
                        layoutParams.leftMargin = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(GCYSActivity.this, 70);
                        layoutParams.topMargin = top;
                        v.setLayoutParams(layoutParams);
                        break;
                    case MotionEvent.ACTION_UP:
                        touchUpTime = System.currentTimeMillis();
                        break;
                }

                rl_root.invalidate();
                // Returning true consumes the event and stops the view's own click handling.
                // During DOWN and MOVE the difference is 0, so the listener returns false. On UP,
                // a press that started at t=1000 and ends at 1350 gives 350 and still clicks,
                // while one ending at 1500 gives 500 and is treated as a drag with no click.
                return touchUpTime - touchDownTime >= 400;
            }
        });
    }

    /**
     * Shared between the events of one touch gesture by the listener above.
     */
    private long touchDownTime = 0;
    private long touchUpTime = 0;
    private int touchOffsetX;
    private int touchOffsetY;

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Registers the activity with ActivityManager under its class name, so it can be looked up
        // or closed by name.
        ActivityManager.addActivity(this, GCYSActivity.class.getName());
        initToolbar();
        setTitle("监管工地");
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        projectId = getIntent().getStringExtra("extra_model");
        // The favourites and the selected process are reset before the cache is read, so state
        // from an earlier launch does not mix in.
        selectedSites.clear();
        //初始化选中的工序
        selectedProcessId = "";
        pendingLocate = true;
        // Only account types other than 3 restore favourites from the "KEY_YK_SITE" cache.
        if (AccountSession.getAccountType() != 3) {
            List<YKSiteModel> dataList = CacheUtils.getDataList(this, "KEY_YK_SITE", new TypeToken<List<YKSiteModel>>() {
            }.getType());
            if (dataList != null && dataList.size() > 0) {
                selectedSites.addAll(dataList);
                if (selectedSites.size() > 0) {
                    // If several cached sites are checked, the last one in the set's insertion
                    // order wins, because each match overwrites selectedProcessId.
                    for (YKSiteModel siteModel : selectedSites) {
                        if (siteModel.isChecked()) {
                            selectedProcessId = siteModel.getfProjectProcessID();
                        }
                    }
                }
            }
        }
        // Account types other than 3 run in tourist mode and get projectId from
        // queryTouristFSelectMatID before any supervise load; type 3 loads at once with the
        // intent's projectId.
        if (AccountSession.getAccountType() != 3) {
            touristMode = true;
            queryTouristFSelectMatID();
        } else {
            touristMode = false;
            reloadSupervise();
        }
        setupFloatingButton();
    }

    /**
     * 当前要上传图片的标准图项
     */
    private ExamineDateilModel.ListBean currentPhotoItem;

    @OnClick({R.id.recycler_view, R.id.iv_mx, R.id.iv_close_pop, R.id.rll_bottom_btn, R.id.iv_expend_ys, R.id.iv_expend_qt})
    public void btnClick(View view) {
        switch (view.getId()) {
            case R.id.recycler_view:
                break;
            // Each section keeps its own expanded flag. A tap on an expanded section hides it,
            // shows the expand icon and returns; a tap on a collapsed one shows it with the
            // collapse icon.
            case R.id.iv_expend_qt:
            case R.id.iv_expend_ys:
                if (view.getId() == R.id.iv_expend_ys) {
                    if (ysExpanded) {
                        ysExpanded = false;
                        iv_expend_ys.setImageResource(R.mipmap.btn_fgpz_zk);
                        rll_ys.setVisibility(View.GONE);
                        return;
                    }
                    rll_ys.setVisibility(View.VISIBLE);
                    iv_expend_ys.setImageResource(R.mipmap.btn_fgpz_sq);
                    ysExpanded = true;
                } else {
                    if (otherExpanded) {
                        otherExpanded = false;
                        iv_expend_qt.setImageResource(R.mipmap.btn_fgpz_zk);
                        rll_other.setVisibility(View.GONE);
                        return;
                    }
                    rll_other.setVisibility(View.VISIBLE);
                    iv_expend_qt.setImageResource(R.mipmap.btn_fgpz_sq);
                    otherExpanded = true;
                }
                break;
            case R.id.rll_bottom_btn:
                // showNoSiteDialog shows its dialog and returns true unless the user can act on a
                // real site, so the request is skipped in that case.
                if (showNoSiteDialog() || superviseModel == null) {
                    return;
                }
                // superviseModel can be null after a successful response without a result, so
                // nothing is requested in that case.
                queryFinishTips(superviseModel.getFProjectProcessID());
                break;
            case R.id.iv_mx:
            // The menu icon and the popup's close icon both toggle the same popup.
            case R.id.iv_close_pop:
                showPopBox();
                break;
        }

    }

    /**
     * Kept on the activity so the package's listener classes can show and dismiss them through the
     * static accessors.
     */
    private XPopup deleteDialog, photoPickDialog;

    /**
     * 重新加载监管数据
     */
    private void reloadSupervise() {
        queryProjectSupervise();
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
        // Only compressed images are uploaded. Every upload writes into the same currentPhotoItem,
        // so with several images the last response to arrive sets its URL.
        for (TImage image : result.getImages()) {
            if (image.isCompressed()) {
                String compressPath = image.getCompressPath();
                try {
                    Uri uri = Uri.fromFile(new File(compressPath));
                    if (uri != null) {
                        // The stream opened here is closed by uploadImage's finally block; if the
                        // file is missing, the stack trace is printed and that image is skipped.
                        uploadImage(getContentResolver().openInputStream(uri), null);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Shared by the finish-tips and trial dialogs; each new dialog replaces the reference, and
     * their buttons dismiss whichever dialog it holds.
     */
    private XPopup messageDialog;

    /**
     * Reads the whole stream into memory and posts it as a multipart "file" part named by the
     * 32-hex-character MD5 of its bytes plus ".jpg", so identical bytes always get the same file
     * name.
     */
    public void uploadImage(InputStream inputStream, Uri uri) {
        Buffer buffer = new okio.Buffer();
        try {
            // Buffer.readFrom reads until the stream ends.
            buffer.readFrom(inputStream);
            ByteString byteString = buffer.readByteString();
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), byteString);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", byteString.md5().hex() + ".jpg", requestBody);
            NetServiceHolder.get().appNetService()
                    .upload(body)
                    .enqueue(new ApiCallback<ApiResult<UploadImageModel>>(this) {

                        @Override
                        public void onResponse(Call<ApiResult<UploadImageModel>> call, Response<ApiResult<UploadImageModel>> response) {
                            super.onResponse(call, response);
                            ApiResult<UploadImageModel> result = response.body();
                            if (result != null) {
                                if (result.isSuccess()) {
                                    UploadImageModel uploadImageModel = result.result;
                                    if (uploadImageModel != null) {
                                        // The URL is set locally and the list redrawn before the
                                        // server stores it; if updateTaskFile then fails, it
                                        // reloads the supervision data from the server.
                                        currentPhotoItem.setFUrl(uploadImageModel.absolutePath);
                                        //刷新列表
                                        initAdapter();
                                        //更新任务照片
                                        updateTaskFile(currentPhotoItem.getFProjectTaskFileID(), uploadImageModel.absolutePath);
                                    }
                                }
                            }
                        }
                    });
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing here is fine even though the request is sent later, because the bytes were
            // already copied into byteString.
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void queryTouristFSelectMatID() {
        // Uses a plain Callback, so a failed request is ignored and nothing loads; a successful
        // one with a model switches projectId to the customer ID and reloads.
        NetServiceHolder.get().appNetService()
                .queryTouristFSelectMatID()
                .enqueue(new Callback<ApiResult<TouristModel>>() {
                    @Override
                    public void onResponse(Call<ApiResult<TouristModel>> call, Response<ApiResult<TouristModel>> response) {
                        ApiResult<TouristModel> result = response.body();
                        if (result != null) {
                            if (result.isSuccess()) {
                                TouristModel model = result.result;
                                if (model != null) {
                                    projectId = model.getFCustomerID();
                                    reloadSupervise();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<TouristModel>> call, Throwable t) {
                    }
                });
    }

    /**
     * Backing list of stageAdapter; queryTodayProcess clears and refills it in place.
     */
    private List<ProjectByfProjectModel.StageListBean> stageList = new ArrayList<>();
    private ProjectByfProjectModel projectDetail;
    private BaseQuickAdapter<ProjectByfProjectModel.StageListBean, BaseViewHolder> stageAdapter;

    /**
     * Builds the stage popup list once, and on later calls only redraws it from stageList.
     */
    private void refreshStageAdapter() {
        if (stageAdapter != null) {
            stageAdapter.notifyDataSetChanged();
            return;
        }
        recycler_view_gx_pop.setLayoutManager(new LinearLayoutManager(GCYSActivity.this));
        stageAdapter = new BaseQuickAdapter<ProjectByfProjectModel.StageListBean, BaseViewHolder>(R.layout.item_change_gx, stageList) {

            @Override
            public void convert(BaseViewHolder helper, ProjectByfProjectModel.StageListBean item) {
                helper.setText(R.id.tv_name, item.getFStageName());
                ImageView imageView = helper.getView(R.id.iv_img);
                String iconUrl = item.getfStageHideUrl();
                Glide.with(GCYSActivity.this)
                        .load(iconUrl)
                        .apply(new RequestOptions()
                                .error(R.mipmap.img_default_zfx)) //加载失败后显示
                        .into(imageView);
                // Both lists are copies of the stage's processes; an empty or null list shows
                // "共0项", and four processes show "共4项".
                List<ProjectByfProjectModel.StageListBean.ListBean> list = new ArrayList<>();
                list.clear();
                List<ProjectByfProjectModel.StageListBean.ListBean> childList = new ArrayList<>();
                childList.clear();
                List<ProjectByfProjectModel.StageListBean.ListBean> beanList = item.getList();
                if (beanList != null && beanList.size() > 0) {
                    list.addAll(beanList);
                    childList.addAll(beanList);
                }
                helper.setText(R.id.tv_num, "共" + childList.size() + "项");
                // A fresh child adapter is built on every bind. Its copied list still holds the
                // same ListBean objects as stageList, so checked flags set in the click handler
                // show up here.
                createChildAdapter(item.getFStageUrl(), item.getFStageName(), helper, list);

            }
        };

        recycler_view_gx_pop.setNestedScrollingEnabled(false);
        recycler_view_gx_pop.setAdapter(stageAdapter);
    }

    /**
     * Favourite processes in insertion order, saved to the cache under "KEY_YK_SITE" after each
     * new pick; its size decides whether the trial limit applies.
     */
    private LinkedHashSet<YKSiteModel> selectedSites = new LinkedHashSet<>();
    /**
     * selectedProcessId is the process sent with queryProjectSupervise; selectedStageId is set in
     * queryTodayProcess.
     */
    private String selectedProcessId, selectedStageId;

    private BaseQuickAdapter<ProjectByfProjectModel.StageListBean.ListBean, BaseViewHolder> createChildAdapter(String fStageUrl, String fStageName, BaseViewHolder helper, List<ProjectByfProjectModel.StageListBean.ListBean> list) {
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<ProjectByfProjectModel.StageListBean.ListBean, BaseViewHolder> adapter = new BaseQuickAdapter<ProjectByfProjectModel.StageListBean.ListBean, BaseViewHolder>(R.layout.item_changegx_child, list) {

            @Override
            public void convert(BaseViewHolder holder, ProjectByfProjectModel.StageListBean.ListBean item) {
                // Hides the divider under the last row, so a list of 4 shows dividers under rows 0
                // to 2.
                holder.setVisible(R.id.view_di, holder.getPosition() != list.size() - 1);
                RoundTextView roundTextView = holder.getView(R.id.rtv_btn);
                // Each row's button asks for finish tips for that row's process, after the same
                // no-site check as the bottom button.
                roundTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (showNoSiteDialog()) {
                            return;
                        }
                        queryFinishTips(item.getFProjectProcessID());
                    }
                });
                //工序-空间名称
                String showName = item.getFProjectProcessName() + "-" + item.getFSpaceName();
                // When one part is empty, the dash sits at an edge and is removed. For example,
                // "-卧室" becomes "卧室". Inner dashes are kept.
                if (showName.startsWith("-") || showName.endsWith("-")) {
                    showName = showName.replaceAll("^-|-$", "");
                }
                holder.setText(R.id.tv_name, showName);
                // A checked row gets orange text and the tick; others get grey text and no tick.
                if (item.isChecked()) {
                    holder.setTextColor(R.id.tv_name, ContextCompat.getColor(GCYSActivity.this, R.color.color_FF6600));
                    holder.setGone(R.id.iv_gou, true);
                } else {
                    holder.setGone(R.id.iv_gou, false);
                    holder.setTextColor(R.id.tv_name, ContextCompat.getColor(GCYSActivity.this, R.color.gray_333));
                }
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                //收藏满3个后只能选择已收藏的工序，否则显示试用受限弹框
                ProjectByfProjectModel.StageListBean.ListBean data = adapter.getItem(position);
                // With fewer than 3 favourites any process may be picked and becomes a favourite.
                // From 3 on, only a process whose id matches a favourite may be picked, and any
                // other shows the trial-limit dialog. For example, with 2 favourites a third pick
                // makes the size 3, and the next new process is refused.
                if (data != null) {
                    //收藏的工序不足3个时，直接更新
                    if (selectedSites.size() < 3) {
                        //处理当前选中项目和已经收藏的项目的，选中状态问题。
                        for (ProjectByfProjectModel.StageListBean stageData : stageList) {
                            List<ProjectByfProjectModel.StageListBean.ListBean> listData = stageData.getList();
                            if (listData != null && listData.size() > 0) {
                                for (ProjectByfProjectModel.StageListBean.ListBean listBean : listData) {
                                    listBean.setChecked(false);
                                }
                            }
                        }
                        data.setChecked(true);
                        //更新工序
                        selectedProcessId = data.getFProjectProcessID();
                        // Account types other than 3 reload supervision with the new
                        // selectedProcessId. Type 3 adds the process as today's task instead, and
                        // that request reloads supervision when it succeeds.
                        if (AccountSession.getAccountType() != 3) {
                            queryProjectSupervise();
                        } else {
                            //增加今日任务
                            GXQueModel gxQueModel = new GXQueModel();
                            gxQueModel.setfProjectID(fProjectId);
                            ArrayList<String> list = new ArrayList<>();
                            list.add(data.getFProjectProcessID());
                            gxQueModel.setIds(list);
                            requestAddTask(gxQueModel);
                        }
                        //更新UI
                        refreshStageAdapter();
                        //隐藏
                        showPopBox();
                        //先把之前选中的工序，checked赋值为false
                        for (YKSiteModel site : selectedSites) {
                            site.setChecked(false);
                        }
                        YKSiteModel siteModel = new YKSiteModel();
                        siteModel.setChecked(true);//记住当前的工序
                        siteModel.setfProjectProcessID(data.getFProjectProcessID());
                        selectedSites.add(siteModel);//保存到收藏列表
                        List<YKSiteModel> dataList = new ArrayList<>();
                        dataList.addAll(selectedSites);
                        // The whole set is saved as a list, because the cache reads back a
                        // List<YKSiteModel>.
                        CacheUtils.setDataList(GCYSActivity.this, dataList, "KEY_YK_SITE");
                    } else {
                        //是否选择了已收藏的工序
                        boolean isSelectOld = false;
                        for (YKSiteModel site : selectedSites) {
                            // Favourites are matched by process id only.
                            if (data.getFProjectProcessID().equals(site.getfProjectProcessID())) {
                                isSelectOld = true;
                            }
                        }
                        if (isSelectOld) {
                            //如果当前选中的在收藏列表，那么只需要修改选中状态即可
                            for (ProjectByfProjectModel.StageListBean stageData : stageList) {
                                List<ProjectByfProjectModel.StageListBean.ListBean> listData = stageData.getList();
                                if (listData != null && listData.size() > 0) {
                                    for (ProjectByfProjectModel.StageListBean.ListBean listBean : listData) {
                                        listBean.setChecked(false);
                                    }
                                }
                            }
                            data.setChecked(true);
                            //更新工序
                            selectedProcessId = data.getFProjectProcessID();
                            //刷新其他部分
                            if (AccountSession.getAccountType() != 3) {
                                queryProjectSupervise();
                            } else {
                                //增加今日任务
                                GXQueModel gxQueModel = new GXQueModel();
                                gxQueModel.setfProjectID(fProjectId);
                                ArrayList<String> list = new ArrayList<>();
                                list.add(data.getFProjectProcessID());
                                gxQueModel.setIds(list);
                                requestAddTask(gxQueModel);
                            }
                            //更新UI
                            refreshStageAdapter();
                            //隐藏
                            showPopBox();
                        } else {
                            //选择新的工序时，受限弹框
                            showTrialLimitDialog();
                        }
                    }
                }
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /**
     * Fetches the stage and process tree for fProjectId, cancelling a still-pending fetch so an
     * older answer cannot overwrite a newer one.
     */
    private void queryTodayProcess() {
        if (todayProcessCall != null && !todayProcessCall.isCanceled()) {
            todayProcessCall.cancel();
        }
        todayProcessCall = NetServiceHolder.get().appNetService()
                .queryTodayProcessList(fProjectId);
        todayProcessCall.enqueue(new ApiCallback<ApiResult<ProjectByfProjectModel>>(GCYSActivity.this) {
            @Override
            public void onResponse(Call<ApiResult<ProjectByfProjectModel>> call, Response<ApiResult<ProjectByfProjectModel>> response) {
                super.onResponse(call, response);
                ApiResult<ProjectByfProjectModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        projectDetail = result.result;
                        if (projectDetail != null) {
                            List<ProjectByfProjectModel.StageListBean> stageListBeans = projectDetail.getStageList();
                            // stageList is cleared before the new stages are checked, so an empty
                            // result empties the popup.
                            stageList.clear();
                            if (stageListBeans != null && stageListBeans.size() > 0) {
                                stageList.addAll(stageListBeans);
                                // Marks the process matching selectedProcessId as checked, which
                                // restores the highlight after each reload.
                                if (!TextUtils.isEmpty(selectedProcessId)) {
                                    //工序收藏，修改选中状态
                                    for (ProjectByfProjectModel.StageListBean stageData : stageList) {
                                        List<ProjectByfProjectModel.StageListBean.ListBean> listData = stageData.getList();
                                        if (listData != null && listData.size() > 0) {
                                            for (ProjectByfProjectModel.StageListBean.ListBean listBean : listData) {
                                                if (selectedProcessId.equals(listBean.getFProjectProcessID())) {
                                                    listBean.setChecked(true);
                                                }
                                            }
                                        }
                                    }
                                }
                                // Every stage is marked closed. selectedStageId ends as the last
                                // stage whose state is not 2, so states [2, 1, 0] pick the third
                                // stage. It is not reset first, so if all states are 2 it keeps an
                                // earlier value, and only when it is empty does it fall back to
                                // the first stage.
                                for (ProjectByfProjectModel.StageListBean data : stageList) {
                                    data.setClosed(true);
                                    data.getfBuildDay();
                                    int fState = data.getFState();
                                    if (fState != 2) {
                                        selectedStageId = data.getFStageID();
                                    }
                                }
                                if (TextUtils.isEmpty(selectedStageId)) {
                                    ProjectByfProjectModel.StageListBean data = stageList.get(0);
                                    if (data != null) {
                                        selectedStageId = data.getFStageID();
                                    }

                                }
                            }
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                // Redraws even after a failed or empty response, so the popup shows the cleared or
                // unchanged list.
                refreshStageAdapter();
            }
        });
    }

    @Subscribe
    public void onConstructionPlanEvent(ConstructionPlanEvent siteModel) {
    }

    /**
     * The last non-null supervise result; null until one arrives. The bottom button and the finish
     * dialogs read its process and task ids.
     */
    private ProjectSuperviseModel superviseModel;

    @Override
    public void onDestroy() {
        // Only the supervise call is cancelled here.
        if (superviseCall != null && !superviseCall.isCanceled()) {
            superviseCall.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Shows the server's tip in a dialog whose confirm button finishes the current task with
     * today's date. On success the text is the result string, or the message if the result is
     * empty; on a failed result the message is shown with the same confirm action.
     */
    public void queryFinishTips(String fProjectProcessID) {
        if (finishTipsCall != null && !finishTipsCall.isCanceled()) {
            finishTipsCall.cancel();
        }
        finishTipsCall = NetServiceHolder.get().appNetService()
                .queryFinishTips(fProjectProcessID);
        finishTipsCall.enqueue(new ApiCallback<ApiResult<String>>(GCYSActivity.this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        messageDialog = XPopup.get(GCYSActivity.this)
                                .asCustom(new MessageDialog(GCYSActivity.this, TextUtils.isEmpty(result.result) ? result.getMessage() : result.result, "取消", "确定", new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        finishProjectTask(superviseModel.getFProjectTaskID(), DateUtils.getCurrentTimeYYMMdd());
                                        messageDialog.dismiss();
                                    }
                                }));
                        messageDialog.show();
                    } else {
                        messageDialog = XPopup.get(GCYSActivity.this)
                                .asCustom(new MessageDialog(GCYSActivity.this, result.getMessage(), "取消", "确定", new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        finishProjectTask(superviseModel.getFProjectTaskID(), DateUtils.getCurrentTimeYYMMdd());
                                        messageDialog.dismiss();
                                    }
                                }));
                        messageDialog.show();
                    }

                }
            }
        });
    }

    //完工提示
    private Call<ApiResult<String>> finishTipsCall;
    /**
     * These calls are kept so each request kind can cancel its still-pending call before starting
     * another.
     */
    private Call<ApiResult<ProjectSuperviseModel>> superviseCall;
    private Call<ApiResult<ProjectByfProjectModel>> todayProcessCall;
    private Call<ApiResult<String>> addTaskCall;

    /**
     * Requests supervision data for projectId and selectedProcessId; the response replaces both
     * item lists, fProjectId, selectedProcessId and the bottom bar.
     */
    public void queryProjectSupervise() {
        if (superviseCall != null && !superviseCall.isCanceled()) {
            superviseCall.cancel();
        }
        superviseCall = NetServiceHolder.get().appNetService()
                .queryProjectSupervise(projectId, selectedProcessId);
        superviseCall.enqueue(new ApiCallback<ApiResult<ProjectSuperviseModel>>(GCYSActivity.this) {
            @Override
            public void onResponse(Call<ApiResult<ProjectSuperviseModel>> call, Response<ApiResult<ProjectSuperviseModel>> response) {
                super.onResponse(call, response);
                ApiResult<ProjectSuperviseModel> result = response.body();
                // The lists are cleared before the result is checked, so a failed or empty
                // response leaves both sections empty.
                acceptItems.clear();
                otherItems.clear();
                if (result != null) {
                    if (result.isSuccess()) {
                        superviseModel = result.result;
                        if (superviseModel != null) {
                            fProjectId = superviseModel.getFProjectID();
                            tv_bottom_num.setText("剩余工序：" + superviseModel.getFSurplusNum() + "项");
                            processExamineModel = superviseModel.getMap();
                            if (processExamineModel != null) {
                                // The server's process replaces the local choice. An empty one
                                // greys out and disables the bottom button, and a non-empty one
                                // enables it in orange with the process name.
                                selectedProcessId = processExamineModel.getfProjectProcessID();
                                if (TextUtils.isEmpty(selectedProcessId)) {
                                    tv_bottom_name.setText("未选择工序");
                                    rll_bottom_btn.getDelegate().setBackgroundColor(ContextCompat.getColor(GCYSActivity.this, R.color.gray_999));
                                    rll_bottom_btn.setEnabled(false);
                                } else {
                                    rll_bottom_btn.setEnabled(true);
                                    tv_bottom_name.setText("已选工序：" + processExamineModel.getfProjectProcessName());
                                    rll_bottom_btn.getDelegate().setBackgroundColor(ContextCompat.getColor(GCYSActivity.this, R.color.color_FF6600));
                                }
                                ProjectProcessExamineModel.ListBeanXX listBeanXX = processExamineModel.getList();
                                if (listBeanXX != null) {
                                    tv_tip_1.setText(listBeanXX.getFTitle());
                                    tv_top_tip.setText("需验收 " + listBeanXX.getNeedNum() + "项");
                                    List<ExamineDateilModel> dateilModels = listBeanXX.getList();
                                    if (dateilModels != null && dateilModels.size() > 0) {
                                        acceptItems.addAll(dateilModels);
                                    }
                                }
                                ProjectProcessExamineModel.OtherListBean otherListBean = processExamineModel.getOtherList();
                                if (otherListBean != null) {
                                    tv_tip_2.setText(otherListBean.getFTitle());
                                    List<ExamineDateilModel> dateilModels = otherListBean.getList();
                                    if (dateilModels != null && dateilModels.size() > 0) {
                                        otherItems.addAll(dateilModels);
                                    }
                                }

                            } else {
                                tv_bottom_name.setText("未选择工序");
                                rll_bottom_btn.getDelegate().setBackgroundColor(ContextCompat.getColor(GCYSActivity.this, R.color.gray_999));
                                rll_bottom_btn.setEnabled(false);
                            }

                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                // If either list has items, the empty view is hidden and both adapters are created
                // or redrawn. Otherwise only adapters that already exist are redrawn, and the
                // empty view is shown.
                if ((otherItems.size() + acceptItems.size()) > 0) {
                    rl_empty_view.setVisibility(View.GONE);
                    initAdapter();
                    refreshOtherAdapter();
                    iv_lxgj.setVisibility(View.VISIBLE);
                } else {
                    if (acceptAdapter != null) {
                        acceptAdapter.notifyDataSetChanged();
                    }
                    if (otherAdapter != null) {
                        otherAdapter.notifyDataSetChanged();
                    }
                    iv_lxgj.setVisibility(View.VISIBLE);
                    rl_empty_view.setVisibility(View.VISIBLE);
                }
                // The stage popup is loaded only after the first response, because
                // queryTodayProcess needs the fProjectId that this response sets.
                if (pendingLocate) {
                    queryTodayProcess();
                    pendingLocate = false;
                }

            }
        });
    }

    /**
     * Sends the task id and finish date as JSON. On success it clears the selected process, then
     * reloads supervision and the stage list; both requests run at the same time.
     */
    public void finishProjectTask(String taskIds, String finishDate) {
        KgshQueModel gcysModel = new KgshQueModel();
        gcysModel.setFProjectTaskID(taskIds);
        gcysModel.setFFinishDate(finishDate);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(gcysModel));
        NetServiceHolder.get().appNetService()
                .finishProjectTask(requestBody)
                .enqueue(new ApiCallback<ApiResult<String>>(GCYSActivity.this) {
                    @Override
                    public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                        super.onResponse(call, response);
                        ApiResult<String> result = response.body();
                        if (result != null) {
                            if (result.isSuccess()) {
                                //移除当前工序（本地）
                                selectedProcessId = "";
                                //重新查询工序和任务
                                queryProjectSupervise();
                                //重新查询工序
                                queryTodayProcess();
                            } else {
                                ToastUtils.showShort(result.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * 添加今日任务，成功后重新查询监管数据
     *
     * @param que
     */
    private void requestAddTask(GXQueModel que) {
        // Cancels a still-pending add-task call before sending the new one; a failed result only
        // shows a toast.
        if (addTaskCall != null && !addTaskCall.isCanceled()) {
            addTaskCall.cancel();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(que));
        addTaskCall = NetServiceHolder.get().appNetService()
                .addTaskToday(requestBody);
        addTaskCall.enqueue(new ApiCallback<ApiResult<String>>(GCYSActivity.this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        queryProjectSupervise();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Set in initViews: true exactly when the account type is not 3.
     */
    private boolean touristMode;

    /**
     * Both sections start expanded, so the first tap on either arrow collapses it.
     */
    private boolean ysExpanded = true, otherExpanded = true;

    /**
     * Shows the trial-limit dialog and returns true unless the account type is 3, the user is not
     * a tourist, both project ids are non-empty and the user is logged in; otherwise it returns
     * false and shows nothing.
     */
    private boolean showTrialLimitDialog() {
        boolean isOverTrial = false;
        if (AccountSession.getAccountType() == 3 && !touristMode && !TextUtils.isEmpty(projectId) && !TextUtils.isEmpty(fProjectId) && AccountSession.isLogined()) {
        } else {
            messageDialog = XPopup.get(GCYSActivity.this)
                    .asCustom(new CenterBoxPopup(GCYSActivity.this, "您暂未有工地，只能体验3次", "（需更多服务，请联系管家）", true, "好的", R.color.gray_666, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            messageDialog.dismiss();
                        }
                    }));
            messageDialog.show();
            isOverTrial = true;
        }
        return isOverTrial;
    }


    /**
     * Uses the same test as showTrialLimitDialog but with the no-site text; callers stop when it
     * returns true.
     */
    private boolean showNoSiteDialog() {
        boolean isOverTrial = false;
        if (AccountSession.getAccountType() == 3 && !touristMode && !TextUtils.isEmpty(projectId) && !TextUtils.isEmpty(fProjectId) && AccountSession.isLogined()) {
        } else {
            messageDialog = XPopup.get(GCYSActivity.this)
                    .asCustom(new CenterBoxPopup(GCYSActivity.this, "您暂未有工地，无法操作", "（请联系管家帮您服务）", true, "好的", R.color.gray_666, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            messageDialog.dismiss();
                        }
                    }));
            messageDialog.show();
            isOverTrial = true;
        }
        return isOverTrial;
    }

    /**
     * The value is stored under "extra_model" and read back in initViews as projectId.
     */
    public static void start(Context context, String projectName) {
        Intent starter = new Intent(context, GCYSActivity.class);
        starter.putExtra("extra_model", projectName);
        context.startActivity(starter);
    }

    /**
     * 更新任务照片地址
     */
    private void updateTaskFile(String projectTaskFileId, String url) {
        GCYSQueModel gcysQueModel = new GCYSQueModel();
        gcysQueModel.setFProjectTaskFileID(projectTaskFileId);
        gcysQueModel.setFUrl(url);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(gcysQueModel));
        NetServiceHolder.get().appNetService()
                .updateProjectTaskFile(requestBody)
                .enqueue(new ApiCallback<ApiResult<String>>(GCYSActivity.this) {
                    @Override
                    public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                        super.onResponse(call, response);
                        ApiResult<String> result = response.body();
                        if (result != null && !result.isSuccess()) {
                            ToastUtils.showShort(result.getMessage());
                            //重新查询，恢复服务器上的照片
                            queryProjectSupervise();
                        }
                    }
                });

    }

    /**
     * Creates the accept adapter once with its empty view; later calls only redraw it from
     * acceptItems.
     */
    private void initAdapter() {
        if (acceptAdapter != null) {
            acceptAdapter.notifyDataSetChanged();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        acceptAdapter = new BaseQuickAdapter<ExamineDateilModel, BaseViewHolder>(R.layout.item_gcys_child, acceptItems) {
            @Override
            public void convert(BaseViewHolder holder, ExamineDateilModel item) {
                bindExamineItem(holder, item, true);
            }
        };
        View emptyView = getLayoutInflater().inflate(R.layout.empty_accept_ys, (ViewGroup) mRecyclerView.getParent(), false);
        acceptAdapter.setEmptyView(emptyView);

        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(acceptAdapter);
    }

    /**
     * Same as initAdapter, but for the second section with its own empty layout.
     */
    private void refreshOtherAdapter() {
        if (otherAdapter != null) {
            otherAdapter.notifyDataSetChanged();
            return;
        }
        mRecyclerViewOther.setLayoutManager(new LinearLayoutManager(this));
        otherAdapter = new BaseQuickAdapter<ExamineDateilModel, BaseViewHolder>(R.layout.item_gcys_child, otherItems) {
            @Override
            public void convert(BaseViewHolder holder, ExamineDateilModel item) {
                bindExamineItem(holder, item, false);
            }
        };
        View emptyView = getLayoutInflater().inflate(R.layout.empty_accept_qt, (ViewGroup) mRecyclerViewOther.getParent(), false);
        otherAdapter.setEmptyView(emptyView);

        mRecyclerViewOther.setNestedScrollingEnabled(false);
        mRecyclerViewOther.setAdapter(otherAdapter);
    }

    /**
     * For accept items (isYs) the row is numbered "验收 n" and shows a vertical PhotoItemAdapter
     * with capture and delete; other items are numbered "要求 n" and show a 3-column grid of
     * standard images that enlarge on tap. Row 0 shows "验收 1". With a null or empty picture list,
     * both branches fall through to hide the divider and image list.
     */
    private void bindExamineItem(BaseViewHolder holder, ExamineDateilModel item, boolean isYs) {

        holder.setText(R.id.tv_name, item.getFProjectProcessDetailName());
        holder.setText(R.id.tv_purpose, item.getfObjective());

        RecyclerView recyclerView = holder.getView(R.id.recycler_view_img);
        List<ExamineDateilModel.ListBean> listBean = item.getList();
        if (isYs) {
            holder.setText(R.id.rtv_ys_xh, "验收 " + (holder.getPosition() + 1));
            if (listBean != null && listBean.size() > 0) {
                // BaseViewHolder.setGone(id, true) makes the view visible, and false makes it
                // gone.
                holder.setGone(R.id.view_di, true);
                holder.setGone(R.id.recycler_view_img, true);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                recyclerView.setNestedScrollingEnabled(false);
                // The adapter wraps the item's own list, so a setFUrl on one of its ListBeans
                // shows up after the next redraw.
                PhotoItemAdapter adapter = new PhotoItemAdapter(this, R.layout.item_gcys_img_txt, listBean);
                recyclerView.setAdapter(adapter);
                return;
            }
        } else {
            holder.setText(R.id.rtv_ys_xh, "要求 " + (holder.getPosition() + 1));
            if (listBean != null && listBean.size() > 0) {
                holder.setGone(R.id.view_di, true);
                holder.setGone(R.id.recycler_view_img, true);
                recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

                recyclerView.setNestedScrollingEnabled(false);
                BaseQuickAdapter<ExamineDateilModel.ListBean, BaseViewHolder> adapter = new BaseQuickAdapter<ExamineDateilModel.ListBean, BaseViewHolder>(R.layout.item_img_txt, listBean) {
                    @Override
                    public void convert(BaseViewHolder picHolder, ExamineDateilModel.ListBean pic) {
                        //标准图（show_pic）
                        picHolder.setText(R.id.tv_name, "标准图" + (picHolder.getPosition() + 1));
                        ImageView imageView = picHolder.getView(R.id.iv_img);
                        Glide.with(GCYSActivity.this)
                                .load(pic.getFPUrl())
                                .apply(new RequestOptions().
                                        placeholder(R.mipmap.img_default_list).
                                        error(R.mipmap.img_default_list))
                                .into(imageView);
                        picHolder.setOnClickListener(R.id.iv_img, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CommonUtils.showImgBig(GCYSActivity.this, pic.getFPUrl());
                            }
                        });
                    }
                };
                recyclerView.setAdapter(adapter);
                return;
            }
        }
        holder.setGone(R.id.view_di, false);
        holder.setGone(R.id.recycler_view_img, false);
    }

    /**
     * Starts false, so the first showPopBox call opens the popup.
     */
    private boolean popVisible;

    /**
     * Toggles the stage popup and swaps the menu icon to match.
     */
    public void showPopBox() {
        if (!popVisible) {
            popVisible = true;
            pop_rl_pk.setVisibility(View.VISIBLE);
            ivMx.setImageResource(R.mipmap.btn_mx_zk);
        } else {
            popVisible = false;
            ivMx.setImageResource(R.mipmap.btn_mx_sq);
            pop_rl_pk.setVisibility(View.GONE);
        }
    }

    /**
     * These static accessors let the package's listener classes read and write the activity's
     * private fields.
     */
    static void setCurrentPhotoItem(GCYSActivity activity, ExamineDateilModel.ListBean item) {
        activity.currentPhotoItem = item;
    }

    static XPopup getPhotoPickDialog(GCYSActivity activity) {
        return activity.photoPickDialog;
    }

    static void setPhotoPickDialog(GCYSActivity activity, XPopup dialog) {
        activity.photoPickDialog = dialog;
    }

    static XPopup getDeleteDialog(GCYSActivity activity) {
        return activity.deleteDialog;
    }

    static void setDeleteDialog(GCYSActivity activity, XPopup dialog) {
        activity.deleteDialog = dialog;
    }

    /**
     * A package-level wrapper around the private updateTaskFile, used by ConfirmDeleteListener.
     */
    static void updateTaskFile(GCYSActivity activity, String projectTaskFileId, String url) {
        activity.updateTaskFile(projectTaskFileId, url);
    }
}
