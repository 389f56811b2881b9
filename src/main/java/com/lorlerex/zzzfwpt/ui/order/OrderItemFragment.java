/*
 * Shows a customer's sale orders as a paged list, either every order (listType 0) or a
 * multi-select list for paying several orders at once (listType 1). queryOrderList fetches a page,
 * and its callback merges the page into orderList. refreshAdapter builds the adapter once and
 * afterwards only refreshes it, and load-more raises pageNo and calls queryOrderList again.
 * Search, order-type and site-switch events reset pageNo to 1 and reload, and so do successful
 * delete and confirm-receipt calls. In the pay list, checkbox taps and select-all keep allChecked,
 * canPay and allAmount in step with the bottom bar through markAllChecked and recalculateTotals.
 */
package com.lorlerex.zzzfwpt.ui.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseFragment;
import com.lorlerex.zzzfwpt.entity.AccountModel;
import com.lorlerex.zzzfwpt.entity.BasePageModel;
import com.lorlerex.zzzfwpt.entity.BillTypeModel;
import com.lorlerex.zzzfwpt.entity.OrderModel;
import com.lorlerex.zzzfwpt.entity.SaleOrderDetailModel;
import com.lorlerex.zzzfwpt.ui.home.supervision.SeparateSupervisionDetailNewActivity;
import com.lorlerex.zzzfwpt.ui.home.workers.WorkersDetailNewActivity;
import com.lorlerex.zzzfwpt.ui.mine.DecorateOrder2Activity;
import com.lorlerex.zzzfwpt.ui.mine.DecorateOrderActivity;
import com.lorlerex.zzzfwpt.ui.order.evaluate.EvaluateActivity;
import com.lorlerex.zzzfwpt.ui.order.evaluate.EvaluateShowActivity;
import com.lorlerex.zzzfwpt.ui.shop.ShopActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import app.callback.ApiCallback;
import app.popup.MessageDialog;
import app.event.OrderTypeEvent;
import app.event.SearchEvent;
import app.event.SwitchSuiteEvent;
import app.event.TypeViewEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import com.bumptech.glide.Glide;
import app.net.NetServiceHolder;
import com.lxj.xpopup.XPopup;
import app.session.AccountSession;
import app.util.CommonUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.request.RequestOptions;

/**
 * Lists the orders shown in the host order screen. It registers with EventBus only once lazy init
 * runs, and unregisters when its view is destroyed.
 */
