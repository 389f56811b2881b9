/*
 * A screen that fetches a schedule's pictures grouped by floor, then shows a row of floor tabs
 * above a list of the checked floor's pictures. initViews reads the extra, sets the header and
 * starts the request. The response fills floorList, checks its first floor and copies that floor's
 * pictures into picList. Both adapters are built once, hold floorList and picList by reference,
 * and are refreshed with notifyDataSetChanged after in-place changes. picCall is cancelled before
 * each new request and in onDestroy, and the EventBus registration made in initViews is undone
 * there.
 */
package com.lorlerex.zzzfwpt.ui.home.wdsj;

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
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.net.NetServiceHolder;
import app.util.CommonUtils;
import app.util.DensityUtils;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.CustomerDetailModel;
import com.lorlerex.zzzfwpt.entity.DesignSMLFModel;
import com.lorlerex.zzzfwpt.entity.PicFloorModel;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

import app.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import app.event.EmployChangeEvent;

import com.blankj.utilcode.util.ScreenUtils;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

/**
 * CXGT 的图纸
 */
public class DesignCXGTActivity extends BaseProcessActivity {

    @BindView(R.id.tv_name_sgt)
    public TextView tvNameSgt;

    @BindView(R.id.recycler_view_sgt_grid)
    public RecyclerView recyclerViewSgtGrid;

    @BindView(R.id.iv_jt_sgt)
    public ImageView ivJtSgt;

    @BindView(R.id.rrl_sgt)
    public RoundRelativeLayout rrlSgt;

    @BindView(R.id.recycler_view_lc)
    public RecyclerView recyclerViewLc;

    @BindView(R.id.view_di_lc)
    public View view_di_lc;

    @BindView(R.id.rll_lc)
    public RoundLinearLayout rll_lc;

    public List<PicFloorModel> floorList=new ArrayList<>();

    /**
     * These static helpers only delegate: getFloorList returns the live field, refreshSgtGrid runs
     * deleteOperator and refreshLcList runs initAdapter.
     */
    public static List<PicFloorModel> getFloorList(DesignCXGTActivity activity) {
          return activity.floorList;
    }
    public static void refreshSgtGrid(DesignCXGTActivity activity) {
           activity.deleteOperator();
    }
    public static void refreshLcList(DesignCXGTActivity activity) {
           activity.initAdapter();
    }

    /**
     * Null until deleteOperator first runs; later calls only notify it, so picList must be changed
     * in place and never replaced, or the adapter keeps showing the old list.
     */
    public BaseQuickAdapter<DesignSMLFModel, BaseViewHolder> sgtAdapter;
    public boolean sgtExpanded = true;
    public List<DesignSMLFModel> picList = new ArrayList<>();

