/*
 * Runs the wallet top-up screen, where the user picks WeChat Pay, enters an amount and taps pay.
 * Tapping the WeChat icon sets the shared wechatSelected flag; the pay tap does nothing until that
 * flag is true. A pay tap checks the session's customer ID and the amount text, then calls
 * requestBalanceAdd. That call's success triggers requestWxPay with the returned balance ID and
 * the same amount string. Its success stores a PayTempModel in AccountSession and hands the
 * server-signed fields to the WeChat SDK in launchWechatPay. Each of the two call fields keeps
 * only the latest request, and any earlier one is cancelled first.
 */
package com.lorlerex.zzzfwpt.ui.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.BalanceAddModel;
import com.lorlerex.zzzfwpt.entity.PayTempModel;
import com.lorlerex.zzzfwpt.entity.WxPayModel;
import com.flyco.roundview.RoundTextView;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.net.NetServiceHolder;
import app.popup.MessageDialog;
import app.session.AccountSession;
import app.util.ResourceUtils;
import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * des:钱包==支付界面
 */
public class WalletPayActivity extends BaseActivity {
    /**
     * The amount is read from this field only on a pay tap and trimmed first, so text made only of
     * spaces counts as empty.
     */
    @BindView(R.id.payWayTvPrice)
    public AppCompatEditText payWayTvPrice;
    @BindView(R.id.img_wechat)
    public ImageView imgWechat;
   
