/*
 * Search screen for design cases. It starts from a keyword passed in the intent, shows the current
 * keyword as a removable tag, and lists the matching cases returned by a network query, or an
 * empty view if there are none. The IME search or done action, the Enter key, the search button
 * and startup all run performSearch. performSearch updates the keyword and tag list, then calls
 * requestSearch, whose response refills caseList and calls initAdapter. The tag and case adapters
 * are each built once and read the shared lists searchKeys and caseList. Later passes change those
 * lists in place and notify the adapters.
 */
package com.lorlerex.zzzfwpt.ui.home.design;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.CaseListModel;

import app.net.NetServiceHolder;
import app.session.AccountSession;
import app.util.CommonUtils;
import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import app.callback.ApiCallback;

import com.blankj.utilcode.util.KeyboardUtils;

public class DesignListSearchActivity extends BaseActivity {
    /**
     * keyword is the first search. If it is null or empty, the screen starts with an empty search.
     */
    public static void start(Context context, String keyword) {
        // The "EXTRA_ARG1" key must match the one read back in initViews.
        Intent intent = new Intent(context, DesignListSearchActivity.class);
        intent.putExtra("EXTRA_ARG1", keyword);
        context.startActivity(intent);
    }

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    @BindView(R.id.et_search)
    public EditText etSearch;

    @BindView(R.id.recycler_view_search)
    public RecyclerView mRecyclerViewSearch;

    @BindView(R.id.iv_search)
    public ImageView iv_search;

    @BindView(R.id.ll_empty)
    public LinearLayout ll_empty;

    @BindView(R.id.btn_search)
    public TextView btn_search;

    /**
     * Built on the first initAdapter call. After that, each response only calls
     * notifyDataSetChanged on it.
     */
    public BaseQuickAdapter<CaseListModel, BaseViewHolder> caseAdapter;

    /**
     * Reset to 1 whenever a new search starts or the search is cleared.
     */
    public int pageNum = 1;

    public String keyword;
    public int pageSize = 10;

