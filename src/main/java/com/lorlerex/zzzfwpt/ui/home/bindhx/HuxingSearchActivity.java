/*
 * Lets the user search residential communities by keyword within a city and district, list the
 * matches and pick one. A search starts from the keyboard action, the search button or a keyword
 * passed in at launch. It trims the text, shows it as a single removable chip, and queries the
 * village list API with the session's coordinates. The response refills the shared villages list,
 * which the detail adapter draws with check marks. Confirming posts a FinishEvent and a
 * VillageSelectEvent for the last checked village. This activity also listens for FinishEvent and
 * closes itself. The searching flag switches the search button between starting a search and
 * closing the page.
 */
package com.lorlerex.zzzfwpt.ui.home.bindhx;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.VillageListModel;
import com.flyco.roundview.RoundLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import app.net.NetServiceHolder;
import app.session.AccountSession;
import app.util.CommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import app.callback.ApiCallback;

import app.event.FinishEvent;
import app.event.VillageSelectEvent;

import com.blankj.utilcode.util.KeyboardUtils;

import com.bumptech.glide.Glide;

/**
 * 户型小区搜索页
 */
public class HuxingSearchActivity extends BaseActivity {

    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerViewDetail;
    @BindView(R.id.recycler_view_search)
    public RecyclerView mRecyclerViewSearch;
    @BindView(R.id.rl_search)
    public RelativeLayout rl_search;
    @BindView(R.id.rrl_empty)
    public RoundLinearLayout rrl_empty;
    @BindView(R.id.btn_search)
    public TextView btn_search;
    public int pageNum = 1;
    public int pageSize = 10;
    public int defaultPageSize = 10;
    public int initialPage = 1;
    public String keyword;
    public List<String> searchHistory = new ArrayList<>();
    public BaseQuickAdapter<String, BaseViewHolder> searchAdapter;
    public BaseQuickAdapter<VillageListModel, BaseViewHolder> detailAdapter;
    /**
     * Set when a search starts and cleared only by the chip's close button; while true, the search
     * button closes the page instead of searching again.
     */
    public boolean searching = false;
    /**
     * Sent unchanged with every query; initViews overwrites both from the launch extras, so they
     * become null if those extras are absent.
     */
    public String cityCode = "";
    public String districtCode = "";

    /**
     * Backing list for detailAdapter; each response refills it in place, and each item's checked
     * flag holds the user's selection.
     */
    public List<VillageListModel> villages = new ArrayList<>();
    //网络请求
    public Call<ApiResult<List<VillageListModel>>> villageCall;

    /**
     * The three extras are read back in initViews under the same keys; a non-empty keyword
     * triggers a search as soon as the screen opens.
     */
    public static void start(Context context, String keyword, String cityCode, String districtCode) {
        Intent intent = new Intent(context, HuxingSearchActivity.class);
        intent.putExtra("EXTRA_ARG1", keyword);
        intent.putExtra("EXTRA_ARG2", cityCode);
        intent.putExtra("EXTRA_ARG3", districtCode);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_huxing_search;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so a FinishEvent posted while the screen
        // exists closes it, including the one this screen posts itself.
        EventBus.getDefault().register(this);
        initToolbar();
        setTitle("选择小区");

        keyword = getIntent().getStringExtra("EXTRA_ARG1");
        cityCode = getIntent().getStringExtra("EXTRA_ARG2");
        districtCode = getIntent().getStringExtra("EXTRA_ARG3");

        // The text is put into etSearch first because doSearch reads the keyword back from the
        // field, not from the extra.
        if (!TextUtils.isEmpty(keyword)) {
            etSearch.setText(keyword);
            doSearch();
        }

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the keyboard search or done actions, or a hardware Enter on key-down
                // only, so the matching key-up does not search a second time.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null &&
                                event.getAction() == KeyEvent.ACTION_DOWN &&
                                event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    doSearch();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Stops an in-flight query so its callback does not update views of a destroyed activity.
        if (null != villageCall && !villageCall.isCanceled()) {
            villageCall.cancel();
        }
        super.onDestroy();
    }

    @Subscribe
    public void onFinishEvent(FinishEvent event) {
        finish();
    }

    @OnClick({R.id.btn_search, R.id.tv_btn2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                // The same button means "search" or "cancel", depending on whether a search has
                // been started.
                if (!searching) {
                    doSearch();
                } else {
                    finish();
                }
                break;
            case R.id.tv_btn2:
                // Several villages can be checked; the loop keeps the last checked one in list
                // order, e.g. with items 2 and 5 checked, item 5 is sent; with none checked,
                // nothing is posted.
                VillageListModel selectedVillage = null;
                for (VillageListModel checkedVillage : villages) {
                    if (checkedVillage.isChecked()) {
                        selectedVillage = checkedVillage;
                    }
                }

                if (null != selectedVillage) {
                    // FinishEvent goes first, and this activity receives it too and finishes; the
                    // selection event fills only the area ID and name, leaving the other fields as
                    // 0 or empty strings.
                    EventBus.getDefault().post(new FinishEvent());
                    EventBus.getDefault().post(new VillageSelectEvent(0, "", selectedVillage.getFCustomerAreaID(), selectedVillage.getFCustomerAreaName(), "", "", "", ""));
                }
                break;
        }
    }

