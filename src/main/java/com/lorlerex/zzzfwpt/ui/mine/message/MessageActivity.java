/*
 * Shows the user's messages as a paged list that loads further pages when the end is reached.
 * requestMessages fetches page pageNum of pageSize rows and merges the answer into the shared
 * messages list. setupAdapter then builds the adapter on first use, or refreshes it on later
 * calls. The load-more listener compares the row count with total and pageCount to decide whether
 * to advance pageNum and request again. Each new request cancels the previous call, and onDestroy
 * cancels the pending one.
 */
package com.lorlerex.zzzfwpt.ui.mine.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.MessageModel;

import app.net.NetServiceHolder;
import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerViewDetail;
    /**
     * Stays null until the first setupAdapter call after a response or a non-cancelled failure;
     * onFailure checks it to tell a first load from a load-more.
     */
    public BaseQuickAdapter<MessageModel,BaseViewHolder> adapter;
    public Call<ApiResult<BasePageModel<MessageModel>>> messageCall;
    /**
     * Backing list handed to the adapter, so it is changed in place and never reassigned.
     */
    public List<MessageModel> messages=new ArrayList<>();
    public int pageNum=1;
    public int pageSize=10;
    /**
     * The starting values of total and pageCount are overwritten by each successful response
     * before the load-more listener can read them.
     */
    public int total=10;
    public int pageCount=1;

    /**
     * The first call wires the layout manager, row binding and load-more listener. Later calls
     * only refresh the rows and settle the loading indicator, so the next scroll to the end can
     * trigger another page.
     */
    private void setupAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
        } else {
            mRecyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
            adapter = new BaseQuickAdapter<MessageModel, BaseViewHolder>(R.layout.item_message, messages) {
                @Override
                public void convert(BaseViewHolder helper, MessageModel item) {
                    helper.setText(R.id.tv_shop_name,item.getFTitle());

                    helper.setText(R.id.tv_content,item.getFSummary());

                    helper.setText(R.id.rtv_date,item.getFCreateTime());
                }
            };
            adapter.setEnableLoadMore(true);

            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Only a full last page signals more rows. Example: with pageSize 10, page 1
                    // returns 10 records, so total is 10; size 10 >= 10 and with pageCount 3 page
                    // 2 is requested. Had page 1 returned 7 records, 7 < 10 ends loading.
                    if (adapter.getData().size() >= total&&pageNum<pageCount) {
                        pageNum++;
                        requestMessages();

                    } else {
                        adapter.loadMoreEnd();
                    }

                }
            }, mRecyclerViewDetail);

            mRecyclerViewDetail.setNestedScrollingEnabled(false);
            mRecyclerViewDetail.setAdapter(adapter);
        }
    }
    /**
     * Starts the screen with no extras; the list begins at page 1.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

        initToolbar();
        setTitle("我的消息");
        requestMessages();
    }

    private void requestMessages() {
        // Cancels the earlier call first so an older page cannot land after a newer one; onFailure
        // returns early for that cancelled call.
        if (messageCall != null && !messageCall.isCanceled()) {
            messageCall.cancel();
        }
        messageCall = NetServiceHolder.get().appNetService().messageList(pageNum,pageSize);
        messageCall.enqueue(new Callback<ApiResult<BasePageModel<MessageModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<MessageModel>>> call, Response<ApiResult<BasePageModel<MessageModel>>> response) {
                ApiResult<BasePageModel<MessageModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<MessageModel> records = result.result.getRecords();
                        // Page 1 replaces the list and later pages are added to it. total is the
                        // row count if every page so far was full, pageCount the answer's pages.
                        pageCount = result.result.getPages();
                        total = pageNum * pageSize;
                        if (pageNum == 1) {
                            messages.clear();
                        }
                        if (records != null && records.size() > 0) {
                            messages.addAll(records);
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                // Also runs for a null body or an unsuccessful result, so the list and loading
                // indicator are refreshed on those outcomes too.
                setupAdapter();
            }

            @Override
            public void onFailure(Call<ApiResult<BasePageModel<MessageModel>>> call, Throwable t) {
                if (call.isCanceled()) {
                    return;
                }
                // A failed later page rolls pageNum back so the next load-more retries the same
                // page. A failed first load still builds the adapter over whatever messages holds.
                if (adapter != null && pageNum > 1) {
                    pageNum--;
                    adapter.loadMoreFail();
                } else {
                    setupAdapter();
                }
            }
        });
    }
    @Override
    public void onDestroy() {
        // The cancelled call reaches onFailure, which returns before touching the adapter or the
        // list.
        if (messageCall != null && !messageCall.isCanceled()) {
            messageCall.cancel();
        }
        super.onDestroy();
    }
}
