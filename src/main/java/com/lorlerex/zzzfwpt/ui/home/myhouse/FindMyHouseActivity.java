/*
 * Shows housing-area results with a banner carousel and a keyword search. initViews hooks the
 * keyboard search action, starts the banner request, and calls resetSearch, which also loads the
 * unfiltered list. search and resetSearch switch between the search layout and the normal layout,
 * set searchKeyword, and then call requestHouseList. requestHouseList fills the shared houseList
 * and either builds the list adapter or refreshes it. Both adapters wrap their lists by reference,
 * so the code changes the list contents and then notifies the adapter.
 */
package com.lorlerex.zzzfwpt.ui.home.myhouse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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
import com.lorlerex.zzzfwpt.base.GlideImageLoader;
import com.lorlerex.zzzfwpt.entity.BannerModel;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.CommonCodeModel;
import com.lorlerex.zzzfwpt.entity.SeekMyFamilyModel;
import com.lorlerex.zzzfwpt.ui.home.SeeCaseActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.List;

import app.net.NetServiceHolder;

import app.callback.ApiCallback;

import com.blankj.utilcode.util.KeyboardUtils;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

public class FindMyHouseActivity extends BaseActivity {

    @BindView(R.id.rl_see_case)
    public RelativeLayout rl_see_case;
    @BindView(R.id.id_banner)
    public Banner mBannerView;
    @BindView(R.id.ll_search)
    public LinearLayout ll_search;
    @BindView(R.id.view_di_search)
    public View view_di_search;
    @BindView(R.id.rl_search)
    public RelativeLayout rl_search;
    @BindView(R.id.recycler_view_search)
    public RecyclerView mRecyclerViewSearch;
    @BindView(R.id.btn_search_seecase)
    public TextView btn_search_seecase;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerViewDetail;
    @BindView(R.id.recycler_view_hx)
    public RecyclerView recyclerViewHx;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;
    public BaseQuickAdapter<SeekMyFamilyModel, BaseViewHolder> houseAdapter;
    public BaseQuickAdapter<CommonCodeModel, BaseViewHolder> commonCodeAdapter;
    public List<BannerModel> bannerModels;

    public int pageNum = 1;
    public int pageSize = 10;
    public List<SeekMyFamilyModel> houseList = new ArrayList<>();
    /**
     * The current list request. It is kept so a newer request or onDestroy can cancel it before
     * its response arrives.
     */
    public Call<ApiResult<BasePageModel<SeekMyFamilyModel>>> searchCall;

    public String lastKeyword = "";
    /**
     * Trimmed keyword sent with each list request; the empty string requests the unfiltered list.
     */
    public String searchKeyword = "";
    public boolean searching = false;

    public int searchPageSize = 10;
    public int pageIndex = 1;

    public BaseQuickAdapter<String, BaseViewHolder> searchAdapter;

