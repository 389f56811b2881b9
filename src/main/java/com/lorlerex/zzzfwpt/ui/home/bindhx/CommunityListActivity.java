/*
 * Shows the server's list of communities (小区), grouped by initial, and lets the user pick one and
 * send it back through EventBus as a ReportedCustomerEvent with flag 616. Three cascading filter
 * tabs (ll_location, ll_scfg, ll_zhpx) are filled from the tree that loadVillageTypes loads, and a
 * search box adds a keyword. Each filter change arrives as a FilterEvent, updates the matching
 * code field and calls loadVillages. loadVillages regroups the response into groupedList, which
 * both RecyclerView adapters share: the grouped main list and the index strip of initials. The
 * activity registers with EventBus in initViews and unregisters in onDestroy, so events only reach
 * it between those two calls.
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

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.BuildTypeModel;
import com.lorlerex.zzzfwpt.entity.VillageListModel;
import com.lorlerex.zzzfwpt.entity.VillageTypeModel;
import com.flyco.roundview.RoundTextView;

import app.popup.AddressInputPopup;
import app.popup.BuildTypePopup;

import app.util.ActivityManager;
import app.util.RegexUtils;
import app.util.ToastUtils;

import app.net.NetServiceHolder;

import app.session.AccountSession;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.lxj.xpopup.interfaces.XPopupCallback;

import app.callback.ApiCallback;

import app.event.ReportedCustomerEvent;
import app.event.FilterEvent;

import com.blankj.utilcode.util.KeyboardUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 小区列表
 */

