/*
 * Shows one shop's page: a header with score, address, distance and coupons, three tabs that
 * switch between a paged goods list, the shop's evaluations and a rich-text description, and a
 * strip of order types that filters the goods. initViews starts the shop-detail, evaluation and
 * order-type requests side by side. The order-type response checks the first type and sends the
 * first goods request; after that, type clicks and load-more gestures change pageIndex and
 * orderTypeId and call loadBusinessList again. The orderTypes list, with each item's checked flag,
 * backs both horizontal type strips and both tag popups. EventBus events reload the detail or
 * start the scan flow, and onDestroy posts a RefreshEvent before unregistering.
 */
package com.lorlerex.zzzfwpt.ui.shop;

import android.content.Context;
import android.content.Intent;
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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.BusinessListModel;
import com.lorlerex.zzzfwpt.entity.BusinessModel;
import com.lorlerex.zzzfwpt.entity.CouponModel;
import com.lorlerex.zzzfwpt.entity.MaterialsUpdateQueModel;
import com.lorlerex.zzzfwpt.entity.OrderTypeModel;
import com.lorlerex.zzzfwpt.entity.RichtextBean;
import com.lorlerex.zzzfwpt.entity.ShopCommentModel;
import com.lorlerex.zzzfwpt.entity.ShopCopyModel;
import com.lorlerex.zzzfwpt.ui.home.bindhx.BindHuXing2Activity;
import com.lorlerex.zzzfwpt.ui.materials.GoodsMatDetailActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.popup.CouponPopup;
import app.popup.JoinCartPopup;
import app.popup.MapNaviPopup;
import app.popup.OrderTypeTagPopup;
import app.popup.MessageDialog;

import app.net.NetServiceHolder;
import app.session.AccountSession;
import app.session.ActionKeys;
import app.util.CommonUtils;
import app.util.DensityUtils;
import app.util.ResourceUtils;
import app.util.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.AdapterUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import com.lxj.xpopup.interfaces.XPopupCallback;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.callback.ApiCallback;

import com.zhy.view.flowlayout.TagAdapter;

import app.event.LoginEvent;
import app.event.MatSysEvent;
import app.event.RefreshEvent;
import app.event.RefreshShopEvent;
import app.event.ReScanEvent;
import app.event.ScanFailEvent;
import app.event.ScanSuccessEvent;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import com.zzhoujay.richtext.RichText;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺
 */
public class ShopActivity extends BaseActivity {

    /**
     * Used only when the intent has no style extra. styleType goes to the row adapter factory, the
     * goods detail screen and the search screen.
     */
    public static final int DEFAULT_STYLE_TYPE = 6;
    /**
     * Used only when the intent has no net-data extra. Any value other than NET_DATA_TYPE_SWITCH,
     * including this one and the 0 that most start overloads pass, makes loadBusinessList use
     * queryBusinessMatList.
     */
    public static final int DEFAULT_NET_DATA_TYPE = 100;
    /**
     * Only an exact match sends queryBusinessSwitchMatList, which is also the only goods query
     * that receives tipsId.
     */
    public static final int NET_DATA_TYPE_SWITCH = 200;//使用切换接口查询商品列表
    public static final int EXTRA_STYLE_TYPE_A = 5;
    public static final int EXTRA_STYLE_TYPE_B = 7;


    @BindView(R.id.tv_score)
    public TextView tv_score;


