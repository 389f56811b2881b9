/*
 * Shows a list of discounted materials that can be filtered by business district, by a
 * material-type tab and by a search keyword. onLazyInitView loads the district list and calls
 * loadInitialData, which fetches the type tabs and the material list. Each query cancels its
 * previous call and enqueues a new one. On response it clears its shared list, refills it, then
 * calls a refresh method that builds the adapter on first use and afterwards only notifies it. The
 * filters live in the fields cityId, matTypeId and searchKeyword, which queryPreferentialMatList
 * reads, so every filter change sets them first and then re-queries.
 */
package com.lorlerex.zzzfwpt.ui.mall;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseFragment;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.OrderTypeModel;
import com.lorlerex.zzzfwpt.entity.PreferentialMatModel2;
import com.lorlerex.zzzfwpt.entity.ShopCityBusinessModel2;
import com.lorlerex.zzzfwpt.ui.materials.GoodsMatDetailActivity;
import com.lorlerex.zzzfwpt.ui.shop.ShopActivity;
import com.flyco.roundview.RoundLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import app.popup.OrderTypePopup2;
import app.util.CommonUtils;
import app.util.ResourceUtils;
import app.net.NetServiceHolder;
import app.session.AccountSession;

import com.blankj.utilcode.util.KeyboardUtils;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import com.lxj.xpopup.XPopup;

import com.lxj.xpopup.interfaces.XPopupCallback;

import retrofit2.Call;
import retrofit2.Response;

import app.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

