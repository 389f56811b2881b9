/*
 * Shows the house types of one community, whose id comes in through the intent extra, as a list of
 * groups with a checkable list of entries inside each, and reports the chosen entry to other
 * screens over EventBus. Searches from the keyboard or button, and filter events, all go through
 * requestHouseTypes, which cancels any pending call, then refills the shared houseTypeList and
 * calls refreshAdapter. refreshAdapter builds the outer adapter over that same list on the first
 * response and later only notifies it, so the list is cleared and refilled in place. The checked
 * state lives on the entries themselves, and the bottom button reads it back before posting its
 * result and finishing.
 */
package com.lorlerex.zzzfwpt.ui.home.bindhx;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.callback.ApiCallback;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.BuildTypeModel;
import com.lorlerex.zzzfwpt.entity.CustomerAreaHouseTypeModel;
import com.lorlerex.zzzfwpt.entity.VillageTypeModel;
import com.flyco.roundview.RoundTextView;

import com.lxj.xpopup.XPopup;

import app.event.FilterEvent;
import app.event.HouseTypeEvent;
import app.event.ReportedCustomerEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

import app.net.NetServiceHolder;

import app.popup.AddressInputPopup;

import app.util.ActivityManager;
import app.util.CommonUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * Lists house types for one community so the user can pick one entry. The activity registers
 * itself for EventBus events while it is alive.
 */
