/*
 * Searches one family's house types by keyword and shows them as expandable groups, each holding a
 * two-column grid of layouts. The family id arrives as an intent extra. search() reads the
 * keyword, shows it as a removable chip, hides the search bar and keyboard, and calls
 * requestFamilyDetail(). That method's response refills houseTypes before refreshHouseTypes()
 * redraws the list. The searching flag makes one button act as search or cancel, and resetSearch()
 * returns the screen to its idle layout; houseCall is cancelled before each new request, on reset
 * and on destroy.
 */
package com.lorlerex.zzzfwpt.ui.home.myhouse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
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
import com.lorlerex.zzzfwpt.entity.HouseTypeTreeModel;
import com.lorlerex.zzzfwpt.entity.SeekMyFamilyModel;
import com.makeramen.roundedimageview.RoundedImageView;

import app.util.ActivityManager;
import app.util.CommonUtils;

import retrofit2.Call;
import retrofit2.Response;

import app.net.NetServiceHolder;

import app.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.KeyboardUtils;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

/**
 * 找到我的家--户型搜索
 */
public class FindMyHouseSearchActivity extends BaseActivity {

    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.rl_search)
    public RelativeLayout rl_search;
    @BindView(R.id.ll_empty)
    public LinearLayout ll_empty;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.recycler_view_search)
    public RecyclerView mRecyclerViewSearch;
    @BindView(R.id.btn_search)
    public TextView btn_search;
    /**
     * Read once in initViews from the "extra_id" extra and sent with every query; null if the
     * activity was started without that extra.
     */
    public String familyId;
    /**
     * Created on the first refresh and backed by houseTypes, so later refreshes only need a
     * notify.
     */
    public BaseQuickAdapter<HouseTypeTreeModel, BaseViewHolder> houseTypeAdapter;
    /**
     * The most recent request, kept so it can be cancelled before a new search, on reset and in
     * onDestroy.
     */
    public Call<ApiResult<SeekMyFamilyModel>> houseCall;
    /**
     * Shared by reference with houseTypeAdapter, so it is cleared and refilled in place and never
     * reassigned.
     */
    public List<HouseTypeTreeModel> houseTypes = new ArrayList<>();
    public String keyword = "";
    public BaseQuickAdapter<String, BaseViewHolder> searchKeyAdapter;
    /**
     * Holds at most one keyword, because search() clears it before adding the current one.
     */
    public List<String> searchKeys = new ArrayList<>();
    /**
     * Set only after a non-blank keyword is searched and cleared by resetSearch(); it decides
     * whether the button searches or cancels.
     */
    public boolean searching = false;

    /**
     * 启动本界面
     */
    public static void start(Context context, String familyId) {
        Intent starter = new Intent(context, FindMyHouseSearchActivity.class);
        // The key must match the one read in initViews.
        starter.putExtra("extra_id", familyId);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_my_house_search;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, FindMyHouseSearchActivity.class.getSimpleName());
        initToolbar();
        setTitle("搜索户型");
        familyId = getIntent().getStringExtra("extra_id");
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Searches on the Done or Search keyboard action, or on a hardware Enter key-down;
                // returning true marks the action handled, and anything else is left to default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search();
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void onDestroy() {
        // Cancelling keeps a pending response from updating views after the activity is gone.
        if (houseCall != null && !houseCall.isCanceled()) {
            houseCall.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                // The same button searches while idle and cancels while a search is shown, with
                // its label switched in search() and resetSearch().
                if (!searching) {
                    search();
                } else {
                    resetSearch();
                }
                break;
        }
    }

    private void search() {
        keyword = etSearch.getText().toString().trim();
        // Whitespace-only input trims to empty and is ignored: no state changes and no request is
        // sent.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        searching = true;
        btn_search.setText("取消");
        // Replacing rather than appending means the chip row shows only the keyword just searched.
        searchKeys.clear();
        searchKeys.add(keyword);
        refreshSearchKeys();
        mRecyclerViewSearch.setVisibility(View.VISIBLE);
        rl_search.setVisibility(View.GONE);
        KeyboardUtils.hideSoftInput(this);
        requestFamilyDetail();
    }

    private void requestFamilyDetail() {
        // Cancelling the earlier call keeps a slow response for an old keyword from overwriting
        // the results for the new one.
        if (houseCall != null && !houseCall.isCanceled()) {
            houseCall.cancel();
        }

        houseCall = NetServiceHolder.get().appNetService().querySeekMyFamilyDetail(familyId, keyword);
        houseCall.enqueue(new ApiCallback<ApiResult<SeekMyFamilyModel>>(FindMyHouseSearchActivity.this) {
            @Override
            public void onResponse(Call<ApiResult<SeekMyFamilyModel>> call, Response<ApiResult<SeekMyFamilyModel>> response) {
                super.onResponse(call, response);
                ApiResult<SeekMyFamilyModel> apiResult = response.body();
                // Cleared before the checks, so a failed call, a null body, a null result or an
                // empty tree all end with an empty list and the empty view.
                houseTypes.clear();
                if (apiResult != null && apiResult.isSuccess()) {
                    SeekMyFamilyModel result = apiResult.getResult();
                    if (result != null) {
                        List<HouseTypeTreeModel> houseTypeTreeList = result.getHouseTypeTreeList();
                        if (houseTypeTreeList != null && houseTypeTreeList.size() > 0) {
                            houseTypes.addAll(houseTypeTreeList);
                        }
                    }
                }
                refreshHouseTypes();
            }
        });
    }

    /**
     * 更新户型树
     */
    private void refreshHouseTypes() {
        // With results the list shows and the empty view hides; with none the reverse.
        if (houseTypes.size() > 0) {
            ll_empty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            ll_empty.setVisibility(View.VISIBLE);
        }
        // Because the adapter holds houseTypes itself, every refresh after the first only needs a
        // notify.
        if (houseTypeAdapter != null) {
            houseTypeAdapter.notifyDataSetChanged();
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            houseTypeAdapter = new BaseQuickAdapter<HouseTypeTreeModel, BaseViewHolder>(R.layout.item_find_my_house_detail, houseTypes) {
                @Override
                public void convert(BaseViewHolder helper, HouseTypeTreeModel item) {
                    helper.setText(R.id.tv_name, item.getFHTTreeName() + "户型");
                    // tempShow is the child grid's live list and list keeps every child; a
                    // collapsed group passes an empty tempShow, so its grid shows nothing.
                    final List<HouseTypeTreeModel.ListBean> tempShow = new ArrayList<>();
                    tempShow.clear();
                    final List<HouseTypeTreeModel.ListBean> list = new ArrayList<>();
                    list.clear();
                    final List<HouseTypeTreeModel.ListBean> childList = item.getList();
                    if (childList != null && childList.size() > 0) {
                        // The count is the total number of children whether or not the group is
                        // collapsed, e.g. three children give "3个".
                        helper.setText(R.id.tv_num, childList.size() + "个");
                        tempShow.addAll(childList);
                        list.addAll(childList);
                    } else {
                        helper.setText(R.id.tv_num, "0个");
                    }

                    // The open or closed state lives on the model item, so it survives rebinding
                    // when rows are recycled or the list is refreshed.
                    boolean close = item.isClosed();
                    tempShow.clear();
                    if (!close) {
                        tempShow.addAll(list);
                    }
                    helper.setImageResource(R.id.iv_expend, item.isClosed() ? R.mipmap.zhan222 : R.mipmap.shou222);
                    // A fresh child adapter is attached each time the row binds, replacing
                    // whatever a recycled row's grid held.
                    final BaseQuickAdapter<HouseTypeTreeModel.ListBean, BaseViewHolder> childAdapter = bindChildAdapter(helper, tempShow);
                    helper.setOnClickListener(R.id.ll_expend, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Closing empties tempShow and opening refills it from list; the child
                            // adapter shares tempShow, so the notify below redraws the grid, and
                            // the icon is updated to match.
                            if (!item.isClosed()) {
                                item.setClosed(true);
                                tempShow.clear();
                            } else {
                                item.setClosed(false);
                                tempShow.clear();
                                tempShow.addAll(list);
                            }
                            childAdapter.notifyDataSetChanged();
                            helper.setImageResource(R.id.iv_expend, item.isClosed() ? R.mipmap.zhan222 : R.mipmap.shou222);
                        }
                    });
                }
            };
            // Nested scrolling is turned off so this list does not take part in nested scrolling
            // with its parent.
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(houseTypeAdapter);
        }
    }

    /**
     * 设置子项的适配器
     */
    private BaseQuickAdapter<HouseTypeTreeModel.ListBean, BaseViewHolder> bindChildAdapter(BaseViewHolder helper, List<HouseTypeTreeModel.ListBean> list) {
        // This local shadows the field: it is the grid inside one group row, not the outer list.
        RecyclerView mRecyclerView = helper.getView(R.id.recycler_view);
        // Two columns per row, so a group of five layouts fills three rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        BaseQuickAdapter<HouseTypeTreeModel.ListBean, BaseViewHolder> childAdapter = new BaseQuickAdapter<HouseTypeTreeModel.ListBean, BaseViewHolder>(R.layout.item_find_my_house_child, list) {
            @Override
            public void convert(BaseViewHolder helper, HouseTypeTreeModel.ListBean item) {
                RoundedImageView mIvImg = helper.getView(R.id.iv_img);
                // 户型图
                Glide.with(FindMyHouseSearchActivity.this).load(item.getFHouseTypePic())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                        .into(mIvImg);
                // The line reads name, a separator, then the area formatted by
                // CommonUtils.doubleProcessStr and the square-metre unit.
                helper.setText(R.id.tv_name, item.getFHouseTypeName() + "  |  " + CommonUtils.doubleProcessStr(item.getFArea()) + "㎡");
                helper.setText(R.id.tv_tip, item.getFSelectMatTypeName() + "：约");
                helper.setText(R.id.tv_price, item.getFSelectMatTypeAmount());
            }
        };
        childAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HouseTypeTreeModel.ListBean target = (HouseTypeTreeModel.ListBean) adapter.getItem(position);
            }
        });
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(childAdapter);
        // Returned so the row's expand toggle can notify this adapter after changing its list.
        return childAdapter;
    }

    /**
     * 更新搜索关键字
     */
    private void refreshSearchKeys() {
        // Created once and bound to searchKeys, so later calls only notify.
        if (searchKeyAdapter != null) {
            searchKeyAdapter.notifyDataSetChanged();
        } else {
            // Horizontal, so keywords appear as a row of chips.
            mRecyclerViewSearch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            searchKeyAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_shop_detail_search, searchKeys) {
                @Override
                public void convert(BaseViewHolder helper, String item) {
                    helper.setText(R.id.tv_search_key, item);
                    // The chip's close control ends the whole search, the same as pressing cancel.
                    helper.setOnClickListener(R.id.tv_colse, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            resetSearch();
                        }
                    });
                }
            };
            mRecyclerViewSearch.setNestedScrollingEnabled(false);
            mRecyclerViewSearch.setAdapter(searchKeyAdapter);
        }
    }

    private void resetSearch() {
        // Cancelling first keeps a late response from showing results after the screen has been
        // reset.
        if (houseCall != null && !houseCall.isCanceled()) {
            houseCall.cancel();
        }
        searchKeys.clear();
        etSearch.setText("");
        mRecyclerViewSearch.setVisibility(View.GONE);
        rl_search.setVisibility(View.VISIBLE);
        // Only the result views are hidden; houseTypes and the adapter keep their data until the
        // next search refills them.
        mRecyclerView.setVisibility(View.GONE);
        ll_empty.setVisibility(View.GONE);
        searching = false;
        btn_search.setText("搜索");
    }
}
