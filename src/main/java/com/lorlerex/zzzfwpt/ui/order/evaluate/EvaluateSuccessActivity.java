/*
 * Confirms that an order review was submitted. It reads a flag and an order id from the intent and
 * sets fixed titles and texts. The back button closes every activity registered with
 * ActivityManager, and the detail button opens EvaluateShowActivity for the same order.
 */
package com.lorlerex.zzzfwpt.ui.order.evaluate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.flyco.roundview.RoundTextView;

import app.util.ActivityManager;

/**
 * Description: 订单评价成功
 *
 */
public class EvaluateSuccessActivity extends BaseActivity {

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
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_show_detail)
    public TextView tvShowDetail;
    @BindView(R.id.tv_back)
    public RoundTextView tvBack;
    /**
     * Read from "EXTRA_ARG1" and false when that extra is absent.
     */
    public boolean extraFlag = false;
    /**
     * Passed as the order id to EvaluateShowActivity.start.
     */
    public String orderId;

    public EvaluateSuccessActivity() {
    }

    /**
     * The extra keys here must match the ones initViews reads.
     */
    public static void start(Context activity, boolean extra1, String orderId) {
        Intent starter = new Intent(activity, EvaluateSuccessActivity.class);
        starter.putExtra("EXTRA_ARG1", extra1);
        starter.putExtra("EXTRA_ARG2", orderId);
        activity.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluate_success;
    }

    @Override
    public void initViews(@Nullable Bundle bundle) {
        // Registered so removeAllActivity, from here or from the detail screen, also closes this
        // screen.
        ActivityManager.addActivity(this, EvaluateSuccessActivity.class.getName());
        initToolbar();
        extraFlag = this.getIntent().getBooleanExtra("EXTRA_ARG1", false);
        orderId = this.getIntent().getStringExtra("EXTRA_ARG2");

        // The title and all message texts are set in code, not taken from the layout.
        setTitle("订单评价");
        tvMessage.setText("评价成功");
        tvContent.setText("您的评价将是其他用户选购前的重要参考！");
        tvShowDetail.setText("查看评价");
    }


    /**
     * One handler serves both buttons and tells them apart by view id.
     */
    @OnClick({R.id.tv_back, R.id.tv_show_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back: {
                // Closes every registered activity, this one included.
                ActivityManager.removeAllActivity();
                break;
            }
            case R.id.tv_show_detail: {
                // Opens the detail screen on top and leaves this screen open. A null orderId is
                // passed through unchanged.
                EvaluateShowActivity.start(EvaluateSuccessActivity.this, orderId);
                break;
            }
            default: {
                break;
            }
        }
    }
}
