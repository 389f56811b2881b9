/*
 * Shows the orders behind one bill item. One list holds categories and a second holds the orders
 * of the selected category, headed by the category name and the summed order amount. initViews
 * builds both adapters around the shared categories and orders lists, reads the intent extras,
 * fills the top banner from the passed item, and then loads the categories. When the categories
 * arrive, the first one is selected and its orders are loaded; tapping another category moves the
 * selection and reloads the orders. Each load cancels the earlier call of its kind, and onDestroy
 * cancels both.
 */
package com.lorlerex.zzzfwpt.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.net.NetServiceHolder;
import app.util.CommonUtils;
import app.util.ResourceUtils;
import app.util.ToastUtils;

import app.util.AdapterUtils;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.BillTypeModel;
import com.lorlerex.zzzfwpt.entity.OrderBillTypeModel;
import com.lorlerex.zzzfwpt.entity.OrderModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class DecorateOrderDetailActivity extends BaseActivity {


    @BindView(R.id.tv_top_name)
    public TextView tvTopTitle;

    @BindView(R.id.tv_price)
    public TextView tvTotalPay;

    @BindView(R.id.iv_icon)
    public ImageView iv_icon;


    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    @BindView(R.id.recycler_view_detail)
    public RecyclerView mRecyclerViewDetail;

    public String orderType;
    /**
     * Item handed over by the bill screen; when the extra is missing it is null, and the amount
     * and icon stay unset.
     */
    public BillTypeModel.ListBean billItem;

    /**
     * The extra keys must match the ones read in initViews; the item travels as a Serializable
     * extra and comes back through getSerializableExtra.
     */
    public static void start(Context context, String title, String topTitle, String customerId, String orderType, BillTypeModel.ListBean listBean) {
        Intent starter = new Intent(context, DecorateOrderDetailActivity.class);
        starter.putExtra("extra_title", title);
        starter.putExtra("EXTRA_ARG1", topTitle);
        starter.putExtra("extra_id", customerId);
        starter.putExtra("EXTRA_TYPE", orderType);
        starter.putExtra("extra_model", listBean);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_decorate_order_detail;
    }

    public String customerId;
    /**
     * ID of the selected category. loadOrders sends this field rather than its fType argument, so
     * it must be set before each loadOrders call.
     */
    public String categoryId;


    public List<OrderBillTypeModel> categories = new ArrayList<>();
    public BaseQuickAdapter<OrderBillTypeModel, BaseViewHolder> categoryAdapter;
    /**
     * Kept so loadCategories and onDestroy can cancel the pending category request.
     */
    public Call<ApiResult<List<OrderBillTypeModel>>> billTypeCall;

    public List<OrderModel> orders = new ArrayList<>();
    public BaseQuickAdapter<OrderModel, BaseViewHolder> detailAdapter;

    /**
     * Replaced on every category change after the previous call is cancelled, so only the latest
     * selection's orders can land.
     */
    public Call<ApiResult<BasePageModel<OrderModel>>> orderListCall;

    /**
     * Sent unchanged with every order query, so only the first page of up to 10 orders is fetched
     * and summed.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public int pageLimit = 10;
    public int pageStart = 1;

    /**
     * Header currently attached to the order adapter, kept so showHeader can remove it before
     * adding a new one.
     */
    public View headerView;
    public TextView headerTitle;
    public TextView headerTotalPrice;

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();

        String topTitle = getIntent().getStringExtra("EXTRA_ARG1");

        // Both adapters are built before the extras are read and wrap the still-empty lists, so
        // later fills need only a notify.
        initCategoryList();
        initDetailAdapter();

        String title = getIntent().getStringExtra("extra_title");
        customerId = getIntent().getStringExtra("extra_id");
        orderType = getIntent().getStringExtra("EXTRA_TYPE");
        billItem = (BillTypeModel.ListBean) getIntent().getSerializableExtra("extra_model");

        tvTopTitle.setText(topTitle);
        setTitle("建材装修账单");
        if (billItem != null) {
            tvTotalPay.setText(CommonUtils.doubleProcessInt(billItem.getFAmount()));
            Glide.with(this)
                    .load(billItem.getFUrl())
                    .apply(new RequestOptions().placeholder(com.lorlerex.zzzfwpt.R.mipmap.img_default_zfx).error(com.lorlerex.zzzfwpt.R.mipmap.img_default_zfx))
                    .into(iv_icon);
        }

        // orderType, read just above, is also sent by every later order query.
        loadCategories(customerId, orderType);
    }


    //三级分类列表--------------------------------------
    private void initCategoryList() {
        if (categoryAdapter != null) {
            categoryAdapter.notifyDataSetChanged();
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            categoryAdapter = new BaseQuickAdapter<OrderBillTypeModel, BaseViewHolder>(R.layout.item_shop_child, categories) {
                @Override
                public void convert(BaseViewHolder helper, OrderBillTypeModel item) {
                    // The selected category gets the highlighted background and text color and a
                    // visible view_di marker; the others get the plain colors and no marker.
                    if (item.isSelected()) {
                        helper.setBackgroundColor(R.id.rl_bg, ResourceUtils.getColor(DecorateOrderDetailActivity.this, R.color.background_color));
                        helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(DecorateOrderDetailActivity.this, R.color.color_FF6600));
                    } else {
                        helper.setBackgroundColor(R.id.rl_bg, ResourceUtils.getColor(DecorateOrderDetailActivity.this, R.color.white));
                        helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(DecorateOrderDetailActivity.this, R.color.gray_666));

                    }
                    helper.setGone(R.id.view_di, item.isSelected());

                    //icon
                    Glide.with(DecorateOrderDetailActivity.this)
                            .load(item.getFTypeCategoryUrl())
                            .apply(new RequestOptions().placeholder(com.lorlerex.zzzfwpt.R.mipmap.img_default_zfx).error(com.lorlerex.zzzfwpt.R.mipmap.img_default_zfx))
                            .into((ImageView) helper.getView(R.id.iv_icon));
                    helper.setText(R.id.tv_name, item.getFTypeCategoryName());

                }
            };
            categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    OrderBillTypeModel model = (OrderBillTypeModel) adapter.getItem(position);
                    if (model != null) {
                        // Every selection is cleared first so that exactly one category stays
                        // selected.
                        for (OrderBillTypeModel mModel : categories) {
                            mModel.setSelected(false);
                        }
                        model.setSelected(true);
                        // categoryId is set before loadOrders because the request reads this
                        // field; the name is passed only for the header.
                        categoryId = model.getFTypeCategoryID();
                        loadOrders(customerId, model.getFTypeCategoryName());
                        categoryAdapter.notifyDataSetChanged();
                    }
                }
            });

            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(categoryAdapter);
        }
    }

    private void loadCategories(String customerID, String fType) {
        if (billTypeCall != null && !billTypeCall.isCanceled()) {
            billTypeCall.cancel();
        }
        billTypeCall = NetServiceHolder.get().appNetService().querySaleOrderBillTypeList(customerID, fType);
        billTypeCall.enqueue(new Callback<ApiResult<List<OrderBillTypeModel>>>() {
            @Override
            public void onFailure(Call<ApiResult<List<OrderBillTypeModel>>> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<ApiResult<List<OrderBillTypeModel>>> call, Response<ApiResult<List<OrderBillTypeModel>>> response) {
                ApiResult<List<OrderBillTypeModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<OrderBillTypeModel> list = result.result;
                        // A null or empty list leaves the earlier categories and orders in place
                        // and loads nothing.
                        if (list != null && list.size() > 0) {
                            categories.clear();
                            categories.addAll(list);
                            if (categories != null && categories.size() > 0) {
                                // The first category is selected automatically so orders appear
                                // without a tap. Example: categories A and B arrive, A is marked,
                                // categoryId takes A's ID and A's orders are requested.
                                OrderBillTypeModel model = categories.get(0);
                                if (model != null) {
                                    model.setSelected(true);
                                    categoryId = model.getFTypeCategoryID();
                                    loadOrders(customerID, model.getFTypeCategoryName());
                                }
                            }
                            categoryAdapter.notifyDataSetChanged();
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    //订单列表--------------------------------------
    private void initDetailAdapter() {
        if (detailAdapter != null) {
            detailAdapter.notifyDataSetChanged();
        } else {
            mRecyclerViewDetail.setLayoutManager(new LinearLayoutManager(this));
            detailAdapter = AdapterUtils.initAdapter(this, orders, com.lorlerex.zzzfwpt.R.layout.item_decorate_order_detail);
            mRecyclerViewDetail.setNestedScrollingEnabled(false);
            mRecyclerViewDetail.setAdapter(detailAdapter);
        }
    }

    private void loadOrders(String customerID, String fType) {
        if (orderListCall != null && !orderListCall.isCanceled()) {
            orderListCall.cancel();
        }
        // fType is not sent; the server filters by orderType, the fixed page fields and the
        // categoryId field.
        orderListCall = NetServiceHolder.get().appNetService().querySaleOrderBillList(customerID, orderType, pageNum, pageSize, categoryId);
        orderListCall.enqueue(new Callback<ApiResult<BasePageModel<OrderModel>>>() {
            @Override
            public void onFailure(Call<ApiResult<BasePageModel<OrderModel>>> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<ApiResult<BasePageModel<OrderModel>>> call, Response<ApiResult<BasePageModel<OrderModel>>> response) {
                ApiResult<BasePageModel<OrderModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        BasePageModel<OrderModel> basePageModel = result.result;
                        if (basePageModel != null) {
                            List<OrderModel> list = basePageModel.getRecords();
                            // Cleared even when the page has no records, so moving to an empty
                            // category empties the list and the header shows a zero total.
                            orders.clear();
                            double totalPrice = 0;
                            if (list != null && list.size() > 0) {
                                orders.addAll(list);
                                // The total covers only this page's records. Example: amounts 100,
                                // 250.5 and 49.5 give 400.0, passed on as the string "400.0".
                                for (OrderModel model : orders) {
                                    totalPrice += model.getFTotalAmount();
                                }
                            }
                            showHeader(fType, String.valueOf(totalPrice));

                            detailAdapter.notifyDataSetChanged();
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });

    }

    private void showHeader(String title, String totalPrice) {
        if (headerView != null) {
            // Removing the old header first keeps a single header; without it, each category
            // change would add one more.
            detailAdapter.removeHeaderView(headerView);
        }
        // Inflated against the list's parent with attachToRoot false, so its layout params resolve
        // without adding it there; the adapter attaches it.
        headerView = getLayoutInflater().inflate(com.lorlerex.zzzfwpt.R.layout.header_item_decorate_order_detail, (ViewGroup) mRecyclerViewDetail.getParent(), false);
        headerTitle = headerView.findViewById(com.lorlerex.zzzfwpt.R.id.tv_title);
        headerTotalPrice = headerView.findViewById(com.lorlerex.zzzfwpt.R.id.tv_total_price);
        headerTitle.setText(title);
        // The formatted total goes into the app_money_mark_plus string resource as its format
        // argument.
        headerTotalPrice.setText(getString(com.lorlerex.zzzfwpt.R.string.app_money_mark_plus, CommonUtils.doubleProcessStr(totalPrice)));
        detailAdapter.addHeaderView(headerView);
    }


    @Override
    public void onDestroy() {
        // Cancels pending category and order requests so their callbacks do not touch views after
        // destroy.
        if (billTypeCall != null && !billTypeCall.isCanceled()) {
            billTypeCall.cancel();
        }
        if (orderListCall != null && !orderListCall.isCanceled()) {
            orderListCall.cancel();
        }
        super.onDestroy();
    }
}
