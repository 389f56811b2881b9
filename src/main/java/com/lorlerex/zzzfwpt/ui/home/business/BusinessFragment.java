/*
 * Shows nearby shops grouped by category, together with a banner, a horizontal row of shop-city
 * chips and a collapsible district and shop-city picker. Lazy init starts two requests: one for
 * the shop-city tree, which fills the chips and the picker, and one for the categories matching
 * the current shopCityId. Picking a shop city in either the chips or the picker sets shopCityId,
 * updates the checked flags in both lists and reloads the categories. The left category column and
 * the right list share the regionTypes list, so index i means the same category in both. Tapping a
 * category jumps the right list to it, and scrolling the right list highlights the matching
 * category on the left. Each adapter is built once over a field list, so later loads only clear
 * and refill that list and then notify the adapter.
 */
package com.lorlerex.zzzfwpt.ui.home.business;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseFragment;
import com.lorlerex.zzzfwpt.entity.RegionTypeModel;
import com.lorlerex.zzzfwpt.entity.ShopCityDistrictModel;
import com.lorlerex.zzzfwpt.entity.ShopCityChipModel;
import com.lorlerex.zzzfwpt.ui.shop.ShopActivity;
import com.lorlerex.zzzfwpt.widget.ScrollableLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

import app.callback.ApiCallback;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.net.NetServiceHolder;

import com.bumptech.glide.request.RequestOptions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.session.AccountSession;

import com.blankj.utilcode.util.KeyboardUtils;

import app.util.CommonUtils;
import app.util.ResourceUtils;

