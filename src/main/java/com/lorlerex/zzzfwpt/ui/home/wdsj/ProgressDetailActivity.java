/*
 * Shows one progress node, fetched by the id passed to start, and lets the user set its planned
 * date, attach photos and mark it finished. initViews builds the list adapters over shared lists
 * and then calls loadDetail, whose response fills those lists and shows or hides sections based on
 * the node's state and the entry type. A date pick, a photo upload, a photo deletion or a
 * completion each goes through submitProgress, which merges the saved and newly uploaded picture
 * paths and posts them with postProgress. A reply with code 200 posts a refresh event and then
 * either reloads the node or closes the screen. The lockState read from the node blocks these
 * edits when it is 1.
 */
package com.lorlerex.zzzfwpt.ui.home.wdsj;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.jaeger.statusbarutil.StatusBarUtil;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseTakePhotoActivity;
import com.lorlerex.zzzfwpt.base.GlideImageLoader;
import com.lorlerex.zzzfwpt.base.WebHasToolbarActivity;
import com.lorlerex.zzzfwpt.entity.MeasuringRoomModel;
import com.lorlerex.zzzfwpt.entity.ProgressQueModel;
import com.lorlerex.zzzfwpt.entity.ResultModel;
import com.lorlerex.zzzfwpt.entity.UploadImageModel;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import app.util.TakePhotoHelper;
import app.util.ActivityManager;
import app.util.CommonUtils;
import app.util.DensityUtils;
import app.util.ToastUtils;

import app.net.NetServiceHolder;

import app.popup.StartTimePopup;

import app.decoration.GridSpaceItemDecoration;

import cn.qqtheme.framework.picker.DatePicker;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.lxj.xpopup.core.BottomPopupView;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import org.devio.takephoto.model.TImage;

import com.bumptech.glide.request.RequestOptions;

import com.lxj.xpopup.util.XPopupUtils;

import app.callback.ApiCallback;

import app.event.PicEvent;
import app.event.RefreshCustomerDetailEvent;

import com.bumptech.glide.Glide;

import org.devio.takephoto.model.TResult;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/*
  流程节点详情
 */