    @BindView(R.id.go_pay)
    public RoundTextView goPay;

   
    /**
     * Only the WeChat icon tap sets this, and nothing in this class sets it back to false, so one
     * tap keeps WeChat chosen for the rest of this activity's life.
     */
    public boolean wechatSelected = false;


    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, WalletPayActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_pay_way;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("充值");
    }

    /**
     * Both ids are wired through WalletPayActivity_ViewBinding, whose debouncing listeners forward
     * here, so rapid double taps reach this method only once.
     */
    @OnClick({R.id.img_wechat, R.id.go_pay})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.img_wechat://微信支付
                // Marking the ImageView selected lets a state-list drawable show the chosen look.
                // The pay button is then recoloured with the color_FF6600 background and white
                // text.
                wechatSelected = true;
                imgWechat.setSelected(true);

                goPay.getDelegate().setBackgroundColor(ResourceUtils.getColor(WalletPayActivity.this,
                        R.color.color_FF6600));
                goPay.setTextColor(ResourceUtils.getColor(WalletPayActivity.this, R.color.white));
                break;
           
            
            case R.id.go_pay://到支付界面


                // The keyboard is hidden before any dialog or toast, so neither is covered while
                // the amount field still has focus.
                KeyboardUtils.hideSoftInput(this);//隐藏键盘
                if (wechatSelected) {
                    // With no customer ID the amount is never read. The listener passed to
                    // MessageDialog dismisses the dialog and closes this screen, and the return
                    // keeps the request from starting.
                    if (TextUtils.isEmpty(AccountSession.getFCustomerID())) {
                        dialog = XPopup.get(this).asCustom(new MessageDialog(this,
                                "提示！！",
                                "请先联系客服，绑定套房后才能充值。",
                                "取消",
                                "确定",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        finish();
                                    }
                                }));
                        dialog.show();
                        return;
                    }
                    String moneyStr = payWayTvPrice.getText().toString().trim();
                    if (TextUtils.isEmpty(moneyStr)) {
                        ToastUtils.showShort("请输入要充值的金额");
                    } else {//合法检测
                        // Double.valueOf only checks that the text parses. The original string is
                        // sent, so "10.50" goes out unchanged. Text such as "1.2.3" throws, and
                        // nothing is sent and a short message is shown.
                        try {
                            Double.valueOf(moneyStr);
                            // The pay type is written to the session before the network call, so
                            // it stays set even if either request later fails.
                            AccountSession.setPayType(1);
                            requestBalanceAdd(moneyStr);
                        } catch (Exception e) {
                            ToastUtils.showShort("请输入正确的金额");
                        }
                    }
                }
                break;
            default:
                break;
        }

    }

    /**
     * Holds the most recent balance-add request so that a second pay tap can cancel the first
     * before replacing it.
     */
    public Call<ApiResult<BalanceAddModel>> balanceAddCall;


    /**
     * First of two chained requests. It creates a balance record on the server for the amount
     * string, and only a successful body with non-null data goes on to requestWxPay.
     */
    private void requestBalanceAdd(final String amount) {
        // The cancelled call still reaches onFailure, but the isCanceled check there keeps it
        // silent, so a repeat tap shows no network-error toast.
        if (balanceAddCall != null && !balanceAddCall.isCanceled()) {
            balanceAddCall.cancel();
        }
        balanceAddCall = NetServiceHolder.get().appNetService().balanceAdd(amount);
        balanceAddCall.enqueue(new Callback<ApiResult<BalanceAddModel>>() {
            @Override
            public void onResponse(Call<ApiResult<BalanceAddModel>> call, Response<ApiResult<BalanceAddModel>> response) {
                // Retrofit gives a null body for non-2xx responses, and this callback then shows
                // nothing at all.
                ApiResult<BalanceAddModel> result = response.body();
                if (null != result) {
                    if (result.isSuccess()) {
                        BalanceAddModel data = result.result;
                        if (data != null) {
                            requestWxPay(data.getFBalanceID(), amount);
                        }

                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }

                }
            }

            @Override
            public void onFailure(Call<ApiResult<BalanceAddModel>> call, Throwable t) {
                // Only real transport failures show the toast; failures caused by cancel() are
                // skipped.
                if (!call.isCanceled()) {
                    ToastUtils.showShort("网络异常，请稍后重试");
                }
            }
        });
    }


    /**
     * Builds a PayReq only from the fields the server returned and sends it to the WeChat app. The
     * same app id string is used in createWXAPI, registerApp and request.appId, and the three must
     * match. extData is fixed text and does not depend on the order.
     */
    private void launchWechatPay(WxPayModel wxPayModel) {

        IWXAPI api = WXAPIFactory.createWXAPI(WalletPayActivity.this, "YOUR_WECHAT_APP_ID");
// 将该app注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = wxPayModel.getPartnerId();
        request.prepayId = wxPayModel.getPrepayId();
        request.nonceStr = wxPayModel.getNonceStr();
        request.timeStamp = wxPayModel.getTimeStamp();
        request.packageValue = wxPayModel.getPackageValue();
        request.sign = wxPayModel.getSign();
        request.extData = "app result";
        api.sendReq(request);
    }


    /**
     * Holds the latest WeChat prepay request, cancelled and replaced the same way as
     * balanceAddCall.
     */
    public Call<ApiResult<WxPayModel>> wxPayCall;

    /**
     * Sends the balance ID from the first request together with the unchanged amount string, so
     * both requests carry identical amount text.
     */
    private void requestWxPay(String fBalanceID, final String amount) {
        if (wxPayCall != null && !wxPayCall.isCanceled()) {
            wxPayCall.cancel();
        }
        wxPayCall = NetServiceHolder.get().appNetService().wxPay(fBalanceID, amount);
        wxPayCall.enqueue(new Callback<ApiResult<WxPayModel>>() {
            @Override
            public void onResponse(Call<ApiResult<WxPayModel>> call, Response<ApiResult<WxPayModel>> response) {
                ApiResult<WxPayModel> result = response.body();
                if (null != result) {
                    if (result.isSuccess()) {
                        WxPayModel data = result.result;
                        if (data != null) {

                            // The top-up record of customer, user, flag "1" and amount is saved to
                            // AccountSession before WeChat is launched, so it already exists when
                            // control leaves this app.
                            PayTempModel currentPayModel = new PayTempModel();
                            currentPayModel.setfCustomerID(AccountSession.getFCustomerID());
                            currentPayModel.setfUserID(AccountSession.getUserId());
                            currentPayModel.setFlag("1");
                            currentPayModel.setfAmount(amount);
                            AccountSession.saveCurrentPayModel(currentPayModel);//记录充值的信息
                            launchWechatPay(data);
                        }

                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }

                }
            }

            @Override
            public void onFailure(Call<ApiResult<WxPayModel>> call, Throwable t) {
                // Same as the first callback, a cancelled call shows no toast.
                if (!call.isCanceled()) {
                    ToastUtils.showShort("网络异常，请稍后重试");
                }
            }
        });

    }

    /**
     * Assigned before show() and read from inside the dialog's own listener to dismiss it.
     */
    public XPopup dialog;
}
