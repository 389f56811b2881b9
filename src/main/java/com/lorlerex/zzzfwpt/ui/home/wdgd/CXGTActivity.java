/*
 * Shows a set of decoration drawings passed in from another screen, with an optional
 * construction-progress section. start() packs a floor list, an optional schedule and a flag into
 * the Intent, and initViews unpacks them. initViews fills the originalPics and planePics URL lists
 * from every floor, marks the first floor as checked and builds three lists: floor tabs, structure
 * images and plane images. Clicking a floor tab refills both URL lists in place with that floor's
 * two images and refreshes their adapters. With a schedule present, the progress header is filled
 * and requestProgressPics fetches more images into sgtPics, which initSgtGrid then shows; the
 * arrow buttons in btnClick show or hide each image section.
 */
package com.lorlerex.zzzfwpt.ui.home.wdgd;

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

import app.net.NetServiceHolder;

import app.util.CommonUtils;
import app.util.DensityUtils;
import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Response;

import app.callback.ApiCallback;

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
     * Row of floor tabs. Its column count is set to the number of floors, so all tabs sit in one
     * row.
     */
    @BindView(R.id.recycler_view_lc)
    public RecyclerView recyclerViewLc;
    /**
     * Built on the first initFloorList call and reused afterwards. Later calls only notify it,
     * because it holds the floorPics list by reference.
     */
    public BaseQuickAdapter<BudgetServiceModel.FloorPicBean, BaseViewHolder> floorAdapter;

    /**
     * Set from the Intent in initViews and replaced by an empty list when the extra is missing, so
     * it is never null once the views are set up. Each bean's checked flag decides which tab is
     * highlighted.
     */
    public ArrayList<BudgetServiceModel.FloorPicBean> floorPics;

    @BindView(R.id.iv_bg_icon)
    public ImageView iv_bg_icon;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.riv_img_jgt)
    public RoundedImageView rivImgJgt;
    @BindView(R.id.riv_img_bzt)
    public RoundedImageView rivImgBzt;
    @BindView(R.id.recycler_view_jgt)
    public RecyclerView recycler_view_jgt;
    @BindView(R.id.recycler_view_pm)
    public RecyclerView recycler_view_pm;
    @BindView(R.id.recycler_view_sgt_grid)
    public RecyclerView recyclerViewSgtGrid;
    @BindView(R.id.rrl_bzt)
    public RoundRelativeLayout rrl_bzt;
    @BindView(R.id.ll_jgt)
    public LinearLayout llJgt;
    @BindView(R.id.ll_bzt)
    public LinearLayout llBzt;
    @BindView(R.id.rll_top)
    public RoundRelativeLayout rllTop;
    @BindView(R.id.rrl_jgt)
    public RoundRelativeLayout rrl_jgt;
    @BindView(R.id.rll_jt_jgt)
    public RoundLinearLayout rllJtJgt;
    @BindView(R.id.iv_jt_jgt)
    public ImageView ivJtJgt;
    @BindView(R.id.rll_jt_bzt)
    public RoundLinearLayout rllJtBzt;
    @BindView(R.id.iv_jt_bzt)
    public ImageView ivJtBzt;
    @BindView(R.id.tv_name_bzt)
    public TextView tvNameBzt;
    @BindView(R.id.tv_name_jgt)
    public TextView tvNameJgt;
    @BindView(R.id.rrl_sgt)
    public RoundRelativeLayout rrlSgt;
    @BindView(R.id.rll_jt_sgt)
    public RoundLinearLayout rllJtSgt;
    @BindView(R.id.iv_jt_sgt)
    public ImageView ivJtSgt;
    @BindView(R.id.tv_name_sgt)
    public TextView tvNameSgt;
    /**
     * The extra keys here must match the ones read in initViews; a null schedule hides the
     * progress section and the 3D entry.
     */
    public static void start(Context context, boolean isUserBudget, BudgetServiceModel.ScheduleBean schedule, ArrayList<BudgetServiceModel.FloorPicBean> floorPics) {
        // The floor list and the schedule go in as Parcelable extras. initViews reads them back
        // with getParcelableArrayListExtra and getParcelableExtra under the same keys.
        Intent starter = new Intent(context, CXGTActivity.class);
        starter.putExtra("extra_id", floorPics);
        starter.putExtra("extra_model", schedule);

        // Stored under EXTRA_ARG1 and read in initViews with a default of false.
        starter.putExtra("EXTRA_ARG1", isUserBudget);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cxgt;
    }

    /**
     * Handles three expand or collapse arrows and the 3D entry. Each arrow flips its own flag,
     * icon and section visibility, independent of the others.
     */
    @OnClick({R.id.rll_3d, R.id.iv_jt_jgt, R.id.iv_jt_bzt, R.id.iv_jt_sgt})
    public void btnClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_jt_jgt) {
            // The flags start as true, so the first tap collapses the section: it sets the
            // btn_ddsj_sq icon and GONE. The next tap restores btn_ddsj_zk and VISIBLE.
            if (!jgtExpanded) {
                jgtExpanded = true;
                ivJtJgt.setImageResource(R.mipmap.btn_ddsj_zk);
                rrl_jgt.setVisibility(View.VISIBLE);
            } else {
                jgtExpanded = false;
                ivJtJgt.setImageResource(R.mipmap.btn_ddsj_sq);
                rrl_jgt.setVisibility(View.GONE);
            }
        } else if (id == R.id.iv_jt_bzt) {
            if (!bztExpanded) {
                bztExpanded = true;
                ivJtBzt.setImageResource(R.mipmap.btn_ddsj_zk);
                rrl_bzt.setVisibility(View.VISIBLE);

            } else {
                bztExpanded = false;
                ivJtBzt.setImageResource(R.mipmap.btn_ddsj_sq);
                rrl_bzt.setVisibility(View.GONE);

            }
        } else if (id == R.id.iv_jt_sgt) {
            if (!sgtExpanded) {
                sgtExpanded = true;
                ivJtSgt.setImageResource(R.mipmap.btn_ddsj_zk);
                rrlSgt.setVisibility(View.VISIBLE);
            } else {
                sgtExpanded = false;
                rrlSgt.setVisibility(View.GONE);
                ivJtSgt.setImageResource(R.mipmap.btn_ddsj_sq);

            }
        } else if (id == R.id.rll_3d) {
            // linkUrl3d is only set when a schedule was passed. Without one it stays null and this
            // branch shows the toast instead of opening the web page.
            if (!TextUtils.isEmpty(linkUrl3d)) {
                WebHasToolbarActivity.start(CXGTActivity.this, "3D全景图", linkUrl3d);
            } else {
                ToastUtils.showShort("暂无3D全景图");
            }
        }
    }

    public String linkUrl3d;
    @BindView(R.id.rll_3d)
    public RoundLinearLayout rll_3d;
    @BindView(R.id.rll_lc)
    public RoundLinearLayout rll_lc;
    @BindView(R.id.tv_name_3d)
    public TextView tv_name_3d;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_status)
    public TextView tvStatus;

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("装修图纸");
        // Clears the URL lists before refilling them, so they do not gain a second copy of every
        // floor's URLs if initViews runs again.
        originalPics.clear();
        planePics.clear();
        tvName.setText("装修图纸");

        // The extra may be absent. Falling back to an empty list keeps the later size() calls and
        // the loop from failing.
        floorPics = getIntent().getParcelableArrayListExtra("extra_id");
        if (floorPics == null) {
            floorPics = new ArrayList<>();
        }
        final BudgetServiceModel.ScheduleBean schedule = getIntent().getParcelableExtra("extra_model");
        final boolean isUserBudget = getIntent().getBooleanExtra("EXTRA_ARG1", false);


        // A schedule turns on the progress section and the 3D entry. Without one, both are hidden
        // and no network request is made.
        if (schedule != null) {
            llSGT.setVisibility(View.VISIBLE);
            rll_3d.setVisibility(View.VISIBLE);
            // scheduleId must be set before requestProgressPics, because that request is built
            // from this field.
            scheduleId = schedule.getfCustomerScheduleID();
            tvDate.setText(schedule.getfEndDate());
            tvStatus.setText(schedule.getfStatusName());
            linkUrl3d = schedule.getF3DLinkUrl();
            // The label tells the user ahead of time when no 3D link exists. This matches the
            // toast in btnClick.
            if (TextUtils.isEmpty(linkUrl3d)) {
                tv_name_3d.setText("3D全景图（暂无）");
            } else {
                tv_name_3d.setText("3D全景图");

            }
            // Loads the progress background image into iv_bg_icon, showing img_default_zfx if the
            // load fails.
            Glide.with(this)
                    .load(schedule.getfProgressHideUrl())
                    .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                    .into(iv_bg_icon);
            requestProgressPics();

        } else {
            llSGT.setVisibility(View.GONE);
            rll_3d.setVisibility(View.GONE);
        }


        // At start, both URL lists hold one entry per floor, in floor order. For example, two
        // floors give two structure URLs and two plane URLs. A tab click later cuts each list down
        // to the chosen floor's single URL.
        if (floorPics != null && floorPics.size() > 0) {
            for (BudgetServiceModel.FloorPicBean bean : floorPics) {
                originalPics.add(bean.getfOriginalStructurePicUrl());
                planePics.add(bean.getfPlaneSchemePicUrl());
            }
            // Only the first floor is marked checked, so its tab is highlighted on entry even
            // though the image lists show all floors.
            BudgetServiceModel.FloorPicBean floorPicBean = floorPics.get(0);
            if (floorPicBean != null) {
                floorPicBean.setChecked(true);
            }
        }
        // The adapters are built after the lists are filled, so their first layout already has the
        // data.
        initFloorList();
        initJgtList();
        initPmList();
    }

    /**
     * These two lists back jgtAdapter and pmAdapter by reference. They are always cleared and
     * refilled and never reassigned, so notifyDataSetChanged sees the new content.
     */
    public List<String> originalPics = new ArrayList<>();//原始结构图
    public List<String> planePics = new ArrayList<>();//平面布置图

    /**
     * Each flag tracks whether its section is expanded. btnClick reads and flips it on every arrow
     * tap.
     */
    public boolean sgtExpanded = true;

    public boolean jgtExpanded = true;

    public boolean bztExpanded = true;

    private void initFloorList() {
        // The floor row is shown only when there is more than one floor. With zero or one floor
        // there is nothing to choose.
        if (floorPics.size() > 1) {
            rll_lc.setVisibility(View.VISIBLE);
        } else {
            rll_lc.setVisibility(View.GONE);
        }
        // On later calls, only the data has changed, so the existing adapter is told to redraw
        // instead of being rebuilt.
        if (floorAdapter != null) {
            floorAdapter.notifyDataSetChanged();
            return;
        }

        // Span count equals the number of floors, for example three floors give three equal
        // columns. It falls back to 1 when there are no floors, because a grid needs at least one
        // span.
        recyclerViewLc.setLayoutManager(new GridLayoutManager(this, floorPics.size() != 0 ? floorPics.size() : 1));
        (floorAdapter = new BaseQuickAdapter<BudgetServiceModel.FloorPicBean, BaseViewHolder>(R.layout.item_design_bzpmfa_top, floorPics) {
            @Override
            public void convert(BaseViewHolder helper, BudgetServiceModel.FloorPicBean item) {
                helper.setText(R.id.tv_name, item.getfFloorName());
                // A checked tab shows view_di and orange text. Unchecked tabs hide view_di and use
                // gray text.
                if (item.isChecked()) {
                    helper.setGone(R.id.view_di, true);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(CXGTActivity.this, R.color.color_FF6600));
                } else {
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(CXGTActivity.this, R.color.gray_666));
                    helper.setGone(R.id.view_di, false);
                }

            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unchecks every floor and then checks the clicked one, so exactly one tab is
                // highlighted. It then replaces both URL lists with that floor's two URLs and
                // calls the list setup methods, which now only notify their adapters.
                BudgetServiceModel.FloorPicBean model = (BudgetServiceModel.FloorPicBean) adapter.getItem(position);
                if (model != null) {
                    for (BudgetServiceModel.FloorPicBean bean : floorPics) {
                        bean.setChecked(false);
                    }
                    model.setChecked(true);
                    adapter.notifyDataSetChanged();
                    originalPics.clear();
                    planePics.clear();
                    originalPics.add(model.getfOriginalStructurePicUrl());
                    planePics.add(model.getfPlaneSchemePicUrl());
                    initJgtList();
                    initPmList();
                }

            }
        });

        // Nested scrolling is turned off for the floor row, as it is for the other three lists.
        recyclerViewLc.setNestedScrollingEnabled(false);
        recyclerViewLc.setAdapter(floorAdapter);
    }

    /**
     * Plane-layout images, one per row, backed by planePics. It is built once and only notified on
     * later calls.
     */
    private void initPmList() {
        if (pmAdapter != null) {
            pmAdapter.notifyDataSetChanged();
            return;
        }

        recycler_view_pm.setLayoutManager(new LinearLayoutManager(this));
        (pmAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_design_cxgt_zxtz, planePics) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                // Loads the image as a Bitmap into a custom target rather than straight into the
                // view, so the view can be resized to the picture's proportions first.
                final RoundedImageView image = helper.getView(R.id.riv_img_jgt);
                Glide.with(CXGTActivity.this)
                        .asBitmap()
                        .load(item)
                        .apply(new RequestOptions().error(R.mipmap.img_default_list).diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // The view's width is set to the screen width minus 30dp. Its
                                // height scales that new width by height/width. For
                                // example, a 1200×800 bitmap in a 660px-wide view gives
                                // 660*800/1200 = 440px. Multiplying before dividing keeps the
                                // integer result exact.
                                int originalWidth = resource.getWidth();
                                int originalHeight = resource.getHeight();
                                //获取imageview的宽和高
                                ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
                                //让imageview的宽为屏幕宽
                                layoutParams.width = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(CXGTActivity.this, 30);
                                //根据原图的比例计算imageview的高
                                layoutParams.height = layoutParams.width * originalHeight / originalWidth;

                                image.setLayoutParams(layoutParams);
                                image.setImageBitmap(resource);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // The target receives the img_default_list drawable set in the
                                // RequestOptions and shows it in the view.
                                image.setImageDrawable(errorDrawable);
                            }
                        });
            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping an image opens a large view of that single URL.
                String url = (String) adapter.getItem(position);
                if (url != null) {
                    CommonUtils.showImgBig(CXGTActivity.this, url);
                }

            }
        });

        recycler_view_pm.setNestedScrollingEnabled(false);
        recycler_view_pm.setAdapter(pmAdapter);
    }


    /**
     * Filled only by the requestProgressPics response. It is cleared on every response, including
     * failed ones.
     */
    public List<DesignSMLFModel> sgtPics = new ArrayList<>();
    @BindView(R.id.ll_SGT)
    public LinearLayout llSGT;

    /**
     * Called only after the progress response arrives. The first call builds the adapter and later
     * calls only notify it.
     */
    private void initSgtGrid() {
        if (sgtAdapter != null) {
            sgtAdapter.notifyDataSetChanged();
            return;
        }
        // Progress images are stacked one per row, with their name under each image.
        recyclerViewSgtGrid.setLayoutManager(new LinearLayoutManager(this));
        (sgtAdapter = new BaseQuickAdapter<DesignSMLFModel, BaseViewHolder>(R.layout.item_design_cxgt, sgtPics) {
            @Override
            public void convert(BaseViewHolder helper, DesignSMLFModel item) {
                RoundedImageView iv_img = helper.getView(R.id.iv_img);
                Glide.with(CXGTActivity.this)
                        .asBitmap()
                        .load(item.getFUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_list))
                        .into(iv_img);
                helper.setText(R.id.tv_name, item.getFName());
            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes every progress image URL, in list order, plus the tapped position. The
                // viewer opens on the tapped image and can page through the rest.
                DesignSMLFModel model = (DesignSMLFModel) adapter.getItem(position);
                if (model != null) {
                    ArrayList<String> pics = new ArrayList<>();
                    for (DesignSMLFModel mm : sgtPics) {
                        pics.add(mm.getFUrl());
                    }
                    PopPhotoViewListActivity.start(CXGTActivity.this, pics, position);

                }

            }
        });

        recyclerViewSgtGrid.setNestedScrollingEnabled(false);
        recyclerViewSgtGrid.setAdapter(sgtAdapter);
    }


    public BaseQuickAdapter<String, BaseViewHolder> jgtAdapter;

    public BaseQuickAdapter<String, BaseViewHolder> pmAdapter;

    /**
     * Same structure as initPmList but backed by originalPics, so a floor click refreshes both
     * lists together.
     */
    private void initJgtList() {
        if (jgtAdapter != null) {
            jgtAdapter.notifyDataSetChanged();
            return;
        }

        recycler_view_jgt.setLayoutManager(new LinearLayoutManager(this));
        (jgtAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_design_cxgt_zxtz, originalPics) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                final RoundedImageView image = helper.getView(R.id.riv_img_jgt);
                Glide.with(CXGTActivity.this)
                        .asBitmap()
                        .load(item)
                        .apply(new RequestOptions().error(R.mipmap.img_default_list).diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(new SimpleTarget<Bitmap>() {
                            // Uses the same aspect-preserving resize as the plane-layout list. The
                            // width is the screen width minus 30dp, and the height is scaled from
                            // the bitmap's proportions.
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int originalWidth = resource.getWidth();
                                int originalHeight = resource.getHeight();
                                //获取imageview的宽和高
                                ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
                                //让imageview的宽为屏幕宽
                                layoutParams.width = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(CXGTActivity.this, 30);
                                //根据原图的比例计算imageview的高
                                layoutParams.height = layoutParams.width * originalHeight / originalWidth;
                                image.setLayoutParams(layoutParams);
                                image.setImageBitmap(resource);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // Shows the img_default_list drawable from the RequestOptions when
                                // the image cannot be loaded.
                                image.setImageDrawable(errorDrawable);
                            }
                        });
            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping an image opens a large view of that single URL.
                String url = (String) adapter.getItem(position);
                if (url != null) {
                    CommonUtils.showImgBig(CXGTActivity.this, url);
                }

            }
        });

        recycler_view_jgt.setNestedScrollingEnabled(false);
        recycler_view_jgt.setAdapter(jgtAdapter);
    }


    /**
     * Built lazily by initSgtGrid on the first progress response. It stays null if no response
     * ever arrives.
     */
    public BaseQuickAdapter<DesignSMLFModel, BaseViewHolder> sgtAdapter;

    /**
     * Copied from the schedule in initViews and sent as the request parameter.
     */
    public String scheduleId;

    /**
     * Keeps the current request so that starting a new one can cancel one still in flight.
     */
    public Call<ApiResult<List<DesignSMLFModel>>> progressCall;

    /**
     * 获取施工图纸
     */
    private void requestProgressPics() {
        // Cancels a request that is still in flight, so two responses cannot both refill sgtPics.
        if (progressCall != null && !progressCall.isCanceled()) {
            progressCall.cancel();
        }
        progressCall = NetServiceHolder.get().appNetService().queryDesignProgressPic(scheduleId);
        progressCall.enqueue(new ApiCallback<ApiResult<List<DesignSMLFModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<DesignSMLFModel>>> call, Response<ApiResult<List<DesignSMLFModel>>> response) {
                // sgtPics is cleared before the result is checked, so a failed or empty reply
                // leaves the list empty. The count label is only rewritten for a non-empty list,
                // so in that case it keeps its earlier text.
                ApiResult<List<DesignSMLFModel>> data = response.body();
                sgtPics.clear();
                if (data != null && data.isSuccess()) {
                    List<DesignSMLFModel> list = data.result;
                    if (list != null && list.size() > 0) {
                        sgtPics.addAll(list);
                        tvNameSgt.setText("效果图 共" + list.size() + "张");

                    }
                }
                // The list is built or refreshed even when nothing came back, so the section shows
                // as empty rather than not at all.
                initSgtGrid();
                // The base callback's handling runs after the list has been updated.
                super.onResponse(call, response);
            }
        });
    }

    /**
     * Only the base class's teardown runs here. No extra cleanup is done for this screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