    /**
     * Opens this screen from any context without extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FindMyHouseActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_my_house;
    }

    public List<String> bannerUrls = new ArrayList<>();

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("找我家");
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Hardware Enter delivers both a down and an up event, so checking ACTION_DOWN
                // runs the search once per key press; returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search();
                    return true;
                }
                return false;
            }
        });
        // Both network requests start here, and resetSearch takes care of the first list load as
        // well as setting the normal layout.
        queryByBanner();
        resetSearch();
    }

    //搜索时关键词数据集合
    public List<String> searchKeys = new ArrayList<>();

    //搜索关键词适配器
    private void initSearchAdapter() {
        // After the first call, this only notifies the adapter, because the adapter already reads
        // the same searchKeys list that search has just refilled.
        if (null != searchAdapter) {
            searchAdapter.notifyDataSetChanged();
            return;
        }
        mRecyclerViewSearch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        searchAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_shop_detail_search, searchKeys) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_search_key, item);
                // The close icon on the keyword chip drops the filter and reloads the full list.
                helper.setOnClickListener(R.id.tv_colse, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        resetSearch();
                    }
                });
            }
        };
        //禁止滑动
        mRecyclerViewSearch.setNestedScrollingEnabled(false);
        mRecyclerViewSearch.setAdapter(searchAdapter);
    }

    @Override
    public void onDestroy() {
        // Cancels a list request that is still pending, so its onResponse does not change
        // houseList or the views after the activity is gone.
        if (null != searchCall && !searchCall.isCanceled()) {
            searchCall.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The carousel plays only while the activity is visible; onStop stops it again.
        mBannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBannerView.stopAutoPlay();
    }


    @OnClick({R.id.btn_search, R.id.tv_bottom_btn, R.id.btn_search_seecase})
    public void onViewClicked(View view) {
        // btn_search runs the keyword search, tv_bottom_btn opens SeeCaseActivity, and
        // btn_search_seecase leaves search mode.
        switch (view.getId()) {
            case R.id.btn_search:
                search();
                break;
            case R.id.tv_bottom_btn:
                SeeCaseActivity.start(this);
                break;
            case R.id.btn_search_seecase:
                resetSearch();
                break;
        }
    }

    private void initHouseAdapter() {
        // Created once, then only notified, since houseList is filled in place by
        // requestHouseList.
        if (null != houseAdapter) {
            houseAdapter.notifyDataSetChanged();
            return;
        }
        mRecyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
        (houseAdapter = new BaseQuickAdapter<SeekMyFamilyModel, BaseViewHolder>(R.layout.item_find_my_house, houseList) {
            @Override
            public void convert(BaseViewHolder helper, SeekMyFamilyModel item) {
                String districtName = item.getFDistrictName();
                // In this adapter, setGone(id, true) shows the view; the district tag is hidden
                // when the name is null or empty.
                if (!TextUtils.isEmpty(districtName)) {
                    helper.setGone(R.id.rtv_tip, true);
                    helper.setText(R.id.rtv_tip, districtName);
                } else {
                    helper.setGone(R.id.rtv_tip, false);
                }
                final RoundedImageView ivImg = helper.getView(R.id.iv_img);
                Glide.with(FindMyHouseActivity.this)
                        .load(item.getFCustomerAreaPic())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                        .into(ivImg);
                helper.setText(R.id.tv_name, item.getFCustomerAreaName());
                // For example, 3 house types with areas 80 and 120 give "共3个户型  |  面积：80-120㎡".
                helper.setText(R.id.tv_content, "共" + item.getHouseTypeNum() + "个户型  |  面积：" + item.getMinArea() + "-" + item.getMaxArea() + "㎡");
                helper.setText(R.id.tv_notify, item.getFNotice());
            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Null items are skipped, so a tap opens the detail screen only when there is a
                // model at that position.
                SeekMyFamilyModel familyModel = (SeekMyFamilyModel) adapter.getItem(position);
                if (familyModel != null) {
                    FindMyHouseDetailActivity.start(FindMyHouseActivity.this, familyModel.getFCustomerAreaID());
                }
            }
        });
        // The empty layout shows whenever houseList has no items, including after an unsuccessful
        // or empty response.
        houseAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_find_my_house, null));
        //禁止滑动
        mRecyclerViewDetail.setNestedScrollingEnabled(false);
        mRecyclerViewDetail.setAdapter(houseAdapter);
    }

    private void requestHouseList() {
        // Cancelling the earlier call means a slow response for an old keyword cannot overwrite
        // the results of the newer one.
        if (null != searchCall && !searchCall.isCanceled()) {
            searchCall.cancel();
        }
        // Asks for page 1 with a page size of 10000, so every match for searchKeyword comes back
        // in a single response.
        searchCall = NetServiceHolder.get().appNetService().querySeekMyFamilyList(1, 10000, searchKeyword);
        searchCall.enqueue(new ApiCallback<ApiResult<BasePageModel<SeekMyFamilyModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<SeekMyFamilyModel>>> call, Response<ApiResult<BasePageModel<SeekMyFamilyModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<SeekMyFamilyModel>> responseData = response.body();
                // The list is cleared before the success check, so a failed or bodiless response
                // leaves the list empty rather than stale.
                houseList.clear();
                if (null != responseData && responseData.isSuccess()) {
                    BasePageModel<SeekMyFamilyModel> seekMyFamilyModelBasePageModel = responseData.result;
                    List<SeekMyFamilyModel> seekMyFamilyModels = seekMyFamilyModelBasePageModel.getRecords();
                    if (null != seekMyFamilyModels && seekMyFamilyModels.size() > 0) {
                        houseList.addAll(seekMyFamilyModels);
                    }
                }
                initHouseAdapter();
            }
        });
    }

    private void search() {
        searchKeyword = etSearch.getText().toString().trim();
        // A blank or whitespace-only input leaves the layout and the current results unchanged.
        if (TextUtils.isEmpty(searchKeyword)) {
            return;
        }

        // Switches to search mode: the bottom bar, the case entry and the search bar are hidden,
        // and the keyword chip row is shown.
        ll_bottom.setVisibility(View.GONE);

        rl_see_case.setVisibility(View.GONE);
        ll_search.setVisibility(View.VISIBLE);
        view_di_search.setVisibility(View.VISIBLE);
        mRecyclerViewSearch.setVisibility(View.VISIBLE);

        rl_search.setVisibility(View.GONE);
        searching = true;
        searchKeys.clear();
        // Only the latest keyword is kept, so the chip row shows one item.
        searchKeys.add(searchKeyword);
        initSearchAdapter();
        KeyboardUtils.hideSoftInput(this);
        pageNum = 1;
        requestHouseList();
    }

    //恢复搜索
    private void resetSearch() {
        // Restores the normal layout that search changed, clears the input and keyword, and
        // reloads the full list.
        searchKeys.clear();
        etSearch.setText("");
        view_di_search.setVisibility(View.GONE);

        ll_search.setVisibility(View.GONE);
        ll_bottom.setVisibility(View.VISIBLE);
        rl_see_case.setVisibility(View.VISIBLE);
        mRecyclerViewSearch.setVisibility(View.GONE);
        rl_search.setVisibility(View.VISIBLE);
        searching = false;
        KeyboardUtils.hideSoftInput(this);
        pageNum = 1;
        // Clearing the keyword before the request means the server receives an empty filter.
        searchKeyword = "";
        requestHouseList();
    }

    //获取banner轮播图
    public void queryByBanner() {
        // Requests the banner list for a fixed position code; failures are ignored and the
        // carousel is left as it was.
        NetServiceHolder
                .get()
                .appNetService()
                .queryByBanner("APP0716")
                .enqueue(new Callback<ApiResult<List<BannerModel>>>() {
                    @Override
                    public void onFailure(Call<ApiResult<List<BannerModel>>> call, Throwable throwable) {

                    }

                    @Override
                    public void onResponse(Call<ApiResult<List<BannerModel>>> call, Response<ApiResult<List<BannerModel>>> response) {
                        ApiResult<List<BannerModel>> listApiResult = response.body();
                        if (null != listApiResult) {
                            if (listApiResult.isSuccess()) {
                                bannerModels = listApiResult.result;
                                // The click listener is set from the returned list even when the
                                // list holds no banners.
                                mBannerView.setOnBannerListener(getBannerListener(bannerModels));
                                if (null != bannerModels && bannerModels.size() > 0) {
                                    for (BannerModel bannerModel : bannerModels) {
                                        // URLs are added in list order, so each image's position
                                        // matches its index in bannerModels.
                                        bannerUrls.add(bannerModel.getFUrl());
                                    }
                                    // The carousel starts only when at least one banner came back.
                                    mBannerView.setImages(bannerUrls)
                                            .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                            .setIndicatorGravity(BannerConfig.CENTER)
                                            .setImageLoader(new GlideImageLoader())
                                            .start();
                                }
                            }
                        }
                    }
                });
    }

}
