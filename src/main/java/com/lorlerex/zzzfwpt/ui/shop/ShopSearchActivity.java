/*
 * Runs a keyword search over business materials and shows the results as a paged list that loads
 * more on scroll. Pressing the keyboard's search key or the search button calls doSearch, which
 * shows the query as a removable chip and asks loadMatList for page 1. Load-more gestures raise
 * pageIndex and call loadMatList again. Each response merges its records into dataList before
 * setupListAdapter refreshes the list. Query parameters come from intent extras written by start.
 * A tap on an item's iv_add_ys view prompts guests to bind a house type, replaces a selected
 * material, or opens a join-cart popup.
 */
package com.lorlerex.zzzfwpt.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.BusinessListModel;
import com.lorlerex.zzzfwpt.entity.MaterialsUpdateQueModel;
import com.lorlerex.zzzfwpt.entity.ShopCopyModel;
import com.lorlerex.zzzfwpt.ui.home.bindhx.BindHuXing2Activity;
import com.lorlerex.zzzfwpt.ui.materials.GoodsMatDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.popup.JoinCartPopup;
import app.popup.MessageDialog;

import app.util.AdapterUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.util.ToastUtils;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.net.NetServiceHolder;

import app.callback.ApiCallback;

import app.session.AccountSession;
import app.session.ActionKeys;

import com.blankj.utilcode.util.KeyboardUtils;

public class ShopSearchActivity extends BaseActivity {

