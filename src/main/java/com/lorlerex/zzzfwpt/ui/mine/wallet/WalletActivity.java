/*
 * Shows the user's wallet balance. initViews registers the screen with ActivityManager, sets up
 * the toolbar and enqueues one balance request, and a successful result is formatted into
 * mWalletView. The two buttons open either the change-detail list or the recharge screen. The
 * pending request is kept in call so that a new load or onDestroy can cancel it.
 */
package com.lorlerex.zzzfwpt.ui.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;

import app.util.ActivityManager;
import app.util.CommonUtils;
import app.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.net.NetServiceHolder;

public class WalletActivity extends BaseActivity {

    @BindView(R.id.wallet)
    public AppCompatTextView mWalletView;
    /**
     * Holds the pending balance request so that loadBalance and onDestroy can cancel it before it
     * completes.
     */
    public Call<ApiResult<Double>> call;

    public static void start(Context context) {
        Intent starter = new Intent(context, WalletActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, "WalletActivity");
        initToolbar();
        setTitle("我的零钱");
        loadBalance();
    }

    private void loadBalance(){
        // Cancels an earlier request that is still running, so only the latest response updates
        // the text.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        call = NetServiceHolder.get().appNetService().queryChange();
        call.enqueue(new Callback<ApiResult<Double>>() {
            @Override
            public void onResponse(Call<ApiResult<Double>> call, Response<ApiResult<Double>> response) {
                ApiResult<Double> apiResult = response.body();
                if (apiResult != null) {
                    if (apiResult.isSuccess()) {
                        // Only a non-null body with isSuccess updates the text; an unsuccessful
                        // body shows the server message, and a null body is ignored.
                        mWalletView.setText(CommonUtils.doubleNumber(apiResult.result, "##.00"));
                    } else {
                        ToastUtils.showShort(apiResult.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<Double>> call, Throwable t) {

            }
        });

    }

    @OnClick({R.id.account_details, R.id.recharge})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.account_details:
                // Passing false opens the change-detail list rather than the recharge records.
                WalletDetailActivity.start(this, false);
                break;
            case R.id.recharge:
                WalletPayActivity.start(this);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy keeps the callback from writing into the views of a
        // finished screen.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        super.onDestroy();
    }
}