    @BindView(R.id.tv_pt)
    public TextView tvPt;
    @BindView(R.id.tv_sf)
    public TextView tvSf;
    @BindView(R.id.tv_pj)
    public TextView tvPj;
    @BindView(R.id.view_di_pt)
    public View viewDiPt;
    @BindView(R.id.view_di_sf)
    public View viewDiSf;
    @BindView(R.id.view_di_pj)
    public View viewDiPj;
    @BindView(R.id.tv_pt_num)
    public TextView tv_pt_num;
    @BindView(R.id.tv_pj_score)
    public TextView tv_pj_score;
    /**
     * This strip and recycler_view2 get the same orderTypeAdapter, so a selection made in either
     * one shows in both.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.recycler_view2)
    public RecyclerView recycler_view2;
    @BindView(R.id.tv_location)
    public TextView tvShopLocation;
    @BindView(R.id.tv_distance)
    public TextView tv_distance;
    @BindView(R.id.iv_shop_icon)
    public RoundedImageView ivShopIcon;
    @BindView(R.id.tv_shop_name)
    public TextView tvShopName;
    @BindView(R.id.recycler_view_detail)
    public RecyclerView mRecyclerViewDetail;
    @BindView(R.id.srl_refresh)
    public SmartRefreshLayout srlRefresh;//可刷新布局
    @BindView(R.id.iv_back_toolbar)
    public ImageView iv_back_toolbar;
    @BindView(R.id.tv_shop_title)
    public TextView tv_shop_title;
    @BindView(R.id.richtext)
    public TextView richtextView;
    @BindView(R.id.ll_goods_list)
    public LinearLayout ll_goods_list;
    @BindView(R.id.ll_evaluate)
    public LinearLayout ll_evaluate;
    @BindView(R.id.ll_empty_richtext)
    public LinearLayout ll_empty_richtext;
    @BindView(R.id.recycler_view_evaluate)
    public RecyclerView recycler_view_evaluate;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    @BindView(R.id.rl_rich_text)
    public RelativeLayout rl_rich_text;//富文本
    @BindView(R.id.ll_title)
    public LinearLayout ll_title;
    @BindView(R.id.ll_type)
    public LinearLayout llType;
    @BindView(R.id.iv_expend)
    public ImageView ivExpend;
    @BindView(R.id.rl_expend)
    public RelativeLayout rlExpend;//展开的布局
    @BindView(R.id.iv_expend_yh)
    public ImageView iv_expend_yh;//优惠图标
    @BindView(R.id.iv_expend2)
    public ImageView ivExpend2;
    @BindView(R.id.rl_expend2)
    public RelativeLayout rlExpend2;//展开的布局
    @BindView(R.id.tv_shop_position)
    public TextView tv_shop_position;//商家位置
    @BindView(R.id.ll_type2)
    public LinearLayout llType2;
    @BindView(R.id.recycler_view_coupon)
    public RecyclerView recycler_view_coupon;//优惠券列表
    @BindView(R.id.tv_num_yh)
    public TextView tv_num_yh;//优惠个数
    @BindView(R.id.iv_search)
    public ImageView ivSearch;

    /**
     * Holds the most recently built popup: a type tag popup, the tourist dialog or the
     * scan-failure dialog. Each new popup replaces the reference, and hideTypePopup and
     * hideSecondTypePopup dismiss whichever popup it points to at that moment.
     */
    public XPopup popupView;
    public XPopup actionPopup;
    public RichtextBean richText;
    public String fZLMatTypeID;
    public String regionId;//商家id
    public int styleType;
    public int netDataType;
    public BusinessModel shopInfo;
    public int loadedCount = 10;//已加载过的集合数量，用于判断是否有上拉加载更多
    public BaseQuickAdapter<BusinessListModel, BaseViewHolder> businessAdapter;
    public List<BusinessListModel> businessList = new ArrayList<>();
    public Call<ApiResult<BasePageModel<BusinessListModel>>> businessListCall;
    public String matDetailId;
    public String matTypeId;
    public String tipsId = "";
    public BaseQuickAdapter<OrderTypeModel, BaseViewHolder> orderTypeAdapter;
    public Call<ApiResult<List<OrderTypeModel>>> orderTypeCall;
    public LinearLayoutManager typeLayoutManager;
    public LinearLayoutManager secondTypeLayoutManager;
    /**
     * Track whether the first and the second tag popup are open, so the expand icons can toggle.
     * The hide methods and each popup's onDismiss callback clear them and restore the collapsed
     * icon.
     */
    public boolean typeExpanded;
    public boolean secondTypeExpanded;
    /**
     * The single list behind orderTypeAdapter and both OrderTypeTagPopups. Selection lives in each
     * item's checked flag, and every selection path clears all flags before setting one, so at
     * most one type is checked.
     */
    public List<OrderTypeModel> orderTypes = new ArrayList<>();
    /**
     * pageIndex counts from 1. totalPages is copied from the server's page count after each goods
     * response, and load-more only asks for another page while pageIndex is below it.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    public int pageCount;
    public int totalPages = 1;
    /**
     * Sent as the type filter in both goods queries. It stays "" until the order-type response or
     * a type click sets it.
     */
    public String orderTypeId = "";
    public BaseQuickAdapter<CouponModel, BaseViewHolder> couponAdapter;
    public List<CouponModel> couponList = new ArrayList<>();//优惠券集合
    /**
     * Bound to the coupon strip and holds at most the first two coupons, while couponList keeps
     * every coupon for CouponPopup.
     */
    public List<CouponModel> displayedCoupons = new ArrayList<>();//需要显示的优惠券集合
    public BaseQuickAdapter<ShopCommentModel, BaseViewHolder> evaluateAdapter;
    /**
     * All three lists are refilled together by loadEvaluates. Only evaluateRecords is bound to the
     * adapter; allEvaluates is a copy, and contentEvaluates keeps just the records whose rate
     * content is non-empty.
     */
    public List<ShopCommentModel> allEvaluates = new ArrayList<>();
    public List<ShopCommentModel> contentEvaluates = new ArrayList<>();
    public List<ShopCommentModel> evaluateRecords = new ArrayList<>();
    public String selectMatId;
    public Call<ApiResult<String>> updateSelectMatCall;
    public Call<ApiResult<List<ShopCopyModel>>> shopCopyCall;

    /**
     * Passes netDataType and tipsId through. The empty title makes initViews fall back to its
     * default title, and the selected material id comes from AccountSession.
     */
    public static void start(Context context, int styleType, int netDataType, String regionId, final String matDetailId, String matTypeId, String tipsId) {
        start(context, "", styleType, netDataType, regionId, matDetailId, matTypeId, tipsId, AccountSession.getFSelectMatID(), "", 0);
    }

    /**
     * Passes netDataType 0, so the goods list comes from queryBusinessMatList, and there is no
     * detail id, type id or tips id.
     */
    public static void start(Context context, int styleType, String regionId) {
        start(context, "", styleType, 0, regionId, "", "", "", AccountSession.getFSelectMatID(), "", 0);
    }

    public static void start(Context context, int styleType, String regionId, String matDetailId) {
        start(context, "", styleType, 0, regionId, matDetailId, "", "", AccountSession.getFSelectMatID(), "", 0);
    }

    /**
     * Forwards fZLMatTypeID, which initViews reads back as EXTRA_ARG1 and which then filters the
     * order-type and goods queries.
     */
    public static void start(Context context, int styleType, String regionId, String matDetailId, String fZLMatTypeID, int fZLProMatType) {
        start(context, "", styleType, 0, regionId, matDetailId, "", "", AccountSession.getFSelectMatID(), fZLMatTypeID, fZLProMatType);

    }