    /**
     * Backs the tag row. It holds at most one entry, the current non-empty keyword, because
     * performSearch clears it before adding and resetSearch only clears it.
     */
    public List<String> searchKeys = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_design_list_search;
    }

    /**
     * Created on the first initSearchAdapter call over searchKeys. Later calls only notify it.
     */
    public BaseQuickAdapter<String, BaseViewHolder> keywordAdapter;

    /**
     * Case rows shown by caseAdapter. It is cleared and refilled in place on every response rather
     * than replaced.
     */
    public ArrayList<CaseListModel> caseList = new ArrayList<>();
    public int listPageSize = 10;
    public int startPage = 1;

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("搜索案例");
        // A missing or empty extra becomes "", so the text field and later trims never see null.
        keyword = getIntent().getStringExtra("EXTRA_ARG1");
        if (TextUtils.isEmpty(keyword)) {
            keyword = "";
        }
        etSearch.setText(keyword);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the search and done IME actions, and a hardware Enter only on key down,
                // so the key-up event returns false instead of searching twice. Returning true
                // consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    performSearch();
                    return true;
                }
                return false;
            }
        });
        KeyboardUtils.hideSoftInput(this);
        // The first search runs right away, even with an empty keyword, so the screen opens with
        // the unfiltered list.
        performSearch();
    }

    /**
     * Also called through the binding's click listener on the search button.
     */
    @OnClick({R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search: {
                performSearch();
                break;
            }
        }
    }

    private void performSearch() {
        // The keyword is always taken from the text field and trimmed. For example, "  sofa "
        // becomes "sofa", and input of only spaces counts as empty.
        keyword = etSearch.getText().toString().trim();

        searchKeys.clear();
        // With a keyword, the input and its icon are hidden and the tag row is shown in their
        // place. With none, the input stays visible and the tag row is hidden.
        if (!TextUtils.isEmpty(keyword)) {//有搜索内容
            searchKeys.add(keyword);
            iv_search.setVisibility(View.GONE);
            etSearch.setVisibility(View.GONE);

            mRecyclerViewSearch.setVisibility(View.VISIBLE);
        } else {
            iv_search.setVisibility(View.VISIBLE);
            etSearch.setVisibility(View.VISIBLE);

            mRecyclerViewSearch.setVisibility(View.GONE);
        }
        // Runs after searchKeys is updated so that the tag row shows the new keyword.
        initSearchAdapter();

        KeyboardUtils.hideSoftInput(this);
        pageNum = 1;
        requestSearch();
    }

    /**
     * The first call sets a horizontal layout manager and attaches a new adapter over searchKeys.
     * Later calls only refresh it.
     */
    private void initSearchAdapter() {
        if (null != keywordAdapter) {
            keywordAdapter.notifyDataSetChanged();
            return;
        }
        mRecyclerViewSearch.setLayoutManager(new LinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false));
        keywordAdapter = new BaseQuickAdapter<String, BaseViewHolder>(
                R.layout.item_shop_detail_search2, searchKeys) {
            @Override
            public void convert(final BaseViewHolder holder, String searchKey) {
                holder.setText(R.id.tv_search_key, searchKey);
                // The tag's close view clears the keyword and starts an unfiltered search.
                holder.setOnClickListener(R.id.tv_colse, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        resetSearch();
                    }
                });

            }
        };
        mRecyclerViewSearch.setNestedScrollingEnabled(false);
        mRecyclerViewSearch.setAdapter(keywordAdapter);
    }

    /**
     * Puts the screen back in input mode and shows both the list and the empty view until the
     * response arrives. initAdapter then keeps only one of them.
     */
    private void resetSearch() {
        searchKeys.clear();
        etSearch.setText("");
        iv_search.setVisibility(View.VISIBLE);
        etSearch.setVisibility(View.VISIBLE);
        mRecyclerViewSearch.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        ll_empty.setVisibility(View.VISIBLE);

        // Set directly because requestSearch reads this field, not the text field.
        keyword = "";

        pageNum = 1;
        requestSearch();
    }

    /**
     * Kept so the next request can cancel one still in flight.
     */
    public Call<ApiResult<BasePageModel<CaseListModel>>> searchCall;

    private void requestSearch() {
        // Cancels the earlier in-flight call. Under Retrofit a cancelled call does not reach
        // onResponse, so a slow older result cannot replace newer ones.
        if (searchCall != null && !searchCall.isCanceled()) {
            searchCall.cancel();
        }

        // Asks for page 1 with up to 50 records for the logged-in user, filtered by the current
        // keyword. The three other filter arguments are sent as empty strings.
        searchCall = NetServiceHolder.get().appNetService()
                .queryDesignCase(1, 50, "", "", "", AccountSession.getUserId(), keyword);

        searchCall.enqueue(new ApiCallback<ApiResult<BasePageModel<CaseListModel>>>(this){
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<CaseListModel>>> call, Response<ApiResult<BasePageModel<CaseListModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<CaseListModel>> body = response.body();
                // The list is cleared before the body is checked, so a null body, a failed result
                // or an empty page all end in the empty view.
                caseList.clear();

                if (body != null) {
                    if (body.isSuccess()) {
                        BasePageModel<CaseListModel> page = body.result;
                        if (page != null) {
                            List<CaseListModel> list = page.records;
                            if (list != null && list.size() > 0) {
                                caseList.addAll(list);
                            }
                        }
                    } else {
                        // On a failed result the server's message is shown as a toast and the list
                        // stays empty.
                        ToastUtils.showShort(body.getMessage());
                    }
                }
                // Called on every response path so that the visibility of the list and the empty
                // view always matches caseList.
                initAdapter();
            }
        });

    }


    private void initAdapter() {
        // Shows the list when caseList has at least one case, and the ll_empty view otherwise.
        if (caseList != null && caseList.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            ll_empty.setVisibility(View.GONE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            ll_empty.setVisibility(View.VISIBLE);
        }

        if (null != caseAdapter) {
            caseAdapter.notifyDataSetChanged();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Created once over caseList. Later responses refill that list and reuse this adapter
        // through the early return above.
        caseAdapter = CommonUtils.initAdapterZSJ(this, caseList);
        caseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CaseListModel model = (CaseListModel) adapter.getItem(position);
                // Only an item that is found and non-null opens the detail screen, which gets the
                // case id and the designer id.
                if (model != null) {
                    CaseDetailsActivity.start(DesignListSearchActivity.this, model.getfEmployCaseID(), model.getFDesignerID());
                }
            }
        });
        // Inflated with no parent and labelled "暂无数据". The adapter shows it when it has no items.
        View inflate = LayoutInflater.from(this).inflate(R.layout.empty_order, null);
        TextView tv = inflate.findViewById(R.id.tv_name);
        tv.setText("暂无数据");

        caseAdapter.setEmptyView(inflate);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(caseAdapter);
    }

}
