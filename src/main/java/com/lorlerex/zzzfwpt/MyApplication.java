/*
 * Sets app-wide defaults at process start: the refresh header and footer style for every
 * SmartRefreshLayout, one shared ApiService behind NetServiceHolder, the RichText cache, and the
 * Bugly, UMeng and sharing setup. It also exposes itself as a static instance and keeps an ordered
 * list of live activities that quit finishes in one pass.
 */
package com.lorlerex.zzzfwpt;

import android.app.Activity;
import android.content.Context;
import android.support.multidex.MultiDexApplication;

import app.api.ApiService;

import com.blankj.utilcode.util.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import com.zzhoujay.richtext.RichText;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;

import java.util.ArrayList;
import java.util.List;

import app.net.NetServiceHolder;
import app.net.RemoteServiceProvider;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class MyApplication extends MultiDexApplication {

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // The header background is gray and its accent white, for any SmartRefreshLayout
                // that does not set its own header.
                layout.setPrimaryColorsId(R.color.gray_444, android.R.color.white);
                return new ClassicsHeader(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    public List<Activity> activities;
    /**
     * Assigned in onCreate, so it is null before the application has been created.
     */
    public static MyApplication instance;

    public static MyApplication getApplication() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that anything initialised below can already reach the application through
        // getApplication.
        instance = this;
        Utils.init(this);
        if (activities != null) {
            activities = null;
        }
        // 初始化缓存文件夹
        RichText.initCacheDir(this);
        // A new empty list is created on each onCreate; quit later sets it to null.
        activities = new ArrayList<>();

        // The anonymous holder builds ApiService once, when the holder is created, and returns
        // that same instance from every appNetService call.
        NetServiceHolder.set(new NetServiceHolder() {
            public final ApiService service = new RemoteServiceProvider().provideRemoteService(getApplicationContext(),ApiService.class);
            @Override
            public ApiService appNetService() {
                return service;
            }
        });

        // MainActivity is registered as a screen that may show upgrade prompts before Bugly is
        // initialised.
        Beta.canShowUpgradeActs.add(MainActivity.class);
        Bugly.init(getApplicationContext(), getString(R.string.bugly_id), false);
        UMConfigure.init(this, getString(R.string.umeng_app_key), null, UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
    }

    /**
     * After quit the list is null, so addActivity and removeActivity do nothing until onCreate
     * runs again.
     */
    public void quit() {
        if (activities != null) {
            for (Activity activity : activities) {
                activity.finish();
            }
            activities = null;
        }
    }

    /**
     * Removing first keeps each activity in the list only once and moves a re-added one to the
     * end: [A, B] plus A gives [B, A].
     */
    public void addActivity(Activity activity) {
        if (activities != null) {
            if (activities.contains(activity)) {
                activities.remove(activity);
            }
            activities.add(activity);
        }
    }

    /**
     * Removing an activity that is not tracked, or calling this after quit, has no effect.
     */
    public void removeActivity(Activity activity) {
        if (activities != null) {
            if (activities.contains(activity)) {
                activities.remove(activity);
            }
        }
    }
}
