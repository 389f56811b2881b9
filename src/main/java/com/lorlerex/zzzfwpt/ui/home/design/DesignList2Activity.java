/*
 * Shows a design-case browsing screen with a banner carousel, a row of style tabs that also
 * appears in a second copy, a case list, and a search box that opens a separate search screen. On
 * creation it sends three independent network requests, for banners, styles and cases. Each
 * response clears and refills a field list in place and then builds or refreshes its adapter.
 * Picking a style, from a tab or from the popup, moves the checked flag, stores the type ID in
 * styleId and reloads cases. loadCases reads styleId and searchKeyword from fields, so callers set
 * those first.
 */
package com.lorlerex.zzzfwpt.ui.home.design;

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

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.GlideImageLoader;
import com.lorlerex.zzzfwpt.entity.BannerModel;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.CaseListModel;
import com.lorlerex.zzzfwpt.entity.OrderTypeModel;
import com.flyco.roundview.RoundRelativeLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import app.callback.ApiCallback;

import app.event.BindHuxingEvent;
import app.event.RefreshDataEvent;

import com.blankj.utilcode.util.KeyboardUtils;

import app.net.NetServiceHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.popup.OrderTypePopup2;

import com.zhy.view.flowlayout.TagAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.session.AccountSession;

import app.util.CommonUtils;
import app.util.DensityUtils;
import app.util.ResourceUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DesignList2Activity extends BaseDesignBoxActivity {

    /**
     * ll_all and ll_all2, rlExpend and rlExpend2, and the other paired views are two copies of the
     * same header. Code that restyles one copy restyles the other too, so both stay in step.
     */
    @BindView(R.id.ll_all)
    public LinearLayout ll_all;
    @BindView(R.id.ll_all2)
    public LinearLayout ll_all2;
    @BindView(R.id.rl_expend)
    public RoundRelativeLayout rlExpend;
    @BindView(R.id.rl_expend2)
    public RoundRelativeLayout rlExpend2;

    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;

    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.iv_search)
    public ImageView iv_search;
    @BindView(R.id.iv_top_bg)
    public Banner mBannerView;

    @BindView(R.id.tv_all_name2)
    public TextView tvAllName2;

    @BindView(R.id.tv_all_name)
    public TextView tvAllName;

    @BindView(R.id.iv_expend)
    public ImageView ivExpend;

    @BindView(R.id.iv_expend2)
    public ImageView ivExpend2;

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    @BindView(R.id.recycler_view_top)
    public RecyclerView mRecyclerViewProcess;
    @BindView(R.id.recycler_view_top2)
    public RecyclerView mRecyclerViewProcess2;

    @BindView(R.id.btn_search)
    public TextView btn_search;

    @BindView(R.id.recycler_view_search)
    public RecyclerView mRecyclerViewSearch;

    @BindView(R.id.view_all_di)
    public View viewAllDi;

    @BindView(R.id.view_all_di2)
    public View viewAllDi2;

    @BindView(R.id.ll_empty)
    public LinearLayout ll_empty;

    /**
     * page is reset to 1 before each loadCases call. The request itself always asks for page 1
     * with 100 records.
     */
    public int page = 1;
    public int pageSize = 10;
    public int casePageSize = 10;
    public int pageCount = 1;
    public String searchKeyword;
    public String pendingKeyword = "";

    public String pendingStyleId = "";
    public String pendingSearchText = "";

    public List<String> bannerUrls = new ArrayList<>();
    public List<BannerModel> bannerModels = new ArrayList<>();

    public String styleId;

    /**
     * allSelected is true while the All header is drawn as selected. resetFilters sets it, and
     * choosing any other label clears it.
     */
    public boolean allSelected = true;

    /**
     * popupShown is set by showTypePopup and cleared by dismissPopup and by the popup's onDismiss
     * callback.
     */
    public boolean popupShown = false;

    /**
     * searchKeywords backs searchAdapter directly, so clearing or adding to it changes what the
     * chip row shows after notifyDataSetChanged.
     */
    public List<String> searchKeywords = new ArrayList<>();
    public BaseQuickAdapter<String, BaseViewHolder> searchAdapter;
    /**
     * searching is set by performSearch and cleared by resetSearch.
     */
    public boolean searching = false;

    public List<OrderTypeModel> styleList = new ArrayList<>();
    /**
     * caseList is handed to CommonUtils.initAdapterZSJ, so it must be refilled in place. Assigning
     * a new list would leave caseAdapter showing the old one.
     */
    public ArrayList<CaseListModel> caseList = new ArrayList<>();

    public BaseQuickAdapter<OrderTypeModel, BaseViewHolder> typeAdapter;

    public LinearLayoutManager layoutManager;


    public BaseQuickAdapter<CaseListModel, BaseViewHolder> caseAdapter;

    /**
     * Keeping the pending calls in fields lets queryStyleList and loadCases cancel an earlier
     * request before sending a new one. In Retrofit a cancelled call reports through onFailure,
     * not onResponse, so an older response cannot overwrite a newer list.
     */
    public Call<ApiResult<List<OrderTypeModel>>> styleCall;

    public Call<ApiResult<BasePageModel<CaseListModel>>> caseCall;

    public static void start(Context context) {
        Intent starter = new Intent(context, DesignList2Activity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_design_list2;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

        // Registration here is paired with unregister in onDestroy. Without that pairing, EventBus
        // would keep delivering events to a destroyed activity.
        EventBus.getDefault().register(this);
        initToolbar();
        setTitle("找设计");

        mBannerView.setOnBannerListener(getBannerListener(bannerModels));

        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The pinned copy of the expand bar appears once the content has scrolled 180 dp.
                // On a screen with density 3, that is 540 px; at 539 px it stays gone.
                if (scrollY >= DensityUtils.dp2px(DesignList2Activity.this, 180.0F)) {
                    rlExpend2.setVisibility(View.VISIBLE);
                } else {
                    rlExpend2.setVisibility(View.GONE);
                }
            }
        });

        // The banner, style and case requests run concurrently, and their results can arrive in
        // any order. On this first loadCases call, styleId and searchKeyword are still null.
        queryByBanner();

        queryStyleList();

        loadCases();

        initBottomBox();

        initButlerTop();

        refreshJobChargeBox();

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 搜索按钮对应 IME_ACTION_SEARCH
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getAction() == KeyEvent.ACTION_DOWN
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // 隐藏软键盘
                    KeyboardUtils.hideSoftInput(DesignList2Activity.this);
                    // The search text is passed to DesignListSearchActivity and not searched on
                    // this screen. The event null check matters because IME actions such as SEARCH
                    // and DONE can arrive without a KeyEvent.
                    searchKeyword = etSearch.getText().toString().trim();
                    DesignListSearchActivity.start(DesignList2Activity.this, searchKeyword);
                    return true;
                }
                return false;
            }
        });

        KeyboardUtils.hideSoftInput(this);
    }


    @Subscribe
    public void onBindHuxingEvent(BindHuxingEvent event) {
        //绑定户型了
        initButlerTop();
        initBotttomView();
        refreshJobChargeBox();
    }


    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Subscribe
    public void onRefreshDataEvent(RefreshDataEvent event) {
        // Only the charge box is rebuilt for a general data refresh. Banners, styles and cases are
        // left as they are.
        refreshJobChargeBox();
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

    @OnClick({R.id.btn_search})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_search) {
            // This does the same as the keyboard search action: hide the keyboard, read the
            // trimmed text, and open the search screen. An empty string is passed on unchanged.
            KeyboardUtils.hideSoftInput(this);
            searchKeyword = etSearch.getText().toString().trim();
            DesignListSearchActivity.start(DesignList2Activity.this, searchKeyword);
        }
    }

    private void queryByBanner() {
        // A failure is silently ignored. A successful response with no models also leaves the
        // previous banner images in place.
        NetServiceHolder.get().appNetService().queryByBanner("APP0705").enqueue(new Callback<ApiResult<List<BannerModel>>>() {
            @Override
            public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                ApiResult<List<BannerModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<BannerModel> models = result.result;
                        if (models != null && models.size() > 0) {
                            bannerUrls.clear();
                            // bannerModels is refilled in place rather than replaced. The instance
                            // handed to getBannerListener in initViews stays the one holding the
                            // current models. Its order matches bannerUrls index for index.
                            bannerModels.clear();
                            bannerModels.addAll(models);
                            for (BannerModel model : models) {
                                // Each URL is added in the same loop order as the models, so a tap
                                // on banner index i matches bannerModels.get(i).
                                bannerUrls.add(model.getFUrl());
                            }
                            mBannerView.setIndicatorGravity(BannerConfig.CENTER)
                                    .setImages(bannerUrls)
                                    .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)//设置banner样式
                                    .setImageLoader(new GlideImageLoader()) //设置图片加载器
                                    .start();
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }


    /**
     * The style list is cleared before the result is checked. A failed or empty response therefore
     * leaves no tabs at all rather than old ones.
     */
    public void queryStyleList() {
        if (styleCall != null && !styleCall.isCanceled()) {
            styleCall.cancel();
        }

        styleCall = NetServiceHolder.get().appNetService().queryStyleList();

        styleCall.enqueue(new ApiCallback<ApiResult<List<OrderTypeModel>>>(DesignList2Activity.this) {
            @Override
            public void onResponse(Call<ApiResult<List<OrderTypeModel>>> call, Response<ApiResult<List<OrderTypeModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<OrderTypeModel>> result = response.body();
                styleList.clear();
                if (result != null && result.isSuccess()) {
                    // pageCount is taken as one more than the reported totalPage. For example, 3
                    // total pages gives 4.
                    pageCount = result.totalPage + 1;
                    List<OrderTypeModel> models = result.result;
                    if (models != null && models.size() > 0) {
                        styleList.addAll(models);

                        // A synthetic All entry with an empty type ID is put at index 0. It is
                        // added only when the server returned at least one style, so index 0 is
                        // All whenever the list is non-empty.
                        OrderTypeModel cate = new OrderTypeModel();
                        cate.setChecked(true);
                        cate.setfZLMatTypeName("全部");
                        cate.setfZLMatTypeID("");
                        styleList.add(0, cate);
                    }
                }

                // This runs even on failure, so the first response of any kind creates the
                // adapter, and later responses only notify it.
                setupTypeAdapter();
            }
        });
    }


    private void loadCases() {
        if (caseCall != null && !caseCall.isCanceled()) {
            caseCall.cancel();
        }

        // The user ID comes from AccountSession on every call. The two empty strings are fixed
        // filters that this screen never sets.
        caseCall = NetServiceHolder.get().appNetService()
                .queryDesignCase(1, 100, styleId, "", "", AccountSession.getUserId(), searchKeyword);

        caseCall.enqueue(new ApiCallback<ApiResult<BasePageModel<CaseListModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<CaseListModel>>> call, Response<ApiResult<BasePageModel<CaseListModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<CaseListModel>> result = response.body();
                // The list is cleared before any checks, so a null body or a server error leaves
                // the list empty. initAdapter then shows the empty view instead of stale cases.
                caseList.clear();
                if (result != null) {
                    if (result.isSuccess()) {
                        BasePageModel<CaseListModel> basePageModel = result.result;
                        if (basePageModel != null) {
                            List<CaseListModel> list = basePageModel.records;
                            if (list != null && list.size() > 0) {
                                caseList.addAll(list);
                            }
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                initAdapter();
            }
        });
    }


    /**
     * The list is hidden and the empty placeholder shown before the reload. initAdapter switches
     * them back once the response arrives.
     */
    private void resetSearch() {
        searchKeywords.clear();
        etSearch.setText("");
        iv_search.setVisibility(View.VISIBLE);
        etSearch.setVisibility(View.VISIBLE);
        mRecyclerViewSearch.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        ll_empty.setVisibility(View.VISIBLE);
        searching = false;
        searchKeyword = "";

        page = 1;
        loadCases();
    }


    /**
     * A blank or whitespace-only query returns early and changes nothing else. Otherwise the text
     * box is swapped for a single removable chip holding the query, and page 1 is reloaded.
     */
    private void performSearch() {
        searchKeyword = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(searchKeyword)) {
            return;
        }
        searching = true;
        searchKeywords.clear();
        searchKeywords.add(searchKeyword);
        setupSearchAdapter();
        iv_search.setVisibility(View.GONE);
        etSearch.setVisibility(View.GONE);
        mRecyclerViewSearch.setVisibility(View.VISIBLE);
        KeyboardUtils.hideSoftInput(this);
        page = 1;
        loadCases();
    }


    /**
     * The adapter is built once over searchKeywords and later only notified. Tapping the close
     * icon on a chip calls resetSearch, which clears the chip and the query.
     */
    private void setupSearchAdapter() {
        if (searchAdapter != null) {
            searchAdapter.notifyDataSetChanged();
            return;
        }
        mRecyclerViewSearch.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        searchAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_shop_detail_search2, searchKeywords) {
            @Override
            public void convert(BaseViewHolder holder, String item) {
                holder.setText(R.id.tv_search_key, item);

                holder.setOnClickListener(R.id.tv_colse, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        resetSearch();
                    }
                });
            }
        };
        mRecyclerViewSearch.setNestedScrollingEnabled(false);
        mRecyclerViewSearch.setAdapter(searchAdapter);
    }


    /**
     * One adapter instance serves both tab rows, so a single notifyDataSetChanged redraws both.
     * Only the first row's layoutManager is kept, so scrolling to the chosen tab affects that row
     * alone.
     */
    private void setupTypeAdapter() {

        if (typeAdapter != null) {
            typeAdapter.notifyDataSetChanged();
            return;
        }

        layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);

        mRecyclerViewProcess.setLayoutManager(layoutManager);
        mRecyclerViewProcess2.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        typeAdapter = new BaseQuickAdapter<OrderTypeModel, BaseViewHolder>(R.layout.item_material_type_middle, styleList) {

            @Override
            public void convert(BaseViewHolder holder, OrderTypeModel item) {
                holder.setText(R.id.tv_name, item.getfZLMatTypeName());
                // The checked item gets its underline, 16 sp text and the highlight color. Every
                // other item gets 13 sp text and the default color.
                holder.setGone(R.id.view_di, item.isChecked());
                TextView tv = holder.getView(R.id.tv_name);
                if (item.isChecked()) {
                    tv.setTextSize(16);
                    holder.setTextColor(R.id.tv_name, ResourceUtils.getColor(DesignList2Activity.this, R.color.color_FF6600));
                } else {
                    tv.setTextSize(13);
                    holder.setTextColor(R.id.tv_name, ResourceUtils.getColor(DesignList2Activity.this, R.color.gray_000));
                }
            }
        };

        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderTypeModel model = (OrderTypeModel) adapter.getItem(position);
                if (model != null) {


                    // Clearing every checked flag before setting the tapped one keeps at most one
                    // style checked at a time.
                    for (OrderTypeModel style : styleList) {
                        style.setChecked(false);
                    }
                    model.setChecked(true);


                    // The label name, not the type name, is compared with 全部. Any other value dims
                    // both All headers and hides their underlines.
                    if (("全部").equals(model.getfLabelName())) {
                        //重置所有选中效果为空
                        resetFilters();
                    } else {
                        allSelected = false;
                        tvAllName.setTextColor(ResourceUtils.getColor(DesignList2Activity.this, R.color.gray_000));
                        tvAllName2.setTextColor(ResourceUtils.getColor(DesignList2Activity.this, R.color.gray_000));
                        tvAllName.setTextSize(13);
                        tvAllName2.setTextSize(13);
                        viewAllDi.setVisibility(View.INVISIBLE);
                        viewAllDi2.setVisibility(View.INVISIBLE);
                    }

                    setupTypeAdapter();

                    dismissPopup();

                    //把选择的风格，在横列表中居左显示
                    if (layoutManager != null) {
                        // The tapped tab is scrolled to the left edge at its own position. For
                        // example, tapping index 3 puts item 3 first in view.
                        int scrollIndex = position;
                        layoutManager.scrollToPositionWithOffset(scrollIndex, 0);
                    }

                    // styleId must be set before loadCases, because the request reads the field.
                    // The All entry's empty ID is sent as an empty string.
                    styleId = model.getfZLMatTypeID();
                    page = 1;
                    loadCases();
                }
            }
        });

        mRecyclerViewProcess.setNestedScrollingEnabled(false);
        mRecyclerViewProcess2.setNestedScrollingEnabled(false);
        mRecyclerViewProcess.setAdapter(typeAdapter);
        mRecyclerViewProcess2.setAdapter(typeAdapter);
    }


    public XPopup popupView;

    /**
     * The expand icons switch to their open state before the popup is built. The popup works on
     * styleList, the same list the tabs use, so checked flags stay shared between the two views.
     */
    private void showTypePopup() {

        popupShown = true;
        ivExpend.setImageResource(R.mipmap.icon_xl_wdj2);
        ivExpend2.setImageResource(R.mipmap.icon_xl_wdj2);
        popupView = XPopup.get(DesignList2Activity.this)
                .asCustom(new OrderTypePopup2(DesignList2Activity.this, styleList, new OrderTypePopup2.OrderTypeClickListener() {
                    @Override
                    public void itemClick(OrderTypeModel model, TagAdapter<OrderTypeModel> adapter, int position) {


                        dismissPopup();

                        for (OrderTypeModel style : styleList) {
                            style.setChecked(false);
                        }
                        model.setChecked(true);

                        if (("全部").equals(model.getfLabelName())) {
                            //重置所有选中效果为空
                            resetFilters();
                        } else {
                            allSelected = false;
                            tvAllName.setTextColor(ResourceUtils.getColor(DesignList2Activity.this, R.color.gray_000));
                            tvAllName2.setTextColor(ResourceUtils.getColor(DesignList2Activity.this, R.color.gray_000));
                            tvAllName.setTextSize(13);
                            tvAllName2.setTextSize(13);
                            viewAllDi.setVisibility(View.INVISIBLE);
                            viewAllDi2.setVisibility(View.INVISIBLE);
                        }

                        //把选择的风格，在横列表中居左显示
                        if (layoutManager != null) {
                            // The popup scrolls the row one item short of the chosen position,
                            // clamped at zero. Position 4 scrolls to 3, and positions 0 and 1 both
                            // scroll to 0.
                            int scrollIndex = position - 1;
                            if (scrollIndex < 0) {
                                scrollIndex = 0;
                            }
                            layoutManager.scrollToPositionWithOffset(scrollIndex, 0);
                        }

                        setupTypeAdapter();

                        // Both the popup's tag adapter and the tab adapter are notified, because
                        // they display the same OrderTypeModel objects.
                        adapter.notifyDataChanged();

                        styleId = model.getfZLMatTypeID();
                        page = 1;
                        loadCases();
                    }
                }))
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onDismiss() {
                        // Only ivExpend is reset here. dismissPopup resets both icons itself.
                        popupShown = false;
                        ivExpend.setImageResource(R.mipmap.icon_xl_wdj);
                    }
                }).atView(rlExpend);
        popupView.show();
    }


    public XPopup popupCache = null;

    /**
     * This restores the highlighted All header in both copies and dismisses the popup. It then
     * checks only styleList index 0, which is the synthetic All entry whenever queryStyleList
     * filled the list.
     */
    private void resetFilters() {
        tvAllName.setTextColor(ResourceUtils.getColor(this, R.color.color_text));
        tvAllName2.setTextColor(ResourceUtils.getColor(this, R.color.color_text));
        viewAllDi.setVisibility(View.VISIBLE);
        viewAllDi2.setVisibility(View.VISIBLE);
        tvAllName.setTextSize(16);
        tvAllName2.setTextSize(16);
        dismissPopup();

        //全部清空
        if (styleList.size() > 0) {
            for (OrderTypeModel model : styleList) {
                model.setChecked(false);
            }
            styleList.get(0).setChecked(true);
        }


        setupTypeAdapter();

        allSelected = true;

    }


    /**
     * This can be called before any popup was shown. The null check covers that case, and the
     * icons are reset either way.
     */
    private void dismissPopup() {
        popupShown = false;
        ivExpend.setImageResource(R.mipmap.icon_xl_wdj);
        ivExpend2.setImageResource(R.mipmap.icon_xl_wdj);
        if (popupView != null) {
            popupView.dismiss();
        }
    }

    private void initAdapter() {
        // The RecyclerView and the ll_empty placeholder are switched on every response. This
        // happens before the early return, so it applies even when the adapter is reused.
        if (caseList != null && caseList.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            ll_empty.setVisibility(View.GONE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            ll_empty.setVisibility(View.VISIBLE);
        }

        if (caseAdapter != null) {
            caseAdapter.notifyDataSetChanged();
            return;
        }


        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built over caseList itself. Later refills of that list show up through
        // notifyDataSetChanged alone.
        caseAdapter = CommonUtils.initAdapterZSJ(this, caseList);
        caseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                CaseListModel caseListModel = (CaseListModel) adapter.getItem(position);
                if (caseListModel != null) {
                    // Opening a case passes both the case ID and the designer ID from the tapped
                    // item. A null item, for example a stale position, is skipped.
                    CaseDetailsActivity.start(DesignList2Activity.this, caseListModel.getfEmployCaseID(), caseListModel.getFDesignerID());
                }
            }
        });

        // The adapter gets its own empty view as well. Inflating with a null parent means the root
        // layout params from the XML are not applied.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_order, null);
        TextView tv_name = emptyView.findViewById(R.id.tv_name);
        tv_name.setText("暂无数据");
        caseAdapter.setEmptyView(emptyView);

        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(caseAdapter);
    }
}
