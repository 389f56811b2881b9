/*
 * Lists material sale orders for the customer id and extra id passed to start, one page at a time.
 * Users can tick orders and pay for all ticked ones together, pay for one order from its row, or
 * open an order's details or its shop. initViews reads the two ids and asks for the first page.
 * Each response merges its records into orderList, recomputes the footer totals and then builds or
 * refreshes the adapter. orderList is the shared state: the adapter shows it, check-box taps
 * change its checked flags, and both the totals and bulk payment sum over it.
 */
package com.lorlerex.zzzfwpt.ui.box;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.MaterialSaleOrderModel;
import com.lorlerex.zzzfwpt.ui.order.OrderDetailActivity;
import com.lorlerex.zzzfwpt.ui.order.OrderPayActivity;
import com.lorlerex.zzzfwpt.ui.shop.ShopActivity;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.callback.ApiCallback;

import com.lxj.xpopup.XPopup;

import app.net.NetServiceHolder;

import app.popup.MessageDialog;

import retrofit2.Call;
import retrofit2.Response;

import app.session.AccountSession;

import app.util.ActivityManager;
import app.util.CommonUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MaterialSaleOrderActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * The check-all icon is the only on-screen sign of allChecked, so every place that changes the
     * flag also swaps this image.
     */
    @BindView(R.id.iv_check_box_all)
    ImageView ivCheckBoxAll;
    @BindView(R.id.ll_bottom)
    RoundLinearLayout llBottom;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;

    /**
     * Decides whether a check-all click ticks or clears the orders. It is set by selectAll, and
     * cleared by deselectAllItems or by updateTotalPrice when the ticked total comes to zero.
     */
    private boolean allChecked = false;

    /**
     * Stays null until the first initAdapter call, which happens only after the first response
     * arrives. This is why the response and failure paths test it before use.
     */
    private BaseQuickAdapter<MaterialSaleOrderModel, BaseViewHolder> adapter;
    /**
     * Holds the message dialog shown most recently, so that its button listener can dismiss it.
     * Each refusal to pay replaces it with a new dialog.
     */
    private XPopup dialog;

    /**
     * pageIndex is 1-based and names the page being requested. pageSize is sent with every request
     * and also drives loadedCount.
     */
    int pageIndex = 1, pageSize = 10;
    /**
     * The load-more listener compares this with the adapter's row count. Fewer rows than this
     * means the last page came back short.
     */
    private int loadedCount = 10;   //已加载的总条目数
    /**
     * Starts at 1 and is replaced by the pages value of each successful page.
     */
    private int totalPages = 1;  //订单列表总页数

    /**
     * The adapter is built on this same list, so clearing or appending here changes the visible
     * rows once the adapter is notified.
     */
    List<MaterialSaleOrderModel> orderList = new ArrayList<>();

    /**
     * Read from the intent extras in initViews and sent unchanged with every page request.
     */
    String customerId, extraId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_material_sale_order;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, MaterialSaleOrderActivity.class.getSimpleName());
        initToolbar();
        setTitle("订单列表");

        // These keys must match the ones written by start.
        customerId = getIntent().getStringExtra("EXTRA_ARG1");
        extraId = getIntent().getStringExtra("extra_id");
        // The footer shows zero until the first updateTotalPrice call.
        tvTotalPrice.setText("0");

        // The first page request; no adapter exists until it answers.
        queryMaterialSaleOrderList();

    }

    /**
     * Only the latest request is tracked. A cancelled call still reaches onFailure, where the
     * isCanceled test keeps it from changing pageIndex.
     */
    private Call<ApiResult<BasePageModel<MaterialSaleOrderModel>>> queryCall;
    @Override
    public void onDestroy() {
        if (queryCall != null && !queryCall.isCanceled()) {
            queryCall.cancel();
        }
        super.onDestroy();
    }

    /**
     * The pay button and both check-all controls, the icon and its label, end up here. The two
     * check-all controls share one case.
     */
    @OnClick({R.id.iv_check_box_all, R.id.tv_check_all, R.id.rll_bottom_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rll_bottom_btn:   //立即付款
                // A getFIsOwner value of 0 blocks payment with a one-button dialog whose button
                // closes it. The row pay button applies the same test.
                if (AccountSession.getFIsOwner() == 0) {
                    dialog = XPopup.get(this)
                            .asCustom(new MessageDialog(this,
                                    "您当前不是业主，无法支付"
                                    , true,
                                    "好的",
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();
                                        }
                                    }));
                    dialog.show();
                } else {
                    // Sums the amount and discount strings of the ticked orders and joins their
                    // ids into a comma-separated list for the payment screen.
                    double totalPrice = 0d;
                    double refPrice = 0d;
                    StringBuilder saleOrderID = new StringBuilder();
                    String fPaymentTypeCode = "";
                    for (MaterialSaleOrderModel model : orderList) {
                        if (model.isChecked()) {
                            // Once any checked order carries the installment code, that code is
                            // kept and tested below.
                            fPaymentTypeCode = "SD0302".equals(fPaymentTypeCode) ? fPaymentTypeCode : model.getfPaymentTypeCode();
                            totalPrice += CommonUtils.doubleValueOf(model.getFTotalAmount());
                            refPrice += CommonUtils.doubleValueOf(model.getFDiscountAmount());
                            // Each id is followed by a comma; the last one is cut off when the
                            // string is passed on.
                            saleOrderID.append(model.getFSaleOrderID()).append(",");
                        }
                    }
                    // A zero total counts as nothing ticked. Ticked orders whose amounts sum to
                    // zero therefore also get the prompt to choose an order.
                    if (totalPrice != 0) {
                        if ("SD0302".equals(fPaymentTypeCode)) {
                            dialog = XPopup.get(this)
                                    .asCustom(new MessageDialog(this,
                                            "对不起，该订单为分期付款\r\n暂不能直接支付"
                                            , true,
                                            "好的",
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    dialog.dismiss();
                                                }
                                            }));
                            dialog.show();
                        } else {
                            // For example, ids A and B build "A,B,", and the substring passes
                            // "A,B". The true flag marks a multi-order payment; the row button
                            // passes false.
                            OrderPayActivity.start(this, totalPrice, refPrice, saleOrderID.substring(0, saleOrderID.length() - 1), true);
                        }

                    } else {
                        ToastUtils.showShort("请先选择要付款的订单");
                    }
                }

                break;
            case R.id.tv_check_all:
            case R.id.iv_check_box_all:
                // Ticking all skips type-2 orders, which have no check box. Clearing resets every
                // order.
                if (!allChecked) {
                    for (MaterialSaleOrderModel model : orderList) {
                        if (model.getFType() == 2) {
                            continue;
                        }
                        model.setChecked(true);
                    }
                    // initAdapter notifies an existing adapter, or builds one if no response has
                    // arrived yet.
                    initAdapter();
                    selectAll();
                } else {
                    for (MaterialSaleOrderModel model : orderList) {
                        model.setChecked(false);
                    }
                    initAdapter();
                    deselectAllItems();
                }
                break;
        }
    }

    /**
     * The flag and icon are set before the totals are recomputed, because updateTotalPrice clears
     * them again when nothing ticked adds up to anything. For example, this happens when every
     * order is of type 2.
     */
    private void selectAll() {
        allChecked = true;
        ivCheckBoxAll.setImageResource(R.mipmap.btn_gx_highlight);
        updateTotalPrice();
    }

    private void deselectAllItems() {
        allChecked = false;
        ivCheckBoxAll.setImageResource(R.mipmap.btn_gx_normal);
        updateTotalPrice();
    }

    /**
     * Recomputes the footer from the ticked flags in orderList. For example, ticked orders with
     * amounts 120 and 80 and discounts 10 and 0 give a total of 200 and a discount label built
     * from 10. A zero discount leaves the label empty.
     */
    private void updateTotalPrice() {
        double totalPrice = 0d;
        double refPrice = 0d;
        for (MaterialSaleOrderModel model : orderList) {
            if (model.isChecked()) {
                totalPrice += CommonUtils.doubleValueOf(model.getFTotalAmount());
                refPrice += CommonUtils.doubleValueOf(model.getFDiscountAmount());
            }
        }
        tvTotalPrice.setText(CommonUtils.doubleProcessInt(totalPrice));
        tv_yh_price.setText(refPrice > 0 ? "已优惠¥" + CommonUtils.doubleProcessInt(refPrice) : "");
        // A zero total also resets check-all, so the icon cannot stay lit with nothing selected.
        if (totalPrice == 0) {
            allChecked = false;
            ivCheckBoxAll.setImageResource(R.mipmap.btn_gx_normal);
        }
    }

    /**
     * Discount label next to the total; only updateTotalPrice writes it.
     */
    @BindView(R.id.tv_yh_price)
    TextView tv_yh_price;

    /**
     * Requests the page named by pageIndex. It is called for the first page from initViews and for
     * later pages by the load-more listener after it increments pageIndex.
     */
    public void queryMaterialSaleOrderList() {
        // Cancelling first means a slower earlier reply cannot overwrite the current page.
        if (queryCall != null && !queryCall.isCanceled()) {
            queryCall.cancel();
        }
        queryCall = NetServiceHolder.get().appNetService().queryMaterialSaleOrderList(
                customerId, extraId, pageIndex, pageSize);
        queryCall.enqueue(new ApiCallback<ApiResult<BasePageModel<MaterialSaleOrderModel>>>(this) {
            @Override
            public void onFailure(Call<ApiResult<BasePageModel<MaterialSaleOrderModel>>> call, Throwable t) {
                super.onFailure(call, t);
                // A failed later page is asked for again by the next load-more.
                if (!call.isCanceled() && pageIndex > 1) {
                    // Only later pages are rolled back. A failed first page leaves orderList as it
                    // was.
                    pageIndex--;
                    adapter.loadMoreFail();
                }
            }

            @Override
            public void onResponse(Call<ApiResult<BasePageModel<MaterialSaleOrderModel>>> call, Response<ApiResult<BasePageModel<MaterialSaleOrderModel>>> response) {
                ApiResult<BasePageModel<MaterialSaleOrderModel>> result = response.body();

                if (result != null && result.isSuccess()) {
                    BasePageModel<MaterialSaleOrderModel> pageModel = result.result;
                    if (pageModel != null) {
                        // totalPages is refreshed from every successful page and is read by the
                        // load-more listener.
                        totalPages = pageModel.pages;
                        List<MaterialSaleOrderModel> list = pageModel.getRecords();
                        if (null != list && list.size() > 0) {
                            // Page 1 replaces the list, which acts as a refresh. loadedCount is
                            // reset to one page's worth.
                            if (pageIndex == 1) {
                                loadedCount = pageSize;
                                orderList.clear();
                                orderList.addAll(list);
                            } else { //上拉加载更多
                                // For example, page 3 with pageSize 10 sets loadedCount to 30. If
                                // fewer than 30 rows exist, the next load-more request ends
                                // paging.
                                loadedCount = pageIndex * pageSize;
                                orderList.addAll(list);
                                if (adapter != null) {
                                    adapter.loadMoreComplete();
                                    // Reaching the server's last page ends paging without waiting
                                    // for another scroll.
                                    if (pageIndex >= totalPages) {
                                        adapter.loadMoreEnd(true);
                                    }
                                }
                            }
                        } else {
                            // An empty page 1 clears the list only once the adapter exists. On the
                            // very first response the list has never been filled.
                            if (adapter != null && pageIndex == 1) {
                                orderList.clear();
                            }
                        }
                    }
                } else if (pageIndex > 1) {
                    // A null body or an unsuccessful result rolls back a later page, the same way
                    // onFailure does.
                    pageIndex--;
                    adapter.loadMoreFail();
                }
                // Totals are taken from orderList before the adapter is built or notified. Both
                // steps run even when the result was unsuccessful.
                updateTotalPrice();
                initAdapter();
                // The superclass callback runs only after the list and views are updated.
                super.onResponse(call, response);
            }
        });
    }

    /**
     * The first call creates the adapter and its listeners. Every later call only notifies, so the
     * listeners are attached exactly once.
     */
    private void initAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new BaseQuickAdapter<MaterialSaleOrderModel, BaseViewHolder>(R.layout.item_material_sale_order, orderList) {
                @Override
                public void convert(final BaseViewHolder helper, final MaterialSaleOrderModel order) {
                    RoundedImageView roundedImageView = helper.getView(R.id.iv_img);
                    Glide.with(MaterialSaleOrderActivity.this).load(order.getFSCRegionUrl())
                            .apply(new RequestOptions().error(R.mipmap.img_default_zfx).placeholder(R.mipmap.img_default_zfx))
                            .into(roundedImageView);
                    helper.setText(R.id.fState, order.getFState());
                    final String shopName = order.getFSCRegionName();
                    // The shop name is hidden when empty. Tapping it opens ShopActivity with the
                    // order's region id.
                    helper.setVisible(R.id.tv_name, !TextUtils.isEmpty(shopName));
                    helper.setText(R.id.tv_name, shopName);
                    helper.setOnClickListener(R.id.tv_name, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ShopActivity.start(MaterialSaleOrderActivity.this, 5, order.getFSCRegionID());
                        }
                    });
                    helper.setText(R.id.fAmount, getString(R.string.app_money_mark_plus4, CommonUtils.doubleProcessStr(order.getFTotalAmount())));
                    helper.setText(R.id.tv_detail_num, "共" + order.getFMatNum() + "件");
                    helper.setText(R.id.fDate, "下单时间：" + order.getFDateTime());

                    List<MaterialSaleOrderModel.SaleOrderDetailListBean> itemList = order.getSaleOrderDetailList();
                    // If the main detail list is null, the region detail list is used instead.
                    if (itemList == null) {
                        itemList = order.getRegionSaleOrderDetailList();
                    }
                    if (itemList != null && itemList.size() > 0) {
                        // A single item gets the one-line layout with its own image. Two or more
                        // use the horizontal strip, and no items hides both.
                        if (itemList.size() == 1) {
                            helper.setGone(R.id.ll_num_one, true);
                            helper.setGone(R.id.recycler_view, false);
                            helper.setText(R.id.tv_mat_name, itemList.get(0).getFMatName());
                            RoundedImageView riv_img = helper.getView(R.id.riv_img);
                            String img = itemList.get(0).getFUrl();
                            // The item image falls back to the material image when the first URL
                            // is empty. The nested rows below use the same fallback.
                            if (TextUtils.isEmpty(img)) {
                                img = itemList.get(0).getfMatUrl();
                            }
                            Glide.with(MaterialSaleOrderActivity.this).load(img)
                                    .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx)
                                            .error(R.mipmap.img_default_zfx)).into(riv_img);
                        } else {
                            List<MaterialSaleOrderModel.SaleOrderDetailListBean> subList = itemList;
                            // The strip shows at most three items; for example, five items show
                            // the first three. subList is a view over itemList, not a copy.
                            if (itemList.size() > 3) {
                                subList = itemList.subList(0, 3);
                            }
                            helper.setGone(R.id.ll_num_one, false);
                            helper.setGone(R.id.recycler_view, true);

                            RecyclerView mRecyclerView = helper.getView(R.id.recycler_view);
                            // A new layout manager and adapter are set on every bind, so the
                            // nested strip always matches the order now bound to this recycled
                            // row.
                            mRecyclerView.setLayoutManager(new LinearLayoutManager(MaterialSaleOrderActivity.this, LinearLayoutManager.HORIZONTAL, false));
                            mRecyclerView.setAdapter(new BaseQuickAdapter<MaterialSaleOrderModel.SaleOrderDetailListBean,
                                    BaseViewHolder>(R.layout.item_order_child, subList) {
                                @Override
                                public void convert(BaseViewHolder helper, MaterialSaleOrderModel.SaleOrderDetailListBean item) {
                                    helper.setText(R.id.tv_name, item.getFMatName());

                                    RoundedImageView riv_img = helper.getView(R.id.riv_img);
                                    String img = item.getFUrl();
                                    if (TextUtils.isEmpty(img)) {
                                        img = item.getfMatUrl();
                                    }
                                    Glide.with(MaterialSaleOrderActivity.this).load(img)
                                            .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx)
                                                    .error(R.mipmap.img_default_zfx)).into(riv_img);
                                }
                            });
                        }

                    } else {
                        helper.setGone(R.id.ll_num_one, false);
                        helper.setGone(R.id.recycler_view, false);
                    }

                    // Type-2 orders lose their check box and show a notice that they cannot be
                    // paid. Other orders clear that notice and draw their check state.
                    if (order.getFType() == 2) {
                        helper.setGone(R.id.iv_check_box, false);
                        helper.setText(R.id.btn2, "数据待商家修整，暂无法支付");
                    } else {
                        helper.setText(R.id.btn2, "");
                        helper.setGone(R.id.iv_check_box, true);
                        helper.setImageResource(R.id.iv_check_box, order.isChecked() ? R.mipmap.btn_gx_highlight : R.mipmap.btn_gx_normal);
                    }

                    double fDiscount = CommonUtils.doubleValueOf(order.getFDiscount());
                    RoundTextView btn1 = helper.getView(R.id.btn1);
                    // A positive discount adds a second line to the pay button, so the text
                    // shrinks from 12 to 9 to fit.
                    if (fDiscount > 0) {
                        helper.setText(R.id.btn1, "立即付款\n优惠" + fDiscount + "折");
                        btn1.setTextSize(9);
                    } else {
                        helper.setText(R.id.btn1, "立即付款");
                        btn1.setTextSize(12);
                    }

                    // Registers these views so their taps reach the child-click listener below and
                    // not the row-click listener.
                    helper.addOnClickListener(R.id.btn1);
                    helper.addOnClickListener(R.id.iv_check_box);
                }
            };
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    MaterialSaleOrderModel order = (MaterialSaleOrderModel) adapter.getItem(position);
                    if (order != null) {
                        // A row tap opens the detail screen with the order's id, region id,
                        // payment type code and type.
                        OrderDetailActivity.start(MaterialSaleOrderActivity.this, order.getFSaleOrderID(), order.getFSCRegionID(), true, order.getfPaymentTypeCode(), order.getFType());
                    }
                }
            });
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    final MaterialSaleOrderModel order = (MaterialSaleOrderModel) adapter.getItem(position);
                    if (order != null) {
                        switch (view.getId()) {
                            case R.id.btn1:
                                // Type-2 orders only get a toast. The owner and installment checks
                                // below repeat the ones in the footer pay path.
                                if (order.getFType() == 2) {
                                    ToastUtils.showShort("数据待修整，无法支付");
                                } else {
                                    double amount = CommonUtils.doubleValueOf(order.getFTotalAmount());
                                    if (AccountSession.getFIsOwner() == 0) {
                                        dialog = XPopup.get(MaterialSaleOrderActivity.this)
                                                .asCustom(new MessageDialog(MaterialSaleOrderActivity.this,
                                                        "您当前不是业主，无法支付"
                                                        , true,
                                                        "好的",
                                                        new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View view) {
                                                                dialog.dismiss();
                                                            }
                                                        }));
                                        dialog.show();
                                    } else {
                                        if ("SD0302".equals(order.getfPaymentTypeCode())) {
                                            dialog = XPopup.get(MaterialSaleOrderActivity.this)
                                                    .asCustom(new MessageDialog(MaterialSaleOrderActivity.this,
                                                            "对不起，该订单为分期付款\r\n暂不能直接支付"
                                                            , true,
                                                            "好的",
                                                            new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View view) {
                                                                    dialog.dismiss();
                                                                }
                                                            }));
                                            dialog.show();
                                        } else {
                                            // Pays a single order with its own amount and
                                            // discount; false marks this as a one-order payment.
                                            OrderPayActivity.start(MaterialSaleOrderActivity.this,
                                                    amount, CommonUtils.doubleValueOf(order.getFDiscountAmount()),
                                                    order.getFSaleOrderID(), false);
                                        }

                                    }
                                }
                                break;
                            case R.id.iv_check_box:
                                if (order.getFType() == 2) {
                                    // Type-2 orders have no visible check box, and this guard
                                    // ignores them anyway.
                                    return;
                                }
                                order.setChecked(!order.isChecked());
                                if (order.isChecked()) {
                                    // After ticking, allChecked stays true only if no order in
                                    // orderList is unchecked.
                                    allChecked = true;
                                    for (MaterialSaleOrderModel model : orderList) {
                                        if (!model.isChecked()) {
                                            allChecked = false;
                                        }
                                    }
                                    if (allChecked) {
                                        selectAll();
                                    } else {
                                        deselectAllItems();
                                    }
                                } else {
                                    // Unticking any order always clears check-all.
                                    deselectAllItems();
                                }
                                // Redraws every row so that the check-box icons match the flags.
                                adapter.notifyDataSetChanged();
                                break;
                        }
                    }
                }
            });
            adapter.setEnableLoadMore(true);
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Ends paging when the last response came back short or the last page has been
                    // reached. For example, with 20 rows, loadedCount 20, pageIndex 2 and
                    // totalPages 3, page 3 is requested.
                    if (adapter.getData().size() < loadedCount || pageIndex >= totalPages) {
                        //数据全部加载完毕
                        adapter.loadMoreEnd(true);
                    } else {
                        // The increment comes before the request because
                        // queryMaterialSaleOrderList reads pageIndex; a failure steps it back.
                        pageIndex++;
                        queryMaterialSaleOrderList();
                    }
                }
            }, recyclerView);
            // Shown in place of rows whenever orderList is empty.
            View view = LayoutInflater.from(MaterialSaleOrderActivity.this).inflate(R.layout.empty_order, null);
            adapter.setEmptyView(view);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Opens the order list; the extra keys are the ones read back in initViews.
     */
    public static void start(Context mContext, String customerId, String extraId) {
        Intent intent = new Intent(mContext, MaterialSaleOrderActivity.class);
        intent.putExtra("EXTRA_ARG1", customerId);
        intent.putExtra("extra_id", extraId);
        mContext.startActivity(intent);
    }
}
