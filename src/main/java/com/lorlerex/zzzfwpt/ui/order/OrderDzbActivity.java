/*
 * Drives the order management screen: five order-status tabs paged through a ViewPager of
 * OrderItemFragment, a keyword search box, and a filter strip of order types loaded for the
 * current customer. Search, type and "all" choices change the shared keyword and typeCode fields,
 * then broadcast them on EventBus as SearchEvent or OrderTypeEvent. The type list comes back from
 * queryOrderType and is split so the first expandCount items fill the grid and the rest go into an
 * XPopup list. Both lists hold the same OrderTypeModel objects, and only one of those objects
 * carries the checked flag at a time. EventBus registration starts in initViews and ends in
 * onDestroy.
 */
package com.lorlerex.zzzfwpt.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.AccountModel;
import com.lorlerex.zzzfwpt.entity.OrderTypeModel;
import com.lorlerex.zzzfwpt.entity.TabEntity;
import com.lorlerex.zzzfwpt.ui.account.LoginActivity;
import com.lorlerex.zzzfwpt.widget.NoScrollViewPager;
import com.flyco.tablayout.CommonTabLayout;

import app.popup.OrderTypePopup;

import app.util.ActivityManager;
import app.util.ResourceUtils;

import app.session.AccountSession;

import app.net.NetServiceHolder;


import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import app.event.CloseEvent;
import app.event.OrderTypeEvent;
import app.event.PaySuccessEvent;
import app.event.SearchEvent;
import app.event.SwitchSuiteEvent;
import app.event.TypeViewEvent;

import com.blankj.utilcode.util.KeyboardUtils;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import com.lxj.xpopup.XPopup;

import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单tab
 */
