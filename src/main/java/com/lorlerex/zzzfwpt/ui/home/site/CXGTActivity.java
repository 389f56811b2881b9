/*
 * Shows the design drawings for one budget service record, whose id arrives in the launching
 * intent. initViews reads that id and requests the record. Its callback fills the floor list and
 * the structure and plane image URL lists, then builds or refreshes their adapters. When the
 * record has a schedule, it also requests the rendering pictures by the schedule id and fills a
 * fourth list. Picking a floor swaps both image lists to that floor's pictures, and the header
 * arrows collapse or expand the sections.
 */
package com.lorlerex.zzzfwpt.ui.home.site;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.base.WebHasToolbarActivity;
import com.lorlerex.zzzfwpt.common.PopPhotoViewListActivity;
import com.lorlerex.zzzfwpt.entity.BudgetServiceModel;
import com.lorlerex.zzzfwpt.entity.DesignSMLFModel;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import app.callback.ApiCallback;
import app.net.NetServiceHolder;
import app.util.CommonUtils;
import app.util.DensityUtils;
import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.ScreenUtils;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class CXGTActivity extends BaseActivity {
    /**
     * Panorama link from the schedule. When it is null or empty, the 3D row shows a toast instead
     * of opening the web page.
     */
    public String link3dUrl;
    /**
     * Schedule id taken from the loaded record; it is the key for the rendering-picture request in
     * loadDesignProgress.
     */
    public String progressId;
    /**
     * Id read from the "extra_id" intent extra in initViews and sent to the budget service query.
     */
    public String extraId;
    /**
     * Last successfully loaded record; stays null until a successful response carries a non-null
     * result.
     */
    public BudgetServiceModel budgetService;

    @BindView(R.id.rll_top)
    public RoundRelativeLayout rllTop;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.recycler_view_lc)
    public RecyclerView recyclerViewLc;
    @BindView(R.id.recycler_view_jgt)
    public RecyclerView recycler_view_jgt;
    @BindView(R.id.recycler_view_pm)
    public RecyclerView recycler_view_pm;
    @BindView(R.id.tv_name_3d)
    public TextView tv_name_3d;
    @BindView(R.id.iv_bg_icon)
    public ImageView iv_bg_icon;

    @BindView(R.id.recycler_view_sgt_grid)
    public RecyclerView recyclerViewSgtGrid;
    @BindView(R.id.ll_SGT)
    public LinearLayout llSGT;
    @BindView(R.id.iv_jt_sgt)
    public ImageView ivJtSgt;
    @BindView(R.id.rll_jt_sgt)
    public RoundLinearLayout rllJtSgt;
    @BindView(R.id.rrl_sgt)
    public RoundRelativeLayout rrlSgt;
    @BindView(R.id.tv_name_sgt)
    public TextView tvNameSgt;
    @BindView(R.id.rll_3d)
    public RoundLinearLayout rll_3d;

    @BindView(R.id.tv_name_jgt)
    public TextView tvNameJgt;
    @BindView(R.id.rrl_jgt)
    public RoundRelativeLayout rrl_jgt;
    @BindView(R.id.ll_jgt)
    public LinearLayout llJgt;
    @BindView(R.id.rll_jt_jgt)
    public RoundLinearLayout rllJtJgt;
    @BindView(R.id.iv_jt_jgt)
    public ImageView ivJtJgt;
    @BindView(R.id.riv_img_jgt)
    public RoundedImageView rivImgJgt;

    @BindView(R.id.tv_name_bzt)
    public TextView tvNameBzt;
    @BindView(R.id.rrl_bzt)
    public RoundRelativeLayout rrl_bzt;
    @BindView(R.id.ll_bzt)
    public LinearLayout llBzt;
    @BindView(R.id.rll_jt_bzt)
    public RoundLinearLayout rllJtBzt;
    @BindView(R.id.iv_jt_bzt)
    public ImageView ivJtBzt;
    @BindView(R.id.riv_img_bzt)
    public RoundedImageView rivImgBzt;

    /**
     * Floor tab bar container, visible only when the record has two or more floors.
     */
    @BindView(R.id.rll_lc)
    public RoundLinearLayout rll_lc;


    public BaseQuickAdapter<BudgetServiceModel.FloorPicBean, BaseViewHolder> floorAdapter;
    public List<BudgetServiceModel.FloorPicBean> floorPics;//楼层列表
    public BaseQuickAdapter<String, BaseViewHolder> structureAdapter;
    /**
     * URLs shown by the structure list. Its contents are cleared and refilled in place rather than
     * the field being reassigned, because structureAdapter is built over this same list object.
     */
    public List<String> structureUrls = new ArrayList<>();

    /**
     * URLs shown by the plane list. Like structureUrls, it is changed in place because
     * planeAdapter holds this list object.
     */
    public List<String> planeUrls = new ArrayList<>();

    /**
     * Expanded state of each collapsible section. All start expanded, and each flips when its
     * arrow is tapped in btnClick.
     */
    public boolean sgtExpanded = true, jgtExpanded = true, bztExpanded = true;
    public BaseQuickAdapter<String, BaseViewHolder> planeAdapter;
    public BaseQuickAdapter<DesignSMLFModel, BaseViewHolder> progressAdapter;
    /**
     * Backing list of progressAdapter, refilled in place on each rendering-picture response.
     */
    public List<DesignSMLFModel> progressPics = new ArrayList<>();
    /**
     * Most recent rendering-picture request, kept so loadDesignProgress can cancel one still
     * pending before sending another.
     */
    public Call<ApiResult<List<DesignSMLFModel>>> progressCall;

    /**
     * Launches this screen with the record id stored under "extra_id", the same key initViews
     * reads back.
     */
    public static void start(Context context,String extraId) {
        Intent intent = new Intent(context, CXGTActivity.class);
        intent.putExtra("extra_id", extraId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cxgt;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("装修图纸");

        // A missing extra leaves extraId null, and that null is still passed to the query.
        extraId=getIntent().getStringExtra("extra_id");
        loadBudgetService();
    }

    /**
     * Queries the record by extraId, then resets and rebuilds every section on a successful body
     * with a non-null result. A null body, an unsuccessful result or a null record leaves the
     * views untouched.
     */
    private void loadBudgetService(){
        NetServiceHolder.get().appNetService().quyerBudgetService(extraId)
                .enqueue(new ApiCallback<ApiResult<BudgetServiceModel>>(this) {
                    @Override
                    public void onResponse(Call<ApiResult<BudgetServiceModel>> call, Response<ApiResult<BudgetServiceModel>> response) {
                        super.onResponse(call, response);
                        final ApiResult<BudgetServiceModel> result = response.body();
                        if (result!=null&&result.isSuccess()) {
                            budgetService=result.result;
                            if (budgetService!=null){
                                // Cleared before refilling so a repeated load does not append a
                                // second copy of each floor's URLs.
                                structureUrls.clear();
                                planeUrls.clear();
                                tvName.setText("装修图纸");
                                BudgetServiceModel.ScheduleBean schedule = budgetService.getSchedule();
                                // The schedule supplies the status, end date, 3D link and
                                // background picture. Only with a schedule is there a progressId
                                // to fetch rendering pictures with.
                                if (schedule!=null){
                                    llSGT.setVisibility(View.VISIBLE);
                                    rll_3d.setVisibility(View.VISIBLE);
                                    progressId = schedule.getfCustomerScheduleID();
                                    tvDate.setText(schedule.getfEndDate());
                                    tvStatus.setText(schedule.getfStatusName());
                                        link3dUrl=schedule.getF3DLinkUrl();
                                    // The label picks its unavailable wording when the link is
                                    // null or empty, the same test btnClick uses before opening
                                    // the link.
                                    tv_name_3d.setText(TextUtils.isEmpty(link3dUrl)?"3D全景图（暂无）"
                                            :"3D全景图");
                                    Glide.with(CXGTActivity.this)
                                            .load(schedule.getfProgressHideUrl())
                                            .apply(new RequestOptions()
                                                    .error(R.mipmap.img_default_zfx))
                                            .into(iv_bg_icon);
                                    // Called only after progressId has been set from this
                                    // schedule, since the request is keyed by it.
                                    loadDesignProgress();

                                }else{
                                    llSGT.setVisibility(View.VISIBLE);
                                    rll_3d.setVisibility(View.VISIBLE);
                                }
                                floorPics = budgetService.getFloorPicDTOS();
                                // A null floor list becomes an empty one so initFloorList can call
                                // size() on it without a null check.
                                if (floorPics == null) {
                                    floorPics = new ArrayList<>();
                                }

                                if (floorPics!=null&&floorPics.size()>0){
                                    // Each floor adds one URL to each list, in floor order, so
                                    // three floors give both lists three entries until a floor tab
                                    // is tapped.
                                    for (BudgetServiceModel.FloorPicBean floorPic : floorPics) {
                                        structureUrls.add(floorPic.getfOriginalStructurePicUrl());
                                        planeUrls.add(floorPic.getfPlaneSchemePicUrl());
                                    }
                                    // The first floor starts checked so its tab is drawn
                                    // highlighted, even though both image lists still show every
                                    // floor at this point.
                                    BudgetServiceModel.FloorPicBean floorPicBean = floorPics.get(0);
                                    if (floorPicBean!=null){
                                        floorPicBean.setChecked(true);
                                    }
                                }
                                // The rendering list is not built here; initProgressList runs when
                                // its own response arrives.
                                initFloorList();
                                initStructureList();
                                initPlaneList();

                            }
                        }
                    }
                });
    }

    /**
     * Shows the floor tabs as a grid with one column per floor, so three floors give a span count
     * of 3. An empty list uses a span of 1 because GridLayoutManager rejects a span count below 1.
     */
    private void initFloorList() {
        // One floor needs no tab bar, so the bar is hidden for zero or one floor.
        if (floorPics.size()>1){
            rll_lc.setVisibility(View.VISIBLE);
        }else{
            rll_lc.setVisibility(View.GONE);
        }
        // After the first build only a refresh is needed; the layout manager, adapter and listener
        // stay as first set.
        if (floorAdapter != null) {
            floorAdapter.notifyDataSetChanged();
            return;
        }

        recyclerViewLc.setLayoutManager(new GridLayoutManager(this, floorPics.size() == 0 ? 1 : floorPics.size()));

        floorAdapter = new BaseQuickAdapter<BudgetServiceModel.FloorPicBean, BaseViewHolder>(R.layout.item_design_bzpmfa_top, floorPics) {
            @Override
            public void convert(BaseViewHolder helper, BudgetServiceModel.FloorPicBean item) {
                helper.setText(R.id.tv_name, item.getfFloorName());
                // setGone makes view_di visible only on the checked floor, which also gets the
                // orange text; the rest are grey with view_di gone.
                if (item.isChecked()){
                    helper.setGone(R.id.view_di, true);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(CXGTActivity.this, R.color.color_FF6600));
                }else{
                    helper.setGone(R.id.view_di, false);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(CXGTActivity.this, R.color.gray_666));
                }
            }
        };
        floorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BudgetServiceModel.FloorPicBean floorPicBean = (BudgetServiceModel.FloorPicBean)adapter.getItem(position);
                if (floorPicBean != null) {
                    // All floors are unchecked first, so exactly one stays checked after the tap.
                    for (BudgetServiceModel.FloorPicBean floor : floorPics) {
                        floor.setChecked(false);
                    }
                    floorPicBean.setChecked(true);
                    adapter.notifyDataSetChanged();
                    // Both image lists are cut down to the tapped floor's one URL each. The
                    // existing adapters are then refreshed through the two init methods, which
                    // skip rebuilding once their adapter exists.
                    structureUrls.clear();
                    planeUrls.clear();
                    structureUrls.add(floorPicBean.getfOriginalStructurePicUrl());
                    planeUrls.add(floorPicBean.getfPlaneSchemePicUrl());
                    initStructureList();
                    initPlaneList();
                }
            }
        });
        recyclerViewLc.setNestedScrollingEnabled(false);
        recyclerViewLc.setAdapter(floorAdapter);
    }


    /**
     * Builds the plane scheme list once over planeUrls; later calls only refresh it. Each row
     * loads its URL as a bitmap into a custom target so the view can be resized to the bitmap's
     * proportions before the image is set.
     */
    private void initPlaneList() {
        if (planeAdapter != null) {
            planeAdapter.notifyDataSetChanged();
            return;
        }

        recycler_view_pm.setLayoutManager(new LinearLayoutManager(this));

        planeAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_design_cxgt_zxtz, planeUrls) {
            @Override
            public void convert(BaseViewHolder helper, final String item) {
                RoundedImageView imageView = helper.getView(R.id.riv_img_jgt);
                Glide.with(CXGTActivity.this)
                        .asBitmap()
                        .load(item)
                        .apply(new RequestOptions()
                                .error(R.mipmap.img_default_list)
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                final int bitmapWidth = resource.getWidth();
                                final int bitmapHeight = resource.getHeight();
                                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                                // Width is the full screen width less a 30 dp margin converted to
                                // pixels.
                                params.width = ScreenUtils.getScreenWidth()-DensityUtils.dp2px(CXGTActivity.this,30.0F);
                                // Height keeps the bitmap's aspect ratio against the new width
                                // in params.width. For example, a width of 1000 px with a 2000x1500
                                // bitmap gives 1000 * 1500 / 2000 = 750 px.
                                params.height = (params.width * bitmapHeight) / bitmapWidth;
                                imageView.setLayoutParams(params);
                                imageView.setImageBitmap(resource);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // A custom target receives the error drawable instead of having it
                                // applied, so it is set on the view here.
                                imageView.setImageDrawable(errorDrawable);
                            }
                        });
            }
        };
        planeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String item =(String) adapter.getItem(position);
                if (item != null) {
                    // Opens the tapped plane image full size.
                    CommonUtils.showImgBig(CXGTActivity.this, item);
                }
            }
        });

        recycler_view_pm.setNestedScrollingEnabled(false);
        recycler_view_pm.setAdapter(planeAdapter);
    }

    /**
     * Requests the rendering pictures for progressId. Any earlier request still pending is
     * cancelled first so only the newest request fills progressPics.
     */
    private void loadDesignProgress() {
        if(progressCall != null && !progressCall.isCanceled()) {
            progressCall.cancel();
        }

        progressCall = NetServiceHolder.get().appNetService().queryDesignProgressPic(progressId);
        progressCall.enqueue(new ApiCallback<ApiResult<List<DesignSMLFModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<DesignSMLFModel>>> call,
                                   Response<ApiResult<List<DesignSMLFModel>>> response) {
                final ApiResult<List<DesignSMLFModel>> result = response.body();
                // Cleared on every response, so a failed or empty result leaves the list empty
                // while the count label keeps its earlier text.
                progressPics.clear();

                if (result != null && result.isSuccess()) {
                    final List<DesignSMLFModel> data = result.result;
                    if(data != null && data.size() > 0) {
                        progressPics.addAll(data);
                        // The count label is updated only when at least one picture came back,
                        // e.g. five pictures put 5 into the label.
                        tvNameSgt.setText("效果图 共"+data.size()+"张");
                    }
                }

                // The list is built or refreshed before the base callback's onResponse runs, the
                // reverse of the order in loadBudgetService.
                initProgressList();
                super.onResponse(call, response);
            }
        });
    }

    /**
     * Builds the rendering list once over progressPics; later calls only refresh it. Each row
     * shows the picture and its name.
     */
    private void initProgressList() {
        if (progressAdapter != null) {
            progressAdapter.notifyDataSetChanged();
            return;
        }

        recyclerViewSgtGrid.setLayoutManager(new LinearLayoutManager(this));

        progressAdapter = new BaseQuickAdapter<DesignSMLFModel, BaseViewHolder>(R.layout.item_design_cxgt, progressPics) {
            @Override
            public void convert(BaseViewHolder helper, DesignSMLFModel item) {
                RoundedImageView imageView = helper.getView(R.id.iv_img);

                // These pictures load straight into the view with no resizing, unlike the
                // structure and plane rows.
                Glide.with(CXGTActivity.this)
                        .asBitmap()
                        .load(item.getFUrl())
                        .apply(new RequestOptions()
                                .error(R.mipmap.img_default_list))
                        .into(imageView);

                helper.setText(R.id.tv_name, item.getFName());

            }
        };
        progressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final DesignSMLFModel item = (DesignSMLFModel)adapter.getItem(position);
                if (item != null) {
                    // The viewer gets every picture's URL in list order and starts at the tapped
                    // position. For example, tapping the second of four rows opens index 1 of four
                    // URLs.
                    final ArrayList<String> urls = new ArrayList<>();
                    for(DesignSMLFModel pic : progressPics) {
                        urls.add(pic.getFUrl());
                    }
                    PopPhotoViewListActivity.start(CXGTActivity.this, urls, position);
                }
            }
        });

        recyclerViewSgtGrid.setNestedScrollingEnabled(false);
        recyclerViewSgtGrid.setAdapter(progressAdapter);
    }

    /**
     * Same build-once pattern as initPlaneList, over structureUrls and into recycler_view_jgt.
     */
    private void initStructureList() {
        if (structureAdapter != null) {
            structureAdapter.notifyDataSetChanged();
            return;
        }

        recycler_view_jgt.setLayoutManager(new LinearLayoutManager(this));

        structureAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_design_cxgt_zxtz, structureUrls) {
            @Override
            public void convert(BaseViewHolder helper, final String item) {
                RoundedImageView imageView = helper.getView(R.id.riv_img_jgt);
                Glide.with(CXGTActivity.this)
                        .asBitmap()
                        .load(item)
                        .apply(new RequestOptions()
                                .error(R.mipmap.img_default_list)
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                final int bitmapWidth = resource.getWidth();
                                final int bitmapHeight = resource.getHeight();
                                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                                params.width = ScreenUtils.getScreenWidth()-DensityUtils.dp2px(CXGTActivity.this,30.0F);
                                // Keeps the bitmap's proportions. If the screen is 1080 px and the
                                // margin converts to 90 px, the width is 990, and an 800x1200
                                // bitmap gives 990 * 1200 / 800 = 1485 px.
                                params.height = (params.width * bitmapHeight) / bitmapWidth;
                                imageView.setLayoutParams(params);
                                imageView.setImageBitmap(resource);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // As in the plane list, the error drawable is applied by hand
                                // because the custom target is handed it.
                                imageView.setImageDrawable(errorDrawable);
                            }
                        });
            }
        };
        structureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String item = (String)adapter.getItem(position);
                if (item != null) {
                    // Opens the tapped structure image full size.
                    CommonUtils.showImgBig(CXGTActivity.this, item);
                }
            }
        });

        recycler_view_jgt.setNestedScrollingEnabled(false);
        recycler_view_jgt.setAdapter(structureAdapter);
    }

    /**
     * Handles the 3D row and the three section arrows. Each arrow flips its flag, swaps the arrow
     * image and shows or hides the section body, so two taps return a section to where it started.
     */
    @OnClick({R.id.rll_3d, R.id.iv_jt_jgt, R.id.iv_jt_bzt, R.id.iv_jt_sgt})
    public void btnClick(View view) {
        switch (view.getId()) {
            case R.id.rll_3d:
                // Opens the panorama page only when a link was loaded; otherwise it shows a toast.
                if (!TextUtils.isEmpty(link3dUrl)){
                    WebHasToolbarActivity.start(CXGTActivity.this,
                            "3D全景图",
                            link3dUrl);
                }else{
                    ToastUtils.showShort("暂无3D全景图");
                }
                break;
            case R.id.iv_jt_sgt:
                // sgtExpanded starts true, so the first tap takes the else branch and collapses
                // the section.
                if (!sgtExpanded) {
                    sgtExpanded = true;
                    ivJtSgt.setImageResource(R.mipmap.btn_ddsj_zk);
                    rrlSgt.setVisibility(View.VISIBLE);
                } else {
                    sgtExpanded = false;
                    rrlSgt.setVisibility(View.GONE);
                    ivJtSgt.setImageResource(R.mipmap.btn_ddsj_sq);
                }
                break;
            case R.id.iv_jt_bzt:
                // Same toggle for the bzt section, driven by bztExpanded.
                if (!bztExpanded) {
                    bztExpanded = true;
                    ivJtBzt.setImageResource(R.mipmap.btn_ddsj_zk);
                    rrl_bzt.setVisibility(View.VISIBLE);
                } else {
                    bztExpanded = false;
                    ivJtBzt.setImageResource(R.mipmap.btn_ddsj_sq);
                    rrl_bzt.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_jt_jgt:
                // Same toggle for the structure section, driven by jgtExpanded.
                if (!jgtExpanded) {
                    jgtExpanded = true;
                    ivJtJgt.setImageResource(R.mipmap.btn_ddsj_zk);
                    rrl_jgt.setVisibility(View.VISIBLE);
                } else {
                    jgtExpanded = false;
                    ivJtJgt.setImageResource(R.mipmap.btn_ddsj_sq);
                    rrl_jgt.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
