/*
 * Runs the screen where a visitor picks and binds a house type: it loads the account's current
 * binding detail, then the period, building and unit tree of a community, then a paged list of
 * house types filtered by those choices, and finally saves the checked type. At start queryTourist
 * fills the header and the ID fields, queryAreaList builds the option lists from them, and
 * queryAreaTypeList fetches a page whose reply feeds initAdapter. Later choices arrive through
 * EventBus: onFilterEvent switches on the same view ids the filter popups are built with,
 * onSelectXiaoQuEvent swaps the community, and onLoginEvent reruns the detail load and the chain
 * after it. The strings customerAreaId, periodId, buildingId and unitCode are the shared state
 * that both the option lists and every house-type request are built from, while pageNum,
 * expectedCount and totalPages drive load-more. A separate three-level region picker works from
 * cityList and the cityIndex, districtIndex and streetIndex positions.
 */
package com.lorlerex.zzzfwpt.ui.home.bindhx;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.ALocatiomModel;
import com.lorlerex.zzzfwpt.entity.AccountModel;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.BuildTypeModel;
import com.lorlerex.zzzfwpt.entity.CityCodeModel;
import com.lorlerex.zzzfwpt.entity.CustomerAreaNumberModel;
import com.lorlerex.zzzfwpt.entity.CustomerAreaTypeModel;
import com.lorlerex.zzzfwpt.entity.HouseTypeModel;
import com.lorlerex.zzzfwpt.entity.TouristHouseTypeDetailModel;
import com.lorlerex.zzzfwpt.ui.account.LoginActivity;
import com.lorlerex.zzzfwpt.ui.home.wdgd.BaoJiaServiceActivity;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import app.popup.HouseTypePopup;
import app.popup.MessageDialog;

import app.util.ActivityManager;
import app.util.CommonUtils;
import app.util.DensityUtils;
import app.util.ToastUtils;

import com.lxj.xpopup.XPopup;

import com.lxj.xpopup.interfaces.XPopupCallback;

import retrofit2.Call;
import retrofit2.Response;

import app.callback.ApiCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.net.NetServiceHolder;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.session.AccountSession;
import app.session.ActionKeys;

import app.event.FilterEvent;
import app.event.HouseTypeBoundEvent;
import app.event.LoginEvent;
import app.event.RefreshCustomerDetailEvent;
import app.event.SelectXiaoQuEvent;
import app.event.SwitchSuiteEvent;

import cn.qqtheme.framework.picker.LinkagePicker;

public class BindHuXing2Activity extends BaseActivity {
    @BindView(R.id.id_banner)
    public Banner mBannerView;

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;

    @BindView(R.id.srl_refresh)
    public SmartRefreshLayout srlRefresh;

    @BindView(R.id.rtv_btn1)
    public RoundTextView rtvBtn1;
    @BindView(R.id.rtv_btn2)
    public RoundTextView rtvBtn2;

    /**
     * The three filter rows come as icon and text pairs: the location row shows the period name,
     * the scfg row the building and the zhpx row the unit. Their icons switch between the down and
     * up arrows, and their text colour marks whether a value is set.
     */
    @BindView(R.id.iv_location)
    public ImageView ivLocation;
    @BindView(R.id.tv_location)
    public TextView tvLocation;
    @BindView(R.id.iv_scfg)
    public ImageView ivScfg;
    @BindView(R.id.tv_scfg)
    public TextView tvScfg;
    @BindView(R.id.iv_zhpx)
    public ImageView ivZhpx;
    @BindView(R.id.tv_zhpx)
    public TextView tvZhpx;

    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;

    /**
     * A bottom bar shown only to tourist accounts; iv_bottom_close2 hides it for the rest of this
     * screen's life.
     */
    @BindView(R.id.ll_bottom_qbd2)
    public LinearLayout ll_bottom_qbd2;

    @BindView(R.id.tv_name)
    public TextView tv_name;

    /**
     * tv_xz_empty and ll_top_name are kept in opposite states: the hint shows until a community
     * name is known, and then the name row replaces it.
     */
    @BindView(R.id.tv_xz_empty)
    public TextView tv_xz_empty;
    @BindView(R.id.tv_tips)
    public TextView tv_tips;

    @BindView(R.id.tv_house_address)
    public TextView tv_house_address;

    @BindView(R.id.tv_address)
    public TextView tv_address;

    @BindView(R.id.ll_top_name)
    public LinearLayout ll_top_name;

    @BindView(R.id.ll_middle)
    public LinearLayout ll_middle;
    @BindView(R.id.ll_empty)
    public LinearLayout ll_empty;

    @BindView(R.id.ll_location)
    public LinearLayout ll_location;
    @BindView(R.id.ll_scfg)
    public LinearLayout ll_scfg;
    @BindView(R.id.ll_zhpx)
    public LinearLayout ll_zhpx;

    /**
     * Default city used before any detail arrives. It is overwritten by the detail reply, by
     * language(), by the reverse geocoder and by the region picker, and it is handed on to
     * PickerCommunityActivity.
     */
    public String cityName = "泉州市";
    public String districtName;
    public String streetName;
    public String houseAddress;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_huxing2;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, BindHuXing2Activity.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Registration with EventBus happens here, before any request is sent, so events posted by
        // popups or other screens reach this instance. It is undone in onDestroy, and earlier in
        // queryDetailAndFinish.
        ActivityManager.addActivity(this, BindHuXing2Activity.class.getSimpleName());
        EventBus.getDefault().register(this);
        initToolbar();
        setTitle("绑定户型");

        mBannerView.setOnBannerListener(getBannerListener(banners));

        // The first literal is 29 characters long, so the span runs from index 29 to the end of
        // the quoted part and colours only that part orange, leaving the closing full stop
        // uncoloured.
        SpannableStringBuilder tips = new SpannableStringBuilder(
                "*您如果找不到我家户型，可以选择相近户型体验，或点击左下角" + "“免费量房”" + "。");
        ForegroundColorSpan tipsSpan = new ForegroundColorSpan(Color.parseColor("#FFFF6600"));
        tips.setSpan(tipsSpan, 29, ("*您如果找不到我家户型，可以选择相近户型体验，或点击左下角" + "“免费量房”").length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tv_tips.setText(tips);

        queryByBanner("APP0728", mBannerView);

        // Only the tourist account type sees the extra bottom bar; every other type starts with it
        // hidden.
        if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
            ll_bottom_qbd2.setVisibility(View.VISIBLE);
        } else {
            ll_bottom_qbd2.setVisibility(View.GONE);
        }