    /**
     * The full launcher. The other overloads pass "" for unused strings, 0 for netDataType and the
     * session's selected material id. EXTRA_ARG1 is read back as fZLMatTypeID.
     */
    public static void start(Context context, String title, int styleType, int netDataType, String regionId, String matDetailId, String matTypeId, String tipsId, String selectMatId, String fZLMatTypeID, int fZLProMatType) {
        Intent intent = new Intent(context, ShopActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("EXTRA_STYLE_TYPE", styleType);
        intent.putExtra("EXTRA_TYPE_NET_DATA", netDataType);
        intent.putExtra("EXTRA_SCREGION_ID", regionId);
        intent.putExtra("EXTRA_SELECT_MAT_DETAIL_ID", matDetailId);
        intent.putExtra("EXTRA_MAT_TYPE_ID", matTypeId);
        intent.putExtra("EXTRA_TIPS_ID", tipsId);
        intent.putExtra("EXTRA_SELECT_MAT_ID", selectMatId);
        intent.putExtra("EXTRA_ARG1", fZLMatTypeID);
        intent.putExtra("EXTRA_ARG2", fZLProMatType);
        // FLAG_ACTIVITY_NEW_TASK lets the caller's context be a non-Activity context such as the
        // application.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Must be balanced by the unregister in onDestroy. Until then the @Subscribe methods below
        // receive events posted anywhere in the app.
        EventBus.getDefault().register(this);
        initToolbar();
        String title = getIntent().getStringExtra("extra_title");
        setTitle(TextUtils.isEmpty(title) ? "商家详情" : title);
        // The defaults apply only when an extra is missing. The start overloads always put both
        // extras, so their 0 for netDataType arrives here unchanged.
        styleType = getIntent().getIntExtra("EXTRA_STYLE_TYPE", DEFAULT_STYLE_TYPE);
        netDataType = getIntent().getIntExtra("EXTRA_TYPE_NET_DATA", DEFAULT_NET_DATA_TYPE);
        regionId = getIntent().getStringExtra("EXTRA_SCREGION_ID");
        matDetailId = getIntent().getStringExtra("EXTRA_SELECT_MAT_DETAIL_ID");
        matTypeId = getIntent().getStringExtra("EXTRA_MAT_TYPE_ID");
        tipsId = getIntent().getStringExtra("EXTRA_TIPS_ID");
        selectMatId = getIntent().getStringExtra("EXTRA_SELECT_MAT_ID");
        fZLMatTypeID = getIntent().getStringExtra("EXTRA_ARG1");
        // An empty or missing extra falls back to the session's current selection, so selectMatId
        // is normally non-empty when the search screen receives it.
        if (TextUtils.isEmpty(selectMatId)) {
            selectMatId = AccountSession.getFSelectMatID();
        }
        // These requests, and loadOrderTypes below, run independently, so their responses can
        // arrive in any order. The goods list is not requested here; its first page comes from the
        // order-type response.
        loadShopDetail();
        loadEvaluates();
        srlRefresh.setEnableRefresh(false);//是否启用下拉刷新功能
        srlRefresh.setEnableLoadMore(true);//是否启用上拉加载功能
        srlRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {//多功能监听器，将其他监听器整合的一个超集  包含：加载更多，下拉刷新，状态改变
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Another page is fetched only when the adapter holds at least loadedCount rows
                // and more pages exist. For example, with pageSize 10 and totalPages 3, the first
                // page gives 10 rows and loadedCount 10, so pageIndex becomes 2. If page 2 returns
                // 4 rows, loadedCount becomes 20 and 14 < 20 ends paging. Before the first goods
                // response the adapter is null, so the footer reports no more data.
                if (businessAdapter != null && businessAdapter.getData().size() >= loadedCount
                        && pageIndex < totalPages) {//当数据达到一页就可以加载
                    // The footer closes after the fixed delay, whatever happens to the request
                    // that starts next.
                    refreshLayout.finishLoadMore(1000);//结束刷新，传入加载事件
                    pageIndex++;
                    loadBusinessList();
                    return;
                } else {
                    // Marks the footer as finished. loadBusinessList clears this mark when a new
                    // first page is requested, for example after a type change.
                    refreshLayout.finishLoadMoreWithNoMoreData();//完成刷新并标记没有更多的数据
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh is switched off above, so this only closes a header if a refresh
                // is ever started.
                refreshLayout.finishRefresh(1500);//结束刷新，传入刷新事件
            }
        });

        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // dp2px converts the thresholds to pixels so they match on every screen density.
                // Past 50dp the title bar turns white with dark text and a black back icon; above
                // it the bar is transparent over the header with white text.
                if (scrollY >= DensityUtils.dp2px(ShopActivity.this, 50f)) {
                    ll_title.setBackgroundColor(ContextCompat.getColor(ShopActivity.this, R.color.white));
                    tv_shop_title.setTextColor(ContextCompat.getColor(ShopActivity.this, R.color.gray_000));
                    iv_back_toolbar.setImageResource(R.mipmap.black_back);
                } else {
                    iv_back_toolbar.setImageResource(R.mipmap.goback_icon);
                    tv_shop_title.setTextColor(ContextCompat.getColor(ShopActivity.this, R.color.white));
                    ll_title.setBackgroundColor(ContextCompat.getColor(ShopActivity.this, R.color.transparent));
                }
                // Past 186dp the second type strip llType2 appears. It shares orderTypeAdapter
                // with the first strip, so it works as a pinned copy once the first strip scrolls
                // away.
                if (scrollY >= DensityUtils.dp2px(ShopActivity.this, 186f)) {
                    llType2.setVisibility(View.VISIBLE);
                } else {
                    llType2.setVisibility(View.GONE);
                }
            }
        });

        // The expand button shows before any types arrive; loadOrderTypes hides the whole llType
        // strip when the response has no types.
        rlExpend.setVisibility(View.VISIBLE);
        loadOrderTypes();
    }

    /**
     * Builds the goods adapter on the first call and only notifies it on later calls. The adapter
     * keeps a reference to businessList, so the clear and addAll done in loadBusinessList appear
     * after the notify.
     */
    private void initBusinessList() {
        if (businessAdapter != null) {
            businessAdapter.notifyDataSetChanged();
        } else {
            mRecyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
            // AdapterUtils builds the row layout from styleType. The click handlers below read
            // businessList by position, which matches the adapter's data because both refer to the
            // same list.
            businessAdapter = AdapterUtils.initAdapterPop(this, businessList, styleType);
            businessAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    BusinessListModel model = businessList.get(position);
                    if (model != null) {
                        // Opens the goods detail with the tapped row's material id, the detail id
                        // this page was opened with, and the same styleType.
                        GoodsMatDetailActivity.start(ShopActivity.this, model.getFMatID(), matDetailId, styleType, true);
                    }
                }
            });
            businessAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    BusinessListModel model = businessList.get(position);
                    if (model != null) {
                        // Only the add button inside a row reacts; other child views pass through
                        // without action.
                        if (view.getId() == R.id.iv_add_ys) {
                            // Tourist accounts get a dialog instead of the action; its confirm
                            // button dismisses the dialog and opens BindHuXing2Activity.
                            if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {//游客
                                popupView = XPopup.get(ShopActivity.this)
                                        .asCustom(new MessageDialog(ShopActivity.this,
                                                "您当前为游客状态，暂不能操作", "取消", "绑定户型", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                popupView.dismiss();
                                                BindHuXing2Activity.start(ShopActivity.this);

                                            }
                                        }));
                                popupView.show();
                            } else {
                                // When AccountSession.isTH() is true, the tapped material replaces
                                // the one identified by getTHID on the server at once. Otherwise
                                // JoinCartPopup opens with this page's detail id and the tapped
                                // material id.
                                if (AccountSession.isTH()) {
                                    updateSMSelectMat(AccountSession.getTHID(), model.getFMatID());
                                } else {
                                    actionPopup = XPopup.get(ShopActivity.this)
                                            .asCustom(new JoinCartPopup(ShopActivity.this, matDetailId, model.getFMatID()));
                                    actionPopup.show();
                                }
                            }
                        }
                    }
                }
            });
            // Nested scrolling is turned off so the outer NestedScrollView scrolls the whole page
            // and the refresh layout's load-more footer sees the end of the content.
            mRecyclerViewDetail.setNestedScrollingEnabled(false);
            mRecyclerViewDetail.setAdapter(businessAdapter);

        }
    }

    /**
     * Creates one adapter for orderTypes and attaches it to both type strips on the first call,
     * each strip with its own horizontal layout manager so it can be scrolled separately. Later
     * calls only notify, which redraws both strips.
     */
    private void initOrderTypeList() {
        if (orderTypeAdapter != null) {
            orderTypeAdapter.notifyDataSetChanged();
        } else {
            typeLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            secondTypeLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            mRecyclerView.setLayoutManager(typeLayoutManager);
            recycler_view2.setLayoutManager(secondTypeLayoutManager);
            orderTypeAdapter = new BaseQuickAdapter<OrderTypeModel, BaseViewHolder>(R.layout.item_order_type_new, orderTypes) {
                @Override
                public void convert(BaseViewHolder holder, OrderTypeModel item) {
                    // Toggles the right divider for just one case: the item at position 0 whose
                    // label is exactly "全部".
                    holder.setGone(R.id.view_di_right, holder.getPosition() == 0 && "全部".equals(item.getfLabelName()));
                    holder.setText(R.id.tv_name, item.getfLabelName());
                    // The underline follows the checked flag, so after a notify it moves to the
                    // newly selected type.
                    holder.setGone(R.id.view_di, item.isChecked());
                    TextView tvName = holder.getView(R.id.tv_name);

                    // The checked type is drawn in orange at 14sp and the others in gray at 12sp,
                    // so the selection also stands out by size.
                    if (item.isChecked()) {
                        holder.setTextColor(R.id.tv_name, ResourceUtils.getColor(ShopActivity.this, R.color.color_FF6600));
                        tvName.setTextSize(14f);
                    } else {
                        tvName.setTextSize(12f);
                        holder.setTextColor(R.id.tv_name, ResourceUtils.getColor(ShopActivity.this, R.color.gray_333));

                    }
                }
            };
            orderTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // getItem returns null for a position outside the data, and then the click is
                    // ignored.
                    OrderTypeModel item = orderTypeAdapter.getItem(position);
                    if (item != null) {
                        for (OrderTypeModel orderType : orderTypes) {
                            orderType.setChecked(false);
                        }
                        item.setChecked(true);
                        hideTypePopup();
                        pageIndex = 1;
                        orderTypeId = item.getfID();
                        // The adapter already exists at this point, so this call just notifies it
                        // to redraw the new checked state in both strips.
                        initOrderTypeList();
                        loadBusinessList();
                    }
                }
            });
            mRecyclerView.setNestedScrollingEnabled(false);
            recycler_view2.setNestedScrollingEnabled(false);

            mRecyclerView.setAdapter(orderTypeAdapter);
            // Both strips receive the same adapter instance; a notify on it refreshes both.
            recycler_view2.setAdapter(orderTypeAdapter);

        }
    }

    /**
     * Copies up to two coupons into displayedCoupons and shows or hides the strip, then creates or
     * notifies the adapter. It runs after each successful shop-detail response.
     */
    private void initCouponList() {
        if (couponList != null && couponList.size() > 0) {
            displayedCoupons.clear();
            // Example: with 5 coupons the strip shows coupons 0 and 1, while tv_num_yh and
            // CouponPopup still count and list all 5.
            if (couponList.size() > 2) {
                displayedCoupons.addAll(couponList.subList(0, 2));
            } else {
                displayedCoupons.addAll(couponList);
            }
            recycler_view_coupon.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the strip's space in the layout, so the header height does not
            // change when a shop has no coupons.
            recycler_view_coupon.setVisibility(View.INVISIBLE);
        }
        if (couponAdapter != null) {
            couponAdapter.notifyDataSetChanged();
        } else {
            recycler_view_coupon.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // Bound to the displayedCoupons reference, so the clear and addAll above reach the
            // adapter through notifyDataSetChanged.
            couponAdapter = new BaseQuickAdapter<CouponModel, BaseViewHolder>(R.layout.item_shop_coupon, displayedCoupons) {
                @Override
                public void convert(BaseViewHolder holder, CouponModel item) {
                    // Two card styles are used. When the reduction amount, formatted by
                    // CommonUtils.doubleProcessStr, reads "0" and fDiscount is "1", the first
                    // layout shows the coupon amount with a fixed label. Any other coupon uses the
                    // second layout. The two layouts always get opposite flags, so only one of
                    // them is shown.
                    if("0".equals(CommonUtils.doubleProcessStr(item.getfReductAmount())) && "1".equals(item.getfDiscount())) {
                        holder.setGone(R.id.ll_coupons_huang,true);
                        holder.setGone(R.id.ll_coupons_hong, false);
                        holder.setVisible(R.id.tv_mark_huang, true);
                        holder.setText(R.id.tv_price_huang, CommonUtils.doubleProcessStr(item.getfCouponAmount()) + "元");
                        holder.setText(R.id.tv_content_huang, "无门槛");
                    }else{
                        holder.setGone(R.id.ll_coupons_hong, true);
                        holder.setGone(R.id.ll_coupons_huang,false);
                        if ("1".equals(item.getfDiscount())) {//固定面值
                            holder.setVisible(R.id.tv_mark_hong, true);
                            holder.setText(R.id.tv_price_hong, CommonUtils.doubleProcessStr(item.getfCouponAmount()));
                            // The threshold text uses the raw fReductAmount string, while the
                            // amount is formatted through doubleProcessStr.
                            holder.setText(R.id.tv_man_hong, "满" + item.getfReductAmount() + "可用");
                        } else {//折扣
                            double discount = CommonUtils.doubleValueOf(item.getfDiscount());
                            holder.setVisible(R.id.tv_mark_hong, false);
                            // The shown figure is (1 - discount) * 10, rounded to the tenth, so
                            // fDiscount 0.25 displays "7.5折" and 0.8 "2.0折".
                            double zk = Math.round(100 * (1 - discount)) / 10.0;
                            holder.setText(R.id.tv_price_hong, zk + "折");
                            holder.setText(R.id.tv_man_hong, "限时折扣");
                        }
                    }
                }
            };
            couponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    CouponModel item = couponAdapter.getItem(position);
                    if (item != null) {
                        // Tapping any chip opens the popup with the whole couponList, not only the
                        // tapped coupon.
                        XPopup.get(ShopActivity.this).asCustom(new CouponPopup(ShopActivity.this, couponList)).show();
                    }

                }
            });

            recycler_view_coupon.setNestedScrollingEnabled(false);

            recycler_view_coupon.setAdapter(couponAdapter);


        }
    }

    /**
     * Builds a new adapter over evaluateRecords and attaches it on every call, so each response
     * replaces the adapter and its empty view.
     */
    private void initEvaluateList() {
        if (evaluateAdapter != null) evaluateAdapter.notifyDataSetChanged();
        recycler_view_evaluate.setLayoutManager(new LinearLayoutManager(this));
        evaluateAdapter = new BaseQuickAdapter<ShopCommentModel, BaseViewHolder>(R.layout.item_list_evaluate_new, evaluateRecords) {
            @Override
            public void convert(BaseViewHolder helper, ShopCommentModel item) {
                // The nick field shows the record's phone value.
                helper.setText(R.id.nick, item.getFPhone());
                CircleImageView head = helper.getView(R.id.user_head);
                Glide.with(ShopActivity.this)
                        .load(item.getFHeadUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx)).into(head);
                String fRateContent = item.getFRateContent();
                helper.setText(R.id.tv_content, fRateContent);
                helper.setText(R.id.tv_score, item.getFEvaluateRateScore());//评分
                if(TextUtils.isEmpty(fRateContent)) {
                    helper.setVisible(R.id.tv_content,false);
                }else{
                    helper.setVisible(R.id.tv_content,true);
                }
                RatingBar bar = helper.getView(R.id.ratingBar);
                // fScore goes through Integer.valueOf, so a non-empty value must be a whole-number
                // string such as "4". An empty value leaves the bar as it is.
                if (!TextUtils.isEmpty(item.getFScore())) {
                    bar.setRating(Integer.valueOf(item.getFScore()));//设置星级数量
                }
                List<ShopCommentModel.EvaluatePicsBean> evaluatePics = item.getEvaluatePics();
                RecyclerView recycler_img = helper.getView(R.id.recycler_view_img);
                if (evaluatePics != null && evaluatePics.size() > 0) {
                    recycler_img.setVisibility(View.VISIBLE);
                    // Each evaluation row gets its own three-column image grid and adapter.
                    // Tapping an image opens it large through CommonUtils.showImgBig.
                    recycler_img.setLayoutManager(new GridLayoutManager(ShopActivity.this, 3));
                    BaseQuickAdapter logListImgAdapter = new BaseQuickAdapter<ShopCommentModel.EvaluatePicsBean, BaseViewHolder>(R.layout.item_log_img_txt, evaluatePics) {
                        @Override
                        public void convert(BaseViewHolder picHelper, ShopCommentModel.EvaluatePicsBean pic) {
                            ImageView ivImg = picHelper.getView(R.id.iv_img);
                            Glide.with(ShopActivity.this)
                                    .load(pic.getFUrl())
                                    .apply(new RequestOptions().error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx)).into(ivImg);
                            picHelper.setOnClickListener(R.id.iv_img, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    CommonUtils.showImgBig(ShopActivity.this, pic.getFUrl());
                                }
                            });
                        }
                    };
                    recycler_img.setNestedScrollingEnabled(false);
                    recycler_img.setAdapter(logListImgAdapter);

                } else {
                    recycler_img.setVisibility(View.GONE);
                }

            }

        };
        evaluateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopCommentModel item = evaluateAdapter.getItem(position);
            }
        });
        // The empty layout is inflated against the list's parent only to get layout params. It is
        // not attached there; the adapter shows it when evaluateRecords is empty.
        evaluateAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_shop_evaluate, (ViewGroup) recycler_view_evaluate.getParent(), false));
        recycler_view_evaluate.setAdapter(evaluateAdapter);
    }

    /**
     * Fetches page pageIndex of goods for regionId under the current orderTypeId and fZLMatTypeID.
     * Callers set pageIndex before calling: 1 for a new type, or one more for load-more.
     */
    private void loadBusinessList() {
        // Cancels an older request still in flight, so a slow old page cannot arrive after a new
        // type's first page. The canceled call's onFailure then sees isCanceled() and leaves
        // pageIndex alone.
        if (businessListCall != null && !businessListCall.isCanceled()) {
            businessListCall.cancel();
        }
        // A new first page clears the footer's no-more-data mark, so load-more works again after a
        // type switch.
        if (pageIndex == 1) {
            srlRefresh.resetNoMoreData();
        }
        // Only NET_DATA_TYPE_SWITCH selects the switch endpoint, which takes tipsId; the other
        // endpoint receives "0" in its last parameter.
        businessListCall = netDataType == NET_DATA_TYPE_SWITCH ?
                NetServiceHolder.get().appNetService().queryBusinessSwitchMatList(regionId, pageIndex, pageSize, "", orderTypeId, "", "", fZLMatTypeID, tipsId) :
                NetServiceHolder.get().appNetService().queryBusinessMatList(regionId, pageIndex, pageSize, "", orderTypeId, "", "", "", fZLMatTypeID, "0");
        businessListCall.enqueue(new ApiCallback<ApiResult<BasePageModel<BusinessListModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<BusinessListModel>>> call,
                                   Response<ApiResult<BasePageModel<BusinessListModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<BusinessListModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        BasePageModel<BusinessListModel> pageModel = result.result;
                        // A successful result with no page body returns early, so the list is
                        // neither changed nor redrawn.
                        if (pageModel == null) return;
                        totalPages = pageModel.pages;
                        List<BusinessListModel> records = pageModel.records;
                        if (null != records && records.size() > 0) {
                            // loadedCount becomes the number of rows a full set of pages would
                            // hold: page 1 gives 10, page 3 gives 30 with pageSize 10. A short
                            // page leaves fewer rows than that and stops further load-more.
                            if (pageIndex == 1) {
                                loadedCount = pageSize;
                                businessList.clear();
                            } else {
                                loadedCount = (pageIndex * pageSize);
                            }
                            businessList.addAll(records);
                        } else {
                            // An empty first page clears the list so the previous type's goods
                            // disappear. An empty later page leaves the list and loadedCount
                            // unchanged.
                            if (pageIndex == 1) {
                                businessList.clear();
                            }
                        }
                    }
                }
                // Runs for every response, including failed or empty results, and creates the
                // adapter on first use.
                initBusinessList();
            }

            @Override
            public void onFailure(Call<ApiResult<BasePageModel<BusinessListModel>>> call, Throwable t) {
                super.onFailure(call, t);
                // A failed request that was not canceled rolls pageIndex back. If page 3 fails,
                // pageIndex returns to 2, so the next load-more asks for page 3 again.
                if (!call.isCanceled() && pageIndex > 1) {
                    pageIndex--;
                }
            }
        });
    }

    private void loadOrderTypes() {
        if (orderTypeCall != null && !orderTypeCall.isCanceled()) {
            orderTypeCall.cancel();
        }
        // fZLMatTypeID is sent in two of the query's parameters, both read at call time. This runs
        // from initViews before the shop detail can fill an empty value.
        orderTypeCall = NetServiceHolder
                .get()
                .appNetService()
                .queryByBusinessType(regionId, "", "", fZLMatTypeID, "", fZLMatTypeID);
        orderTypeCall.enqueue(new ApiCallback<ApiResult<List<OrderTypeModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<OrderTypeModel>>> call, Response<ApiResult<List<OrderTypeModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<OrderTypeModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<OrderTypeModel> types = result.result;
                        // Cleared only on a successful result, so a failed response keeps any
                        // earlier types.
                        orderTypes.clear();
                        if (types != null && types.size() > 0) {
                            llType.setVisibility(View.VISIBLE);
                            orderTypes.addAll(types);
                            OrderTypeModel defaultModel = null;
                            if (orderTypes.size() > 0) {
                                // The first type is checked by default, and its id starts the
                                // first goods request.
                                defaultModel = orderTypes.get(0);//默认选中第一个类型
                            }
                            if (defaultModel != null) {
                                defaultModel.setChecked(true);
                                pageIndex = 1;
                                orderTypeId = defaultModel.getfID();
                                loadBusinessList();
                            }
                        } else {
                            // With no types the strip is hidden, and no goods request is sent from
                            // this response.
                            llType.setVisibility(View.GONE);
                        }
                        initOrderTypeList();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Requests the shop header with the session's longitude, latitude and user id. It runs from
     * initViews and again on LoginEvent and RefreshShopEvent.
     */
    private void loadShopDetail() {
        NetServiceHolder
                .get()
                .appNetService()
                .queryBusinessDetail(regionId, AccountSession.getLongitude(), AccountSession.getLatitude(), AccountSession.getUserId(), matDetailId)
                .enqueue(new Callback<ApiResult<BusinessModel>>() {
                    @Override
                    public void onResponse(Call<ApiResult<BusinessModel>> call, Response<ApiResult<BusinessModel>> response) {
                        ApiResult<BusinessModel> result = response.body();
                        if (result != null) {
                            if (result.isSuccess()) {
                                shopInfo = result.result;
                                if (null != shopInfo) {
                                    // fZLMatTypeID from the intent wins; the shop's value fills it
                                    // only when it is empty. Requests sent before this response,
                                    // such as the order-type query started in initViews, used the
                                    // intent value.
                                    if(TextUtils.isEmpty(fZLMatTypeID)) {
                                        fZLMatTypeID = shopInfo.getfZLMatTypeID();
                                    }
                                    String score = shopInfo.getfScore();

                                    // An empty score shows as "0分", while tv_pj_score receives the
                                    // raw value, which may be empty.
                                    tv_score.setText((TextUtils.isEmpty(score) ? "0" : score) + "分");
                                    tv_pt_num.setText(CommonUtils.doubleProcessInt(shopInfo.getfMatNum()));
                                    tv_pj_score.setText(shopInfo.getfScore());
                                    tvShopName.setText(shopInfo.getFSCRegionName());
                                    tv_shop_position.setText(shopInfo.getfShopCityName());
                                    Glide.with(ShopActivity.this)
                                            .load(shopInfo.getfPicUrl())
                                            .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx)).into(ivShopIcon);
                                    // The address line puts the city name and the position text
                                    // together with no separator.
                                    tvShopLocation.setText("地址：" + shopInfo.getfShopCityName() + shopInfo.getfPosition());
                                    tv_distance.setText(CommonUtils.getDistance(shopInfo.getFDistance()) + ">");
                                    richText = shopInfo.getRichtext();
                                    String richTextStr = "";
                                    if (null != richText) {
                                        richTextStr =  richText.getFContent();
                                    }
                                    // Non-empty HTML is rendered into richtextView and the empty
                                    // placeholder is hidden. Otherwise the placeholder is shown.
                                    if(!TextUtils.isEmpty(richTextStr)) {
                                        RichText.fromHtml(richTextStr).into(richtextView);
                                        ll_empty_richtext.setVisibility(View.GONE);
                                    }else{
                                        ll_empty_richtext.setVisibility(View.VISIBLE);
                                    }
                                    List<CouponModel> regionCouponList = shopInfo.getRegionCouponList();

                                    // Replaces the coupons on every successful load; a shop with
                                    // no coupons shows "0个优惠" and an invisible strip.
                                    couponList.clear();
                                    if (regionCouponList != null && regionCouponList.size() > 0) {
                                        couponList.addAll(regionCouponList);
                                    }
                                    tv_num_yh.setText(couponList.size() + "个优惠");
                                    initCouponList();
                                    // Every successful detail load switches back to the goods tab,
                                    // including reloads caused by LoginEvent or RefreshShopEvent.
                                    setTabVisibility(viewDiPt, View.VISIBLE, viewDiSf, View.INVISIBLE, viewDiPj, View.INVISIBLE, ll_goods_list, View.VISIBLE, ll_evaluate, View.GONE, rl_rich_text, View.GONE);
                                }
                            } else {
                                ToastUtils.showShort(result.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<BusinessModel>> call, Throwable t) {
                    }
                });
    }

    /**
     * Handles the header, tab, expand and coupon clicks. Actions that need the shop name or
     * coordinates do nothing until shopInfo has loaded.
     */
    @OnClick({R.id.rl_tab1, R.id.iv_expend, R.id.rl_tab2, R.id.rl_tab3, R.id.iv_back_toolbar,R.id.tv_distance,R.id.iv_expend_yh, R.id.iv_expend2, R.id.tv_num_yh, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                if (shopInfo != null) {
                    String shopName = shopInfo.getFSCRegionName();
                    // Forwards this page's style, endpoint choice, region, detail id,
                    // fZLMatTypeID, tipsId and selectMatId so the search screen queries the same
                    // scope.
                    ShopSearchActivity.start(this, shopName, styleType, netDataType, fZLMatTypeID, regionId, matDetailId, fZLMatTypeID, tipsId, selectMatId);
                }
                break;

            case R.id.iv_back_toolbar:
                finish();
                break;
            case R.id.iv_expend:
                if (!typeExpanded) {
                    showTypePopup();
                } else {
                    hideTypePopup();
                }
                break;
            case R.id.iv_expend_yh://优惠图标
            case R.id.tv_num_yh:
                // Both the icon and the count text open the popup with the full couponList.
                XPopup.get(this).asCustom(new CouponPopup(ShopActivity.this, couponList)).show();


                break;
            case R.id.iv_expend2:
                if (!secondTypeExpanded) {
                    showSecondTypePopup();
                }else{
                    hideSecondTypePopup();
                }
                break;

            // The goods tab shows its underline viewDiPt and the goods list, and hides the other
            // two panes.
            case R.id.rl_tab1:
                setTabVisibility(viewDiPt, View.VISIBLE, viewDiSf, View.INVISIBLE, viewDiPj, View.INVISIBLE,
                        ll_goods_list, View.VISIBLE, ll_evaluate, View.GONE, rl_rich_text, View.GONE
                );
                break;
            // The evaluation tab lights viewDiPj and shows ll_evaluate.
            case R.id.rl_tab2:
                setTabVisibility(viewDiPt, View.INVISIBLE, viewDiSf, View.INVISIBLE, viewDiPj, View.VISIBLE,
                        ll_goods_list, View.GONE, ll_evaluate, View.VISIBLE, rl_rich_text, View.GONE
                );

                break;
            // The rich-text tab lights viewDiSf and shows rl_rich_text.
            case R.id.rl_tab3:
                setTabVisibility(viewDiPt, View.INVISIBLE, viewDiSf, View.VISIBLE, viewDiPj, View.INVISIBLE,
                        ll_goods_list, View.GONE, ll_evaluate, View.GONE, rl_rich_text, View.VISIBLE
                );

                break;
            case R.id.tv_distance:
                if (shopInfo != null) {
                    // The popup receives the shop's latitude first, then its longitude.
                    XPopup.get(this).asCustom(new MapNaviPopup(ShopActivity.this, shopInfo.getfLat(), shopInfo.getfLng())).show();
                }
                break;
        }
    }

    /**
     * Opens the tag popup under rlExpend2, the pinned second strip. It shares orderTypes with the
     * first strip, and its selection handling matches showTypePopup.
     */
    private void showSecondTypePopup() {
        secondTypeExpanded = true;
        ivExpend2.setImageResource(R.mipmap.btn_fgpz_sq);
        popupView = XPopup.get(this)
                .asCustom(new OrderTypeTagPopup(this, orderTypes, new OrderTypeTagPopup.TagSelectListener() {
                    @Override
                    public void itemClick(OrderTypeModel item, TagAdapter<OrderTypeModel> adapter, int itemPosition) {
                        // hideTypePopup dismisses popupView, which is this popup; its onDismiss
                        // callback then clears secondTypeExpanded and resets the second icon.
                        hideTypePopup();
                        for (OrderTypeModel orderType : orderTypes) {
                            orderType.setChecked(false);
                        }
                        item.setChecked(true);
                        // Both strips scroll so the chosen type sits at their left edge, keeping
                        // the first strip and the pinned copy aligned.
                        if (null != typeLayoutManager)
                            typeLayoutManager.scrollToPositionWithOffset(itemPosition, 0);
                        if (null != secondTypeLayoutManager)
                            secondTypeLayoutManager.scrollToPositionWithOffset(itemPosition, 0);
                        initOrderTypeList();
                        // Refreshes the tag popup's own adapter so its checked tag matches the
                        // strips.
                        adapter.notifyDataChanged();

                        pageIndex = 1;
                        orderTypeId = item.getfID();
                        loadBusinessList();
                    }
                }))
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onDismiss() {
                        secondTypeExpanded = false;
                        ivExpend2.setImageResource(R.mipmap.btn_fgpz_zk);
                    }
                }).atView(rlExpend2);
        popupView.show();
    }

    /**
     * Sets the three tab underlines and the three content panes in one call; each caller passes a
     * full set of six visibilities.
     */
    private void setTabVisibility(View view1, int visibility1, View view2, int visibility2, View view3,
                                  int visibility3, LinearLayout llGoodsList, int llGoodsListVisibility, LinearLayout llEvaluate, int llEvaluateVisibility, View rlRichText, int rlRichTextVisibility) {
        view1.setVisibility(visibility1);
        view2.setVisibility(visibility2);
        view3.setVisibility(visibility3);
        llGoodsList.setVisibility(llGoodsListVisibility);
        llEvaluate.setVisibility(llEvaluateVisibility);
        rlRichText.setVisibility(rlRichTextVisibility);
    }

    /**
     * Marks the first popup open, switches the icon, and anchors the tag popup at rlExpend.
     * Picking a tag clears all checks, checks the tag, scrolls both strips, resets to page 1 and
     * reloads goods for that type.
     */
    private void showTypePopup() {
        typeExpanded = true;
        ivExpend.setImageResource(R.mipmap.btn_fgpz_sq);
        popupView = XPopup.get(this)
                .asCustom(new OrderTypeTagPopup(this, orderTypes, new OrderTypeTagPopup.TagSelectListener() {
                    @Override
                    public void itemClick(OrderTypeModel item, TagAdapter<OrderTypeModel> adapter, int itemPosition) {
                        hideTypePopup();
                        for (OrderTypeModel orderType : orderTypes) {
                            orderType.setChecked(false);
                        }
                        item.setChecked(true);
                        if (null != typeLayoutManager)
                            typeLayoutManager.scrollToPositionWithOffset(itemPosition, 0);
                        if (null != secondTypeLayoutManager)
                            secondTypeLayoutManager.scrollToPositionWithOffset(itemPosition, 0);
                        initOrderTypeList();
                        adapter.notifyDataChanged();

                        pageIndex = 1;
                        orderTypeId = item.getfID();
                        loadBusinessList();
                    }
                }))
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onDismiss() {
                        typeExpanded = false;
                        ivExpend.setImageResource(R.mipmap.btn_fgpz_zk);
                    }
                }).atView(rlExpend);
        popupView.show();
    }

    /**
     * Resets the flag and icon before dismissing, so the state is collapsed even when popupView is
     * null.
     */
    private void hideTypePopup() {
        typeExpanded = false;
        ivExpend.setImageResource(R.mipmap.btn_fgpz_zk);
        if (popupView != null) {
            popupView.dismiss();
        }
    }

    private void hideSecondTypePopup() {
        secondTypeExpanded = false;
        ivExpend2.setImageResource(R.mipmap.btn_fgpz_zk);
        if (popupView != null) {
            popupView.dismiss();
        }
    }

    /**
     * Clears RichText's data for this activity, resets the session's TH2 flag, and cancels
     * shopCopyCall if it is set.
     */
    @Override
    public void onDestroy() {
        RichText.clear(this);//清除
        AccountSession.setTH2(false);
        if (shopCopyCall != null && !shopCopyCall.isCanceled()) {
            shopCopyCall.cancel();
        }
        // The RefreshEvent is posted while this activity is still registered, so if it also
        // subscribes to that event type it receives the post as well.
        EventBus.getDefault().post(new RefreshEvent());//发送事件
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * A login changes AccountSession.getUserId(), so the detail is requested again with the new
     * user.
     */
    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        loadShopDetail();
    }

    @Subscribe
    public void onScanFailEvent(ScanFailEvent event) {
        popupView = XPopup.get(this)
                .asCustom(new MessageDialog(this, event.getMessage(),
                        true, "好的", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupView.dismiss();
                    }
                }));
        popupView.show();
    }

    /**
     * Stores the type id and detail id from the event so that a later ReScanEvent can repeat
     * scanClickCom with the same values.
     */
    @Subscribe
    public void onScanEvent(MatSysEvent event) {
        matTypeId = event.getfMatTypeID();
        matDetailId = event.getfSelectMatDetailID();
        scanClickCom(matTypeId, matDetailId);
    }

    /**
     * Repeats the scan with the values the last MatSysEvent stored; before any such event they are
     * the intent values.
     */
    @Subscribe
    public void onReScanEvent(ReScanEvent event) {
        scanClickCom(matTypeId, matDetailId);
    }

    @Subscribe
    public void onScanSuccessEvent(ScanSuccessEvent event) {
        onScanSuccessData(event);
    }

    @Subscribe
    public void onRefreshShopEvent(RefreshShopEvent event) {
        loadShopDetail();
    }

    /**
     * Requests page 1 with size 10000 for regionId, so one response is taken as the shop's whole
     * evaluation list, with no paging.
     */
    private void loadEvaluates() {
        NetServiceHolder.get().appNetService()
                .queryEvaluateList(1, 10000, null, null, null, null, null, regionId, null, null)
                .enqueue(new ApiCallback<ApiResult<BasePageModel<ShopCommentModel>>>(ShopActivity.this) {
                    @Override
                    public void onResponse(Call<ApiResult<BasePageModel<ShopCommentModel>>> call,
                                           Response<ApiResult<BasePageModel<ShopCommentModel>>> response) {
                        super.onResponse(call, response);
                        ApiResult<BasePageModel<ShopCommentModel>> result = response.body();
                        if (result != null) {
                            BasePageModel<ShopCommentModel> pageModel = result.result;
                            // A non-null result clears all three lists, even when it has no page
                            // or no records, so stale evaluations never remain.
                            evaluateRecords.clear();
                            allEvaluates.clear();
                            contentEvaluates.clear();
                            List<ShopCommentModel> records = pageModel != null ? pageModel.getRecords() : null;
                            if (records != null && records.size() > 0) {
                                evaluateRecords.addAll(records);
                                allEvaluates.addAll(evaluateRecords);
                                for (ShopCommentModel evaluateRecord : records) {
                                    if (!TextUtils.isEmpty(evaluateRecord.getFRateContent())) {
                                        contentEvaluates.add(evaluateRecord);
                                    }
                                }
                            }
                        }
                        // Runs even when the body is null, so the list and its empty view are
                        // built in every case.
                        initEvaluateList();
                    }
                });
    }

    /**
     * Sends a replace request from sourceMaterialId to targetMaterialId and reports the result in
     * a toast. The business list uses it for TH accounts, with getTHID as the source and the
     * tapped row's material id as the target.
     */
    private void updateSMSelectMat(String sourceMaterialId, String targetMaterialId) {
        MaterialsUpdateQueModel requestModel = new MaterialsUpdateQueModel();
        ArrayList<String> sourceIds = new ArrayList<>();
        sourceIds.add(sourceMaterialId);
        requestModel.setIds(sourceIds);
        requestModel.setfMatID(targetMaterialId);
        if (updateSelectMatCall != null && !updateSelectMatCall.isCanceled()) {
            updateSelectMatCall.cancel();
        }
        // The JSON body is Gson's serialization of a MaterialsUpdateQueModel whose id list holds
        // only sourceMaterialId and whose material id is targetMaterialId.
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json"), new Gson().toJson(requestModel));
        NetServiceHolder
                .get()
                .appNetService()
                .updateSMSelectMat(body)
                .enqueue(new ApiCallback<ApiResult<String>>(ShopActivity.this) {
                    @Override
                    public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                        super.onResponse(call, response);
                        ApiResult<String> result = response.body();
                        if (result != null) {
                            // A successful result shows "替换成功" and a failed one shows the server
                            // message; a null body shows nothing.
                            ToastUtils.showShort(result.isSuccess() ? "替换成功" : result.getMessage());
                        }
                    }
                });
    }
    /**
     * Sends the same replace request as updateSMSelectMat, but on success it closes this page and
     * posts a RefreshEvent instead of only showing a toast.
     */
    private void submitSelectMat(String sourceMaterialId, String targetMaterialId) {
        MaterialsUpdateQueModel requestModel = new MaterialsUpdateQueModel();
        ArrayList<String> sourceIds = new ArrayList<>();
        sourceIds.add(sourceMaterialId);
        requestModel.setIds(sourceIds);
        requestModel.setfMatID(targetMaterialId);
        if (updateSelectMatCall != null && !updateSelectMatCall.isCanceled()) {
            updateSelectMatCall.cancel();
        }
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json"), new Gson().toJson(requestModel));
        // The call is stored in updateSelectMatCall so the next call to this method cancels it if
        // it is still in flight.
        updateSelectMatCall = NetServiceHolder
                .get()
                .appNetService()
                .updateSMSelectMat(body);
        updateSelectMatCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        // The activity finishes first; the RefreshEvent then reaches the other
                        // subscribers, and onDestroy posts another one later.
                        finish();
                        EventBus.getDefault().post(new RefreshEvent());
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }
}
