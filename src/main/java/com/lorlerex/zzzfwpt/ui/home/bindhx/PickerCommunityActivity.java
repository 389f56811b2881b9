/*
 * Lists communities for one city and district, queried with the location held in AccountSession,
 * lets the user tick one, and posts the ticked one on the event bus before closing. Startup sends
 * the community query and the city/district tree query side by side. The tree's reply turns the
 * city and district names from the intent into codes and queries again. The two-column picker,
 * built from the same tree, changes those codes and queries again. The search box passes the
 * keyword and current codes to another screen. The cities, villages, code and index fields are
 * shared state written by the network callbacks and the picker.
 */
package com.lorlerex.zzzfwpt.ui.home.bindhx;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.CityCodeModel;
import com.lorlerex.zzzfwpt.entity.VillageListModel;
import com.lorlerex.zzzfwpt.entity.VillageTypeModel;
import com.flyco.roundview.RoundLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import app.callback.ApiCallback;
import app.net.NetServiceHolder;

import cn.qqtheme.framework.picker.LinkagePicker;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

import app.session.AccountSession;

import app.event.FinishEvent;
import app.event.VillageSelectEvent;

import app.util.ActivityManager;
import app.util.CommonUtils;

import com.blankj.utilcode.util.KeyboardUtils;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import retrofit2.Callback;
import retrofit2.Response;

