/*
 * Drives a home screen that loads five sections from the network: a city list, a grid of category
 * buttons, a banner carousel, a renovation-progress card, and a row of worker-organisation tabs.
 * Selecting a tab chains into a worker list. refreshData starts all five requests at once. It runs
 * from lazy init, pull-to-refresh, a login event that carries an account, and a city-change event.
 * Each list lives in a field that its adapter shares. Adapters are built on the first response,
 * and later responses clear and refill the same list, then call notifyDataSetChanged. A floating
 * button can be dragged vertically, and a short tap opens the FAQ screen.
 */
package com.lorlerex.zzzfwpt.ui.home;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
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
import com.lorlerex.zzzfwpt.base.GlideImageLoader;
import com.lorlerex.zzzfwpt.entity.BannerModel;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.CityAllModel;
import com.lorlerex.zzzfwpt.entity.CommonCodeModel;
import com.lorlerex.zzzfwpt.entity.ContractWorkOtherMatModel;
import com.lorlerex.zzzfwpt.entity.EmployNewModel;
import com.lorlerex.zzzfwpt.entity.RenovationDynamicsModel;
import com.lorlerex.zzzfwpt.entity.WorkTypeModel;
import com.lorlerex.zzzfwpt.ui.home.bgbl.ContractLaborMaterialsItemActivity;
import com.lorlerex.zzzfwpt.ui.home.buyfl.BuyFLActivity;
import com.lorlerex.zzzfwpt.ui.home.design.SeparateDesignActivity;
import com.lorlerex.zzzfwpt.ui.home.lookinggallery.LookingGalleryActivity;
import com.lorlerex.zzzfwpt.ui.home.myhouse.FindMyHouseActivity;
import com.lorlerex.zzzfwpt.ui.home.supervision.SeparateSupervisionActivity;
import com.lorlerex.zzzfwpt.ui.home.wdgd.BaoJiaServiceActivity;
import com.lorlerex.zzzfwpt.ui.home.workers.WorkersDetailNewActivity;
import com.lorlerex.zzzfwpt.ui.home.workers.WorkersTypeActivity;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import app.popup.CityPopup;
import app.popup.SubsidyCouponPopup;
import app.net.NetServiceHolder;
import app.session.AccountSession;
import app.util.CacheUtils;
import app.util.CommonUtils;
import app.util.DensityUtils;
import app.util.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.lxj.xpopup.XPopup;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.bumptech.glide.request.RequestOptions;
import app.callback.ApiCallback;
import app.event.HomeCityEvent;
import app.event.LoginEvent;
import app.event.RenovationDynamicsEvent;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * The EventBus subscriber methods below depend on the registration made in initView and removed in
 * onDestroy.
 */
public class HomeNewFragment extends BaseFragment {

