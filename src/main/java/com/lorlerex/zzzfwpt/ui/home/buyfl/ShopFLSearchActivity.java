/*
 * Searches a paged, server-side list of BusinessListModel rows for a region and material detail ID
 * taken from the launch intent, and shows the results in a vertical list with an empty
 * placeholder. search() reads the keyword, shows it as a single chip in a horizontal list, hides
 * the input row, resets to page 1 and calls fetchBusinessList(). That call's callback merges the
 * page into businessList and calls initDetailAdapter(), which toggles the placeholder and builds
 * or refreshes the adapter. Load-more reuses fetchBusinessList() with pageNo advanced, and the
 * searching flag decides whether the button searches or closes the screen. Each new fetch, the
 * chip's clear action and onDestroy cancel the previous list request, so at most one is pending.
 */
package com.lorlerex.zzzfwpt.ui.home.buyfl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.BusinessListModel;
import com.lorlerex.zzzfwpt.entity.BusinessMatType2Model;
import com.lorlerex.zzzfwpt.entity.ResultModel;

import app.net.NetServiceHolder;
import app.popup.SkuSelectPopup;
import app.util.CommonUtils;
import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.KeyboardUtils;

public class ShopFLSearchActivity extends BaseActivity {

    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.rl_search)
    public RelativeLayout rl_search;
    @BindView(R.id.ll_empty)
    public LinearLayout ll_empty;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerViewDetail;
    @BindView(R.id.recycler_view_search)
    public RecyclerView mRecyclerViewSearch;
    @BindView(R.id.btn_search)
    public TextView btn_search;
    @BindView(R.id.iv_empty)
    public ImageView iv_empty;
    @BindView(R.id.tv_empty_name)
    public TextView tv_empty_name;
    /**
     * pageNo is the 1-based page last requested. After a non-empty page, totalCount is the row
     * count expected if every page so far came back full. totalPages is the page count the server
     * last reported, and the load-more listener compares all three.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    public int totalCount = 10;
    public int totalPages = 1;

    public List<BusinessListModel> businessList = new ArrayList<>();

    public Call<ApiResult<BasePageModel<BusinessListModel>>> businessListCall;
    public BaseQuickAdapter<BusinessListModel, BaseViewHolder> detailAdapter;
    /**
     * regionId and matDetailId come from the launch intent and are sent unchanged with every list
     * request; orderBy stays empty in this class.
     */
    public String regionId, matDetailId;
    public String orderBy = "";
    public String keyword = "";//搜索关键字
    /**
     * searchHistory backs the chip list and holds at most the current keyword, because search()
     * clears it before adding.
     */
    public List<String> searchHistory = new ArrayList<>();
    public BaseQuickAdapter<String, BaseViewHolder> searchAdapter;

    /**
     * The title, region and material detail extras are read back in initViews by these same key
     * strings, so a renamed key must change in both places.
     */
    public static void start(Context context, String title, int styleType, String regionId, String matDetailId) {
        Intent intent = new Intent(context, ShopFLSearchActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("EXTRA_STYLE_TYPE", styleType);
        intent.putExtra("EXTRA_SCREGION_ID", regionId);
        intent.putExtra("EXTRA_SELECT_MAT_DETAIL_ID", matDetailId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_search;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle(getIntent().getStringExtra("extra_title"));
        regionId = getIntent().getStringExtra("EXTRA_SCREGION_ID");
        matDetailId = getIntent().getStringExtra("EXTRA_SELECT_MAT_DETAIL_ID");

        etSearch.setHint("搜索辅料");
        iv_empty.setBackgroundResource(R.mipmap.icon_zwflxx);
        tv_empty_name.setText("暂无辅料信息~");

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware Enter also searches, but only on key-down so the key-up half does not
                // search twice; returning true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction())) {
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick({R.id.btn_search})
    public void onViewClicked(View view) {
        // While a search is active the button shows the label set in search(), and pressing it
        // closes the screen instead of searching again; only the chip's clear button resets
        // searching to false.
        if (view.getId() == R.id.btn_search) {
            if (!searching) {
                search();
            } else {
                finish();
            }
        }
    }

    /**
     * Holds the open SKU popup so the popup's own close callback can dismiss it.
     */
    public XPopup popup;

    private void initSearchAdapter() {
        // On later searches the existing adapter already wraps searchHistory, so a refresh is
        // enough.
        if (searchAdapter != null) {
            searchAdapter.notifyDataSetChanged();
        } else {
            mRecyclerViewSearch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            searchAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_shop_detail_search, searchHistory) {
                @Override
                public void convert(BaseViewHolder helper, String item) {
                    helper.setText(R.id.tv_search_key, item);
                    // Clearing cancels the pending list request, empties the keyword, brings back
                    // the input row and shows the empty placeholder. The canceled request's
                    // onFailure then returns silently. businessList itself is kept but hidden.
                    helper.setOnClickListener(R.id.tv_colse, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (businessListCall != null && !businessListCall.isCanceled()) {
                                businessListCall.cancel();
                            }
                            searchHistory.clear();
                            etSearch.setText("");
                            mRecyclerViewSearch.setVisibility(View.GONE);
                            rl_search.setVisibility(View.VISIBLE);
                            mRecyclerViewDetail.setVisibility(View.GONE);
                            ll_empty.setVisibility(View.VISIBLE);
                            searching = false;
                            btn_search.setText("搜索");
                        }
                    });
                }
            };

            mRecyclerViewSearch.setNestedScrollingEnabled(false);
            mRecyclerViewSearch.setAdapter(searchAdapter);
        }
    }

    /**
     * True from a non-empty search() until the chip is cleared.
     */
    public boolean searching = false;

    private void initDetailAdapter() {
        // Placeholder visibility is recomputed on every call, since every completed list response
        // that carries a page body ends here.
        if (businessList.size() == 0) {
            ll_empty.setVisibility(View.VISIBLE);
            mRecyclerViewDetail.setVisibility(View.GONE);
        } else {
            mRecyclerViewDetail.setVisibility(View.VISIBLE);
            ll_empty.setVisibility(View.GONE);
        }
        if (detailAdapter != null) {
            detailAdapter.notifyDataSetChanged();
            // Ends the load-more spinner the adapter showed before calling onLoadMoreRequested.
            detailAdapter.loadMoreComplete();
        } else {
            mRecyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
            (detailAdapter = new BaseQuickAdapter<BusinessListModel, BaseViewHolder>(R.layout.item_shop_fl_new_detail, businessList) {
                @Override
                public void convert(BaseViewHolder helper, final BusinessListModel item) {
                    // view_di, the divider above a row, is hidden on the first row.
                    helper.setGone(R.id.view_di, helper.getPosition() != 0);
                    ImageView imageView = helper.getView(R.id.iv_img);
                    Glide.with(ShopFLSearchActivity.this).load(item.getFUrl())
                            .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx))
                            .into(imageView);

                    helper.setOnClickListener(R.id.rtv_xgg, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The SKU popup takes a MatListBean, so the row's name, image, price
                            // (as text) and main unit name are copied into a new one; the material
                            // ID is passed separately.
                            BusinessMatType2Model.TwoBrandListBean.MatListBean matListBean = new BusinessMatType2Model.TwoBrandListBean.MatListBean();
                            matListBean.setFMatName(item.getFMatName());
                            matListBean.setFUrl(item.getFUrl());
                            matListBean.setFPrice(String.valueOf(item.getFPrice()));
                            matListBean.setFUnitName(item.getFMainUnitName());
                            popup = XPopup.get(ShopFLSearchActivity.this)
                                    .asCustom(new SkuSelectPopup(ShopFLSearchActivity.this, item.getFMatID(), matListBean, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            popup.dismiss();
                                        }
                                    }));
                            popup.show();
                        }
                    });

                    // The rtv_xgg button shows only when FIsFree is "1", as in ShopFLNewActivity.
                    helper.setGone(R.id.rtv_xgg, "1".equals(item.getFIsFree()));
                    helper.setText(R.id.tv_name, item.getFMatName());
                    helper.setText(R.id.tv_original_price, getString(R.string.app_money_mark_plus2,
                            CommonUtils.doubleProcessInt(item.getFPrice()), item.getFMainUnitName()));
                }
            }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // position indexes businessList directly because the adapter wraps that same
                    // list and has no header.
                    BusinessListModel item = businessList.get(position);
                    if (item != null) {
                        GoodsDetailBuyActivity.start(ShopFLSearchActivity.this, item.getFMatID());
                    }
                }
            });

            // This adapter-level empty view shows when the adapter has no data, apart from the
            // ll_empty panel toggled above.
            View emptyView = getLayoutInflater().inflate(R.layout.empty_fl_info, (ViewGroup) mRecyclerViewDetail.getParent(), false);
            detailAdapter.setEmptyView(emptyView);
            detailAdapter.setEnableLoadMore(true);
            detailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {

                @Override
                public void onLoadMoreRequested() {
                    // Loads more only when the list holds at least totalCount rows, i.e. every
                    // page so far was full. Example: pageSize 10 and page 1 returns 10 rows, so
                    // totalCount is 10; with totalPages 3 the listener asks for page 2. If page 1
                    // returned 7 rows, 7 < 10 ends loading.
                    if (detailAdapter.getData().size() >= totalCount) {
                        if (pageNo < totalPages) {
                            pageNo++;
                            fetchBusinessList();
                        } else {
                            detailAdapter.loadMoreEnd();
                        }
                    } else {
                        detailAdapter.loadMoreEnd();
                    }
                }
            }, mRecyclerViewDetail);
            mRecyclerViewDetail.setNestedScrollingEnabled(false);
            mRecyclerViewDetail.setAdapter(detailAdapter);
        }
    }

    public Call<Object> addCollectCall;

    /**
     * 添加收藏
     */
    private void addCollect(final String fType, String fObjs, final BusinessListModel item) {
        // Cancels any earlier collect call so only the latest response updates a row. The body's
        // toString text is parsed into ResultModel. Code 200 marks the row collected with "1" and
        // redraws the list, other codes toast the server message, and network failures are
        // ignored.
        if (addCollectCall != null && !addCollectCall.isCanceled()) {
            addCollectCall.cancel();
        }
        addCollectCall = NetServiceHolder.get().appNetService().addCollect(fType, fObjs);
        addCollectCall.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Object result = response.body();
                if (result != null && !TextUtils.isEmpty(result.toString())) {
                    ResultModel resultModel = new Gson().fromJson(result.toString(), ResultModel.class);
                    if (200 == resultModel.getCode()) {
                        item.setfIsCollect("1");
                        detailAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(resultModel.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
            }
        });
    }

    /**
     * Same pattern as addCollect, but this call's own ApiResult says whether it succeeded.
     */
    private void removeCollect(String collectId, final BusinessListModel item) {
        // On success the row is marked "0" and the list redrawn. Otherwise the server message is
        // toasted, and network failures are ignored.
        if (removeCollectCall != null && !removeCollectCall.isCanceled()) {
            removeCollectCall.cancel();
        }
        removeCollectCall = NetServiceHolder.get().appNetService().deleteCollect(collectId);
        removeCollectCall.enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        item.setfIsCollect("0");
                        detailAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {
            }
        });
    }

    public Call<ApiResult<String>> removeCollectCall;

    /**
     * -------------------------------------------------------
     * 商家列表
     * -------------------------------------------------------
     */
    private void fetchBusinessList() {
        // Cancelling the previous call before issuing a new one keeps a late page from an earlier
        // keyword out of the current results.
        if (null != businessListCall && !businessListCall.isCanceled()) {
            businessListCall.cancel();
        }
        businessListCall = NetServiceHolder.get().appNetService().queryBusinessMatList(regionId, pageNo, pageSize, keyword, matDetailId, orderBy);
        businessListCall.enqueue(new Callback<ApiResult<BasePageModel<BusinessListModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<BusinessListModel>>> call, Response<ApiResult<BasePageModel<BusinessListModel>>> response) {
                ApiResult<BasePageModel<BusinessListModel>> apiResult = response.body();
                if (apiResult != null && apiResult.isSuccess()) {
                    BasePageModel<BusinessListModel> result = apiResult.result;
                    // A successful response without a page body returns here without touching the
                    // list or the adapter.
                    if (result == null) {
                        return;
                    }

                    totalPages = result.pages;
                    List<BusinessListModel> list = result.getRecords();
                    if (list != null && list.size() > 0) {
                        // Page 1 replaces the list and later pages append. totalCount becomes
                        // pageNo * pageSize: page 3 with size 10 gives 30, the rows expected if
                        // all three pages were full.
                        if (pageNo == 1) {
                            totalCount = pageSize;
                            businessList.clear();
                        } else {
                            totalCount = pageNo * pageSize;
                        }
                        businessList.addAll(list);
                    } else if (pageNo == 1) {
                        businessList.clear();
                    }
                } else if (pageNo > 1) {
                    pageNo--;
                }
                initDetailAdapter();
            }

            @Override
            public void onFailure(Call<ApiResult<BasePageModel<BusinessListModel>>> call, Throwable t) {
                // Canceled calls come from a newer fetch, the chip's clear action or onDestroy, so
                // they end silently without touching pageNo.
                if (call.isCanceled()) {
                    return;
                }
                ToastUtils.showShort("网络异常，请稍后重试");
                // The failed page is asked for again on the next load-more.
                if (pageNo > 1) {
                    pageNo--;
                }
                if (detailAdapter != null) {
                    detailAdapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * 搜索
     */
    private void search() {
        keyword = etSearch.getText().toString().trim();
        // An empty or whitespace-only keyword does nothing, leaving searching and the button label
        // unchanged.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        searching = true;
        btn_search.setText("取消");
        //搜索框记录
        searchHistory.clear();
        searchHistory.add(keyword);

        //搜索记录
        initSearchAdapter();
        mRecyclerViewSearch.setVisibility(View.VISIBLE);
        rl_search.setVisibility(View.GONE);

        //关闭软件盘
        KeyboardUtils.hideSoftInput(ShopFLSearchActivity.this);
        // Every new keyword restarts at page 1, so the response handler clears businessList before
        // adding.
        pageNo = 1;
        fetchBusinessList();
    }

    @Override
    public void onDestroy() {
        // Canceling here sends the pending callback to onFailure's canceled check, so no toast or
        // view update runs after the screen is gone.
        if (businessListCall != null && !businessListCall.isCanceled()) {
            businessListCall.cancel();
        }
        super.onDestroy();
    }
}