    /**
     * Intent extra keys; start writes every one of them, and initViews reads each back under the
     * same key.
     */
    private static final String EXTRA_TYPE_NET_DATA = "EXTRA_TYPE_NET_DATA";
    private static final String EXTRA_ARG1 = "EXTRA_ARG1";
    private static final String EXTRA_SCREGION_ID = "EXTRA_SCREGION_ID";
    private static final String EXTRA_STYLE_TYPE = "EXTRA_STYLE_TYPE";
    private static final String EXTRA_SELECT_MAT_DETAIL_ID = "EXTRA_SELECT_MAT_DETAIL_ID";
    private static final String EXTRA_MAT_TYPE_ID = "EXTRA_MAT_TYPE_ID";
    private static final String EXTRA_TIPS_ID = "EXTRA_TIPS_ID";
    private static final String EXTRA_SELECT_MAT_ID = "EXTRA_SELECT_MAT_ID";

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rl_search)
    RelativeLayout rl_search;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerViewDetail;
    @BindView(R.id.recycler_view_search)
    RecyclerView mRecyclerViewSearch;
    @BindView(R.id.btn_search)
    TextView btn_search;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    /**
     * Passed to the list adapter and to the detail screen, so the search results match the
     * caller's layout style.
     */
    private int styleType;
    /**
     * Compared with ShopActivity.NET_DATA_TYPE_SWITCH in loadMatList to choose which query
     * endpoint to call.
     */
    private int netDataType;
    private String fZLMatTypeID;
    private String screenRegionId;
    private String selectMatDetailId;
    private String matTypeId;
    private String tipsId;
    private String selectMatId;
    private String filterName = "";
    private String extraFilter = "";
    private String searchKeyword = "";
    /**
     * Holds at most one entry, the current keyword, and backs the horizontal chip list; the close
     * listener clears it.
     */
    private List<String> searchKeys = new ArrayList<>();
    private BaseQuickAdapter<String, BaseViewHolder> searchAdapter;
    /**
     * Decides what btn_search does: false runs a search, true closes the screen. The label changes
     * with it.
     */
    private boolean searchActive = false;
    /**
     * One-based page number. It is reset to 1 for each new search and rolled back when a later
     * page fails.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * The item count the list should hold if the last page came back full. onLoadMore compares it
     * with the adapter size to tell whether another page can exist.
     */
    private int expectedCount = 10;
    /**
     * Page count reported by the server in the last successful response; load-more stops once
     * pageIndex reaches it.
     */
    private int totalPages = 1;
    private List<BusinessListModel> dataList = new ArrayList<>();
    private BaseQuickAdapter<BusinessListModel, BaseViewHolder> listAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_search;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("商品搜索");
        // Missing extras fall back to ShopActivity defaults for the two ints; the string ids stay
        // null.
        styleType = getIntent().getIntExtra(EXTRA_STYLE_TYPE, ShopActivity.DEFAULT_STYLE_TYPE);
        netDataType = getIntent().getIntExtra(EXTRA_TYPE_NET_DATA, ShopActivity.DEFAULT_NET_DATA_TYPE);
        fZLMatTypeID = getIntent().getStringExtra(EXTRA_ARG1);
        screenRegionId = getIntent().getStringExtra(EXTRA_SCREGION_ID);
        selectMatDetailId = getIntent().getStringExtra(EXTRA_SELECT_MAT_DETAIL_ID);
        matTypeId = getIntent().getStringExtra(EXTRA_MAT_TYPE_ID);
        tipsId = getIntent().getStringExtra(EXTRA_TIPS_ID);
        selectMatId = getIntent().getStringExtra(EXTRA_SELECT_MAT_ID);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Soft keyboards usually report an IME action with a null event, while hardware
                // Enter gives an event; the null check covers both. Returning true consumes the
                // action so it is handled only once.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    doSearch();
                    return true;
                }
                return false;
            }
        });
        // Pull-to-refresh is turned off, so only load-more reaches the listener below.
        srlRefresh.setEnableRefresh(false);
        srlRefresh.setEnableLoadMore(true);
        srlRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1500);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example with pageSize 10: after page 2 returns 10 records, expectedCount is 20
                // and the list holds 20, so page 3 is requested if totalPages allows. Had page 2
                // returned 4, the list would hold 14, which is below 20, so no-more-data is shown.
                if (listAdapter != null && listAdapter.getData().size() >= expectedCount && pageIndex < totalPages) {
                    // The spinner is closed on a one-second timer rather than when the response
                    // arrives.
                    refreshLayout.finishLoadMore(1000);
                    pageIndex++;
                    loadMatList();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    /**
     * Blank or whitespace-only input is ignored, so an empty query is never sent.
     */
    private void doSearch() {
        String input = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            return;
        }
        searchKeyword = input;
        searchActive = true;
        btn_search.setText("取消");
        searchKeys.clear();
        searchKeys.add(searchKeyword);
        setupSearchAdapter();
        mRecyclerViewSearch.setVisibility(View.VISIBLE);
        rl_search.setVisibility(View.GONE);
        mRecyclerViewDetail.setVisibility(View.VISIBLE);
        ll_empty.setVisibility(View.GONE);
        KeyboardUtils.hideSoftInput(this);
        // Going back to page 1 makes the response replace dataList instead of appending to it.
        pageIndex = 1;
        loadMatList();
    }

    /**
     * The adapter is built once over searchKeys; later searches only change that list, so
     * notifying is enough.
     */
    private void setupSearchAdapter() {
        if (searchAdapter != null) {
            searchAdapter.notifyDataSetChanged();
            return;
        }
        mRecyclerViewSearch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        searchAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_shop_detail_search, searchKeys) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_search_key, item);
                helper.setOnClickListener(R.id.tv_colse, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Restores the pre-search layout and sets the button back to search mode;
                        // the result list is hidden but its data is kept.
                        searchKeys.clear();
                        etSearch.setText("");
                        mRecyclerViewSearch.setVisibility(View.GONE);
                        rl_search.setVisibility(View.VISIBLE);
                        mRecyclerViewDetail.setVisibility(View.GONE);
                        ll_empty.setVisibility(View.VISIBLE);
                        searchActive = false;
                        btn_search.setText("搜索");
                    }
                });
            }
        };
        mRecyclerViewSearch.setNestedScrollingEnabled(false);
        mRecyclerViewSearch.setAdapter(searchAdapter);
    }

    /**
     * Sends the request for pageIndex and merges the result into dataList; the caller sets
     * pageIndex first.
     */
    private void loadMatList() {
        // Only one list request runs at a time. A cancelled call reaches onFailure with isCanceled
        // true, so it does not roll back pageIndex.
        if (currentCall != null && !currentCall.isCanceled()) {
            currentCall.cancel();
        }
        if (pageIndex == 1) {
            // Clears any earlier no-more-data state so load-more works again for a new search.
            srlRefresh.resetNoMoreData();
        }
        // The two endpoints take different argument lists; only the switch variant passes tipsId.
        if (netDataType == ShopActivity.NET_DATA_TYPE_SWITCH) {
            currentCall = NetServiceHolder.get().appNetService().queryBusinessSwitchMatList(
                    screenRegionId, pageIndex, pageSize, searchKeyword, filterName,
                    "", "", matTypeId, tipsId);
        } else {
            currentCall = NetServiceHolder.get().appNetService().queryBusinessMatList(
                    screenRegionId, pageIndex, pageSize, searchKeyword, filterName,
                    "", "", "", matTypeId, "0");
        }
        currentCall.enqueue(new ApiCallback<ApiResult<BasePageModel<BusinessListModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<BusinessListModel>>> call,
                                   Response<ApiResult<BasePageModel<BusinessListModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<BusinessListModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    BasePageModel<BusinessListModel> pageModel = result.result;
                    // With no page model, the method returns without updating totalPages or the
                    // list.
                    if (pageModel == null) {
                        return;
                    }
                    totalPages = pageModel.pages;
                    List<BusinessListModel> records = pageModel.records;
                    if (records != null && records.size() > 0) {
                        if (pageIndex == 1) {
                            expectedCount = pageSize;
                            dataList.clear();
                        } else {
                            // Example: page 3 with pageSize 10 sets expectedCount to 30.
                            expectedCount = pageIndex * pageSize;
                        }
                        dataList.addAll(records);
                    } else {
                        // An empty first page clears old results, so a search with no matches
                        // shows an empty list; an empty later page leaves the list unchanged.
                        if (pageIndex == 1) {
                            dataList.clear();
                        }
                    }
                } else if (pageIndex > 1) {
                    pageIndex--;
                }
                setupListAdapter();
            }

            @Override
            public void onFailure(Call<ApiResult<BasePageModel<BusinessListModel>>> call, Throwable t) {
                super.onFailure(call, t);
                // A network failure rolls back the page in the same way, unless the call was
                // cancelled by a newer request.
                if (!call.isCanceled() && pageIndex > 1) {
                    pageIndex--;
                }
            }
        });
    }

    /**
     * The first call creates the adapter over dataList; later calls only refresh it after dataList
     * has been changed in place.
     */
    private void setupListAdapter() {
        if (listAdapter != null) {
            // Ends the adapter's own load-more with its footer gone, since paging is driven by the
            // SmartRefreshLayout.
            listAdapter.loadMoreEnd(true);
            listAdapter.notifyDataSetChanged();
            return;
        }
        mRecyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = AdapterUtils.initAdapterPop(this, dataList, styleType);
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are read from dataList by position, which relies on dataList being the
                // list the adapter shows.
                BusinessListModel item = dataList.get(position);
                if (item != null) {
                    GoodsMatDetailActivity.start(ShopSearchActivity.this,
                            item.getFMatID(), selectMatDetailId, styleType, true);
                }
            }
        });
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                BusinessListModel item = dataList.get(position);
                if (item != null) {
                    switch (view.getId()) {
                        case R.id.iv_add_ys:
                            // Guest accounts have to bind a house type before they can act
                            if (AccountSession.getAccountType() == ActionKeys.ACCOUNT_TYPE_TOURIST) {
                                // The dialog is kept in a field so its confirm listener can
                                // dismiss it before opening the binding screen.
                                guestDialog = XPopup.get(ShopSearchActivity.this)
                                        .asCustom(new MessageDialog(ShopSearchActivity.this,
                                                "您当前为游客状态，暂不能操作", "取消", "绑定户型",
                                                new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        guestDialog.dismiss();
                                                        BindHuXing2Activity.start(ShopSearchActivity.this);
                                                    }
                                                }));
                                guestDialog.show();
                            } else {
                                // When AccountSession.isTH() is true, the item replaces the
                                // selection identified by AccountSession.getTHID() directly;
                                // otherwise the user picks through JoinCartPopup.
                                if (AccountSession.isTH()) {
                                    updateSMSelectMat(AccountSession.getTHID(), item.getFMatID());
                                } else {
                                    transferDialog = XPopup.get(ShopSearchActivity.this)
                                            .asCustom(new JoinCartPopup(ShopSearchActivity.this,
                                                    selectMatDetailId, item.getFMatID()));
                                    transferDialog.show();
                                }
                            }
                            break;
                    }
                }
            }
        });
        mRecyclerViewDetail.setNestedScrollingEnabled(false);
        mRecyclerViewDetail.setAdapter(listAdapter);
    }

    private void handleMatItem(String first, String second, String third, BusinessListModel item) {
    }

    /**
     * Wraps the single selection id and the material id in a MaterialsUpdateQueModel and posts it
     * as a JSON body. Any update still pending is cancelled first.
     */
    private void updateSMSelectMat(String selectId, String fMatID) {
        MaterialsUpdateQueModel upQueModel = new MaterialsUpdateQueModel();
        ArrayList<String> ids = new ArrayList<>();
        ids.add(selectId);
        upQueModel.setIds(ids);
        upQueModel.setfMatID(fMatID);
        if (updateCall != null && !updateCall.isCanceled()) {
            updateCall.cancel();
        }
        String content = new Gson().toJson(upQueModel);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), content);
        updateCall = NetServiceHolder.get().appNetService().updateSMSelectMat(body);
        updateCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> apiResult = response.body();
                if (apiResult != null) {
                    // A success toast is shown on success; otherwise the server's message is
                    // shown. A null body shows nothing.
                    ToastUtils.showShort(apiResult.isSuccess() ? "替换成功" : apiResult.getMessage());
                }
            }
        });
    }

    @OnClick({R.id.btn_search})
    public void onViewClicked(View view) {
        // The same button starts a search before one is active and closes the screen once a search
        // has run.
        switch (view.getId()) {
            case R.id.btn_search:
                if (!searchActive) {
                    doSearch();
                } else {
                    finish();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling the pending list request stops its callback from touching this activity after
        // it is destroyed.
        if (currentCall != null && !currentCall.isCanceled()) {
            currentCall.cancel();
        }
        super.onDestroy();
    }

    private Call<ApiResult<BasePageModel<BusinessListModel>>> currentCall;
    private Call<ApiResult<String>> updateCall;
    private Call<ApiResult<List<ShopCopyModel>>> shopCopyCall;
    private XPopup transferDialog;
    private XPopup guestDialog;

    /**
     * The title is stored under the literal key "extra_title" rather than one of the class
     * constants; fZLMatTypeID and the ids go under the matching EXTRA_ keys.
     */
    public static void start(Context context, String type, int styleType, int netDataType, String fZLMatTypeID,
                             String screenRegionId, String selectMatDetailId, String matTypeId, String tipsId, String selectMatId) {
        Intent intent = new Intent(context, ShopSearchActivity.class);
        intent.putExtra("extra_title", type);
        intent.putExtra(EXTRA_STYLE_TYPE, styleType);
        intent.putExtra(EXTRA_TYPE_NET_DATA, netDataType);
        intent.putExtra(EXTRA_SCREGION_ID, screenRegionId);
        intent.putExtra(EXTRA_ARG1, fZLMatTypeID);
        intent.putExtra(EXTRA_SELECT_MAT_DETAIL_ID, selectMatDetailId);
        intent.putExtra(EXTRA_MAT_TYPE_ID, matTypeId);
        intent.putExtra(EXTRA_TIPS_ID, tipsId);
        intent.putExtra(EXTRA_SELECT_MAT_ID, selectMatId);
        context.startActivity(intent);
    }

}