public class CommunityListActivity extends BaseActivity {

    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.btn_search)
    public TextView btnSearch;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerViewDetail;
    @BindView(R.id.recycler_view_tip)
    public RecyclerView recycler_view_tip;
    @BindView(R.id.tv_btn2)
    public RoundTextView tvBtn2;
    @BindView(R.id.iv_location)
    public ImageView ivLocation;
    @BindView(R.id.tv_location)
    public TextView tvLocation;
    @BindView(R.id.ll_location)
    public LinearLayout llLocation;
    @BindView(R.id.iv_scfg)
    public ImageView ivScfg;
    @BindView(R.id.tv_scfg)
    public TextView tvScfg;
    @BindView(R.id.ll_scfg)
    public LinearLayout llScfg;
    @BindView(R.id.iv_zhpx)
    public ImageView ivZhpx;
    @BindView(R.id.tv_zhpx)
    public TextView tvZhpx;
    @BindView(R.id.ll_zhpx)
    public LinearLayout llZhpx;
    @BindView(R.id.ll_middle)
    public LinearLayout llMiddle;
    @BindView(R.id.view_di_bottom)
    public View viewDiBottom;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;
    @BindView(R.id.tv_zhaobudao)
    public TextView tvZhaobudao;
    @BindView(R.id.tv_name_selected)
    public TextView tvNameSelected;

    /**
     * Each flag is true while its tab's popup is open. A second tap on the tab reads the flag and
     * dismisses the popup instead of opening another; the popup's onDismiss callback clears it
     * again.
     */
    public boolean locationShowing, scfgShowing, zhpxShowing;

    public XPopup locationPopup;
    public XPopup scfgPopup;
    public XPopup zhpxPopup;

    /**
     * The three codes and the keyword go straight into every loadVillages request. They stay empty
     * strings until a filter is picked, and choosing a higher level resets the lower codes to
     * empty.
     */
    public String cityCode = "";
    public String searchKeyword = "";
    public String zhpxCode = "";
    public String scfgCode = "";
    /**
     * Read from the "extra_id" intent extra set by start, and sent as the first query argument.
     */
    public String extraId;
    /**
     * Options for the three popups. locationItems is filled by loadVillageTypes; scfgItems and
     * zhpxItems are rebuilt from the children of selectedCity and selectedDistrict. In each option
     * FID and FCode both hold the node value and FValue holds its label.
     */
    public List<BuildTypeModel> locationItems = new ArrayList<>();
    public List<BuildTypeModel> scfgItems = new ArrayList<>();
    public List<BuildTypeModel> zhpxItems = new ArrayList<>();
    /**
     * The request in flight, kept so that a newer loadVillages can cancel it before its response
     * lands.
     */
    public Call<ApiResult<List<VillageListModel>>> villageCall;
    /**
     * Groups villages by initial, with keys in natural String order, so the main list and the
     * index strip come out sorted.
     */
    public Map<String, List<VillageListModel>> groupedVillages = new TreeMap<>(new Comparator<String>() {
        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }
    });

    /**
     * Backing list of both mainAdapter and tipAdapter, which were built over this same list
     * object. It is cleared and refilled in place, never replaced, so notifyDataSetChanged shows
     * the new data.
     */
    public List<VillageListModel> groupedList = new ArrayList<>();

    /**
     * Current nodes in the province/district tree from loadVillageTypes. They are used to rebuild
     * the lower popup options and to check that a higher level was picked before a lower tab
     * opens.
     */
    public VillageTypeModel selectedCity = null;
    public VillageTypeModel.ChildrenBeanX selectedDistrict = null;
    public List<VillageTypeModel> provinceList;

    /**
     * Set when a flag 617 event arrives. It lets tv_btn2 finish with the typed name when no list
     * item is checked, and makes list taps copy the tapped name into tvNameSelected.
     */
    public boolean communitySelected;
    public XPopup namePopup;

    /**
     * Entry point for callers; the id passed here ends up in extraId.
     */
    public static void start(Context context, String extraId) {
        Intent intent = new Intent(context, CommunityListActivity.class);
        intent.putExtra("extra_id", extraId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_list;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, CommunityListActivity.class.getSimpleName());
        EventBus.getDefault().register(this);

        initToolbar();
        setTitle("选择小区");
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Treats IME search, IME done, or a hardware Enter key-down as a search. Returning
                // true consumes the action; any other key returns false and keeps its default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        ||actionId == EditorInfo.IME_ACTION_DONE
                        ||(event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)){
                    KeyboardUtils.hideSoftInput(v);
                    searchKeyword = etSearch.getText().toString().trim();
                    KeyboardUtils.hideSoftInput(CommunityListActivity.this);
                    loadVillages();
                    return true;
                }
                return false;
            }
        });
        // loadVillageTypes and loadVillages run in parallel, each with its own callback. extraId
        // must be read before loadVillages, because the request is built right away from that
        // field.
        loadVillageTypes();
        extraId = getIntent().getStringExtra("extra_id");
        loadVillages();
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in initViews; without it EventBus would keep delivering
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Handles a pick made in one of the filter popups. event.getId() matches the view id that
     * onViewClicked gave to that popup's BuildTypePopup. A null model or an unknown id leaves
     * everything as it was and makes no request; each handled id ends with one loadVillages call.
     */
    @Subscribe
    public void onFilterEvent(FilterEvent event) {

        BuildTypeModel model = event.getModel();

        if (model == null) return;
        String strName = model.getFValue();
        switch (event.getId()) {
            // Picking a province clears the lower two levels. Their labels go back to the
            // placeholder texts and their codes to empty, so a stale district or area cannot be
            // sent with the new province.
            case R.id.ll_location:
                tvLocation.setText(strName);
                tvScfg.setText("城市");
                tvZhpx.setText("区域");

                cityCode = model.getFCode();

                scfgCode = "";
                zhpxCode = "";

                if (provinceList != null && provinceList.size() > 0) {
                    // Finds the tree node whose value equals the picked code. There is no break,
                    // so if several nodes match, the last one wins.
                    for (VillageTypeModel typeModel : provinceList) {
                        if (typeModel.getValue().equals(cityCode)) {
                            selectedCity = typeModel;
                        }
                    }
                }

               // Cleared so that a district from an earlier province cannot survive the change.
               selectedDistrict = null;

                // The district options are rebuilt from the new province's children, so the next
                // ll_scfg tap lists only that province's districts.
                scfgItems.clear();

                if (selectedCity != null) {
                    List<VillageTypeModel.ChildrenBeanX> childrenBeanXList = selectedCity.getChildren();
                    if (childrenBeanXList != null && childrenBeanXList.size() > 0) {
                        for (VillageTypeModel.ChildrenBeanX district : childrenBeanXList) {
                            BuildTypeModel buildTypeModel = new BuildTypeModel();
                            buildTypeModel.setFID(district.getValue());
                            buildTypeModel.setFCode(district.getValue());
                            buildTypeModel.setFValue(district.getLabel());
                            scfgItems.add(buildTypeModel);

                        }
                    }

                }

                break;
            // Picking a district resets only the area level. It then finds the chosen district in
            // selectedCity's children and rebuilds zhpxItems from that district's children.
            case R.id.ll_scfg:

                tvScfg.setText(strName);
                tvZhpx.setText("区域");

                scfgCode = model.getFCode();
                zhpxCode = "";

                if (selectedCity != null) {
                    List<VillageTypeModel.ChildrenBeanX> childrenBeanXList = selectedCity.getChildren();
                    if (childrenBeanXList != null && childrenBeanXList.size() > 0) {
                        for (VillageTypeModel.ChildrenBeanX district : childrenBeanXList) {

                            if (scfgCode.equals(district.getValue())) {
                                selectedDistrict = district;
                            }
                        }
                    }

                }

                zhpxItems.clear();

                if (selectedDistrict != null) {
                    List<VillageTypeModel.ChildrenBeanX.ChildrenBean> childrenBeanList = selectedDistrict.getChildren();
                    if (childrenBeanList != null && childrenBeanList.size() > 0) {
                        for (VillageTypeModel.ChildrenBeanX.ChildrenBean childrenBean : childrenBeanList) {
                            BuildTypeModel buildTypeModel = new BuildTypeModel();
                            buildTypeModel.setFCode(childrenBean.getValue());
                            buildTypeModel.setFID(childrenBean.getValue());
                            buildTypeModel.setFValue(childrenBean.getLabel());
                            zhpxItems.add(buildTypeModel);

                        }
                    }

                }

                break;
            // The lowest level has no children to rebuild; it only records its code before the
            // reload.
            case R.id.ll_zhpx:

                tvZhpx.setText(strName);
                zhpxCode = model.getFCode();

                break;
            default:
                return;
        }
        loadVillages();
    }

    /**
     * Reacts only to flag 617; other flags, including the 616 events this activity posts itself,
     * fall through untouched. It stores the event's name as the chosen community, disables
     * tvNameSelected so its click handler no longer fires, finishes, and posts a 616 event with an
     * empty id and that name.
     */
    @Subscribe
    public void onReportedCoustomerEvent(ReportedCustomerEvent reportEvent) {
        int flag = reportEvent.getFlag();
        if (flag == 617) {
            communitySelected = true;

            tvZhaobudao.setText("申请小区：");
            tvNameSelected.setText(reportEvent.getfValue());
            tvNameSelected.setEnabled(false);
            finish();
            EventBus.getDefault().post(new ReportedCustomerEvent(616, "", tvNameSelected.getText().toString().trim()));

        }

    }


    /**
     * Handles the search button, the three filter tabs, the confirm button tv_btn2 and the
     * typed-name field.
     */
    @OnClick({R.id.btn_search, R.id.ll_location, R.id.ll_scfg, R.id.ll_zhpx, R.id.tv_btn2, R.id.tv_name_selected})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                searchKeyword = etSearch.getText().toString().trim();
                KeyboardUtils.hideSoftInput(this);
                loadVillages();
                break;
            case R.id.ll_location:
                // Example of the toggle: the first tap sets locationShowing to true, turns the
                // text orange and shows the popup. A second tap finds the flag true, dismisses the
                // popup and returns; onDismiss then restores the gray text and the closed arrow.
                if (locationShowing){
                    if (locationPopup != null){
                        locationPopup.dismiss();
                    }
                    locationShowing = false;
                    return;
                }

                // locationItems stays empty until loadVillageTypes succeeds, so before that, or
                // after a failed load, tapping this tab does nothing.
                if (locationItems.size()>0) {

                    final XPopupCallback popupCallback = new XPopupCallback() {
                        @Override
                        public void onShow() {
                        }
                        @Override
                        public void onDismiss() {
                            tvLocation.setTextColor(ContextCompat.getColor(CommunityListActivity.this,R.color.gray_333));
                            ivLocation.setBackgroundResource(R.mipmap.btn_ddsj_sq);
                            locationShowing = false;
                        }
                    };

                    tvLocation.setTextColor(ContextCompat.getColor(CommunityListActivity.this,R.color.color_FF6600));

                    ivLocation.setBackgroundResource(R.mipmap.btn_ddsj_zk);
                    locationShowing = true;
                    locationPopup = XPopup.get(CommunityListActivity.this).asCustom(new BuildTypePopup(CommunityListActivity.this,locationItems, R.id.ll_location)).setPopupCallback(popupCallback).atView(view);
                    locationPopup.show();

                }
                break;
            case R.id.ll_scfg:

                // The district tab needs a province first. Both this check and the empty-list
                // branch show the same toast text.
                if (selectedCity == null) {
                    ToastUtils.showShort("请先选择省份");
                    return;
                }

                if (scfgShowing){
                    if (scfgPopup != null){
                        scfgPopup.dismiss();
                    }
                    scfgShowing = false;
                    return;
                }

                if (scfgItems.size()>0) {
                    final XPopupCallback popupCallback = new XPopupCallback() {
                        @Override
                        public void onShow() {
                        }
                        @Override
                        public void onDismiss() {
                            scfgShowing = false;
                            tvScfg.setTextColor(ContextCompat.getColor(CommunityListActivity.this,R.color.gray_333));
                            ivScfg.setBackgroundResource(R.mipmap.btn_ddsj_sq);
                        }
                    };

                    tvScfg.setTextColor(ContextCompat.getColor(CommunityListActivity.this,R.color.color_FF6600));

                    ivScfg.setBackgroundResource(R.mipmap.btn_ddsj_zk);
                    scfgShowing = true;

                    scfgPopup = XPopup.get(CommunityListActivity.this).asCustom(new BuildTypePopup(CommunityListActivity.this,scfgItems, R.id.ll_scfg)).atView(view).setPopupCallback(popupCallback);
                    scfgPopup.show();
                }else {
                    ToastUtils.showLong("请先选择省份");
                }
                break;
            case R.id.ll_zhpx:


                // Unlike the other tabs, this one re-derives selectedCity and selectedDistrict
                // from cityCode and scfgCode and rebuilds zhpxItems on every tap, before the
                // toggle check. The options therefore always follow the stored codes.
                if (provinceList != null && provinceList.size() > 0) {
                    for (VillageTypeModel typeModel : provinceList) {
                        if (cityCode.equals(typeModel.getValue())) {
                            selectedCity = typeModel;
                        }
                    }
                }

                if (selectedCity != null) {
                    List<VillageTypeModel.ChildrenBeanX> childrenBeanXList = selectedCity.getChildren();
                    if (childrenBeanXList != null && childrenBeanXList.size() > 0) {
                        for (VillageTypeModel.ChildrenBeanX district : childrenBeanXList) {

                            if (scfgCode.equals(district.getValue())) {
                                selectedDistrict = district;
                            }
                        }
                    }

                }

                zhpxItems.clear();

                if (selectedDistrict != null) {
                    List<VillageTypeModel.ChildrenBeanX.ChildrenBean> childrenBeanList = selectedDistrict.getChildren();
                    if (childrenBeanList != null && childrenBeanList.size() > 0) {
                        for (VillageTypeModel.ChildrenBeanX.ChildrenBean childrenBean : childrenBeanList) {
                            BuildTypeModel buildTypeModel = new BuildTypeModel();
                            buildTypeModel.setFCode(childrenBean.getValue());
                            buildTypeModel.setFID(childrenBean.getValue());
                            buildTypeModel.setFValue(childrenBean.getLabel());
                            zhpxItems.add(buildTypeModel);

                        }
                    }

                }

                // With no district resolved from scfgCode, the tap only shows a toast and opens
                // nothing.
                if (selectedDistrict == null) {
                    ToastUtils.showShort("请先选择城市");
                    return;
                }

                if (zhpxShowing){
                    if (zhpxPopup != null){
                        zhpxPopup.dismiss();
                    }
                    zhpxShowing = false;
                    return;
                }

                if (zhpxItems.size()>0) {

                    final XPopupCallback popupCallback = new XPopupCallback() {
                        @Override
                        public void onShow() {
                        }
                        @Override
                        public void onDismiss() {
                            zhpxShowing = false;
                            tvZhpx.setTextColor(ContextCompat.getColor(CommunityListActivity.this,R.color.gray_333));
                            ivZhpx.setBackgroundResource(R.mipmap.btn_ddsj_sq);
                        }
                    };

                    tvZhpx.setTextColor(ContextCompat.getColor(CommunityListActivity.this,R.color.color_FF6600));

                    ivZhpx.setBackgroundResource(R.mipmap.btn_ddsj_zk);
                    zhpxShowing = true;

                    zhpxPopup = XPopup.get(CommunityListActivity.this).asCustom(new BuildTypePopup(CommunityListActivity.this,zhpxItems, R.id.ll_zhpx)).atView(view).setPopupCallback(popupCallback);
                    zhpxPopup.show();
                }else {
                    ToastUtils.showLong("请先选择城市");
                }
                break;
            // Confirms the choice. It scans every group for a checked child; the click handler
            // keeps at most one checked, and if several were checked the last one scanned would
            // win. With no checked village it falls back to the typed name, but only if
            // communitySelected is set; otherwise it shows a toast and stays open without
            // finishing.
            case R.id.tv_btn2:
                VillageListModel selectedVillage = null;
                for (VillageListModel groupedListBean : groupedList) {
                    List<VillageListModel> villageList = groupedListBean.getList();
                    if (villageList != null && villageList.size() > 0) {
                        for (VillageListModel villageListBean : villageList) {
                            if (villageListBean.isChecked()) {
                                selectedVillage = villageListBean;
                            }
                        }
                    }
                }

                if (selectedVillage != null){
                    // The 616 event carries the village's id, its name and the model itself. The
                    // fallback below sends an empty id and only the text of tvNameSelected.
                    EventBus.getDefault().post(new ReportedCustomerEvent(616, selectedVillage.getFCustomerAreaID(), selectedVillage.getFCustomerAreaName(),selectedVillage));

                }else {
                    if (!communitySelected) {
                        ToastUtils.showLong("请先选择小区");
                        return;
                    } else {

                        EventBus.getDefault().post(new ReportedCustomerEvent(616, "", tvNameSelected.getText().toString().trim()));
                    }
                }
                finish();
                break;
            case R.id.tv_name_selected:
                // Opens a popup for entering a name by hand, for when the community is not in the
                // list.
                namePopup = XPopup.get(this).asCustom(new AddressInputPopup(this));
                namePopup.show();
                break;
        }
    }



    /**
     * Rebuilds the grouped list from the current keyword and filter codes. Cancelling the previous
     * call first keeps a slow, older response from overwriting a newer one; with Retrofit, a
     * cancelled call reports to onFailure, not onResponse.
     */
    private void  loadVillages(){
        if (villageCall != null && !villageCall.isCanceled()){
            villageCall.cancel();
        }
        // The two empty strings are fixed arguments. Latitude and longitude come from
        // AccountSession on each call.
        villageCall = NetServiceHolder.get().appNetService().queryCustomerAreaApiList(extraId, searchKeyword, cityCode, scfgCode, zhpxCode, "", ""
        ,AccountSession.getLatitude(),AccountSession.getLongitude());
        villageCall.enqueue(new ApiCallback<ApiResult<List<VillageListModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<VillageListModel>>> call, Response<ApiResult<List<VillageListModel>>> response) {
                super.onResponse(call, response);
                // Both collections are cleared before the body is inspected. A null body or an
                // unsuccessful result therefore leaves the lists empty, and the refresh calls
                // below show an empty screen.
                groupedVillages.clear();
                groupedList.clear();
                ApiResult<List<VillageListModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<VillageListModel> villageListBeanList = result.result;
                        List<VillageListModel> villageListBeans = new ArrayList<>();
                        // The server already returns groups, each holding its villages in getList.
                        // These are flattened here and then regrouped locally by initial.
                        for (VillageListModel listBean : villageListBeanList) {
                            List<VillageListModel> listBeans = listBean.getList();
                            if (listBeans != null && listBeans.size() > 0) {
                                for (VillageListModel bean : listBeans) {
                                    villageListBeans.add(bean);
                                }
                            }
                        }
                        if (villageListBeans.size() > 0) {
                            for (VillageListModel bean : villageListBeans) {
                                String fPy = bean.getFInitials();
                                // An initial that RegexUtils.validateEnglish rejects is filed
                                // under "#" instead of its own key.
                                String key = RegexUtils.validateEnglish(fPy) ? fPy : "#";

                                if (!groupedVillages.containsKey(key)) {
                                    List<VillageListModel> group = new ArrayList<>();
                                    // The groups hold new objects built from four fields of each
                                    // server item, not the server items themselves. Checked flags
                                    // set later exist only on these new objects.
                                    group.add(new VillageListModel(bean.getFCustomerAreaID(), bean.getFCustomerAreaName(), bean.getFIsHouseType(), bean.getFStreetAddr()));
                                    groupedVillages.put(key, group);
                                } else {
                                    List<VillageListModel> group = groupedVillages.get(key);
                                    group.add(new VillageListModel(bean.getFCustomerAreaID(), bean.getFCustomerAreaName(), bean.getFIsHouseType(), bean.getFStreetAddr()));
                                }
                            }

                            // The TreeMap orders keys by String compareTo, and '#' (0x23) sorts
                            // before 'A' (0x41). So "#" is held back here, not added in map order.
                            // For example, keys B, A and # come out of the map as #, A, B and end
                            // up in the list as A, B, #.
                            VillageListModel otherGroup = null;
                            for (Map.Entry<String, List<VillageListModel>> entry : groupedVillages.entrySet()) {
                                VillageListModel groupedListBean = new VillageListModel();
                                String key = entry.getKey();
                                groupedListBean.setFInitials(key);
                                groupedListBean.setList(entry.getValue());
                                if (key.equals("#"))
                                    otherGroup = groupedListBean;
                                else
                                    groupedList.add(groupedListBean);
                            }
                            // the "#" group always goes last
                            if (otherGroup != null)
                                groupedList.add(groupedList.size(), otherGroup);
                        }


                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                // Runs after every response, including empty and failed ones. The first run
                // creates the adapters; later runs only notify them.
                refreshMainList();
                refreshTipList();
            }
        });

    }

    /**
     * Loads the province/district/area tree once, in initViews. On success it keeps the whole tree
     * in provinceList and turns the top level into locationItems. On failure nothing changes, so
     * the location tab stays empty.
     */
    private void loadVillageTypes() {

        NetServiceHolder.get().appNetService().queryVillageType().enqueue(new Callback<ApiResult<List<VillageTypeModel>>>() {

            @Override
            public void onResponse(Call<ApiResult<List<VillageTypeModel>>> call, Response<ApiResult<List<VillageTypeModel>>> response) {
                ApiResult<List<VillageTypeModel>> result = response.body();
                if (result != null && result.isSuccess()) {

                    provinceList = result.result;
                    locationItems.clear();
                    if (provinceList != null && provinceList.size() > 0) {
                        for (VillageTypeModel model : provinceList) {
                            BuildTypeModel locationItem = new BuildTypeModel();
                            locationItem.setFID(model.getValue());
                            locationItem.setFCode(model.getValue());
                            locationItem.setFValue(model.getLabel());
                            locationItems.add(locationItem);
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<ApiResult<List<VillageTypeModel>>> call, Throwable t) {
            }
        });
    }

    /**
     * Kept as a field so the index strip's click handler can scroll the main list.
     */
    public LinearLayoutManager layoutManager;
    public BaseQuickAdapter<VillageListModel, BaseViewHolder> mainAdapter;

    /**
     * Creates the main adapter the first time. After that it only calls notifyDataSetChanged,
     * because the adapter reads groupedList directly.
     */
    private void refreshMainList() {
        if (mainAdapter != null) {
            mainAdapter.notifyDataSetChanged();
            return;
        }

        layoutManager = new LinearLayoutManager(this);
        recyclerViewDetail.setLayoutManager(layoutManager);

        // Each row is one initial group: a header with the initial and a nested RecyclerView of
        // its villages. A new child adapter and layout manager are built every time a row is
        // bound.
        mainAdapter = new BaseQuickAdapter<VillageListModel, BaseViewHolder>(R.layout.item_community_list2, groupedList) {
            @Override
            public void convert(BaseViewHolder helper, VillageListModel item) {
                helper.setText(R.id.tv_name, item.getFInitials());

                List<VillageListModel> villageList = item.getList();
                RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                recyclerView.setLayoutManager(new LinearLayoutManager(CommunityListActivity.this));

                BaseQuickAdapter<VillageListModel, BaseViewHolder> childAdapter = new BaseQuickAdapter<VillageListModel, BaseViewHolder>(R.layout.item_community_list_chlid, villageList) {
                    @Override
                    public void convert(BaseViewHolder helper, VillageListModel item) {
                        helper.setText(R.id.tv_name, item.getFCustomerAreaName());
                        // A checked village shows the tick image and orange text; every other
                        // village hides the tick and uses gray text.
                        if (item.isChecked()) {
                            helper.setImageResource(R.id.iv_check, R.mipmap.icon_ddsj_xz);
                            helper.setGone(R.id.iv_check, true);
                            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(CommunityListActivity.this, R.color.color_FF6600));
                        } else {
                            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(CommunityListActivity.this, R.color.gray_333));
                            helper.setGone(R.id.iv_check, false);
                        }
                    }
                };

                childAdapter.setOnItemClickListener(new OnItemClickListener() {

                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Single choice across all groups: every child in every group is unchecked
                        // before the tapped one is checked. Calling refreshMainList afterwards
                        // rebinds the outer rows, so a tick left in another group's nested list is
                        // removed too.
                        VillageListModel villageListBean = (VillageListModel) adapter.getItem(position);
                        if (villageListBean != null) {

                            for (VillageListModel bean : groupedList) {
                                List<VillageListModel> villageList = bean.getList();
                                if (villageList != null && villageList.size() > 0) {
                                    for (VillageListModel child : villageList) {
                                        child.setChecked(false);
                                    }
                                }
                            }
                            villageListBean.setChecked(true);
                            // Once a name has been chosen through the 617 event, tapping a list
                            // item also replaces the text shown in tvNameSelected.
                            if (communitySelected){
                                tvNameSelected.setText(villageListBean.getFCustomerAreaName());
                            }
                            adapter.notifyDataSetChanged();
                            refreshMainList();
                        }

                    }
                });

                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setAdapter(childAdapter);

            }
        };

        recyclerViewDetail.setNestedScrollingEnabled(false);
        recyclerViewDetail.setAdapter(mainAdapter);
    }

    /**
     * Builds the strip of group initials over the same groupedList, so its position n is the main
     * list's group n.
     */
    private void refreshTipList() {
        if (tipAdapter != null) {
            tipAdapter.notifyDataSetChanged();
            return;
        }

        recycler_view_tip.setLayoutManager(new LinearLayoutManager(this));

        tipAdapter = new BaseQuickAdapter<VillageListModel, BaseViewHolder>(R.layout.item_community_tips, groupedList) {
            @Override
            public void convert(BaseViewHolder helper, VillageListModel item) {

                helper.setText(R.id.rtv_name, item.getFInitials());

                RoundTextView textView = helper.getView(R.id.rtv_name);
                int bgColor;
                int mTextColor;
                // Colors follow the group object's checked flag: orange with white text when it is
                // set, white with gray text otherwise.
                if (item.isChecked()) {
                    bgColor = ContextCompat.getColor(CommunityListActivity.this, R.color.color_FF6600);
                    mTextColor = ContextCompat.getColor(CommunityListActivity.this, R.color.white);
                } else {
                    bgColor = ContextCompat.getColor(CommunityListActivity.this, R.color.white);
                    mTextColor = ContextCompat.getColor(CommunityListActivity.this, R.color.gray_333);

                }
                textView.getDelegate().setBackgroundColor(bgColor);
                helper.setTextColor(R.id.rtv_name, mTextColor);

            }
        };
        tipAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                VillageListModel item = (VillageListModel) adapter.getItem(position);
                if (item != null) {
                    // Jumps the main list so the tapped group's header is at the top. This works
                    // because both lists index groupedList the same way.
                    layoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
        recycler_view_tip.setNestedScrollingEnabled(false);
        recycler_view_tip.setAdapter(tipAdapter);
    }

    /**
     * Created lazily by refreshTipList and reused for every later refresh.
     */
    public BaseQuickAdapter<VillageListModel, BaseViewHolder> tipAdapter;
}
