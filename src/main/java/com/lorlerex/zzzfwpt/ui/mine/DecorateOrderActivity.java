/*
 * Shows the signed-in customer's decoration bill: one request fetches bill categories, each
 * holding line items, and the screen lists them in a nested RecyclerView with the summed total on
 * top. initViews reads the customer ID from the session and calls loadBillTypes. That method's
 * callback refills the shared billTypes list, sets the total and calls initAdapter, which builds
 * the outer adapter on its first call and only notifies it after that. Each outer row builds its
 * own child adapter of items, and tapping an item opens one of two detail screens, chosen by the
 * item's jump tag. The two clickable views open recharge details and the total budget unless the
 * session check stops them.
 */
package com.lorlerex.zzzfwpt.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.net.NetServiceHolder;
import app.session.AccountSession;
import app.util.ActivityManager;
import app.util.CommonUtils;
import app.util.DensityUtils;
import app.util.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.BillTypeModel;
import com.lorlerex.zzzfwpt.ui.mine.baojia.BudgetActivity;
import com.lorlerex.zzzfwpt.ui.mine.wallet.WalletDetailActivity;

import retrofit2.Call;
import retrofit2.Response;

import app.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

public class DecorateOrderActivity extends BaseActivity {


    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    @BindView(R.id.tv_total_pay)
    public TextView tvTotalPay;

    /**
     * Needs no extras, because initViews reads the customer ID from the session.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, DecorateOrderActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_decorate_order;
    }

    /**
     * Set once in initViews from the session; it is sent with the bill query and handed to both
     * detail screens.
     */
    public String customerId;

