/*
 * Shows a paged list of sale orders fetched for the key type and id passed in the launching
 * intent, and lets the user pay for one order or for several checked ones.
 * queryMaterialSaleOrderList loads a page into the shared orders list, and each response calls
 * initAdapter. On the first call initAdapter builds the RecyclerView adapter over that same list;
 * on later calls it only refreshes it. Check state lives on each order model, and selectAllItems
 * and clearAllItems rebuild the flags, the selected count and the amount from it. The bottom
 * button and each row's pay button hand amounts and order ids to OrderPayActivity.
 */
package com.lorlerex.zzzfwpt.ui.home.workers;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.JobChargeSaleOrderModel;
import com.lorlerex.zzzfwpt.ui.order.OrderDetailActivity;
import com.lorlerex.zzzfwpt.ui.order.OrderPayActivity;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.net.NetServiceHolder;
import app.util.ActivityManager;
import app.util.CommonUtils;
import app.util.ToastUtils;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;

import app.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

public class ShowOrderWorkerActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_total_num)
    public TextView tvTotalNum;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.tv_yh_price)
    public TextView tv_yh_price;
    @BindView(R.id.iv_check_box_all)
    public ImageView ivCheckBoxAll;
    @BindView(R.id.ll_bottom)
    public RoundLinearLayout llBottom;
    /**
     * Created once by initAdapter on the first response and backed directly by orders, so changes
     * to that list appear after a notifyDataSetChanged.
     */
    public BaseQuickAdapter<JobChargeSaleOrderModel, BaseViewHolder> adapter;
    /**
     * Read from the launching intent in initViews and sent unchanged with every page request.
     */
    public String keyType;
    public String keyId;

    /**
     * The latest page request, kept so a newer request or onDestroy can cancel it.
     */
    public Call<ApiResult<BasePageModel<JobChargeSaleOrderModel>>> queryCall;

    /**
     * True only when every listed order is checked; decides whether the check-all control selects
     * or clears.
     */
    public boolean allChecked = false;
    /**
     * True when at least one order is checked; guards the bottom pay button.
     */
    public boolean hasChecked = false;

    /**
     * Each response adds the amount of every order then in orders to this value.
     */
    public double allTotalAmount;
    /**
     * Sum of the checked orders' amounts, recomputed by selectAllItems and clearAllItems and
     * passed to OrderPayActivity by the bottom button.
     */
    public double selectedTotalAmount;
    /**
     * 1-based page number sent with the next request; page 1 replaces the list and later pages
     * append to it.
     */
    public int page = 1;
    public int pageSize = 10;

    /**
     * Row count expected if every loaded page was full: pageSize after page 1, page * pageSize
     * after later pages. Fewer loaded rows than this means the last page came back short, which
     * ends load-more.
     */
    public int pageLimit = 10;
    /**
     * Page count reported by the server in the last successful response.
     */
    public int totalPages = 1;
    public XPopup dialog;

    public List<JobChargeSaleOrderModel> orders = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_order_worker;
    }

    /**
     * Puts id under extra_id and key_type under EXTRA_ARG1; initViews reads both keys back into
     * keyId and keyType.
     */
    public static void start(Context context,String key_type, String id) {
        Intent intent = new Intent(context, ShowOrderWorkerActivity.class);
        intent.putExtra("extra_id", id);
        intent.putExtra("EXTRA_ARG1", key_type);
        context.startActivity(intent);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Registers this screen with ActivityManager under its simple class name.
        ActivityManager.addActivity(this, ShowOrderWorkerActivity.class.getSimpleName());
        initToolbar();

        setTitle("订单管理");
        keyId = getIntent().getStringExtra("extra_id");
        keyType  = getIntent().getStringExtra("EXTRA_ARG1");

        tvTotalPrice.setText("0");

        // The adapter is not built here; the initAdapter call in the first response creates it.
        queryMaterialSaleOrderList();
    }


    @Override
    public void onDestroy() {
        // Cancels any unfinished page request before the activity is torn down, so it is not left
        // running for a destroyed screen.
        if (queryCall != null && !queryCall.isCanceled())
            queryCall.cancel();
        super.onDestroy();
    }

    @OnClick({R.id.iv_check_box_all, R.id.rll_bottom_btn, R.id.tv_check_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_check_box_all:
            case R.id.tv_check_all:
                // Toggles on allChecked: every model is marked checked or unchecked first, then
                // the helper rebuilds the flags, icon, count and total from those models.
                if (!allChecked) {
                    for (JobChargeSaleOrderModel model : orders) {
                        model.setChecked(true);
                    }
                    adapter.notifyDataSetChanged();
                    selectAllItems();
                } else {
                    for (JobChargeSaleOrderModel model : orders) {
                        model.setChecked(false);
                    }
                    adapter.notifyDataSetChanged();
                    // With every model unchecked, the recount in clearAllItems shows a count of 0
                    // and a total of 0.
                    clearAllItems();
                }
                break;
            case R.id.rll_bottom_btn:
                if (hasChecked) {
                    // Joins checked order ids with a trailing comma, e.g. ids 12 and 15 give
                    // "12,15,", and the substring below drops the last comma to pass "12,15".
                    String ids = "";
                    for (JobChargeSaleOrderModel model : orders) {
                        if (model.isChecked()) {
                            ids += model.getFSaleOrderID() + ",";
                        }
                    }
                    // hasChecked can be true with nothing checked, e.g. after check-all on an
                    // empty list, so the built string is tested too; substring(0, -1) on an empty
                    // string would throw.
                    if (ids.isEmpty()) {
                        ToastUtils.showShort("请先选择要支付的订单");
                        break;
                    }

                    // Passes the checked total and the joined ids with true as the last argument,
                    // whereas the row pay button passes one order's amount and id with false.
                    OrderPayActivity.start(this, selectedTotalAmount, 0, ids.substring(0, ids.length() - 1), true);
                } else {
                    ToastUtils.showShort("请先选择要支付的订单");
                }
                break;
        }
    }

    /**
     * Sets both flags and the highlighted icon, then sums the amount of every checked model; the
     * count shown is orders.size(), since this is only reached once every order is checked.
     */
    private void selectAllItems() {
        allChecked = true;
        hasChecked = true;
        ivCheckBoxAll.setImageResource(R.mipmap.btn_gx_highlight);

        selectedTotalAmount = 0;
        for (JobChargeSaleOrderModel model : orders) {
            if (model.isChecked()) {
                double aDouble = CommonUtils.doubleValueOf(model.getFTotalAmount());
                selectedTotalAmount += aDouble;
            }
        }
        tvTotalNum.setText(String.valueOf(orders.size()));
        tvTotalPrice.setText(CommonUtils.doubleProcessInt(selectedTotalAmount));
    }

    /**
     * Besides clearing, this is the recount for a partial selection: it sums and counts the models
     * still checked and sets hasChecked back to true if any are. E.g. with orders of 10, 20 and 30
     * and the last two checked, it shows 2 and 50 while allChecked stays false.
     */
    private void clearAllItems() {
        allChecked = false;
        hasChecked = false;
        ivCheckBoxAll.setImageResource(R.mipmap.btn_gx_normal);

        int num = 0;
        selectedTotalAmount = 0;
        for (JobChargeSaleOrderModel model : orders) {
            if (model.isChecked()) {
                double aDouble = CommonUtils.doubleValueOf(model.getFTotalAmount());
                selectedTotalAmount += aDouble;
                num++;
                hasChecked = true;
            }
        }
        tvTotalNum.setText(String.valueOf(num));
        tvTotalPrice.setText(CommonUtils.doubleProcessInt(selectedTotalAmount));
    }

    /**
     * Called after every response: the first call sets up the layout manager, row binding, click
     * handling, load-more and empty view; later calls only tell the existing adapter that orders
     * changed.
     */
    private void initAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new BaseQuickAdapter<JobChargeSaleOrderModel, BaseViewHolder>(R.layout.item_material_sale_order, orders) {

                @Override
                public void convert(BaseViewHolder helper, final JobChargeSaleOrderModel model) {
                    RoundedImageView iv_img = helper.getView(R.id.iv_img);
                    //图片
                    Glide.with(ShowOrderWorkerActivity.this)
                            .load(model.getFKeyUrl())
                            .apply(new RequestOptions()
                                    .error(R.mipmap.img_default_zfx)
                                    .placeholder(R.mipmap.img_default_zfx))
                            .into(iv_img);
                    //状态
                    helper.setText(R.id.fState, model.getFState());
                    String fKeyName = model.getFKeyName();
                    // The name is hidden when empty; tapping it opens WorkersDetailNewActivity for
                    // the order's key id.
                    helper.setVisible(R.id.tv_name, !TextUtils.isEmpty(fKeyName));
                    helper.setText(R.id.tv_name, fKeyName);
                    helper.setOnClickListener(R.id.tv_name, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            WorkersDetailNewActivity.start(ShowOrderWorkerActivity.this, model.getFKeyID(),null);
                        }
                    });
                    // The single-item row opens the order detail; the multi-item nested list below
                    // sets the same action on its rows.
                    helper.setOnClickListener(R.id.ll_num_one, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //详情页面
                            OrderDetailActivity.start(ShowOrderWorkerActivity.this,
                                    model.getFSaleOrderID(), model.getFSCRegionID(),model.getFKeyType());
                        }
                    });
                    //下单金额
                    helper.setText(R.id.fAmount, getString(R.string.app_money_mark_plus4, CommonUtils.doubleProcessStr(model.getFTotalAmount())));

                    //零件个数
                    helper.setText(R.id.tv_detail_num, "共" + model.getFMatNum() + "件");
                    //下单时间
                    helper.setText(R.id.fDate, "下单时间："+model.getFDateTime());
                    List<JobChargeSaleOrderModel.SaleOrderDetailListBean> items = model.getSaleOrderDetailList();
                    // 设置子列表
                    if (items != null && items.size() > 0) {
                        // The preview layout depends on the child count: one item fills the single
                        // row ll_num_one, two or more go into a horizontal nested list, and none
                        // hides both. In BaseQuickAdapter, setGone(id, true) shows the view and
                        // false hides it.
                        if (items.size() == 1) {
                            //只有单个零件，只显示一个
                            helper.setGone(R.id.ll_num_one, true);
                            helper.setGone(R.id.recycler_view, false);
                            helper.setText(R.id.tv_mat_name, items.get(0).getFMatName());
                            RoundedImageView iv_img2 = helper.getView(R.id.riv_img);
                            //图片
                            Glide.with(ShowOrderWorkerActivity.this)
                                    .load(items.get(0).getFUrl())
                                    .apply(new RequestOptions()
                                            .placeholder(R.mipmap.img_default_zfx)
                                            .error(R.mipmap.img_default_zfx))
                                    .into(iv_img2);
                        } else {
                            //只显示前3个
                            List<JobChargeSaleOrderModel.SaleOrderDetailListBean> shownItems = items;
                            // Caps the nested list at three entries; subList is a view over the
                            // model's list, not a copy.
                            if (items.size() > 3) {
                                shownItems = items.subList(0, 3);
                            }

                            helper.setGone(R.id.ll_num_one, false);
                            helper.setGone(R.id.recycler_view, true);
                            RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                            recyclerView.setLayoutManager(new LinearLayoutManager(ShowOrderWorkerActivity.this, LinearLayoutManager.HORIZONTAL, false));
                            // A new nested adapter is made on every bind of this row.
                            BaseQuickAdapter<JobChargeSaleOrderModel.SaleOrderDetailListBean, BaseViewHolder> adapter = new BaseQuickAdapter<JobChargeSaleOrderModel.SaleOrderDetailListBean, BaseViewHolder>(R.layout.item_order_child, shownItems) {
                                @Override
                                public void convert(BaseViewHolder helper, JobChargeSaleOrderModel.SaleOrderDetailListBean item) {
                                    helper.setText(R.id.tv_name, item.getFMatName());
                                    RoundedImageView iv_img2 = helper.getView(R.id.riv_img);
                                    //图片
                                    Glide.with(ShowOrderWorkerActivity.this)
                                            .load(item.getFUrl())
                                            .apply(new RequestOptions()
                                                    .placeholder(R.mipmap.img_default_zfx)
                                                    .error(R.mipmap.img_default_zfx))
                                            .into(iv_img2);
                                }
                            };

                            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                                    //详情页面
                                    OrderDetailActivity.start(ShowOrderWorkerActivity.this,
                                            model.getFSaleOrderID(), model.getFSCRegionID(),model.getFKeyType());
                                }
                            });
                            recyclerView.setAdapter(adapter);
                        }
                    } else {
                        helper.setGone(R.id.ll_num_one, false);
                        helper.setGone(R.id.recycler_view, false);
                    }
                    // 选中按钮
                    helper.setGone(R.id.iv_check_box, true);
                    helper.setImageResource(R.id.iv_check_box, model.isChecked() ? R.mipmap.btn_gx_highlight : R.mipmap.btn_gx_normal);

                    //处理立即付款按钮
                    float btnTextSize = 9;
                    // A positive discount puts the discount value on a second line of the button
                    // at text size 9; otherwise the plain label is shown at size 12. E.g. a
                    // discount of 8.5 shows 8.5 on the second line in the smaller size.
                    double fDiscount = CommonUtils.doubleValueOf(model.getFDiscount());
                    RoundTextView btn1 = helper.getView(R.id.btn1);
                    if (fDiscount > 0) {
                        btnTextSize = 9;
                        helper.setText(R.id.btn1, "立即付款\n优惠" + fDiscount + "折");
                    } else {
                        btnTextSize = 12;
                        helper.setText(R.id.btn1, "立即付款");
                    }
                    btn1.setTextSize(btnTextSize);
                    // Registers btn1 and the check icon as child views, so their taps reach the
                    // OnItemChildClickListener below rather than a row click.
                    helper.addOnClickListener(R.id.btn1);
                    helper.addOnClickListener(R.id.iv_check_box);
                }
            };

            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    // getItem returns null for an out-of-range position, hence the check.
                    JobChargeSaleOrderModel model = (JobChargeSaleOrderModel) baseQuickAdapter.getItem(position);
                    if (model != null) {
                        switch (view.getId()) {
                            case R.id.btn1:
                                // Pays for this order alone, passing its amount and id with false
                                // as the last argument.
                                double totalAmount = CommonUtils.doubleValueOf(model.getFTotalAmount());
                                OrderPayActivity.start(ShowOrderWorkerActivity.this,
                                        totalAmount, 0, model.getFSaleOrderID(), false);
                                break;
                            case R.id.iv_check_box:
                                // Toggles this order. If it became checked, every order is
                                // scanned: all checked goes through selectAllItems, otherwise
                                // clearAllItems recounts the partial selection. Unchecking always
                                // recounts through clearAllItems.
                                model.setChecked(!model.isChecked());

                                if (model.isChecked()) {
                                    //设置全选按钮
                                    //全部选中才把总按钮设置为true
                                    allChecked = true;
                                    for (JobChargeSaleOrderModel listedOrder : orders) {
                                        if (!listedOrder.isChecked()) {
                                            allChecked = false;
                                        }
                                    }
                                    if (allChecked) {
                                        selectAllItems();
                                    } else {
                                        clearAllItems();
                                    }
                                } else {
                                    clearAllItems();
                                }
                                // Redraws every row so each check icon matches its model.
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
                    // Stops loading when fewer rows are loaded than pageLimit or the last page was
                    // reached. E.g. with pageSize 10 and 3 pages, page 2 returning 7 rows makes
                    // pageLimit 20 and the list 17 long, so the next request ends load-more
                    // instead of asking for page 3.
                    if (adapter.getData().size() < pageLimit || page >= totalPages) {
                        //已全部加载完毕
                        adapter.loadMoreEnd(true);
                    } else {
                        page ++;
                        queryMaterialSaleOrderList();
                    }
                }
            }, recyclerView);

            // Shown by the adapter while orders is empty.
            View view = LayoutInflater.from(this).inflate(R.layout.empty_order,null);
            adapter.setEmptyView(view);

            recyclerView.setAdapter(adapter);
        }
    }

    //请求订单数据
    public void queryMaterialSaleOrderList() {
        // Cancels a request still in flight before starting the next, so an earlier page request
        // is not left running alongside this one.
        if (queryCall != null && !queryCall.isCanceled()) {
            queryCall.cancel();
        }

        // Sends keyType, keyId, the current page and pageSize, plus the fixed "3" argument.
        queryCall = NetServiceHolder.get().appNetService().queryJobChargeSaleOrderList(
                this.keyType,this.keyId, page, pageSize,"3");
        queryCall.enqueue(new ApiCallback<ApiResult<BasePageModel<JobChargeSaleOrderModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<JobChargeSaleOrderModel>>> call, Response<ApiResult<BasePageModel<JobChargeSaleOrderModel>>> response) {
                ApiResult<BasePageModel<JobChargeSaleOrderModel>> body = response.body();
                if (body != null && body.isSuccess()) {
                    BasePageModel<JobChargeSaleOrderModel> data = body.result;
                    if (data != null) {
                        // totalPages is taken before the records are checked, so it is updated
                        // even when the page is empty.
                        totalPages = data.pages;

                        List<JobChargeSaleOrderModel> items = data.getRecords();
                        if (items != null && items.size() > 0) {
                            // Page 1 replaces the contents of the list the adapter shares. Later
                            // pages append, mark the load-more step finished and end it once page
                            // reaches totalPages.
                            if (page == 1) {//第一页
                                pageLimit = pageSize;
                                orders.clear();
                                orders.addAll(items);
                            } else {
                                //上拉加载更多
                                pageLimit = page * pageSize;
                                orders.addAll(items);
                                if (adapter != null) {
                                    adapter.loadMoreComplete();//刷新adapter标记
                                    if (page >= totalPages) {
                                        adapter.loadMoreEnd(true);
                                    }
                                }
                            }
                        } else {
                            // An empty first page clears the list only once an adapter exists, so
                            // rows already on screen are dropped.
                            if (adapter != null && page == 1) {
                                //没有数据也清空一下
                                orders.clear();
                            }
                        }
                    }
                }

                //累计订单总金额
                for (JobChargeSaleOrderModel model : orders) {
                    allTotalAmount += CommonUtils.doubleValueOf(model.getFTotalAmount());
                }

                // Runs whether or not the response succeeded, so the adapter and its empty view
                // are set up even for an error body; super.onResponse is called after the list is
                // updated.
                initAdapter();
                super.onResponse(call, response);
            }
        });
    }

}