public class ProgressDetailActivity extends BaseTakePhotoActivity {
    /**
     * Cap on the photo path lists, counting the add-button tag. The album picker asks for
     * MAX_PIC_COUNT minus the current relativePaths size, so the tag takes up one of the slots.
     */
    public static final int MAX_PIC_COUNT = 10;
    /**
     * Sentinel entry kept in both path lists so that the grid draws an add button. submitProgress
     * skips it, so it is not sent as a picture path.
     */
    public static final String ADD_BUTTON_TAG = "add_btn";
    @BindView(R.id.appbar_layout)
    public AppBarLayout appbarLayout;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.rl_start_time)
    public RelativeLayout rlStartTime;
    @BindView(R.id.tv_progress_name)
    public TextView tvProgressName;
    @BindView(R.id.tv_state_name)
    public TextView tvStateName;
    @BindView(R.id.tv_start_time)
    public TextView tvStartTime;
    @BindView(R.id.tv_btn1)
    public TextView tvBtn1;
    @BindView(R.id.tv_btn2)
    public RoundTextView tvBtn2;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.recycler_view_img)
    public RecyclerView recyclerViewImg;
    @BindView(R.id.recycler_view_img_completion)
    public RecyclerView recyclerViewImgCompletion;
    @BindView(R.id.tv_work_content)
    public TextView tvWorkContent;
    @BindView(R.id.rrl_3d)
    public RoundRelativeLayout rrl3d;
    @BindView(R.id.riv_view_3d)
    public RoundedImageView rivView3D;
    @BindView(R.id.iv_jt_3d)
    public ImageView ivJt3D;
    @BindView(R.id.ll_3D)
    public LinearLayout scrollView3D;
    @BindView(R.id.tv_name_3d)
    public TextView tvName3d;
    @BindView(R.id.recycler_view_3d)
    public RecyclerView recyclerView3d;
    @BindView(R.id.id_banner)
    public Banner mBannerView;

    @BindView(R.id.iv_share)
    public ImageView ivShare;

    @BindView(R.id.rrl_sgt)
    public RoundRelativeLayout rrlSgt;
    @BindView(R.id.tv_name_sgt)
    public TextView tvNameSgt;
    @BindView(R.id.recycler_view_sgt)
    public RecyclerView recyclerViewSgt;

    @BindView(R.id.riv_view_sgt)
    public RoundedImageView rivViewSgt;

    @BindView(R.id.recycler_view_sgt_grid)
    public RecyclerView recyclerViewSgtGrid;

    @BindView(R.id.iv_jt_sgt)
    public ImageView ivJtSgt;
    @BindView(R.id.view_bottom_space)
    public View viewBottomSpace;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.iv_qht)
    public ImageView ivQht;
    @BindView(R.id.tv_show_quanbao_price)
    public TextView tvShowQuanbaoPrice;
    @BindView(R.id.ll_SGT)
    public LinearLayout scrollViewSGT;
    @BindView(R.id.ll_smlf)
    public LinearLayout llSmlf;
    public Unbinder unbinder;
    public Toolbar toolbarBackup;
    public TextView tvTitleExtra;

    public BaseQuickAdapter<MeasuringRoomModel.PicBean, BaseViewHolder> completePicAdapter;// 全流程接口模块Adapter
    public BaseQuickAdapter<MeasuringRoomModel.BuildPicBean, BaseViewHolder> buildPicAdapter;// 施工图模块Adapter
    public BaseQuickAdapter<MeasuringRoomModel.PicBean, BaseViewHolder> sgtPicAdapter;// 施工图模块Adapter
    /**
     * Node id read from the start intent; reloadDetail fetches with this value.
     */
    public String progressId;
    /**
     * Last successful detail result. It is null until the first load succeeds, and the click
     * handlers and submitProgress return early while it is null.
     */
    public MeasuringRoomModel progressDetail;
    public List<String> picUrls = new ArrayList<>();

    public BaseQuickAdapter<String, BaseViewHolder> picsAdapter;//图片适配器
    @BindView(R.id.ll_picker_date)
    public LinearLayout llPickerDate;//控制选择时间控件的显示隐藏
    @BindView(R.id.ll_actual_completion_time)
    public LinearLayout llActualCompletionTime;//控制已完成布局的显示隐藏
    @BindView(R.id.tv_plan_completion_date)
    public TextView tvPlanCompletionDate;//计划完成时间
    @BindView(R.id.tv_actual_completion_time)
    public TextView tvActualCompletionTime;//实际完成时间
    @BindView(R.id.tv_actual_completion_time_status)
    public TextView tvActualCompletionTimeStatus;//逾期天数

    public BaseQuickAdapter<MeasuringRoomModel.WorkContentBean, BaseViewHolder> workContentAdapter;
    /**
     * relativePaths and absolutePaths stay index-aligned. Uploads append to both, deletion removes
     * the same position from both, and loads in states 0 to 2 reset both to just the tag.
     */
    public ArrayList<String> relativePaths = new ArrayList<>(3);//服务器相对路径集合
    public ArrayList<String> absolutePaths = new ArrayList<>(3);//绝对路径集合，用来显示列表
    /**
     * Rebuilt inside each submitProgress call, so it holds only the paths of the latest
     * submission.
     */
    public ArrayList<String> submitPaths = new ArrayList<>(3);//服务器相对路径集合，用来提交数据

    /**
     * Copied from the detail's getfIsDead on each load. The date, delete, add-photo and complete
     * handlers check for 1 and show a toast instead of editing.
     */
    public int lockState;//锁状态，1：已锁定

    /**
     * Both popup fields are assigned before the popup is shown, because the confirm handler reads
     * the date from confirmDialog and dismisses through popupDialog.
     */
    public XPopup popupDialog;
    public StartTimePopup confirmDialog;
    /**
     * Kept so that a new load can cancel an earlier request that is still in flight, so a stale
     * response does not fill the screen after a newer request starts.
     */
    public Call<ApiResult<MeasuringRoomModel>> detailCall;

    /**
     * The enabled flags say whether the drawings section and the plan/3D section have content to
     * toggle. The expanded flags track whether their bodies are shown. loadDetail sets them per
     * entry type and btnClick flips the expanded ones.
     */
    public boolean sgtExpanded = true;
    public boolean planExpanded = true;
    public boolean sgtEnabled = false;
    public boolean planEnabled = false;

    /**
     * Entry type string from the intent. loadDetail switches on it to choose sections, handling
     * "1" through "8", and btnClick uses it for the budget row, the completion check and the 3D
     * tap.
     */
    public String entryType;
    /**
     * Link opened by the 3D row for entry type 5. loadDetail writes it only when the node has a
     * non-empty value, so otherwise it keeps its earlier content.
     */
    public String panoramaUrl = "";
    /**
     * workContents, picList and buildPicList are given to adapters by reference. loadDetail
     * therefore clears and refills them in place and then notifies the adapters; assigning new
     * list objects would leave the adapters showing the old ones.
     */
    public List<MeasuringRoomModel.WorkContentBean> workContents = new ArrayList<>();
    /**
     * Shared by completePicAdapter and sgtPicAdapter, so one refill feeds both.
     */
    public List<MeasuringRoomModel.PicBean> picList = new ArrayList<>();
    public List<MeasuringRoomModel.BuildPicBean> buildPicList = new ArrayList<>();

    /**
     * The three extra keys must match the ones initViews reads; type becomes entryType, and id is
     * the node fetched by loadDetail.
     */
    public static void start(Context context, String title, String id, String type) {
        Intent intent = new Intent(context, ProgressDetailActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_id", id);

        intent.putExtra("EXTRA_TYPE", type);

        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_measuring_room;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, "ProgressDateilActivity");

        // Registered here and unregistered in onDestroy, so PicEvent posts reach onPicEvent only
        // while the screen exists.
        EventBus.getDefault().register(this);

        StatusBarUtil.setColorNoTranslucent(this, this.getResources().getColor(R.color.colorPrimary));

        progressId = getIntent().getStringExtra("extra_id");

        entryType = getIntent().getStringExtra("EXTRA_TYPE");

        String title = getIntent().getStringExtra("extra_title");
        initToolbar(title, true);

        // Every adapter must exist before reloadDetail, because its response handler calls
        // notifyDataSetChanged on them.
        initAdapter();

        // Seeding both lists with the tag before the first load makes the photo grid start with
        // only the add button.
        relativePaths.add(ADD_BUTTON_TAG);
        absolutePaths.add(ADD_BUTTON_TAG);
        initPicAdapter();

        initCompletePicAdapter();//全流程接口

        initSgtPicAdapter();//点开施工图的图片Adapter

        initBuildPicAdapter();//点开施工图的二级数据Adapter

        reloadDetail();
    }


    //初始化二级施工图，图片列表适配器
    private void initBuildPicAdapter() {

        recyclerViewSgtGrid.setLayoutManager(new LinearLayoutManager(this));

        // Each row is one group from buildPicList, numbered from 1. The integer addition runs
        // before the string join, so the row at position 1 with type X shows "2.X".
        buildPicAdapter = new BaseQuickAdapter<MeasuringRoomModel.BuildPicBean, BaseViewHolder>(R.layout.item_progress_detail_pic, buildPicList) {
            @Override
            public void convert(BaseViewHolder helper, MeasuringRoomModel.BuildPicBean item) {

                helper.setText(R.id.tv_name, helper.getPosition() + 1 + "." + item.getPicType());

                List<MeasuringRoomModel.PicBean> pics = item.getPics();


                // The inner grid is rebuilt on every bind, with a fresh two-column layout manager
                // and a new adapter over this group's pics.
                RecyclerView recyclerView = helper.getView(R.id.recycler_view);

                recyclerView.setLayoutManager(new GridLayoutManager(ProgressDetailActivity.this, 2));

                // Rows are recycled, so convert runs again on a holder whose inner RecyclerView
                // already has the spacing. Adding it only when the count is zero keeps the gaps
                // from stacking up on each bind.
                if (recyclerView.getItemDecorationCount() == 0) {
                    recyclerView.addItemDecoration(new GridSpaceItemDecoration(2, DensityUtils.dp2px(ProgressDetailActivity.this, 10.0F)));
                }

                recyclerView.setAdapter(new BaseQuickAdapter<MeasuringRoomModel.PicBean, BaseViewHolder>(R.layout.item_decorate_drawings_flag2_child, pics) {

                    @Override
                    public void convert(BaseViewHolder helper, MeasuringRoomModel.PicBean item) {
                        helper.setText(R.id.tv_name, item.getFTitle());
                        RoundedImageView flagIV = helper.getView(R.id.iv_img);

                        // If the load fails, the default list image is shown; tapping the image
                        // opens the same URL enlarged.
                        Glide.with(ProgressDetailActivity.this)
                                .load(item.getFCompleteUrl())
                                .apply(new RequestOptions().error(R.mipmap.img_default_list))
                                .into(flagIV);

                        helper.setOnClickListener(R.id.iv_img, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CommonUtils.showImgBig(ProgressDetailActivity.this, item.getFCompleteUrl());
                            }
                        });
                    }
                });


            }
        };

        // Nested scrolling is off so that this list moves with the outer NestedScrollView instead
        // of scrolling on its own.
        recyclerViewSgtGrid.setNestedScrollingEnabled(false);

        recyclerViewSgtGrid.setAdapter(buildPicAdapter);
    }

    //初始化一级施工图，图片列表适配器
    private void initSgtPicAdapter() {

        recyclerViewSgt.setLayoutManager(new LinearLayoutManager(this));

        // Backed by picList, the same list object as completePicAdapter, so one refill in
        // loadDetail serves both. Only the image URL is bound.
        sgtPicAdapter = new BaseQuickAdapter<MeasuringRoomModel.PicBean, BaseViewHolder>(R.layout.item_progress_detail_pic, picList) {
            @Override
            public void convert(BaseViewHolder helper, MeasuringRoomModel.PicBean item) {

                RoundedImageView flagIV = helper.getView(R.id.riv_view_sgt);

                Glide.with(ProgressDetailActivity.this)
                        .load(item.getFCompleteUrl())
                        .into(flagIV);
            }
        };

        recyclerViewSgt.setNestedScrollingEnabled(false);
        recyclerViewSgt.setAdapter(sgtPicAdapter);
    }

    //初始化全流程模块图片列表适配器
    private void initCompletePicAdapter() {
        //图片列表
        recyclerViewImgCompletion.setLayoutManager(new GridLayoutManager(this, 3));

        // Three-column grid of the node's saved pictures from picList. A tap opens the full-size
        // image, and a null item is ignored.
        completePicAdapter = new BaseQuickAdapter<MeasuringRoomModel.PicBean, BaseViewHolder>(R.layout.item_pic_long, picList) {
            @Override
            public void convert(BaseViewHolder helper, MeasuringRoomModel.PicBean item) {

                ImageView imageView = helper.getView(R.id.iv_pic);

                Glide.with(ProgressDetailActivity.this).load(item.getFCompleteUrl()).into(imageView);
            }
        };

        recyclerViewImgCompletion.setAdapter(completePicAdapter);

        completePicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MeasuringRoomModel.PicBean item = (MeasuringRoomModel.PicBean) adapter.getItem(position);
                if (item == null) {
                    return;
                }

                CommonUtils.showImgBig(ProgressDetailActivity.this, item.getFCompleteUrl());

            }
        });

    }

    /**
     * 初始化图片布局
     */
    private void initPicAdapter() {
        //图片列表
        recyclerViewImg.setLayoutManager(new GridLayoutManager(this, 3));

        // Bound to absolutePaths, the URLs used for display; relativePaths holds the server paths
        // at the same indices.
        picsAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pic, absolutePaths) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                ImageView imageView = helper.getView(R.id.iv_pic);

                // The delete child is registered on every row, including the tag row, where the
                // view is hidden.
                helper.addOnClickListener(R.id.delete);

                if (item.equals(ADD_BUTTON_TAG)) {
                    helper.setVisible(R.id.delete, false);
                    Glide.with(ProgressDetailActivity.this)
                            .load(R.mipmap.btn_ddpj_djsc)
                            .into(imageView);
                } else {
                    helper.setVisible(R.id.delete, true);
                    Glide.with(ProgressDetailActivity.this)
                            .load(item)
                            .into(imageView);
                }
            }
        };

        recyclerViewImg.setAdapter(picsAdapter);

        picsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Deletion is refused while the node is locked; otherwise a confirm dialog guards
                // it.
                if (lockState == 1) {
                    ToastUtils.showLong(R.string.toast_tfysd_zbnxg);
                    return;
                }

                new AlertDialog.Builder(ProgressDetailActivity.this)
                        .setTitle(R.string.tips)
                        .setMessage(R.string.dialog_delete_pic)
                        .setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setPositiveButton(R.string.dialog_confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Both lists drop the same index so they stay aligned. If an
                                // upload had removed the tag at the 10-entry mark, it is put back
                                // at index 0, where it was first seeded, so the add button
                                // reappears first.
                                relativePaths.remove(position);
                                absolutePaths.remove(position);
                                if (!relativePaths.contains(ADD_BUTTON_TAG)) {
                                    relativePaths.add(0, ADD_BUTTON_TAG);
                                }
                                if (!absolutePaths.contains(ADD_BUTTON_TAG)) {
                                    absolutePaths.add(0, ADD_BUTTON_TAG);
                                }
                                picsAdapter.notifyDataSetChanged();
                                // Saves the shortened picture list. The success path reloads the
                                // node, which in states 0 to 2 resets both lists to just the tag.
                                submitProgress("", false);
                            }
                        })
                        .show();


            }
        });

        picsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String item = (String) adapter.getItem(position);

                // The tag row opens the photo-source popup unless the node is locked. Any other
                // row shows its absolute URL enlarged.
                if (ADD_BUTTON_TAG.equals(item)) {
                    if (lockState == 1) {
                        ToastUtils.showLong(R.string.toast_tfysd_zbnxg);
                        return;
                    }

                    XPopup.get(ProgressDetailActivity.this)
                            .asCustom(new TakePhotoPopup(ProgressDetailActivity.this))
                            .show();
                    return;
                }

                CommonUtils.showImgBig(ProgressDetailActivity.this, item);
            }
        });

    }

    /**
     * 初始化working列表布局
     */
    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        workContentAdapter = new BaseQuickAdapter<MeasuringRoomModel.WorkContentBean, BaseViewHolder>(R.layout.item_measuring_room, workContents) {
            @Override
            public void convert(BaseViewHolder helper, MeasuringRoomModel.WorkContentBean item) {

                // An fIsSelect of "1" marks a finished item, with the done icon and color.
                // Anything else gets the not-started icon in dark gray.
                if (item.getFIsSelect().equals("1")) {
                    helper.setImageResource(R.id.iv_icon, R.mipmap.icon_rw_ywc);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(ProgressDetailActivity.this, R.color.color_yjwc));
                } else {
                    helper.setImageResource(R.id.iv_icon, R.mipmap.icon_rw_wks);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(ProgressDetailActivity.this, R.color.gray_333));
                }

                // setGone shows tv_kx only when fIsOptional is "1". btnClick also treats such
                // items as not required for completion.
                helper.setGone(R.id.tv_kx, item.getfIsOptional().equals("1"));
                helper.setText(R.id.tv_name, item.getFTitle());
            }
        };

        workContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.setAdapter(workContentAdapter);
    }

    @OnClick({R.id.rl_start_time, R.id.tv_btn2, R.id.tv_show_quanbao_price, R.id.iv_jt_sgt, R.id.rll_jt_sgt, R.id.iv_jt_3d, R.id.ll_3D})
    public void btnClick(View v) {

        // One handler for every bound click, dispatched on the view id.
        switch (v.getId()) {
            case R.id.tv_show_quanbao_price:
                // The budget row reacts only for entry types 3 and 7. Without a detail it returns;
                // an empty package code, or an amount that formats as "0", shows a toast. Any
                // other type returns at once.
                String type = entryType;
                switch (type) {
                    case "3":
                    case "7":
                        if (progressDetail == null) {
                            return;
                        }
                        if (TextUtils.isEmpty(progressDetail.getfPackageCode())) {

                            ToastUtils.showLong("暂无装修预算");
                            return;
                        }

                        if ("0".equals(CommonUtils.doubleProcessStr(progressDetail.getfAmount()))) {
                            ToastUtils.showLong("对不起，暂无预算");
                        }

                        break;

                    default:
                        return;
                }

                break;

            case R.id.tv_btn2:
                if (lockState == 1) {
                    ToastUtils.showLong(R.string.toast_tfysd_zbnxg);
                    return;
                }
                if (progressDetail == null) {
                    return;
                }
                // The lock is checked first, then the detail. The node's state decides what
                // confirming means, and state 3 or an unknown state does nothing.
                switch (progressDetail.getFState()) {
                    case "0"://未开始
                        // A not-started node is submitted at once with its own stored finish date
                        // and isFinish true, so a successful reply closes the screen.
                        completeProgress(progressDetail.getFFinishDate());
                        break;
                    case "1"://剩余
                    case "2"://逾期
                        // Unselected required (not optional) work items block completion for every
                        // entry type except "5", "6" and "8", where they are ignored. An empty or
                        // null list skips the check and goes straight to the date popup.
                        if (workContents != null && workContents.size() > 0) {
                            // flag starts true and turns false at the first required, unselected
                            // item unless the type exempts it. For example, type 1 with one done
                            // item and one required undone item gives false, a toast and no popup.
                            // Type 5 with the same items keeps true.
                            boolean flag = true;
                            for (MeasuringRoomModel.WorkContentBean workContentBean : workContents) {
                                if (!"1".equals(workContentBean.getFIsSelect()) && !"1".equals(workContentBean.getfIsOptional())) {
                                    // The breaks inside this switch leave only the switch. The
                                    // break after it is what ends the for loop once flag is false.
                                    switch (entryType) {
                                        case "5":
                                        case "6":
                                        case "8":
                                            flag = true;
                                            break;

                                        default:

                                            flag = false;
                                            break;
                                    }

                                    if (!flag) {//必选项没选，终止循环
                                        break;
                                    }


                                }
                            }
                            if (!flag) {
                                ToastUtils.showLong("当前工作还未全部完成，无法确认完成");
                                return;
                            }

                            // Both branches build the same popup. Its confirm handler dismisses
                            // through popupDialog and completes with the trimmed date text shown
                            // in the popup.
                            confirmDialog = new StartTimePopup(ProgressDetailActivity.this, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    popupDialog.dismiss();
                                    completeProgress(confirmDialog.getTvStartTime().getText().toString().trim());
                                }
                            });

                        } else {
                            confirmDialog = new StartTimePopup(ProgressDetailActivity.this, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    popupDialog.dismiss();
                                    completeProgress(confirmDialog.getTvStartTime().getText().toString().trim());
                                }
                            });

                        }
                        // popupDialog is assigned before show, so it is already set when the
                        // confirm handler can first run.
                        popupDialog = XPopup.get(ProgressDetailActivity.this).asCustom(confirmDialog);
                        popupDialog.show();

                        break;

                    default:
                        break;
                }

                break;
            case R.id.rl_start_time:
                if (lockState == 1) {
                    ToastUtils.showLong(R.string.toast_tfysd_zbnxg);
                    return;
                }
                // Choosing a planned date also needs the node to be unlocked.
                DatePicker datePicker = CommonUtils.showDatePicker(this);
                datePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // Joins the picker's three strings with hyphens in year-month-day order.
                        String date = year + "-" + month + "-" + day;
                        // The label is updated before submitting because submitProgress reads the
                        // planned date back from tvStartTime. The picked date is also sent as the
                        // finish date with isFinish false, so a successful reply reloads the node
                        // instead of closing the screen.
                        tvStartTime.setText(date);

                        submitProgress(date, false);
                    }
                });

                datePicker.show();

                break;
            case R.id.iv_jt_3d:
            case R.id.ll_3D:
                // When the plan section has content, the tap toggles its body and swaps the arrow
                // icon. Otherwise only entry type 5 reacts, by opening panoramaUrl in a web page;
                // loads for type 5 set planEnabled to false, so for that type the tap opens the
                // page.
                if (planEnabled) {
                    if (!planExpanded) {
                        planExpanded = true;
                        rrl3d.setVisibility(View.VISIBLE);
                        ivJt3D.setImageResource(R.mipmap.btn_sq);
                    } else {
                        planExpanded = false;
                        rrl3d.setVisibility(View.GONE);
                        ivJt3D.setImageResource(R.mipmap.btn_zk);
                    }
                } else {
                    if (entryType.equals("5")) {
                        WebHasToolbarActivity.start(this, "", panoramaUrl);
                    }
                }
                break;

            case R.id.iv_jt_sgt:
            case R.id.rll_jt_sgt:
                // Toggles the drawings body only when loadDetail found content for it; the arrow
                // icon follows the new state.
                if (sgtEnabled) {
                    if (!sgtExpanded) {
                        sgtExpanded = true;
                        ivJtSgt.setImageResource(R.mipmap.btn_sq);
                        rrlSgt.setVisibility(View.VISIBLE);
                    } else {
                        sgtExpanded = false;
                        rrlSgt.setVisibility(View.GONE);
                        ivJtSgt.setImageResource(R.mipmap.btn_zk);
                    }
                }
                break;
            default:

                break;
        }
    }

    /*
     * 全流程
     */
    private void reloadDetail() {
        // Refetches the node using the id from the intent. A save that does not finish the node
        // calls this.
        loadDetail(progressId);
    }

    /*
     * 全流程，加载对应流程节点信息
     */
    private void loadDetail(String progressId) {
        // An earlier request still pending is cancelled before the new one replaces detailCall.
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }

        detailCall = NetServiceHolder.get().appNetService().queryProgressDateil(progressId);

        detailCall.enqueue(new Callback<ApiResult<MeasuringRoomModel>>() {
            @Override
            public void onFailure(Call<ApiResult<MeasuringRoomModel>> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<ApiResult<MeasuringRoomModel>> call, Response<ApiResult<MeasuringRoomModel>> response) {
                ApiResult<MeasuringRoomModel> result = response.body();

                // A missing body leaves the screen unchanged, and a failed result shows the server
                // message as a toast.
                if (result == null) {

                } else if (result.isSuccess()) {
                    progressDetail = result.result;

                    if (progressDetail == null) {
                        return;
                    }

                    // Edit handlers read this value on every tap, so a reload updates locking at
                    // once.
                    lockState = progressDetail.getfIsDead();


                    tvProgressName.setText(progressDetail.getFProgressName());
                    String finishDate = progressDetail.getFFinishDate();


                    String planFinishDate = progressDetail.getFPlanFinishDate();
                    tvStartTime.setText(planFinishDate);

                    // The first pass sets the state label and button text. 0 is not started; 1 and
                    // 2 show fDay as days remaining or overdue, for example state 1 with fDay 4
                    // gives "剩余4天". 3 is done and leaves the button text unchanged.
                    switch (progressDetail.getFState()) {
                        case "0"://未开始
                            tvStateName.setTextColor(ContextCompat.getColor(ProgressDetailActivity.this, R.color.gray_666));
                            tvStateName.setText("未开始");

                            tvBtn2.setText("确认提交");

                            break;
                        case "1"://剩余
                            tvStateName.setTextColor(ContextCompat.getColor(ProgressDetailActivity.this, R.color.color_F54337));
                            tvStateName.setText("剩余" + progressDetail.getFDay() + "天");
                            tvBtn2.setText("确认完成");

                            break;
                        case "2"://逾期
                            tvStateName.setTextColor(ContextCompat.getColor(ProgressDetailActivity.this, R.color.color_F54337));
                            tvStateName.setText("逾期" + progressDetail.getFDay() + "天");
                            tvBtn2.setText("确认完成");

                            break;
                        case "3"://已完成
                            tvStateName.setTextColor(ContextCompat.getColor(ProgressDetailActivity.this, R.color.color_8BC24A));
                            tvStateName.setText("已完成");
                            break;
                        default:
                            break;
                    }


                    // The second pass, over the same state, chooses which date and picture blocks
                    // are shown.
                    switch (progressDetail.getFState()) {
                        case "0"://未开始
                        case "1"://剩余
                        case "2"://逾期

                            llPickerDate.setVisibility(View.VISIBLE);//控制选择时间控件的显示隐藏
                            llActualCompletionTime.setVisibility(View.GONE);//控制已完成布局的显示隐藏
                            tvPlanCompletionDate.setVisibility(View.GONE);//控制计划完成时间显示隐藏

                            recyclerViewImgCompletion.setVisibility(View.VISIBLE);
                            recyclerViewImg.setVisibility(View.GONE);

                            // The path lists go back to just the tag. Saved pictures are shown
                            // from getPics through picList, and submitProgress adds them back from
                            // getPics, so they still appear in later submissions.
                            absolutePaths.clear();
                            relativePaths.clear();

                            relativePaths.add(ADD_BUTTON_TAG);
                            absolutePaths.add(ADD_BUTTON_TAG);

                            List<MeasuringRoomModel.PicBean> completePicList = progressDetail.getPics();

                            picList.clear();
                            if (completePicList != null && completePicList.size() > 0) {
                                picList.addAll(completePicList);
                            }
                            completePicAdapter.notifyDataSetChanged();

                            break;
                        case "3"://已完成

                            llPickerDate.setVisibility(View.GONE);//控制选择时间控件的显示隐藏
                            llActualCompletionTime.setVisibility(View.VISIBLE);//控制已完成布局的显示隐藏
                            tvPlanCompletionDate.setVisibility(View.VISIBLE);//计划完成时间

                            tvPlanCompletionDate.setText("计划完成时间：" + planFinishDate);
                            tvActualCompletionTime.setText("实际完成时间：" + finishDate);

                            // The overdue count is shown only for a positive fDay: 3 gives "逾期3天",
                            // while 0 or less hides the line.
                            int late = progressDetail.getFDay();
                            if (late > 0) {
                                tvActualCompletionTimeStatus.setText("逾期" + late + "天");
                                tvActualCompletionTimeStatus.setVisibility(View.VISIBLE);
                            } else {
                                tvActualCompletionTimeStatus.setVisibility(View.GONE);
                            }


                            recyclerViewImgCompletion.setVisibility(View.VISIBLE);
                            recyclerViewImg.setVisibility(View.GONE);

                            // Done nodes hide the bottom bar, which holds the completion button.
                            llBottom.setVisibility(View.GONE);
                            viewBottomSpace.setVisibility(View.GONE);


                            List<MeasuringRoomModel.PicBean> completePics = progressDetail.getPics();

                            picList.clear();
                            if (completePics != null && completePics.size() > 0) {
                                picList.addAll(completePics);
                            }
                            completePicAdapter.notifyDataSetChanged();


                            break;
                        default:
                            break;
                    }

                    // The third pass configures sections by entry type. Types 1, 4 and 8 hide both
                    // the drawings and 3D sections and differ only in the top image and the llSmlf
                    // row.
                    switch (entryType) {
                        case "1":
                            ivQht.setVisibility(View.GONE);
                            llSmlf.setVisibility(View.VISIBLE);

                            tvShowQuanbaoPrice.setVisibility(View.GONE);
                            scrollViewSGT.setVisibility(View.GONE);
                            scrollView3D.setVisibility(View.GONE);

                            break;
                        case "8":
                            ivQht.setVisibility(View.VISIBLE);
                            ivQht.setBackgroundResource(R.mipmap.pic_qht);

                            llSmlf.setVisibility(View.GONE);

                            tvShowQuanbaoPrice.setVisibility(View.GONE);
                            scrollViewSGT.setVisibility(View.GONE);
                            scrollView3D.setVisibility(View.GONE);

                            break;
                        case "4":

                            ivQht.setVisibility(View.VISIBLE);
                            ivQht.setBackgroundResource(R.mipmap.pic_xdj);

                            llSmlf.setVisibility(View.GONE);

                            tvShowQuanbaoPrice.setVisibility(View.GONE);
                            scrollViewSGT.setVisibility(View.GONE);
                            scrollView3D.setVisibility(View.GONE);

                            break;
                        case "6":
                            ivQht.setVisibility(View.GONE);
                            llSmlf.setVisibility(View.VISIBLE);

                            tvShowQuanbaoPrice.setVisibility(View.GONE);
                            scrollViewSGT.setVisibility(View.VISIBLE);

                            rrlSgt.setVisibility(View.VISIBLE);


                            // Type 6 shows construction drawings grouped by type; buildPicList is
                            // cleared first so a reload never keeps old groups.
                            List<MeasuringRoomModel.BuildPicBean> buildPicBeanList = progressDetail.getBuildPics();

                            buildPicList.clear();
                            if (buildPicBeanList == null || buildPicBeanList.size() <= 0) {//没有数据

                                sgtEnabled = false;
                                rivViewSgt.setVisibility(View.GONE);
                                rrlSgt.setVisibility(View.GONE);
                                tvNameSgt.setText("施工图（暂无）");
                                ivJtSgt.setVisibility(View.GONE);

                            } else {

                                // The total sums every group's pics and treats a null list as
                                // empty. For example, groups with 3 pictures and null pictures
                                // give "施工图 共3张".
                                int count = 0;

                                for (MeasuringRoomModel.BuildPicBean bean : buildPicBeanList) {

                                    List<MeasuringRoomModel.PicBean> buildPics = bean.getPics();

                                    if (buildPics != null) {
                                        count = count + buildPics.size();
                                    }

                                }


                                sgtEnabled = true;

                                tvNameSgt.setText("施工图 共" + count + "张");
                                ivJtSgt.setVisibility(View.VISIBLE);


                                recyclerViewSgt.setVisibility(View.GONE);
                                recyclerViewSgtGrid.setVisibility(View.VISIBLE);
                                rivViewSgt.setVisibility(View.VISIBLE);


                                buildPicList.addAll(buildPicBeanList);

                            }

                            // Notified after either branch, so an empty result also clears the
                            // rows.
                            buildPicAdapter.notifyDataSetChanged();


                            recyclerViewImg.setVisibility(View.GONE);
                            recyclerViewImgCompletion.setVisibility(View.GONE);

                            scrollView3D.setVisibility(View.GONE);
                            planEnabled = false;

                            break;
                        case "3":
                        case "7":
                            ivQht.setVisibility(View.GONE);
                            llSmlf.setVisibility(View.VISIBLE);
                            recyclerViewImg.setVisibility(View.GONE);

                            viewBottomSpace.setVisibility(View.GONE);
                            tvShowQuanbaoPrice.setVisibility(View.VISIBLE);
                            scrollViewSGT.setVisibility(View.GONE);
                            scrollView3D.setVisibility(View.GONE);

                            if (progressDetail == null) {
                                return;
                            }

                            // The label prefix depends on the package code. An empty code shows
                            // zero without formatting the amount, three specific codes each get
                            // their own prefix, and any other code gets a generic one.
                            String packageCode = progressDetail.getfPackageCode();

                            if (TextUtils.isEmpty(packageCode)) {
                                tvShowQuanbaoPrice.setText("查看装修预算 ￥0元");
                            } else {
                                if (packageCode.equals("MD4203")) {
                                    tvShowQuanbaoPrice.setText("查看半包预算 ￥" + CommonUtils.doubleProcessStr(progressDetail.getfAmount()) + "元");
                                } else if (packageCode.equals("MD4205")) {
                                    tvShowQuanbaoPrice.setText("查看全包预算 ￥" + CommonUtils.doubleProcessStr(progressDetail.getfAmount()) + "元");
                                } else if (packageCode.equals("MD4202")) {
                                    tvShowQuanbaoPrice.setText("查看自装预算 ￥" + CommonUtils.doubleProcessStr(progressDetail.getfAmount()) + "元");
                                } else {
                                    tvShowQuanbaoPrice.setText("查看预算 ￥" + CommonUtils.doubleProcessStr(progressDetail.getfAmount()) + "元");
                                }
                            }

                            break;
                        case "5":


                            ivQht.setVisibility(View.GONE);
                            llSmlf.setVisibility(View.VISIBLE);

                            tvShowQuanbaoPrice.setVisibility(View.GONE);

                            scrollViewSGT.setVisibility(View.VISIBLE);


                            // Type 5 shows effect pictures in a banner and offers a 3D panorama
                            // row.
                            List<MeasuringRoomModel.PicBean> picBeans = progressDetail.getPics();

                            picList.clear();
                            if (picBeans == null || picBeans.size() <= 0) {
                                sgtEnabled = false;

                                rivViewSgt.setVisibility(View.GONE);
                                rrlSgt.setVisibility(View.GONE);
                                mBannerView.setVisibility(View.GONE);
                                sgtExpanded = false;
                                tvNameSgt.setText("效果图（暂无）");
                                ivJtSgt.setVisibility(View.GONE);
                            } else {
                                sgtEnabled = true;

                                rrlSgt.setVisibility(View.VISIBLE);
                                sgtExpanded = true;
                                tvNameSgt.setText("效果图 共" + picBeans.size() + "张");
                                ivJtSgt.setVisibility(View.VISIBLE);

                                recyclerViewSgt.setVisibility(View.GONE);
                                mBannerView.setVisibility(View.VISIBLE);
                                rivViewSgt.setVisibility(View.GONE);
                                // picUrls is rebuilt in the same order as picBeans, so the banner
                                // position in the click handler indexes picBeans directly.
                                picUrls.clear();
                                for (MeasuringRoomModel.PicBean picBean : picBeans) {
                                    picUrls.add(picBean.getFCompleteUrl());
                                }

                                mBannerView.setOnBannerListener(new OnBannerListener() {
                                    @Override
                                    public void OnBannerClick(int position) {
                                        MeasuringRoomModel.PicBean picBean = picBeans.get(position);

                                        if (picBean == null) {
                                            return;
                                        }

                                        CommonUtils.showImgBig(ProgressDetailActivity.this, picBean.getFCompleteUrl());
                                    }
                                });

                                //设置图片集合
                                mBannerView.setImages(picUrls)
                                        //设置banner样式
                                        .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                        //设置指示器位置（当banner模式中有指示器时）
                                        .setIndicatorGravity(BannerConfig.CENTER)
                                        //设置图片加载器
                                        .setImageLoader(new GlideImageLoader())
                                        //banner设置方法全部调用完毕时最后调用
                                        .start();

                                // picList is still filled and sgtPicAdapter is notified, although
                                // recyclerViewSgt is hidden for this type.
                                recyclerViewSgtGrid.setVisibility(View.GONE);
                                picList.addAll(picBeans);

                            }
                            sgtPicAdapter.notifyDataSetChanged();


                            recyclerViewImg.setVisibility(View.GONE);
                            recyclerViewImgCompletion.setVisibility(View.GONE);

                            scrollView3D.setVisibility(View.VISIBLE);
                            rrl3d.setVisibility(View.GONE);
                            planExpanded = false;

                            // This local variable shadows the field, so the field is written
                            // explicitly below. An empty value leaves the field's previous
                            // content.
                            String panoramaUrl = progressDetail.getFPanoramaUrl();

                            if (TextUtils.isEmpty(panoramaUrl)) {
                                tvName3d.setText("3D全景图（暂无）");
                                ivJt3D.setVisibility(View.GONE);

                            } else {
                                tvName3d.setText("3D全景图");
                                ivJt3D.setImageResource(R.mipmap.icon_path);
                                ivJt3D.setVisibility(View.VISIBLE);
                                ProgressDetailActivity.this.panoramaUrl = progressDetail.getFPanoramaUrl();

                            }

                            // With planEnabled false, a tap on the 3D row opens the panorama page
                            // instead of toggling.
                            planEnabled = false;

                            break;

                        case "2":


                            ivQht.setVisibility(View.GONE);
                            llSmlf.setVisibility(View.VISIBLE);

                            tvShowQuanbaoPrice.setVisibility(View.GONE);

                            scrollViewSGT.setVisibility(View.VISIBLE);

                            // Type 2 shows the original structure picture in the drawings section
                            // and the floor-plan picture in the 3D section.
                            String pic = progressDetail.getFPrimitiveStructurePic();

                            if (TextUtils.isEmpty(pic)) {

                                sgtEnabled = false;

                                rrlSgt.setVisibility(View.GONE);
                                sgtExpanded = false;
                                tvNameSgt.setText("原始结构图（暂无）");
                                ivJtSgt.setVisibility(View.GONE);
                                rivViewSgt.setVisibility(View.GONE);

                            } else {
                                rrlSgt.setVisibility(View.VISIBLE);

                                sgtExpanded = true;
                                sgtEnabled = true;
                                tvNameSgt.setText("原始结构图");
                                ivJtSgt.setVisibility(View.VISIBLE);
                                rivViewSgt.setVisibility(View.VISIBLE);
                                Glide.with(ProgressDetailActivity.this)
                                        .load(progressDetail.getFPrimitiveStructurePic())
                                        .apply(new RequestOptions()
                                                .placeholder(R.mipmap.img_default_list)
                                                .error(R.mipmap.img_default_list)
                                        ).into(rivViewSgt);


                                rivViewSgt.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The URL is read again at click time from progressDetail,
                                        // so it uses the value from the latest load.
                                        String url = progressDetail.getFPrimitiveStructurePic();
                                        if (TextUtils.isEmpty(url)) {
                                            return;
                                        }
                                        CommonUtils.showImgBig(ProgressDetailActivity.this, url);

                                    }
                                });
                            }

                            recyclerViewImg.setVisibility(View.GONE);


                            scrollView3D.setVisibility(View.VISIBLE);

                            // The plan section gets content, and so planEnabled becomes true, only
                            // when this picture path is non-empty.
                            String path = progressDetail.getFPlaneLayoutPic();

                            if (TextUtils.isEmpty(path)) {
                                rrl3d.setVisibility(View.GONE);
                                planExpanded = false;
                                tvName3d.setText("平面布置图（暂无）");
                                ivJt3D.setVisibility(View.GONE);
                                rivView3D.setVisibility(View.GONE);

                                planEnabled = false;

                            } else {
                                rrl3d.setVisibility(View.VISIBLE);

                                planExpanded = true;
                                ivJt3D.setVisibility(View.VISIBLE);
                                rivView3D.setVisibility(View.VISIBLE);

                                tvName3d.setText("平面布置图");

                                planEnabled = true;

                                Glide.with(ProgressDetailActivity.this)
                                        .load(progressDetail.getFPlaneLayoutPic())
                                        .apply(new RequestOptions()
                                                .placeholder(R.mipmap.img_default_list)
                                                .error(R.mipmap.img_default_list)
                                        ).into(rivView3D);


                                rivView3D.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        String url = progressDetail.getFPlaneLayoutPic();
                                        if (TextUtils.isEmpty(url)) {
                                            return;
                                        }
                                        CommonUtils.showImgBig(ProgressDetailActivity.this, url);

                                    }
                                });
                            }

                            break;
                        default:
                            break;
                    }

                    // The work items are refilled for every state and entry type; a null or empty
                    // list leaves the adapter empty.
                    List<MeasuringRoomModel.WorkContentBean> workArray = progressDetail.getWorkContent();


                    workContents.clear();
                    if (workArray != null && workArray.size() > 0) {

                        workContents.addAll(workArray);
                    }

                    workContentAdapter.notifyDataSetChanged();

                } else {
                    ToastUtils.showShort(result.getMessage());
                }
            }
        });

    }


    /**
     * A finishing save: on success the screen closes instead of reloading.
     */
    private void completeProgress(String date) {
        submitProgress(date, true);
    }

    private void submitProgress(String date, final boolean isFinish) {

        // Nothing is sent before the first successful load, because the node id and remarks come
        // from progressDetail.
        if (progressDetail == null) {
            return;
        }

        ProgressQueModel queModel = new ProgressQueModel();

        ProgressQueModel.ProgressBean progressBean = new ProgressQueModel.ProgressBean();
        progressBean.setfCustomerProgressID(progressDetail.getFCustomerProgressID());
        progressBean.setfFinishDateStr(date);
        // The planned date comes from the on-screen label, which holds the fetched plan date or
        // the last picked one.
        progressBean.setfPlanFinishDateStr(tvStartTime.getText().toString().trim());
        progressBean.setfRemarks(progressDetail.getFRemarks());

        queModel.setProgress(progressBean);

        ArrayList<ProgressQueModel.PicsBean> picsBeans = new ArrayList<>();


        // submitProgress clears submitPaths first because the field lives across calls. Pictures
        // already saved on the node go into the list before anything else.
        submitPaths.clear();
        // The node's saved pictures go first, since each load leaves only new uploads in
        // relativePaths.
        if (progressDetail.getPics() != null) {
            for (MeasuringRoomModel.PicBean pic : progressDetail.getPics()) {
                submitPaths.add(pic.getFUrl());
            }
        }
        // Local uploads follow, with the tag skipped.
        for (String path : relativePaths) {
            if (path.equals(ADD_BUTTON_TAG)) {
                continue;
            }
            submitPaths.add(path);
        }

        // For example, two saved pictures plus one new upload give three PicsBean entries, with
        // the saved ones first.
        for (String path : submitPaths) {
            ProgressQueModel.PicsBean bean = new ProgressQueModel.PicsBean();
            bean.setfUrl(path);
            picsBeans.add(bean);
        }

        queModel.setList(picsBeans);

        postProgress(queModel, isFinish);
    }

    /**
     * Serializes the model as JSON and posts it. isFinish decides what a successful reply does.
     */
    private void postProgress(ProgressQueModel queModel, final boolean isFinish) {

        Gson gson = new Gson();
        String paramData = gson.toJson(queModel);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), paramData);

        NetServiceHolder.get().appNetService().updateProgress(body).enqueue(new ApiCallback<Object>(this) {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                super.onResponse(call, response);

                Object reply = response.body();
                // The reply type is Object, so its text form is parsed as a ResultModel. A null or
                // empty reply ends here without any feedback.
                if (reply == null || TextUtils.isEmpty(reply.toString())) {
                    return;
                }

                ResultModel model = gson.fromJson(reply.toString(), ResultModel.class);

                // Code 200 means success. Other screens are told to refresh through
                // RefreshCustomerDetailEvent, then a finishing save closes this screen and any
                // other save reloads the node. Any other code shows its message.
                if (200 == model.getCode()) {
                    EventBus.getDefault().post(new RefreshCustomerDetailEvent());

                    if (isFinish) {
                        finish();
                    } else {
                        reloadDetail();
                    }
                } else {
                    ToastUtils.showShort(model.getMsg());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregistered before the superclass teardown, matching the register in initViews.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onPicEvent(PicEvent event) {

    }

    /***********
     * 使用 photo 后的回调
     ***********/
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);

        // Each compressed image is read from its compressed file and uploaded on its own, so
        // picking three photos makes three uploads, each followed by its own save. Images that
        // were not compressed are skipped.
        List<TImage> tImages = result.getImages();

        for (TImage timage : tImages) {
            if (timage.isCompressed()) {
                Uri uri = null;
                String path = timage.getCompressPath();

                try {
                    uri = Uri.fromFile(new File(path));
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

    @Override
    public void takeCancel() {
        super.takeCancel();
    }

    @Override
    public void takeFail(TResult result, String msg) {
        super.takeFail(result, msg);
    }


    /***********
     * 拍照、相册弹窗
     ***********/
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
            // The output URI is prepared once, when the popup is created, and the camera button
            // reuses it.
            final Uri uri = TakePhotoHelper.showTakePhotoConfig(getTakePhoto());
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
                    // The album limit counts the tag as used. With the tag plus 3 photos the size
                    // is 4, so up to 6 more can be picked, which reaches the 9-photo point where
                    // the tag is removed.
                    getTakePhoto().onPickMultipleWithCrop(MAX_PIC_COUNT - relativePaths.size(), TakePhotoHelper.getCropOptions());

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
            // Integer division happens before the multiplication. For example, a 2000-pixel window
            // gives 666 × 2 = 1332.
            return XPopupUtils.getWindowHeight(getContext()) / 3 * 2;
        }
    }

    /***********
     * 上传接口
     ***********/
    public void uploadImage(InputStream is, Uri uri) {
        // Sends one image as a multipart upload. On success it appends the returned paths to both
        // lists and saves the node.
        Buffer source = new Buffer();
        try {
            // The whole stream is read into memory before sending, so the asynchronous request
            // does not depend on the stream that the finally block closes.
            source.readFrom(is);

            ByteString bs = source.readByteString();

            RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), bs);
            // The file name is the MD5 of the bytes, so identical images get the same name, for
            // example when the same photo is uploaded twice.
            String fileName = bs.md5().hex() + ".jpg";

            // The multipart part is named "file".
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", fileName, body);
            NetServiceHolder.get().appNetService().upload(part).enqueue(new ApiCallback<ApiResult<UploadImageModel>>(this) {
                @Override
                public void onResponse(Call<ApiResult<UploadImageModel>> call, Response<ApiResult<UploadImageModel>> response) {
                    super.onResponse(call, response);

                    ApiResult<UploadImageModel> result = response.body();

                    if (result == null) {
                        return;
                    }

                    if (result.isSuccess()) {
                        UploadImageModel image = result.result;

                        if (image == null) {
                            return;
                        }

                        // Both lists gain the new entry at the same index, which keeps them
                        // aligned for deletion.
                        relativePaths.add(image.relativePath);

                        absolutePaths.add(image.absolutePath);

                        // With the tag plus 8 photos, a ninth upload brings the size to 10 and the
                        // tag is removed. That leaves 9 photos and no add button; a later upload
                        // that reaches 10 again removes nothing.
                        if (relativePaths.size() == 10) {
                            relativePaths.remove(ADD_BUTTON_TAG);
                        }

                        if (absolutePaths.size() == 10) {
                            absolutePaths.remove(ADD_BUTTON_TAG);
                        }

                        picsAdapter.notifyDataSetChanged();


                        // Each successful upload is saved at once. The resulting reload clears the
                        // local path lists, and the saved picture then comes back through getPics.
                        submitProgress("", false);
                    }
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // The stream is closed whether reading succeeded or failed.
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