public class PreferenceFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    /**
     * Backs matAdapter, which is only notified after its first build, so responses clear and
     * refill this same list instead of assigning a new one.
     */
    public List<PreferentialMatModel2> matList = new ArrayList<>();
    public BaseQuickAdapter<PreferentialMatModel2, BaseViewHolder> matAdapter;
    @BindView(R.id.rl_expend)
    public RelativeLayout rlExpend;
    @BindView(R.id.iv_expend)
    public ImageView ivExpend;
    @BindView(R.id.recycler_view_top)
    public RecyclerView mRecyclerViewProcess;
    @BindView(R.id.tv_all_name)
    public TextView tvAllName;
    @BindView(R.id.view_all_di)
    public View viewAllDi;

    /**
     * True while the all-types tab is in effect; tapping tvAllName only resets and re-queries when
     * this is false.
     */
    public boolean allSelected = true;//是否默认是全部类型
    /**
     * Decides whether the expand button opens or closes the type popup; set in showTypePopup and
     * cleared by dismissTypePopup and by the popup's onDismiss callback.
     */
    public boolean popupShowing = false;
    public XPopup typePopup;//类型筛选
    /**
     * Shared by the horizontal tab row and every type popup, so a checked flag set in one is what
     * the other draws.
     */
    public List<OrderTypeModel> typeList = new ArrayList<>();
    public BaseQuickAdapter<OrderTypeModel, BaseViewHolder> typeAdapter;

    public String typeName;
    /**
     * Type filter sent with the material query; an empty string means all types, and it stays null
     * until a type is chosen or reset.
     */
    public String matTypeId;
    /**
     * An empty string means no district is selected.
     */
    public String cityId = "";//商圈的cityid
    public LinearLayoutManager typeLayoutManager;
    public int pageNum = 1;
    public int initialPageSize = 10;
    public int pageSize = 10;
    public int totalPages = 1;
    public int totalCount;
    /**
     * Each of these three calls is kept so the next query of the same kind can cancel it; a
     * cancelled Retrofit call reports failure instead of onResponse, so only the latest request
     * refills its list.
     */
    public Call<ApiResult<List<OrderTypeModel>>> typeListCall;
    public Call<ApiResult<List<ShopCityBusinessModel2>>> cityListCall;
    public Call<ApiResult<BasePageModel<PreferentialMatModel2>>> matListCall;
    @BindView(R.id.recycler_view_city)
    public RecyclerView mRecyclerViewCity;
    @BindView(R.id.ll_empty)
    public LinearLayout ll_empty;
    public List<ShopCityBusinessModel2> cityList = new ArrayList<>();
    public BaseQuickAdapter<ShopCityBusinessModel2, BaseViewHolder> cityAdapter;
    @BindView(R.id.iv_search)
    public ImageView iv_search;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.iv_city_icon)
    public ImageView iv_city_icon;
    @BindView(R.id.rl_pop_city)
    public RelativeLayout rl_pop_city;
    @BindView(R.id.ll_all)
    public LinearLayout ll_all;
    /**
     * Tracks whether the district panel is open, so the district icon and panel visibility stay in
     * step.
     */
    public boolean cityPopupOpen = false;
    @BindView(R.id.recycler_view_search)
    public RecyclerView mRecyclerViewSearch;
    public BaseQuickAdapter<String, BaseViewHolder> searchAdapter;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.btn_search)
    public TextView btn_search;
    /**
     * Sent with every material query; it is empty when no search is active.
     */
    public String searchKeyword = "";
    /**
     * Holds at most one entry, because submitSearch clears it before adding and clearSearch
     * empties it.
     */
    public List<String> searchHistory = new ArrayList<>();
    /**
     * True while a keyword chip is shown in place of the input; the search button does nothing
     * until clearSearch sets it back.
     */
    public boolean searching = false;
    @BindView(R.id.toolbar_title)
    public TextView toolbar_title;

    /**
     * Stores index and title in the argument bundle under the keys "index" and "title".
     */
    public static PreferenceFragment newInstance(int index, String title) {
        PreferenceFragment fragment = new PreferenceFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets visibility before the early return, so the empty view and the list swap on every
     * refresh and not just on the first build.
     */
    private void refreshMatList() {

        if (matList.size() == 0) {
            mRecyclerView.setVisibility(View.GONE);
            ll_empty.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            ll_empty.setVisibility(View.GONE);
        }

        if (matAdapter != null) {
            matAdapter.notifyDataSetChanged();
            return;
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Built once over matList; each later refresh only notifies it.
        matAdapter = new BaseQuickAdapter<PreferentialMatModel2, BaseViewHolder>(R.layout.item_material_mall_detail2, matList) {

            @Override
            public void convert(final BaseViewHolder helper, final PreferentialMatModel2 item) {
                RoundLinearLayout rllShop = helper.getView(R.id.rll_shop);
                // The constant-first equals also handles a null code, which falls through to the
                // second color and icon set like any other code.
                if ("MA0301".equals(item.getFShopCityTypeCode())) {
                    rllShop.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FFFFE3D0));//设置背景色
                    helper.setBackgroundRes(R.id.iv_shop_icon, R.mipmap.icon_zzzjcsc);
                    helper.setTextColor(R.id.tv_shop_name, ContextCompat.getColor(getContext(), R.color.color_FF6600));
                } else {
                    rllShop.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_1A03A9F5));//设置背景色
                    helper.setTextColor(R.id.tv_shop_name, ContextCompat.getColor(getContext(), R.color.color_03A9F5));
                    helper.setBackgroundRes(R.id.iv_shop_icon, R.mipmap.icon_th_sq2);
                }

                RoundedImageView rivImg = helper.getView(R.id.iv_img);
                // The same default image serves as placeholder and as error image, so a row never
                // shows a blank image slot.
                Glide.with(getContext())
                        .load(item.getFUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.img_default_zfx)
                                .error(R.mipmap.img_default_zfx))
                        .into(rivImg);

                // The discounted price is shown as formatted, while the original price is wrapped
                // in a money-format string and struck through below.
                String priceStr = CommonUtils.doubleProcessStr(item.getFPreferentialPrice());
                String originalPriceStr = CommonUtils.doubleProcessStr(item.getFPrice());
                helper.setText(R.id.tv_price, priceStr);
                helper.setText(R.id.tv_name, item.getFMatName());
                helper.setText(R.id.tv_shop_name, item.getFShopCityShortName());
                helper.setText(R.id.tv_shop_name2, item.getFSCRegionName());
                helper.setText(R.id.tv_original_price, getString(R.string.app_money_mark_plus4, originalPriceStr));

                TextView textView = helper.getView(R.id.tv_original_price);
                // OR-ing the flag into the current paint flags keeps the other flags, and
                // repeating it on a recycled view changes nothing.
                textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                List<PreferentialMatModel2.ParameterlistBean> parameterlistBeans = item.getParameterlist();
                RecyclerView tagRecyclerView = helper.getView(R.id.recycler_view);
                // Each bind gives the nested tag list a new layout manager and adapter over that
                // row's parameter list, so a recycled row never keeps a previous row's tags.
                tagRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                BaseQuickAdapter tagAdapter = new BaseQuickAdapter<PreferentialMatModel2.ParameterlistBean, BaseViewHolder>(R.layout.item_buy_fl_tip, parameterlistBeans) {

                    @Override
                    public void convert(final BaseViewHolder subHelper, final PreferentialMatModel2.ParameterlistBean item) {
                        subHelper.setText(R.id.rtv_tips, item.getField3());

                    }
                };
                tagRecyclerView.setAdapter(tagAdapter);

                // Registering both child views is what routes their taps to the
                // OnItemChildClickListener below instead of the row's item click.
                helper.addOnClickListener(R.id.tv_goto_shop);
                helper.addOnClickListener(R.id.iv_goto_shop2);

            }
        };
        // Both shop controls share one branch and open ShopActivity with the row's region id and
        // middle class id.
        matAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_goto_shop2:
                    case R.id.tv_goto_shop: {
                        PreferentialMatModel2 item = (PreferentialMatModel2) adapter.getItem(position);
                        if (item != null) {
                            // AccountSession.setTH2(true) is set before both launches from this
                            // list, the shop screen here and the detail screen below.
                            AccountSession.setTH2(true);
                            ShopActivity.start(getContext(), 5, item.getFSCRegionID(), "", item.getfMiddleClassID(), 5);
                        }
                    }
                    break;
                    default:
                        break;
                }
            }
        });
        // A tap anywhere else on the row opens the material detail screen for the row's region,
        // middle class and material ids.
        matAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PreferentialMatModel2 item = (PreferentialMatModel2) adapter.getItem(position);
                if (item != null) {
                    AccountSession.setTH2(true);
                    GoodsMatDetailActivity.start(getContext(), item.getFSCRegionID(), item.getfMiddleClassID(), item.getFMatID(), "", 6, true, "");
                }
            }
        });
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(matAdapter);
    }

    /**
     * The two requests run independently, so their responses can arrive in either order.
     */
    private void loadInitialData() {
        queryPreferentialMatTypeList();
        queryPreferentialMatList();
    }

    /**
     * Builds the keyword chip list on first use; later calls only notify, since submitSearch has
     * already replaced the single entry.
     */
    private void refreshSearchList() {
        if (searchAdapter != null) {
            searchAdapter.notifyDataSetChanged();
            return;
        }
        mRecyclerViewSearch.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        searchAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_shop_detail_search2, searchHistory) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_search_key, item);
                // The close control on the chip ends the search through clearSearch, which also
                // re-queries without the keyword.
                helper.setOnClickListener(R.id.tv_colse, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clearSearch();
                    }
                });
            }
        };
        mRecyclerViewSearch.setNestedScrollingEnabled(false);
        mRecyclerViewSearch.setAdapter(searchAdapter);
    }

    /**
     * The district header and the panel itself both call this, so tapping the panel background
     * also closes it.
     */
    private void toggleCityPopup() {
        if (!cityPopupOpen) {
            cityPopupOpen = true;
            iv_city_icon.setBackgroundResource(R.mipmap.btn_th_y);
            rl_pop_city.setVisibility(View.VISIBLE);
        } else {
            iv_city_icon.setBackgroundResource(R.mipmap.btn_th_xl);
            rl_pop_city.setVisibility(View.GONE);
            cityPopupOpen = false;
        }
    }

    /**
     * Shows the empty view right away, and refreshMatList swaps it back once the re-query's
     * response arrives.
     */
    private void clearSearch() {
        searchHistory.clear();
        etSearch.setText("");
        iv_search.setVisibility(View.VISIBLE);
        etSearch.setVisibility(View.VISIBLE);
        mRecyclerViewSearch.setVisibility(View.GONE);

        mRecyclerView.setVisibility(View.GONE);
        ll_empty.setVisibility(View.VISIBLE);
        searching = false;
        searchKeyword = "";
        // The search state and pageNum are reset before the query, because
        // queryPreferentialMatList reads searchKeyword directly.
        pageNum = 1;
        queryPreferentialMatList();
    }

    /**
     * Example: input "  tile " is trimmed to "tile" and replaces the single history entry. The
     * input is hidden in favor of the chip, and a query runs with that keyword. Blank input
     * returns with searchKeyword set to "" and nothing else changed.
     */
    private void submitSearch() {
        searchKeyword = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(searchKeyword)) {
            return;
        }
        searching = true;
        searchHistory.clear();
        searchHistory.add(searchKeyword);
        refreshSearchList();
        iv_search.setVisibility(View.GONE);
        etSearch.setVisibility(View.GONE);
        mRecyclerViewSearch.setVisibility(View.VISIBLE);
        //隐藏软键盘
        KeyboardUtils.hideSoftInput(getActivity());
        pageNum = 1;
        queryPreferentialMatList();

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_mall_detail;
    }

    /**
     * Left empty; the views are set up in onLazyInitView.
     */
    @Override
    public void initView(View rootView, @Nullable Bundle savedInstanceState) {
    }

    /**
     * Handles the expand button, the all-types label, the district header and panel, and the
     * search button.
     */
    @OnClick({R.id.ll_expend, R.id.tv_all_name, R.id.ll_city, R.id.rl_pop_city, R.id.btn_search})
    public void btnClick(View v) {
        switch (v.getId()) {
            case R.id.ll_expend: {
                if (!popupShowing) {
                    showTypePopup();
                } else {
                    dismissTypePopup();
                }
            }
            break;
            // Resets the tabs to the first entry, clears the type filter and scrolls the tab row
            // back to its start before re-querying.
            case R.id.tv_all_name: {
                if (!allSelected) {
                    resetAllType();
                    pageNum = 1;
                    matTypeId = "";
                    // typeLayoutManager exists only after the first type response has built the
                    // tab row.
                    if (typeLayoutManager != null) {
                        typeLayoutManager.scrollToPositionWithOffset(0, 0);
                    }
                    queryPreferentialMatList();

                }
            }
            break;
            case R.id.ll_city:
            case R.id.rl_pop_city:
                toggleCityPopup();
                break;
            // Ignored while a keyword chip is shown; the chip's close control must clear it first.
            case R.id.btn_search:
                if (!searching) {
                    submitSearch();
                }
                break;
        }
    }


    /**
     * Index 0 is the all-types entry that the type query puts first, so checking it marks all
     * types. With an empty typeList no flags change, but the row is still refreshed.
     */
    private void resetAllType() {
        tvAllName.setTextColor(ResourceUtils.getColor(getContext(), R.color.color_text));
        viewAllDi.setVisibility(View.VISIBLE);
        dismissTypePopup();
        if (typeList.size() > 0) {
            for (OrderTypeModel typeModel : typeList) {
                typeModel.setChecked(false);
            }
            OrderTypeModel typeFirst = typeList.get(0);
            typeFirst.setChecked(true);
        }
        refreshTypeList();
        allSelected = true;
    }

    /**
     * Builds a new popup on every open, anchored to rlExpend, over the shared typeList; a choice
     * there updates the tabs, the filter and the list the same way a tab tap does.
     */
    private void showTypePopup() {
        popupShowing = true;
        ivExpend.setImageResource(R.mipmap.icon_xl_wdj2);
        typePopup = XPopup.get(getContext()).asCustom(new OrderTypePopup2(getContext(), typeList,
                (orderTypeModel, orderTypeAdapter, position) -> {
                    dismissTypePopup();

                    for (OrderTypeModel typeModel : typeList) {
                        typeModel.setChecked(false);
                    }
                    orderTypeModel.setChecked(true);

                    if ("全部".equals(orderTypeModel.getfLabelName())) {
                        resetAllType();
                    } else {
                        allSelected = false;
                        tvAllName.setTextColor(ResourceUtils.getColor(getContext(), R.color.gray_666));
                        viewAllDi.setVisibility(View.INVISIBLE);
                    }
                    // Scrolls so the tab before the chosen one stays visible, clamped at zero:
                    // position 3 scrolls to 2, while position 0 gives -1 and becomes 0.
                    if (typeLayoutManager != null) {
                        int newPosition = position - 1;
                        if (newPosition < 0) newPosition = 0;
                        typeLayoutManager.scrollToPositionWithOffset(newPosition, 0);
                    }
                    refreshTypeList();
                    // The popup's own adapter is notified too, since it draws the same models
                    // whose checked flags just changed.
                    orderTypeAdapter.notifyDataChanged();

                    matTypeId = orderTypeModel.getfZLMatTypeID();
                    pageNum = 1;
                    queryPreferentialMatList();
                })).setPopupCallback(new XPopupCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onDismiss() {
                popupShowing = false;
                ivExpend.setImageResource(R.mipmap.icon_xl_wdj);
            }
        }).atView(rlExpend);
        typePopup.show();
    }

    /**
     * Works before any popup was created, because the flag and icon are reset whether or not
     * typePopup is null.
     */
    private void dismissTypePopup() {
        popupShowing = false;
        ivExpend.setImageResource(R.mipmap.icon_xl_wdj);
        if (typePopup != null) {
            typePopup.dismiss();
        }
    }

    /**
     * typeLayoutManager is created only here, on the first build, which is why callers check it
     * for null.
     */
    private void refreshTypeList() {
        if (typeAdapter != null) {
            typeAdapter.notifyDataSetChanged();
            return;
        }

        typeLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerViewProcess.setLayoutManager(typeLayoutManager);
        typeAdapter = new BaseQuickAdapter<OrderTypeModel, BaseViewHolder>(R.layout.item_material_type_middle, typeList) {

            @Override
            public void convert(final BaseViewHolder helper, final OrderTypeModel item) {
                helper.setText(R.id.tv_name, item.getfZLMatTypeName());
                // Using BaseViewHolder.setGone with the checked flag shows the underline only
                // under the checked tab.
                helper.setGone(R.id.view_di, item.isChecked());
                if (item.isChecked()) {
                    helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(getContext(), R.color.color_FF6600));
                } else {
                    helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(getContext(), R.color.gray_000));
                }
            }
        };
        // A tab tap updates the checked flags, the all-types label, the tab scroll position and
        // the type filter, then re-queries page 1.
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderTypeModel item = (OrderTypeModel) adapter.getItem(position);
                if (item != null) {
                    for (OrderTypeModel typeModel : typeList) {
                        typeModel.setChecked(false);
                    }
                    item.setChecked(true);

                    if ("全部".equals(item.getfLabelName())) {
                        resetAllType();
                    } else {
                        allSelected = false;
                        tvAllName.setTextColor(ResourceUtils.getColor(getContext(), R.color.gray_666));
                        viewAllDi.setVisibility(View.INVISIBLE);
                    }
                    refreshTypeList();
                    dismissTypePopup();

                    if (typeLayoutManager != null) {
                        typeLayoutManager.scrollToPositionWithOffset(position - 1, 0);
                    }
                    matTypeId = item.getfZLMatTypeID();
                    pageNum = 1;
                    queryPreferentialMatList();
                }
            }
        });
        mRecyclerViewProcess.setNestedScrollingEnabled(false);
        mRecyclerViewProcess.setAdapter(typeAdapter);
    }

    /**
     * Builds the district list on first use; later calls only notify.
     */
    private void refreshCityList() {
        if (cityAdapter != null) {
            cityAdapter.notifyDataSetChanged();
            return;
        }
        mRecyclerViewCity.setLayoutManager(new LinearLayoutManager(getContext()));
        cityAdapter = new BaseQuickAdapter<ShopCityBusinessModel2, BaseViewHolder>(R.layout.item_material_type_city, cityList) {

            @Override
            public void convert(final BaseViewHolder helper, final ShopCityBusinessModel2 item) {
                helper.setText(R.id.tv_name, item.getFShopCityShortName());
                // Distance text comes from CommonUtils.getDistance, and the merchant count is
                // followed by a fixed suffix.
                helper.setText(R.id.tv_distance, CommonUtils.getDistance(item.getFDistance()));
                helper.setText(R.id.tv_num, item.getNum() + "个商家");
                // Hides the divider only on the last row; for example, with 3 districts, rows 0
                // and 1 show it and row 2 does not.
                helper.setGone(R.id.view_di, helper.getPosition() != cityList.size() - 1);
                // A checked district shows its three texts in the highlight color and its check
                // icon; other rows use gray text and hide the icon.
                if (item.isChecked()) {
                    helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(getContext(), R.color.color_FF6600));
                    helper.setTextColor(R.id.tv_distance, ResourceUtils.getColor(getContext(), R.color.color_FF6600));
                    helper.setTextColor(R.id.tv_num, ResourceUtils.getColor(getContext(), R.color.color_FF6600));
                    helper.setImageResource(R.id.iv_check, R.mipmap.icon_ddsj_xz);
                    helper.setVisible(R.id.iv_check, true);
                } else {
                    helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(getContext(), R.color.gray_333));
                    helper.setTextColor(R.id.tv_distance, ResourceUtils.getColor(getContext(), R.color.gray_333));
                    helper.setTextColor(R.id.tv_num, ResourceUtils.getColor(getContext(), R.color.gray_333));
                    helper.setVisible(R.id.iv_check, false);
                }
            }
        };
        cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopCityBusinessModel2 item = (ShopCityBusinessModel2) adapter.getItem(position);
                if (item != null) {
                    // Tapping a city toggles that row's checked flag and unchecks every other row.
                    // Checking it sets cityId and the title; unchecking resets both to their
                    // defaults.
                    for (ShopCityBusinessModel2 city : cityList) {
                        if (city != item) {
                            city.setChecked(false);
                        }
                    }
                    item.setChecked(!item.isChecked());
                    adapter.notifyDataSetChanged();
                    // clearSearch enqueues a material query with the old cityId. The
                    // loadInitialData call below cancels it and queries again with the new
                    // district.
                    clearSearch();
                    if (item.isChecked()) {
                        cityId = item.getFShopCityID();
                        tv_name.setText(item.getFShopCityShortName());


                    } else {
                        tv_name.setText("商圈");
                        cityId = "";
                    }
                    // The type tabs are fetched again for the new district, so the type filter and
                    // tab selection reset before the reload.
                    matTypeId = "";
                    resetAllType();
                    loadInitialData();
                    // Closes the panel, which must have been open for this row to be tapped.
                    toggleCityPopup();
                }
            }
        });
        mRecyclerViewCity.setNestedScrollingEnabled(false);
        mRecyclerViewCity.setAdapter(cityAdapter);
    }


    /**
     * Sets the titles, then starts the district, type and material requests, which are all in
     * flight together.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        toolbar_title.setText("特惠");
        tv_name.setText("商圈");
        queryShopCityList2();
        loadInitialData();
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int keyCode, KeyEvent keyEvent) {
                // IME search and done actions arrive with a null keyEvent, while a hardware Enter
                // is accepted only on key down, so it submits once and not on release too.
                if (keyCode == EditorInfo.IME_ACTION_SEARCH
                        || keyCode == EditorInfo.IME_ACTION_DONE
                        || (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    submitSearch();
                    return true;
                }
                return false;
            }
        });
        //隐藏软键盘
        KeyboardUtils.hideSoftInput(getActivity());

    }

    //加载特惠原料
    public void queryPreferentialMatList() {
        // 取消之前的请求
        if (matListCall != null && !matListCall.isCanceled()) {
            // Cancels the previous material query before a new one is assigned.
            matListCall.cancel();
        }

        // 创建新的请求
        matListCall = NetServiceHolder.get().appNetService().queryPreferentialMatList(
                1,
                1000,
                cityId,
                matTypeId,
                searchKeyword
        );

        // 异步执行请求
        matListCall.enqueue(new ApiCallback<ApiResult<BasePageModel<PreferentialMatModel2>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<PreferentialMatModel2>>> call,
                                   Response<ApiResult<BasePageModel<PreferentialMatModel2>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<PreferentialMatModel2>> apiResult = response.body();

                // 清空原始数据列表
                matList.clear();

                // 检查API返回结果是否成功
                if (apiResult != null && apiResult.isSuccess()) {
                    // 处理分页数据
                    BasePageModel<PreferentialMatModel2> basePageModel = apiResult.result;

                    if (basePageModel != null) {
                        List<PreferentialMatModel2> records = basePageModel.getRecords();

                        // 添加数据到列表
                        if (records != null && records.size() > 0) {
                            matList.addAll(records);
                        }
                    }
                }

                // 刷新UI
                refreshMatList();
            }

        });
    }

    //    特惠分类
    public void queryPreferentialMatTypeList() {
        // Type tabs depend on cityId, so they are fetched again whenever the district changes.
        if (typeListCall != null && !typeListCall.isCanceled()) {
            typeListCall.cancel();
        }
        typeListCall = NetServiceHolder.get().appNetService().queryPreferentialMatTypeList(cityId);
        typeListCall.enqueue(new ApiCallback<ApiResult<List<OrderTypeModel>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<List<OrderTypeModel>>> call, Response<ApiResult<List<OrderTypeModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<OrderTypeModel>> apiResult = response.body();
                // The list is cleared first, so a failed response leaves no tabs.
                typeList.clear();
                if (apiResult != null && apiResult.isSuccess()) {
                    totalPages = apiResult.totalPage + 1;
                    List<OrderTypeModel> models = apiResult.result;
                    // The all-types entry is prepended, checked and given an empty id only when
                    // the server returns at least one type. For example, [A, B] becomes [all, A,
                    // B] with index 0 checked, and choosing it later sets matTypeId to "".
                    if (models != null && models.size() > 0) {
                        typeList.addAll(models);
                        OrderTypeModel typeModel = new OrderTypeModel();
                        typeModel.setChecked(true);
                        typeModel.setfZLMatTypeName("全部");
                        typeModel.setfZLMatTypeID("");
                        typeList.add(0, typeModel);
                    }
                }
                // Runs even on failure, so the tab row always reflects the cleared or refilled
                // list.
                refreshTypeList();
            }

        });
    }

    //    查询商圈
    public void queryShopCityList2() {
        if (cityListCall != null && !cityListCall.isCanceled()) {
            cityListCall.cancel();
        }
        // Districts are queried with the latitude and longitude stored in AccountSession.
        String fLatitude = AccountSession.getLatitude();
        String fLongitude = AccountSession.getLongitude();
        cityListCall = NetServiceHolder.get().appNetService().queryShopCityList2(fLatitude, fLongitude);
        cityListCall.enqueue(new ApiCallback<ApiResult<List<ShopCityBusinessModel2>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<List<ShopCityBusinessModel2>>> call, Response<ApiResult<List<ShopCityBusinessModel2>>> response) {
                super.onResponse(call, response);
                // Cleared before the body is read, so an unsuccessful response empties the
                // district panel.
                cityList.clear();
                ApiResult<List<ShopCityBusinessModel2>> apiResult = response.body();
                if (apiResult != null && apiResult.isSuccess()) {
                    List<ShopCityBusinessModel2> models = apiResult.result;
                    if (models != null && models.size() > 0) {
                        cityList.addAll(models);
                    }
                }
                // Builds or notifies the district list whatever the outcome of the request.
                refreshCityList();
            }

        });
    }


}
