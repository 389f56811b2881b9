/*
 * Shows a list of workers taken from an order-detail result in a RecyclerView. initViews sets up
 * the toolbar and title, then calls fetchDetail. fetchDetail cancels any earlier request and, only
 * when a call exists, enqueues it. Its response callback refills the shared workers list and then
 * calls updateAdapter. updateAdapter builds the adapter around that same list on its first run and
 * afterwards only signals a change, so workers has to be changed in place and never replaced.
 */
package com.lorlerex.zzzfwpt.ui.works;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.DecorateOrderDetailModel;

import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Response;

import app.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Order-detail worker screen. start() passes no extras, so everything shown would come from the
 * request in fetchDetail; no call is built for it, so the list stays empty.
 */
public class ArrangeWorkerActivity extends BaseActivity {

    /**
     * Set by ArrangeWorkerActivity_ViewBinding, and it must be bound before updateAdapter runs
     * because that method uses it directly.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    public String pendingTitle;
    /**
     * Kept so that a later fetchDetail or onDestroy can cancel it; nothing in this class assigns
     * it, so it stays null here.
     */
    public Call<ApiResult<DecorateOrderDetailModel>> call;
    /**
     * Null until updateAdapter first runs; null means the RecyclerView has no adapter yet.
     */
    public BaseQuickAdapter<DecorateOrderDetailModel.ListBeanX,BaseViewHolder> adapter;
    /**
     * The adapter holds a reference to this exact list, which is cleared and refilled in place so
     * new contents show without rebuilding the adapter.
     */
    public List<DecorateOrderDetailModel.ListBeanX> workers = new ArrayList<>();

    /**
     * Starts the screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ArrangeWorkerActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_arrange_worker;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("安排工人");
        fetchDetail();
    }

    private void updateAdapter() {
        // After the first build the adapter already wraps workers, so a change notice is enough
        // and the layout manager is not set again.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<DecorateOrderDetailModel.ListBeanX, BaseViewHolder>(R.layout.item_arrange_worker,workers){
            @Override
            public void convert( BaseViewHolder helper, DecorateOrderDetailModel.ListBeanX item) {

            }
        };
        // A tap looks up the bean at the tapped position and shows a toast only when that bean is
        // non-null.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter,View view, int position) {
                //自定义item点击事件
                DecorateOrderDetailModel.ListBeanX bean = (DecorateOrderDetailModel.ListBeanX) quickAdapter.getItem(position);
                if (bean != null) {
                    ToastUtils.showShort("xxxx");
                }
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    private void fetchDetail() {
        // Cancelling first means only the newest request's callback can write into workers.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        // No endpoint serves this list, so no call is built and nothing is sent.
        if (call == null) {
            return;
        }
        // ApiCallback is given this activity, and its own onResponse runs first through the super
        // call below.
        call.enqueue(new ApiCallback<ApiResult<DecorateOrderDetailModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<DecorateOrderDetailModel>> call, Response<ApiResult<DecorateOrderDetailModel>> res) {
                super.onResponse(call, res);
                ApiResult<DecorateOrderDetailModel> result = res.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        DecorateOrderDetailModel resultModel = result.result;
                        if (resultModel != null) {
                            List<DecorateOrderDetailModel.ListBeanX> list = resultModel.getList();
                            // The list is cleared before the null or empty check, so a successful
                            // result whose list is null or empty leaves the screen empty.
                            workers.clear();
                            if (list != null && list.size() > 0) {
                                workers.addAll(list);
                            }
                        }
                    } else {
                        // A failed result keeps the old workers and only shows the server's
                        // message.
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                // This runs for every response, including one with a null body, so the adapter is
                // created even when nothing was loaded.
                updateAdapter();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels the outstanding request so that a late reply does not reach onResponse after the
        // screen is destroyed.
        if (call != null && !call.isCanceled())
            call.cancel();
        super.onDestroy();
    }
}