public class OrderItemFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ll_zxzd)
    public RelativeLayout ll_zxzd;
    @BindView(R.id.iv_check_box_all)
    public ImageView ivCheckBoxAll;
    @BindView(R.id.tv_total_num)
    public TextView tvTotalNum;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.view_space)
    public View viewSpace;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;

    public String customerId;
    public String orderTypeCode;
    public String screenName;

    public int pageNo = 1;
    public int pageSize = 10;
    /**
     * Size that orderList should have reached if the last page came back full: pageSize after page
     * 1 and pageNo * pageSize after later pages. Load-more stops once the adapter holds fewer rows
     * than this.
     */
    public int fetchLimit = 10;
    /**
     * Set to the server's page count plus one on each successful response, and compared against
     * pageNo before another page is requested.
     */
    public int totalPages = 1;

    public int listType;//列表类型  0:全部，1:可多选支付
    /**
     * True only while every order in orderList is checked. It decides whether the select-all
     * control checks or unchecks everything.
     */
    public boolean allChecked = false;
    /**
     * Sum of total minus shop coupon plus discount over the checked orders. The multi-pay screen
     * receives this figure.
     */
    public double allAmount = 0;
    /**
     * True when at least one order is checked (or after markAllChecked). The bottom pay button
     * only proceeds when it is set.
     */
    public boolean canPay = false;
    public BaseQuickAdapter<OrderModel, BaseViewHolder> adapter;
    public List<OrderModel> orderList = new ArrayList<>();
    public List<BillTypeModel> billTypeList = new ArrayList<>();
    /**
     * Holds whichever confirmation popup is open now. Each popup's confirm listener dismisses it
     * through this field, so a newer popup replaces the reference.
     */
    public XPopup dialog;
    /**
     * Latest list request. It is kept so that a new query or onDestroy can cancel a request that
     * is still in flight.
     */
    public Call<ApiResult<BasePageModel<OrderModel>>> orderCall;

    public OrderItemFragment() {
    }

    /**
     * listType: 0 for all orders, 1 for the multi-select pay list. The argument keys must match
     * those read in initView.
     */
    public static OrderItemFragment newInstance(String customerId, int listType, String orderTypeCode, String screenName) {
        OrderItemFragment fragment = new OrderItemFragment();
        Bundle args = new Bundle();
        args.putInt("EXTRA_FLAG", listType);
        args.putString("extra_code", orderTypeCode);
        args.putString("extra_id", customerId);
        args.putString("EXTRA_KEY_NAME", screenName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View parentView, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            listType = bundle.getInt("EXTRA_FLAG", 0);
            customerId = bundle.getString("extra_id");
            orderTypeCode = bundle.getString("extra_code");
            screenName = bundle.getString("EXTRA_KEY_NAME");

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_item;
    }

    @Override
    public void onDestroy() {
        // Cancels any list request still running when the fragment is destroyed.
        if (orderCall != null && !orderCall.isCanceled()) {
            orderCall.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in onLazyInitView.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // Runs the first time the fragment becomes visible. Registering here means events only
        // reach fragments whose list has been started.
        super.onLazyInitView(savedInstanceState);
        EventBus.getDefault().register(this);
        // The host must be an OrderDzbActivity, or this cast throws. Its screen name replaces the
        // one passed in the arguments.
        OrderDzbActivity activity = (OrderDzbActivity) getActivity();
        if (activity != null) {
            screenName = activity.getfScreenName();
        }
        if (AccountSession.getAccountModel() != null && !TextUtils.isEmpty(customerId)) {
            // The bottom pay bar and its spacer only appear for the multi-select pay list.
            llBottom.setVisibility(listType == 1 ? View.VISIBLE : View.GONE);
            viewSpace.setVisibility(listType == 1 ? View.VISIBLE : View.GONE);
            queryOrderList();
        } else {
            ToastUtils.showShort(R.string.toast_not_bind_tf);
        }
    }

    public void queryOrderList() {
        // With no login or no customer ID, no request is sent. The empty-state event is posted,
        // the pay bar is hidden and a toast explains why.
        if (!AccountSession.isLogined()) {
            EventBus.getDefault().post(new TypeViewEvent(false));
            setBottomVisibility(View.GONE);
            ToastUtils.showShort(R.string.toast_not_bind_tf);
            return;
        }
        if (TextUtils.isEmpty(customerId)) {
            EventBus.getDefault().post(new TypeViewEvent(false));
            setBottomVisibility(View.GONE);
            ToastUtils.showShort(R.string.toast_not_bind_tf);
            return;
        }

        // Cancels a request that is still running so that an older page cannot land after the new
        // one.
        if (orderCall != null && !orderCall.isCanceled()) {
            orderCall.cancel();
        }

        // The server receives an empty type for the all-orders list and "1" for the pay list.
        String type = String.valueOf(listType);
        if (listType == 0) {
            type = "";
        }
        // Captures the page this request asks for. The callbacks compare it with pageNo to tell
        // whether pageNo has changed since, for example reset to 1 by an event.
        final int requestPage = pageNo;
        orderCall = NetServiceHolder.get().appNetService().queryOrderList(pageNo, pageSize, customerId, type, orderTypeCode, screenName);
        orderCall.enqueue(new ApiCallback<ApiResult<BasePageModel<OrderModel>>>(getContext()) {
            @Override
            public void onFailure(Call<ApiResult<BasePageModel<OrderModel>>> call, Throwable t) {
                super.onFailure(call, t);
                // A failed later page is asked for again by the next load-more.
                if (requestPage > 1 && pageNo == requestPage) {
                    pageNo--;
                    adapter.loadMoreFail();
                }
            }

            @Override
            public void onResponse(Call<ApiResult<BasePageModel<OrderModel>>> call, Response<ApiResult<BasePageModel<OrderModel>>> response) {
                ApiResult<BasePageModel<OrderModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    BasePageModel<OrderModel> bean = result.result;
                    if (bean != null) {
                        // Example: the server reports 3 pages, so totalPages becomes 4.
                        totalPages = bean.getPages() + 1;
                        List<OrderModel> list = bean.getRecords();
                        if (list != null && list.size() > 0) {
                            // Page 1 replaces the whole list and shows the pay bar. refreshAdapter
                            // below redraws it, and no load-more state needs to end here.
                            if (pageNo == 1) {
                                setBottomVisibility(View.VISIBLE);
                                fetchLimit = pageSize;
                                orderList.clear();
                                orderList.addAll(list);
                            } else {
                                // Example: page 2 with pageSize 10 sets fetchLimit to 20. If page
                                // 2 held only 7 orders, the adapter has 17 rows, which is below
                                // 20, so load-more ends on the next request.
                                fetchLimit = pageNo * pageSize;
                                orderList.addAll(list);
                                adapter.notifyDataSetChanged();
                                adapter.loadMoreComplete();
                            }
                        } else {
                            // An empty page is only acted on once the adapter exists. On the very
                            // first load, refreshAdapter then builds the adapter and shows its
                            // empty view.
                            if (adapter != null) {
                                if (pageNo == 1) {
                                    setBottomVisibility(View.GONE);
                                    orderList.clear();
                                } else {
                                    if (adapter != null) {
                                        adapter.loadMoreEnd(true);
                                    }
                                }
                            }
                        }
                    }
                } else if (requestPage > 1 && pageNo == requestPage) {
                    pageNo--;
                    adapter.loadMoreFail();
                }
                // Runs for every response, success or not, so the adapter is built on the first
                // reply. The base callback's handling comes after the list has been updated.
                refreshAdapter();
                super.onResponse(call, response);
            }
        });
    }

    private void refreshAdapter() {
        // An empty list posts the empty-state event. This happens on each refresh, not only on the
        // first load.
        if (orderList.size() == 0) {
            EventBus.getDefault().post(new TypeViewEvent(false));
        }
        // After the first call the adapter already wraps orderList, so a data-change notice is all
        // that is needed.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                // The adapter is given orderList itself, so every clear and addAll on that list
                // shows up after notifyDataSetChanged.
                adapter = new BaseQuickAdapter<OrderModel, BaseViewHolder>(R.layout.item_order_all2, orderList) {
            @Override
            public void convert(final BaseViewHolder holder, final OrderModel model) {

                RoundedImageView imageView = holder.getView(com.lorlerex.zzzfwpt.R.id.iv_img);
                Glide.with(getContext()).load(model.getfKeyUrl())
                        .apply(new RequestOptions().error(com.lorlerex.zzzfwpt.R.mipmap.img_default_zfx).placeholder(com.lorlerex.zzzfwpt.R.mipmap.img_default_zfx)).into(imageView);

                holder.setText(com.lorlerex.zzzfwpt.R.id.fState, model.getFState());

                String keyName = model.getFKeyName();
                holder.setVisible(com.lorlerex.zzzfwpt.R.id.tv_name, !TextUtils.isEmpty(keyName));
                holder.setText(com.lorlerex.zzzfwpt.R.id.tv_name, keyName);

                // The click on the name depends on the key type: "1" opens the shop with mode 5,
                // "4" opens the worker detail and "6" opens the supervision detail. "3" and any
                // other value do nothing.
                holder.setOnClickListener(com.lorlerex.zzzfwpt.R.id.tv_name, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String fKeyType = model.getfKeyType();
                        switch (fKeyType) {
                            case "1":
                                ShopActivity.start(getContext(), 5, model.getFKeyID());
                                break;
                            case "3":
                                break;
                            case "4":
                                WorkersDetailNewActivity.start(getContext(), model.getFKeyID(), null);
                                break;
                            case "6":
                                SeparateSupervisionDetailNewActivity.start(getContext(), model.getFKeyID(), null);
                                break;
                        }
                    }
                });

                double totamount = model.getFTotalAmount();
                double fShopCouponAmount = model.getFShopCouponAmount();//店铺红包减免
                double fDiscountAmount = model.getFDiscountAmount();//优惠减免
                //flag为0，或SD0102、SD0107订单金额为负时显示绿色
                if ("0".equals(CommonUtils.doubleProcessStr(model.getFlag()))||(totamount<0&&"SD0102".equals(model.getFOrderTypeCode()))||(totamount<0&&"SD0107".equals(model.getFOrderTypeCode()))){
                    holder.setTextColor(com.lorlerex.zzzfwpt.R.id.fAmount, ContextCompat.getColor(getContext(),com.lorlerex.zzzfwpt.R.color.color_8BC24A));
                }else {
                    holder.setTextColor(com.lorlerex.zzzfwpt.R.id.fAmount, ContextCompat.getColor(getContext(),com.lorlerex.zzzfwpt.R.color.color_F54337));
                }
                // Shows the raw total, while the pay flows charge total minus shop coupon plus
                // discount.
                holder.setText(com.lorlerex.zzzfwpt.R.id.fAmount, getContext().getString(com.lorlerex.zzzfwpt.R.string.app_money_mark_plus4, CommonUtils.doubleProcessInt(totamount)));
                holder.setText(com.lorlerex.zzzfwpt.R.id.tv_detail_num, "共" + model.getFMatNum() + "件");

                holder.setText(com.lorlerex.zzzfwpt.R.id.fDate, "下单时间：" + model.getFDateTime());

                List<SaleOrderDetailModel> listData = model.getSaleOrderDetailList();
                // One detail line shows in the single-item row. Two or more show in a horizontal
                // strip capped at three, so 5 details show the first 3. Without details, both
                // areas are hidden.
                if (listData != null && listData.size() > 0) {
                    if (listData.size() == 1) {
                        holder.setGone(com.lorlerex.zzzfwpt.R.id.ll_num_one, true);

                        holder.setGone(com.lorlerex.zzzfwpt.R.id.recycler_view, false);
                        holder.setText(com.lorlerex.zzzfwpt.R.id.tv_mat_name, listData.get(0).getFMatName());
                        RoundedImageView rivImg = holder.getView(com.lorlerex.zzzfwpt.R.id.riv_img);
                        Glide.with(getContext()).load(listData.get(0).getFUrl()).apply(new RequestOptions().placeholder(com.lorlerex.zzzfwpt.R.mipmap.img_default_zfx).error(com.lorlerex.zzzfwpt.R.mipmap.img_default_zfx)).into(rivImg);
                    } else {
                        List<SaleOrderDetailModel> listModel = null;
                        if (listData.size() > 3) {
                            // subList is a view of the first three details; the list is not
                            // copied.
                            listModel = listData.subList(0, 3);
                        } else {
                            listModel = listData;
                        }
                        holder.setGone(com.lorlerex.zzzfwpt.R.id.ll_num_one, false);
                        holder.setGone(com.lorlerex.zzzfwpt.R.id.recycler_view, true);
                        RecyclerView recyclerView = holder.getView(com.lorlerex.zzzfwpt.R.id.recycler_view);
                        // A fresh layout manager and adapter are set on every bind, because
                        // recycled holders may have shown a different order's details.
                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                        recyclerView.setAdapter(new BaseQuickAdapter<SaleOrderDetailModel, BaseViewHolder>(com.lorlerex.zzzfwpt.R.layout.item_order_child, listModel) {
                            @Override
                            public void convert(BaseViewHolder helper, SaleOrderDetailModel item) {

                                helper.setText(com.lorlerex.zzzfwpt.R.id.tv_name, item.getFMatName());
                                RoundedImageView rivImg = helper.getView(com.lorlerex.zzzfwpt.R.id.riv_img);
                                Glide.with(getContext()).load(item.getFUrl()).apply(new RequestOptions().placeholder(com.lorlerex.zzzfwpt.R.mipmap.img_default_zfx).error(com.lorlerex.zzzfwpt.R.mipmap.img_default_zfx)).into(rivImg);
                            }
                        });
                    }

                } else {
                    holder.setGone(com.lorlerex.zzzfwpt.R.id.ll_num_one, false);
                    holder.setGone(com.lorlerex.zzzfwpt.R.id.recycler_view, false);
                }
                //多选模式下显示勾选框
                if (listType == 1) {
                    holder.setGone(com.lorlerex.zzzfwpt.R.id.iv_check_box, true);
                    holder.setImageResource(com.lorlerex.zzzfwpt.R.id.iv_check_box, model.isChecked() ? com.lorlerex.zzzfwpt.R.mipmap.btn_gx_highlight : com.lorlerex.zzzfwpt.R.mipmap.btn_gx_normal);
                    //绑定事件：checkbox
                    holder.addOnClickListener(com.lorlerex.zzzfwpt.R.id.iv_check_box);
                } else {
                    holder.setGone(com.lorlerex.zzzfwpt.R.id.iv_check_box, false);
                }

                holder.addOnClickListener(com.lorlerex.zzzfwpt.R.id.btn1);
                holder.addOnClickListener(com.lorlerex.zzzfwpt.R.id.btn2);
                holder.addOnClickListener(com.lorlerex.zzzfwpt.R.id.iv_delete);

                // These conditions must match the btn2 branch in the child click handler, or the
                // button could show a label whose tap does nothing.
                if (("SD0106".equals(model.getFOrderTypeCode())) && !"1".equals(model.getFlag())) {
                    holder.setVisible(com.lorlerex.zzzfwpt.R.id.btn2, true);
                    holder.setText(com.lorlerex.zzzfwpt.R.id.btn2, "预支明细");
                } else if ("SD0102".equals(model.getFOrderTypeCode()) || ("SD0107".equals(model.getFOrderTypeCode()))&&!"1".equals(model.getFlag())) {
                    holder.setVisible(com.lorlerex.zzzfwpt.R.id.btn2, true);
                    holder.setText(com.lorlerex.zzzfwpt.R.id.btn2, "结算明细");
                } else {
                    holder.setVisible(com.lorlerex.zzzfwpt.R.id.btn2, false);
                }
                // The flag decides both the btn1 label here and its action in the child click
                // handler: 1 pay, 2 confirm receipt, 3 evaluate, 4 view evaluation. Other values
                // hide the button.
                switch (model.getFlag()) {
                    case "1":
                        holder.setVisible(com.lorlerex.zzzfwpt.R.id.btn1, true);
                        holder.setText(com.lorlerex.zzzfwpt.R.id.btn1, "立即付款");
                        break;
                    case "2":
                        holder.setVisible(com.lorlerex.zzzfwpt.R.id.btn1, true);
                        holder.setText(com.lorlerex.zzzfwpt.R.id.btn1, "确认收货");
                        break;
                    case "3":
                        holder.setVisible(com.lorlerex.zzzfwpt.R.id.btn1, true);
                        holder.setText(com.lorlerex.zzzfwpt.R.id.btn1, "立即评价");
                        break;
                    case "4":
                        holder.setVisible(com.lorlerex.zzzfwpt.R.id.btn1, true);
                        holder.setText(com.lorlerex.zzzfwpt.R.id.btn1, "查看评价");
                        break;
                    default:
                        holder.setVisible(com.lorlerex.zzzfwpt.R.id.btn1, false);
                        break;

                }

            }
        };
        // Tapping the row itself opens the order detail with the order ID, region ID and order
        // type code.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderModel model = (OrderModel) adapter.getItem(position);
                if (model != null) {

                    OrderDetailActivity.start(getContext(), model.getFSaleOrderID(), model.getfSCRegionID(), model.getFOrderTypeCode());
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderModel model = (OrderModel) adapter.getItem(position);
                if (model != null) {
                    switch (view.getId()) {
                        case R.id.btn1:
                            switch (model.getFlag()) {
                                case "1":
                                    //立即付款
                                    double amount = model.getFTotalAmount()-model.getFShopCouponAmount()+model.getFDiscountAmount();
                                    OrderPayActivity.start(getContext(), amount, 0, model.getFSaleOrderID(), false);
                                    break;
                                case "2":
                                    //确认收货
                                    dialog = XPopup.get(getContext()).asCustom(new MessageDialog(getContext(), "您确认收货之后，款项将打给相应商家或人员啦！确认后，请您对服务做评价，谢谢~",
                                            "取消", "确认收货", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();
                                            // Confirming receipt dismisses the popup first, then
                                            // calls the server, which reloads from page 1 on
                                            // success.
                                            receiveSaleOrder(model.getFSaleOrderID());
                                        }
                                    }));
                                    dialog.show();
                                    break;
                                case "3":
                                    EvaluateActivity.start(getContext(), model.getFSaleOrderID());
                                    break;
                                case "4":
                                    EvaluateShowActivity.start(getContext(), model.getFSaleOrderID());
                                    break;
                            }
                            break;
                        case R.id.btn2:
                            if (("SD0106".equals(model.getFOrderTypeCode())) && !"1".equals(model.getFlag())) {
                                AdvanceActivity.start(getContext(), model.getFSaleOrderID());
                            } else if ("SD0102".equals(model.getFOrderTypeCode())|| (("SD0107".equals(model.getFOrderTypeCode())))&&!"1".equals(model.getFlag())) {
                                JieSuanDetailActivity.start(getContext(), model.getFSaleOrderID());
                            }
                            break;
                        case R.id.iv_delete:
                            dialog = XPopup.get(getContext()).asCustom(new MessageDialog(getContext(), "确定删除订单吗？", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                    // Deletion also goes through a confirmation popup and, when it
                                    // succeeds, reloads from page 1.
                                    deleteSaleorder(model.getFSaleOrderID());
                                }
                            }));
                            dialog.show();
                            break;
                        case R.id.iv_check_box:
                            // After the toggle, a check that completes the set switches to the
                            // all-checked state. Any other change recounts only the checked
                            // orders. Example: with 3 orders and 2 already checked, checking the
                            // third calls markAllChecked.
                            model.setChecked(!model.isChecked());
                            if (model.isChecked()) {
                                allChecked = true;
                                for (OrderModel order : orderList) {
                                    if (order.isChecked() == false) {
                                        allChecked = false;
                                    }
                                }
                                if (allChecked) {
                                    markAllChecked();
                                } else {
                                    recalculateTotals();
                                }
                            } else {
                                recalculateTotals();
                            }
                            adapter.notifyDataSetChanged();
                            break;
                    }
                }
            }
        });

        // The load-more listener is bound to recyclerView, so it fires when the list scrolls to
        // the end.
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Paging stops when the last page came back short or pageNo has reached
                // totalPages. Otherwise the next page is requested.
                if (adapter.getData().size() < fetchLimit || pageNo >= totalPages) {
                    adapter.loadMoreEnd(true);
                } else {
                    pageNo++;
                    queryOrderList();
                }
            }
        }, recyclerView);

        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_order, null);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);

        // Only the all-orders list gets the footer and its button. ll_zxzd is hidden in both list
        // types.
        if (listType == 0) {
            ll_zxzd.setVisibility(View.GONE);
            View footerView = getLayoutInflater().inflate(R.layout.footer_order_item, (ViewGroup) recyclerView.getParent(), false);
            View btn_zxzd = footerView.findViewById(R.id.btn_zxzd);
            // The footer is inflated apart from the fragment's bound views, so its button needs
            // its own listener here.
            btn_zxzd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DecorateOrderActivity.start(getContext());
                }
            });
            adapter.addFooterView(footerView);
        } else {
            ll_zxzd.setVisibility(View.GONE);
        }

    }

    /**
     * Does nothing for the all-orders list, whose bottom bar stays hidden.
     */
    private void setBottomVisibility(int visibility) {
        if (listType == 1) {
            llBottom.setVisibility(visibility);
            viewSpace.setVisibility(visibility);
        }
    }

    //删除
    public void deleteSaleorder(String ID) {
        // On success the list reloads from page 1. A server error message is shown as a toast, and
        // a null body or a network failure shows nothing.
        NetServiceHolder.get().appNetService().deleteSaleorder(ID).enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {

            }

            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        pageNo = 1;
                        queryOrderList();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    @Subscribe
    public void onOrderEvent(SearchEvent event) {
        pageNo = 1;
        orderTypeCode = event.getfCode();
        screenName = event.getfScreenName();
        if (listType == 1) {
            recalculateTotals();
        }
        queryOrderList();
    }

    @Subscribe
    public void onOrderTypeEvent(OrderTypeEvent event) {
        // Only the all-orders list follows order-type changes.
        if (listType == 0) {
            pageNo = 1;
            orderTypeCode = event.getfCode();
            screenName = event.getfScreenName();
            queryOrderList();
        }
    }

    //切换工地
    @Subscribe
    public void onSwitchSuiteEvent(SwitchSuiteEvent event) {
        // With a new account, the pay totals are recounted and the list reloads for its customer
        // ID. Without one, the customer ID is emptied and the list cleared, so the query below
        // takes its no-customer branch and shows the toast.
        AccountModel model = event.getAccountModel();
        if (model != null) {
            if (listType == 1) {
                recalculateTotals();
            }
            pageNo = 1;
            customerId = model.getFCustomerID();
        } else {
            pageNo = 1;
            customerId = "";
            setBottomVisibility(View.GONE);
            orderList.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        queryOrderList();
    }

    @OnClick({R.id.tv_check_all, R.id.iv_check_box_all, R.id.tv_bottom_btn, R.id.btn_zxzd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_zxzd:
                DecorateOrder2Activity.start(getContext(), AccountSession.getFCustomerID(), false);

                break;
            case R.id.tv_check_all:
            case R.id.iv_check_box_all:
                // Select-all flips every order to the opposite of allChecked and then updates the
                // bar. Unchecking everything leaves the count and the amount at zero.
                if (!allChecked) {
                    //遍历所有item，全选
                    for (OrderModel order : orderList) {
                        order.setChecked(true);
                    }
                    adapter.notifyDataSetChanged();
                    markAllChecked();
                } else {
                    for (OrderModel order : orderList) {
                        order.setChecked(false);

                    }
                    adapter.notifyDataSetChanged();
                    recalculateTotals();
                }
                break;
            case R.id.tv_bottom_btn:
                // Builds a comma-separated list of the checked order IDs. Example: "A,B," loses
                // its last comma to become "A,B", and the multi-pay screen is then opened with
                // allAmount.
                if (canPay) {
                    String orderIds = "";
                    for (OrderModel model : orderList) {
                        if (model.isChecked()) {
                            orderIds = orderIds + model.getFSaleOrderID() + ",";
                        }
                    }
                    if (!TextUtils.isEmpty(orderIds) && orderIds.contains(",")) {
                        orderIds = orderIds.substring(0, orderIds.length() - 1);
                        OrderPayActivity.start(getContext(), allAmount, 0, orderIds, true);
                    }
                } else {
                    ToastUtils.showShort("请先选择要支付的订单");
                }
                break;
        }
    }

    /**
     * Called only when every order is checked. It sums the pay amount of each order and shows the
     * size of orderList as the count.
     */
    private void markAllChecked() {
        allChecked = true;
        canPay = true;
        ivCheckBoxAll.setImageResource(R.mipmap.btn_gx_highlight);
        allAmount = 0;
        for (OrderModel order : orderList) {
            if (order.isChecked()) {

                double FTotalAmount = order.getFTotalAmount();
                double ShopCouponAmount = order.getFShopCouponAmount();
                double DiscountAmount = order.getFDiscountAmount();

                // Example: total 200, shop coupon 20 and discount 0 add 180 to the sum.
                double realPay = FTotalAmount - ShopCouponAmount + DiscountAmount;

                allAmount += realPay;
            }
        }
        tvTotalNum.setText(String.valueOf(orderList.size()));
        tvTotalPrice.setText(CommonUtils.doubleProcessInt(allAmount));
    }

    /**
     * Clears the all-checked state and then counts only the checked orders. canPay becomes true as
     * soon as one checked order is found. Example: 2 checked orders paying 50 and 30 show a count
     * of 2 and 80.
     */
    private void recalculateTotals() {
        allChecked = false;
        canPay = false;
        ivCheckBoxAll.setImageResource(R.mipmap.btn_gx_normal);
        allAmount = 0;
        int localCount = 0;
        for (OrderModel order : orderList) {
            if (order.isChecked()) {
                double FTotalAmount = order.getFTotalAmount();
                double ShopCouponAmount = order.getFShopCouponAmount();
                double DiscountAmount = order.getFDiscountAmount();

                double realPay = FTotalAmount - ShopCouponAmount + DiscountAmount;

                allAmount += realPay;
                localCount++;
                canPay = true;
            }
        }
        tvTotalNum.setText(String.valueOf(localCount));
        tvTotalPrice.setText(CommonUtils.doubleProcessInt(allAmount));
    }

    private void receiveSaleOrder(String saleOrderID) {
        // On success the list reloads from page 1, so the order shows its new flag. A network
        // failure shows a retry toast.
        NetServiceHolder.get().appNetService().receivingSaleOrder(saleOrderID).enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {
                ToastUtils.showShort("确认收货失败，请检查网络后重试");
            }

            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        pageNo = 1;
                        queryOrderList();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }


    //查询账单接口
    private void queryBillType3() {
        // Refills billTypeList with the returned bill types and walks each one's entries for their
        // amounts. The base callback's handling runs first.
        NetServiceHolder.get().appNetService().queryBillType(customerId).enqueue(new ApiCallback<ApiResult<List<BillTypeModel>>>(getContext()) {
            @Override
            public void onResponse(Call<ApiResult<List<BillTypeModel>>> call, Response<ApiResult<List<BillTypeModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<BillTypeModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {

                        List<BillTypeModel> list = result.result;
                        // The list is cleared before the null check, so an empty or null result
                        // leaves billTypeList empty.
                        billTypeList.clear();
                        if (list != null && list.size() > 0) {
                            billTypeList.addAll(list);
                            for (BillTypeModel model : billTypeList) {
                                List<BillTypeModel.ListBean> listBeanList = model.getList();
                                if (listBeanList != null && listBeanList.size() > 0) {

                                    for (BillTypeModel.ListBean bean : listBeanList) {

                                        double amt = bean.getFAmount();

                                    }
                                }
                            }
                        }

                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

}