public class PickerCommunityActivity extends BaseActivity {
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.rrl_empty)
    public RoundLinearLayout rrl_empty;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerViewDetail;
    @BindView(R.id.et_search)
    public EditText etSearch;
    /**
     * Created on the first refreshList call and bound to the villages list object itself, so
     * villages must be cleared and refilled in place rather than replaced.
     */
    public BaseQuickAdapter<VillageListModel, BaseViewHolder> adapter;
    public String title;
    public String areaId;
    public String cityName;
    public String districtName = "";
    /**
     * Empty string sent for every unused query parameter and used to clear the search field.
     */
    public String blank = "";
    /**
     * Both codes stay empty until loadCityTypes matches a name or the user picks a region, and
     * they are sent to the query as they are.
     */
    public String cityCode = "";
    public String districtCode = "";
    public String keyword = "";
    /**
     * Filled only by a successful loadCityTypes reply; while it is empty the region picker does
     * not open.
     */
    public List<CityCodeModel> cities = new ArrayList<>();
    /**
     * Indexes into cities and into that city's district list, used to preselect the picker's two
     * columns.
     */
    public int districtIndex = 0;
    public int cityIndex = 0;
    public List<VillageListModel> villages = new ArrayList<>();

    /**
     * The three int extras and cityList are not read in this class.
     */
    public static void start(Context context, int cityIndex,int districtIndex,int streetIndex, String title, String areaId, String cityName, String districtName, ArrayList<CityCodeModel> cityList) {
        // Keys pair with the reads in initViews: EXTRA_ARG3 holds title, EXTRA_ARG2 areaId,
        // EXTRA_PROVINCE the city name and extra_id the district name.
        Intent intent = new Intent(context, PickerCommunityActivity.class);
        intent.putExtra("EXTRA_INT1",cityIndex);
        intent.putExtra("EXTRA_INT2",districtIndex);
        intent.putExtra("EXTRA_INT3",streetIndex);
        intent.putExtra("EXTRA_ARG3",title);
        intent.putExtra("EXTRA_ARG2",areaId);
        intent.putExtra("EXTRA_PROVINCE",cityName);
        intent.putExtra("extra_id",districtName);
        intent.putParcelableArrayListExtra("EXTRA_ARG1",cityList);

        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_picker;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Registration is undone in onDestroy; while registered, any posted FinishEvent closes
        // this screen.
        EventBus.getDefault().register(this);
        ActivityManager.addActivity(this, PickerCommunityActivity.class.getSimpleName());
        initToolbar();
        setTitle("选择小区");
        title = getIntent().getStringExtra("EXTRA_ARG3");
        areaId = getIntent().getStringExtra("EXTRA_ARG2");
        cityName = getIntent().getStringExtra("EXTRA_PROVINCE");
        // May be null if the extra is absent; later checks use TextUtils.isEmpty, which treats
        // null as empty.
        districtName = getIntent().getStringExtra("extra_id");
        tv_name.setText(districtName);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on the keyboard's search or done action, or on a hardware Enter key-down;
                // returning true consumes the event so the field does not also handle it.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH) ||
                        (actionId == EditorInfo.IME_ACTION_DONE) ||
                        ((event != null) && (event.getAction() == KeyEvent.ACTION_DOWN) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                    doSearch();
                    return true;
                } else {
                    return false;
                }
            }
        });
        KeyboardUtils.hideSoftInput(this);
        // The village query goes out before the city tree arrives, so the first list is queried
        // with empty city and district codes. loadCityTypes fills the codes later and, once it
        // has resolved one, queries villages again.
        loadVillages();
        loadCityTypes();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onFinishEvent(FinishEvent event) {
        finish();
    }

    @OnClick({R.id.iv_address, R.id.btn_search, R.id.tv_name,R.id.tv_btn2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_name:
            case R.id.iv_address:
                onLinkagePicker();
                break;
            case R.id.btn_search:
                doSearch();
                break;
            case R.id.tv_btn2:
                // Send the last checked community to subscribers and close
                VillageListModel listModel=null;
                // Item taps toggle each row on its own, so several rows can be ticked; the loop
                // keeps overwriting, so the last ticked row in list order is sent.
                for (VillageListModel model:villages){
                    if(model.isChecked()){
                        listModel=model;
                    }
                }
                // With nothing ticked the button does nothing and the screen stays open.
                if(listModel!=null){
                    // Only the community's id and name are carried; every other event field is
                    // zero or empty.
                    EventBus.getDefault().post(new VillageSelectEvent(0,"",listModel.getFCustomerAreaID(),listModel.getFCustomerAreaName(),"","","",""));
                    finish();
                }
                break;
        }
    }

    public void onLinkagePicker() {
        // Returns silently before the city tree has loaded or after its request failed.
        if(cities.size()==0){
            return;
        }
        LinkagePicker.DataProvider provider = new LinkagePicker.DataProvider() {

            // Two columns only, which is why provideThirdData returns null.
            @Override
            public boolean isOnlyTwo() {
                return true;
            }

            @NonNull
            @Override
            public List<String> provideFirstData() {
                ArrayList<String> firstList = new ArrayList<>();
                if(cities.size()>0){
                    for (CityCodeModel codeModel:cities){
                        firstList.add(codeModel.getFCityName());
                    }
                }
                return firstList;
            }

            @NonNull
            @Override
            public List<String> provideSecondData(int firstIndex) {
                ArrayList<String> secondList = new ArrayList<>();
                if(cities.size()>0){
                    // firstIndex counts into cities in the same order provideFirstData listed the
                    // names.
                    CityCodeModel code=cities.get(firstIndex);
                    if(code!=null){
                        List<CityCodeModel.ListBeanX> list=code.getList();
                        if(list!=null && list.size()>0){
                            for (CityCodeModel.ListBeanX codeModel:list){
                                secondList.add(codeModel.getFDistrictName());
                            }
                        }
                    }
                }
                return secondList;
            }

            @Nullable
            @Override
            public List<String> provideThirdData(int firstIndex, int secondIndex) {
                return null;
            }

        };
        LinkagePicker picker = new LinkagePicker(this, provider);
        picker.setCycleDisable(true);
        picker.setUseWeight(true);
        picker.setTitleText("选择地区");
        picker.setTitleTextColor(ContextCompat.getColor(this, R.color.gray_000));
        picker.setTitleTextSize(15);
        picker.setCancelTextColor(ContextCompat.getColor(this, R.color.color_FF6600));
        picker.setSubmitTextColor(ContextCompat.getColor(this, R.color.color_FF6600));
        picker.setDividerColor(ContextCompat.getColor(this, R.color.divider_list_view));
        picker.setTextColor(ContextCompat.getColor(this, R.color.color_FF6600));
        picker.setTopLineColor(ContextCompat.getColor(this, R.color.divider_list_view));
        picker.setPressedTextColor(ContextCompat.getColor(this, R.color.color_FF6600));
        // Preselects the last picked region, or the one matched in loadCityTypes, or index 0 for
        // each column.
        picker.setSelectedIndex(cityIndex, districtIndex);
        picker.setContentPadding(10, 0);
        picker.setOnStringPickListener(new LinkagePicker.OnStringPickListener() {
            @Override
            public void onPicked(String first, String second, String third) {
                tv_name.setText(second);
                districtName = second;
                cityName=first;
                // Codes are found by comparing names, not picker indexes, and change only on a
                // match. Picking the first city and its third district sets cityIndex 0,
                // districtIndex 2 and both codes; a name that matches nothing leaves the earlier
                // code.
                for (int i=0;i<cities.size();i++){
                    CityCodeModel codeModel= cities.get(i);
                    if(codeModel.getFCityName().equals(cityName)){
                        cityCode=codeModel.getFCityCode();
                        cityIndex=i;
                        List<CityCodeModel.ListBeanX> list= codeModel.getList();
                        for (int j=0;j<list.size();j++){
                            CityCodeModel.ListBeanX model=list.get(j);
                            if(model.getFDistrictName().equals(districtName)){
                                districtCode= model.getFDistrictCode();
                                districtIndex=j;
                            }
                        }
                    }
                }
                // Queries again with the newly chosen codes.
                loadVillages();
            }
        });
        picker.show();
    }

    private void doSearch() {
        keyword = etSearch.getText().toString().trim();
        // A blank or whitespace-only keyword does nothing and leaves the field's text as it was.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        etSearch.setText(blank);
        KeyboardUtils.hideSoftInput(this);
        // The search screen gets the same codes as the list, which are empty if the city tree has
        // not loaded.
        HuxingSearchActivity.start(this, keyword,cityCode,districtCode);
    }

    private void refreshList(){
        // An empty list shows the placeholder in place of the RecyclerView.
        if(villages.size()==0){
            rrl_empty.setVisibility(View.VISIBLE);
            recyclerViewDetail.setVisibility(View.GONE);
        }else{
            rrl_empty.setVisibility(View.GONE);
            recyclerViewDetail.setVisibility(View.VISIBLE);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            recyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
            adapter = new BaseQuickAdapter<VillageListModel, BaseViewHolder>(R.layout.item_community_picker, villages) {

                @Override
                public void convert(BaseViewHolder helper, VillageListModel item) {
                    // Rows are numbered from 1, so the first row reads "1." followed by the
                    // community name.
                    helper.setText(R.id.tv_name, (helper.getPosition()+1) + "." + item.getFCustomerAreaName());
                    helper.setText(R.id.tv_distance, CommonUtils.getDistance(item.getfDistance()));
                    helper.setText(R.id.tv_num, item.getfHouseTypeNum() + "个户型");
                    RoundedImageView riv_img = helper.getView(R.id.riv_img);
                    Glide.with(PickerCommunityActivity.this).load(item.getfCustomerAreaPic())
                            .apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(riv_img);
                    // setGone(id, false) hides the view and true shows it, so the edit and address
                    // views are hidden and the house-type block is shown.
                    helper.setGone(R.id.rtv_edit,false);
                    helper.setGone(R.id.tv_address,false);
                    helper.setGone(R.id.rll_hx,true);
                    helper.setImageResource(R.id.iv_check,item.isChecked()?R.mipmap.btn_xzxq_xzy:R.mipmap.btn_xzxq_xzw);
                }
            };
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    VillageListModel model=(VillageListModel)adapter.getItem(position);
                    if(model!=null){
                        // Only the tapped row flips, with others left unchanged; the full refresh
                        // redraws every check icon.
                        model.setChecked(!model.isChecked());
                        adapter.notifyDataSetChanged();
                    }
                }
            });
            recyclerViewDetail.setNestedScrollingEnabled(false);
            recyclerViewDetail.setAdapter(adapter);
        }
    }

    /**
     * Kept so the next loadVillages can cancel a query still in flight.
     */
    public Call<ApiResult<List<VillageListModel>>> villageCall;

    private void loadVillages() {
        // Abandons an earlier query so that only the newest codes fill the list.
        if (villageCall != null && !villageCall.isCanceled()) {
            villageCall.cancel();
        }
        villageCall = NetServiceHolder.get()
                .appNetService()
                .queryCustomerAreaApiList(blank,blank,cityCode,districtCode,blank,blank,blank, AccountSession.getLatitude(),AccountSession.getLongitude());
        villageCall.enqueue(new ApiCallback<ApiResult<List<VillageListModel>>>(this) {

            @Override
            public void onResponse(Call<ApiResult<List<VillageListModel>>> call, Response<
                    ApiResult<List<VillageListModel>>> response) {
                super.onResponse(call, response);
                // Cleared before the success check, so a failed or empty reply shows the empty
                // placeholder rather than the previous list.
                villages.clear();
                ApiResult<List<VillageListModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    List<VillageListModel> buildings = result.getResult();
                    if (buildings != null && buildings.size() > 0) {
                        villages.addAll(buildings);
                        // Give the community passed in by the caller its title
                        for(VillageListModel model:villages){
                            // Skipped when no areaId was passed; only rows whose id equals it get
                            // the title.
                            if(!TextUtils.isEmpty(areaId) && areaId.equals(model.getFCustomerAreaID())){
                                model.setFTitle(title);
                            }
                        }
                    }
                }
                // Runs for every response, including failed ones, so visibility and rows always
                // match villages.
                refreshList();
            }
        });
    }

    private void loadCityTypes() {
        Call<ApiResult<List<VillageTypeModel>>> call = NetServiceHolder.get().appNetService().queryVillageType();
        call.enqueue(new Callback<ApiResult<List<VillageTypeModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<VillageTypeModel>>> call, Response<
                    ApiResult<List<VillageTypeModel>>> response) {
                ApiResult<List<VillageTypeModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    List<VillageTypeModel> cityTypes = result.result;
                    // Cleared only on success, so a failed reply keeps the earlier tree.
                    cities.clear();
                    if (cityTypes != null && cityTypes.size() > 0) {
                        for (int m = 0; m < cityTypes.size(); m++) {
                            VillageTypeModel modelParent = cityTypes.get(m);
                            CityCodeModel codeModel = new CityCodeModel();
                            // Each tree node's value becomes the code and its label the name, for
                            // cities and their districts alike.
                            codeModel.setFCityCode(modelParent.getValue());
                            String cityName=modelParent.getLabel();
                            // The outer field holds the city name from the intent or the last
                            // pick; the qualified name is needed because the local cityName
                            // shadows it.
                            if(!TextUtils.isEmpty(PickerCommunityActivity.this.cityName) && PickerCommunityActivity.this.cityName.equals(cityName)){
                                cityIndex=m;
                                cityCode=modelParent.getValue();
                            }
                            codeModel.setFCityName(cityName);
                            List<VillageTypeModel.ChildrenBeanX> childrenBeans = modelParent.getChildren();
                            ArrayList<CityCodeModel.ListBeanX> list=new ArrayList<>();
                            if (childrenBeans != null && childrenBeans.size() > 0) {
                                for(int j=0;j<childrenBeans.size();j++){
                                    VillageTypeModel.ChildrenBeanX modelChild = childrenBeans.get(j);
                                    CityCodeModel.ListBeanX listBeanX=new CityCodeModel.ListBeanX();
                                    listBeanX.setFDistrictName(modelChild.getLabel());
                                    String childName=modelChild.getLabel();
                                    // A district matches only inside the named city, or in any
                                    // city when no city name was given; in that case a district
                                    // name shared by several cities resolves to the last one in
                                    // the tree.
                                    if(!TextUtils.isEmpty(districtName) && districtName.equals(childName)
                                            && (TextUtils.isEmpty(PickerCommunityActivity.this.cityName) || PickerCommunityActivity.this.cityName.equals(cityName))){
                                        districtIndex=j;
                                        districtCode=modelChild.getValue();
                                    }
                                    listBeanX.setFDistrictCode(modelChild.getValue());
                                    list.add(listBeanX);
                                }
                            }
                            codeModel.setList(list);
                            cities.add(codeModel);
                        }
                    }
                    // Queries again only when at least one code was resolved; otherwise the first
                    // list, queried with empty codes, stays.
                    if (!TextUtils.isEmpty(cityCode) || !TextUtils.isEmpty(districtCode)) {
                        loadVillages();
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<List<VillageTypeModel>>> call, Throwable t) {

            }
        });
    }
}
