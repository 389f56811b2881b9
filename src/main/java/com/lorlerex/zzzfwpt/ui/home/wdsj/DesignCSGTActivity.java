/*
 * Shows the pictures of one schedule step, grouped first by floor and then by type name. start()
 * passes the step model in the Intent, and initViews reads it back, registers with EventBus and
 * requests the pictures. A successful response refills floorList, marks the first floor as checked
 * and builds groupList from that floor's pictures. initAdapter then draws the floor tabs, and
 * refreshGroupView draws the groups, each as a two-column picture grid. floorList and groupList
 * are the adapters' own backing lists, so they are changed in place and the adapters are notified.
 * onDestroy cancels the request and unregisters from EventBus.
 */
package com.lorlerex.zzzfwpt.ui.home.wdsj;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.lorlerex.zzzfwpt.entity.DesignCSGTModel;
import com.lorlerex.zzzfwpt.entity.DesignSMLFModel;
import com.lorlerex.zzzfwpt.entity.PicFloorModel;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.util.CommonUtils;

import retrofit2.Call;
import retrofit2.Response;

import app.net.NetServiceHolder;

import app.callback.ApiCallback;

import app.event.EmployChangeEvent;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class DesignCSGTActivity extends BaseProcessActivity {

    @BindView(R.id.recycler_view_lc)
    public RecyclerView recyclerViewLc;
    @BindView(R.id.view_di_lc)
    public View view_di_lc;
    @BindView(R.id.tv_name_sgt)
    public TextView tvNameSgt;
    @BindView(R.id.recycler_view_sgt_grid)
    public RecyclerView recyclerViewSgtGrid;
    @BindView(R.id.iv_jt_sgt)
    public ImageView ivJtSgt;
    @BindView(R.id.rrl_sgt)
    public RoundRelativeLayout rrlSgt;
    @BindView(R.id.rll_lc)
    public RoundLinearLayout rll_lc;

    /**
     * Starts true to match the section being visible; btnClick flips it together with rrlSgt's
     * visibility and the arrow icon.
     */
    public boolean expanded = true;

    /**
     * Both adapters are created on the first response; later calls only notify them.
     */
    public BaseQuickAdapter<PicFloorModel, BaseViewHolder> floorAdapter;
    public BaseQuickAdapter<DesignCSGTModel, BaseViewHolder> groupAdapter;

    /**
     * These lists are handed to the adapters, so they must be cleared and refilled, never
     * reassigned, or the adapters would keep drawing the old list.
     */
    public List<PicFloorModel> floorList = new ArrayList<>();
    public List<DesignCSGTModel> groupList = new ArrayList<>();

    /**
     * Kept so that a new load or onDestroy can cancel a request that is still running.
     */
    public Call<ApiResult<List<PicFloorModel>>> picListCall;

    /**
     * The "extra_model" key must match the one initViews reads with getSerializableExtra.
     */
    public static void start(Context from, CustomerDetailModel.CustomerScheduleListBean model) {
        Intent intent = new Intent(from, DesignCSGTActivity.class);
        intent.putExtra("extra_model", model);
        from.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_design_ckgt;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // This is null if the activity was started without the extra; the header and top views are
        // then left unset, but the pictures still load.
        CustomerDetailModel.CustomerScheduleListBean model = (CustomerDetailModel.CustomerScheduleListBean) getIntent().getSerializableExtra("extra_model");
        if (model != null) {
            initViewTop(model);
            // Same text as the empty branch of buildGroups, so the header shows the empty state
            // until a response arrives.
            tvNameSgt.setText(contentName.replace("\u51fa", "") + " \u51710\u5f20");
        }
        loadEmployList();
    }

    /**
     * Loads the pictures grouped by floor.
     */
    private void loadEmployList() {
        // Cancels any earlier request, so only the latest response refills the shared lists.
        if (picListCall != null && !picListCall.isCanceled()) {
            picListCall.cancel();
        }
        picListCall = NetServiceHolder.get().appNetService().getPicListGroupByFloor(scheduleId);
        picListCall.enqueue(new ApiCallback<ApiResult<List<PicFloorModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<PicFloorModel>>> call, Response<ApiResult<List<PicFloorModel>>> apiResponse) {
                super.onResponse(call, apiResponse);
                ApiResult<List<PicFloorModel>> res = apiResponse.body();
                // The lists are cleared only on success; a failed or empty body leaves the
                // previous contents in place.
                if (res != null && res.isSuccess()) {
                    floorList.clear();
                    groupList.clear();
                    List<PicFloorModel> list = res.result;
                    if (list != null && list.size() > 0) {
                        floorList.addAll(list);
                        // Preselects the first floor so a tab is highlighted and its groups show.
                        // If that element is null, the tabs still appear but no groups are built
                        // and the header is not updated.
                        PicFloorModel floorModel = floorList.get(0);
                        if (floorModel != null) {
                            floorModel.setChecked(true);
                            buildGroups(floorModel.getPicList());
                        }
                    }
                }
                // Runs on failure too, so both lists get adapters even when they are empty.
                initAdapter();
                refreshGroupView();
            }
        });
    }

    /**
     * Groups consecutive pictures that share the same type name.
     *
     * @param list
     */
    private void buildGroups(List<DesignSMLFModel> list) {
        // Only runs of consecutive pictures with the same type are merged. For example, types A,
        // A, B, A give three groups: A (2), B (1), A (1). A null or empty type name starts a new
        // group for every such picture.
        groupList.clear();
        if (list != null && list.size() > 0) {
            // A non-empty list writes its own count in the header.
            tvNameSgt.setText(contentName.replace("\u51fa", "") + " \u5171" + list.size() + "\u5f20");
            String typeName = "";
            List<DesignSMLFModel> desList = null;
            hintEmptyView();
            for (DesignSMLFModel model : list) {
                if (TextUtils.isEmpty(typeName) || !typeName.equals(model.getFTypeName())) {
                    typeName = model.getFTypeName();
                    DesignCSGTModel groupModel = new DesignCSGTModel();
                    groupModel.setfTypeName(typeName);
                    desList = new ArrayList<>();
                    desList.add(model);
                    groupModel.setDesignSMLFModels(desList);
                    groupList.add(groupModel);
                } else {
                    if (desList != null) {
                        desList.add(model);
                    }
                }
            }
        } else {
            tvNameSgt.setText(contentName.replace("\u51fa", "") + " \u51710\u5f20");
            showEmptyView();
        }
    }

    /**
     * Shows the picture groups of the selected floor.
     */
    private void refreshGroupView() {
        // groupList was already refilled in place, so notifying the adapter is enough.
        if (groupAdapter != null) {
            groupAdapter.notifyDataSetChanged();
        } else {
            recyclerViewSgtGrid.setLayoutManager(new LinearLayoutManager(this));
            groupAdapter = new BaseQuickAdapter<DesignCSGTModel, BaseViewHolder>(R.layout.item_design_csgt, groupList) {
                @Override
                public void convert(BaseViewHolder helper, DesignCSGTModel item) {
                    // Numbers the rows from 1: position 0 shows "1." followed by the type name.
                    helper.setText(R.id.tv_name, (helper.getPosition() + 1) + "." + item.getfTypeName());
                    // The divider is visible on every row except the last.
                    helper.setGone(R.id.view_di, helper.getPosition() != groupList.size() - 1);
                    RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                    List<DesignSMLFModel> models = item.getDesignSMLFModels();
                    // Rows are recycled, so each bind creates a new grid and child adapter over
                    // that group's own picture list.
                    recyclerView.setLayoutManager(new GridLayoutManager(DesignCSGTActivity.this, 2));
                    BaseQuickAdapter childAdapter = new BaseQuickAdapter<DesignSMLFModel, BaseViewHolder>(R.layout.item_design_csgt_child, models) {
                        @Override
                        public void convert(BaseViewHolder helper, DesignSMLFModel item) {
                            helper.setText(R.id.tv_name, item.getFSGName());
                            RoundedImageView sivHead = helper.getView(R.id.iv_img);
                            Glide.with(DesignCSGTActivity.this)
                                    .load(item.getFUrl())
                                    .apply(new RequestOptions().error(R.mipmap.img_default_list))
                                    .into(sivHead);
                        }
                    };
                    // Tapping a picture passes its URL to CommonUtils.showImgBig.
                    childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            DesignSMLFModel model = (DesignSMLFModel) adapter.getItem(position);
                            if (model != null) {
                                CommonUtils.showImgBig(DesignCSGTActivity.this, model.getFUrl());
                            }
                        }
                    });
                    // Inner lists don't scroll on their own; the page scrolls as a whole.
                    recyclerView.setNestedScrollingEnabled(false);
                    recyclerView.setAdapter(childAdapter);
                }
            };

            recyclerViewSgtGrid.setNestedScrollingEnabled(false);
            recyclerViewSgtGrid.setAdapter(groupAdapter);
        }
    }


    @OnClick({R.id.iv_jt_sgt})
    public void btnClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_jt_sgt) {
            // The arrow icon and rrlSgt's visibility change together and stay in step with
            // expanded.
            if (!expanded) {
                expanded = true;
                ivJtSgt.setImageResource(R.mipmap.btn_ddsj_zk);
                rrlSgt.setVisibility(View.VISIBLE);

            } else {
                expanded = false;
                rrlSgt.setVisibility(View.GONE);
                ivJtSgt.setImageResource(R.mipmap.btn_ddsj_sq);
            }

        }
    }

    /**
     * Sets up the floor tabs.
     */
    private void initAdapter() {
        // The tab row is shown only when there are two or more floors.
        if (floorList.size() > 1) {
            rll_lc.setVisibility(View.VISIBLE);
        } else {
            rll_lc.setVisibility(View.GONE);
        }
        if (floorAdapter != null) {
            floorAdapter.notifyDataSetChanged();
        } else {
            // One span per floor puts all the tabs in a single row, with a minimum of 1 for an
            // empty list. The span count is set only here, when the adapter is first created.
            recyclerViewLc.setLayoutManager(new GridLayoutManager(this, floorList.size() == 0 ? 1 : floorList.size()));
            floorAdapter = new BaseQuickAdapter<PicFloorModel, BaseViewHolder>(R.layout.item_design_bzpmfa_top, floorList) {
                @Override
                public void convert(BaseViewHolder helper, PicFloorModel item) {
                    helper.setText(R.id.tv_name, item.getFloorName());
                    if (item.isChecked()) {
                        // The checked floor shows its underline and orange text; the others hide
                        // the underline and use grey text.
                        helper.setGone(R.id.view_di, true);
                        helper.setTextColor(R.id.tv_name, ContextCompat.getColor(DesignCSGTActivity.this, R.color.color_FF6600));
                    } else {
                        helper.setGone(R.id.view_di, false);
                        helper.setTextColor(R.id.tv_name, ContextCompat.getColor(DesignCSGTActivity.this, R.color.gray_666));
                    }
                }
            };
            floorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    PicFloorModel model = (PicFloorModel) adapter.getItem(position);
                    if (model != null) {
                        // Clears every floor before checking the tapped one, so exactly one tab is
                        // highlighted. The groups are rebuilt before refreshGroupView notifies
                        // their adapter.
                        for (PicFloorModel picFloorModel : floorList) {
                            picFloorModel.setChecked(false);
                        }
                        model.setChecked(true);
                        buildGroups(model.getPicList());
                        adapter.notifyDataSetChanged();
                        refreshGroupView();
                    }
                }
            });

            recyclerViewLc.setNestedScrollingEnabled(false);
            recyclerViewLc.setAdapter(floorAdapter);
        }
    }


    @Override
    public void onDestroy() {
        // Cancels before super.onDestroy so no callback touches the activity's views afterwards.
        if (picListCall != null && !picListCall.isCanceled()) {
            picListCall.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEmployChangeEvent(EmployChangeEvent event) {
        // A null event is ignored; otherwise the employee id and model go to changeOpUser.
        if (event != null) {
            changeOpUser(event.getfEmployID(), event.getEmployModel());
        }
    }
}