    /**
     * Shows the selected city name; it is set from queryCityList, from city events, and recoloured
     * while the city popup is open.
     */
    @BindView(R.id.tv_location_name)
    TextView tv_location_name;
    /**
     * Arrow next to the city name; btnClick swaps it to the expanded icon when the popup opens and
     * onDismiss swaps it back.
     */
    @BindView(R.id.iv_location_jt)
    ImageView iv_location_jt;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.id_banner)
    Banner mBannerView;
    @BindView(R.id.recycler_view_top_btn)
    RecyclerView mRecyclerViewTopBtn;
    /**
     * Floating button placed near the bottom-right corner in initView; the touch listener below
     * moves it and decides whether its click fires.
     */
    @BindView(R.id.iv_lxgj)
    ImageView iv_lxgj;

    //底部
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    //中间
    @BindView(R.id.recycler_view_work_type)
    RecyclerView recyclerViewRecommendWorkerOrg;

    //中间
    @BindView(R.id.iv_icon_dynamics)
    ImageView iv_icon_dynamics;
    @BindView(R.id.tv_name_dynamics)
    TextView tv_name_dynamics;
    @BindView(R.id.tv_design_num2)
    TextView tv_design_num2;
    @BindView(R.id.tv_design_content2)
    TextView tv_design_content2;

    @BindView(R.id.rl_root)
    RelativeLayout rl_root;

    /**
     * Backing list for topBtnAdapter, which holds this same instance, so it is only cleared and
     * refilled in place and never reassigned.
     */
    private List<CommonCodeModel> topBtnList = new ArrayList<>();
    /**
     * Filled from getAllList and handed to each new CityPopup; while it is empty the location tap
     * returns without opening anything.
     */
    private List<CityAllModel> cityList = new ArrayList<>();

    /**
     * Null until the first successful banner response; the entries line up index for index with
     * bannerUrls.
     */
    private List<BannerModel> banners;

    /**
     * Rebuilt from banners on each non-empty banner response, so position i here is
     * banners.get(i).getFUrl().
     */
    private List<String> bannerUrls = new ArrayList<>();

    /**
     * Most recent city popup, kept so a second tap on the location row can dismiss it.
     */
    private XPopup locationPopup;
    /**
     * True between opening the city popup and either a second tap or the popup's onDismiss
     * callback, which both reset it.
     */
    private boolean locationPopupShowing;

    /**
     * Distance from the finger's raw X to the button's left margin at ACTION_DOWN, so dragging
     * keeps that gap instead of snapping the corner under the finger.
     */
    private int touchOffsetX;
    /**
     * Same gap on the vertical axis, taken against topMargin.
     */
    private int touchOffsetY;
    /**
     * Time of the last ACTION_DOWN.
     */
    private long touchStartTime = 0;
    /**
     * Set equal to touchStartTime on ACTION_DOWN and moved forward only on ACTION_UP, so their
     * difference is 0 until the finger lifts.
     */
    private long touchEndTime = 0;

    /**
     * Stores index and title in the arguments bundle before the fragment is attached.
     */
    public static HomeNewFragment newInstance(int index, String title) {
        HomeNewFragment fragment = new HomeNewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_new;
    }

    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; EventBus throws if the same subscriber is
        // registered twice without unregistering in between.
        EventBus.getDefault().register(this);

        //初始化悬浮按钮位置
        RelativeLayout.LayoutParams mRealImgParam = new RelativeLayout.LayoutParams(iv_lxgj.getLayoutParams());
        // The initial margins place the button relative to the full screen size; for example, a
        // 1920 px tall, 1080 px wide screen at density 3 gives topMargin 1920 - 510 = 1410 and
        // leftMargin 1080 - 210 = 870.
        mRealImgParam.topMargin = ScreenUtils.getScreenHeight() - DensityUtils.dp2px(getContext(), 170);
        mRealImgParam.leftMargin = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(getContext(), 70);
        iv_lxgj.setLayoutParams(mRealImgParam);

        // Fires only when the touch listener returns false for ACTION_UP, which means a press
        // shorter than 400 ms.
        iv_lxgj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FAQActivity.start(getContext());
            }
        });

        iv_lxgj.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Raw screen coordinates are used because view-relative ones would shift as the
                // button itself moves during the drag.
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                Log.d("132132", "onTouch: rawX =" + x + "rawY=" + y);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    //手指
                    case MotionEvent.ACTION_DOWN:
                        // Both timestamps start equal, so the duration check at the end returns
                        // false for DOWN and MOVE events.
                        touchStartTime = System.currentTimeMillis();
                        touchEndTime = System.currentTimeMillis();
                        RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                        // Example: finger at raw (900, 1450) with margins (870, 1410) gives
                        // offsets (30, 40); later moves subtract these to get the new margins.
                        touchOffsetX = x - lParams.leftMargin;
                        touchOffsetY = y - lParams.topMargin;
                        Log.d("132132", "ACTION_DOWN: xDelta= " + touchOffsetX + "yDelta=" + touchOffsetY);
                        break;
                    //离开
                    case MotionEvent.ACTION_UP:
                        // Only ACTION_UP moves the end time, so the check below measures how long
                        // the finger was held.
                        touchEndTime = System.currentTimeMillis();
                        break;
                    //滑动
                    case MotionEvent.ACTION_MOVE:
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                        // New margin equals finger position minus the grab offset, before
                        // clamping.
                        int xDistance = x - touchOffsetX;
                        int yDistance = y - touchOffsetY;
                        // Clamps the left edge into [0, rl_root width - 60dp]; for example, a 1080
                        // px root at density 3 gives a maximum of 900.
                        int maxWidth = rl_root.getWidth() - DensityUtils.dp2px(getContext(), 60);
                        if (xDistance > maxWidth) {
                            xDistance = maxWidth;
                        }
                        if (xDistance < 0) {
                            xDistance = 0;
                        }

                        // Same clamp vertically; for example, a 1800 px root at density 3 gives a
                        // maximum of 1620, so a finger at y 1700 with offset 40 yields 1660,
                        // clamped to 1620.
                        int maxHeight = rl_root.getHeight() - DensityUtils.dp2px(getContext(), 60);
                        if (yDistance > maxHeight) {
                            yDistance = maxHeight;
                        }
                        if (yDistance < 0) {
                            yDistance = 0;
                        }
                        Log.d("132132", "ACTION_MOVE: xDistance= " + xDistance + "yDistance=" + yDistance);

                        //　我们需要设置这两个属性
                        layoutParams.leftMargin = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(getContext(), 70);
                        layoutParams.topMargin = yDistance;

                        // Reapplying the params triggers a relayout at the new top margin.
                        view.setLayoutParams(layoutParams);
                        break;
                }
                rl_root.invalidate();

                //按下到抬起超过400ms时消费事件，不触发点击
                if (touchEndTime - touchStartTime >= 400) {
                    return true;
                } else {
                    return false;
                }
            }
        });

        //设置属性
        srlRefresh.setEnableRefresh(true);//是否启用下拉刷新功能
        srlRefresh.setEnableLoadMore(false);//是否启用上拉加载功能

        //监听刷新
        srlRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header closes after a fixed 1.5 s delay, whether or not the requests started
                // by refreshData have answered.
                refreshLayout.finishRefresh(1500);
                refreshData();
            }

        });
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // banners is normally still null here because the banner request starts only afterwards;
        // queryByBanner installs a new listener once data arrives.
        mBannerView.setOnBannerListener(getBannerListener(banners));

        // First data load happens here, when the fragment first becomes visible, rather than in
        // initView.
        refreshData();
    }

    /**
     * All five queries are started without waiting on each other, so their responses can arrive in
     * any order. The worker list is not requested here; it follows from the first work-type tab in
     * queryWorkTypes.
     */
    private void refreshData() {
        //获取城市列表
        queryCityList();

        //获取分类
        queryTopButtons();

        //首页顶部轮播图
        queryByBanner();

        //装修动态
        queryRenovationDynamics(AccountSession.getFCustomerID());

        //组织结构
        queryWorkTypes();

    }

    //首页顶部轮播图
    public void queryByBanner() {
        // Unlike the other queries, this one keeps no Call field, so nothing cancels an earlier
        // banner request before a new one is made.
        NetServiceHolder.get().appNetService()
                .queryByBanner("APP0718")
                .enqueue(new Callback<ApiResult<List<BannerModel>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                        ApiResult<List<BannerModel>> result = response.body();
                        // A null body, for example from a non-2xx response or an unparseable body,
                        // or a failure flag leaves the current carousel untouched.
                        if (result == null || !result.isSuccess()) {
                            return;
                        }
                        banners = result.result;
                        // An empty or null list also keeps the previous images, because bannerUrls
                        // is cleared only inside this branch.
                        if (banners != null && banners.size() > 0) {
                            bannerUrls.clear();
                            for (BannerModel tempBanner : banners) {
                                bannerUrls.add(tempBanner.getFUrl());
                            }
                            // The listener is replaced together with the images so a tap at index
                            // i refers to the newly loaded banner list.
                            mBannerView.setOnBannerListener(getBannerListener(banners));
                            mBannerView.setImages(bannerUrls)
                                    .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                    .setIndicatorGravity(BannerConfig.CENTER)
                                    .setImageLoader(new GlideImageLoader())
                                    .start();
                        }
                    }

                    // Network errors are ignored; the carousel keeps whatever it showed before.
                    @Override
                    public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay follows the fragment's start and stop, so the carousel does not keep cycling
        // while the fragment is stopped.
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBannerView.stopAutoPlay();
    }

    //获取城市列表
    private Call<ApiResult<List<CityAllModel>>> cityListCall;

    /**
     * Reloads the city list and picks the city to display, writing its ID into AccountSession.
     */
    private void queryCityList() {
        // A still-pending earlier request is cancelled so only the newest response updates the
        // list; Retrofit reports a cancelled call through onFailure, which does nothing here.
        if (cityListCall != null && !cityListCall.isCanceled()) {
            cityListCall.cancel();
        }
        cityListCall = NetServiceHolder.get().appNetService().getAllList();
        cityListCall.enqueue(new Callback<ApiResult<List<CityAllModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<CityAllModel>>> call, Response<ApiResult<List<CityAllModel>>> response) {
                ApiResult<List<CityAllModel>> result = response.body();
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    List<CityAllModel> allList = result.result;
                    // An empty result leaves both cityList and the label as they were.
                    if (allList != null && allList.size() > 0) {
                        cityList.clear();
                        cityList.addAll(allList);
                        // The full list is also cached under "KEY_ALL_LIST".
                        CacheUtils.setDataList(getActivity(), allList, "KEY_ALL_LIST");

                        // Defaults to the first city, then takes any entry named "泉州市"; for [A,
                        // 泉州市, B] the choice is 泉州市, and for [A, B] it is A.
                        CityAllModel showCity = allList.get(0);
                        for (CityAllModel tempCity : cityList) {
                            if ("泉州市".equals(tempCity.getFCityName())) {
                                showCity = tempCity;
                            }
                        }
                        // Guards against a null first element when no named match replaced it.
                        if (showCity != null) {
                            // Marks the chosen entry as checked inside cityList, the same list
                            // passed to CityPopup.
                            showCity.setChecked(true);
                            tv_location_name.setText(showCity.getFCityName());
                            AccountSession.setFCityID(showCity.getFCityID());
                        }
                    }
                } else {
                    // A server-side failure shows its message; a null body returns silently above.
                    ToastUtils.showShort(result.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ApiResult<List<CityAllModel>>> call, Throwable t) {
            }
        });

    }

    //获取分类
    private Call<ApiResult<List<CommonCodeModel>>> commonCodeCall;

    /**
     * Loads the category buttons for parent code "QD08" and refreshes the top grid.
     */
    private void queryTopButtons() {
        if (commonCodeCall != null && !commonCodeCall.isCanceled()) {
            commonCodeCall.cancel();
        }
        commonCodeCall = NetServiceHolder.get().appNetService().queryListByfPCode("QD08");
        commonCodeCall.enqueue(new Callback<ApiResult<List<CommonCodeModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<CommonCodeModel>>> call, Response<ApiResult<List<CommonCodeModel>>> response) {
                // Cleared before the body is checked, so a null body or error result leaves the
                // grid empty after showTopButtons runs.
                topBtnList.clear();
                ApiResult<List<CommonCodeModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<CommonCodeModel> data = result.result;
                        if (data != null && data.size() > 0) {
                            topBtnList.addAll(data);
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                showTopButtons();
            }

            @Override
            public void onFailure(Call<ApiResult<List<CommonCodeModel>>> call, Throwable t) {

            }
        });
    }

    //顶部按钮
    private void showTopButtons() {
        // The adapter and layout manager are created only on the first call; later calls only
        // notify.
        if (topBtnAdapter != null) {
            topBtnAdapter.notifyDataSetChanged();
        } else {
            // The span count is fixed when the adapter is created: 5 buttons give 5 columns in one
            // row, and 0 buttons give 4. Later responses of a different size keep that first
            // count.
            mRecyclerViewTopBtn.setLayoutManager(new GridLayoutManager(getContext(), topBtnList.size() > 0 ? topBtnList.size() : 4));
            topBtnAdapter = new BaseQuickAdapter<CommonCodeModel, BaseViewHolder>(R.layout.item_home_top_btn, topBtnList) {
                @Override
                public void convert(BaseViewHolder helper, CommonCodeModel item) {
                    ImageView iv_img = helper.getView(R.id.iv_img);
                    // Uses the same default image while loading and on load failure.
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.mipmap.img_default_zfx)
                            .error(R.mipmap.img_default_zfx);

                    Glide.with(getContext())
                            .load(item.getFUrl())
                            .apply(options)
                            .into(iv_img);

                    helper.setText(R.id.tv_name, item.getTitle());
                }
            };
            topBtnAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    CommonCodeModel codeModel = (CommonCodeModel) adapter.getItem(position);
                    if (codeModel != null) {
                        // Matching is on the exact title text from the server. "包工包料" deliberately
                        // does nothing, and any other unlisted title shows the not-developed
                        // toast.
                        switch (codeModel.getTitle()) {
                            case "设计/监理":
                                SeparateDesignActivity.start(getContext());
                                break;
                            case "找工人":
                                WorkersTypeActivity.start(getContext());
                                break;
                            case "找监理":
                                SeparateSupervisionActivity.start(getContext());
                                break;
                            case "找我家":
                                FindMyHouseActivity.start(getContext());
                                break;
                            case "看案例":
                                SeeCaseActivity.start(getContext());
                                break;
                            case "包工包料":
                                break;
                            case "买辅料":
                                BuyFLActivity.start(getContext());
                                break;
                            case "找图库":
                                LookingGalleryActivity.start(getContext());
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

    private BaseQuickAdapter<CommonCodeModel, BaseViewHolder> topBtnAdapter;

    /**
     * Last successful progress response; the rl_middle tap reads its customer ID and does nothing
     * while this is null.
     */
    private RenovationDynamicsModel renovationDynamics;
    private Call<ApiResult<RenovationDynamicsModel>> renovationCall;

    //装修动态
    private void queryRenovationDynamics(String fCustomerID) {
        // Cancelling the older call keeps a slow earlier response from overwriting the newer card
        // contents.
        if (renovationCall != null && !renovationCall.isCanceled()) {
            renovationCall.cancel();
        }
        renovationCall = NetServiceHolder.get().appNetService()
                .queryRenovationDynamics(fCustomerID);
        renovationCall.enqueue(new Callback<ApiResult<RenovationDynamicsModel>>() {
            @Override
            public void onResponse(Call<ApiResult<RenovationDynamicsModel>> call, Response<ApiResult<RenovationDynamicsModel>> response) {
                ApiResult<RenovationDynamicsModel> result = response.body();
                // A failed, empty or error response changes nothing, and renovationDynamics keeps
                // its previous value.
                if (result != null && result.isSuccess()) {
                    renovationDynamics = result.result;
                    if (renovationDynamics != null) {
                        // "1" selects the construction-site layout; any other value, including
                        // null, selects the quotation-service layout.
                        if ("1".equals(renovationDynamics.getFIsProject())) {
                            tv_name_dynamics.setText("我的工地");
                            iv_icon_dynamics.setBackgroundResource(R.mipmap.sy_wdgd_icon);

                            RenovationDynamicsModel.ProjectApiDTOBean projectApiDTO = renovationDynamics.getProjectApiDTO();
                            if (projectApiDTO != null) {
                                int type = projectApiDTO.getType();
                                // Maps the site status code to a text; a code outside -1 to 4
                                // leaves tv_design_num2 showing its previous text.
                                switch (type) {
                                    case -1:
                                        tv_design_num2.setText("对不起，您的工地暂未开工");
                                        break;
                                    case 0:
                                        tv_design_num2.setText("今日暂无施工工序");
                                        break;
                                    case 1:
                                        tv_design_num2.setText(projectApiDTO.getTypeName());
                                        break;
                                    case 2:
                                        tv_design_num2.setText("您的工地已完工啦");
                                        break;
                                    case 3:
                                        tv_design_num2.setText("任务完成");
                                        break;
                                    case 4:
                                        tv_design_num2.setText("今日停工");
                                        break;
                                }

                                // The second line is made visible again here because the quotation
                                // branch hides it.
                                tv_design_content2.setVisibility(View.VISIBLE);
                                tv_design_content2.setText(projectApiDTO.getFProjectProcessName());
                            }
                        } else {
                            tv_name_dynamics.setText("报价服务");
                            iv_icon_dynamics.setBackgroundResource(R.mipmap.sy_wdsj_icon);

                            // Concatenates area, a unit and two spaces, and the progress name; for
                            // example, area 90 and progress X give "90m²  X".
                            tv_design_num2.setText(renovationDynamics.getfArea() + "m²  " + renovationDynamics.getFProgressName());

                            tv_design_content2.setVisibility(View.GONE);
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<ApiResult<RenovationDynamicsModel>> call, Throwable t) {

            }
        });
    }

    /**
     * Handles taps on the progress card, the location row and the coupon icon.
     */
    @OnClick({R.id.rll_location, R.id.rl_middle, R.id.iv_qiang})
    public void btnClick(View view) {
        switch (view.getId()) {
            case R.id.rl_middle:
                //最新装修动态
                if (renovationDynamics != null) {
                    BaoJiaServiceActivity.start(getActivity(), renovationDynamics.getFCustomerID(), true);
                }
                break;
            case R.id.rll_location:
                final XPopup popup;
                // A second tap while the popup is open dismisses it. onDismiss also clears the
                // flag, so closing by tapping outside leaves the state consistent too.
                if (locationPopupShowing) {
                    if (locationPopup != null) {
                        locationPopup.dismiss();
                    }
                    locationPopupShowing = false;
                } else {
                    // The popup cannot open before the city list has loaded.
                    if (cityList.size() <= 0) {
                        return;
                    }

                    // Highlights the label and shows the expanded arrow while the popup is open;
                    // onDismiss restores only the arrow icon.
                    tv_location_name.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_FF6600));
                    iv_location_jt.setBackgroundResource(R.mipmap.btn_ddsj_zk);
                    locationPopupShowing = true;

                    // A new CityPopup is built on each open from the current cityList and anchored
                    // below the tapped row.
                    popup = XPopup.get(getActivity()).asCustom(new CityPopup(getActivity(), cityList))
                            .setPopupCallback(new XPopupCallback() {
                                @Override
                                public void onShow() {
                                }

                                @Override
                                public void onDismiss() {
                                    tv_location_name.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_FF6600));
                                    iv_location_jt.setBackgroundResource(R.mipmap.icon_jtxl);
                                    locationPopupShowing = false;
                                }
                            })
                            .atView(view);
                    locationPopup = popup;
                    popup.show();
                }
                break;
            case R.id.iv_qiang:
                // Opens a new coupon popup on every tap, with no open-state tracking.
                XPopup.get(getContext()).asCustom(new SubsidyCouponPopup(getContext())).show();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here balances the register call in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        // Events without an account model are ignored; any event carrying one reloads every
        // section for the new session.
        if (event.getAccountModel() != null) {
            refreshData();
        }
    }

    //中间
    private List<WorkTypeModel> workTypes = new ArrayList<>();
    /**
     * Pending work-type request, cancelled before each new one is enqueued.
     */
    private Call<ApiResult<List<WorkTypeModel>>> workTypeCall;
    /**
     * Built once in showWorkTypes and bound to the workTypes list.
     */
    private BaseQuickAdapter<WorkTypeModel, BaseViewHolder> workTypeAdapter;
    /**
     * Org code of the selected tab; queryEmployList filters workers by it.
     */
    private String orgCode;
    /**
     * Org ID of the selected tab; the next queryWorkTypes call sends it, so it is null on the
     * first load and the last selected tab's ID afterwards.
     */
    private String orgId;

    //组织结构
    private void queryWorkTypes() {
        if (workTypeCall != null && !workTypeCall.isCanceled()) {
            workTypeCall.cancel();
        }
        // The second argument is the fixed string "1".
        workTypeCall = NetServiceHolder.get().appNetService().queryWorkerOrgList(orgId, "1");
        workTypeCall.enqueue(new ApiCallback<ApiResult<List<WorkTypeModel>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<List<WorkTypeModel>>> call, Response<ApiResult<List<WorkTypeModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<WorkTypeModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<WorkTypeModel> data = result.result;
                        // The list is cleared only on a successful result; an error result keeps
                        // the old tabs but still redraws them.
                        workTypes.clear();
                        if (data != null && data.size() > 0) {
                            workTypes.addAll(data);
                            // The first tab is checked and selected automatically, which starts
                            // the worker query. An empty result selects nothing, so the worker
                            // list is not reloaded.
                            WorkTypeModel workTypeModel = workTypes.get(0);
                            if (workTypeModel != null) {
                                workTypeModel.setChecked(true);
                            }
                            selectWorkType(workTypeModel);
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                showWorkTypes();
            }
        });
    }

    //设置组织编码
    private void selectWorkType(WorkTypeModel workTypeModel) {
        // Sets both org values before querying, so queryEmployList always sees the code of the tab
        // just chosen.
        if (workTypeModel != null) {
            orgCode = workTypeModel.getfOrgCode();
            orgId = workTypeModel.getfOrgID();
            queryEmployList();
        }
    }

    //点击分类
    private void showWorkTypes() {
        // As with the top grid, the adapter and horizontal layout manager are created on the first
        // call only.
        if (workTypeAdapter != null) {
            workTypeAdapter.notifyDataSetChanged();
        } else {
            recyclerViewRecommendWorkerOrg.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            workTypeAdapter = new BaseQuickAdapter<WorkTypeModel, BaseViewHolder>(R.layout.item_work_type, workTypes) {
                @Override
                public void convert(BaseViewHolder helper, WorkTypeModel item) {
                    helper.setText(R.id.tv_name, item.getfOrgName());
                    helper.setText(R.id.tv_num, "共" + item.getEmployNum() + "人");
                    TextView tvName = helper.getView(R.id.tv_name);
                    RoundTextView tvNum = helper.getView(R.id.tv_num);
                    // The checked tab gets larger orange text, a highlighted count badge and a
                    // visible underline; the unchecked branch resets every one of these, because
                    // recycled rows keep earlier styling.
                    if (item.isChecked()) {
                        tvName.setTextSize(18f);
                        helper.setVisible(R.id.view_di, true);
                        tvNum.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_15FF6600));
                        helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.color_FF6600));
                        helper.setTextColor(R.id.tv_num, ContextCompat.getColor(getContext(), R.color.color_FF6600));
                    } else {
                        tvName.setTextSize(15f);
                        tvNum.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_15666666));
                        tvNum.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_999));
                        helper.setVisible(R.id.view_di, false);
                        helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.gray_333));
                    }
                }
            };

            workTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    WorkTypeModel item = (WorkTypeModel) adapter.getItem(position);
                    if (item != null) {
                        //设置单选
                        for (WorkTypeModel temp : workTypes) {
                            temp.setChecked(false);
                        }
                        item.setChecked(true);
                        selectWorkType(item);
                        adapter.notifyDataSetChanged();
                    }
                }
            });
            recyclerViewRecommendWorkerOrg.setNestedScrollingEnabled(false);
            recyclerViewRecommendWorkerOrg.setAdapter(workTypeAdapter);
        }
    }

    /**
     * Backing list for employAdapter, cleared and refilled in place by each worker response.
     */
    private List<EmployNewModel> employList = new ArrayList<>();
    private Call<ApiResult<BasePageModel<EmployNewModel>>> employCall;
    /**
     * Built once in showEmployList and bound to employList.
     */
    private BaseQuickAdapter<EmployNewModel, BaseViewHolder> employAdapter;

    //推荐工人
    private void showEmployList() {
        if (employAdapter != null) {
            employAdapter.notifyDataSetChanged();
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            employAdapter = new BaseQuickAdapter<EmployNewModel, BaseViewHolder>(R.layout.item_home_worker_child, employList) {
                @Override
                public void convert(BaseViewHolder helper, EmployNewModel item) {
                    // BaseQuickAdapter's setGone shows the view when the flag is true, so the
                    // divider appears under every row except the last; with 3 rows, positions 0
                    // and 1 show it and 2 hides it.
                    helper.setGone(R.id.view_di, helper.getPosition() != employList.size() - 1);

                    // The recommendation badge is shown only when fIsElited is "1".
                    helper.setGone(R.id.rl_tj, "1".equals(item.getfIsElited()));
                    // The badge number follows list position, so the third row reads "推荐3"
                    // whatever its badge visibility.
                    helper.setText(R.id.tv_tj_name, "推荐" + (helper.getPosition() + 1));
                    helper.setText(R.id.tv_name, item.getFEmployName());
                    helper.setText(R.id.rtv_name, item.getFDistrictName());
                    helper.setText(R.id.tv_year, "工龄" + item.getFWorkYear() + "年");
                    //在干的工地
                    String fOngoingCustomerName = item.getfOngoingCustomerName();
                    // The "under construction" line appears only when the worker has a current
                    // site name.
                    if (!TextUtils.isEmpty(fOngoingCustomerName)) {
                        helper.setGone(R.id.ll_sgz, true);
                        helper.setText(R.id.tv_sgz, "施工中：" + fOngoingCustomerName);
                    } else {
                        helper.setGone(R.id.ll_sgz, false);
                    }
                    helper.setText(R.id.tv_price, item.getFMatName() + ":" + item.getFUnitTitle());

                    //价格处理
                    String fAmount = CommonUtils.doubleProcessStr(item.getFAmount());
                    String afterAmount = CommonUtils.doubleProcessStr(item.getfJobChargeAfterAmount());
                    // The second price shows only when the after-amount is non-zero and differs;
                    // for example, 200 and 180 shows 180, while an after-amount of 0 or 200 hides
                    // the row.
                    if (!"0".equals(afterAmount) && !fAmount.equals(afterAmount)) {
                        helper.setGone(R.id.rll_price, true);
                        helper.setText(R.id.tv_price2, afterAmount);
                    } else {
                        helper.setGone(R.id.rll_price, false);
                    }

                    CircleImageView user_head = helper.getView(R.id.user_head);
                    String fHeadPic = item.getFHeadPic();
                    RequestOptions options = new RequestOptions()
                            .error(R.mipmap.img_default_zfx);

                    Glide.with(getContext()).load(fHeadPic)
                            .apply(options)
                            .into(user_head);
                }
            };
            employAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    EmployNewModel item = (EmployNewModel) adapter.getItem(position);
                    if (item != null) {
                        // Passes both the ID and the whole item to the detail screen.
                        WorkersDetailNewActivity.start(getContext(), item.getFEmployID(), item);
                    }
                }
            });
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(employAdapter);
        }
    }

    //底部
    private int pageNum = 1;
    /**
     * totalPages is overwritten by each worker response; the worker query itself always asks for
     * page 1 with size 100000.
     */
    private int pageSize = 10;
    private int defaultPageSize = 10;
    private int totalPages = 1;

    /**
     * Reloads the worker list for the current orgCode and the session's customer ID.
     */
    private void queryEmployList() {
        // Cancelling stops an earlier tab's slower response from replacing the list of a tab
        // tapped later.
        if (employCall != null && !employCall.isCanceled()) {
            employCall.cancel();
        }
        // Arguments in order: page 1, page size 100000, the org code, an empty string, and the
        // customer ID.
        employCall = NetServiceHolder.get().appNetService()
                .queryEmployList(1, 100000, orgCode,
                        "", AccountSession.getFCustomerID());
        employCall.enqueue(new ApiCallback<ApiResult<BasePageModel<EmployNewModel>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<EmployNewModel>>> call, Response<ApiResult<BasePageModel<EmployNewModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<EmployNewModel>> result = response.body();
                // Cleared before the body is checked, so a null body or error result shows an
                // empty list.
                employList.clear();
                if (result != null) {
                    if (result.isSuccess()) {
                        BasePageModel<EmployNewModel> data = result.result;
                        if (data != null) {
                            totalPages = data.pages;
                            List<EmployNewModel> records = data.getRecords();
                            if (records != null && records.size() > 0) {
                                employList.addAll(records);
                            }
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                showEmployList();
            }
        });
    }

    /**
     * Backing list for materialAdapter, refilled by queryMaterialList.
     */
    private List<ContractWorkOtherMatModel> materials = new ArrayList<>();
    private BaseQuickAdapter<ContractWorkOtherMatModel, BaseViewHolder> materialAdapter;

    /**
     * Builds its adapter on the first call and puts it on mRecyclerView, the same RecyclerView
     * that showEmployList uses, replacing whichever adapter is set there.
     */
    private void showMaterials() {
        if (materialAdapter != null) {
            materialAdapter.notifyDataSetChanged();
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            materialAdapter = new BaseQuickAdapter<ContractWorkOtherMatModel, BaseViewHolder>(R.layout.item_home_content, materials) {
                @Override
                public void convert(BaseViewHolder helper, ContractWorkOtherMatModel item) {
                    helper.setText(R.id.tv_name, item.getFMatName());
                    helper.setText(R.id.tv_price, CommonUtils.doubleProcessStr(item.getFPrice()));
                    // The unit name is inserted into the app_money_mark_plus10 format string.
                    helper.setText(R.id.tv_unit_name, getString(R.string.app_money_mark_plus10, item.getFUnitName()));

                    RoundedImageView user_head = helper.getView(R.id.riv_img);
                    String fHeadPic = item.getFMatUrl();
                    RequestOptions options = new RequestOptions()
                            .error(R.mipmap.img_default_zfx);

                    Glide.with(getContext()).load(fHeadPic)
                            .apply(options)
                            .into(user_head);
                }
            };
            materialAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ContractWorkOtherMatModel item = (ContractWorkOtherMatModel) adapter.getItem(position);
                    if (item != null) {
                        ContractLaborMaterialsItemActivity.start(getContext(), item.getFMatName(), item.getFMatID());
                    }
                }
            });
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(materialAdapter);
        }
    }

    /**
     * Keeps no Call field; the materials list is cleared first, so a failed result leaves it empty
     * before showMaterials redraws it.
     */
    private void queryMaterialList() {
        NetServiceHolder.get().appNetService()
                .queryContractWorkOtherMatList()
                .enqueue(new ApiCallback<ApiResult<List<ContractWorkOtherMatModel>>>(getContext()) {
                    @Override
                    public void onResponse(Call<ApiResult<List<ContractWorkOtherMatModel>>> call, Response<ApiResult<List<ContractWorkOtherMatModel>>> response) {
                        super.onResponse(call, response);
                        ApiResult<List<ContractWorkOtherMatModel>> result = response.body();
                        materials.clear();
                        if (result != null && result.isSuccess()) {
                            List<ContractWorkOtherMatModel> data = result.result;
                            if (data != null && data.size() > 0) {
                                materials.addAll(data);
                            }
                        }
                        showMaterials();
                    }
                });
    }

    @Subscribe
    public void onHomeCityEvent(HomeCityEvent cityEvent) {
        CityAllModel model = cityEvent.getModel();
        if (model != null) {
            tv_location_name.setText(model.getFSyCityName());
            //设置城市ID
            AccountSession.setFCityID(model.getFCityID());
            //刷新界面
            refreshData();
        }
    }

    @Subscribe
    public void onRenovationDynamicsEvent(RenovationDynamicsEvent dynamicsEvent) {
        queryRenovationDynamics(dynamicsEvent.getfCustomerID());
    }

}
