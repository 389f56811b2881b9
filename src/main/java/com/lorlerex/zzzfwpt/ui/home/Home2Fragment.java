/*
 * Builds the home screen: a banner carousel, a city picker, a grid of entry buttons, a renovation
 * status panel and a list of material categories filtered by a strip of work types. Each section
 * comes from its own Retrofit request, and the callback fills a shared list that backs a
 * BaseQuickAdapter. That adapter is created on the first response and only notified after that.
 * onLazyInitView loads the banner and cities once and then calls refreshHomeData. refreshHomeData
 * runs again on pull-to-refresh and on the EventBus events the fragment registers for in initView
 * and unregisters from in onDestroy. The work type strip and the material list share the same
 * ShopCityTypeModel objects, so a tap in the strip rebuilds the material list in place.
 */
package com.lorlerex.zzzfwpt.ui.home;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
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
import com.lorlerex.zzzfwpt.base.WebHasToolbarActivity;
import com.lorlerex.zzzfwpt.entity.BannerModel;
import com.lorlerex.zzzfwpt.entity.BusinessModel;
import com.lorlerex.zzzfwpt.entity.CityAllModel;
import com.lorlerex.zzzfwpt.entity.CommonCodeModel;
import com.lorlerex.zzzfwpt.entity.RenovationDynamicsModel;
import com.lorlerex.zzzfwpt.entity.ShopCityTypeModel;
import com.lorlerex.zzzfwpt.ui.box.MaterialsBoxActivity;
import com.lorlerex.zzzfwpt.ui.home.buyfl.BuyFLActivity;
import com.lorlerex.zzzfwpt.ui.home.company.CompanyListActivity;
import com.lorlerex.zzzfwpt.ui.home.design.DesignList2Activity;
import com.lorlerex.zzzfwpt.ui.home.lookinggallery.LookingGalleryActivity;
import com.lorlerex.zzzfwpt.ui.home.myhouse.FindMyHouseActivity;
import com.lorlerex.zzzfwpt.ui.home.site.SeeSiteActivity;
import com.lorlerex.zzzfwpt.ui.home.site.SiteLiveActivity;
import com.lorlerex.zzzfwpt.ui.home.supervision.SeparateSupervision25Activity;
import com.lorlerex.zzzfwpt.ui.home.workers.WorkersTypeListActivity;
import com.lorlerex.zzzfwpt.ui.store.RoundedGlideImageLoader;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import app.popup.CityPopup;

import app.util.CacheUtils;
import app.util.CommonUtils;
import app.util.DensityUtils;
import app.util.ToastUtils;

import app.net.NetServiceHolder;
import app.session.AccountSession;
import app.session.ActionKeys;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import app.callback.ApiCallback;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import app.event.CartRefreshEvent;
import app.event.HomeCityEvent;
import app.event.LoginEvent;
import app.event.RenovationDynamicsEvent;
import app.event.SwitchSuiteEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Setup is split in two: initView only wires listeners and registers for events, while
 * onLazyInitView starts the network loading.
 */
public class Home2Fragment extends BaseFragment {

    /**
     * Pinned copy of the work type strip. It uses the same workTypeAdapter as mRecyclerViewType,
     * so a selection made in either strip shows in both.
     */
    @BindView(R.id.recycler_view_type_top)
    public RecyclerView recycler_view_type_top;

    /**
     * Arrow beside the city name. It switches to the expanded image when the city popup opens and
     * back to the collapsed image in the popup's onDismiss.
     */
    @BindView(R.id.iv_location_jt)
    public ImageView iv_location_jt;
    /**
     * City label. loadCityList sets it to the default city, and onHomeCityEvent sets it to the
     * city the user picked.
     */
    @BindView(R.id.tv_location_name)
    public TextView tv_location_name;
    @BindView(R.id.tv_name_dynamics)
    public TextView tv_name_dynamics;
    /**
     * Secondary status line. For project type 1 it shows the stage name; otherwise
     * loadRenovationDynamics hides it.
     */
    @BindView(R.id.tv_design_content2)
    public TextView tv_design_content2;
    /**
     * Main status message of the renovation panel. Each branch of loadRenovationDynamics that runs
     * makes it visible and sets its text.
     */
    @BindView(R.id.tv_design_num2)
    public TextView tv_design_num2;
    @BindView(R.id.id_banner)
    public Banner mBannerView;
    /**
     * Image sources handed to the banner. They are index-aligned with bannerList because both are
     * filled from the same loop.
     */
    public List<String> bannerUrls = new ArrayList<>();
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    /**
     * Inline work type strip inside the scrolling page. The pinned copy replaces it once the page
     * scrolls past it.
     */
    @BindView(R.id.recycler_view_type)
    public RecyclerView mRecyclerViewType;
    /**
     * Grid of entry buttons. Its column count is fixed from the size of topBtnList on the first
     * setupTopButtons call.
     */
    @BindView(R.id.recycler_view_top_btn)
    public RecyclerView mRecyclerViewTopBtn;
    /**
     * Pull-down only. Pulling re-runs refreshHomeData.
     */
    @BindView(R.id.srl_refresh)
    public SmartRefreshLayout srlRefresh;
    /**
     * Page scroller. Its scroll position decides whether the pinned work type strip is shown.
     */
    @BindView(R.id.nsv_root)
    public NestedScrollView nsv_root;
    @BindView(R.id.rl_root)
    public RelativeLayout rl_root;
    /**
     * Tracks whether the city popup is open, so a second tap on the location row dismisses the
     * popup instead of opening another one. The popup's onDismiss resets it, so dismissals that do
     * not come from a tap keep it in sync.
     */
    public boolean locationPopupShowing = false;
    public XPopup locationPopup;