public class BusinessFragment extends BaseFragment {
    private static final String TAG = "BusinessFragment";
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view_left;
    @BindView(R.id.recycler_view_right)
    RecyclerView mRecyclerViewRight;
    @BindView(R.id.id_banner)
    Banner mBannerView;
    @BindView(R.id.iv_expend)
    ImageView iv_expend;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.rl_pop_city)
    RelativeLayout rl_pop_city;
    @BindView(R.id.recycler_view_city)
    RecyclerView mRecyclerViewCity;
    @BindView(R.id.recycler_view_top)
    RecyclerView recycler_view_top;



    @BindView(R.id.scrollableLayout)
    ScrollableLayout mScrollableLayout;

    /**
     * Backing list for both the left and the right adapters, so the lists never differ in length
     * or order. Its contents are replaced on every category response and never swapped for a new
     * list object.
     */
    private List<RegionTypeModel> regionTypes = new ArrayList<>();

    private BaseQuickAdapter<RegionTypeModel, BaseViewHolder> leftAdapter;
    private LinearLayoutManager leftLayoutManager;
    private BaseQuickAdapter<RegionTypeModel, BaseViewHolder> rightAdapter;
    private LinearLayoutManager rightLayoutManager;
    /**
     * The pending category request, kept so that a newer query can cancel it. A reply that arrives
     * late then cannot overwrite newer data.
     */
    private Call<ApiResult<List<RegionTypeModel>>> regionTypeCall;


    /**
     * Static, so a single value is shared by every instance of this fragment and outlives any one
     * of them. It holds the last category index chosen by scroll sync and is only used to log the
     * scroll direction.
     */
    private static int rightPosition = 0;

    /**
     * Set when a left category tap moves the right list, so the layout pass that follows does not
     * re-select another category. Cleared by the next real scroll.
     */
    private boolean leftClickScroll = false;

    /**
     * Shop-city filter sent with the category query; the empty string is what the 全部商圈 choice
     * sets.
     */
    private String shopCityId = "";
    private Call<ApiResult<List<ShopCityDistrictModel>>> shopCityCall;

    /**
     * Picker rows: after a successful load, a locally made 全部商圈 row comes first, followed by the
     * districts from the server.
     */
    private List<ShopCityDistrictModel> districtList = new ArrayList<>();
    private BaseQuickAdapter<ShopCityDistrictModel, BaseViewHolder> cityAdapter;


    /**
     * Flat chip list holding one entry for every shop city under every district, in district
     * order.
     */
    private List<ShopCityChipModel> topCityList = new ArrayList<>();
    private BaseQuickAdapter<ShopCityChipModel, BaseViewHolder> topAdapter;
    private LinearLayoutManager topLayoutManager;

    /**
     * Must match the visibility of rl_pop_city; togglePopCity is the only code that changes either
     * one.
     */
    private boolean isExpanded = false;

    /**
     * Creates the fragment with "index" and "title" put into its arguments bundle.
     */
    public static BusinessFragment newInstance(int index, String title) {
        BusinessFragment fragment = new BusinessFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {

    }

    /**
     * Both the city header and the popup overlay toggle the picker, so a tap on the overlay closes
     * it again.
     */
    @OnClick({R.id.ll_city, R.id.rl_pop_city})
    public void btnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_city:
            case R.id.rl_pop_city:
                togglePopCity();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business;
    }

    /**
     * The fragment sets itself up here rather than in initView, which is empty.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        mBannerView.setOnBannerListener(getBannerListener(bannerModels));
        // Makes the right list the inner scroller that ScrollableLayout checks when it decides
        // whether to pass a drag on to the list.
        mScrollableLayout.getHelper().setCurrentScrollableContainer(mRecyclerViewRight);
        mScrollableLayout.setOnScrollListener(new ScrollableLayout.OnScrollListener() {
            @Override
            public void onScroll(int currentY, int maxY) {

            }
        });


        // Loads the banner content through the inherited queryByBanner; the listener was attached
        // on the line above.
        queryByBanner("APP0701", mBannerView);
        tv_name.setText("全部商圈");
        // This request and the category load below run at the same time. The category load still
        // sees an empty shopCityId, so it starts with all shop cities.
        queryShopCityList2();

        loadPreferentialMats();
        KeyboardUtils.hideSoftInput(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        mBannerView.stopAutoPlay();
    }

    /**
     * 加载分类及其商家列表
     */
    public void queryPreferentialMatList() {
        // A call that is already cancelled is skipped, and the new call replaces it in any case.
        if (regionTypeCall != null && !regionTypeCall.isCanceled())
            regionTypeCall.cancel();

        regionTypeCall = NetServiceHolder.get().appNetService().queryRegionTypeList1(AccountSession.getLatitude(), AccountSession.getLongitude(), shopCityId);

        regionTypeCall.enqueue(new ApiCallback<ApiResult<List<RegionTypeModel>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<List<RegionTypeModel>>> call, Response<ApiResult<List<RegionTypeModel>>> response) {
                ApiResult<List<RegionTypeModel>> apiResult = response.body();
                // Clearing comes before the success check, so a failed body also empties both
                // lists after they are notified.
                regionTypes.clear();
                if (apiResult != null && apiResult.isSuccess()) {
                    List<RegionTypeModel> list = apiResult.result;
                    if (list != null && list.size() > 0) {
                        regionTypes.addAll(list);
                        // The first category is marked because the right list starts at its top,
                        // which is where that category appears.
                        RegionTypeModel regionTypeModel = regionTypes.get(0);
                        if (regionTypeModel != null) {
                            regionTypeModel.setChecked(true);
                        }
                    }
                }
                // Both setups run in the same callback before the user can tap a row. This means
                // rightLayoutManager exists by the time the left click handler reads it.
                setupLeftList();
                setupRightList();
                super.onResponse(call, response);
            }
        });
    }

    /**
     * 设置左侧列表（分类）
     */
    private void setupLeftList() {

        if (leftAdapter != null) {
            leftAdapter.notifyDataSetChanged();
        } else {
            leftLayoutManager = new LinearLayoutManager(getContext());
            recycler_view_left.setLayoutManager(leftLayoutManager);
            (leftAdapter = new BaseQuickAdapter<RegionTypeModel, BaseViewHolder>(R.layout.item_business_left, regionTypes) {
                @Override
                public void convert(BaseViewHolder baseViewHolder, RegionTypeModel item) {
                    TextView tvName = baseViewHolder.getView(R.id.tv_name);
                    baseViewHolder.setText(R.id.tv_name, item.getFTypeName());
                    // All four properties are set in both branches, because a recycled row may
                    // still carry the highlighted style of an earlier item.
                    if (item.isChecked()) {
                        baseViewHolder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_FF6600));
                        baseViewHolder.setBackgroundColor(R.id.ll_root, ContextCompat.getColor(getContext(), R.color.color_F3F3F3));
                        tvName.setTextSize(17);
                        baseViewHolder.setVisible(R.id.view_di, true);
                    } else {
                        baseViewHolder.setVisible(R.id.view_di, false);
                        baseViewHolder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.gray_333));
                        baseViewHolder.setBackgroundColor(R.id.ll_root, ContextCompat.getColor(getContext(), R.color.white));
                        tvName.setTextSize(14);
                    }
                }
            }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // The left position is used directly as the right position; this works only
                    // because both adapters are built on regionTypes.
                    RegionTypeModel regionTypeModel = (RegionTypeModel) adapter.getItem(position);
                    if (regionTypeModel != null) {
                        for (RegionTypeModel model : regionTypes
                        ) {
                            model.setChecked(false);
                        }
                        regionTypeModel.setChecked(true);
                        // The flag must be set before the jump. The jump can end with a different
                        // first visible row, for example when the tapped category is near the end
                        // and cannot reach the top. Without the flag, scroll sync would then move
                        // the highlight away from the tapped category.
                        leftClickScroll = true;
                        rightLayoutManager.scrollToPositionWithOffset(position, 0);
                        // Redraws every left row so that the old highlight is cleared, not just
                        // the newly tapped row.
                        adapter.notifyDataSetChanged();
                    }

                }
            });
            recycler_view_left.setAdapter(leftAdapter);
        }


    }


    /**
     * 切换城市展开
     */
    private void togglePopCity() {
        if (!isExpanded) {
            isExpanded = true;
            iv_expend.setBackgroundResource(R.mipmap.up_new);
            rl_pop_city.setVisibility(View.VISIBLE);
        } else {
            iv_expend.setBackgroundResource(R.mipmap.down_new1);
            rl_pop_city.setVisibility(View.GONE);
            isExpanded = false;
        }
    }


    /**
     * 设置右侧列表（分类下的商家）
     */
    private void setupRightList() {

        if (rightAdapter != null) {
            rightAdapter.notifyDataSetChanged();
        } else {
            mRecyclerViewRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    Log.d("123", "onScrolled: dx--" + dx + "dy======" + dy);
                    // Nothing to sync while the list is empty
                    if (regionTypes.isEmpty()) {
                        return;
                    }
                    // Keeps the tapped category highlighted through the layout pass of its jump.
                    if (leftClickScroll) {
                        // Layout passes report onScrolled with zero deltas. Only a real movement
                        // clears the flag and lets sync run again.
                        if (dx == 0 && dy == 0) {
                            return;
                        }
                        leftClickScroll = false;
                    }

                    // The first visible right row is treated as the current category.
                    int firstVisibleItem = rightLayoutManager.findFirstVisibleItemPosition();
                    for (RegionTypeModel model : regionTypes
                    ) {
                        model.setChecked(false);
                    }
                    // The index is clamped into the list. With 5 categories, a first visible
                    // position of 7 becomes 4, and -1 (no visible row) becomes 0.
                    int sel = firstVisibleItem >= regionTypes.size() ? regionTypes.size() - 1 : firstVisibleItem;
                    sel = sel < 0 ? 0 : sel;
                    RegionTypeModel regionTypeModel = regionTypes.get(sel);
                    if (regionTypeModel != null) {
                        regionTypeModel.setChecked(true);
                    }
                    // Notifies the left adapter, and the next line scrolls the highlighted
                    // category to the top of the column.
                    setupLeftList();
                    leftLayoutManager.scrollToPositionWithOffset(sel, 0);
                    //是否是向上滚动
                    boolean isUp = sel > rightPosition;
                    Log.i("RecyclerView scrolled: ", isUp ? "scroll up!" : "scroll down!");

                    rightPosition = sel;

                }
            });
            rightLayoutManager = new LinearLayoutManager(getContext());
            mRecyclerViewRight.setLayoutManager(rightLayoutManager);
            // Each right row shows one category header with its shop count, followed by a nested
            // list of that category's shops. A new nested adapter and layout manager are built on
            // every bind.
            rightAdapter = new BaseQuickAdapter<RegionTypeModel, BaseViewHolder>(R.layout.item_business_right, regionTypes) {
                @Override
                public void convert(BaseViewHolder baseViewHolder, RegionTypeModel item) {

                    baseViewHolder.setText(R.id.tv_name, item.getFTypeName());

                    // The server's shop count is shown as 共N个商家; for example, 3 becomes 共3个商家.
                    baseViewHolder.setText(R.id.tv_num, "共" + item.getFRegionNum() + "个商家");


                    RecyclerView recyclerView = baseViewHolder.getView(R.id.recycler_view);
                    List<RegionTypeModel.List1Bean> list1Beans = item.getList1();
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

                    BaseQuickAdapter<RegionTypeModel.List1Bean, BaseViewHolder> adapter = new BaseQuickAdapter<RegionTypeModel.List1Bean, BaseViewHolder>(R.layout.item_business_right_child, list1Beans) {
                        @Override
                        public void convert(BaseViewHolder baseViewHolder, RegionTypeModel.List1Bean item) {
                            RoundLinearLayout roundLinearLayout = baseViewHolder.getView(R.id.rll_shop);
                            ImageView iv_shop_icon = baseViewHolder.getView(R.id.iv_shop_icon);
                            RoundLinearLayout rll_shop_root = baseViewHolder.getView(R.id.rll_shop_root);

                            // Rows whose type code equals the literal "MA0301" get the orange
                            // palette, and all other rows get the blue palette. Both branches set
                            // every colour, so recycled rows never keep the previous row's
                            // palette.
                            boolean flag = "MA0301".equals(item.getFShopCityTypeCode());
                            if (flag) {
                                roundLinearLayout.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FFFFE3D0));
                                iv_shop_icon.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_FF6600));
                                baseViewHolder.setTextColor(R.id.tv_shop_name, ContextCompat.getColor(getContext(), R.color.color_FF6600));
                                baseViewHolder.setTextColor(R.id.rtv_floor_name, ContextCompat.getColor(getContext(), R.color.color_FF6600));
                                baseViewHolder.setTextColor(R.id.tv_distance, ContextCompat.getColor(getContext(), R.color.color_FF6600));
                            } else {
                                roundLinearLayout.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_3303A9F5));
                                baseViewHolder.setTextColor(R.id.tv_shop_name, ContextCompat.getColor(getContext(), R.color.color_03A9F5));
                                baseViewHolder.setTextColor(R.id.rtv_floor_name, ContextCompat.getColor(getContext(), R.color.color_03A9F5));
                                baseViewHolder.setTextColor(R.id.tv_distance, ContextCompat.getColor(getContext(), R.color.color_03A9F5));
                                iv_shop_icon.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_03A9F5));
                            }

                            // The outer stroke uses the same colour as the inner fill of the
                            // chosen palette.
                            rll_shop_root.getDelegate().setStrokeColor(
                                    flag ? ContextCompat.getColor(getContext(), R.color.color_FFFFE3D0) : ContextCompat.getColor(getContext(), R.color.color_3303A9F5));

                            RoundedImageView roundedImageView = baseViewHolder.getView(R.id.iv_img);

                            // A failed image load shows the default image instead.
                            Glide.with(getContext())
                                    .load(item.getFPicUrl())
                                    .apply(new RequestOptions()
                                            .error(R.mipmap.img_default_zfx)
                                    )
                                    .into(roundedImageView);

                            baseViewHolder.setText(R.id.tv_name, item.getFSCRegionName());
                            baseViewHolder.setText(R.id.tv_shop_name, item.getfShopCityShortName());
                            baseViewHolder.setText(R.id.rtv_floor_name, item.getfFloorName());
                            // Score and goods count are shown with their units appended; for
                            // example, 4.5 becomes 4.5分 and 12 becomes 共12件商品.
                            baseViewHolder.setText(R.id.tv_score, item.getFScore() + "分");
                            baseViewHolder.setText(R.id.tv_num, "共" + item.getFMatNum() + "件商品");
                            // The raw distance is formatted by CommonUtils.getDistance.
                            baseViewHolder.setText(R.id.tv_distance, CommonUtils.getDistance(item.getFDistance()));
                        }
                    };

                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                            RegionTypeModel.List1Bean itemBean = (RegionTypeModel.List1Bean) adapter.getItem(position);

                            if (itemBean != null) {

                                // Opens ShopActivity for the tapped shop, passing its region id
                                // and its mat type id together with fixed arguments.
                                ShopActivity.start(getContext(), 5, itemBean.getFSCRegionID(), "", itemBean.getFZLMatTypeID(), 5);

                            }

                        }
                    });
                    // The inner list is set not to take part in nested scrolling, so it does not
                    // pass nested scroll events to the outer right list.
                    recyclerView.setNestedScrollingEnabled(false);
                    recyclerView.setAdapter(adapter);
                }
            };

            // The right list itself sends no nested scroll events either. Its scrolling and
            // ScrollableLayout connect only through the container set in onLazyInitView.
            mRecyclerViewRight.setNestedScrollingEnabled(false);
            mRecyclerViewRight.setAdapter(rightAdapter);
            // This runs right after setAdapter, before any layout pass has made child views.
            // findFirstVisibleItemPosition then usually returns -1, and scroll sync replaces that
            // value on its first run.
            rightPosition = rightLayoutManager.findFirstVisibleItemPosition();
        }
    }


    /**
     * Returns true for an empty list. When adapter position 0 is the first visible item, it
     * returns true only if that child's top equals its top margin; for example, a top of 8 with a
     * margin of 8 counts as at the top. It returns false in every other case, including a null
     * view or a layout manager that is not linear.
     */
    public static boolean isViewAtTop(RecyclerView recyclerView) {
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                View firstChild = recyclerView.getChildAt(0);
                if (firstChild == null) {
                    // RecyclerView is empty, consider it at the top
                    return true;
                } else if (firstVisibleItemPosition == 0) {
                    // Check if the first visible item is the top of the RecyclerView
                    return firstChild.getTop() == ((ViewGroup.MarginLayoutParams) firstChild.getLayoutParams()).topMargin;
                }
            }
        }
        return false;
    }

    /**
     * 商圈选择数据源
     */
    public void queryShopCityList2() {
        if (shopCityCall != null && !shopCityCall.isCanceled())
            shopCityCall.cancel();
        shopCityCall = NetServiceHolder.get().appNetService().queryShopCity(AccountSession.getLatitude(), AccountSession.getLongitude());
        shopCityCall.enqueue(new Callback<ApiResult<List<ShopCityDistrictModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<ShopCityDistrictModel>>> call, Response<ApiResult<List<ShopCityDistrictModel>>> response) {
                // Both lists are cleared before the body is checked, so a null or unsuccessful
                // body leaves both the chips and the picker empty.
                districtList.clear();
                topCityList.clear();
                ApiResult<List<ShopCityDistrictModel>> apiResult = response.body();
                if (apiResult != null && apiResult.isSuccess()) {
                    List<ShopCityDistrictModel> list = apiResult.result;

                    if (list != null && list.size() > 0) {

                        // The 全部商圈 row starts out checked, which matches the empty shopCityId in
                        // use at startup.
                        ShopCityDistrictModel allDistricts = new ShopCityDistrictModel();
                        allDistricts.setChecked(true);
                        allDistricts.setFDistrictName("全部商圈");
                        districtList.add(allDistricts);
                        districtList.addAll(list);

                        // Flattens each district's cities into chips. For example, district A with
                        // 2 cities and district B with 1 city give 3 chips: A's two first, then
                        // B's one. The 全部商圈 row goes through this loop as well, and the null and
                        // empty check is what lets a row with no cities pass through.
                        for (ShopCityDistrictModel item : districtList
                        ) {
                            List<ShopCityDistrictModel.ListBean> listBeans = item.getList();
                            if (listBeans != null && listBeans.size() > 0) {
                                for (ShopCityDistrictModel.ListBean bean : listBeans
                                ) {
                                    topCityList.add(new ShopCityChipModel(bean.getFShopCityID(), bean.getFShopCityShortName()));
                                }
                            }
                        }
                    }
                }
                // Both lists are refreshed from the same data, so the chips and the picker show
                // the same set of cities.
                setupTopList();
                setupCityList();

            }

            @Override
            public void onFailure(Call<ApiResult<List<ShopCityDistrictModel>>> call, Throwable t) {

            }
        });

    }

    /**
     * Builds the picker on the first call and only notifies on later calls. Each district row
     * shows either the ll_all block or the ll_part block, together with its own nested list of
     * cities.
     */
    private void setupCityList() {
        if (cityAdapter != null) {
            cityAdapter.notifyDataSetChanged();
        } else {
            mRecyclerViewCity.setLayoutManager(new LinearLayoutManager(getContext()));
            cityAdapter = new BaseQuickAdapter<ShopCityDistrictModel, BaseViewHolder>(R.layout.item_business_pop, districtList) {
                @Override
                public void convert(BaseViewHolder baseViewHolder, ShopCityDistrictModel item) {

                    // The row is told apart by its display name, so any row named 全部商圈 gets the
                    // all-districts block.
                    if ("全部商圈".equals(item.getFDistrictName())) {
                        baseViewHolder.setGone(R.id.ll_all, true);
                        baseViewHolder.setGone(R.id.ll_part, false);
                    } else {
                        baseViewHolder.setGone(R.id.ll_all, false);
                        baseViewHolder.setGone(R.id.ll_part, true);
                    }

                    // The listener is attached on every bind, but only the row that shows ll_all
                    // can receive it. It clears every district and city check, marks only the 全部商圈
                    // row, unchecks every chip, resets the filter, reloads and closes the picker.
                    baseViewHolder.setOnClickListener(R.id.ll_all, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            for (ShopCityDistrictModel model : districtList
                            ) {
                                List<ShopCityDistrictModel.ListBean> listBeans = model.getList();
                                if (listBeans != null && listBeans.size() > 0) {
                                    for (ShopCityDistrictModel.ListBean bean : listBeans
                                    ) {
                                        bean.setChecked(false);
                                    }
                                }
                                model.setChecked(false);
                                if ("全部商圈".equals(model.getFDistrictName())) {
                                    model.setChecked(true);
                                }
                            }

                            for (ShopCityChipModel regionTypeModel : topCityList
                            ) {
                                regionTypeModel.setChecked(false);
                            }
                            setupTopList();
                            setupCityList();
                            // shopCityId must be cleared before loadPreferentialMats, because the
                            // query reads this field when it builds the request.
                            shopCityId = "";
                            tv_name.setText("全部商圈");
                            loadPreferentialMats();
                            togglePopCity();
                        }
                    });
                    baseViewHolder.setText(R.id.tv_name, item.getFDistrictName());


                    // The check icon and the orange label mark the selected district row; every
                    // other row gets grey text and a hidden icon.
                    if (item.isChecked()) {
                        baseViewHolder.setTextColor(R.id.tv_all_name, ResourceUtils.getColor(getContext(), R.color.color_FF6600));
                        baseViewHolder.setImageResource(R.id.iv_check, R.mipmap.icon_ddsj_xz);
                        baseViewHolder.setVisible(R.id.iv_check, true);
                    } else {
                        baseViewHolder.setTextColor(R.id.tv_all_name, ResourceUtils.getColor(getContext(), R.color.gray_333));
                        baseViewHolder.setVisible(R.id.iv_check, false);
                    }

                    // The nested adapter gets a new list that holds the district's cities, or an
                    // empty one when the district has none.
                    List<ShopCityDistrictModel.ListBean> listBeans = new ArrayList<>();
                    List<ShopCityDistrictModel.ListBean> listBeans2 = item.getList();
                    if (listBeans2 != null && listBeans2.size() > 0) {
                        listBeans.addAll(listBeans2);
                    }

                    RecyclerView recyclerView = baseViewHolder.getView(R.id.recycler_view);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    BaseQuickAdapter<ShopCityDistrictModel.ListBean, BaseViewHolder> adapter = new BaseQuickAdapter<ShopCityDistrictModel.ListBean, BaseViewHolder>(R.layout.item_business_pop_child, listBeans) {
                        @Override
                        public void convert(BaseViewHolder baseViewHolder, ShopCityDistrictModel.ListBean item) {
                            baseViewHolder.setText(R.id.tv_name, item.getFShopCityShortName());
                            baseViewHolder.setText(R.id.tv_distance, CommonUtils.getDistance(item.getFDistance()));
                            boolean flag;
                            if (item.isChecked()) {
                                baseViewHolder.setTextColor(R.id.tv_name, ResourceUtils.getColor(getContext(), R.color.color_FF6600));
                                baseViewHolder.setTextColor(R.id.tv_distance, ResourceUtils.getColor(getContext(), R.color.color_FF6600));
                                baseViewHolder.setTextColor(R.id.tv_num, ResourceUtils.getColor(getContext(), R.color.color_FF6600));
                                baseViewHolder.setImageResource(R.id.iv_check, R.mipmap.icon_ddsj_xz);
                                flag = true;
                            } else {
                                baseViewHolder.setTextColor(R.id.tv_name, ResourceUtils.getColor(getContext(), R.color.gray_333));
                                baseViewHolder.setTextColor(R.id.tv_distance, ResourceUtils.getColor(getContext(), R.color.gray_333));
                                baseViewHolder.setTextColor(R.id.tv_num, ResourceUtils.getColor(getContext(), R.color.gray_333));
                                flag = false;
                            }
                            baseViewHolder.setVisible(R.id.iv_check, flag);


                        }
                    };

                    // Selecting a city clears every district flag and every city flag across the
                    // whole tree before it checks the tapped city. This keeps a single city
                    // checked in the picker.
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            ShopCityDistrictModel.ListBean itemBean = (ShopCityDistrictModel.ListBean) adapter.getItem(position);
                            if (itemBean != null) {

                                for (ShopCityDistrictModel model :
                                        districtList) {
                                    model.setChecked(false);
                                    List<ShopCityDistrictModel.ListBean> listBeans = model.getList();
                                    if (listBeans != null && listBeans.size() > 0) {
                                        for (ShopCityDistrictModel.ListBean bean : listBeans
                                        ) {
                                            bean.setChecked(false);
                                        }
                                    }
                                }
                                itemBean.setChecked(true);
                                setupCityList();
                                if (itemBean.isChecked()) {
                                    // shopCityId is set here, before the category reload further
                                    // down reads it.
                                    shopCityId = itemBean.getFShopCityID();
                                    tv_name.setText(itemBean.getFShopCityShortName());
                                } else {
                                    tv_name.setText("商圈");
                                    shopCityId = "";
                                }
                                // Chips are matched to the tapped city by shop-city id, so the
                                // chip row shows the same selection as the picker.
                                for (ShopCityChipModel regionTypeModel : topCityList
                                ) {
                                    if (itemBean.getFShopCityID().equals(regionTypeModel.getfShopCityID())) {
                                        regionTypeModel.setChecked(true);
                                    } else {
                                        regionTypeModel.setChecked(false);
                                    }
                                }
                                setupTopList();
                                loadPreferentialMats();
                                // The picker closes after every city choice; this goes through
                                // togglePopCity so that isExpanded stays in step.
                                togglePopCity();
                            }

                        }
                    });

                    recyclerView.setNestedScrollingEnabled(false);
                    recyclerView.setAdapter(adapter);

                }
            };
            mRecyclerViewCity.setNestedScrollingEnabled(false);
            mRecyclerViewCity.setAdapter(cityAdapter);
        }

    }

    /**
     * 设置顶部列表（商圈）
     */
    private void setupTopList() {

        if (topAdapter != null) {
            topAdapter.notifyDataSetChanged();
        } else {
            topLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            recycler_view_top.setLayoutManager(topLayoutManager);

            (topAdapter = new BaseQuickAdapter<ShopCityChipModel, BaseViewHolder>(R.layout.item_business_top, topCityList) {
                @Override
                public void convert(BaseViewHolder baseViewHolder, ShopCityChipModel item) {
                    baseViewHolder.setText(R.id.rtv_name, item.getfShopCityName());
                    RoundTextView tvName = baseViewHolder.getView(R.id.rtv_name);

                    // A checked chip gets a tinted orange background and orange text, and every
                    // other chip gets a light grey background and grey text.
                    if (item.isChecked()) {
                        tvName.getDelegate().setBackgroundColor(ResourceUtils.getColor(getContext(), R.color.color_1AFF6600));
                        baseViewHolder.setTextColor(R.id.rtv_name, ResourceUtils.getColor(getContext(), R.color.color_FF6600));
                    } else {
                        tvName.getDelegate().setBackgroundColor(ResourceUtils.getColor(getContext(), R.color.color_FFF5F5F5));
                        baseViewHolder.setTextColor(R.id.rtv_name, ResourceUtils.getColor(getContext(), R.color.gray_999));
                    }

                }
            }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Tapping a chip checks only that chip and scrolls it to the left edge. It
                    // then checks the picker city with the same id and unchecks every district
                    // row, including 全部商圈, so both views agree. Finally it updates the header
                    // label and shopCityId and reloads; the picker is left as it is.
                    ShopCityChipModel itemBean = (ShopCityChipModel) adapter.getItem(position);
                    if (itemBean != null) {
                        for (ShopCityChipModel regionTypeModel : topCityList
                        ) {
                            regionTypeModel.setChecked(false);
                        }
                        itemBean.setChecked(true);
                        adapter.notifyDataSetChanged();
                        if (topLayoutManager != null) {
                            topLayoutManager.scrollToPositionWithOffset(position, 0);
                        }

                        for (ShopCityDistrictModel model :
                                districtList) {
                            model.setChecked(false);
                            List<ShopCityDistrictModel.ListBean> listBeans = model.getList();
                            if (listBeans != null && listBeans.size() > 0) {
                                for (ShopCityDistrictModel.ListBean bean : listBeans
                                ) {
                                    if (itemBean.getfShopCityID().equals(bean.getFShopCityID())) {
                                        bean.setChecked(true);
                                    } else {
                                        bean.setChecked(false);
                                    }
                                }

                            }
                        }
                        tv_name.setText(itemBean.getfShopCityName());
                        shopCityId = itemBean.getfShopCityID();
                        loadPreferentialMats();
                        setupCityList();
                    }
                }
            });
            recycler_view_top.setNestedScrollingEnabled(false);
            recycler_view_top.setAdapter(topAdapter);
        }
    }

    /**
     * 加載商铺列表
     */
    private void loadPreferentialMats() {
        queryPreferentialMatList();
    }

}
