/*
 * Shows the launch screen and leads to MainActivity. onCreate hides the title, goes full screen,
 * sets ready, starts the push SDK with ZZZPushService, registers ZZZIntentService, and on API 28
 * and above runs disableHiddenApiWarning. initViews picks the route. If the privacy protocol is
 * not yet accepted, it shows a popup that back and outside touches can't close: one listener
 * finishes the activity, and the other stores acceptance and opens the main screen. Otherwise a
 * handler check opens the main screen after a delay, and onDestroy cancels that check.
 */
package com.lorlerex.zzzfwpt;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lorlerex.zzzfwpt.base.BaseActivity;
import com.lorlerex.zzzfwpt.service.ZZZIntentService;
import com.lorlerex.zzzfwpt.service.ZZZPushService;
import com.igexin.sdk.PushManager;

import app.popup.PrivacyProtocolPopup;

import com.lxj.xpopup.XPopup;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.session.AccountSession;

public class SplashActivity extends BaseActivity {

    /**
     * Delay in milliseconds before each check of ready, so the main screen opens about three
     * seconds after launch at the earliest.
     */
    public static final int SPLASH_DELAY = 3000;
    public static final int REQUEST_CODE = 0;
    public static final String TAG = "SplashActivity";
    /**
     * Main-thread handler for checkRunnable; onDestroy removes the check and sets this to null.
     */
    public Handler handler = new Handler();
    /**
     * Set in onCreate; checkRunnable opens the main screen only once this is true.
     */
    public boolean ready = false;
    public Class pushServiceClass = ZZZPushService.class;
    public XPopup protocolDialog;
    public Runnable checkRunnable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

        boolean isFirstProtocol = AccountSession.isFirstProtocol();
        // True means the protocol has not been accepted yet, so the popup decides the route
        // instead of the timer.
        if (isFirstProtocol) {
            protocolDialog = XPopup.get(SplashActivity.this)
                    .asCustom(new PrivacyProtocolPopup(SplashActivity.this, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This listener closes the popup and finishes the activity without
                            // opening MainActivity.
                            protocolDialog.dismiss();
                            finish();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            protocolDialog.dismiss();
                            // Cleared before the jump so later launches take the timer route
                            // instead of showing the popup again.
                            AccountSession.setFirstProtocol(false);

                            jumpToMain();
                        }
                    }));
            // Back and outside touches can't close it, so leaving this screen goes through one of
            // the two listeners.
            protocolDialog.dismissOnBackPressed(false);
            protocolDialog.dismissOnTouchOutside(false);
            protocolDialog.show();

        } else {

            checkRunnable = new Runnable() {
                @Override
                public void run() {
                    // Example: onCreate has already set ready, so the first run, 3000 ms after
                    // posting, opens MainActivity; if ready were false, the runnable would post
                    // itself again and check every 3000 ms.
                    if (ready) {
                        jumpToMain();
                    } else {
                        handler.postDelayed(checkRunnable, SPLASH_DELAY);
                    }
                }
            };
            handler.postDelayed(checkRunnable, SPLASH_DELAY);

        }

    }

    /**
     * 禁用android 9 隐藏api警告
     */
    private void disableHiddenApiWarning() {
        // Two separate try blocks, so a failure in the first reflection step doesn't skip the
        // second; each exception is only printed.
        try {
            Class clazz = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = clazz.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            // Looks up mHiddenApiWarningShown on the current ActivityThread object by reflection
            // and sets it to true.
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must come before super.onCreate, because window features can't be requested once content
        // has been added to the window.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        super.onCreate(savedInstanceState);
        //设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        PackageManager pkgManager = getPackageManager();
        pkgManager.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getPackageName());
        pkgManager.checkPermission(Manifest.permission.READ_PHONE_STATE, getPackageName());

        // Set before the push SDK starts; the delayed check reads it at least 3000 ms later.
        ready = true;

        // SDK初始化
        PushManager.getInstance().initialize(this.getApplicationContext(), pushServiceClass);

        // 注册 intentService
        PushManager.getInstance().registerPushIntentService(this.getApplicationContext(), ZZZIntentService.class);

        //适配Android 9禁止反射
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Only runs on API 28 (P) and above.
            disableHiddenApiWarning();
        }


    }

    private void requestPhonePermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_CODE);
    }

    /**
     * Shared end of both routes: it starts MainActivity and then finishes the splash, so back
     * doesn't return to it.
     */
    private void jumpToMain() {
        // 跳转到主页面
        MainActivity.start(this);
        finish();
    }

    @Override
    public void onDestroy() {
        // Removing checkRunnable stops a pending jump to MainActivity once the activity is gone;
        // after this, handler is null.
        if (handler != null) {
            handler.removeCallbacks(checkRunnable);
            handler = null;
        }
        super.onDestroy();
    }

}