public class HuXingListActivity extends BaseActivity {
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.tv_scfg)
    TextView tvScfg;
    @BindView(R.id.iv_scfg)
    ImageView ivScfg;
    @BindView(R.id.ll_scfg)
    LinearLayout llScfg;
    @BindView(R.id.tv_zhpx)
    TextView tvZhpx;
    @BindView(R.id.iv_zhpx)
    ImageView ivZhpx;
    @BindView(R.id.ll_zhpx)
    LinearLayout llZhpx;
    @BindView(R.id.ll_middle)
    LinearLayout llMiddle;
    @BindView(R.id.recycler_view_tip)
    RecyclerView recycler_view_tip;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.btn_search)
    TextView btnSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerViewDetail;//主要展示的内容
    @BindView(R.id.tv_btn2)
    RoundTextView tvBtn2;//底部按钮
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.view_di_bottom)
    View viewDiBottom;
    @BindView(R.id.tv_zhaobudao)
    TextView tvZhaobudao;
    @BindView(R.id.tv_name_selected)
    TextView tvNameSelected;


    /**
     * Read from the "extra_id" extra in initViews and passed with every house-type request.
     */
    private String communityId;
    /**
     * Code of the chosen top-level filter, set in onFilterEvent. Choosing a new one clears
     * areaCode and sortCode.
     */
    private String cityCode = "";
    private XPopup filterDialog, houseTypeDialog;
    /**
     * Trimmed text of the search box at the last search. It stays empty until the user searches.
     */
    private String searchKeyword = "";
    private XPopup cityDialog;
    private LinearLayoutManager layoutManager;

    private boolean isSearchMode;

    private boolean hasLoadedOnce;

    private boolean isRefreshing;

    /**
     * Most recent request, kept so the next request can cancel it and an earlier search cannot
     * refill the list after a later one.
     */
    private Call<ApiResult<List<CustomerAreaHouseTypeModel>>> houseTypeCall;

    /**
     * Stays null until the first response arrives; refreshAdapter uses null to decide between
     * building the adapter and only notifying it.
     */
    private BaseQuickAdapter<CustomerAreaHouseTypeModel, BaseViewHolder> houseTypeAdapter;//具体显示结果的列表
    private BaseQuickAdapter<CustomerAreaHouseTypeModel, BaseViewHolder> tipAdapter;

    private String sortCode = "";
    private String areaCode = "";

    private List<BuildTypeModel> allBuildTypes = new ArrayList<>();
    /**
     * 当前地域下的区域数据
     */
    private List<BuildTypeModel> locationBuildTypes = new ArrayList<>();
    /**
     * 当前区域下的行政区域数据
     */
    private List<BuildTypeModel> areaBuildTypes = new ArrayList<>();
    /**
     * Owned by this activity and handed to houseTypeAdapter. It is cleared and refilled in place
     * on each response, so the adapter keeps seeing the current data.
     */
    private List<CustomerAreaHouseTypeModel> houseTypeList = new ArrayList<>();
    /**
     * Set by the first and second filter levels. Each one supplies the child entries offered at
     * the next level down.
     */
    private VillageTypeModel selectedVillage = null;
    private VillageTypeModel.ChildrenBeanX selectedArea = null;
    private List<VillageTypeModel> villageTypes;

    private XPopup selectDialog;
    /**
     * Becomes true once a ReportedCustomerEvent with flag 617 arrives. After that the bottom
     * button can finish without a checked entry, and item clicks copy the entry name into
     * tvNameSelected.
     */
    private boolean hasReportedCommunity = false;

    /**
     * Pass the community id, for example start(ctx, "12"), so that initViews can read it back and
     * query that community.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, HuXingListActivity.class);
        starter.putExtra("extra_id", id);
        context.startActivity(starter);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_huxing_list;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, HuXingListActivity.class.getSimpleName());
        // Paired with the unregister in onDestroy, so events stop reaching the activity once it is
        // gone.
        EventBus.getDefault().register(this);
        initToolbar();
        setTitle("选择户型");
        // A search starts on the IME search or done action, or on a hardware Enter key-down.
        // Returning true consumes the action so the editor does not handle it again.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean isSearchAction = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    isSearchAction = true;
                }
                if (isSearchAction) {
                    KeyboardUtils.hideSoftInput(v);
                    searchKeyword = etSearch.getText().toString().trim();
                    KeyboardUtils.hideSoftInput(HuXingListActivity.this);
                    requestHouseTypes();
                    return true;
                }
                return false;
            }
        });


        // Read before the first request, because requestHouseTypes sends communityId.
        communityId = getIntent().getStringExtra("extra_id");
        requestHouseTypes();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The event id names the filter level. ll_location sets the city and rebuilds the second-level
     * options, ll_scfg sets the area and rebuilds the third-level options, and ll_zhpx only
     * records sortCode. Each lower level is reset to its placeholder label whenever a higher one
     * changes.
     */
    @Subscribe
    public void onFilterEvent(FilterEvent event) {
        BuildTypeModel typeModel = event.getModel();
        if (typeModel == null) {
            return;
        }
        String value = typeModel.getFValue();
        int id = event.getId();
        if (id == R.id.ll_location) {//地域
            tvLocation.setText(value);
            tvScfg.setText("城市");
            tvZhpx.setText("区域");
            cityCode = typeModel.getFCode();
            areaCode = "";
            sortCode = "";

            // The loop does not break, so when several entries have the same value the last one
            // wins.
            if (villageTypes != null && villageTypes.size() > 0) {
                for (VillageTypeModel type : villageTypes) {
                    if (type.getValue().equals(cityCode)) {
                        selectedVillage = type;
                    }
                }
            }
            // The area belonged to the previous city, so it is cleared before the new city's
            // children are listed.
            selectedArea = null;
            locationBuildTypes.clear();
            if (selectedVillage != null) {
                List<VillageTypeModel.ChildrenBeanX> children = selectedVillage.getChildren();
                if (children != null && children.size() > 0) {
                    for (VillageTypeModel.ChildrenBeanX bean : children) {
                        // Each child becomes a BuildTypeModel whose FID and FCode both hold the
                        // child value and whose FValue holds its label.
                        BuildTypeModel buildTypeModel = new BuildTypeModel();
                        buildTypeModel.setFID(bean.getValue());
                        buildTypeModel.setFCode(bean.getValue());
                        buildTypeModel.setFValue(bean.getLabel());
                        locationBuildTypes.add(buildTypeModel);
                    }
                }
            }

        } else if (id == R.id.ll_scfg) {//城市
            tvScfg.setText(value);
            tvZhpx.setText("区域");
            areaCode = typeModel.getFCode();
            sortCode = "";
            if (selectedVillage != null) {
                List<VillageTypeModel.ChildrenBeanX> children = selectedVillage.getChildren();
                if (children != null && children.size() > 0) {
                    for (VillageTypeModel.ChildrenBeanX bean : children) {
                        if (areaCode.equals(bean.getValue())) {
                            selectedArea = bean;
                        }
                    }
                }
            }
            // Rebuilt on every area choice. It stays empty when no child of selectedVillage
            // matches areaCode.
            areaBuildTypes.clear();
            if (selectedArea != null) {
                List<VillageTypeModel.ChildrenBeanX.ChildrenBean> children = selectedArea.getChildren();
                if (children != null && children.size() > 0) {
                    for (VillageTypeModel.ChildrenBeanX.ChildrenBean bean : children) {
                        BuildTypeModel buildTypeModel = new BuildTypeModel();
                        buildTypeModel.setFCode(bean.getValue());
                        buildTypeModel.setFID(bean.getValue());
                        buildTypeModel.setFValue(bean.getLabel());
                        areaBuildTypes.add(buildTypeModel);
                    }
                }
            }

        } else if (id == R.id.ll_zhpx) {//区域
            sortCode = typeModel.getFCode();
            tvZhpx.setText(value);
        } else {
            // Any other id returns here without reloading, so only the three recognised levels
            // trigger a request.
            return;
        }

        requestHouseTypes();
    }


    @OnClick({R.id.btn_search, R.id.ll_location, R.id.ll_scfg, R.id.ll_zhpx, R.id.tv_btn2, R.id.tv_name_selected})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search://搜索
                searchKeyword = etSearch.getText().toString().trim();
                KeyboardUtils.hideSoftInput(HuXingListActivity.this);
                requestHouseTypes();
                break;
            case R.id.ll_location:
                break;
            case R.id.ll_scfg:
                break;
            case R.id.ll_zhpx:
                break;
            case R.id.tv_name_selected:
                // A new popup is created on every click instead of reusing the previous one.
                selectDialog = XPopup
                        .get(this)
                        .asCustom(new AddressInputPopup(this));
                selectDialog.show();
                break;
            case R.id.tv_btn2:
                // Scans every group and keeps the last checked entry. Item clicks clear all other
                // checks, so at most one entry is checked.
                CustomerAreaHouseTypeModel.ListBean box = null;
                for (CustomerAreaHouseTypeModel houseType : houseTypeList) {
                    List<CustomerAreaHouseTypeModel.ListBean> houseTypeModelList = houseType.getList();
                    if (houseTypeModelList != null && houseTypeModelList.size() > 0) {
                        for (CustomerAreaHouseTypeModel.ListBean boxx : houseTypeModelList) {
                            if (boxx.isChecked()) {
                                box = boxx;
                            }
                        }
                    }
                }
                if (box != null) {
                    // Flag 616 marks a result leaving this screen. The event carries the entry's
                    // id, name and the entry object itself.
                    EventBus.getDefault().post(new HouseTypeEvent(616, box.getFHouseTypeID(), box.getFHouseTypeName(), box));
                } else {
                    // With no checked entry and no reported community, the user sees a toast and
                    // the screen stays open.
                    if (!hasReportedCommunity) {
                        ToastUtils.showLong("请先选择户型");
                        return;
                    } else {
                        // In this case the event carries an empty id and the name currently shown
                        // in tvNameSelected.
                        EventBus.getDefault().post(new ReportedCustomerEvent(616, "", tvNameSelected.getText().toString().trim()));
                    }
                }
                finish();
                break;
        }
    }


    @Subscribe
    public void onReportedCoustomerEvent(ReportedCustomerEvent event) {
        // Only flag 617 is handled. This handler also receives the 616 event it posts below,
        // because the activity is still registered, and the flag check stops that event from
        // looping back in.
        if (event.getFlag() == 617) {
            hasReportedCommunity = true;
            tvZhaobudao.setText("申请小区：");
            tvNameSelected.setText(event.getfValue());
            tvNameSelected.setEnabled(false);
            finish();
            EventBus.getDefault().post(new ReportedCustomerEvent(616, "", tvNameSelected.getText().toString().trim()));
        }
    }

    /**
     * Each call replaces the previous request. The response replaces the whole list, even when it
     * is empty or failed.
     */
    private void requestHouseTypes() {
        if (houseTypeCall != null && !houseTypeCall.isCanceled()) {
            houseTypeCall.cancel();
        }
        houseTypeCall = NetServiceHolder.get().appNetService().queryCustomerAreaHouseTypeApiList(communityId, searchKeyword);
        houseTypeCall.enqueue(new ApiCallback<ApiResult<List<CustomerAreaHouseTypeModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<CustomerAreaHouseTypeModel>>> call, Response<ApiResult<List<CustomerAreaHouseTypeModel>>> response) {
                super.onResponse(call, response);
                // The list is cleared before the result is checked, so a failed or empty response
                // leaves the screen showing no groups.
                houseTypeList.clear();
                ApiResult<List<CustomerAreaHouseTypeModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    List<CustomerAreaHouseTypeModel> houseTypes = result.result;
                    if (houseTypes != null && houseTypes.size() > 0) {
                        houseTypeList.addAll(houseTypes);
                    }
                }
                // Called on every response, so even an empty first result creates the adapter.
                refreshAdapter();
            }
        });
    }


    /**
     * Builds the two-level list once and afterwards only calls notifyDataSetChanged. Each group
     * row gets its own child adapter, created again every time the row is bound.
     */
    private void refreshAdapter() {
        if (houseTypeAdapter != null) {
            houseTypeAdapter.notifyDataSetChanged();
            return;
        }
        layoutManager = new LinearLayoutManager(this);
        recyclerViewDetail.setLayoutManager(layoutManager);
        houseTypeAdapter = new BaseQuickAdapter<CustomerAreaHouseTypeModel, BaseViewHolder>(R.layout.item_community_list2, houseTypeList) {
            @Override
            public void convert(BaseViewHolder helper, CustomerAreaHouseTypeModel item) {
                helper.setText(R.id.tv_name, item.getFHTTreeName());
                List<CustomerAreaHouseTypeModel.ListBean> children = item.getList();
                RecyclerView childRecyclerView = helper.getView(R.id.recycler_view);
                childRecyclerView.setLayoutManager(new LinearLayoutManager(HuXingListActivity.this));
                // The child adapter uses the group's own entry list, so checking an entry changes
                // the same objects that the bottom button scans.
                BaseQuickAdapter<CustomerAreaHouseTypeModel.ListBean, BaseViewHolder> childAdapter = new BaseQuickAdapter<CustomerAreaHouseTypeModel.ListBean, BaseViewHolder>(R.layout.item_community_list_chlid, children) {
                    @Override
                    public void convert(BaseViewHolder helper, CustomerAreaHouseTypeModel.ListBean item) {
                        // The label is the entry name, two spaces, the area formatted by
                        // CommonUtils.doubleProcessStr, and then "㎡".
                        helper.setText(R.id.tv_name, item.getFHouseTypeName() + "  " + CommonUtils.doubleProcessStr(item.getFArea()) + "㎡");
                        boolean isChecked = item.isChecked();
                        if (isChecked) {
                            helper.setImageResource(R.id.iv_check, R.mipmap.icon_ddsj_xz);
                            // In this adapter library, passing true to setGone shows the view and
                            // passing false hides it.
                            helper.setGone(R.id.iv_check, true);
                            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(HuXingListActivity.this, R.color.color_FF6600));
                        } else {
                            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(HuXingListActivity.this, R.color.gray_333));
                            helper.setGone(R.id.iv_check, false);
                        }
                    }
                };
                childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        CustomerAreaHouseTypeModel.ListBean item = (CustomerAreaHouseTypeModel.ListBean) adapter.getItem(position);
                        if (item != null) {
                            // Clears the check on every entry in every group before checking the
                            // clicked one, so only one entry is checked across the whole list.
                            for (CustomerAreaHouseTypeModel houseType : houseTypeList) {
                                List<CustomerAreaHouseTypeModel.ListBean> list = houseType.getList();
                                if (list != null && list.size() > 0) {
                                    for (CustomerAreaHouseTypeModel.ListBean boxX : list) {
                                        boxX.setChecked(false);
                                    }
                                }
                            }
                            item.setChecked(true);
                            if (hasReportedCommunity) {
                                tvNameSelected.setText(item.getFHouseTypeName());
                            }
                            adapter.notifyDataSetChanged();
                            // Rebinding through the outer adapter redraws the other groups too, so
                            // the old checkmark in another group disappears.
                            refreshAdapter();
                        }
                    }
                });
                // Nested scrolling is turned off so the inner lists move with the outer list
                // instead of scrolling on their own.
                childRecyclerView.setNestedScrollingEnabled(false);
                childRecyclerView.setAdapter(childAdapter);
            }
        };
        recyclerViewDetail.setNestedScrollingEnabled(false);
        recyclerViewDetail.setAdapter(houseTypeAdapter);
    }//end refreshAdapter fun

}