    private void doSearch() {
        keyword = etSearch.getText().toString().trim();
        // Whitespace-only input trims to empty and is ignored, so the current state and results
        // stay as they are.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }

        searching = true;
        btn_search.setText("取消");

        // The history holds only the current keyword, shown as one chip in place of the search
        // box.
        searchHistory.clear();
        searchHistory.add(keyword);
        updateSearchList();
        mRecyclerViewSearch.setVisibility(View.VISIBLE);
        rl_search.setVisibility(View.GONE);

        KeyboardUtils.hideSoftInput(this);

        pageNum = 1;
        queryVillages();
    }

    private void updateDetailList() {
        // An empty result shows the placeholder and hides the list; otherwise the reverse.
        if (villages.size() == 0) {
            rrl_empty.setVisibility(View.VISIBLE);
            recyclerViewDetail.setVisibility(View.GONE);
        } else {
            rrl_empty.setVisibility(View.GONE);
            recyclerViewDetail.setVisibility(View.VISIBLE);
        }

        // The adapter is built once over the villages list itself, so later calls only notify it
        // and rely on villages being changed in place rather than replaced.
        if (detailAdapter != null) {
            detailAdapter.notifyDataSetChanged();
        } else {
            recyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));

            detailAdapter = new BaseQuickAdapter<VillageListModel, BaseViewHolder>(R.layout.item_community_picker, villages) {
                @Override
                public void convert(BaseViewHolder holder, VillageListModel item) {
                    // Rows are numbered from 1, e.g. position 0 with name "A" shows "1.A".
                    holder.setText(R.id.tv_name, holder.getPosition() + 1 + "." + item.getFCustomerAreaName());
                    holder.setText(R.id.tv_distance, CommonUtils.getDistance(item.getfDistance()));
                    holder.setText(R.id.tv_num, item.getfHouseTypeNum() + "个户型");

                    RoundedImageView riv_img = holder.getView(R.id.riv_img);
                    Glide.with(HuxingSearchActivity.this).load(item.getfCustomerAreaPic()).apply(new RequestOptions().error(R.mipmap.img_default_zfx)).into(riv_img);

                    // With this adapter's setGone, false hides the view and true shows it, so the
                    // edit button and address are hidden and the house-type count block is shown.
                    holder.setGone(R.id.rtv_edit, false);
                    holder.setGone(R.id.tv_address, false);
                    holder.setGone(R.id.rll_hx, true);
                    holder.setImageResource(R.id.iv_check, item.isChecked() ? R.mipmap.btn_xzxq_xzy : R.mipmap.btn_xzxq_xzw);
                }
            };

            detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    VillageListModel village = (VillageListModel) adapter.getItem(position);
                    if (null != village) {
                        // Toggling allows several rows to be checked at once; the whole list is
                        // redrawn to update each check icon.
                        village.setChecked(!village.isChecked());
                        adapter.notifyDataSetChanged();
                    }
                }
            });

            recyclerViewDetail.setNestedScrollingEnabled(false);
            recyclerViewDetail.setAdapter(detailAdapter);
        }
    }

    private void updateSearchList() {
        if (searchAdapter != null) {
            searchAdapter.notifyDataSetChanged();
        } else {
            // Horizontal layout, because the search keyword is shown as a chip in a row.
            mRecyclerViewSearch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

            searchAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_shop_detail_search, searchHistory) {
                @Override
                public void convert(BaseViewHolder holder, String item) {
                    holder.setText(R.id.tv_search_key, item);

                    holder.setOnClickListener(R.id.tv_colse, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Closing the chip resets the screen to its pre-search state. The old
                            // results stay in villages but are hidden behind the empty
                            // placeholder.
                            searchHistory.clear();
                            etSearch.setText("");

                            mRecyclerViewSearch.setVisibility(View.GONE);
                            rl_search.setVisibility(View.VISIBLE);
                            recyclerViewDetail.setVisibility(View.GONE);
                            rrl_empty.setVisibility(View.VISIBLE);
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

    private void queryVillages() {
        // Cancelling the previous call keeps an older, slower response from overwriting the
        // results of a newer keyword.
        if (null != villageCall && !villageCall.isCanceled()) {
            villageCall.cancel();
        }

        // Only the keyword, city and district codes, and the session's latitude and longitude
        // carry values; the other filters are sent as empty strings.
        villageCall = NetServiceHolder.get().appNetService().queryCustomerAreaApiList("", keyword, cityCode, districtCode, "", "", "", AccountSession.getLatitude(), AccountSession.getLongitude());
        villageCall.enqueue(new ApiCallback<ApiResult<List<VillageListModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<VillageListModel>>> call, Response<ApiResult<List<VillageListModel>>> response) {
                super.onResponse(call, response);

                //加载小区
                villages.clear();
                // villages is already cleared before the body is checked, so a failed,
                // unsuccessful or empty response shows the empty placeholder rather than stale
                // results.
                ApiResult<List<VillageListModel>> apiResult = response.body();
                if (apiResult != null && apiResult.isSuccess()) {
                    List<VillageListModel> list = apiResult.getResult();
                    if (null != list && list.size() > 0) {
                        villages.addAll(list);
                    }
                }

                // The list is rebuilt even on an empty result, so the empty or list visibility
                // always matches the latest response.
                updateDetailList();
            }
        });
    }
}
