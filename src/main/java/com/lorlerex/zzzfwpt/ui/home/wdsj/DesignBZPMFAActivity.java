/*
 * Shows a design's standard plane scheme as floor tabs above a two-row list of drawings for the
 * checked floor. initViews reads the schedule bean from the intent, takes its design id and starts
 * loadFloorList. The response fills floorList, checks the first floor and has fillChildList build
 * childList from that floor's two picture URLs. initAdapter and refreshChildAdapter each create
 * their adapter once over those same list instances, so later changes only need a notify. A floor
 * tap moves the checked flag and rebuilds the rows, and EventBus employee events go to
 * changeOpUser between initViews and onDestroy.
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

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.BZPMFAChildModel;
import com.lorlerex.zzzfwpt.entity.CustomerDetailModel;
import com.lorlerex.zzzfwpt.entity.DesignFloorModel;
import com.makeramen.roundedimageview.RoundedImageView;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.util.CommonUtils;
import app.net.NetServiceHolder;

import app.callback.ApiCallback;

import app.event.EmployEvent;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

/**
 * 我的设计流程---标装平面方案
 */
public class DesignBZPMFAActivity extends BaseProcessActivity {
    @BindView(R.id.recycler_view_lc)
    public RecyclerView recyclerViewLc;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Set only from the intent bean; when it stays null or empty, the floor request is never sent
     * and the screen stays in its empty state.
     */
    public String designId;//设计id

    /**
     * Backing list of floorAdapter; it is cleared and refilled in place rather than replaced, so
     * the adapter keeps seeing it.
     */
    public List<DesignFloorModel> floorList = new ArrayList<>();
    public BaseQuickAdapter<DesignFloorModel, BaseViewHolder> floorAdapter;
    /**
     * Latest floor request; kept so that a new load or onDestroy can cancel it.
     */
    public Call<ApiResult<List<DesignFloorModel>>> floorCall;

    /**
     * Holds the two rows of the checked floor after fillChildList runs, and is the backing list of
     * childAdapter.
     */
    public List<BZPMFAChildModel> childList = new ArrayList<>();
    public BaseQuickAdapter<BZPMFAChildModel, BaseViewHolder> childAdapter;

    public static void start(Context context, CustomerDetailModel.CustomerScheduleListBean listBean) {
        Intent intent = new Intent(context, DesignBZPMFAActivity.class);
        intent.putExtra("extra_model", listBean);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_design_bzpmfa;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        EventBus.getDefault().register(this);
        // The bean is optional: without it, initViewTop is skipped and designId stays null.
        CustomerDetailModel.CustomerScheduleListBean listBean = (CustomerDetailModel.CustomerScheduleListBean) getIntent().getSerializableExtra("extra_model");
        if (listBean != null) {
            initViewTop(listBean);
            designId = listBean.getFDesignID();
        }
        if (TextUtils.isEmpty(designId)) {
            showEmptyView();
        } else {
            hintEmptyView();
        }

        // Runs even with an empty id; loadFloorList then returns at once, so neither adapter is
        // created.
        loadFloorList();
    }

    @Override
    public void onDestroy() {
        // Cancelling before unregistering and destroying keeps a late response from filling the
        // views of a finished screen.
        if (floorCall != null && !floorCall.isCanceled()) {
            floorCall.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    //--------------------员工选择事件--------------------

    @Subscribe
    public void onEmployChangeEvent(final EmployEvent event) {
        if (event != null) {
            changeOpUser(event.getfEmployID(), event.getEmployModel());
        }
    }

    //--------------------业务逻辑--------------------

    /**
     * 加载楼层列表
     */
    private void loadFloorList() {
        if (TextUtils.isEmpty(designId)) {
            return;
        }
        // Only the newest request may fill floorList, so any earlier one still running is
        // cancelled first.
        if (floorCall != null && !floorCall.isCanceled()) {
            floorCall.cancel();
        }
        floorCall = NetServiceHolder.get().appNetService().getDesignFloorList(designId);
        floorCall.enqueue(new ApiCallback<ApiResult<List<DesignFloorModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<DesignFloorModel>>> call, Response<ApiResult<List<DesignFloorModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<DesignFloorModel>> result = response.body();
                // A failed result or a null body leaves floorList as it was, but the tab strip and
                // both adapters are still refreshed below.
                if (result != null && result.isSuccess()) {
                    List<DesignFloorModel> list = result.result;
                    floorList.clear();
                    if (list != null && list.size() > 0) {
                        floorList.addAll(list);
                        hintEmptyView();

                        // The first floor is checked by default: floors A, B and C give A
                        // highlighted, with A's two drawings listed.
                        DesignFloorModel model = floorList.get(0);//默认展示第一层
                        if (model != null) {
                            model.setChecked(true);
                            fillChildList(model);
                        }
                    } else {
                        showEmptyView();
                    }
                }
                // The tab strip appears only with more than one floor; a single floor hides it and
                // shows its drawings directly.
                recyclerViewLc.setVisibility(floorList.size() > 1 ? View.VISIBLE : View.GONE);
                // Tabs are set up before the rows. Each call creates its adapter on the first
                // response and only notifies afterwards.
                initAdapter();
                refreshChildAdapter();
            }
        });
    }