    // 账单分类集合
    public List<BillTypeModel> billTypes = new ArrayList<>();
    /**
     * Built by initAdapter around the billTypes list itself, so a change to that list shows once
     * the adapter is notified.
     */
    public BaseQuickAdapter<BillTypeModel, BaseViewHolder> billTypeAdapter;
    /**
     * Kept so a new load or onDestroy can cancel the request still in flight.
     */
    public Call<ApiResult<List<BillTypeModel>>> billTypeCall;


    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, DecorateOrderActivity.class.getSimpleName());
        initToolbar();
        setTitle("装修账单");

        customerId = AccountSession.getFCustomerID();


        loadBillTypes();
    }


    //---------------------- 账单分类 ----------------------
    private void loadBillTypes() {
        // 取消上一次的请求
        if (billTypeCall != null && !billTypeCall.isCanceled()) {
            billTypeCall.cancel();
        }
        // The query is keyed only by customerId, so that field must be assigned before this runs,
        // as initViews does.
        billTypeCall = NetServiceHolder.get().appNetService().queryBillType(customerId);
        billTypeCall.enqueue(new ApiCallback<ApiResult<List<BillTypeModel>>>(DecorateOrderActivity.this) {
            @Override
            public void onResponse(Call<ApiResult<List<BillTypeModel>>> call, Response<ApiResult<List<BillTypeModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<BillTypeModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        List<BillTypeModel> list = result.result;
                        // Cleared before refilling so a reload replaces the categories instead of
                        // appending to them.
                        billTypes.clear();
                        double totalPay = 0;
                        if (list != null && list.size() > 0) {
                            billTypes.addAll(list);
                            for (BillTypeModel model : billTypes) {
                                List<BillTypeModel.ListBean> listBeans = model.getList();
                                if (listBeans != null && listBeans.size() > 0) {
                                    for (BillTypeModel.ListBean listBean : listBeans) {
                                        // Items flagged "1" stay in the list but are left out of
                                        // the sum; any other value, null included, is counted.
                                        String isGrren = listBean.getFIsGreen(); //是否不计入  0,1
                                        if (!"1".equals(isGrren)) {
                                            totalPay += listBean.getFAmount();
                                        }
                                    }
                                }
                            }
                        }
                        // When nothing counts toward the total, the categories are dropped so that
                        // the adapter's empty view shows instead of rows. Example: one category
                        // with a 300 item flagged "1" and a 0 item flagged "0" sums to 0, so the
                        // screen shows the empty layout even though items came back.
                        if (totalPay == 0) {
                            billTypes.clear();//为了让显示空布局
                        }
                        tvTotalPay.setText(CommonUtils.doubleProcessInt(totalPay));
                        initAdapter();
                    } else {
                        // On an unsuccessful result only the server message is shown; billTypes
                        // and the total keep their earlier values.
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                // Reached whatever the body held, so the RecyclerView gets its adapter and empty
                // view even when the body is null.
                initAdapter();
            }
        });
    }

    private void initAdapter() {
        // Once the adapter exists a refresh is enough, since it reads billTypes directly.
        if (billTypeAdapter != null) {
            billTypeAdapter.notifyDataSetChanged();
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            billTypeAdapter = new BaseQuickAdapter<BillTypeModel, BaseViewHolder>(R.layout.item_mine_zxzd_new, billTypes) {
                @Override
                public void convert(BaseViewHolder helper, BillTypeModel item) {
                    helper.setGone(R.id.tv_bottom_tips, false);
                    helper.setText(R.id.tv_name, item.getFTitle());
                    List<BillTypeModel.ListBean> listBeans = item.getList();
                    List<BillTypeModel.ListBean> selectListBeans = new ArrayList<>();
                    selectListBeans.clear();
                    if (listBeans != null && listBeans.size() > 0) {
                        for (BillTypeModel.ListBean listBean : listBeans) {
                            // Child rows whose amount formats to the string "0" are left out, so a
                            // category can show its title with no items under it.
                            if (!"0".equals(CommonUtils.doubleProcessInt(listBean.getFAmount()))) {
                                selectListBeans.add(listBean);
                            }
                        }
                    }
                    // A new layout manager and child adapter are made on every bind, so a recycled
                    // row never keeps the items of the category it showed before.
                    RecyclerView childRecycler = helper.getView(R.id.recycler_view);
                    childRecycler.setLayoutManager(new LinearLayoutManager(DecorateOrderActivity.this));
                    BaseQuickAdapter<BillTypeModel.ListBean, BaseViewHolder> childAdapter = new BaseQuickAdapter<BillTypeModel.ListBean, BaseViewHolder>(R.layout.item_mine_zxzd_new_child, selectListBeans) {
                        @Override
                        public void convert(BaseViewHolder helper, BillTypeModel.ListBean item) {
                            helper.setText(R.id.tv_name, item.getFTypeName()); // 分类名称
                            // 是否计入,绿色0计入 1不计入
                            helper.setTextColor(R.id.tv_total_money, ContextCompat.getColor(DecorateOrderActivity.this, "1".equals(item.getFIsGreen()) ? R.color.color_8BC24A : R.color.color_text));
                            helper.setText(R.id.tv_total_money, CommonUtils.doubleProcessInt(item.getFAmount()) + "元"); // 分类费用
                            Glide.with(DecorateOrderActivity.this)
                                    .load(item.getFUrl())
                                    .apply(new RequestOptions().placeholder(com.lorlerex.zzzfwpt.R.mipmap.img_default_zfx).error(com.lorlerex.zzzfwpt.R.mipmap.img_default_zfx))
                                    .into((ImageView) helper.getView(R.id.iv_image));
                        }
                    };
                    childRecycler.setAdapter(childAdapter);

                    //子条目点击
                    childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The adapter passed in is this row's child adapter, so the position
                            // indexes the filtered item list, not the category's full list.
                            BillTypeModel.ListBean listBean = (BillTypeModel.ListBean) adapter.getItem(position);
                            if (listBean != null) {
                                String jumpTag = listBean.getFJumpTag();
                                // Tag "1" opens the base detail with the amount turned into a
                                // string; tag "2" opens the order detail, passing the type name as
                                // title, top title and order type along with the item; any other
                                // tag does nothing.
                                if ("1".equals(jumpTag)) {
                                    DecorateBaseDetailActivity.start(DecorateOrderActivity.this, customerId, listBean.getFTypeName(), listBean.getFAmount() + "", listBean.getFUrl());
                                } else if ("2".equals(jumpTag)) {
                                    DecorateOrderDetailActivity.start(DecorateOrderActivity.this, listBean.getFTypeName(), listBean.getFTypeName(), customerId, listBean.getFTypeName(), listBean);
                                }

                            }
                        }
                    });
                }
            };
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setAdapter(billTypeAdapter);
            // The adapter shows this whenever billTypes is empty, including the zero-total case
            // above.
            View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_zxzd, null);
            billTypeAdapter.setEmptyView(emptyView);

            // A blank footer 10dp tall leaves space below the last category.
            View footerView = new View(this);
            footerView.setLayoutParams(new ViewGroup.LayoutParams(10, DensityUtils.dp2px(this, 10)));
            billTypeAdapter.addFooterView(footerView);
        }
    }

    @Override
    public void onDestroy() {
        // 取消网络请求
        if (billTypeCall != null && !billTypeCall.isCanceled()) {
            // A cancelled Retrofit call does not deliver onResponse, so the callback cannot fill
            // lists or views of a destroyed screen.
            billTypeCall.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.tv_pay_detail, R.id.rl_zys})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_pay_detail: //充值明细
                // When isLoginedNotTF() returns true, each button only shows a toast and no screen
                // opens.
                if (AccountSession.isLoginedNotTF()) {
                    ToastUtils.showLong("暂无充值明细");
                    return;
                }
                WalletDetailActivity.start(this, true);
                break;

            case R.id.rl_zys: //总预算
                if (AccountSession.isLoginedNotTF()) {
                    ToastUtils.showLong("暂无总预算");
                    return;
                }
                BudgetActivity.start(this);
                break;
        }
    }
}