    /**
     * Builds the picture list on its first call (a vertical LinearLayoutManager, adapter and click
     * listener) and on every later call only redraws the existing adapter.
     */
    private void deleteOperator() {
        if (sgtAdapter != null) {
            sgtAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewSgtGrid.setLayoutManager(new LinearLayoutManager(this));
        sgtAdapter = new BaseQuickAdapter<DesignSMLFModel, BaseViewHolder>(R.layout.item_design_cxgt, picList) {
            @Override
            public void convert(BaseViewHolder helper, final DesignSMLFModel item) {
                helper.setText(R.id.tv_name, item.getFName());

                final RoundedImageView imageView = helper.getView(R.id.iv_img);
                Glide.with(DesignCXGTActivity.this)
                        .asBitmap()
                        .load(item.getFUrl())
                        .apply(new RequestOptions()
                                .error(R.mipmap.img_default_list)
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                int imgWidth = bitmap.getWidth();
                                int imgHeight = bitmap.getHeight();
                                // fit the screen width minus margins and keep the image's aspect ratio
                                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                                // Width is the screen width minus 40dp, and height keeps the
                                // bitmap's ratio with integer division: a 1080px screen at density
                                // 3 gives 1080 - 120 = 960, so an 800x1200 bitmap gets 960 * 1200
                                // / 800 = 1440.
                                layoutParams.width = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(DesignCXGTActivity.this, 40.0F);
                                layoutParams.height = (layoutParams.width * imgHeight) / imgWidth;
                                imageView.setLayoutParams(layoutParams);
                                imageView.setImageBitmap(bitmap);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                imageView.setImageDrawable(errorDrawable);
                            }
                        });

                // The second argument is true for every row except the last: with 3 pictures, rows
                // 0 and 1 pass true and row 2 passes false.
                helper.setGone(R.id.view_di, helper.getPosition() != picList.size() - 1);
            }
        };
        // A tap passes the picture's URL to CommonUtils.showImgBig; a null item is ignored.
        sgtAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DesignSMLFModel item = (DesignSMLFModel) adapter.getItem(position);
                if (item != null) {
                    CommonUtils.showImgBig(DesignCXGTActivity.this, item.getFUrl());
                }
            }
        });
        recyclerViewSgtGrid.setNestedScrollingEnabled(false);
        recyclerViewSgtGrid.setAdapter(sgtAdapter);
    }
    public Call<ApiResult<List<PicFloorModel>>> picCall;
    /**
     * Cancels any pending request first, so only the latest response reaches the callback, then
     * asks for the pictures of scheduleId grouped by floor.
     */
    private void loadEmployList() {
        if (picCall != null && !picCall.isCanceled()) {
            picCall.cancel();
        }
        picCall=NetServiceHolder.get().appNetService().getPicListGroupByFloor(scheduleId);
        picCall.enqueue(new ApiCallback<ApiResult<List<PicFloorModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<PicFloorModel>>> call, Response<ApiResult<List<PicFloorModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<PicFloorModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<PicFloorModel> list = result.result;
                        // Both lists are cleared only when the body is present and successful;
                        // otherwise they keep their old contents, but both adapters are still
                        // refreshed below.
                        floorList.clear();
                        picList.clear();
                        if ((list != null) && (list.size() > 0)) {
                            floorList.addAll(list);
                            // Only the first floor is checked here, so the first tab is the one
                            // highlighted after a load.
                            PicFloorModel model = floorList.get(0);
                            if (model != null) {
                                model.setChecked(true);
                                List<DesignSMLFModel> loadedPics = model.getPicList();
                                if ((loadedPics != null) && (loadedPics.size() > 0)) {
                                    picList.addAll(loadedPics);
                                    // The header drops every "出" from contentName and appends the
                                    // count: for a contentName of "A出B" and 3 pictures it reads
                                    // "AB 共3张".
                                    tvNameSgt.setText(contentName.replace("出","") + " 共" + loadedPics.size() + "张");
                                    hintEmptyView();
                                } else {
                                    // The empty view is shown only when the first floor exists but
                                    // has no pictures; an empty floor list calls neither method
                                    // and leaves the header as it was.
                                    showEmptyView();
                                }
                            }
                        }
                    }
                }
                // Runs on every response, success or not, so both views are created even after a
                // failed call.
                refreshLcList(DesignCXGTActivity.this);
                refreshSgtGrid(DesignCXGTActivity.this);
            }
        });
    }

    public BaseQuickAdapter<PicFloorModel, BaseViewHolder> lcAdapter;
    private void initAdapter() {
        // The tab bar is shown only with two or more floors, so a single floor shows just its
        // pictures.
        if(floorList.size()>1){
            rll_lc.setVisibility(View.VISIBLE);
        }else{
            rll_lc.setVisibility(View.GONE);
        }
        if (lcAdapter != null) {
            lcAdapter.notifyDataSetChanged();
            return;
        }
        // One column per floor, so all tabs fit in one row (4 floors give 4 columns). The count is
        // fixed when the adapter is first built, and zero floors map to 1 because
        // GridLayoutManager rejects a span count below 1.
        recyclerViewLc.setLayoutManager(new GridLayoutManager(this, floorList.size()==0?1:floorList.size()));
        lcAdapter = new BaseQuickAdapter<PicFloorModel, BaseViewHolder>(R.layout.item_design_bzpmfa_top, floorList) {
            @Override
            public void convert(BaseViewHolder helper, PicFloorModel item) {
                helper.setText(R.id.tv_name, item.getFloorName());
                // The checked floor passes true for view_di and uses the orange color; the others
                // pass false and use grey.
                if (item.isChecked()) {
                    helper.setGone(R.id.view_di, true);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(DesignCXGTActivity.this, R.color.color_FF6600));
                } else {
                    helper.setGone(R.id.view_di, false);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(DesignCXGTActivity.this, R.color.gray_666));
                }
            }
        };
        lcAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PicFloorModel item = (PicFloorModel) adapter.getItem(position);
                if (item != null) {
                    // Clearing every flag before checking the tapped floor keeps one checked tab,
                    // even when the same tab is tapped again.
                    for (PicFloorModel qqModel : floorList) {
                        qqModel.setChecked(false);
                    }
                    item.setChecked(true);
                    picList.clear();
                    List<DesignSMLFModel> loadedPics = item.getPicList();
                    if ((loadedPics != null) && (loadedPics.size() > 0)) {
                        picList.addAll(loadedPics);
                        hintEmptyView();
                    } else {
                        showEmptyView();
                    }
                    // Uses picList.size(), so a floor without pictures shows " 共0张" next to the
                    // empty view.
                    tvNameSgt.setText(contentName.replace("出","") + " 共" + picList.size() + "张");
                    // Redraws the tabs for the new highlight, then refreshes the picture list,
                    // which shares the swapped picList.
                    adapter.notifyDataSetChanged();
                    refreshSgtGrid(DesignCXGTActivity.this);
                }
            }
        });
        recyclerViewLc.setNestedScrollingEnabled(false);
        recyclerViewLc.setAdapter(lcAdapter);
    }

    /**
     * The bean goes in under "extra_model" and initViews reads it back with getSerializableExtra,
     * so the key in both places must match.
     */
    public static void start(Context context, CustomerDetailModel.CustomerScheduleListBean model) {
        Intent starter = new Intent(context, DesignCXGTActivity.class);
        starter.putExtra("extra_model", model);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_design_cxgt;
    }


    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        EventBus.getDefault().register(this);
        CustomerDetailModel.CustomerScheduleListBean model = (CustomerDetailModel.CustomerScheduleListBean) getIntent().getSerializableExtra("extra_model");
        if (model != null) {
            initViewTop(model);
            tvNameSgt.setText(contentName.replace("出","") + " 共0张");
        }
        loadEmployList();
    }

    @OnClick({R.id.iv_jt_sgt})
    public void btnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_jt_sgt:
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
        }
    }

    @Override
    public void onDestroy() {
        if (picCall != null && !picCall.isCanceled()) {
            picCall.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEmployChangeEvent(EmployChangeEvent event) {
        if (event != null) {
            changeOpUser(event.getfEmployID(), event.getEmployModel());
        }
    }
}
