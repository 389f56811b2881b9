/*
 * Runs a QR camera scanner and sends the first decoded code, together with the material id, to the
 * server's scanCode call. If the returned ScanModel has a material id, it gets the selected detail
 * id attached and is posted as ScanSuccessEvent. A server error is posted as ScanFailEvent. In
 * both cases, and also when the material id is empty, the page closes. canScan blocks further
 * codes while a request is out, and only a network failure reopens it. The camera runs between
 * onStart and onStop, and a pending request is cancelled in onDestroy.
 */
package com.lorlerex.zzzfwpt.ui.materials;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import cn.bingoogolapple.qrcode.core.QRCodeView;


import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.ScanModel;

import app.net.NetServiceHolder;
import app.util.ActivityManager;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.event.ScanFailEvent;
import app.event.ScanSuccessEvent;

/**
 * @desc 扫一扫
 */
public class ScanActivity extends BaseActivity implements QRCodeView.Delegate {
    public static final String TAG = "ScanActivity";

    /**
     * Request code passed to startActivityForResult by startResult; it has the same value as
     * ScanBindActivity's.
     */
    public static final int REQUEST_CODE = 256;
    public static final String EXTRA_IS_RESULT = "extra_is_result";

    public QRCodeView scanView;
    public String materialId;
    /**
     * Only one decoded code at a time is sent to the server. It is set back to true only when the
     * request fails.
     */
    public boolean canScan = true;
    /**
     * Kept so a newer code or onDestroy can cancel the request in flight.
     */
    public Call<ApiResult<ScanModel>> scanCall;
    /**
     * Copied onto the returned ScanModel before it is posted.
     */
    public String selectMatDetailId;

    /**
     * @desc 打开带返回的
     */
    public static void startResult(Activity activity, String materialId,String selectMatDetailId ,boolean isResult) {
        // extra_id carries the material id and EXTRA_ARG1 the selected detail id; initViews reads
        // both back.
        Intent intent = new Intent(activity, ScanActivity.class);
        intent.putExtra(EXTRA_IS_RESULT, isResult);
        intent.putExtra("extra_id", materialId);
        intent.putExtra("EXTRA_ARG1", selectMatDetailId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, ScanActivity.class.getSimpleName());
        initToolbar();
        setTitle("二维码");
        materialId = getIntent().getStringExtra("extra_id");
        selectMatDetailId = getIntent().getStringExtra("EXTRA_ARG1");

        scanView = findViewById(R.id.zbarview);
        scanView.setDelegate(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Redraws the scan frame when another activity returns a result here.
        scanView.showScanRect();
    }

    @Override
    public void onDestroy() {
        // Cancelling first makes onFailure see a cancelled call and return early, so no toast or
        // scanView call follows destruction.
        if (scanCall != null && !scanCall.isCanceled()) {
            scanCall.cancel();
        }
        scanView.onDestroy();

        super.onDestroy();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Camera start and stop are paired with onStart and onStop, so the camera is released
        // whenever the page is stopped.
        scanView.startCamera();
        scanView.showScanRect();
        scanView.startSpot();
    }

    @Override
    public void onStop() {
        scanView.stopCamera();
        super.onStop();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {// 扫描结果的回调方法
        // Vibrates for every decoded code, even one that is ignored because a request is pending.
        vibrate();
        if (canScan) {
            scanCode(result);
            canScan = false;
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {// 如果打开相机出错
        Log.e(TAG, "打开相机出错");
    }

    private void vibrate() {// 调用Vibrator的vibrate发现启动震动马达
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    /**
     * @desc 根据输出的code 码，判断合法性
     */
    public void scanCode(String url) {
        // A null material id is sent as an empty string.
        if (TextUtils.isEmpty(materialId)) {
            materialId = "";
        }

        // Drops any earlier request so that only the latest one reaches the callback.
        if (scanCall != null && !scanCall.isCanceled()) {
            scanCall.cancel();
        }
        scanCall = NetServiceHolder.get().appNetService()
                .scanCode(url, materialId);
        scanCall.enqueue(new Callback<ApiResult<ScanModel>>() {
            @Override
            public void onResponse(Call<ApiResult<ScanModel>> call, Response<ApiResult<ScanModel>> response) {
                ApiResult<ScanModel> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        ScanModel scanModel = result.result;
                        if (scanModel == null) {
                            return;
                        }

                        // A matched code with no material id gets a toast asking the user to pick
                        // a series product first, and the page still closes below.
                        if (TextUtils.isEmpty(scanModel.getFMatID())) {
                            ToastUtils.showShort("请先选择系列商品");
                        } else {
                            scanModel.setfSelectMatDetailID(selectMatDetailId);
                            EventBus.getDefault().post(new ScanSuccessEvent(scanModel));
                        }
                    } else {
                        scanView.startSpot();
                        EventBus.getDefault().post(new ScanFailEvent(result.getMessage()));
                    }
                    // Reached on both success and server error; a null body skips it and leaves
                    // the page open.
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ApiResult<ScanModel>> call, Throwable t) {
                // A call cancelled by scanCode or onDestroy ends here quietly, and canScan stays
                // false.
                if (call.isCanceled()) {
                    return;
                }
                Log.e(TAG, "scanCode failed", t);
                ToastUtils.showShort("网络异常，请稍后重试");
                // Only a network failure lets the next decoded code through and restarts
                // detection.
                canScan = true;
                scanView.startSpot();
            }
        });
    }

}