    /**
     * Stores index and title in the arguments Bundle, which the framework keeps when it recreates
     * the fragment, rather than in fields that would be lost.
     */
    public static Home2Fragment newInstance(int index, String title) {
        Home2Fragment newHomeFragment = new Home2Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putString("title", title);
        newHomeFragment.setArguments(bundle);
        return newHomeFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_new2;
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in initView. EventBus keeps a reference to each subscriber,
        // so without this the destroyed fragment would keep receiving events and touching views
        // that are gone.
        EventBus.getDefault().unregister(this);
        // Cancels the held requests so their callbacks do not touch the views or the context after
        // the fragment is gone.
        for (Call<?> call : new Call<?>[]{bannerCall, cityListCall, commonCodeCall, renovationDynamicsCall, shopCityTypeCall}) {
            if (call != null && !call.isCanceled()) {
                call.cancel();
            }
        }
        // super runs last, after the listeners and pending calls have been detached.
        super.onDestroy();
    }

    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {
        // Registration happens here, before any data is loaded, so a HomeCityEvent or LoginEvent
        // can trigger refreshHomeData before onLazyInitView's own loading has finished.
        EventBus.getDefault().register(this);
        srlRefresh.setEnableRefresh(true);
        // No paging on this screen, so only the pull-down gesture is active.
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Closes the header after a fixed 1.5 s delay instead of waiting for the requests,
                // because none of the request callbacks report back to the refresh layout.
                refreshLayout.finishRefresh(1500);
                refreshHomeData();
            }
        });
        nsv_root.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // the pinned type bar shows once the page has scrolled past the inline one
                if (scrollY >= DensityUtils.dp2px(getContext(), 300)) {
                    recycler_view_type_top.setVisibility(View.VISIBLE);
                } else {
                    recycler_view_type_top.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Held so onDestroy can cancel the banner request.
     */
    public Call<ApiResult<List<BannerModel>>> bannerCall;

    /**
     * URLs are appended without clearing bannerUrls, so bannerUrls lines up index-for-index with
     * bannerList only while it starts empty. This method runs only from onLazyInitView.
     */
    public void queryByBanner() {
        // Uses a fixed code argument. Unlike the other loaders, this one does not cancel an
        // earlier call first.
        bannerCall = NetServiceHolder.get().appNetService().queryByBanner(
                "APP0725");
        bannerCall.enqueue(new Callback<ApiResult<List<BannerModel>>>() {


            @Override
            public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {

                ApiResult<List<BannerModel>> apiResult = response.body();
                if (apiResult != null) {
                    if (apiResult.isSuccess()) {
                        // The reference is replaced by the server's list. A null result sets
                        // bannerList to null, which the click handler in onLazyInitView checks
                        // for.
                        bannerList = apiResult.result;
                        if (bannerList != null && bannerList.size() > 0) {
                            for (BannerModel bannerModel : bannerList) {

                                // The URL and the model are added in the same iteration, so
                                // position n in the carousel maps to bannerList.get(n).
                                bannerUrls.add(bannerModel.getFUrl());
                                // Fires one detail request per banner. The carousel starts below
                                // without waiting for these requests, and their results are
                                // written into the same BannerModel objects when they arrive.
                                loadBusinessDetail(bannerModel, bannerModel.getfPicName());

                            }

                        } else {
                            // With a null or empty list, the carousel gets a single empty slot.
                            // bannerList is then null or empty, so the click handler ignores taps
                            // on that slot.
                            bannerUrls.add("");
                        }
                        // Configures and starts the carousel only on a successful response. Images
                        // go through RoundedGlideImageLoader.
                        mBannerView.setImages(bannerUrls).setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                .setIndicatorGravity(BannerConfig.CENTER)
                                .setImageLoader(new RoundedGlideImageLoader()).start();
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {

            }
        });
    }

    /**
     * Enriches one banner in place with the type ID, region ID and a distance label taken from the
     * business detail, queried with the session's current longitude and latitude. The label is the
     * region name, two spaces, the distance as formatted by CommonUtils.doubleProcessInt, then
     * "km". Nothing is written when the body is missing, unsuccessful or has a null result.
     */
    private void loadBusinessDetail(final BannerModel bannerModel, String fPicName) {
        NetServiceHolder.get().appNetService().queryBusinessDetail(fPicName,
                AccountSession.getLongitude(), AccountSession.getLatitude())
                .enqueue(new Callback<ApiResult<BusinessModel>>() {
            @Override
            public void onFailure(Call<ApiResult<BusinessModel>> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<ApiResult<BusinessModel>> call, Response<ApiResult<BusinessModel>> response) {
                ApiResult<BusinessModel> apiResult = response.body();
                if (apiResult != null && apiResult.isSuccess()) {
                    BusinessModel businessModel = apiResult.result;
                    if (businessModel != null) {
                        bannerModel.setfZLMatTypeID(businessModel.getfZLMatTypeID());
                        bannerModel.setfSCRegionID(businessModel.getfSCRegionID());
                        bannerModel.setfShopDistance(businessModel.getFSCRegionName() + "  "
                                + CommonUtils.doubleProcessInt(businessModel.getFDistance()) + "km");
                    }
                }
            }
        });
    }


    /**
     * One handler for the three clickable header views, dispatched by view ID.
     */
    @OnClick({R.id.iv_scan_home, R.id.rl_middle, R.id.rll_location})
    public void btnClick(View v) {
        switch (v.getId()) {
            case R.id.iv_scan_home:
                scanClickCom("", "");
                break;
            case R.id.rl_middle:
                // No project ID, or a user or tourist account, opens the live site page with the
                // session's own IDs. Any other account opens SeeSiteActivity with the customer ID
                // from the last renovation dynamics response. While that response is absent, the
                // tap does nothing.
                if (TextUtils.isEmpty(AccountSession.getFProjectID()) || AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER || AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
                    SiteLiveActivity.start(getContext(), AccountSession.getFCustomerID(), AccountSession.getFProjectID(), false);
                } else {
                    if (renovationDynamics != null) {
                        SeeSiteActivity.start(getActivity(), renovationDynamics.getFCustomerID(), AccountSession.getFProjectID());
                    }
                }
                break;

            case R.id.rll_location:
                // A tap while the popup is open only closes it and returns, so one tap never
                // closes and reopens the popup.
                if (locationPopupShowing) {
                    if (locationPopup != null) {
                        locationPopup.dismiss();
                    }
                    locationPopupShowing = false;
                    return;
                }
                // The popup is offered only after loadCityList has filled cityList. With an empty
                // list the tap is ignored and no state changes.
                if (cityList.size() > 0) {
                    // Highlights the row and swaps in the expanded arrow. The popup's onDismiss
                    // swaps the collapsed arrow back in.
                    tv_location_name.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_FF6600));
                    iv_location_jt.setBackgroundResource(R.mipmap.btn_ddsj_zk);
                    locationPopupShowing = true;
                    // The popup is built from the current cityList and anchored to the tapped row
                    // through atView. The instance is kept so a later tap can dismiss it.
                    locationPopup = XPopup.get(getActivity()).
                            asCustom(new CityPopup(getActivity(), cityList)
                            ).
                            setPopupCallback(new XPopupCallback() {
                                @Override
                                public void onShow() {

                                }

                                @Override
                                public void onDismiss() {
                                    tv_location_name.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_FF6600));
                                    iv_location_jt.setBackgroundResource(R.mipmap.icon_jtxl);
                                    // Clearing the flag here covers every dismissal the popup
                                    // reports, not just the ones started by btnClick.
                                    locationPopupShowing = false;

                                }

                            }).atView(v);
                    locationPopup.show();

                }
                break;
        }
    }

    /**
     * Held so a newer request and onDestroy can cancel it.
     */
    public Call<ApiResult<List<ShopCityTypeModel>>> shopCityTypeCall;

    /**
     * Loads the material categories for the session's selected material ID. Cancelling the earlier
     * call first keeps a slower, stale response from overwriting the lists after a newer one.
     */
    public void queryShopCityTypeList() {


        if (shopCityTypeCall != null && !shopCityTypeCall.isCanceled()) {
            shopCityTypeCall.cancel();
        }

        shopCityTypeCall = NetServiceHolder.get().appNetService().queryShopCityTypeList2(
                AccountSession.getFSelectMatID());

        // ApiCallback is given the context, and super.onResponse runs before the lists are
        // touched.
        shopCityTypeCall.enqueue(new ApiCallback<ApiResult<List<ShopCityTypeModel>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<List<ShopCityTypeModel>>> call, Response<ApiResult<List<ShopCityTypeModel>>> response) {
                super.onResponse(call, response);

                // All three lists are cleared before the body is checked. A missing or
                // unsuccessful body therefore leaves the strip and the material list empty once
                // the adapters are notified below.
                allTypeList.clear();
                materialTypeList.clear();
                workTypeList.clear();

                ApiResult<List<ShopCityTypeModel>> apiResult = response.body();

                if (apiResult != null) {
                    if (apiResult.isSuccess()) {
                        List<ShopCityTypeModel> dataList = apiResult.result;

                        if (dataList != null && dataList.size() > 0) {

                            // The same model instances go into all three lists. allTypeList is the
                            // full set kept for restoring, materialTypeList is what the list
                            // shows, and workTypeList backs the strip. A checked flag set on a
                            // strip item is visible through the other lists too.
                            allTypeList.addAll(dataList);

                            materialTypeList.addAll(dataList);
                            workTypeList.addAll(dataList);

                            // A synthetic entry, checked and with an empty type ID, is put at
                            // index 0 of the strip only. With 4 types from the server, the strip
                            // shows 5 entries starting with it selected, and the material list
                            // shows all 4.
                            ShopCityTypeModel shopCityTypeModel = new ShopCityTypeModel();
                            shopCityTypeModel.setChecked(true);
                            shopCityTypeModel.setFTypeName("全部");
                            shopCityTypeModel.setFTypeID("");
                            workTypeList.add(0, shopCityTypeModel);
                        }
                    }
                }
                // Both setups run even after a failed body, so the adapters are created or
                // refreshed against the now-cleared lists.
                setupWorkTypeList();
                setupMaterialTypeList();
            }

        });
    }

    /**
     * Full category list. Selecting the synthetic entry copies it back into materialTypeList.
     */
    public List<ShopCityTypeModel> allTypeList = new ArrayList<>();

    /**
     * Backing list of materialTypeAdapter. It is always mutated in place, because the adapter
     * keeps this exact list reference.
     */
    public List<ShopCityTypeModel> materialTypeList = new ArrayList<>();

    public BaseQuickAdapter<ShopCityTypeModel, BaseViewHolder> materialTypeAdapter;

    /**
     * Creates the adapter and layout manager on the first call and only notifies on later calls.
     * This works only because the backing list is cleared and refilled rather than reassigned.
     */
    private void setupMaterialTypeList() {
        if (materialTypeAdapter != null) {
            materialTypeAdapter.notifyDataSetChanged();
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

            // Each row shows a category icon and name, then either one large card (exactly one
            // sub-item) or a two-column grid (several sub-items). A null or empty sub-list runs
            // neither branch.
            materialTypeAdapter = new BaseQuickAdapter<ShopCityTypeModel, BaseViewHolder>(R.layout.item_material_type_home, materialTypeList) {
                @Override
                public void convert(final BaseViewHolder helper, ShopCityTypeModel item) {

                    ImageView iv_icon = helper.getView(R.id.iv_icon);
                    Glide.with(getContext())
                            .load(item.getfTypeUrl())
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.img_default_zfx)
                                    .error(R.mipmap.img_default_zfx)).into(iv_icon);

                    helper.setText(R.id.tv_type_name, item.getFTypeName());

                    final RecyclerView myRecyclerView = helper.getView(R.id.recycler_view);

                    final List<ShopCityTypeModel.ListBean> list = item.getList();

                    if (list != null && list.size() == 1) {//单个材料时 显示图片
                        // Tapping the single card opens MaterialsBoxActivity with page type 200
                        // for the first and only sub-item.
                        helper.setOnClickListener(R.id.rl_style2, new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                ShopCityTypeModel.ListBean itemModel = list.get(0);
                                if (itemModel != null) {
                                    MaterialsBoxActivity.start(getContext(), 200, itemModel.getFTypeName(), itemModel.getFID(), itemModel.getFUrl());
                                }

                            }
                        });
                        myRecyclerView.setVisibility(View.GONE);
                        ShopCityTypeModel.ListBean listBeanItem = list.get(0);
                        // BaseViewHolder.setGone(id, true) makes the view VISIBLE, and false makes
                        // it GONE, so here the single-item card is shown.
                        helper.setGone(R.id.rl_style2, true);

                        ImageView iv_img_bg = helper.getView(R.id.iv_img_bg);
                        Glide.with(getContext())
                                .load(listBeanItem.getFUrl())
                                .apply(new RequestOptions()
                                        .placeholder(R.mipmap.img_default_zfx)
                                        .error(R.mipmap.img_default_zfx)).into(iv_img_bg);
                        helper.setText(R.id.tv_name, listBeanItem.getFTypeName())
                                .setText(R.id.tv_price, CommonUtils.doubleProcessInt(listBeanItem.getFAmount()));
                        RoundTextView rtv_content = helper.getView(R.id.rtv_content);
                        // The label is the server's state name in every branch. Only the
                        // background changes: state 2 gets color_03A9F5, 3 gets color_FF6600, 4
                        // gets color_8BC24A, and anything else gets gray_999.
                        if (listBeanItem.getFState() == 2) {
                            helper.setText(R.id.rtv_content, listBeanItem.getFStateName());
                            rtv_content.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_03A9F5));
                        } else if (listBeanItem.getFState() == 3) {
                            helper.setText(R.id.rtv_content, listBeanItem.getFStateName());
                            rtv_content.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FF6600));
                        } else {
                            int fState = listBeanItem.getFState();
                            helper.setText(R.id.rtv_content, listBeanItem.getFStateName());
                            rtv_content.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), fState == 4 ? R.color.color_8BC24A : R.color.gray_999));
                        }

                    } else if (list != null && list.size() > 0) {
                        // Hides the single-item card and shows the nested grid in its place.
                        helper.setGone(R.id.rl_style2, false);
                        myRecyclerView.setVisibility(View.VISIBLE);
                        //设置管理器
                        myRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                        BaseQuickAdapter<ShopCityTypeModel.ListBean, BaseViewHolder> mAdapter = new BaseQuickAdapter<ShopCityTypeModel.ListBean, BaseViewHolder>(R.layout.item_section_content, list) {
                            @Override
                            public void convert(BaseViewHolder helper, ShopCityTypeModel.ListBean listBean) {

                                ImageView iv_img_bg = helper.getView(R.id.iv_img_bg);
                                Glide.with(getContext())
                                        .load(listBean.getFUrl())
                                        .apply(new RequestOptions()
                                                .placeholder(R.mipmap.img_default_zfx)
                                                .error(R.mipmap.img_default_zfx)).into(iv_img_bg);
                                helper.setText(R.id.tv_name, listBean.getFTypeName())
                                        .setText(R.id.tv_price, CommonUtils.doubleProcessInt(listBean.getFAmount()));
                                RoundTextView rtv_content = helper.getView(R.id.rtv_content);
                                // Unlike the single-card case, state 0 shows fixed text with a
                                // gray background instead of the server's state name. States 2, 3
                                // and 4 use the same colors as the single card.
                                if (listBean.getFState() == 0) {
                                    helper.setText(R.id.rtv_content, "暂无需购买");
                                    rtv_content.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_999));
                                } else if (listBean.getFState() == 2) {
                                    helper.setText(R.id.rtv_content, listBean.getFStateName());
                                    rtv_content.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_03A9F5));
                                } else if (listBean.getFState() == 3) {
                                    helper.setText(R.id.rtv_content, listBean.getFStateName());
                                    rtv_content.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FF6600));
                                } else {
                                    int fState = listBean.getFState();
                                    helper.setText(R.id.rtv_content, listBean.getFStateName());
                                    rtv_content.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), fState == 4 ? R.color.color_8BC24A : R.color.gray_999));
                                }
                            }
                        };
                        myRecyclerView.setAdapter(mAdapter);
                        // Maps known sub-item names to page types 1 to 6 for MaterialsBoxActivity,
                        // for example "木地板" gives 5. Any other name keeps the default of 200, the
                        // same value the single card uses.
                        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                ShopCityTypeModel.ListBean itemModel = (ShopCityTypeModel.ListBean) adapter.getItem(position);
                                if (itemModel != null) {
                                    int pageType = 200;
                                    switch (itemModel.getFTypeName()) {
                                        case "瓷砖":
                                            pageType = 1;
                                            break;
                                        case "石材":
                                            pageType = 2;
                                            break;
                                        case "门类":
                                            pageType = 3;
                                            break;
                                        case "开关面板":
                                            pageType = 4;
                                            break;
                                        case "木地板":
                                            pageType = 5;
                                            break;
                                        case "集成吊顶":
                                            pageType = 6;
                                            break;
                                    }
                                    MaterialsBoxActivity.start(getContext(), pageType, itemModel.getFTypeName(), itemModel.getFID(), itemModel.getFUrl());
                                }

                            }
                        });

                    }


                }
            };
            // The list sits inside nsv_root, so nested scrolling is turned off to let the whole
            // page scroll as one.
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(materialTypeAdapter);
        }
    }

    /**
     * Filled only by a successful, non-empty loadCityList response and handed to CityPopup. The
     * location tap checks its size.
     */
    public List<CityAllModel> cityList = new ArrayList<>();

    /**
     * Written by queryByBanner and read by the banner click handler with the carousel position.
     */
    public List<BannerModel> bannerList = new ArrayList<>();
    public Call<ApiResult<RenovationDynamicsModel>> renovationDynamicsCall;
    /**
     * Last successful renovation dynamics result, or null. The rl_middle tap reads its customer
     * ID.
     */
    public RenovationDynamicsModel renovationDynamics;

    /**
     * Loads the renovation status for the given customer, either the session customer or one
     * carried by a RenovationDynamicsEvent. It cancels any earlier pending request first, so only
     * the newest response updates the panel.
     */
    private void loadRenovationDynamics(String FCustomerID) {
        if (renovationDynamicsCall != null && !renovationDynamicsCall.isCanceled()) {
            renovationDynamicsCall.cancel();
        }
        renovationDynamicsCall = NetServiceHolder.get().appNetService().queryRenovationDynamics(
                FCustomerID);
        renovationDynamicsCall.enqueue(new Callback<ApiResult<RenovationDynamicsModel>>() {
            @Override
            public void onFailure(Call<ApiResult<RenovationDynamicsModel>> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<ApiResult<RenovationDynamicsModel>> call, Response<ApiResult<RenovationDynamicsModel>> response) {
                ApiResult<RenovationDynamicsModel> apiResult = response.body();
                if (apiResult != null) {
                    if (apiResult.isSuccess()) {
                        // Assigned even when the result is null. That clears the previous value
                        // and turns the rl_middle tap into a no-op in the project branch.
                        renovationDynamics = apiResult.result;

                        if (renovationDynamics != null) {

                            // The total amount, money-formatted with a trailing ">", and the
                            // customer ID are stored in the session for both logged-in and guest
                            // users.
                            AccountSession.setQBDPrice(getString(R.string.app_money_mark_plus, CommonUtils.doubleProcessStr(renovationDynamics.getfAmount())) + ">");
                            AccountSession.setQBDClentID(renovationDynamics.getFCustomerID());
                            // Logged-in users get the project status panel and a "spent" line.
                            // Guests get a fixed prompt and an area summary stored in the session.
                            if (AccountSession.isLogined()) {
                                AccountSession.setQBDYXF("已消费：" + getString(R.string.app_money_mark_plus, CommonUtils.doubleProcessStr(renovationDynamics.getfBillAmount())));

                                // Clears the stage text first, so a previous type 1 stage name
                                // does not linger under a different status.
                                tv_design_content2.setText("");
                                RenovationDynamicsModel.ProjectApiDTOBean projectApiDTOBean = renovationDynamics.getProjectApiDTO();
                                if (projectApiDTOBean != null) {
                                    TextUtils.isEmpty(projectApiDTOBean.getFSupervisorUrl());
                                    tv_design_num2.setVisibility(View.VISIBLE);
                                    tv_design_content2.setVisibility(View.GONE);
                                    // Without a project, or for a user account, the fixed prompt
                                    // is shown whatever the project type is.
                                    if (TextUtils.isEmpty(AccountSession.getFProjectID()) || AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_USER) {
                                        tv_design_num2.setText("先逛逛别人家的吧");
                                    } else {
                                        // Types -1 to 4 each set a message. Only type 1 also shows
                                        // the secondary line, with the stage name, and uses the
                                        // server's type name as the message. Any other value
                                        // leaves the previous text in place.
                                        switch (projectApiDTOBean.getType()) {
                                            case -1:
                                                tv_design_num2.setText("您的工地暂未开工");
                                                break;
                                            case 0:
                                                tv_design_num2.setText("今日暂无施工工序");
                                                break;
                                            case 1:
                                                tv_design_content2.setText(projectApiDTOBean.getfStageName());
                                                tv_design_content2.setVisibility(View.VISIBLE);
                                                tv_design_num2.setText(projectApiDTOBean.getTypeName());
                                                break;
                                            case 2:
                                                tv_design_num2.setText("您的工地已完工");
                                                break;
                                            case 3:
                                                tv_design_num2.setText("任务完成");
                                                break;
                                            case 4:
                                                tv_design_num2.setText("今日停工");
                                                break;
                                        }
                                    }


                                } else {
                                    // No project DTO in the response: fall back to the same fixed
                                    // prompt.
                                    tv_design_num2.setText("先逛逛别人家的吧");

                                }
                            } else {

                                RenovationDynamicsModel.ProjectApiDTOBean projectApiDTOBean = renovationDynamics.getProjectApiDTO();
                                if (projectApiDTOBean != null) {
                                    TextUtils.isEmpty(projectApiDTOBean.getFSupervisorUrl());
                                    tv_design_num2.setVisibility(View.VISIBLE);
                                    tv_design_content2.setVisibility(View.GONE);
                                    tv_design_num2.setText("先逛逛别人家的吧");
                                    tv_design_content2.setText("您暂无工地信息");
                                }
                                // For guests the session value is the outer area, then the inner
                                // area label and the inner area, each formatted by
                                // CommonUtils.doubleProcessStr and followed by "㎡".
                                AccountSession.setQBDYXF(CommonUtils.doubleProcessStr(renovationDynamics.getfOutArea()) +
                                        "㎡ | 套内面积:" +
                                        CommonUtils.doubleProcessStr(renovationDynamics.getfArea()) +
                                        "㎡");

                            }

                        }

                    }
                }
            }
        });
    }


    /**
     * Refreshes only when the event carries an account model. Events with a null model leave the
     * screen as it is.
     */
    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        if (event.getAccountModel() != null) {
            refreshHomeData();
        }
    }

    @Subscribe
    public void onScanTHRefreshEvent(CartRefreshEvent event) {
        refreshHomeData();
    }

    @Subscribe
    public void onSwitchSuiteEvent(SwitchSuiteEvent event) {
        refreshHomeData();
    }

    /**
     * Uses the customer ID from the event instead of the session's, and reloads only the status
     * panel.
     */
    @Subscribe
    public void onRenovationDynamicsEvent(RenovationDynamicsEvent event) {
        loadRenovationDynamics(event.getfCustomerID());
    }


    @Subscribe
    public void onHomeCityEvent(HomeCityEvent event) {
        CityAllModel cityAllModel = event.getModel();
        if (cityAllModel != null) {
            tv_location_name.setText(cityAllModel.getFSyCityName());
            AccountSession.setFCityID(cityAllModel.getFCityID());
            refreshHomeData();
        }
    }


    /**
     * 设置顶部按钮列表
     */

    public BaseQuickAdapter<CommonCodeModel, BaseViewHolder> topBtnAdapter;

    /**
     * The column count is set once when the adapter is created: one column per button, or 4 if the
     * list is empty. For example, a first response with 5 buttons gives a single row of 5. Later
     * calls only notify, so the count does not follow later size changes.
     */
    private void setupTopButtons() {
        if (topBtnAdapter != null) {
            topBtnAdapter.notifyDataSetChanged();
        } else {
            mRecyclerViewTopBtn.setLayoutManager(new GridLayoutManager(getContext(), topBtnList.size() > 0 ? topBtnList.size() : 4));
            topBtnAdapter = new BaseQuickAdapter<CommonCodeModel, BaseViewHolder>(R.layout.item_home_top_btn, topBtnList) {
                @Override
                public void convert(final BaseViewHolder helper, CommonCodeModel item) {


                    ImageView iv_img = helper.getView(R.id.iv_img);
                    Glide.with(getContext())
                            .load(item.getFUrl())
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.img_default_zfx)
                                    .error(R.mipmap.img_default_zfx)).into(iv_img);
                    helper.setText(R.id.tv_name, item.getTitle());
                }
            };
            // Routes by the button's title text, so the server titles must match these labels
            // exactly. Any unmatched title shows the "not developed" toast.
            topBtnAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    CommonCodeModel itemModel = (CommonCodeModel) adapter.getItem(position);
                    if (itemModel != null) {
                        switch (itemModel.getTitle()) {
                            case "找设计":
                                DesignList2Activity.start(getContext());
                                break;
                            case "包工包料":

                                break;
                            case "买辅料":
                                BuyFLActivity.start(getContext());
                                break;
                            case "找监理":
                                SeparateSupervision25Activity.start(getContext());
                                break;
                            case "找工人":

                                WorkersTypeListActivity.start(getContext());
                                break;
                            case "看案例":
                                SeeCaseActivity.start(getContext());

                                break;
                            case "找图库":
                                LookingGalleryActivity.start(getContext());

                                break;
                            case "装修公司":
                                CompanyListActivity.start(getContext());

                                break;
                            case "找我家":
                                FindMyHouseActivity.start(getContext());
                                break;

                            default:
                                ToastUtils.showShort(R.string.toast_no_develop);
                                break;
                        }
                    }
                }
            });
            mRecyclerViewTopBtn.setNestedScrollingEnabled(false);
            mRecyclerViewTopBtn.setAdapter(topBtnAdapter);
        }
    }


    /**
     * Backing list of topBtnAdapter, always mutated in place.
     */
    public List<CommonCodeModel> topBtnList = new ArrayList<>();

    /**
     * Held so a newer request and onDestroy can cancel it.
     */
    public Call<ApiResult<List<CommonCodeModel>>> commonCodeCall;

    /**
     * Loads the entry buttons with a fixed code argument, cancelling any pending load first. On a
     * network failure onFailure does nothing, so the previous buttons stay.
     */
    private void loadTopButtonList() {
        if (commonCodeCall != null && !commonCodeCall.isCanceled()) {
            commonCodeCall.cancel();
        }
        commonCodeCall = NetServiceHolder.get().appNetService().queryListByfPCode("QD08");
        commonCodeCall.enqueue(new Callback<ApiResult<List<CommonCodeModel>>>() {
            @Override
            public void onFailure(Call<ApiResult<List<CommonCodeModel>>> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<ApiResult<List<CommonCodeModel>>> call, Response<ApiResult<List<CommonCodeModel>>> response) {

                // Cleared before the body is checked. A missing or unsuccessful body therefore
                // leaves the grid empty, and an unsuccessful body also shows the server message.
                topBtnList.clear();
                ApiResult<List<CommonCodeModel>> apiResult = response.body();
                if (apiResult != null) {
                    if (apiResult.isSuccess()) {
                        List<CommonCodeModel> buttons = apiResult.result;
                        if (buttons != null && buttons.size() > 0) {
                            topBtnList.addAll(buttons);
                        }
                    } else {
                        ToastUtils.showShort(apiResult.getMessage());
                    }
                }
                // Runs whether or not buttons arrived, so the first response of any kind creates
                // the adapter and fixes the column count.
                setupTopButtons();
            }
        });

    }


    /**
     * One adapter instance serves both the inline and the pinned strip.
     */
    public BaseQuickAdapter<ShopCityTypeModel, BaseViewHolder> workTypeAdapter;

    /**
     * Backing list of workTypeAdapter. After a non-empty load its first entry is the synthetic
     * entry added in queryShopCityTypeList.
     */
    public List<ShopCityTypeModel> workTypeList = new ArrayList<>();

    private void setupWorkTypeList() {
        if (workTypeAdapter != null) {
            workTypeAdapter.notifyDataSetChanged();
        } else {
            // One column per entry keeps every type on a single row. For example, 4 server types
            // plus the synthetic entry gives 5 columns, and an empty list also gives 5. The count
            // is fixed at creation, like the top buttons.
            mRecyclerViewType.setLayoutManager(new GridLayoutManager(getContext(), workTypeList.size() == 0 ? 5 : workTypeList.size()));
            recycler_view_type_top.setLayoutManager(new GridLayoutManager(getContext(), workTypeList.size() == 0 ? 5 : workTypeList.size()));
            workTypeAdapter = new BaseQuickAdapter<ShopCityTypeModel, BaseViewHolder>(R.layout.item_work_type_new, workTypeList) {
                @Override
                public void convert(final BaseViewHolder helper, ShopCityTypeModel item) {

                    helper.setText(R.id.tv_name, item.getFTypeName());
                    TextView tv_name = helper.getView(R.id.tv_name);
                    // Checked entries are drawn at 18 with the underline view and orange text. The
                    // others are drawn at 15 in gray with the underline hidden.
                    if (item.isChecked()) {
                        tv_name.setTextSize(18);
                        helper.setVisible(R.id.view_di, true);
                        helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_FF6600));
                    } else {
                        tv_name.setTextSize(15);
                        helper.setVisible(R.id.view_di, false);
                        helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.gray_333));
                    }

                }
            };
            workTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Single selection: every entry is unchecked, then the tapped one is checked.
                    // Notifying the shared adapter redraws both strips.
                    ShopCityTypeModel itemModel = (ShopCityTypeModel) adapter.getItem(position);
                    if (itemModel != null) {
                        List<ShopCityTypeModel> list = workTypeList;
                        for (ShopCityTypeModel shopCityTypeModel : list) {
                            shopCityTypeModel.setChecked(false);
                        }
                        itemModel.setChecked(true);
                        adapter.notifyDataSetChanged();
                        materialTypeList.clear();
                        // The synthetic entry restores the full list. Any other type puts a single
                        // copy of that type, with the same sub-list, into the material list.
                        // Tapping the third type, for example, leaves exactly one category row.
                        // The copy does not take the checked flag.
                        if ("全部".equals(itemModel.getFTypeName())) {
                            materialTypeList.addAll(allTypeList);
                        } else {
                            ShopCityTypeModel addItemModel = new ShopCityTypeModel();
                            addItemModel.setFTypeName(itemModel.getFTypeName());
                            addItemModel.setFTypeID(itemModel.getFTypeID());
                            addItemModel.setFTypeCode(itemModel.getFTypeCode());
                            addItemModel.setfTypeUrl(itemModel.getfTypeUrl());
                            addItemModel.setList(itemModel.getList());
                            materialTypeList.add(addItemModel);
                        }

                        setupMaterialTypeList();

                    }

                }
            });
            mRecyclerViewType.setNestedScrollingEnabled(false);
            recycler_view_type_top.setNestedScrollingEnabled(false);
            // Attaching the same adapter to both RecyclerViews keeps the inline and pinned strips
            // showing the same selection.
            mRecyclerViewType.setAdapter(workTypeAdapter);
            recycler_view_type_top.setAdapter(workTypeAdapter);
        }
    }

    /**
     * Three independent requests that write to separate state, so their order does not matter.
     * Each one cancels its own previous call. The banner and the city list are not reloaded here.
     */
    private void refreshHomeData() {
        loadTopButtonList();
        loadRenovationDynamics(AccountSession.getFCustomerID());
        queryShopCityTypeList();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        mBannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (bannerList != null) {
                    if (bannerList.size() > 0) {
                        // The click position indexes bannerList directly, which relies on
                        // bannerUrls having been filled in the same order.
                        BannerModel bannerModel = bannerList.get(position);
                        if (bannerModel != null) {
                            // Five fixed space names open their own screens. Any other banner
                            // opens its jump link in the web page, and a banner with an empty link
                            // does nothing.
                            if ("半包555".equals(bannerModel.getfSpaceName())) {
                                BanBao555Activity.start(getContext());
                            } else if ("全包999".equals(bannerModel.getfSpaceName())) {
                                QuanBao999Activity.start(getContext());
                            } else if ("自装找工人".equals(bannerModel.getfSpaceName())) {
                                WorkerH5Activity.start(getContext());
                            } else if ("自装服务".equals(bannerModel.getfSpaceName())) {
                                SixServiceH5Activity.start(getContext());
                            } else if ("别墅服务".equals(bannerModel.getfSpaceName())) {
                                VillaServiceH5Activity.start(getContext());
                            } else {
                                String FJumpLink = bannerModel.getFJumpLink();
                                if (!TextUtils.isEmpty(FJumpLink)) {
                                    WebHasToolbarActivity.start(getContext(), "", FJumpLink);
                                }
                            }
                        }
                    }
                }
            }
        });
        queryByBanner();
        loadCityList();
        refreshHomeData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay runs only between onStart and onStop, so the carousel does not advance while
        // the fragment is not visible.
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBannerView.stopAutoPlay();
    }

    public Call<ApiResult<List<CityAllModel>>> cityListCall;

    /**
     * Loads the city list, cancelling any pending load first. A successful, non-empty result
     * replaces cityList, is cached under "KEY_ALL_LIST", and picks the default city. An empty or
     * null result keeps the previous list and label.
     */
    private void loadCityList() {
        if (cityListCall != null && !cityListCall.isCanceled()) {
            cityListCall.cancel();
        }
        cityListCall = NetServiceHolder.get().appNetService().getAllList();
        cityListCall.enqueue(new Callback<ApiResult<List<CityAllModel>>>() {
            @Override
            public void onFailure(Call<ApiResult<List<CityAllModel>>> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<ApiResult<List<CityAllModel>>> call, Response<ApiResult<List<CityAllModel>>> response) {
                ApiResult<List<CityAllModel>> apiResult = response.body();
                if (apiResult != null) {
                    if (apiResult.isSuccess()) {
                        List<CityAllModel> result = apiResult.result;
                        if (result != null && result.size() > 0) {
                            cityList.clear();
                            cityList.addAll(result);
                            CacheUtils.setDataList(getActivity(), result, "KEY_ALL_LIST");

                            // The default is the first city, unless an entry named "泉州市" exists.
                            // The loop never breaks, so the last matching entry wins. For example,
                            // the list [A, 泉州市] selects the second entry.
                            CityAllModel tempModel = result.get(0);
                            for (CityAllModel allModel : cityList) {
                                if ("泉州市".equals(allModel.getFSyCityName())) {
                                    tempModel = allModel;
                                }
                            }

                            // tempModel can be null here only if the first entry of the result is
                            // null. The selected city is marked checked, shown in the label and
                            // stored as the session city ID.
                            if (tempModel != null) {
                                tempModel.setChecked(true);
                                tv_location_name.setText(tempModel.getFSyCityName());
                                AccountSession.setFCityID(tempModel.getFCityID());
                            }

                        }
                    } else {
                        // An unsuccessful body shows the server message and leaves the existing
                        // cityList untouched.
                        ToastUtils.showShort(apiResult.getMessage());
                    }
                }
            }
        });
    }
}
