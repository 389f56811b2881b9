/*
 * Shows one wallet record. start passes a source string and a receipt id. initViews sets the title
 * from the source, reveals the payment-method and balance rows and requests the record, and
 * showDetail then fills the text views from the result. Only the sources "mine" and "order" lead
 * to a request; any other non-null value leaves the screen showing only its toolbar.
 */
package com.lorlerex.zzzfwpt.ui.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.WalletDetailModel;

import app.util.ActivityManager;
import app.util.CommonUtils;
import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.net.NetServiceHolder;

public class WalletDetailItemActivity extends BaseActivity {

    /**
     * The receipt id from EXTRA_ARG2, sent to payDetail.
     */
    public String receiptPayId;

    @BindView(R.id.appbar_layout)
    public AppBarLayout appbarLayout;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.iv_share)
    public ImageView ivShare;
    @BindView(R.id.tv_czje)
    public TextView tvCzje;
    @BindView(R.id.tv_lx)
    public TextView tvLx;
    @BindView(R.id.tv_xdsj)
    public TextView tvXdsj;
    @BindView(R.id.tv_jydh)
    public TextView tvJydh;
    @BindView(R.id.tv_zhifufangshi)
    public TextView tvZhifuFangshi;
    @BindView(R.id.tv_sylq)
    public TextView tvSylq;
    @BindView(R.id.tv_remark)
    public TextView tvRemark;
    @BindView(R.id.tv_price_tip)
    public TextView tvPriceTip;
    @BindView(R.id.rl_zffs)
    public RelativeLayout rlZffs;
    @BindView(R.id.rl_sylq)
    public RelativeLayout rlSylq;

    /**
     * source chooses the title and must be "mine" or "order" for the record to load.
     */
    public static void start(Context context, String source, String receiptPayId) {
        Intent starter = new Intent(context, WalletDetailItemActivity.class);
        starter.putExtra("EXTRA_ARG1", source);
        starter.putExtra("EXTRA_ARG2", receiptPayId);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_detail_item;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, "WalletDetailItemActivity");
        initToolbar();
        source = getIntent().getStringExtra("EXTRA_ARG1");
        receiptPayId = getIntent().getStringExtra("EXTRA_ARG2");
        // A switch on a null String throws NullPointerException, so callers must pass a non-null
        // source.
        switch (source) {
            case "mine":
                setTitle("充值详情");
                break;
            case "order":
                setTitle("支付详情");
                break;

            default:
                // An unknown source returns before the rows are shown and before any request is
                // made.
                return;
        }
        rlZffs.setVisibility(View.VISIBLE);
        rlSylq.setVisibility(View.VISIBLE);
        requestDetail(receiptPayId);
    }

    /**
     * Defaults to the empty string and is overwritten by the EXTRA_ARG1 extra in initViews.
     */
    public String source = "";
    public Call<ApiResult<WalletDetailModel>> call;

    private void requestDetail(String receiptPayId) {
        // Cancels an earlier pending request, so only the newest result fills the views.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        call = NetServiceHolder.get().appNetService().payDetail(receiptPayId);
        call.enqueue(new Callback<ApiResult<WalletDetailModel>>() {
            @Override
            public void onResponse(Call<ApiResult<WalletDetailModel>> call, Response<ApiResult<WalletDetailModel>> response) {
                ApiResult<WalletDetailModel> apiResult = response.body();
                // A null body is ignored; a body without success shows the server message instead
                // of the details.
                if (apiResult != null) {
                    if (apiResult.isSuccess()) {
                        showDetail(apiResult.result);
                    } else {
                        ToastUtils.showShort(apiResult.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<WalletDetailModel>> call, Throwable t) {
                // Retrofit also reports a cancelled call through onFailure, so the network toast
                // is skipped for cancellations.
                if (!call.isCanceled()) {
                    ToastUtils.showShort("加载失败，请检查网络");
                }
            }
        });
    }

    private void showDetail(WalletDetailModel item) {
        if (item != null) {
            String fAmount = item.getFAmount();//金额
            // fAmount must parse as a number, because Double.valueOf throws on null or non-numeric
            // text. The magnitude is formatted and the sign comes from fIsIn instead: for example,
            // "-30" with fIsIn -1 shows a minus prefix, price_color and the outgoing label.
            Double absAmount = Math.abs(Double.valueOf(fAmount));
            if (item.getfIsIn() < 0) {
                tvPriceTip.setText("出账金额");
                tvCzje.setTextColor(ContextCompat.getColor(this, R.color.price_color));
                tvCzje.setText("-" + CommonUtils.doubleProcessInt(absAmount) + "元");
            } else {
                tvPriceTip.setText("充值金额");
                tvCzje.setTextColor(ContextCompat.getColor(this, R.color.price_add_color));
                tvCzje.setText("+" + CommonUtils.doubleProcessInt(absAmount) + "元");
            }


            tvLx.setText(item.getType());
            tvXdsj.setText(item.getfDateTime());
            tvJydh.setText(item.getFReceiptNo());
            tvZhifuFangshi.setText(item.getFPaymentType());
            // The balance text comes from fBeginAmount, formatted with the same helper the list
            // uses for amounts.
            tvSylq.setText(CommonUtils.doubleProcessStr(item.getFBeginAmount()));
            tvRemark.setText(item.getFRemark());
        }
    }
}
