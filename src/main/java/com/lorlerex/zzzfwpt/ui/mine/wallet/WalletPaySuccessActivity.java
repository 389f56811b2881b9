/*
 * Shows the result screen after either an order payment or a wallet top-up. The caller passes a
 * record ID and a type string. The type picks the title and message text, and the same two values
 * are passed on when opening the detail screen. Both buttons close screens through
 * ActivityManager, and only the back button of an order payment also posts a PaySuccessEvent.
 */
package com.lorlerex.zzzfwpt.ui.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.flyco.roundview.RoundTextView;

import org.greenrobot.eventbus.EventBus;

import app.util.ActivityManager;

import app.event.PaySuccessEvent;

/**
 * 支付成功的界面和充值成功的界面
 **/

public class WalletPaySuccessActivity extends BaseActivity {


    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;

    @BindView(R.id.iv_share)
    public ImageView ivShare;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.appbar_layout)
    public AppBarLayout appbarLayout;
    @BindView(R.id.tv_message)
    public AppCompatTextView tvMessage;

    @BindView(R.id.tv_show_detail)
    public TextView tvShowDetail;
    @BindView(R.id.tv_back)
    public RoundTextView tvBack;


    /**
     * The record ID goes under EXTRA_ARG1 and the type under EXTRA_ARG2. initViews reads them back
     * with those same keys.
     */
    public static void start(Context mContext, String recordId, String type) {
        Intent intent = new Intent(mContext, WalletPaySuccessActivity.class);
        intent.putExtra("EXTRA_ARG1", recordId);
        intent.putExtra("EXTRA_ARG2", type);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_wallet_pay_detail;
    }

    public String detailId;
    /**
     * Only "order" and "'mine'" (single quotes included) are matched. Any other value, including
     * null, leaves the layout's default texts and no title.
     */
    public String payType;//充值"'mine'",、订单的支付"order"

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Registering here lets the later removeAllActivity calls close this screen along with the
        // others in ActivityManager.
        ActivityManager.addActivity(this, "WalletPaySuccessActivity");
        initToolbar();
        detailId = getIntent().getStringExtra("EXTRA_ARG1");
        payType = getIntent().getStringExtra("EXTRA_ARG2");//充值成功、支付成功
        if ("order".equals(payType)) {//订单的支付后的交互
            setTitle("支付详情");
            tvMessage.setText("您已支付成功");
            tvShowDetail.setText("查看支付详情");
        } else if ("'mine'".equals(payType)) {//充值的交互的显示
            setTitle("充值详情");
            tvMessage.setText("您已充值成功");
            tvShowDetail.setText("查看充值详情");
        }
    }


    @OnClick({R.id.tv_show_detail, R.id.tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_show_detail://查看支付详情
                // With an empty or missing record ID the tap is ignored, so no detail screen opens
                // and nothing closes.
                if (!TextUtils.isEmpty(detailId)) {
                    // The detail screen is started before the stack is cleared, and this screen
                    // also calls finish() explicitly.
                    WalletDetailItemActivity.start(WalletPaySuccessActivity.this, payType, detailId);
                    ActivityManager.removeAllActivity();
                    finish();
                }
                break;
            case R.id.tv_back://返回
                if ("order".equals(payType)) {
                    // The event is posted only for order payments, and it is posted before the
                    // activities are closed; a top-up posts nothing.
                    EventBus.getDefault().post(new PaySuccessEvent(0));
                }
                // Unlike the detail branch, this branch makes no direct finish() call.
                ActivityManager.removeAllActivity();
                break;
        }
    }


}