    /**
     * 楼层数据填充
     */
    private void fillChildList(DesignFloorModel model) {
        // Always two rows: original structure, then plane layout. The "（暂无）" label and the flag
        // of each row depend on that row's own URL.
        childList.clear();
        String structureUrl = model.getFOriginalStructurePicUrl();
        if (TextUtils.isEmpty(structureUrl)) {
            childList.add(new BZPMFAChildModel("原始结构图（暂无）", structureUrl, false));
        } else {
            childList.add(new BZPMFAChildModel("原始结构图", structureUrl, true));
        }
        String planeUrl = model.getFPlaneSchemePicUrl();
        if (TextUtils.isEmpty(planeUrl)) {
            childList.add(new BZPMFAChildModel("平面布置图（暂无）", planeUrl, false));
        } else {
            childList.add(new BZPMFAChildModel("平面布置图", planeUrl, true));
        }
    }

    //--------------------数据展示刷新--------------------

    /**
     * 施工图刷新
     */
    private void refreshChildAdapter() {
        if (childAdapter != null) {
            childAdapter.notifyDataSetChanged();
            return;
        }
        // Reached only once; later calls return above after notifying, since fillChildList changes
        // childList in place.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        childAdapter = new BaseQuickAdapter<BZPMFAChildModel, BaseViewHolder>(R.layout.item_my_design_bzpmfa, childList) {
            @Override
            public void convert(final BaseViewHolder helper, final BZPMFAChildModel item) {
                // The arrow view is captured so the click listener can swap its icon.
                final ImageView arrow = helper.getView(R.id.iv_jt_sgt);
                helper.setText(R.id.tv_name_sgt, item.getFTypeName());

                //展开收缩操作
                helper.setOnClickListener(R.id.iv_jt_sgt, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The expanded state lives on the item's showed flag, and the arrow icon
                        // flips between two drawables with it.
                        if (!item.isShowed()) {
                            item.setShowed(true);
                            helper.setGone(R.id.rrl_sgt, true);
                            arrow.setImageResource(R.mipmap.btn_ddsj_zk);
                        } else {
                            item.setShowed(false);
                            helper.setGone(R.id.rrl_sgt, false);
                            arrow.setImageResource(R.mipmap.btn_ddsj_sq);
                        }
                    }
                });
                //图片
                RoundedImageView imageView = helper.getView(R.id.iv_img);
                final String url = item.getfUrl();
                // A row without a picture hides both its image panel and the arrow, so it shows
                // only its "（暂无）" label.
                if (TextUtils.isEmpty(url)) {
                    helper.setGone(R.id.rrl_sgt, false);
                    helper.setGone(R.id.iv_jt_sgt, false);
                } else {
                    helper.setGone(R.id.iv_jt_sgt, true);//箭头展示
                    helper.setGone(R.id.rrl_sgt, true);//列表展示
                }

                // The error drawable stands in when the picture cannot be loaded.
                Glide.with(DesignBZPMFAActivity.this)
                        .load(url)
                        .apply(new RequestOptions().error(R.mipmap.img_default_list))
                        .into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The URL captured for this row is what opens in the large view.
                        CommonUtils.showImgBig(DesignBZPMFAActivity.this, url);
                    }
                });
            }
        };
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(childAdapter);
    }

    /**
     * 楼层切换刷新
     */
    private void initAdapter() {
        if (floorAdapter != null) {
            floorAdapter.notifyDataSetChanged();
            return;
        }
        // The span count equals the floor count, so every floor fits on one row. Zero floors fall
        // back to 1 because GridLayoutManager rejects a span count below 1. The count is fixed
        // here and is not updated by later notifies.
        recyclerViewLc.setLayoutManager(new GridLayoutManager(this, floorList.size() == 0 ? 1 : floorList.size()));
        floorAdapter = new BaseQuickAdapter<DesignFloorModel, BaseViewHolder>(R.layout.item_design_bzpmfa_top, floorList) {
            @Override
            public void convert(final BaseViewHolder helper, final DesignFloorModel item) {
                helper.setText(R.id.tv_name, item.getFFloorName());

                // Only the checked floor shows its underline view and orange text; the others are
                // gray.
                if (item.isChecked()) {
                    helper.setGone(R.id.view_di ,true);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(DesignBZPMFAActivity.this, R.color.color_FF6600));
                } else {
                    helper.setGone(R.id.view_di ,false);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(DesignBZPMFAActivity.this, R.color.gray_666));
                }
            }
        };
        floorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                DesignFloorModel item = (DesignFloorModel) adapter.getItem(pos);
                if (item != null) {
                    // Clearing every flag first leaves only the tapped floor checked.
                    for (DesignFloorModel model : floorList) {
                        model.setChecked(false);
                    }
                    item.setChecked(true);
                    // Rebuilds the two rows for the tapped floor, then refreshes both rows and
                    // tabs so the highlight moves.
                    fillChildList(item);
                    refreshChildAdapter();
                    adapter.notifyDataSetChanged();
                }
            }
        });
        recyclerViewLc.setNestedScrollingEnabled(false);
        recyclerViewLc.setAdapter(floorAdapter);
    }
}