public class OrderDzbActivity extends BaseActivity {
    public static final String EMPTY = "";
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.tl_1)
    public CommonTabLayout mTabLayout_1;
    @BindView(R.id.vp_2)
    public NoScrollViewPager mViewPager;
    @BindView(R.id.recycler_view_process)
    public RecyclerView mRecyclerViewProcess;
    @BindView(R.id.recycler_view_expend)
    public RecyclerView mRecyclerViewExpend;
    @BindView(R.id.iv_all_img)
    public ImageView ivAllImg; //全部图片
    @BindView(R.id.view_di_expend)
    public View viewDiExpend;
    @BindView(R.id.view_space)
    public View viewSpace;
    @BindView(R.id.iv_expend)
    public ImageView ivExpend;
    @BindView(R.id.tv_all_name)
    public TextView tvAllName; //全部名字
    @BindView(R.id.view_all_di)
    public View viewAllDi;
    @BindView(R.id.ll_type)
    public LinearLayout llType;
    @BindView(R.id.rl_expend)
    public RelativeLayout rlExpend;

    /**
     * Order matters: index i here is the page index passed to the i-th OrderItemFragment and the
     * value carried by the EXTRA_ARG1 tab extra, so valid indexes are 0 to 4.
     */
    public String[] tabTitles = {"所有订单", "待付款", "待收货", "待评价", "退货"};
    public ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Backed directly by visibleTypes, so the grid changes only when that same list object is
     * edited in place and then notified; assigning a new list to visibleTypes would leave the
     * adapter showing the old one.
     */
    public BaseQuickAdapter<OrderTypeModel, BaseViewHolder> typeAdapter;
    public List<OrderTypeModel> allTypes = new ArrayList<>(); //总数组
    /**
     * Holds the first expandCount types from the last successful load, or all of them when fewer
     * came back.
     */
    public List<OrderTypeModel> visibleTypes = new ArrayList<>(); //可见数组
    /**
     * Types beyond expandCount; this list object is handed to the popup, so its contents are what
     * the popup shows.
     */
    public List<OrderTypeModel> hiddenTypes = new ArrayList<>(); //不可见数组
    public int pageIndex = 0; //索引页
    public String keyword = ""; //搜索关键词
    /**
     * An empty string means no type filter, which is the "all" state set by resetFilter.
     */
    public String typeCode = ""; //当前的订单类型ID
    /**
     * Matches the grid's span count of 5 in setupTypeGrid, so the visible types fill at most one
     * row.
     */
    public int expandCount = 5; //当前可以展示几个
    public boolean allChecked = true; //全部是否被选中
    /**
     * Tracks whether the popup is open, so the expand icon switches between opening and closing
     * it.
     */
    public boolean expanded; //是否展开
    public XPopup popupView; //关于订单类型的弹窗
    public String customerId;

    //选中“全部”并清除类型选择
    private void resetFilter() {
        ivAllImg.setBackgroundResource(R.mipmap.btn_ddgl_wb_dj);
        tvAllName.setTextColor(ResourceUtils.getColor(this,R.color.color_text));
        viewAllDi.setVisibility(View.VISIBLE);
        collapsePopup();
        for (OrderTypeModel model : visibleTypes) {
            model.setChecked(false);
        }
        for (OrderTypeModel model : hiddenTypes) {
            model.setChecked(false);
        }
        typeAdapter.notifyDataSetChanged();
        // Because typeCode is cleared here, any search that runs through resetFilter also drops
        // the current type filter; the SearchEvent then carries typeCode "".
        typeCode = "";
        allChecked = true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_dzb;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, "OrderDzbActivity");
        // Needed for the @Subscribe handlers below to receive events; the matching unregister is
        // in onDestroy.
        EventBus.getDefault().register(this);
        initToolbar();
        setTitle("订单管理");
        keyword = etSearch.getText().toString().trim();
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // && binds tighter than ||, so this reads: IME search, or IME done, or (Enter key
                // and ACTION_DOWN). The event null check comes first, so it short-circuits before
                // getAction is called on a null event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || ((event != null) && (KeyEvent.KEYCODE_ENTER == event.getKeyCode()))
                        && (KeyEvent.ACTION_DOWN == event.getAction())) {
                    //点击搜索的时候隐藏软键盘
                    KeyboardUtils.hideSoftInput(v);
                    keyword = etSearch.getText().toString().trim();
                    resetFilter();
                    KeyboardUtils.hideSoftInput(OrderDzbActivity.this);
                    EventBus.getDefault().post(new SearchEvent(typeCode, keyword));
                    return true;
                }
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only fires when the box becomes empty. Clearing the text therefore reruns the
                // search with keyword "" and typeCode "", with no need to press search.
                if(TextUtils.isEmpty(s.toString())){
                    keyword = etSearch.getText().toString().trim();
                    resetFilter();
                    KeyboardUtils.hideSoftInput(OrderDzbActivity.this);
                    EventBus.getDefault().post(new SearchEvent(typeCode, keyword));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Must run before queryOrderType, whose response callback calls
        // typeAdapter.notifyDataSetChanged.
        setupTypeGrid();
        customerId = AccountSession.getFCustomerID();
        queryOrderType(customerId);
        fragments.clear();
        // Every fragment gets the initial typeCode "" and the initial box text; later filters
        // reach them only through the events posted on EventBus.
        fragments.add(OrderItemFragment.newInstance(customerId, 0, typeCode, keyword));
        fragments.add(OrderItemFragment.newInstance(customerId, 1, typeCode, keyword));
        fragments.add(OrderItemFragment.newInstance(customerId, 2, typeCode, keyword));
        fragments.add(OrderItemFragment.newInstance(customerId, 3, typeCode, keyword));
        fragments.add(OrderItemFragment.newInstance(customerId, 4, typeCode, keyword));
        mViewPager.setAdapter(new OrderPagerAdapter(getSupportFragmentManager(), fragments, tabTitles));

        tabEntities.clear();
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new TabEntity(tabTitles[i], android.R.color.transparent,
                    android.R.color.transparent));
        }
        mTabLayout_1.setTabData(tabEntities);
        mTabLayout_1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
                if (position == 0) {
                    llType.setVisibility(View.VISIBLE);
                } else {
                    llType.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mTabLayout_1.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A limit of 5 (the tab count) covers every page on either side of the current one, so all
        // five fragments stay alive and keep their state.
        mViewPager.setOffscreenPageLimit(tabEntities.size());

        // The type strip is shown only on page 0 (all orders); this mirrors the check done in the
        // tab-select listener.
        int tabIndex = getIntent().getIntExtra("EXTRA_ARG1", 0);
        mViewPager.setCurrentItem(tabIndex);
        if(tabIndex == 0){
            llType.setVisibility(View.VISIBLE);
        }else {
            llType.setVisibility(View.GONE);
        }
    }

    /**
     * 设置产品分类列表
     */
    private void setupTypeGrid() {
        mRecyclerViewProcess.setLayoutManager(new GridLayoutManager(this, 5));
        // Each row shows the type's image from its URL, with a default image while loading or on
        // error. A checked type gets its underline view and orange text; the others get gray text.
        typeAdapter = new BaseQuickAdapter<OrderTypeModel, BaseViewHolder>(R.layout.item_order_type, visibleTypes) {
            @Override
            public void convert(BaseViewHolder helper, OrderTypeModel item) {
                String name = item.getFTypeCategoryName();
                ImageView ivImg = helper.getView(R.id.iv_img);
                Glide.with(OrderDzbActivity.this).load(item.getFTypeCategoryUrl())
                        .apply(new RequestOptions()
                                .error(R.mipmap.img_default_zfx)
                                .placeholder(R.mipmap.img_default_zfx))
                        .into(ivImg);
                helper.setText(R.id.tv_name, name);
                helper.setVisible(R.id.view_di, item.isChecked());
                helper.setTextColor(R.id.tv_name, item.isChecked() ? ResourceUtils.getColor(OrderDzbActivity.this, R.color.color_FF6600) : ResourceUtils.getColor(OrderDzbActivity.this, R.color.gray_666));
            }
        };
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderTypeModel model = (OrderTypeModel) adapter.getItem(position);
                if (model != null) {
                    ivAllImg.setBackgroundResource(R.mipmap.btn_ddgl_wb_wdj);
                    tvAllName.setTextColor(ResourceUtils.getColor(OrderDzbActivity.this,R.color.gray_666));
                    viewAllDi.setVisibility(View.INVISIBLE);
                    allChecked = false;
                    // Clears the checked flag in both the grid and the popup lists before checking
                    // the tapped one, so only one type is checked across both.
                    for (OrderTypeModel model1 : visibleTypes) {
                        model1.setChecked(false);
                    }
                    for (OrderTypeModel model1 : hiddenTypes) {
                        model1.setChecked(false);
                    }
                    model.setChecked(true);
                    typeAdapter.notifyDataSetChanged();
                    collapsePopup();
                    typeCode = model.getFTypeCategoryID();
                    // Sends the keyword as last stored by a search or by clearing the box, not a
                    // fresh read of the edit text as the popup handler does.
                    EventBus.getDefault().post(new OrderTypeEvent(typeCode, keyword));
                }
            }
        });
        mRecyclerViewProcess.setNestedScrollingEnabled(false);
        mRecyclerViewProcess.setAdapter(typeAdapter);
    }

    @OnClick({R.id.btn_search, R.id.ll_all_btn, R.id.iv_expend})
    public void btnClick(View v) {
        switch (v.getId()) {
            case R.id.iv_expend:
                // The same icon both opens and closes the popup, depending on the expanded flag.
                if (!expanded) {
                    expandPopup();
                } else {
                    collapsePopup();
                }
                break;
            case R.id.ll_all_btn:
                // Nothing happens if "all" is already selected. Otherwise resetFilter sets
                // typeCode to "", so the event asks for every type with the current box text.
                if (!allChecked) {
                    keyword = etSearch.getText().toString().trim();
                    resetFilter();
                    EventBus.getDefault().post(new OrderTypeEvent(typeCode, keyword));
                }
                break;
            // Does the same work as the keyboard search action in initViews.
            case R.id.btn_search:
                keyword = etSearch.getText().toString().trim();
                resetFilter();
                KeyboardUtils.hideSoftInput(OrderDzbActivity.this);
                EventBus.getDefault().post(new SearchEvent(typeCode, keyword));
                break;
        }
    }

    public String getfScreenName() {
        // Not just a getter: it also overwrites the stored keyword with the box's current trimmed
        // text.
        keyword = etSearch.getText().toString().trim();
        return keyword;
    }

    @Subscribe
    public void onDzbEvent(PaySuccessEvent paySuccessEvent) {
        // The view may already be null once the view bindings have been cleared by unbind.
        if (mViewPager != null) {
            mViewPager.setCurrentItem(paySuccessEvent.getPosition());
        }
    }

    /**
     * 切换账号时重新加载订单类型
     */
    @Subscribe
    public void onSwitchSuiteEvent(SwitchSuiteEvent event) {
        AccountModel accountModel = event.getAccountModel();
        if (accountModel != null) {
            // Reloads the type strip for the new account; typeCode and the fragments keep their
            // current values.
            customerId = accountModel.getFCustomerID();
            queryOrderType(customerId);
        }
    }

    @Override
    public void onDestroy() {
        // Posted while this activity is still registered, and before super.onDestroy.
        EventBus.getDefault().post(new CloseEvent());
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    //关于操作的提示
    @Subscribe
    public void onHintTypeView(TypeViewEvent typeViewEvevt) {
        llType.setVisibility(typeViewEvevt.isShow() ? View.VISIBLE : View.GONE);
    }

    public void queryOrderType(String customerId) {
        // With no customer ID the type strip is hidden and no request is made, so the lists keep
        // whatever they held before.
        if (TextUtils.isEmpty(customerId)) {
            rlExpend.setVisibility(View.GONE);
            return;
        } else {
            rlExpend.setVisibility(View.VISIBLE);
        }
        NetServiceHolder.get().appNetService()
                .queryOrderType(customerId)
                .enqueue(new Callback<ApiResult<List<OrderTypeModel>>>() {

                    @Override
                    public void onResponse(Call<ApiResult<List<OrderTypeModel>>> call, Response<ApiResult<List<OrderTypeModel>>> response) {
                        ApiResult<List<OrderTypeModel>> body = response.body();
                        // The lists are cleared only on a successful body; a failed call or an
                        // unsuccessful result leaves the current types on screen.
                        if (body != null && body.isSuccess()) {
                            List<OrderTypeModel> orderTypeModels = body.result;
                            allTypes.clear(); //先清除总数据
                            visibleTypes.clear();
                            hiddenTypes.clear();
                            if (orderTypeModels != null && orderTypeModels.size() > 0) {
                                allTypes.addAll(orderTypeModels); //总数组
                                // Worked split with expandCount 5: 8 types gives 5 visible and 3
                                // hidden, with the expand icon shown; exactly 5 gives 5 visible,
                                // no hidden and no icon; 3 gives 3 visible and no icon.
                                if (orderTypeModels.size() >= expandCount) {
                                    visibleTypes.addAll(orderTypeModels.subList(0, expandCount)); //显示
                                    if (orderTypeModels.size() == expandCount) {
                                        ivExpend.setVisibility(View.GONE);
                                        viewSpace.setVisibility(View.GONE);
                                    } else {
                                        ivExpend.setVisibility(View.VISIBLE);
                                        viewSpace.setVisibility(View.VISIBLE);
                                        hiddenTypes.addAll(orderTypeModels.subList(expandCount, orderTypeModels.size())); //隐藏
                                    }
                                } else {
                                    ivExpend.setVisibility(View.GONE);
                                    viewSpace.setVisibility(View.GONE);
                                    visibleTypes.addAll(orderTypeModels.subList(0, orderTypeModels.size())); //显示
                                }
                            }
                            // The list objects are the same ones the adapter and the popup hold,
                            // so a notify is enough for the grid to redraw.
                            typeAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<List<OrderTypeModel>>> call, Throwable t) {

                    }
                });
    }

    private void collapsePopup() {
        expanded = false;
        ivExpend.setImageResource(R.mipmap.btn_fgpz_sq);
        // popupView is null until the first expandPopup call.
        if (popupView != null) popupView.dismiss();
    }

    private void expandPopup() {
        expanded = true;
        ivExpend.setImageResource(R.mipmap.btn_fgpz_zk);
        // A new popup is built on every open, listing hiddenTypes and anchored to rlExpend.
        popupView = XPopup.get(this).asCustom(new OrderTypePopup(this, hiddenTypes, new OrderTypePopup.OrderTypeListener() {

            @Override
            public void itemClick(OrderTypeModel model, BaseQuickAdapter adapter) {
                ivAllImg.setBackgroundResource(R.mipmap.btn_ddgl_wb_wdj);
                tvAllName.setTextColor(ResourceUtils.getColor(OrderDzbActivity.this,R.color.gray_666));
                viewAllDi.setVisibility(View.INVISIBLE);
                allChecked = false;
                collapsePopup();
                for (OrderTypeModel model1 : visibleTypes) {
                    model1.setChecked(false);
                }
                for (OrderTypeModel model1 : hiddenTypes) {
                    model1.setChecked(false);
                }
                model.setChecked(true);
                typeAdapter.notifyDataSetChanged();
                // Both adapters share the same model objects; each must be notified so the grid
                // and the popup redraw their checked state.
                adapter.notifyDataSetChanged();
                // Unlike the grid tap handler, this reads the edit text again before posting.
                keyword = etSearch.getText().toString().trim();
                typeCode = model.getFTypeCategoryID();
                EventBus.getDefault().post(new OrderTypeEvent(typeCode, keyword));
            }
        })).setPopupCallback(new XPopupCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onDismiss() {
                // Runs however the popup closes, including outside taps, so the expanded flag and
                // icon stay in step with what is on screen.
                expanded = false;
                ivExpend.setImageResource(R.mipmap.btn_fgpz_sq);
            }
        }).atView(rlExpend);
        popupView.show();
    }

    /**
     * A user who is not logged in is sent to login instead, and tabIndex is dropped.
     */
    public static void start(Context context, int tabIndex) {
        if (!AccountSession.isLogined()) {
            LoginActivity.start(context);
            return;
        }
        Intent intent = new Intent(context, OrderDzbActivity.class);
        // Read back in initViews with a default of 0, which selects the "all orders" page.
        intent.putExtra("EXTRA_ARG1", tabIndex);
        context.startActivity(intent);
    }

}
