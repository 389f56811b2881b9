/*
 * Shows one sales order: it reads the order id and launch flags from the Intent, fetches the order
 * detail over Retrofit, and fills the header, address, price and discount views plus a
 * RecyclerView of goods, then fetches usable coupons for non-regional orders. The flag string in
 * the detail response picks the bottom bar and the main action button, and the order type code
 * picks the secondary detail button; both buttons get their view id rewritten so the single
 * onClick switch can route to receipt confirmation, evaluation, or settlement and advance screens.
 * Delete, pay and coupon taps go through the ButterKnife handler onViewClicked, which checks
 * AccountSession ownership before deleting or paying. Each request kept in a field is cancelled
 * before a new one is made, and any SearchEvent on the EventBus reloads the detail.
 */
package com.lorlerex.zzzfwpt.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.CouponModel;
import com.lorlerex.zzzfwpt.entity.OrderDetailModel;
import com.lorlerex.zzzfwpt.ui.order.evaluate.EvaluateActivity;
import com.lorlerex.zzzfwpt.ui.order.evaluate.EvaluateShowActivity;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.net.NetServiceHolder;

import app.popup.OrderCouponPopup;
import app.popup.MessageDialog;

import app.session.AccountSession;

import app.util.ActivityManager;
import app.util.CommonUtils;
import app.util.ToastUtils;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Callback;

import com.lxj.xpopup.interfaces.XPopupCallback;

import com.bumptech.glide.request.RequestOptions;

