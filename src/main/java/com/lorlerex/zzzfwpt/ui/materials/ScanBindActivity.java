/*
 * Scans a bar code with the camera and binds it to a material by sending the material id and the
 * code to the server's updateQRCodeUrl call. When the server accepts and returns a non-null
 * string, a ScanModel holding only the material id is posted as ScanSuccessEvent. A server error
 * is posted as ScanFailEvent, and either way the page closes. canScan lets one code through at a
 * time, and only a network failure reopens it. The request goes through ApiCallback, whose
 * handlers run before the ones here.
 */
package com.lorlerex.zzzfwpt.ui.materials;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.util.Log;

import cn.bingoogolapple.qrcode.core.QRCodeView;


import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.entity.ScanModel;

import app.net.NetServiceHolder;
import app.util.ActivityManager;

import org.greenrobot.eventbus.EventBus;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Response;

import app.callback.ApiCallback;

import app.event.ScanFailEvent;
import app.event.ScanSuccessEvent;

/**
 * @desc 扫一扫
 */
public class ScanBindActivity extends BaseActivity implements QRCodeView.Delegate {
    public static final String TAG = "ScanBindActivity";

    /**
     * Same request code value as ScanActivity's.
     */
    public static final int REQUEST_CODE = 256;
    public static final String EXTRA_IS_RESULT = "extra_is_result";
    public static final String EXTRA_RESULT = "extra_result";

    public QRCodeView scanView;
    public String materialId;
    public boolean canScan = true;
    public Call<ApiResult<ScanModel>> scanCall;
    public boolean isResult = false;
    public XPopup popupDialog;

    /**
     * @desc 打开带返回的
     */
    public static void startResult(Activity activity, String materialId, boolean isResult) {
        // Only the material id and the isResult flag are passed; unlike ScanActivity, no detail id
        // is sent.
        Intent intent = new Intent(activity, ScanBindActivity.class);
        intent.putExtra(EXTRA_IS_RESULT, isResult);
        intent.putExtra("extra_id", materialId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, "ScanBindActivity");
        initToolbar();
        setTitle("条形码扫描");
        // False when the caller gave no extra.
        isResult = getIntent().getBooleanExtra(EXTRA_IS_RESULT, false);
        materialId = getIntent().getStringExtra("extra_id");

        scanView = findViewById(R.id.zbarview);
        scanView.setDelegate(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Redraws the scan frame on return from another activity.
        scanView.showScanRect();
    }

    @Override
    public void onDestroy() {
        if (scanCall != null && !scanCall.isCanceled()) {
            scanCall.cancel();
        }
        // Releases the scanner before the activity is torn down.
        scanView.onDestroy();

        super.onDestroy();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // The camera runs only while the page is started; onStop stops it.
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
        // Vibrates for each decoded code, including ones ignored while a bind is pending.
        vibrate();
        // One decoded code at a time is bound. A failed request sets canScan back.
        if (canScan) {
            bindQRCode(result);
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
     * @desc 绑定条形码
     */
    public Call<ApiResult<String>> bindCall;

    private void bindQRCode(String code) {
        // Cancels a previous bind that is still in flight before starting the new one.
        if (bindCall != null && !bindCall.isCanceled()) {
            bindCall.cancel();
        }
        // The material id is passed as read from the intent, and no empty-string substitution is
        // made here.
        bindCall = NetServiceHolder.get().appNetService()
                .updateQRCodeUrl(materialId, code);
        // The base ApiCallback receives this activity, and its onResponse runs first through
        // super. A failure shows ApiCallback's toast and scans again.
        bindCall.enqueue(new ApiCallback<ApiResult<String>>(ScanBindActivity.this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        String model = result.result;
                        // A success with a null result string returns before finish, so no event
                        // is posted and the page stays open.
                        if (model == null) {
                            return;
                        }
                        // The server's string is not used; the event carries only the material id
                        // this page was opened with.
                        ScanModel scanModel = new ScanModel();
                        scanModel.setFMatID(materialId);
                        EventBus.getDefault().post(new ScanSuccessEvent(scanModel));
                    } else {
                        scanView.startSpot();
                        EventBus.getDefault().post(new ScanFailEvent(result.getMessage()));
                    }
                    // Closes on both success and server error; a null body leaves the page open.
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {
                super.onFailure(call, t);
                // A cancelled call changes nothing here; any other failure reopens scanning and
                // restarts detection.
                if (!call.isCanceled()) {
                    canScan = true;
                    scanView.startSpot();
                }
            }
        });
    }
}