        // Until queryTourist succeeds the screen shows the empty hint and hides both the name row
        // and the filter rows.
        ll_top_name.setVisibility(View.GONE);
        tv_xz_empty.setVisibility(View.VISIBLE);
        ll_middle.setVisibility(View.GONE);

        // Both requests are enqueued back to back and neither waits for the other, so queryCity's
        // index lookup uses whatever city, district and street names are set when its reply lands.
        queryTourist(true);
        queryCity();

        // Pull-to-refresh stays off, and load-more stays off until a house-type reply reports more
        // than one page.
        srlRefresh.setEnableRefresh(false);
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Another page is requested only when every page so far came back full and pages
                // remain. For example, with pageSize 10 and totalPages 3, ten rows after page 1
                // meet expectedCount 10, so page 2 is requested; a first page of 7 rows ends
                // paging. The adapter exists here because load-more is switched on only in the
                // same reply that calls initAdapter.
                if (adapter.getData().size() >= expectedCount && pageNum < totalPages) {
                    refreshLayout.finishLoadMore(1000);
                    pageNum++;
                    queryAreaTypeList();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Only closes the refresh indicator after 1500 ms; nothing is reloaded.
                refreshLayout.finishRefresh(1500);
            }
        });
    }

    /**
     * These IDs start as empty strings so the isEmpty checks and the .equals lookups in the click
     * handler have a value before a detail reply sets them. They are also sent as the filters of
     * every house-type page request.
     */
    public String periodId = "";
    public String unitCode = "";
    public String buildingId = "";
    public String touristId;
    public String houseTypeId;
    public String customerAreaId;

    /**
     * Kept so that a repeated queryTourist and onDestroy can cancel a request still in flight.
     */
    public Call<ApiResult<TouristHouseTypeDetailModel>> detailCall;

    /**
     * Fetches the account's bound house-type detail, copies its names into the header and filter
     * rows, and stores the IDs the later queries depend on. When isQueryList is true a good reply
     * goes on to queryAreaList; a failure, an unsuccessful result or a null model falls back to
     * language() instead.
     */
    private void queryTourist(boolean isQueryList) {
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        detailCall = NetServiceHolder.get().appNetService().queryTouristHouseTypeDetail();
        detailCall.enqueue(new ApiCallback<ApiResult<TouristHouseTypeDetailModel>>(this) {
            @Override
            public void onFailure(Call<ApiResult<TouristHouseTypeDetailModel>> call, Throwable t) {
                // A network failure leaves the IDs unchanged and only resets the region to its
                // defaults.
                super.onFailure(call, t);

                language();
            }

            @Override
            public void onResponse(Call<ApiResult<TouristHouseTypeDetailModel>> call, Response<ApiResult<TouristHouseTypeDetailModel>> response) {
                super.onResponse(call, response);

                ApiResult<TouristHouseTypeDetailModel> apiResult = response.body();
                if (apiResult != null && apiResult.isSuccess()) {
                    TouristHouseTypeDetailModel model = apiResult.getResult();
                    if (model != null) {
                        tv_name.setText(model.getFCustomerAreaName());

                        // The title decides whether the filter rows appear: with an empty title
                        // they stay hidden, otherwise they are filled with the bound period, floor
                        // and unit and shown.
                        String address = model.getFTitle();
                        houseAddress = address;
                        if (TextUtils.isEmpty(address)) {
                            tv_house_address.setVisibility(View.GONE);
                            ll_middle.setVisibility(View.GONE);
                        } else {
                            tv_house_address.setVisibility(View.GONE);
                            tvLocation.setText(model.getfPhaseName());
                            ivLocation.setBackgroundResource(R.mipmap.down_new1);
                            tvLocation.setTextColor(ContextCompat.getColor(BindHuXing2Activity.this, R.color.color_FF6600));

                            tvScfg.setText(model.getfFloorName());
                            ivScfg.setBackgroundResource(R.mipmap.down_new1);
                            tvScfg.setTextColor(ContextCompat.getColor(BindHuXing2Activity.this, R.color.color_FF6600));

                            tvZhpx.setText(model.getFUnitCode());
                            ivZhpx.setBackgroundResource(R.mipmap.down_new1);
                            tvZhpx.setTextColor(ContextCompat.getColor(BindHuXing2Activity.this, R.color.color_FF6600));

                            ll_middle.setVisibility(View.VISIBLE);
                        }
                        tv_house_address.setText(houseAddress);
                        ll_top_name.setVisibility(View.VISIBLE);
                        tv_xz_empty.setVisibility(View.GONE);
                        // Storing these before queryAreaList runs matters, because queryAreaList
                        // marks the checked period, building and unit by matching against
                        // periodId, buildingId and unitCode.
                        customerAreaId = model.getFCustomerAreaID();
                        periodId = model.getfPeriodsID();
                        buildingId = model.getFHTTreeID();
                        unitCode = model.getFUnitCode();
                        touristId = model.getFTouristID();
                        houseTypeId = model.getFHouseTypeID();
                        cityName = model.getfCityName();
                        streetName = model.getfStreetName();
                        districtName = model.getfDistrictName();
                        tv_address.setText(districtName + streetName);
                        // A false flag refreshes only the header and the stored IDs, leaving the
                        // option lists and the house-type list as they are.
                        if (isQueryList) {
                            queryAreaList();
                        }
                    } else {
                        language();
                    }
                } else {
                    language();
                }
            }
        });
    }

    /**
     * Each filter row has a popup and a showing flag. A second tap on the row dismisses the popup,
     * and the onDismiss callback clears the flag, so a popup closed some other way does not leave
     * the flag stuck at true.
     */
    public boolean locationPopupShowing;
    public XPopup locationPopup;
    public boolean scfgPopupShowing;
    public XPopup scfgPopup;
    public boolean unitPopupShowing;
    public XPopup unitPopup;
    public XPopup confirmDialog;

    /**
     * cityList holds the city, district and street tree returned by queryCity; it backs both the
     * region picker and the list passed to PickerCommunityActivity.
     */
    public String provinceName = "福建省";
    public ArrayList<CityCodeModel> cityList = new ArrayList<>();

    /**
     * Positions of the current city, district and street within cityList and its nested lists.
     * They preselect the picker wheels and stay at 0 when no name matches.
     */
    public int cityIndex = 0;
    public int districtIndex = 0;
    public int streetIndex = 0;

    /**
     * Resets the region to a fixed default city, district and street and shows that default. When
     * a saved map location exists it then starts an asynchronous reverse geocode, whose result
     * replaces only cityName and provinceName; the district, the street and the address text keep
     * their defaults.
     */
    private void language() {
        streetName = "池店镇";
        districtName = "晋江市";
        cityName = "泉州市";
        tv_address.setText("晋江市池店镇");

        provinceName = "福建省";

        ALocatiomModel location = AccountSession.getAMapLocation();
        if (location != null) {
            GeocodeSearch geocodeSearch = new GeocodeSearch(this);
            // 设置查询结果回调监听
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                    // A missing result or address leaves the defaults set above untouched.
                    if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
                        return;
                    }
                    RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
                    cityName = address.getCity();
                    provinceName = address.getProvince();

                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                }
            });
            // 发起逆地理编码
            geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(location.getLatitude(), location.getLongitude()),
                    200, "autonavi"));
        }
    }

    /**
     * Loads the city, district and street tree for one fixed city code into cityList, then finds
     * the positions of the current names in it. The picker uses those positions as its starting
     * selection.
     */
    private void queryCity() {
        Call<ApiResult<List<CityCodeModel>>> call = NetServiceHolder.get().appNetService().queryCityListByfCityCode("350500");
        call.enqueue(new ApiCallback<ApiResult<List<CityCodeModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<CityCodeModel>>> call, Response<ApiResult<List<CityCodeModel>>> response) {
                super.onResponse(call, response);

                // The list is cleared before the result is checked, so a failed or empty reply
                // leaves cityList empty and onLinkagePicker then refuses to open.
                cityList.clear();

                ApiResult<List<CityCodeModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    List<CityCodeModel> list = result.getResult();
                    if (list != null && list.size() > 0) {
                        cityList.addAll(list);

                        // The search runs only when both a city and a district name are set. For
                        // example, if the current city is the second entry and its district is the
                        // fourth entry under it, cityIndex becomes 1 and districtIndex 3, and
                        // streetIndex becomes the position of the matching street. Levels with no
                        // match keep their earlier index.
                        if (!TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(districtName)) {
                            for (int i = 0; i < cityList.size(); i++) {
                                CityCodeModel cityCodeModel = cityList.get(i);
                                if (cityName.equals(cityCodeModel.getFCityName())) {
                                    cityIndex = i;
                                    List<CityCodeModel.ListBeanX> districts = cityCodeModel.getList();
                                    for (int j = 0; j < districts.size(); j++) {
                                        CityCodeModel.ListBeanX cityBean = districts.get(j);
                                        if (districtName.equals(cityBean.getFDistrictName())) {
                                            districtIndex = j;

                                            List<CityCodeModel.ListBeanX.ListBean> streets = cityBean.getList();
                                            for (int k = 0; k < streets.size(); k++) {
                                                if (streetName.equals(streets.get(k).getFStreetName())) {
                                                    streetIndex = k;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Opens a three-wheel picker over cityList, with each wheel's items derived from the positions
     * chosen on the wheels to its left. Nothing opens while cityList is empty.
     */
    public void onLinkagePicker() {
        if (cityList.size() == 0) {
            return;
        }

        LinkagePicker.DataProvider provider = new LinkagePicker.DataProvider() {
            @Override
            public boolean isOnlyTwo() {
                return false;
            }

            @NonNull
            @Override
            public List<String> provideFirstData() {
                List<String> firstList = new ArrayList<>();
                if (cityList.size() > 0) {
                    for (CityCodeModel bean : cityList) {
                        firstList.add(bean.getFCityName());
                    }
                }
                return firstList;
            }

            @NonNull
            @Override
            public List<String> provideSecondData(int firstIndex) {
                List<String> secondList = new ArrayList<>();
                if (cityList.size() > 0) {
                    CityCodeModel cityCodeModel = cityList.get(firstIndex);
                    if (cityCodeModel != null) {
                        List<CityCodeModel.ListBeanX> districts = cityCodeModel.getList();
                        if (districts != null && districts.size() > 0) {
                            for (CityCodeModel.ListBeanX bean : districts) {
                                secondList.add(bean.getFDistrictName());
                            }
                        }
                    }
                }
                return secondList;
            }

            @Nullable
            @Override
            public List<String> provideThirdData(int firstIndex, int secondIndex) {
                List<String> thirdList = new ArrayList<>();
                if (cityList.size() > 0) {
                    CityCodeModel cityCodeModel = cityList.get(firstIndex);
                    if (cityCodeModel != null) {
                        List<CityCodeModel.ListBeanX> districts = cityCodeModel.getList();
                        if (districts != null && districts.size() > 0) {
                            CityCodeModel.ListBeanX bean = districts.get(secondIndex);
                            if (bean != null) {
                                List<CityCodeModel.ListBeanX.ListBean> streets = bean.getList();
                                if (streets != null && streets.size() > 0) {
                                    for (CityCodeModel.ListBeanX.ListBean street : streets) {
                                        thirdList.add(street.getFStreetName());
                                    }
                                }
                            }
                        }
                    }
                }
                return thirdList;
            }
        };

        final LinkagePicker picker = new LinkagePicker(this, provider);
        // Cycling is turned off, so each wheel stops at its first and last item instead of
        // wrapping around.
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

        picker.setOnWheelLinkageListener(new LinkagePicker.OnWheelLinkageListener() {
            @Override
            public void onLinkage(int firstIndex, int secondIndex, int thirdIndex) {
            }
        });
        // Opens on the positions found by queryCity or set by the last pick, so the wheels start
        // at the current region.
        picker.setSelectedIndex(cityIndex, districtIndex, streetIndex);
        picker.setContentPadding(10, 0);
        picker.setOnStringPickListener(new LinkagePicker.OnStringPickListener() {
            @Override
            public void onPicked(String firstData, String secondData, String thirdData) {
                // The names and cityIndex, districtIndex and streetIndex are updated on pick, and
                // these indices are what PickerCommunityActivity receives.
                cityIndex = picker.getSelectedFirstIndex();
                districtIndex = picker.getSelectedSecondIndex();
                streetIndex = picker.getSelectedThirdIndex();
                // The address text joins the district and the street without a separator, the same
                // way queryTourist builds it.
                tv_address.setText(secondData + thirdData);
                streetName = thirdData;
                cityName = firstData;
                districtName = secondData;
            }
        });
        picker.show();
    }

    /**
     * Offset in dp that each filter-row tap scrolls the outer view to. It is converted to pixels
     * with DensityUtils before use.
     */
    public float scrollOffsetDp = 272f;

    /**
     * Handles every tappable control here. The three filter rows toggle their popups and need the
     * levels above them to be chosen first; the bind button confirms and saves the checked house
     * type; the remaining controls open the region picker, the community picker or the MA4420
     * lookup, some only after login.
     */
    @OnClick({R.id.ll_location, R.id.ll_scfg, R.id.ll_zhpx, R.id.iv_expend_address, R.id.tv_address, R.id.iv_bottom_close2,
            R.id.iv_picker_xiaoqu, R.id.rtv_btn1, R.id.iv_btn1, R.id.rtv_btn2})
    public void onViewClicked(final View view) {
        switch (view.getId()) {
            case R.id.iv_bottom_close2:
                ll_bottom_qbd2.setVisibility(View.GONE);
                break;
            case R.id.rtv_btn1:
            case R.id.iv_btn1:
                // A guest is sent to the login screen and the action is dropped; once login
                // completes, onLoginEvent reloads the screen.
                if (!AccountSession.isLogined()) {
                    LoginActivity.start(BindHuXing2Activity.this);
                    return;
                }

                getByPCodeAndfieldType("MA4420");
                break;
            case R.id.iv_picker_xiaoqu:
                if (!AccountSession.isLogined()) {
                    LoginActivity.start(BindHuXing2Activity.this);
                    return;
                }

                // The community picker receives the current region positions and names, along with
                // cityList itself, so it can start from the same region.
                PickerCommunityActivity.start(BindHuXing2Activity.this, cityIndex, districtIndex, streetIndex, houseAddress, customerAreaId, provinceName, cityName, cityList);
                break;
            case R.id.iv_expend_address:
            case R.id.tv_address:
                onLinkagePicker();
                break;

            case R.id.ll_location:
                // The outer view is scrolled to a fixed offset before the popup is anchored to the
                // tapped row.
                nestedScrollView.scrollTo(0, DensityUtils.dp2px(BindHuXing2Activity.this, scrollOffsetDp));

                // A tap while the popup is open closes it. A tap with no period options does
                // nothing, and the flag stays false.
                if (locationPopupShowing) {
                    if (locationPopup != null) {
                        locationPopup.dismiss();
                    }
                    locationPopupShowing = false;
                } else {
                    if (periodOptions.size() > 0) {
                        tvLocation.setTextColor(ContextCompat.getColor(BindHuXing2Activity.this, R.color.color_FF6600));
                        ivLocation.setBackgroundResource(R.mipmap.up_new);

                        locationPopupShowing = true;
                        locationPopup = XPopup.get(this).asCustom(new HouseTypePopup(BindHuXing2Activity.this, periodOptions, R.id.ll_location))
                                .setPopupCallback(new XPopupCallback() {
                                    @Override
                                    public void onShow() {
                                    }

                                    @Override
                                    public void onDismiss() {
                                        locationPopupShowing = false;
                                    }
                                })
                                .hasShadowBg(true)
                                .atView(view);
                        locationPopup.show();
                    }
                }
                break;
            case R.id.ll_scfg:
                nestedScrollView.scrollTo(0, DensityUtils.dp2px(BindHuXing2Activity.this, scrollOffsetDp));
                // The building popup needs a period first; without one a toast asks the user to
                // choose one.
                if (selectedPeriod == null) {
                    ToastUtils.showShort("请先选择期数");
                    return;
                }
                if (scfgPopupShowing) {
                    if (scfgPopup != null) {
                        scfgPopup.dismiss();
                    }
                    scfgPopupShowing = false;
                } else {
                    if (buildingOptions.size() > 0) {
                        tvScfg.setTextColor(ContextCompat.getColor(BindHuXing2Activity.this, R.color.color_FF6600));
                        ivScfg.setBackgroundResource(R.mipmap.up_new);

                        scfgPopupShowing = true;
                        scfgPopup = XPopup.get(this).asCustom(new HouseTypePopup(BindHuXing2Activity.this, buildingOptions, R.id.ll_scfg))
                                .atView(view)
                                .setPopupCallback(new XPopupCallback() {
                                    @Override
                                    public void onShow() {
                                    }

                                    @Override
                                    public void onDismiss() {
                                        scfgPopupShowing = false;
                                    }
                                });
                        scfgPopup.show();
                    } else {
                        ToastUtils.showLong("请先选择期数");
                        return;
                    }
                }
                break;
            case R.id.ll_zhpx:
                nestedScrollView.scrollTo(0, DensityUtils.dp2px(BindHuXing2Activity.this, scrollOffsetDp));

                // Unlike the other two rows, this one rebuilds its options on every tap. It looks
                // up the period and the building again by periodId and buildingId; a lookup with
                // no match leaves the earlier selection in place.
                unitOptions.clear();
                if (areaNumberList != null && areaNumberList.size() > 0) {
                    for (CustomerAreaNumberModel bean : areaNumberList) {
                        if (periodId.equals(bean.getFHTTreeID())) {
                            selectedPeriod = bean;
                        }
                    }
                }

                if (selectedPeriod != null) {
                    List<CustomerAreaNumberModel.TreeListBean> cellLists = selectedPeriod.getTreeList();
                    if (cellLists != null && cellLists.size() > 0) {
                        for (CustomerAreaNumberModel.TreeListBean bean : cellLists) {
                            if (buildingId.equals(bean.getFHTTreeID())) {
                                selectedBuilding = bean;
                            }
                        }
                    }
                }

                if (selectedBuilding != null) {
                    List<CustomerAreaNumberModel.TreeListBean> cellList = selectedBuilding.getTreeList();
                    if (cellList != null && cellList.size() > 0) {
                        for (CustomerAreaNumberModel.TreeListBean bean : cellList) {
                            BuildTypeModel typeModel = new BuildTypeModel();
                            typeModel.setFCode(bean.getFHTTreeName());
                            typeModel.setFID(bean.getFHTTreeName());
                            typeModel.setFValue(bean.getFHTTreeName());

                            // The unit whose name equals unitCode is shown checked. Units are
                            // keyed by name, because a unit's code, ID and value are all set to
                            // its tree name.
                            if (!TextUtils.isEmpty(unitCode) && unitCode.equals(bean.getFHTTreeName())) {
                                typeModel.setChecked(true);
                            }
                            unitOptions.add(typeModel);
                        }
                    }
                }

                // This check comes after the rebuild, so a buildingId that matches no building
                // leaves unitOptions empty and the toast asks for a building.
                if (selectedBuilding == null) {
                    ToastUtils.showShort("请先选择楼栋");
                    return;
                }
                if (unitPopupShowing) {
                    if (unitPopup != null) {
                        unitPopup.dismiss();
                    }
                    unitPopupShowing = false;
                } else {
                    if (unitOptions.size() > 0) {
                        tvZhpx.setTextColor(ContextCompat.getColor(BindHuXing2Activity.this, R.color.color_FF6600));
                        ivZhpx.setBackgroundResource(R.mipmap.up_new);

                        unitPopupShowing = true;
                        unitPopup = XPopup.get(this).asCustom(new HouseTypePopup(BindHuXing2Activity.this, unitOptions, R.id.ll_zhpx))
                                .atView(view)
                                .setPopupCallback(new XPopupCallback() {
                                    @Override
                                    public void onShow() {
                                    }

                                    @Override
                                    public void onDismiss() {
                                        unitPopupShowing = false;
                                    }
                                });
                        unitPopup.show();
                    } else {
                        ToastUtils.showLong("请先选择楼栋");
                        return;
                    }
                }
                break;
            case R.id.rtv_btn2:
                if (!AccountSession.isLogined()) {
                    LoginActivity.start(BindHuXing2Activity.this);
                    return;
                }

                // Binding needs a logged-in user, a non-empty list and a checked row; otherwise
                // the tap is ignored without a message.
                if (areaTypeList.size() == 0) {
                    return;
                }

                final HouseTypeModel model = new HouseTypeModel();
                model.setFTouristID(touristId);

                boolean selected = false;
                // The loop keeps the ID of the last checked row, so if more than one were checked
                // the one latest in list order would be sent.
                for (CustomerAreaTypeModel areaTypeModel : areaTypeList) {
                    if (areaTypeModel.isChecked()) {
                        selected = true;
                        model.setFHouseTypeID(areaTypeModel.getFHouseTypeID());
                    }
                }

                if (selected) {
                    // confirmDialog is shared with the notice in onLoginEvent. The listener reads
                    // the field when clicked, so it dismisses whichever dialog was stored last.
                    confirmDialog = XPopup.get(BindHuXing2Activity.this)
                            .asCustom(new MessageDialog(BindHuXing2Activity.this, "是否确认绑定该户型", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    saveHouseType(model);

                                    confirmDialog.dismiss();
                                }
                            }));
                    confirmDialog.show();
                } else {
                    return;
                }
                break;
        }
    }

    /**
     * expectedCount is the number of rows the list should hold if every page so far came back
     * full: pageSize after page 1, and pageNum times pageSize after later pages. onLoadMore
     * compares the adapter's size against it.
     */
    public int pageNum = 1;//当前页码
    public int pageSize = 10;//每页数量
    public int expectedCount = 10;
    public int totalPages = 1;//总页数

    /**
     * Toggles between the empty view and the list by the size of areaTypeList. It builds the
     * adapter on the first call over areaTypeList, and later calls only notify it of changes.
     */
    private void initAdapter() {
        if (areaTypeList.size() == 0) {
            mRecyclerView.setVisibility(View.GONE);
            ll_empty.setVisibility(View.VISIBLE);
        } else {
            ll_empty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

            (adapter = new BaseQuickAdapter<CustomerAreaTypeModel, BaseViewHolder>(R.layout.item_bind_huxing, areaTypeList) {
                @Override
                public void convert(BaseViewHolder holder, CustomerAreaTypeModel item) {
                    holder.setText(R.id.tv_qs, item.getfTitle());
                    holder.setText(R.id.tv_name, item.getFHouseTypeName() + "户型   " + CommonUtils.doubleProcess(CommonUtils.doubleValueOf(item.getFArea()), "#") + "㎡");
                    holder.setText(R.id.tv_price, CommonUtils.doubleProcess(CommonUtils.doubleValueOf(item.getFSelectMatAmount()), "#"));

                    holder.setText(R.id.rtv_1, item.getFGQAmountStr());
                    holder.setText(R.id.rtv_2, item.getFFCAmountStr());
                    holder.setText(R.id.rtv_3, item.getFZCAmountStr());

                    holder.setImageResource(R.id.iv_check, item.isChecked() ? R.mipmap.btn_xzxq_xzy : R.mipmap.btn_xzxq_xzw);
                }
            }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    CustomerAreaTypeModel model = (CustomerAreaTypeModel) adapter.getItem(position);
                    if (model != null) {
                        for (CustomerAreaTypeModel areaModel : areaTypeList) {
                            areaModel.setChecked(false);
                        }
                        model.setChecked(true);
                        adapter.notifyDataSetChanged();
                    }
                }
            });
            // Nested scrolling is turned off because the list sits inside the NestedScrollView, so
            // the outer view does the scrolling.
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(adapter);
        }
    }

    public BaseQuickAdapter<CustomerAreaTypeModel, BaseViewHolder> adapter;

    /**
     * Sends the chosen tourist and house-type IDs as a JSON body, cancelling any earlier save
     * still in flight. A successful save goes on to queryDetailAndFinish; an unsuccessful one
     * shows the server's message; a null body shows nothing.
     */
    private void saveHouseType(HouseTypeModel model) {
        if (saveCall != null && !saveCall.isCanceled()) {
            saveCall.cancel();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(model));
        saveCall = NetServiceHolder.get().appNetService().saveHouseType(body);
        saveCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);

                ApiResult<String> apiResult = response.body();
                if (apiResult != null) {
                    if (apiResult.isSuccess()) {
                        queryDetailAndFinish();
                    } else {
                        ToastUtils.showShort(apiResult.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Fetches the detail again after a save to learn the customer ID, copies it into the session's
     * account, marks the login type as 1, and then leaves this screen for BaoJiaServiceActivity.
     * Any failure or empty reply leaves the user on this screen with nothing shown.
     */
    private void queryDetailAndFinish() {
        NetServiceHolder.get().appNetService().queryTouristHouseTypeDetail().enqueue(new ApiCallback<ApiResult<TouristHouseTypeDetailModel>>(this) {
            @Override
            public void onFailure(Call<ApiResult<TouristHouseTypeDetailModel>> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<ApiResult<TouristHouseTypeDetailModel>> call, Response<ApiResult<TouristHouseTypeDetailModel>> response) {
                super.onResponse(call, response);

                ApiResult<TouristHouseTypeDetailModel> apiResult = response.body();
                if (apiResult != null && apiResult.isSuccess()) {
                    TouristHouseTypeDetailModel model = apiResult.getResult();
                    if (model != null) {
                        AccountModel accountModel = AccountSession.getAccountModel();
                        if (accountModel != null) {
                            accountModel.setLoginType(1);
                            accountModel.setFCustomerID(model.getFCustomerID());
                        }

                        // Unregistering before the three posts below keeps this instance from
                        // receiving its own events while it is finishing.
                        EventBus.getDefault().unregister(BindHuXing2Activity.this);
                        finish();
                        BaoJiaServiceActivity.start(BindHuXing2Activity.this, true, model.getFCustomerID());
                        EventBus.getDefault().post(new HouseTypeBoundEvent());
                        EventBus.getDefault().post(new RefreshCustomerDetailEvent());
                        EventBus.getDefault().post(new SwitchSuiteEvent(accountModel));
                    }
                }
            }
        });
    }

    /**
     * areaNumberList holds the raw period tree, with buildings under each period and units under
     * each building. The three option lists are flattened views of one level each, fed to the
     * popups.
     */
    public ArrayList<CustomerAreaNumberModel> areaNumberList = new ArrayList<>();
    public List<BuildTypeModel> periodOptions = new ArrayList<>();
    public List<BuildTypeModel> buildingOptions = new ArrayList<>();
    public List<BuildTypeModel> unitOptions = new ArrayList<>();

    /**
     * selectedPeriod and selectedBuilding are the tree nodes that currently match periodId and
     * buildingId, or null when nothing matches.
     */
    public CustomerAreaNumberModel selectedPeriod = null;
    public CustomerAreaNumberModel.TreeListBean selectedBuilding = null;

    public Call<ApiResult<List<CustomerAreaNumberModel>>> areaNumberCall;

    /**
     * Fetches the period, building and unit tree for customerAreaId and rebuilds all three option
     * lists from it, marking the entries that match the stored IDs. It always ends by calling
     * queryAreaTypeList.
     */
    private void queryAreaList() {
        if (areaNumberCall != null && !areaNumberCall.isCanceled()) {
            areaNumberCall.cancel();
        }
        areaNumberCall = NetServiceHolder.get().appNetService().queryCustomerAreaNumberApiList(customerAreaId);
        areaNumberCall.enqueue(new ApiCallback<ApiResult<List<CustomerAreaNumberModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<CustomerAreaNumberModel>>> call, Response<ApiResult<List<CustomerAreaNumberModel>>> response) {
                super.onResponse(call, response);

                // Every list and both selections are reset first, so an unsuccessful or empty
                // reply leaves no stale options from an earlier community.
                areaNumberList.clear();
                periodOptions.clear();
                buildingOptions.clear();
                unitOptions.clear();

                //期号
                selectedPeriod = null;
                //楼栋
                selectedBuilding = null;

                ApiResult<List<CustomerAreaNumberModel>> apiResult = response.body();
                if (apiResult != null && apiResult.isSuccess()) {
                    List<CustomerAreaNumberModel> list = apiResult.getResult();
                    if (list != null && list.size() > 0) {
                        areaNumberList.addAll(list);

                        // With no stored period, the first period becomes the current one and is
                        // shown in the row. This is what happens after onSelectXiaoQuEvent clears
                        // periodId.
                        if (TextUtils.isEmpty(periodId)) {
                            CustomerAreaNumberModel model = areaNumberList.get(0);
                            if (model != null) {
                                periodId = model.getFHTTreeID();
                                tvLocation.setText(model.getFHTTreeName());
                                ivLocation.setBackgroundResource(R.mipmap.down_new1);
                                tvLocation.setTextColor(ContextCompat.getColor(BindHuXing2Activity.this, R.color.color_FF6600));
                            }
                        }

                        // Every period becomes an option, but buildings are listed only for the
                        // period matching periodId. For example, with periodId matching the second
                        // period, buildingOptions holds that period's buildings, and unitOptions
                        // is filled only if buildingId matches one of them.
                        for (CustomerAreaNumberModel model : areaNumberList) {
                            BuildTypeModel typeModel = new BuildTypeModel();
                            typeModel.setFID(model.getFHTTreeID());
                            typeModel.setFCode(model.getFHTTreeID());
                            typeModel.setFValue(model.getFHTTreeName());
                            periodOptions.add(typeModel);

                            if (!TextUtils.isEmpty(periodId) && periodId.equals(model.getFHTTreeID())) {
                                selectedPeriod = model;

                                typeModel.setChecked(true);

                                List<CustomerAreaNumberModel.TreeListBean> cellLists = model.getTreeList();
                                if (cellLists != null && cellLists.size() > 0) {
                                    for (CustomerAreaNumberModel.TreeListBean bean : cellLists) {
                                        BuildTypeModel buildingOption = new BuildTypeModel();
                                        buildingOption.setFID(bean.getFHTTreeID());
                                        buildingOption.setFCode(bean.getFHTTreeID());
                                        buildingOption.setFValue(bean.getFHTTreeName());
                                        buildingOptions.add(buildingOption);

                                        if (!TextUtils.isEmpty(buildingId) && buildingId.equals(bean.getFHTTreeID())) {

                                            buildingOption.setChecked(true);

                                            //楼栋，单元
                                            selectedBuilding = bean;

                                            List<CustomerAreaNumberModel.TreeListBean> cellList = bean.getTreeList();
                                            if (cellList != null && cellList.size() > 0) {
                                                for (CustomerAreaNumberModel.TreeListBean unit : cellList) {
                                                    BuildTypeModel unitOption = new BuildTypeModel();
                                                    // Units use their name as code, ID and value, so
                                                    // unitCode holds a unit name when it is sent as a
                                                    // filter.
                                                    unitOption.setFID(unit.getFHTTreeName());
                                                    unitOption.setFCode(unit.getFHTTreeName());
                                                    unitOption.setFValue(unit.getFHTTreeName());

                                                    if (!TextUtils.isEmpty(unitCode) && unitCode.equals(unit.getFHTTreeName())) {
                                                        unitOption.setChecked(true);
                                                    }
                                                    unitOptions.add(unitOption);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Called on every reply, even an unsuccessful one, so the house-type list reloads
                // with the current IDs.
                queryAreaTypeList();
            }
        });
    }

    public List<CustomerAreaTypeModel> areaTypeList = new ArrayList<>();
    public Call<ApiResult<BasePageModel<CustomerAreaTypeModel>>> areaTypeCall = null;

    /**
     * Requests page pageNum of house types for the community, filtered by period, building and
     * unit. Nothing is sent without a community ID, and a request still in flight is cancelled
     * first.
     */
    private void queryAreaTypeList() {
        if (TextUtils.isEmpty(customerAreaId)) {
            return;
        }

        if (areaTypeCall != null && !areaTypeCall.isCanceled()) {
            areaTypeCall.cancel();
        }
        // A fresh first page clears the no-more-data state that the previous filter may have left.
        if (pageNum == 1) {
            srlRefresh.resetNoMoreData();
        }
        // The page number is captured so a late reply can tell whether pageNum has moved on since
        // this request was sent.
        final int requestPage = pageNum;
        areaTypeCall = NetServiceHolder.get().appNetService().queryCustomerAreaTypeApiList(customerAreaId, periodId, buildingId, unitCode, pageNum, pageSize);
        areaTypeCall.enqueue(new ApiCallback<ApiResult<BasePageModel<CustomerAreaTypeModel>>>(this) {
            @Override
            public void onFailure(Call<ApiResult<BasePageModel<CustomerAreaTypeModel>>> call, Throwable t) {
                super.onFailure(call, t);
                // A failed later page is asked for again by the next load-more.
                if (requestPage > 1 && pageNum == requestPage) pageNum--;
            }

            @Override
            public void onResponse(Call<ApiResult<BasePageModel<CustomerAreaTypeModel>>> call, Response<ApiResult<BasePageModel<CustomerAreaTypeModel>>> response) {
                super.onResponse(call, response);

                ApiResult<BasePageModel<CustomerAreaTypeModel>> apiResult = response.body();
                if (apiResult != null && apiResult.isSuccess()) {
                    BasePageModel<CustomerAreaTypeModel> basePageModel = apiResult.getResult();
                    if (basePageModel != null) {
                        // totalPages comes from the reply; load-more is switched on only when it
                        // is above 1.
                        totalPages = basePageModel.pages;

                        //判断加载更多
                        if (totalPages > 1) {
                            srlRefresh.setEnableLoadMore(true);
                        } else {
                            srlRefresh.setEnableLoadMore(false);
                        }
                        List<CustomerAreaTypeModel> tempList = basePageModel.getRecords();
                        if (tempList != null && tempList.size() > 0) {
                            // Page 1 replaces the list and rechecks the bound house type by
                            // houseTypeId, so the current binding appears selected.
                            if (pageNum == 1) {
                                expectedCount = pageSize;
                                areaTypeList.clear();
                                areaTypeList.addAll(tempList);
                                if (!TextUtils.isEmpty(houseTypeId)) {
                                    for (CustomerAreaTypeModel model : areaTypeList) {
                                        if (houseTypeId.equals(model.getFHouseTypeID())) {
                                            model.setChecked(true);
                                        }
                                    }
                                }
                            } else {
                                // A later page is appended. For example, after page 3 with
                                // pageSize 10, expectedCount becomes 30.
                                expectedCount = pageNum * pageSize;
                                areaTypeList.addAll(tempList);
                            }
                        } else {
                            // An empty first page clears the list, so initAdapter shows the empty
                            // view; an empty later page leaves the rows already loaded.
                            if (pageNum == 1) {
                                areaTypeList.clear();
                            }
                        }
                    }
                } else if (requestPage > 1 && pageNum == requestPage) {
                    pageNum--;
                }

                // Runs after every reply, including unsuccessful ones, so the empty view and the
                // list always match areaTypeList.
                initAdapter();
            }
        });
    }

    public Call<ApiResult<String>> saveCall;

    @Override
    public void onDestroy() {
        // Each pending request is cancelled so its callback does not touch views after the screen
        // is gone.
        if (areaNumberCall != null && !areaNumberCall.isCanceled()) {
            areaNumberCall.cancel();
        }

        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }

        if (areaTypeCall != null && !areaTypeCall.isCanceled()) {
            areaTypeCall.cancel();
        }

        if (saveCall != null && !saveCall.isCanceled()) {
            saveCall.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner auto-plays only while the screen is visible; onStop pauses it.
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBannerView.stopAutoPlay();
    }

    /**
     * After a login the name row is hidden until the detail reloads. An account that already has a
     * customer ID gets a notice dialog, and queryTourist(true) then reloads the detail and the
     * lists that follow from it.
     */
    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        ll_top_name.setVisibility(View.GONE);
        tv_xz_empty.setVisibility(View.VISIBLE);
        AccountModel model = event.getAccountModel();
        if (model != null && !TextUtils.isEmpty(model.getFCustomerID())) {
            confirmDialog = XPopup.get(BindHuXing2Activity.this)
                    .asCustom(new MessageDialog(BindHuXing2Activity.this, "您已有户型报价，请直接体验", true, "好的", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            confirmDialog.dismiss();
                        }
                    }));
            confirmDialog.show();
        }
        queryTourist(true);
    }

    /**
     * A community picked elsewhere clears the period, building and unit IDs and resets the rows to
     * their prompts. queryAreaList then defaults to the community's first period and loads the
     * first page of house types.
     */
    @Subscribe
    public void onSelectXiaoQuEvent(SelectXiaoQuEvent event) {
        periodId = "";
        unitCode = "";
        buildingId = "";

        customerAreaId = event.getfCustomerAreaID();
        pageNum = 1;

        tvLocation.setText("选择期数");
        tvLocation.setTextColor(ContextCompat.getColor(BindHuXing2Activity.this, R.color.gray_333));
        tvScfg.setText("选择栋数");
        ivScfg.setBackgroundResource(R.mipmap.down_new);
        tvScfg.setTextColor(ContextCompat.getColor(BindHuXing2Activity.this, R.color.gray_333));
        tvZhpx.setText("选择单元");
        ivZhpx.setBackgroundResource(R.mipmap.down_new);
        tvZhpx.setTextColor(ContextCompat.getColor(BindHuXing2Activity.this, R.color.gray_333));

        ll_middle.setVisibility(View.VISIBLE);
        ll_top_name.setVisibility(View.VISIBLE);
        tv_xz_empty.setVisibility(View.GONE);
        tv_name.setText(event.getfCustomerAreaName());

        queryAreaList();
    }

    /**
     * Applies a choice made in a filter popup, identified by the same view id the popup was
     * created with. Each level clears the levels below it, rebuilds the next option list and
     * reloads page 1 of the house types.
     */
    @Subscribe
    public void onFilterEvent(FilterEvent event) {
        BuildTypeModel model = event.getModel();
        if (model == null) {
            return;
        }

        String title = model.getFValue();
        switch (event.getId()) {
            case R.id.ll_location:
                ivLocation.setBackgroundResource(R.mipmap.down_new1);
                tvLocation.setText(title);
                tvScfg.setText("选择楼栋");
                ivScfg.setBackgroundResource(R.mipmap.down_new);
                tvZhpx.setText("选择单元");
                ivZhpx.setBackgroundResource(R.mipmap.down_new);
                tvScfg.setTextColor(ContextCompat.getColor(BindHuXing2Activity.this, R.color.gray_333));
                tvZhpx.setTextColor(ContextCompat.getColor(BindHuXing2Activity.this, R.color.gray_333));

                // Choosing a period clears the building and the unit. A period ID with no match in
                // areaNumberList leaves the earlier selectedPeriod in place.
                periodId = model.getFCode();
                pageNum = 1;
                buildingId = "";
                unitCode = "";

                //选择的期数id
                if (areaNumberList != null && areaNumberList.size() > 0) {
                    for (CustomerAreaNumberModel bean : areaNumberList) {
                        if (bean.getFHTTreeID().equals(periodId)) {
                            selectedPeriod = bean;
                        }
                    }
                }
                //楼栋
                selectedBuilding = null;
                buildingOptions.clear();
                // The building options are rebuilt for the chosen period with none checked, since
                // buildingId was just cleared.
                if (selectedPeriod != null) {
                    List<CustomerAreaNumberModel.TreeListBean> cellLists = selectedPeriod.getTreeList();
                    if (cellLists != null && cellLists.size() > 0) {
                        for (CustomerAreaNumberModel.TreeListBean bean : cellLists) {
                            BuildTypeModel buildingOption = new BuildTypeModel();
                            buildingOption.setFID(bean.getFHTTreeID());
                            buildingOption.setFCode(bean.getFHTTreeID());
                            buildingOption.setFValue(bean.getFHTTreeName());
                            buildingOptions.add(buildingOption);
                        }
                    }
                }
                queryAreaTypeList();

                // When the period has no buildings, the building and unit rows are made invisible
                // but keep their space in the layout.
                if (buildingOptions.size() == 0) {
                    ll_scfg.setVisibility(View.INVISIBLE);
                    ll_zhpx.setVisibility(View.INVISIBLE);
                } else {
                    ll_scfg.setVisibility(View.VISIBLE);
                    ll_zhpx.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_scfg:
                ivLocation.setBackgroundResource(R.mipmap.down_new1);
                ivScfg.setBackgroundResource(R.mipmap.down_new1);
                tvScfg.setText(title);
                tvZhpx.setText("选择单元");
                ivZhpx.setBackgroundResource(R.mipmap.down_new);
                tvZhpx.setTextColor(ContextCompat.getColor(BindHuXing2Activity.this, R.color.gray_333));

                // Choosing a building clears the unit. The building is looked up under
                // selectedPeriod, and with no match the earlier selectedBuilding stays.
                buildingId = model.getFCode();
                pageNum = 1;
                unitCode = "";

                if (selectedPeriod != null) {
                    List<CustomerAreaNumberModel.TreeListBean> cellLists = selectedPeriod.getTreeList();
                    if (cellLists != null && cellLists.size() > 0) {
                        for (CustomerAreaNumberModel.TreeListBean bean : cellLists) {
                            if (buildingId.equals(bean.getFHTTreeID())) {
                                selectedBuilding = bean;
                            }
                        }
                    }
                }

                // Unit options are rebuilt from the chosen building with none checked; the unit
                // row is hidden when that building has no units.
                unitOptions.clear();
                if (selectedBuilding != null) {
                    List<CustomerAreaNumberModel.TreeListBean> cellList = selectedBuilding.getTreeList();
                    if (cellList != null && cellList.size() > 0) {
                        for (CustomerAreaNumberModel.TreeListBean bean : cellList) {
                            BuildTypeModel typeModel = new BuildTypeModel();
                            typeModel.setFCode(bean.getFHTTreeName());
                            typeModel.setFID(bean.getFHTTreeName());
                            typeModel.setFValue(bean.getFHTTreeName());
                            unitOptions.add(typeModel);
                        }
                    }
                }
                queryAreaTypeList();

                if (unitOptions.size() == 0) {
                    ll_zhpx.setVisibility(View.INVISIBLE);
                } else {
                    ll_zhpx.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_zhpx:
                ivLocation.setBackgroundResource(R.mipmap.down_new1);
                ivScfg.setBackgroundResource(R.mipmap.down_new1);
                ivZhpx.setBackgroundResource(R.mipmap.down_new1);

                // A unit choice changes only unitCode, whose value is the unit's name, and reloads
                // page 1 with the new filter.
                unitCode = model.getFCode();
                pageNum = 1;
                tvZhpx.setText(title);

                queryAreaTypeList();
                break;
        }
    }
}
