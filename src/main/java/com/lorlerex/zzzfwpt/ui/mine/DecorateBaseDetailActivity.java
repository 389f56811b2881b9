/*
 * Shows a basic decoration bill: a header with the type name, a formatted total and an image,
 * followed by the orders of one customer. start packs four strings into the intent; initViews
 * reads them, picks the customer id, fills the header and calls loadOrderList. Each successful
 * response replaces orderList, and initRecycler then either builds the adapter over that list or
 * refreshes it. orderCall is shared between loading and onDestroy, so a pending request is
 * cancelled when the page goes away.
 */
package com.lorlerex.zzzfwpt.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.OrderModel;

import app.net.NetServiceHolder;
import app.session.AccountSession;
import app.util.CommonUtils;
import app.util.ToastUtils;

import app.util.AdapterUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

public class DecorateBaseDetailActivity extends BaseActivity {

    /**
     * These view fields are filled by DecorateBaseDetailActivity_ViewBinding and stay null until
     * that binding runs.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerViewDetail;
    @BindView(R.id.tv_top_name)
    public TextView tvTopName;
    @BindView(R.id.tv_price)
    public TextView tvTotalPay;
    @BindView(R.id.iv_icon)
    public ImageView ivImg;

    public BaseQuickAdapter<OrderModel, BaseViewHolder> adapter;
    /**
     * Held so a new load or onDestroy can cancel the pending request.
     */
    public Call<ApiResult<BasePageModel<OrderModel>>> orderCall;
    public String customerId;
    /**
     * Refilled in place by the load callback and then shown through notifyDataSetChanged.
     */
    public List<OrderModel> orderList = new ArrayList<>();
    /**
     * Sent with each request and never advanced here, so only the first page of ten orders is
     * requested.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public int defaultPageSize = 10;
    public int defaultPageNum = 1;

    /**
     * customerId overrides the logged-in customer, typeName is shown as the title and sent as the
     * search key, totalAmount is the total price, and imageUrl (stored as EXTRA_FLAG) is the image
     * to load.
     */
    public static void start(Context context, String customerId, String typeName, String totalAmount, String imageUrl) {
        Intent starter = new Intent(context, DecorateBaseDetailActivity.class);
        starter.putExtra("EXTRA_ARG1", customerId);
        starter.putExtra("EXTRA_ARG2", typeName);
        starter.putExtra("EXTRA_ARG3", totalAmount);
        starter.putExtra("EXTRA_FLAG", imageUrl);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_decorate_base_detail;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("基础装修账单");

        String givenCustomerId = getIntent().getStringExtra("EXTRA_ARG1");
        String typeName = getIntent().getStringExtra("EXTRA_ARG2");
        String totalAmount = getIntent().getStringExtra("EXTRA_ARG3");
        String imageUrl = getIntent().getStringExtra("EXTRA_FLAG");
        // Defaults to the logged-in customer; a non-empty givenCustomerId replaces it.
        customerId = AccountSession.getFCustomerID();
        if (!TextUtils.isEmpty(givenCustomerId)) {
            customerId = givenCustomerId;
        }
        //总单价
        tvTotalPay.setText(CommonUtils.doubleProcessStr(totalAmount));
        tvTopName.setText(typeName);

        //图片
        Glide.with(DecorateBaseDetailActivity.this)
                .load(imageUrl)
                .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx).error(R.mipmap.img_default_zfx))
                .into(ivImg);

        //初始化数据
        loadOrderList(customerId, typeName);
    }


    //-----------------------数据展示-------------------------

    /**
     * 订单列表
     */
    private void loadOrderList(String customerId, String newSearchKey) {
        // Cancels an earlier unfinished request so a late response cannot overwrite a newer one.
        if (orderCall != null && !orderCall.isCanceled()) {
            orderCall.cancel();
        }
        orderCall = NetServiceHolder.get().appNetService().querySaleOrderBillList(customerId, newSearchKey, pageNum, pageSize, null);
        orderCall.enqueue(new Callback<ApiResult<BasePageModel<OrderModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<OrderModel>>> call, Response<ApiResult<BasePageModel<OrderModel>>> response) {
                ApiResult<BasePageModel<OrderModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        BasePageModel<OrderModel> pageModel = result.result;
                        // A null page leaves the list and views untouched; a page with no records
                        // empties the list.
                        if (pageModel != null) {
                            List<OrderModel> list = pageModel.getRecords();
                            orderList.clear();
                            if (list != null && list.size() > 0) {
                                orderList.addAll(list);
                            }
                            // Called after every successful load: the first call builds the
                            // adapter, later ones refresh it.
                            initRecycler();
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<BasePageModel<OrderModel>>> call, Throwable t) {
                // Cancelling, as loadOrderList and onDestroy do, also ends in onFailure; this
                // check keeps those cases silent.
                if (!call.isCanceled()) {
                    ToastUtils.showShort("加载失败，请检查网络后重试");
                }
            }
        });
    }

    //订单
    private void initRecycler() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }

        mRecyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
        // Receives orderList, the list the load callback refills before each call to this method.
        adapter = AdapterUtils.initAdapter(this, orderList, R.layout.item_order_all3);
        // Nested scrolling is turned off, so the list does not run its own nested scroll inside a
        // scrolling parent.
        mRecyclerViewDetail.setNestedScrollingEnabled(false);
        mRecyclerViewDetail.setAdapter(adapter);
    }


    @Override
    public void onDestroy() {
        // Cancelling here keeps onResponse from touching views after the activity is destroyed.
        if (orderCall != null && !orderCall.isCanceled()) {
            orderCall.cancel();
        }
        super.onDestroy();
    }
}
