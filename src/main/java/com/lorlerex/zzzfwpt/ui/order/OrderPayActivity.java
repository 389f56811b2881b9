/*
 * Pays for one sales order, or for a merged set when mergePay is set, either from the account
 * balance or through WeChat Pay. start() passes the total, discount, order id and merge flag as
 * extras. initViews reads them, shows the amount due and asks the server for the balance; that
 * answer sets balanceEnough and may preselect balance payment. Tapping an option sets payMethod,
 * and go_pay then either confirms and calls the balance endpoint that matches mergePay, or
 * requests WeChat prepay data and hands it to the WeChat SDK. Each successful path stores a
 * PayTempModel in AccountSession.
 */
package com.lorlerex.zzzfwpt.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.PayTempModel;
import com.lorlerex.zzzfwpt.entity.WxPayModel;
import com.lorlerex.zzzfwpt.ui.mine.wallet.WalletPaySuccessActivity;
import com.flyco.roundview.RoundTextView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.popup.MessageDialog;
import app.session.AccountSession;
import app.util.ActivityManager;
import app.util.ClickUtils;
import app.util.CommonUtils;
import app.util.ResourceUtils;
import app.util.ToastUtils;
import app.net.NetServiceHolder;

import com.lxj.xpopup.XPopup;

import java.math.BigDecimal;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//订单支付页
public class OrderPayActivity extends BaseActivity {
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_residue_price)
    public TextView tvResiduePrice;
    @BindView(R.id.pay_for)
    public ImageView payFor;
    @BindView(R.id.img_pay_for)
    public ImageView imgPayFor;

    @BindView(R.id.img_wechat)
    public ImageView imgWechat;
    @BindView(R.id.go_pay)
    public RoundTextView goPay;
    /**
     * Both come from the start() extras and are read only in initViews, where they are used to
     * derive payAmount.
     */
    public double totalAmount, discountAmount;// 商品总价

    /**
     * Amount due, rounded to two decimals; it is compared with the balance, shown in tv_price and
     * sent to every payment endpoint.
     */
    public double payAmount;//实际支付价格
    /**
     * Kept so a new balance query or wxPay request can cancel the one still in flight, and so
     * onDestroy can cancel both.
     */
    public Call<ApiResult<Double>> changeCall;
    public Call<ApiResult<WxPayModel>> wxPayCall;
    /**
     * Set only by refreshBalance(), so until the balance answer arrives, taps on the balance
     * option are ignored.
     */
    public boolean balanceEnough = false;//余额是否充足
    /**
     * 0 means nothing is chosen yet, and go_pay then does nothing. refreshBalance() selects 1 on
     * its own when the balance covers payAmount and nothing is chosen yet.
     */
    public int payMethod = 0;//1 余额支付，2 微信支付
    /**
     * Held in fields so each dialog's own button listener can dismiss it.
     */
    public XPopup notOwnerDialog, confirmPayDialog;

    public String saleOrderId;//订单编号
    /**
     * True routes balance payment to balanceMergePay instead of balancePay; the WeChat path does
     * not read it.
     */
    public boolean mergePay;

    /**
     * initViews reads the extras back under the same keys, with the total under "extra_id"; a
     * missing amount becomes 0 there and a missing flag becomes false.
     */
    public static void start(Context context, double totalPrice, double discount, String saleOrderId, boolean mergeCase) {
        Intent intent = new Intent(context, OrderPayActivity.class);
        intent.putExtra("extra_id", totalPrice);
        intent.putExtra("EXTRA_ARG1", saleOrderId);
        intent.putExtra("EXTRA_ARG2", mergeCase);
        intent.putExtra("EXTRA_ARG3", discount);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_pay;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, "OrderPayActivity");
        initToolbar();
        setTitle("支付");

        totalAmount = getIntent().getDoubleExtra("extra_id", 0);
        saleOrderId = getIntent().getStringExtra("EXTRA_ARG1");
        mergePay = getIntent().getBooleanExtra("EXTRA_ARG2", false);
        discountAmount = getIntent().getDoubleExtra("EXTRA_ARG3", 0);
        // e.g. a total of 100.0 with a discount of 15.5 gives 84.5, which is both shown and sent.
        // Rounded to the cent, since callers pass totals they added up as doubles.
        payAmount = BigDecimal.valueOf(totalAmount).subtract(BigDecimal.valueOf(discountAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        tvPrice.setText(CommonUtils.doubleProcessInt(payAmount));
        // The balance option starts disabled and unselected until refreshBalance() learns whether
        // the balance covers payAmount.
        imgPayFor.setEnabled(false);
        imgPayFor.setSelected(false);
        payFor.setBackgroundResource(R.mipmap.btn_lqzf_normal);
        imgWechat.setSelected(false);

        // The query is asynchronous, so the page is usable before the answer arrives, but only
        // WeChat can be chosen until then.
        refreshBalance();
    }

    @OnClick({R.id.img_pay_for, R.id.img_wechat, R.id.go_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_pay_for://余额支付
                // While the balance is short, the tap returns early, so neither the choice nor the
                // button styling below changes.
                if (balanceEnough) {
                    payMethod = 1;
                    imgPayFor.setSelected(true);
                    imgWechat.setSelected(false);
                    goPay.setEnabled(true);
                } else {
                    return;
                }
                break;
            case R.id.img_wechat://微信支付
                // WeChat can always be chosen, since it needs no balance check.
                payMethod = 2;
                goPay.setEnabled(true);
                imgPayFor.setSelected(false);
                imgWechat.setSelected(true);
                break;
            case R.id.go_pay:// 提交支付
                // When ClickUtils.noDoubleClick() returns false, the tap is dropped before any
                // dialog or request.
                if (!ClickUtils.noDoubleClick()) {
                    return;
                }

                //弹出非业主不能支付dialog
                if (AccountSession.getFIsOwner() == 0) {
                    (notOwnerDialog = XPopup.get(this)
                            .asCustom(new MessageDialog(this, "您当前不是业主，无法支付", true, "好的", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    notOwnerDialog.dismiss();
                                }
                            }))).show();
                    // Non-owners never reach the payment branches, whatever payMethod holds.
                    return;
                }

                //余额支付弹窗--合并支付跟正常支付
                if (payMethod == 1) {
                    (confirmPayDialog = XPopup.get(this).asCustom(new MessageDialog(this, "确认支付？", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            confirmPayDialog.dismiss();
                            // Pay type 2 is stored before the request on both the balance and the
                            // WeChat path.
                            AccountSession.setPayType(2);
                            if (mergePay) {
                                // Concatenation uses Java's double text form, e.g. 84.5 becomes
                                // "84.5" and 100.0 becomes "100.0".
                                balanceMergePay(saleOrderId, payAmount + "");
                            } else {
                                balancePay(saleOrderId, payAmount + "");
                            }
                        }
                    }))).show();
                } else if (payMethod == 2) {//微信支付
                    AccountSession.setPayType(2);
                    // String.valueOf gives the same text as the concatenation used on the balance
                    // path.
                    requestWxPay(saleOrderId, String.valueOf(payAmount));
                    return;
                }
                // With payMethod still 0, nothing happens. Every go_pay path returns before the
                // styling below.
                return;
            default:
                return;
        }
        // Reached only after an option has been chosen, so go_pay turns orange with white text
        // once a method is picked.
        goPay.getDelegate().setBackgroundColor(ResourceUtils.getColor(this, R.color.color_FF6600));
        goPay.setTextColor(ResourceUtils.getColor(this, R.color.white));
    }

    // 余额支付--合并支付接口
    public void balanceMergePay(String orderId, String amount) {
        NetServiceHolder.get().appNetService()
                .balanceMergePay(orderId, amount).enqueue(new Callback<ApiResult<String>>() {
                    @Override
                    public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                        // A null body, as Retrofit returns for an HTTP error status, is ignored
                        // without any message.
                        ApiResult<String> result = response.body();
                        if (result != null) {
                            if (result.isSuccess()) {
                                PayTempModel paymodel = new PayTempModel();
                                paymodel.setfSaleOrderID(orderId);
                                paymodel.setfCustomerID(AccountSession.getFCustomerID());
                                paymodel.setfUserID(AccountSession.getUserId());
                                // Flag "0" marks a balance payment, while requestWxPay stores "1";
                                // the stored amount is payAmount, the same value passed in as
                                // amount.
                                paymodel.setFlag("0");
                                paymodel.setfAmount(String.valueOf(payAmount));
                                AccountSession.saveCurrentPayModel(paymodel);
                                String payId = result.result;
                                WalletPaySuccessActivity.start(OrderPayActivity.this, payId, "order");
                                // Finishing removes this page from the back stack, so going back
                                // from the success screen does not reopen it.
                                finish();
                            } else {
                                ToastUtils.showShort(result.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<String>> call, Throwable throwable) {
                        // After a network failure the payment may still have gone through, so the
                        // page stays open and the message tells the user to check the result
                        // later.
                        ToastUtils.showShort("网络异常，请稍后查看支付结果");
                    }
                });
    }


    // 余额支付（非合并支付）接口
    public void balancePay(String orderId, String amount) {
        // Same flow as balanceMergePay, but against the single-order endpoint, and the returned
        // pay id is also saved as fReceiptPayID in the stored model.
        NetServiceHolder.get().appNetService()
                .balancePay(orderId, amount).enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        String payId = result.result;
                        PayTempModel paymodel = new PayTempModel();
                        paymodel.setfSaleOrderID(orderId);
                        paymodel.setfCustomerID(AccountSession.getFCustomerID());
                        paymodel.setfUserID(AccountSession.getUserId());
                        paymodel.setFlag("0");
                        paymodel.setfAmount(String.valueOf(payAmount));
                        paymodel.setfReceiptPayID(payId);
                        AccountSession.saveCurrentPayModel(paymodel);

                        WalletPaySuccessActivity.start(OrderPayActivity.this, payId, "order");
                        finish();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable throwable) {
                ToastUtils.showShort("网络异常，请稍后查看支付结果");
            }
        });
    }


    private void refreshBalance() {// 刷新余额
        // Cancelling a query still in flight keeps an older answer from overwriting the state set
        // by the newer one.
        if (changeCall != null && !changeCall.isCanceled()) {
            changeCall.cancel();
        }
        changeCall = NetServiceHolder.get().appNetService().queryChange();
        changeCall.enqueue(new Callback<ApiResult<Double>>() {
            @Override
            public void onResponse(Call<ApiResult<Double>> call, Response<ApiResult<Double>> response) {
                ApiResult<Double> balanceResult = response.body();
                if (balanceResult != null) {
                    if (balanceResult.isSuccess()) {
                        Double balance = balanceResult.result;
                        // A success without a balance value leaves the page unchanged.
                        if (balance == null) return;
                        try {
                            // For example, a balance of 50.0 against a payAmount of 84.5 lands
                            // here: balance payment is disabled, and go_pay stays enabled only if
                            // WeChat was already chosen.
                            if (balance < payAmount) {
                                balanceEnough = false;
                                imgPayFor.setEnabled(false);
                                goPay.setEnabled(payMethod == 2);
                                imgPayFor.setSelected(false);
                                payFor.setBackgroundResource(R.mipmap.btn_lqzf_normal);
                                tvResiduePrice.setText("（剩余¥" + CommonUtils.doubleNumber(balance, "##.00") + "元,余额不足）");
                            } else {
                                balanceEnough = true;
                                // Enough balance preselects balance payment and enables go_pay
                                // without a tap, unless WeChat was already chosen.
                                if (payMethod == 0) {
                                    payMethod = 1;
                                    goPay.setEnabled(true);
                                    goPay.getDelegate().setBackgroundColor(ResourceUtils.getColor(OrderPayActivity.this, R.color.color_FF6600));
                                    goPay.setTextColor(ResourceUtils.getColor(OrderPayActivity.this, R.color.white));
                                }
                                imgPayFor.setEnabled(true);
                                // Selected only when balance is the current choice, so an earlier
                                // WeChat choice keeps its highlight.
                                imgPayFor.setSelected(payMethod == 1);
                                payFor.setBackgroundResource(R.mipmap.btn_lqzf_highlight);
                                tvResiduePrice.setText("（剩余¥" + CommonUtils.doubleNumber(balance, "##.00") + "元）");
                            }
                        } catch (Exception ignored) {
                        }
                    } else {
                        ToastUtils.showShort(balanceResult.getMessage());
                    }
                }
            }

            // Network failures, including cancellation by onDestroy or by a newer query, show
            // nothing.
            @Override
            public void onFailure(Call<ApiResult<Double>> call, Throwable throwable) {
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancelling both calls keeps a late answer from updating the views of a destroyed page;
        // cancelled calls end in the empty onFailure handlers.
        if (changeCall != null) {
            changeCall.cancel();
        }
        if (wxPayCall != null) {
            wxPayCall.cancel();
        }
        super.onDestroy();
    }

    // *************************微信支付*************************

    private void requestWxPay(String orderId, String amount) {// 向服务器发起微信支付请求
        // An earlier prepay request still running is cancelled, so only the latest one can launch
        // WeChat.
        if (wxPayCall != null && !wxPayCall.isCanceled()) {
            wxPayCall.cancel();
        }
        wxPayCall = NetServiceHolder.get().appNetService().wxPay(orderId, amount);
        wxPayCall.enqueue(new Callback<ApiResult<WxPayModel>>() {
            @Override
            public void onResponse(Call<ApiResult<WxPayModel>> call, Response<ApiResult<WxPayModel>> response) {
                ApiResult<WxPayModel> payResult = response.body();
                if (payResult != null) {
                    if (payResult.isSuccess()) {
                        WxPayModel payModel = payResult.result;
                        // A success without prepay data saves nothing and does not open WeChat.
                        if (payModel != null) {
                            PayTempModel paymodel = new PayTempModel();
                            paymodel.setfSaleOrderID(orderId);
                            paymodel.setfCustomerID(AccountSession.getFCustomerID());
                            paymodel.setfUserID(AccountSession.getUserId());
                            // The model is saved with flag "1" and the exact amount string that
                            // was sent, before WeChat takes over.
                            paymodel.setFlag("1");
                            paymodel.setfAmount(amount);
                            AccountSession.saveCurrentPayModel(paymodel);
                            startWxPay(OrderPayActivity.this, payModel);
                        }
                    } else {
                        ToastUtils.showShort(payResult.getMessage());
                    }
                }
            }

            // Failures and cancellations show nothing, and the page stays as it was.
            @Override
            public void onFailure(Call<ApiResult<WxPayModel>> call, Throwable throwable) {

            }
        });
    }

    // 开始微信支付
    public static void startWxPay(OrderPayActivity activity, WxPayModel payModel) {
        // Forwards to sendWxPay on the given activity, which also serves as the SDK's context.
        activity.sendWxPay(payModel);
    }

    // 向微信发起支付请求
    private void sendWxPay(WxPayModel payModel) {
        // The app id is registered before sending and is repeated in the request. The other fields
        // are copied unchanged from the server's prepay answer, because its sign covers them.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = payModel.getPartnerId();
        request.prepayId = payModel.getPrepayId();
        request.nonceStr = payModel.getNonceStr();
        request.timeStamp = payModel.getTimeStamp();
        request.packageValue = payModel.getPackageValue();
        request.sign = payModel.getSign();
        request.extData = "app result";
        api.sendReq(request);
    }

}
