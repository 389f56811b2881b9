/*
 * Shows a list of renovation company cases under a banner carousel, with a row of style tabs and a
 * style filter popup that narrow the list. `initViews` fires independent asynchronous requests for
 * the banner, the style list and the cases; each response refills a list in place and then creates
 * or refreshes the adapter bound to it. The style list `orderTypes` is shared by the tab adapter
 * (bound to two recycler views) and the popup. Picking a style sets `matTypeId` and reruns
 * `queryCases`. Typing a keyword and pressing Enter or the search button opens
 * `CompanyListSearchActivity` instead of filtering here.
 */
package com.lorlerex.zzzfwpt.ui.home.company;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.net.NetServiceHolder;
import app.popup.OrderTypePopup2;
import app.session.AccountSession;
import app.util.CommonUtils;
import app.util.DensityUtils;
import app.util.ResourceUtils;
import app.util.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.GlideImageLoader;
import com.lorlerex.zzzfwpt.base.WebHasToolbarActivity;
import com.lorlerex.zzzfwpt.common.PopPhotoViewListActivity;
import com.lorlerex.zzzfwpt.entity.BannerModel;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.CaseListModel;
import com.lorlerex.zzzfwpt.entity.EmployModel;
import com.lorlerex.zzzfwpt.entity.OrderTypeModel;
import com.lorlerex.zzzfwpt.ui.home.design.TopRoundedGlideImageLoader;
import com.flyco.roundview.RoundRelativeLayout;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.lxj.xpopup.interfaces.XPopupCallback;

import com.bumptech.glide.request.RequestOptions;

import app.callback.ApiCallback;

import com.zhy.view.flowlayout.TagAdapter;

import app.event.RefreshDataEvent;

import com.blankj.utilcode.util.KeyboardUtils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 装修公司首页
 */
public class CompanyListActivity extends BaseCompanyBoxActivity {

    /**
     * Carousel at the top of the page; `queryByBanner` fills it, and `onStart`/`onStop` start and
     * stop its auto play.
     */
    @BindView(R.id.iv_top_bg)
    public Banner mBannerView;
    /**
     * First of the two horizontal style-tab lists; it uses `typeLayoutManager`, so only this one
     * is scrolled to the picked tab.
     */
    @BindView(R.id.recycler_view_top)
    public RecyclerView mRecyclerViewProcess;
    /**
     * Second style-tab list, shown by the scroll listener once the page passes 180dp; it shares
     * `typeAdapter` with the first.
     */
    @BindView(R.id.recycler_view_top2)
    public RecyclerView mRecyclerViewProcess2;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    /**
     * Page scroller whose offset decides when the second tab row `rlExpend2` appears.
     */
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;

    /**
     * Anchor view for the style filter popup in `showTypePopup`.
     */
    @BindView(R.id.rl_expend)
    public RoundRelativeLayout rlExpend;
    @BindView(R.id.iv_expend)
    public ImageView ivExpend;
    @BindView(R.id.iv_expend2)
    public ImageView ivExpend2;
    @BindView(R.id.rl_expend2)
    public RoundRelativeLayout rlExpend2;
    /**
     * The "all" areas are highlighted by `requestDesignerConfirm` and dimmed when a specific style
     * is picked.
     */
    @BindView(R.id.ll_all)
    public LinearLayout ll_all;

    @BindView(R.id.ll_all2)
    public LinearLayout ll_all2;

    /**
     * Shown instead of `mRecyclerView` whenever `caseList2` is empty after a load.
     */
    @BindView(R.id.ll_empty)
    public LinearLayout ll_empty;
    @BindView(R.id.tv_all_name)
    public TextView tvAllName;
    @BindView(R.id.tv_all_name2)
    public TextView tvAllName2;
    @BindView(R.id.view_all_di)
    public View viewAllDi;
    @BindView(R.id.view_all_di2)
    public View viewAllDi2;