import app.event.SearchEvent;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorlerex.zzzfwpt.entity.DiscountCouponModel;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import retrofit2.Response;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Goods rows of the order; initAdapter turns off nested scrolling so the list scrolls with its
     * parent layout instead of on its own.
     */
    @BindView(R.id.listView)
    public RecyclerView recyclerView;//列表

    @BindView(R.id.tv_state_name)
    public TextView tvStateName;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_add_address)
    public TextView tvAddAddress;
    @BindView(R.id.rl_address)
    public RelativeLayout rlAddress;
    @BindView(R.id.tv_order_no)
    public TextView tvOrderNO;
    @BindView(R.id.tv_order_date)
    public TextView tvOrderDate;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.tvCouponType)
    public TextView tvCouponType;
    @BindView(R.id.tvCouponPrice)
    public TextView tvCouponPrice;
    @BindView(R.id.ll_coupons_select)
    public LinearLayout ll_coupons_select;
    @BindView(R.id.ll_coupons_has)
    public LinearLayout ll_coupons_has;
    @BindView(R.id.tvCouponSize)
    public TextView tvCouponSize;
    @BindView(R.id.tv_total_discount)
    public TextView tvTotalDiscount;
    @BindView(R.id.tv_remark)
    public TextView tvRemark;
    @BindView(R.id.total_pay_price)
    public TextView totalPayPrice;
    @BindView(R.id.tv_shop_name)
    public TextView tvShopName;
    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.tv_pay1)
    public TextView tv_pay1;
    @BindView(R.id.ll_pay2)
    public LinearLayout ll_pay2;
    @BindView(R.id.ll_bottom_pay)
    public LinearLayout ll_bottom_pay;
    @BindView(R.id.ll_bottom_btn)
    public LinearLayout ll_bottom_btn;
    @BindView(R.id.iv_expend)
    public ImageView ivExpend;
    @BindView(R.id.ll_coupons)
    public LinearLayout llCoupons;
    @BindView(R.id.rtv_platform_content)
    public RoundTextView rtv_platform_content;
    @BindView(R.id.tv_total_money)
    public TextView tv_total_money;
    @BindView(R.id.tv_total_yh)
    public TextView tv_total_yh;
    @BindView(R.id.tv_platform_activity)
    public TextView tvPlatformActivity;
    @BindView(R.id.tv_merchants_preferential)
    public TextView tvMerchantsPreferential;
    @BindView(R.id.ll_shop_coupon_amount)
    public LinearLayout llShopCouponAmount;
    @BindView(R.id.ll_shop_city_coupon_amount)
    public LinearLayout llShopCityCouponAmount;
    @BindView(R.id.ll_total_order_price)
    public LinearLayout llTotalOrderPrice;
    @BindView(R.id.ll_total_price)
    public LinearLayout llTotalPrice;
    @BindView(R.id.rtv_btn1)
    public RoundTextView rtvBtn1;
    @BindView(R.id.rtv_btn2)
    public RoundTextView rtvBtn2;
    @BindView(R.id.ll_footer_view)
    public LinearLayout ll_footer_view;
    @BindView(R.id.iv_delete)
    public ImageView iv_delete;
    @BindView(R.id.tv_coupons_preferential)
    public TextView tvCouponsPreferentialEmpty;

    /**
     * Result of the last successful detail response; null until the first one arrives, so
     * updateBottomButtons and the pay path check it before use.
     */
    public OrderDetailModel orderDetail;

    /**
     * Created once by initAdapter on the first detail response; later responses only notify it
     * because it shares goodsList.
     */
    public BaseQuickAdapter<OrderDetailModel.SaleOrderDetailListBean, BaseViewHolder> goodsAdapter;
    /**
     * Same instance as the adapter's data; queryOrderDetail clears it at the start of every
     * onResponse, so a response without a successful body leaves the list empty.
     */
    public List<OrderDetailModel.SaleOrderDetailListBean> goodsList = new ArrayList<>();

    /**
     * Rebuilt on every coupon-row tap; its dismiss callback copies the checked coupon into
     * selectedCoupon.
     */
    public XPopup couponPopup;//优惠券的弹出框
    /**
     * Set when the coupon popup closes; updateSaleorder stops its two-step chain after the first
     * success while this is null.
     */
    public CouponModel selectedCoupon; //已选中的优惠券
    /**
     * Filled only by a successful coupon response; the same list is handed to OrderCouponPopup and
     * its checked flags are read back on dismiss.
     */
    public List<CouponModel> couponList = new ArrayList<>();//订单详情优惠券列表
    /**
     * Starts at 0.00 and is passed as the amount argument when OrderPayActivity is opened.
     */
    public double payAmount = 0.00;//支付金额
    /**
     * From extra_id at launch, then replaced by FSaleOrderID from each successful detail response.
     */
    public String orderId;//跳转进来的订单id
    /**
     * getStringExtra returns null when EXTRA_ARG1 is absent, so after launch through the
     * six-argument start this is null until the detail response sets FOrderTypeCode; comparisons
     * are written literal-first, so null only fails to match.
     */
    public String orderTypeCode = "";//当前订单类型
    /**
     * Kept so a repeated refresh can cancel the request still in flight.
     */
    public Call<ApiResult<OrderDetailModel>> detailCall = null;
    /**
     * Passed to the coupon query as the region argument.
     */
    public String regionId;//跳转进来的参数 EXTRA_ARG2
    /**
     * True selects the regional endpoints for detail and delete, hides the footer, forces flag "1"
     * on the loaded detail, and skips the coupon query.
     */
    public boolean regionOrder;//跳转进来  是否是区域订单
    /**
     * When this equals SD0302 the pay buttons show an installment notice instead of opening
     * payment.
     */
    public String payTypeCode;//订单支付方式                 SD0302  分期支付
    /**
     * A value of 2 blocks payment with a toast before any other pay check.
     */
    public int dataState;//数据状态     2 待修整数据
    /**
     * Shared by every message dialog here; each dialog's button listener dismisses through this
     * field, so it must hold the dialog being shown when its button is tapped.
     */
    public XPopup popupDialog; // 弹出框

    /**
     * Used when the order type is known up front. Note the crossed keys: regionId goes to
     * EXTRA_ARG2 and orderTypeCode to EXTRA_ARG1, which initViews reads as orderTypeCode.
     * regionOrder stays false, payTypeCode stays null and dataState stays 0, so the installment and data-state
     * payment checks never block orders opened this way. NEW_TASK lets a non-Activity context
     * start this screen.
     */
    public static void start(Context context, String orderId, String regionId, String orderTypeCode) {
        Intent starter = new Intent(context, OrderDetailActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra("extra_id", orderId);
        starter.putExtra("EXTRA_ARG2", regionId);
        starter.putExtra("EXTRA_ARG1", orderTypeCode);
        context.startActivity(starter);
    }

    /**
     * Used when launching with regional, pay-type and data-state info; no EXTRA_ARG1 is set, so
     * the type code comes only from the detail response.
     */
    public static void start(Context context, String orderId, String regionId, boolean isRegionalOrder, String payState,int dataState) {
        Intent starter = new Intent(context, OrderDetailActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra("extra_id", orderId);
        starter.putExtra("EXTRA_ARG2", regionId);
        starter.putExtra("EXTRA_ARG3", isRegionalOrder);
        starter.putExtra("EXTRA_ARG4", payState);
        starter.putExtra("EXTRA_ARG5", dataState);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, "OrderDetailActivity");
        // Registered before the first load so SearchEvent posts can trigger refresh; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        initToolbar();
        setTitle("订单详情");

        Intent intent = getIntent();
        // With an Intent present, missing extras read as null strings, dataState 0 and regionOrder
        // false.
        if (null != intent) {
            orderId = intent.getStringExtra("extra_id");
            orderTypeCode = intent.getStringExtra("EXTRA_ARG1");
            regionId = intent.getStringExtra("EXTRA_ARG2");
            payTypeCode = intent.getStringExtra("EXTRA_ARG4");
            dataState = intent.getIntExtra("EXTRA_ARG5",0);
            regionOrder = intent.getBooleanExtra("EXTRA_ARG3", false);
        }
        // These two buttons use the activity as listener rather than ButterKnife because
        // updateBottomButtons and updateDetailButton replace their view ids, and onClick switches
        // on those replacement ids.
        rtvBtn1.setOnClickListener(this);
        rtvBtn2.setOnClickListener(this);

        refresh();
    }

    //删除订单
    public Call<ApiResult<String>> deleteCall;

    /**
     * Cancels a pending delete, picks the regional or normal endpoint, and on success opens
     * OrderSuccessActivity with the same id; a server error shows its message, while a null body
     * or network failure shows nothing.
     */
    public void deleteSaleorder(final String id) {
        if (deleteCall != null && !deleteCall.isCanceled()) {
            deleteCall.cancel();
        }

        if (regionOrder) {
            deleteCall = NetServiceHolder.get().appNetService().deleteRegionSaleOrder(id);
        } else {
            deleteCall = NetServiceHolder.get().appNetService().deleteSaleorder(id);
        }
        deleteCall.enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                ApiResult<String> data = response.body();
                if (data != null) {
                    if (data.isSuccess()) {
                        OrderSuccessActivity.start(OrderDetailActivity.this, id);
                    } else {
                        ToastUtils.showShort(data.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {
            }
        });
    }

    /**
     * The first call sets the layout manager and adapter; every later call only notifies, since
     * the adapter already reads goodsList.
     */
    private void initAdapter() {
        if (null != goodsAdapter) {
            goodsAdapter.notifyDataSetChanged();
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new BaseQuickAdapter<OrderDetailModel.SaleOrderDetailListBean, BaseViewHolder>(
                R.layout.item_all_order_goods_new, goodsList) {
            @Override
            public void convert(BaseViewHolder helper, OrderDetailModel.SaleOrderDetailListBean bean) {
                helper.setText(R.id.tv_name, bean.getFMatName());
                String description = bean.getWord();
                // BaseViewHolder.setGone with true shows the view, so the tip label appears only
                // when the word text is non-empty.
                helper.setGone(R.id.rtv_tip, !TextUtils.isEmpty(description));
                helper.setText(R.id.rtv_tip, description);
                String fSpace = bean.getFSpace();
                // The spec label rtv_biaoqian is hidden when FSpace is empty and shows that text
                // otherwise.
                if (TextUtils.isEmpty(fSpace)) {
                    helper.setGone(R.id.rtv_biaoqian, false);
                } else {
                    helper.setGone(R.id.rtv_biaoqian, true);
                    helper.setText(R.id.rtv_biaoqian, fSpace);
                }

                // A unit price of exactly 0 falls back to the line amount; for FPrice 0 and
                // FAmount 25 the row shows the money mark followed by the formatted 25.
                helper.setText(R.id.tv_price, getString(R.string.app_money_mark)
                        + ((bean.getFPrice() == 0) ? CommonUtils.doubleProcessInt(bean.getFAmount()) : CommonUtils.doubleProcessInt(bean.getFPrice())));


                helper.setText(R.id.tv_total_price, CommonUtils.doubleProcessInt(bean.getFAmount()));
                // Formatted quantity is joined directly to the unit name with no space.
                helper.setText(R.id.tv_num, CommonUtils.doubleProcessInt(bean.getFQuantity()) + bean.getFUnitName());
                RoundedImageView imageView = helper.getView(R.id.iv_img);
                // Glide loads the product image tied to this activity and shows img_default_zfx if
                // loading fails.
                Glide.with(OrderDetailActivity.this).load(bean.getFUrl())
                        .apply(new RequestOptions().error(R.mipmap.img_default_zfx))
                        .into(imageView);
            }
        };
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(goodsAdapter);
    }

    //更新订单详情
    public void updateSaleorder(final String saleorderID, final String remark, final String orderGoodsID, final int isUpdateOrderInfo) {
        // Runs as a two-step chain: called with isUpdateOrderInfo 0, a success re-calls itself
        // with 1, and that second success triggers refresh; a server error shows its message and
        // network failures are silent.
        NetServiceHolder.get().appNetService().updateSaleorder(saleorderID, remark, isUpdateOrderInfo)
                .enqueue(new Callback<ApiResult<String>>() {
                    @Override
                    public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                        ApiResult<String> data = response.body();
                        if (data != null) {
                            if (data.isSuccess()) {
                                // With no coupon chosen the chain ends after the first successful
                                // update, with no second call and no refresh.
                                if (null == selectedCoupon) {
                                    return;
                                }
                                if (isUpdateOrderInfo == 0) {
                                    //再次调用更新
                                    updateSaleorder(saleorderID, remark, orderGoodsID, 1);
                                } else { //刷新详情
                                    refresh();
                                }
                            } else {
                                ToastUtils.showShort(data.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<String>> call, Throwable t) {
                    }
                });
    }

    /**
     * Single reload entry used at start-up, after receipt confirmation and on every SearchEvent.
     */
    private void refresh() {
        queryOrderDetail();
    }

    public void queryOrderDetail() {   //获取订单详情
        // Cancelling the earlier request sends it to the empty onFailure, so only the newest reply
        // fills the views.
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }

        // Regional orders hide the footer and use the regional detail endpoint; others show the
        // footer and use the normal one.
        if (regionOrder) { //区域组货单
            ll_footer_view.setVisibility(View.GONE);
            detailCall = NetServiceHolder.get().appNetService().queryRegionSaleOrderDetail(orderId);
        } else {
            ll_footer_view.setVisibility(View.VISIBLE);
            detailCall = NetServiceHolder.get().appNetService().queryOrderDetail(orderId);
        }
        detailCall.enqueue(new Callback<ApiResult<OrderDetailModel>>() {
            @Override
            public void onResponse(Call<ApiResult<OrderDetailModel>> call,
                                   Response<ApiResult<OrderDetailModel>> response) {
                ApiResult<OrderDetailModel> data = response.body();
                // Cleared before the body is checked, so an error reply also empties the goods
                // list.
                goodsList.clear();
                if (null != data && data.isSuccess()) {
                    orderDetail = data.result;
                    if (orderDetail != null) {
                        // Type code and id from the response replace the Intent values, and the
                        // button setup and coupon query below use them.
                        orderTypeCode = orderDetail.getFOrderTypeCode();
                        orderId = orderDetail.getFSaleOrderID();
                        // Regional orders are treated as pending payment whatever flag the server
                        // sent, which shows the pay bar and delete icon.
                        if (regionOrder) {
                            //区域订单按 flag 1 处理
                            orderDetail.setFlag("1");
                            //区域购买商品列表
                            List<OrderDetailModel.SaleOrderDetailListBean> lists = orderDetail.getRegionSaleOrderDetailList();
                            if (null != lists && lists.size() > 0) {
                                goodsList.addAll(lists);
                            }
                            tvShopName.setText(orderDetail.getfSCRegionName());
                        } else {
                            // Shop name uses FKeyName and falls back to FShopCityName when that is
                            // empty.
                            tvShopName.setText(TextUtils.isEmpty(orderDetail.getFKeyName()) ?
                                    orderDetail.getFShopCityName() : orderDetail.getFKeyName());
                            List<OrderDetailModel.SaleOrderDetailListBean> lists = orderDetail.getSaleOrderDetailList();
                            if (null != lists && lists.size() > 0) {
                                goodsList.addAll(lists);
                            }
                        }

                        // Called after orderTypeCode was updated above, so updateDetailButton sees
                        // the response's type.
                        updateBottomButtons();//底部按钮
                        tvName.setText("收货人：" + orderDetail.getFReceiptPsn() + "       " + orderDetail.getFReceiptPhone());
                        tvAddress.setText("收货地址：" + orderDetail.getFReceiptAddress());
                        tvNum.setText("共" + CommonUtils.doubleProcessStr(orderDetail.getFMatNum()) + "件");
                        tvStateName.setText(orderDetail.getFState());
                        tvOrderNO.setText("订单号：" + orderDetail.getFReceiptNo());
                        tvOrderDate.setText("下单时间：" + orderDetail.getFDateTime());
                        final double totalPrice = orderDetail.getFTotalMatAmount();
                        // A negative goods total is tinted with color_yjwc before the amount is
                        // set.
                        if (totalPrice < 0) tvTotalPrice.setTextColor(ContextCompat.getColor(OrderDetailActivity.this, R.color.color_yjwc));
                        tvTotalPrice.setText(getString(R.string.app_money_mark_plus, CommonUtils.doubleProcessInt(orderDetail.getFTotalMatAmount())));

                        // Voucher amount is converted with doubleValueOf, and the later branches
                        // compare it against exactly 0.
                        final double fVoucherAmount = CommonUtils.doubleValueOf(orderDetail.getFVoucherAmount());
                        final String fVoucherName = orderDetail.getFVoucherName();
                        // For pending payment there are three cases: no voucher applied but
                        // vouchers offered shows "N个优惠", an applied voucher shows its name and a
                        // red "-¥amount元", and otherwise a gray "暂无优惠".
                        if("1".equals(orderDetail.getFlag())) {
                            iv_delete.setVisibility(View.VISIBLE);
                            final List<DiscountCouponModel> voucherList = orderDetail.getVoucherList();
                            if (fVoucherAmount == 0 && voucherList!= null && voucherList.size()>0) {
                                tvPlatformActivity.setText(voucherList.size() + "个优惠");
                                rtv_platform_content.setVisibility(View.GONE);
                            } else {
                                if (fVoucherAmount != 0) {
                                    rtv_platform_content.setVisibility(View.VISIBLE);
                                    rtv_platform_content.setText(fVoucherName);
                                    tvPlatformActivity.setTextColor(ContextCompat.getColor(OrderDetailActivity.this, R.color.color_F54337));
                                    // The raw double is concatenated here, so an amount of 5
                                    // prints as "-¥5.0元" by Java's double-to-string rule.
                                    tvPlatformActivity.setText("-¥" + fVoucherAmount + "元");
                                } else {
                                    rtv_platform_content.setVisibility(View.GONE);
                                    tvPlatformActivity.setTextColor(ContextCompat.getColor(OrderDetailActivity.this, R.color.gray_666));
                                tvPlatformActivity.setText("暂无优惠");
                            }
                    }
                        }else {
                            // For other flags the delete icon is hidden and the voucher amount
                            // goes through the app_money_mark_plus format instead.
                            iv_delete.setVisibility(View.GONE);
                    if (fVoucherAmount != 0) {
                        rtv_platform_content.setVisibility(View.VISIBLE);
                        rtv_platform_content.setText(fVoucherName);
                        tvPlatformActivity.setText(getString(R.string.app_money_mark_plus, CommonUtils.doubleProcessInt(fVoucherAmount)));
                    } else {
                                rtv_platform_content.setVisibility(View.GONE);
                        tvPlatformActivity.setText("暂无优惠");
                    }
                    }

                        // The shop-city discount is shown with a minus sign only when positive,
                        // otherwise as "暂无优惠".
                        double fShopCityCouponAmount = orderDetail.getFShopCityCouponAmount();
                        if (fShopCityCouponAmount > 0) {
                            tvMerchantsPreferential.setText("-" + getString(R.string.app_money_mark_plus, CommonUtils.doubleProcessInt(fShopCityCouponAmount)));
                        } else {
                        tvMerchantsPreferential.setText("暂无优惠");
                    }
                        // A positive discount shows the chosen-coupon row with its type name,
                        // hidden when empty, and a negative amount; otherwise only the empty label
                        // shows.
                        if (orderDetail.getFDiscountAmount() > 0) { //已选优惠券
                            ll_coupons_select.setVisibility(View.GONE);
                            ll_coupons_has.setVisibility(View.VISIBLE);
                            tvCouponsPreferentialEmpty.setVisibility(View.GONE);
                            tvCouponType.setVisibility(TextUtils.isEmpty(orderDetail.getFCouponTypeName()) ? View.GONE : View.VISIBLE);
                            tvCouponType.setText(orderDetail.getFCouponTypeName());
                            tvCouponPrice.setText("-" + getString(R.string.app_money_mark_plus, CommonUtils.doubleProcessInt(orderDetail.getFDiscountAmount())));
                        } else { // 未选中
                            ll_coupons_select.setVisibility(View.GONE);
                            ll_coupons_has.setVisibility(View.GONE);
                            tvCouponsPreferentialEmpty.setVisibility(View.VISIBLE);
                    }
                        // Overrides the rows above for pending orders with no discount when
                        // coupons are known; couponList is from the previous coupon query, which
                        // runs after this callback, so on the first load it is still empty.
                        if ("1".equals(orderDetail.getFlag()) && (orderDetail.getFDiscountAmount()== 0.00) && couponList.size()>0){
                            tvCouponsPreferentialEmpty.setVisibility(View.GONE);
                            ll_coupons_has.setVisibility(View.GONE);
                            ll_coupons_select.setVisibility(View.VISIBLE);
                            tvCouponSize.setText(couponList.size() + "个优惠");
                        }
                        tvRemark.setText(TextUtils.isEmpty(orderDetail.getFRemark()) ? "暂无" : orderDetail.getFRemark());
                        tvTotalDiscount.setText(getString(R.string.app_money_mark_plus4, CommonUtils.doubleProcessInt(orderDetail.getFDiscountAmount())));
                        // FTotalAmount fills both the pay amount and the bottom total; a negative
                        // value tints only totalPayPrice.
                        final double allPrice = orderDetail.getFTotalAmount();//订单总价
                        if (allPrice < 0) totalPayPrice.setTextColor(ContextCompat.getColor(OrderDetailActivity.this, R.color.color_yjwc));
                        totalPayPrice.setText(CommonUtils.doubleProcessInt(allPrice));
                        tv_total_money.setText(CommonUtils.doubleProcessInt(allPrice));
                        final double yh = orderDetail.getFDiscountAmount();
                        tv_total_yh.setText("已优惠" + getString(R.string.app_money_mark_plus4, CommonUtils.doubleProcessInt(yh)));
                    }
                }

                //更新列表
                initAdapter();

                // Runs after each detail reply, whether or not it succeeded, except for regional
                // orders.
                if (!regionOrder) querySaleOrderCouponList(); //区域组单不查询优惠券
            }

            @Override
            public void onFailure(Call<ApiResult<OrderDetailModel>> call, Throwable t) {
            }
        });
    }

    /**
     * 更新列表底部按钮
     */
    private void updateBottomButtons() {
        // Flags other than "1" to "4" leave both bottom bars as they were.
        if (orderDetail == null) return;

        updateDetailButton();
        switch (orderDetail.getFlag()) {
            case "1": //待支付
                ll_bottom_pay.setVisibility(View.VISIBLE);
                ll_bottom_btn.setVisibility(View.GONE);
                // Pending orders of type SD0102 or SD0107 get the two-part pay layout ll_pay2
                // instead of the single tv_pay1 button.
                if ("SD0102".equals(orderDetail.getFOrderTypeCode()) ||
                        "SD0107".equals(orderDetail.getFOrderTypeCode())) {
                    ll_pay2.setVisibility(View.VISIBLE);
                    tv_pay1.setVisibility(View.GONE);
                } else {
                    ll_pay2.setVisibility(View.GONE);
                    tv_pay1.setVisibility(View.VISIBLE);
                }
                break;
            case "2": //待收货
                ll_bottom_pay.setVisibility(View.GONE);
                ll_bottom_btn.setVisibility(View.VISIBLE);
                rtvBtn2.setVisibility(View.VISIBLE);
                rtvBtn2.setText("确认收货");
                // The view id becomes an action id that onClick switches on; the field reference
                // still points to the same view.
                rtvBtn2.setId(R.id.order_confirm_goods);
                break;
            case "3": //已完成，没有评价
                ll_bottom_pay.setVisibility(View.GONE);
                ll_bottom_btn.setVisibility(View.VISIBLE);
                rtvBtn2.setVisibility(View.VISIBLE);
                rtvBtn2.setText("立即评价");
                rtvBtn2.setId(R.id.order_add_evaluate);
                break;
            case "4": //已完成，已评价
                ll_bottom_pay.setVisibility(View.GONE);
                ll_bottom_btn.setVisibility(View.VISIBLE);
                rtvBtn2.setVisibility(View.VISIBLE);
                rtvBtn2.setText("查看评价");
                rtvBtn2.setId(R.id.order_show_evaluate);
                break;
        }
    }

    /**
     * 更新按钮
     */
    private void updateDetailButton() {
        // SD0102 and SD0107 get a settlement-detail button, SD0106 an advance-detail button, and
        // all other types hide it.
        if ("SD0102".equals(orderTypeCode) ||
                "SD0107".equals(orderTypeCode)) {
            rtvBtn1.setText("结算明细");
            rtvBtn1.setVisibility(View.VISIBLE);
            rtvBtn1.setId(R.id.order_js_detail);
        } else if ("SD0106".equals(orderTypeCode)) {
            rtvBtn1.setText("预支明细");
            rtvBtn1.setVisibility(View.VISIBLE);
            rtvBtn1.setId(R.id.order_gq_detail);
        } else {
            rtvBtn1.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Ids here are the ones set by updateBottomButtons and updateDetailButton, not the layout
        // ids.
        switch (v.getId()) {
            case R.id.order_confirm_goods: // 确认收货提示框
                // Confirmation dialog; its confirm button dismisses it and then posts the receipt
                // request.
                popupDialog = XPopup.get(this)
                        .asCustom(new MessageDialog(this, "您确认收货之后，款项将打给相应商家或人员啦！确认后，请您对服务做评价，谢谢~",
                                "取消", "确认收货", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        popupDialog.dismiss();
                                        receiveSaleOrder(orderId);
                                    }
                                }));
                popupDialog.show();
                break;
            case R.id.order_add_evaluate: // 订单评价
                EvaluateActivity.start(this, orderId);
                break;
            case R.id.order_js_detail: // 结算明细
                JieSuanDetailActivity.start(this, orderId);
                break;
            case R.id.order_gq_detail: // 预支明细
                AdvanceActivity.start(this, orderId);
                break;
            case R.id.order_show_evaluate: // 查看评价
                EvaluateShowActivity.start(this, orderId);
                break;
        }
    }

    //确认已收到货
    private void receiveSaleOrder(final String orderId) {
        // On success the detail is reloaded so the new flag updates the buttons; a server error
        // shows its message, and a network failure shows a retry hint.
        NetServiceHolder.get().appNetService().receivingSaleOrder(orderId)
                .enqueue(new Callback<ApiResult<String>>() {
                    @Override
                    public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                        ApiResult<String> data = response.body();
                        if (null != data) {
                            if (data.isSuccess()) {
                                refresh();
                            } else {
                                ToastUtils.showShort(data.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<String>> call, Throwable t) {
                        ToastUtils.showShort("确认收货失败，请检查网络后重试");
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Unregistering first keeps this activity from refreshing on its own event; the post then
        // reaches any other subscribers still registered.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().post(new SearchEvent("", null));
        super.onDestroy();
    }

    /**
     * Any SearchEvent reloads the detail; its content is not read.
     */
    @Subscribe
    public void onOrderEvent(SearchEvent event) {
        refresh();
    }

    public Call<ApiResult<List<CouponModel>>> couponCall;

    /**
     * -查询可用优惠券列表
     */
    public void querySaleOrderCouponList() {
        // Cancels an earlier coupon query so only the latest reply fills couponList.
        if (couponCall != null && !couponCall.isCanceled()) {
            couponCall.cancel();
        }
        // Uses the session customer id, an empty third argument, and the region, type and order id
        // as updated by the latest detail reply.
        couponCall = NetServiceHolder.get().appNetService().querySaleOrderCouponList(
                AccountSession.getFCustomerID(), orderTypeCode, "", regionId, orderId);
        couponCall.enqueue(new Callback<ApiResult<List<CouponModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<CouponModel>>> call, Response<ApiResult<List<CouponModel>>> response) {
                ApiResult<List<CouponModel>> data = response.body();
                // A failed or unsuccessful reply leaves couponList and the coupon views unchanged.
                if (null != data && data.isSuccess()) {
                    List<CouponModel> coupons = data.result;
                    couponList.clear();
                    if (null != coupons && coupons.size() > 0) {
                        llCoupons.setEnabled(true);
                        couponList.addAll(coupons);
                        // When the order has a customer name the selector row stays hidden even if
                        // coupons exist; otherwise it shows the coupon count.
                        if (orderDetail != null && !TextUtils.isEmpty(orderDetail.getFCustomerName())) {
                            ll_coupons_select.setVisibility(View.GONE);
                        } else {
                            tvCouponSize.setText(couponList.size() > 0 ? couponList.size() + "个优惠券" : "无");
                            ll_coupons_select.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // An empty result disables the coupon area and shows the no-coupon
                        // message.
                        llCoupons.setEnabled(false);
                        tvCouponSize.setText("没有可用优惠券");
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<List<CouponModel>>> call, Throwable t) {
            }
        });
    }

    /**
     * ButterKnife routes taps on these layout ids here, separate from the listener used for the
     * two id-rewritten buttons.
     */
    @OnClick({R.id.iv_delete, R.id.tv_pay1, R.id.tv_pay2, R.id.ll_coupons_select, R.id.ll_coupons_has, R.id.tv_settlement2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete: //删除订单
                // A user whose FIsOwner is 0 only gets an information dialog; others confirm
                // first, then deleteSaleorder runs with the current order id.
                if (AccountSession.getFIsOwner() == 0) {
                    popupDialog = XPopup.get(this)
                            .asCustom(new MessageDialog(this, "您当前不是业主，无法删除订单", true, "好的", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    popupDialog.dismiss();
                                }
                            }));
                    popupDialog.show();
                } else {
                    popupDialog = XPopup.get(this)
                            .asCustom(new MessageDialog(this, "是否删除订单？", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    popupDialog.dismiss();
                                    deleteSaleorder(orderId);
                                }
                            }));
                    popupDialog.show();
                }
                break;
            case R.id.tv_settlement2: // 结算明细
                JieSuanDetailActivity.start(this, orderId);
                break;
            case R.id.ll_coupons_select: // 未选择
            case R.id.ll_coupons_has: // 已选择
                // The popup opens only when coupons are loaded; a tap with an empty list does
                // nothing.
                if (couponList.size() > 0) {
                    // 优惠券列表
                    couponPopup = XPopup.get(this);
                    couponPopup.setPopupCallback(new XPopupCallback() {
                        @Override
                        public void onShow() {

                        }

                        @Override
                        public void onDismiss() {
                            // If several coupons are checked the last one in list order wins, and
                            // if none is checked the earlier selection is kept.
                            for (CouponModel coupon : couponList) {
                                if (coupon.isChecked()) {
                                    selectedCoupon = coupon;//已选择
                                }
                            }
                        }
                    });
                    couponPopup.asCustom(new OrderCouponPopup(this, couponList))
                            .show();
                }
                break;
            case R.id.tv_pay1: //支付按钮
            case R.id.tv_pay2:
                // Checks run in order: non-owner dialog, data state 2 toast, SD0302 installment
                // dialog, and only then the payment screen.
                if (AccountSession.getFIsOwner() == 0) {
                    popupDialog = XPopup.get(this)
                            .asCustom(new MessageDialog(this, "您当前不是业主，无法支付", true, "好的", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    popupDialog.dismiss();
                                }
                            }));
                    popupDialog.show();
                    return;
                }
                //数据待修整时不能支付
                if(dataState == 2){
                    ToastUtils.showShort("数据待修整，无法支付");
                }
                else if("SD0302".equals(payTypeCode)){
                     popupDialog = XPopup.get(this)
                             .asCustom(new MessageDialog(this, "对不起，该订单为分期付款\r\n暂不能直接支付", true, "好的", new View.OnClickListener() {
                                 @Override
                                 public void onClick(View view) {
                                     popupDialog.dismiss();
                                 }
                             }));
                    popupDialog.show();
                    return;
                } else {
                    if (orderDetail != null) {
                        // Opens payment with payAmount, a second amount of 0.00, the sale order id
                        // and false; nothing happens if no detail has loaded yet.
                        OrderPayActivity.start(OrderDetailActivity.this, payAmount, 0.00, orderDetail.getFSaleOrderID(), false);
                    }
                }
                break;
        }
    }
}
