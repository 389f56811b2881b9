/*
 * Shows one schedule's pictures grouped by floor: a row of floor tabs above a two-column picture
 * grid. One request, keyed by scheduleId, returns every floor. The first floor is selected and its
 * pictures are copied into picList. Tapping another floor clears picList, refills it from that
 * floor and updates the count label. Both adapters are created once over the same floorList and
 * picList objects, so later changes only need a notify call. An arrow icon hides or shows the
 * picture section, and tapping a picture opens it enlarged.
 */
package com.lorlerex.zzzfwpt.ui.home.wdsj;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.CustomerDetailModel;
import com.lorlerex.zzzfwpt.entity.DesignSMLFModel;
import com.lorlerex.zzzfwpt.entity.PicFloorModel;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import app.net.NetServiceHolder;
import app.util.CommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

import app.callback.ApiCallback;

import app.event.EmployChangeEvent;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class DesignCKGTActivity extends BaseProcessActivity {

    @BindView(R.id.rll_lc)
    public RoundLinearLayout rll_lc;
    @BindView(R.id.view_di_lc)
    public View view_di_lc;
    @BindView(R.id.recycler_view_lc)
    public RecyclerView recyclerViewLc;
    @BindView(R.id.iv_jt_sgt)
    public ImageView ivJtSgt;
    @BindView(R.id.rrl_sgt)
    public RoundRelativeLayout rrlSgt;
    @BindView(R.id.tv_name_sgt)
    public TextView tvNameSgt;
    @BindView(R.id.recycler_view_sgt_grid)
    public RecyclerView recyclerViewSgtGrid;
    /**
     * 是否展开
     */
    public boolean expanded = true;

    public BaseQuickAdapter<PicFloorModel, BaseViewHolder> floorAdapter;
    /**
     * The adapters hold these exact list objects, so this class only clears and refills them and
     * never assigns new ones.
     */
    public List<PicFloorModel> floorList = new ArrayList<>();
    public List<DesignSMLFModel> picList = new ArrayList<>();
    public BaseQuickAdapter<DesignSMLFModel, BaseViewHolder> picAdapter;
    /**
     * The request in flight for floors; it is cancelled before a repeat load and on destroy.
     */
    public Call<ApiResult<List<PicFloorModel>>> picCall;

    public static void start(Context context, CustomerDetailModel.CustomerScheduleListBean model) {
        Intent intent = new Intent(context, DesignCKGTActivity.class);
        intent.putExtra("extra_model", model);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_design_ckgt;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        EventBus.getDefault().register(this);
        CustomerDetailModel.CustomerScheduleListBean serializableExtra = (CustomerDetailModel.CustomerScheduleListBean) getIntent().getSerializableExtra("extra_model");
        if (serializableExtra != null) {
            initViewTop(serializableExtra);
            // Until data arrives, the label reads the stripped contentName followed by " 共0张";
            // every "出" is removed from contentName before the count is added.
            tvNameSgt.setText(contentName.replace("出", "") + " 共0张");
        }
        // The load runs even when the model extra is missing; it uses scheduleId from the base
        // class.
        loadEmployList();
    }


    @OnClick(R.id.iv_jt_sgt)
    public void btnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_jt_sgt:
                // Collapsing hides rrlSgt and shows the btn_ddsj_sq icon; expanding restores
                // rrlSgt and shows btn_ddsj_zk.
                if (!expanded) {//不展开
                    expanded = true;
                    ivJtSgt.setImageResource(R.mipmap.btn_ddsj_zk);
                    rrlSgt.setVisibility(View.VISIBLE);
                } else {
                    expanded = false;
                    rrlSgt.setVisibility(View.GONE);
                    ivJtSgt.setImageResource(R.mipmap.btn_ddsj_sq);
                }
                break;
        }
    }

    private void initAdapter() {
        // The floor row appears only when there are two or more floors; with 0 or 1 floor it stays
        // hidden.
        if (floorList.size() > 1) {
            rll_lc.setVisibility(View.VISIBLE);
        } else {
            rll_lc.setVisibility(View.GONE);
        }
        if (floorAdapter != null) {
            floorAdapter.notifyDataSetChanged();
        } else {
            // One column per floor, with at least 1, so the tabs fill a single row; for example, 3
            // floors give 3 columns. The span is set only when the adapter is first built.
            recyclerViewLc.setLayoutManager(new GridLayoutManager(this, floorList.size() != 0 ? floorList.size() : 1));
            floorAdapter = new BaseQuickAdapter<PicFloorModel, BaseViewHolder>(R.layout.item_design_bzpmfa_top,
                    floorList) {
                @Override
                public void convert(BaseViewHolder helper, final PicFloorModel item) {
                    helper.setText(R.id.tv_name, item.getFloorName());
                    // The selected floor shows its view_di marker and orange text; all other
                    // floors hide the marker and use grey.
                    if (item.isChecked()) {
                        helper.setGone(R.id.view_di, true);
                        helper.setTextColor(R.id.tv_name, ContextCompat.getColor(DesignCKGTActivity.this, R.color.color_FF6600));
                    } else {
                        helper.setGone(R.id.view_di, false);
                        helper.setTextColor(R.id.tv_name, ContextCompat.getColor(DesignCKGTActivity.this, R.color.gray_666));
                    }
                }
            };
            floorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Selection is single: every floor is unchecked before the tapped one is
                    // checked. The local picList is the floor's own list, and its items are copied
                    // into the shared field.
                    final PicFloorModel item = (PicFloorModel) adapter.getItem(position);
                    if (item != null) {
                        for (PicFloorModel model : floorList
                        ) {
                            model.setChecked(false);
                        }
                        item.setChecked(true);
                        final List<DesignSMLFModel> picList = item.getPicList();//点击后切换为该楼层的图集
                        DesignCKGTActivity.this.picList.clear();
                        if (picList != null && picList.size() > 0) {
                            // For example, a floor with 3 pictures makes the label read "… 共3张".
                            // An empty floor reads "… 共0张" and shows the empty view.
                            tvNameSgt.setText(contentName.replace("出", "") + " 共" + picList.size() + "张");
                            DesignCKGTActivity.this.picList.addAll(picList);
                            hintEmptyView();
                        } else {
                            tvNameSgt.setText(contentName.replace("出", "") + " 共0张");
                            showEmptyView();
                        }
                        // Redraws the tabs to move the highlight, then refreshes the grid from the
                        // refilled picList.
                        adapter.notifyDataSetChanged();
                        refreshPicGrid();
                    }
                }
            });
            recyclerViewLc.setNestedScrollingEnabled(false);
            recyclerViewLc.setAdapter(floorAdapter);
        }
    }

    /**
     * Builds the two-column grid over picList the first time it runs; later calls only notify it.
     */
    private void refreshPicGrid() {
        if (picAdapter != null) {
            picAdapter.notifyDataSetChanged();
        } else {
            recyclerViewSgtGrid.setLayoutManager(new GridLayoutManager(this, 2));
            picAdapter = new BaseQuickAdapter<DesignSMLFModel, BaseViewHolder>(R.layout.item_design_ckgt, picList) {
                @Override
                public void convert(BaseViewHolder helper, final DesignSMLFModel item) {
                    helper.setText(R.id.tv_name, item.getFSGName());
                    RoundedImageView ivImg = helper.getView(R.id.iv_img);
                    // The divider shows under every picture except the last; with 3 pictures,
                    // positions 0 and 1 show it and position 2 hides it.
                    if (helper.getPosition() != picList.size() - 1) {
                        helper.setGone(R.id.view_di, true);
                    } else {
                        helper.setGone(R.id.view_di, false);
                    }

                    Glide.with(DesignCKGTActivity.this)
                            .load(item.getFUrl())
                            .into(ivImg);
                }
            };
            picAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    final DesignSMLFModel item = (DesignSMLFModel) adapter.getItem(position);
                    if (item != null) {
                        // Opens the tapped picture's URL enlarged.
                        CommonUtils.showImgBig(DesignCKGTActivity.this, item.getFUrl());
                    }
                }
            });
            recyclerViewSgtGrid.setNestedScrollingEnabled(false);
            recyclerViewSgtGrid.setAdapter(picAdapter);
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the pending floor request so its callback cannot touch views after destroy.
        if (picCall != null && !picCall.isCanceled()) {
            picCall.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * On a successful, non-empty response, the floors are appended to floorList and the first one
     * is selected. Its pictures fill picList and its count goes into the label; a first floor with
     * no pictures shows the empty view and keeps the earlier label.
     */
    private void loadEmployList() {
        if (picCall != null && !picCall.isCanceled()) {
            picCall.cancel();
        }
        picCall = NetServiceHolder.get().appNetService().getPicListGroupByFloor(scheduleId);
        picCall.enqueue(new ApiCallback<ApiResult<List<PicFloorModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<PicFloorModel>>> call, Response<ApiResult<List<PicFloorModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<PicFloorModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    final List<PicFloorModel> listModel = result.result;
                    if (listModel != null && listModel.size() > 0) {
                        floorList.addAll(listModel);
                        PicFloorModel picFloorModel = floorList.get(0);
                        if (picFloorModel != null) {
                            picFloorModel.setChecked(true);
                            final List<DesignSMLFModel> picList = picFloorModel.getPicList();
                            DesignCKGTActivity.this.picList.clear();
                            if (picList != null && picList.size() > 0) {
                                tvNameSgt.setText(contentName.replace("出", "") + " 共" + picList.size() + "张");
                                DesignCKGTActivity.this.picList.addAll(picList);
                                hintEmptyView();
                            } else {
                                showEmptyView();
                            }
                        }
                    }
                }
                // These run after every response, including failed or empty ones, so both lists
                // get their adapters even with no data.
                initAdapter();
                refreshPicGrid();
            }
        });
    }

    @Subscribe
    public void onEmployChangeEvent(EmployChangeEvent event) {
        if (event != null) {
            changeOpUser(event.getfEmployID(), event.getEmployModel());
        }
    }
}