    /**
     * Horizontal chip list that holds the submitted keyword while an in-page search is active; it
     * replaces the search icon and input.
     */
    @BindView(R.id.recycler_view_search)
    public RecyclerView mRecyclerViewSearch;
    @BindView(R.id.iv_search)
    public ImageView iv_search;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.btn_search)
    public TextView btn_search;

    /**
     * Each of the `Call` fields keeps the in-flight request so that a new query can cancel it
     * first.
     */
    public Call<ApiResult<BasePageModel<EmployModel>>> employListCall;
    /**
     * Reset to 1 before every new case query; `queryCases` itself always asks for page 1.
     */
    public int pageNo = 1;
    public int casePageSize = 10;
    public int styleListPageSize = 10;
    public int styleTotalPages = 1;
    public Call<ApiResult<BasePageModel<CaseListModel>>> caseListCall;
    public Call<ApiResult<List<OrderTypeModel>>> styleListCall;
    /**
     * Style filter sent to the case query; it is null until a tab is picked, and the "all" entry
     * carries an empty ID.
     */
    public String matTypeId;
    public String shopFilter = "";
    public String areaFilter = "";
    public String sortFilter = "";

    //案例列表适配器
    public BaseQuickAdapter<CaseListModel, BaseViewHolder> caseAdapter2;
    /**
     * `bannerModels` is the instance handed to `getBannerListener` in `initViews`; `queryByBanner`
     * refills it in place and never reassigns it.
     */
    public List<EmployModel> employList = new ArrayList<>();
    public List<String> bannerUrls = new ArrayList<>();
    public List<BannerModel> bannerModels = new ArrayList<>();
    public boolean allSelected = true;
    public boolean popupExpanded = false;
    /**
     * Holds at most one keyword, because `submitSearch` clears the list before adding; it backs
     * `searchAdapter`.
     */
    public List<String> searchKeys = new ArrayList<>();
    public boolean searching = false;
    public String searchKeyword;
    public BaseQuickAdapter<String, BaseViewHolder> searchAdapter;
    //种类类型的adapter
    public BaseQuickAdapter<OrderTypeModel, BaseViewHolder> typeAdapter;
    public LinearLayoutManager typeLayoutManager;
    /**
     * Backing list for `typeAdapter` and the filter popup. After a successful non-empty load,
     * index 0 is a synthetic "all" entry with an empty type ID.
     */
    public List<OrderTypeModel> orderTypes = new ArrayList<>();
    public XPopup filterPopup;
    /**
     * Backing list of `caseAdapter2`; `queryCases` clears and refills it, so the adapter instance
     * never needs replacing.
     */
    public ArrayList<CaseListModel> caseList2 = new ArrayList<>();
    public XPopup pendingPopup = null;

    @Override
    public int getLayoutId() {
        // Layout inflated by the base class; the `@BindView` fields above refer to views in it.
        return R.layout.activity_company_list;
    }

    /**
     * Launches this screen with no extras; everything is loaded from the network after launch.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, CompanyListActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstance) {
        // Registered here and unregistered in `onDestroy`, so `onRefreshDataEvent` only fires
        // while the activity exists.
        EventBus.getDefault().register(this);
        initToolbar();
        setTitle("装修公司");
        //首页轮播图
        mBannerView.setOnBannerListener(getBannerListener(bannerModels));
        // Shows the second tab row only after scrolling past 180dp. For example, at density 3 the
        // threshold is 540px: `scrollY` 600 shows it and 500 hides it.
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int height = DensityUtils.dp2px(CompanyListActivity.this, 180);
                if (scrollY >= height) {
                    rlExpend2.setVisibility(View.VISIBLE);
                } else {
                    rlExpend2.setVisibility(View.GONE);
                }

            }
        });
        // The banner, style and case requests run in parallel and their responses may arrive in
        // any order. Each one touches only its own list and adapter.
        queryByBanner();
    /*
        获取风格类型
     */
        queryStyleList();

        // On this first call `matTypeId` and `searchKeyword` are still null, so both go to the
        // service unset.
        queryCases();
        //底部箱式导航
        initBottomBox();
        //初始化管家
        initButlerTop();
        //请求管家相关信息
        refreshJobChargeBox();
        // Enter on the search field hands the keyword to `CompanyListSearchActivity`.
        // `searchKeyword` stays set, so later `queryCases` calls on this page also send it.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME actions can arrive with a null `KeyEvent`, hence the null check. A hardware
                // Enter counts only on key-down, so one press does not open the search screen
                // twice.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null
                        && event.getAction() == KeyEvent.ACTION_DOWN
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    //回车了,收起键盘
                    KeyboardUtils.hideSoftInput(CompanyListActivity.this);
                    searchKeyword = etSearch.getText().toString().trim();
                    CompanyListSearchActivity.start(CompanyListActivity.this, searchKeyword);
                    // Returning true consumes the action so the editor does not handle it further;
                    // all other actions return false and fall through.
                    return true;
                }
                return false;
            }
        });
        //收起键盘
        KeyboardUtils.hideSoftInput(this);


    }

    @Override
    public void onDestroy() {
        // Unregisters before `super.onDestroy()` so no event is delivered while the activity is
        // being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onRefreshDataEvent(RefreshDataEvent e) {
        //请求管家相关信息
        refreshJobChargeBox();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto play runs only while the activity is visible; `onStop` pauses it again.
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBannerView.stopAutoPlay();
    }


    @OnClick({R.id.btn_search})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Same flow as pressing Enter: hide the keyboard, trim the text and open the search screen
        // with it, which may be empty.
        if (id == R.id.btn_search) {//搜索
            KeyboardUtils.hideSoftInput(CompanyListActivity.this);
            searchKeyword = etSearch.getText().toString().trim();
            CompanyListSearchActivity.start(CompanyListActivity.this, searchKeyword);
        }
    }

    /*
    风格选择项
    */
    public void queryStyleList() {
        // Cancels any earlier style request so that an older response cannot overwrite a newer
        // one.
        if (styleListCall != null && !styleListCall.isCanceled()) {
            styleListCall.cancel();
        }
        styleListCall = NetServiceHolder.get().appNetService().queryStyleList2();
        styleListCall.enqueue(new ApiCallback<ApiResult<List<OrderTypeModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<OrderTypeModel>>> call, Response<ApiResult<List<OrderTypeModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<OrderTypeModel>> result = response.body();
                // Cleared before the body is checked, so a null body, a failure or an empty list
                // all leave no tabs at all. The adapter is still refreshed below.
                orderTypes.clear();
                if (result != null) {
                    if (result.isSuccess()) {
                        // Stored one above the server's count; for example, `totalPage` 3 gives 4.
                        styleTotalPages = result.totalPage + 1;
                        List<OrderTypeModel> models = result.result;
                        if (models != null) {
                            if (models.size() > 0) {
                                orderTypes.addAll(models);
                                //默认选择全部
                                OrderTypeModel model = new OrderTypeModel();
                                model.setChecked(true);
                                model.setfZLMatTypeName("全部");
                                model.setfZLMatTypeID("");
                                orderTypes.add(0, model);
                            }
                        }
                    }
                }
                // Runs on every response so the adapter is created on the first load even when the
                // list came back empty.
                refreshTypeAdapter();
            }
        });
    }

    /**
     * Loads the case list for the current `matTypeId` and `searchKeyword`. It always asks for page
     * 1 with up to 100 records, so any paging lives in this single request.
     */
    private void queryCases() {
        if (caseListCall != null && !caseListCall.isCanceled()) {
            caseListCall.cancel();
        }
        // Passes the current user ID and the keyword. The two empty strings are sent as fixed
        // values for the parameters between them.
        caseListCall = NetServiceHolder.get().appNetService().queryShopCase(1, 100, matTypeId, "", "", AccountSession.getUserId(), searchKeyword);
        caseListCall.enqueue(new ApiCallback<ApiResult<BasePageModel<CaseListModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<CaseListModel>>> call, Response<ApiResult<BasePageModel<CaseListModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<CaseListModel>> result = response.body();
                // Cleared before the body is checked: a failed or empty response shows the empty
                // view, and only a non-success result shows the server's message.
                caseList2.clear();
                if (result != null) {
                    if (result.isSuccess()) {
                        BasePageModel<CaseListModel> data = result.result;
                        if (data != null) {
                            List<CaseListModel> list = data.records;
                            if (list != null && list.size() > 0) {
                                caseList2.addAll(list);
                            }
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                // Called on every response; it toggles the list and empty views and then creates
                // or refreshes `caseAdapter2`.
                initAdapter();
            }
        });
    }

    /**
     * Builds a new popup over `orderTypes` on each call, anchored at `rlExpend`, and flips both
     * arrow icons to the expanded state.
     */
    private void showTypePopup() {
        popupExpanded = true;
        ivExpend.setImageResource(R.mipmap.icon_xl_wdj2);
        ivExpend2.setImageResource(R.mipmap.icon_xl_wdj2);
        filterPopup = XPopup.get(CompanyListActivity.this).asCustom(new OrderTypePopup2(CompanyListActivity.this, orderTypes, new OrderTypePopup2.OrderTypeClickListener() {
            @Override
            public void itemClick(OrderTypeModel model, TagAdapter<OrderTypeModel> adapter, int position) {
                // Dismisses the popup first, then marks only the clicked item as checked, so
                // exactly one style is checked afterwards.
                hidePopBox();
                //先取消所有的选中
                for (OrderTypeModel orderType : orderTypes) {
                    orderType.setChecked(false);
                }
                //选中当前点击的
                model.setChecked(true);
                // Compares the label name with "all". A match restores the "all" highlight; any
                // other style dims both "all" labels and hides their underlines.
                if ("全部".equals(model.getfLabelName())) {
                    requestDesignerConfirm();
                } else {
                    allSelected = false;
                    tvAllName.setTextColor(ResourceUtils.getColor(CompanyListActivity.this, R.color.gray_000));
                    tvAllName2.setTextColor(ResourceUtils.getColor(CompanyListActivity.this, R.color.gray_000));
                    tvAllName.setTextSize(13);
                    tvAllName2.setTextSize(13);
                    viewAllDi.setVisibility(View.INVISIBLE);
                    viewAllDi2.setVisibility(View.INVISIBLE);
                }
                //第一个肯定是全部(要减去第一个)
                if (typeLayoutManager != null) {
                    // Popup positions are shifted down by one before the tab row is scrolled,
                    // clamped at 0. For example, popup position 3 scrolls the tabs to 2, and
                    // position 0 stays at 0.
                    int p = position - 1;
                    if (p < 0) p = 0;
                    typeLayoutManager.scrollToPositionWithOffset(p, 0);
                }
                // The tab adapter and the popup's own tag adapter are both notified, because they
                // render the same `OrderTypeModel` objects and their checked state.
                refreshTypeAdapter();
                adapter.notifyDataChanged();
                // The new type ID and a reset `pageNo` feed the reload; the keyword from any
                // earlier search is still sent with it.
                matTypeId = model.getfZLMatTypeID();
                pageNo = 1;
                queryCases();

            }
        })).setPopupCallback(new XPopupCallback() {
            @Override
            public void onShow() {
            }

            // Dismissing by any route resets `popupExpanded` and the first arrow icon; `ivExpend2`
            // is reset only through `hidePopBox`.
            @Override
            public void onDismiss() {
                popupExpanded = false;
                ivExpend.setImageResource(R.mipmap.icon_xl_wdj);
            }
        }).atView(rlExpend);
        filterPopup.show();
    }


    /**
     * Creates the tab adapter on the first call and only notifies it afterwards; the first call
     * can come from a style response or from `requestDesignerConfirm`.
     */
    private void refreshTypeAdapter() {
        if (typeAdapter != null) {
            typeAdapter.notifyDataSetChanged();
        } else {
            typeLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
            mRecyclerViewProcess.setLayoutManager(typeLayoutManager);
            mRecyclerViewProcess2.setLayoutManager(new LinearLayoutManager(CompanyListActivity.this, RecyclerView.HORIZONTAL, false));
            // Bound directly to `orderTypes`, so clearing or refilling that list followed by a
            // notify updates both tab rows.
            typeAdapter = new BaseQuickAdapter<OrderTypeModel, BaseViewHolder>(R.layout.item_material_type_middle, orderTypes) {
                @Override
                public void convert(BaseViewHolder holder, OrderTypeModel model) {
                    holder.setText(R.id.tv_name, model.getfZLMatTypeName());
                    // In BaseQuickAdapter, `setGone` with true shows the view and false hides it
                    // as GONE. Here the underline shows only on the checked tab, which is also
                    // drawn larger and orange.
                    holder.setGone(R.id.view_di, model.isChecked());
                    TextView textView = holder.getView(R.id.tv_name);
                    if (model.isChecked()) {
                        textView.setTextSize(16);
                        holder.setTextColor(R.id.tv_name, ResourceUtils.getColor(CompanyListActivity.this, R.color.color_FF6600));
                    } else {
                        textView.setTextSize(13);
                        holder.setTextColor(R.id.tv_name, ResourceUtils.getColor(CompanyListActivity.this, R.color.gray_000));
                    }
                }
            };
            typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Same selection flow as the popup, except that it scrolls to the tapped
                    // position itself without the one-item shift.
                    OrderTypeModel model = (OrderTypeModel) adapter.getItem(position);
                    if (model != null) {
                        //先取消所有的选中
                        for (OrderTypeModel orderType : orderTypes) {
                            orderType.setChecked(false);
                        }
                        //选中当前点击的
                        model.setChecked(true);
                        if ("全部".equals(model.getfLabelName())) {
                            requestDesignerConfirm();
                        } else {
                            allSelected = false;
                            tvAllName.setTextColor(ResourceUtils.getColor(CompanyListActivity.this, R.color.gray_000));
                            tvAllName2.setTextColor(ResourceUtils.getColor(CompanyListActivity.this, R.color.gray_000));
                            tvAllName.setTextSize(13);
                            tvAllName2.setTextSize(13);
                            viewAllDi.setVisibility(View.INVISIBLE);
                            viewAllDi2.setVisibility(View.INVISIBLE);
                        }
                        refreshTypeAdapter();
                        hidePopBox();
                        //滑动到选中项
                        if (typeLayoutManager != null) {
                            typeLayoutManager.scrollToPositionWithOffset(position, 0);
                        }
                        matTypeId = model.getfZLMatTypeID();
                        pageNo = 1;
                        queryCases();
                    }
                }
            });
            mRecyclerViewProcess.setNestedScrollingEnabled(false);
            mRecyclerViewProcess2.setNestedScrollingEnabled(false);
            mRecyclerViewProcess.setAdapter(typeAdapter);
            // One adapter instance serves both tab rows, so a single notify keeps them in sync.
            mRecyclerViewProcess2.setAdapter(typeAdapter);
        }
    }

    /**
     * Chooses between the list and the empty layout from `caseList2`, then lazily builds
     * `caseAdapter2` bound to that same list.
     */
    private void initAdapter() {
        if (caseList2 != null && caseList2.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            ll_empty.setVisibility(View.GONE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            ll_empty.setVisibility(View.VISIBLE);
        }
        if (caseAdapter2 != null) {
            caseAdapter2.notifyDataSetChanged();
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(CompanyListActivity.this));
            caseAdapter2 = new BaseQuickAdapter<CaseListModel, BaseViewHolder>(R.layout.item_company_list, caseList2) {

                @Override
                public void convert(BaseViewHolder holder, CaseListModel item) {
                    // The discount tip's visibility is kept on the model, so a recycled row shows
                    // the right state when it is bound again.
                    holder.setGone(R.id.iv_yh, item.isShowTip());
                    holder.setGone(R.id.view_space_yh, item.isShowTip());
                    holder.setOnClickListener(R.id.rtv_type, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the discount badge flips the model's flag and updates this
                            // row's views directly, without a full rebind.
                            item.setShowTip(!item.isShowTip());
                            holder.setGone(R.id.iv_yh, item.isShowTip());
                            holder.setGone(R.id.view_space_yh, item.isShowTip());
                        }
                    });
                    Banner id_banner = holder.getView(R.id.id_banner);
                    List<String> urlList = new ArrayList<>();
                    List<CaseListModel.SchedulePicBean> schedulePic = item.getSchedulePic();
                    List<CaseListModel.SchedulePicBean> listPics = item.getList();

                    // Carousel images come from the schedule pictures first, then from
                    // `getList()`, and finally fall back to the single main image. For example,
                    // empty schedule pictures with two list pictures give two slides.
                    if (schedulePic != null && schedulePic.size() > 0) {
                        for (CaseListModel.SchedulePicBean model : schedulePic) {
                            urlList.add(model.getFUrl());
                        }
                    } else {
                        if (listPics != null && listPics.size() > 0) {
                            for (CaseListModel.SchedulePicBean model : listPics) {
                                urlList.add(model.getFUrl());
                            }
                        } else {
                            urlList.add(item.getfMainUrl());
                        }
                    }
                    // Tapping a slide opens the same detail screen as tapping the row, with the
                    // case ID and shop ID.
                    id_banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            CaseDetailCompanyActivity.start(CompanyListActivity.this, item.getfShopCaseID(), item.getfShopID());
                        }
                    });
                    id_banner.setImages(urlList).setBannerStyle(BannerConfig.NUM_INDICATOR).setIndicatorGravity(BannerConfig.RIGHT).setImageLoader(new TopRoundedGlideImageLoader()).start();
                    String f3DPicUrl = item.getF3DPicUrl();
                    String fVideoUrl = item.getFVideoUrl();
                    ArrayList<CaseListModel.RealPicBean> realPicList = (ArrayList<CaseListModel.RealPicBean>) item.getRealPicList();
                    // Decides which of the 3D, video and live buttons to show. A divider shows
                    // after a visible button only when another visible button follows it. For
                    // example, 3D plus live pictures shows `ll_3d`, `view_di_3d` and `ll_live`.
                    if (!TextUtils.isEmpty(f3DPicUrl) && !TextUtils.isEmpty(fVideoUrl) && realPicList != null && realPicList.size() > 0) {//都有
                        holder.setGone(R.id.ll_3d, true);
                        holder.setGone(R.id.view_di_3d, true);
                        holder.setGone(R.id.ll_video, true);
                        holder.setGone(R.id.view_di_video, true);
                        holder.setGone(R.id.ll_live, true);

                    } else {
                        // This branch is reached when at least one of 3D and video is missing;
                        // otherwise all three are present, or only live pictures are missing.
                        if (TextUtils.isEmpty(f3DPicUrl) || TextUtils.isEmpty(fVideoUrl)) {//全景和视频只要有1个空
                            if (!TextUtils.isEmpty(f3DPicUrl) && realPicList != null && realPicList.size() > 0) {//全景和实时爱截图有
                                holder.setGone(R.id.ll_3d, true);
                                holder.setGone(R.id.view_di_3d, true);
                                holder.setGone(R.id.ll_video, false);
                                holder.setGone(R.id.view_di_video, false);
                                holder.setGone(R.id.ll_live, true);

                            } else {
                                if (!TextUtils.isEmpty(fVideoUrl) && realPicList != null && realPicList.size() > 0) {//视频和实时爱截图有
                                    holder.setGone(R.id.ll_3d, false);
                                    holder.setGone(R.id.view_di_3d, false);
                                    holder.setGone(R.id.ll_video, true);
                                    holder.setGone(R.id.view_di_video, true);
                                    holder.setGone(R.id.ll_live, true);
                                } else {
                                    //也剩下只有一个了
                                    if (!TextUtils.isEmpty(f3DPicUrl)) {//全景图
                                        holder.setGone(R.id.ll_3d, true);
                                        holder.setGone(R.id.view_di_3d, false);
                                        holder.setGone(R.id.ll_video, false);
                                        holder.setGone(R.id.view_di_video, false);
                                        holder.setGone(R.id.ll_live, false);
                                    } else {
                                        if (!TextUtils.isEmpty(fVideoUrl)) {//视频
                                            holder.setGone(R.id.ll_3d, false);
                                            holder.setGone(R.id.view_di_3d, false);
                                            holder.setGone(R.id.ll_video, true);
                                            holder.setGone(R.id.view_di_video, false);
                                            holder.setGone(R.id.ll_live, false);
                                        } else {
                                            if (realPicList != null && realPicList.size() > 0) {//实时爱截屏
                                                holder.setGone(R.id.ll_3d, false);
                                                holder.setGone(R.id.view_di_3d, false);
                                                holder.setGone(R.id.ll_video, false);
                                                holder.setGone(R.id.view_di_video, false);
                                                holder.setGone(R.id.ll_live, true);
                                            } else {//三个都没有
                                                holder.setGone(R.id.ll_3d, false);
                                                holder.setGone(R.id.view_di_3d, false);
                                                holder.setGone(R.id.ll_video, false);
                                                holder.setGone(R.id.view_di_video, false);
                                                holder.setGone(R.id.ll_live, false);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {//全景和视频都有
                            holder.setGone(R.id.ll_3d, true);
                            holder.setGone(R.id.view_di_3d, true);
                            holder.setGone(R.id.ll_video, true);
                            holder.setGone(R.id.view_di_video, false);
                            holder.setGone(R.id.ll_live, false);

                        }
                    }
                    //全景图
                    holder.setOnClickListener(R.id.ll_3d, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WebHasToolbarActivity.start(CompanyListActivity.this, "3D全景", f3DPicUrl);
                        }
                    });
                    //视频
                    holder.setOnClickListener(R.id.ll_video, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WebHasToolbarActivity.start(CompanyListActivity.this, "视频", fVideoUrl);
                        }
                    });
                    //实时爱截屏图
                    holder.setOnClickListener(R.id.ll_live, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // `ll_live` is shown only when `realPicList` is non-empty. This
                            // collects each picture URL for the photo viewer.
                            ArrayList<String> strings = new ArrayList<>();
                            for (CaseListModel.RealPicBean model : realPicList) {
                                strings.add(model.getFUrl());
                            }
                            PopPhotoViewListActivity.start(CompanyListActivity.this, strings);
                        }
                    });

                    CircleImageView civ_avatar = holder.getView(R.id.civ_avatar);
                    // Loads the shop avatar and shows a default image if loading fails.
                    Glide.with(CompanyListActivity.this)
                            .load(item.getfShopUrl())
                            .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                            .into(civ_avatar);
                    holder.setText(R.id.tv_designer_name, item.getfShopShortName());
                    holder.setText(R.id.tv_name, item.getFCaseName());
                    String fDiscount = item.getfDiscount();
                    // The discount badge `rtv_type` is shown only when a discount text exists, and
                    // that text fills `tv_zhekou`.
                    if (TextUtils.isEmpty(fDiscount)) {
                        holder.setGone(R.id.rtv_type, false);
                    } else {
                        holder.setGone(R.id.rtv_type, true);
                        holder.setText(R.id.tv_zhekou, fDiscount);
                    }
                    // One corner badge at most: the house-type flag wins over the elite flag, and
                    // with neither set to 1 the badge is hidden.
                    holder.setGone(R.id.iv_tip, true);
                    if (item.getfIsWithHouseType() == 1) {
                        holder.setBackgroundRes(R.id.iv_tip, R.mipmap.pic_zsj_thx);
                    } else {
                        if (item.getfIsElited() == 1) {
                            holder.setBackgroundRes(R.id.iv_tip, R.mipmap.pic_zsj_tj);
                        } else {
                            holder.setGone(R.id.iv_tip, false);
                        }
                    }
                    // The summary line joins the area's string form, the case style and the house
                    // structure, separated by " | ".
                    holder.setText(R.id.tv_content, CommonUtils.doubleProcessStr(item.getFArea()) + "㎡ | " + item.getFCaseStyleName() + " | " + item.getFHTStructName());
                }
            };
            caseAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    CaseListModel model = (CaseListModel) adapter.getItem(position);
                    if (model != null) {
                        CaseDetailCompanyActivity.start(CompanyListActivity.this, model.getfShopCaseID(), model.getfShopID());
                    }
                }
            });
            // An empty view is also given to the adapter, on top of the separate `ll_empty` layout
            // toggled above.
            View header = LayoutInflater.from(this).inflate(R.layout.empty_order, null);
            TextView textView = header.findViewById(R.id.tv_name);
            textView.setText("暂无数据");
            caseAdapter2.setEmptyView(header);
            // Nested scrolling is turned off so the list scrolls with the outer `NestedScrollView`
            // instead of on its own.
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(caseAdapter2);
        }
    }

    /**
     * 恢复"全部"选中状态
     */
    private void requestDesignerConfirm() {
        // Highlights both "all" labels and underlines, closes the popup, and checks
        // `orderTypes[0]` so that only the "all" tab is selected. The caller then sets `matTypeId`
        // and reloads.
        tvAllName.setTextColor(ResourceUtils.getColor(CompanyListActivity.this, R.color.color_text));
        tvAllName2.setTextColor(ResourceUtils.getColor(CompanyListActivity.this, R.color.color_text));
        viewAllDi.setVisibility(View.VISIBLE);
        viewAllDi2.setVisibility(View.VISIBLE);
        tvAllName.setTextSize(16);
        tvAllName2.setTextSize(16);
        hidePopBox();
        //恢复风格标签查询条件
        for (OrderTypeModel model : orderTypes) {
            model.setChecked(false);
        }
        // The size guard covers an empty `orderTypes`, which happens when the style request failed
        // or returned nothing.
        if (orderTypes.size() > 0) {
            orderTypes.get(0).setChecked(true);
        }
        refreshTypeAdapter();
        allSelected = true;
    }

    /**
     * Resets `popupExpanded` and both arrow icons; it is safe to call before any popup exists
     * because `filterPopup` may still be null.
     */
    private void hidePopBox() {
        popupExpanded = false;
        ivExpend.setImageResource(R.mipmap.icon_xl_wdj);
        ivExpend2.setImageResource(R.mipmap.icon_xl_wdj);
        if (filterPopup != null) {
            filterPopup.dismiss();
        }
    }


    /**
     * 点击叉号进行操作
     */
    private void clearSearch() {
        // Closes the in-page search: empties the keyword chip, brings back the icon and input, and
        // shows the empty view until `queryCases` reports results.
        searchKeys.clear();
        etSearch.setText("");
        iv_search.setVisibility(View.VISIBLE);
        etSearch.setVisibility(View.VISIBLE);
        mRecyclerViewSearch.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        ll_empty.setVisibility(View.VISIBLE);
        searching = false;
        // The keyword is cleared before reloading so the next case query is sent without it.
        searchKeyword = "";
        pageNo = 1;
        queryCases();
    }


    /**
     * 显示查询标签
     */
    private void startNotifyFlipping() {
        // Lazily builds the horizontal keyword-chip adapter over `searchKeys`; later calls just
        // notify it.
        if (searchAdapter != null) {
            searchAdapter.notifyDataSetChanged();
        } else {
            mRecyclerViewSearch.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

            searchAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_shop_detail_search2, searchKeys) {
                @Override
                public void convert(BaseViewHolder holder, String model) {
                    holder.setText(R.id.tv_search_key, model);
                    // Each chip's close button ends the whole search through `clearSearch` rather
                    // than removing only that chip.
                    holder.setOnClickListener(R.id.tv_colse, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            clearSearch();
                        }
                    });
                }
            };

            mRecyclerViewSearch.setNestedScrollingEnabled(false);
            mRecyclerViewSearch.setAdapter(searchAdapter);
        }
    }


    /**
     * 重新查询
     */
    private void submitSearch() {
        // Reads and trims the input; a blank keyword returns early and changes no state.
        searchKeyword = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(searchKeyword)) {
            return;
        }
        // Swaps the input for a single chip showing the keyword, hides the keyboard and reloads
        // page 1 with the keyword applied.
        searching = true;
        searchKeys.clear();
        searchKeys.add(searchKeyword);
        startNotifyFlipping();
        iv_search.setVisibility(View.GONE);
        etSearch.setVisibility(View.GONE);
        mRecyclerViewSearch.setVisibility(View.VISIBLE);
        KeyboardUtils.hideSoftInput(CompanyListActivity.this);
        pageNo = 1;
        queryCases();
    }

    /*
     首页轮播请求
      */
    private void queryByBanner() {
        // Uses a plain Retrofit `Callback`; a network failure does nothing and leaves the current
        // banner as it is.
        NetServiceHolder.get().appNetService().queryByBanner("APP0710").enqueue(new Callback<ApiResult<List<BannerModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                ApiResult<List<BannerModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<BannerModel> list = result.result;
                        // Only a non-empty list replaces the slides. An empty success keeps the
                        // previous banner, and a failure result shows the server's message.
                        if (list != null && list.size() > 0) {
                            bannerUrls.clear();
                            bannerModels.clear();
                            bannerModels.addAll(list);
                            // `bannerUrls` and `bannerModels` are filled in the same order, so
                            // slide N matches model N.
                            for (BannerModel model : list) {
                                bannerUrls.add(model.getFUrl());
                            }
                            mBannerView.setIndicatorGravity(BannerConfig.CENTER);
                            mBannerView.setImages(bannerUrls)
                                    .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                    .setImageLoader(new GlideImageLoader())
                                    .start();
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {

            }
        });

    }

}
