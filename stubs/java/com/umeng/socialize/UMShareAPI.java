// Stand-in for Umeng share com.umeng.socialize.UMShareAPI: WeChat install check; login reports an error (no share SDK here).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    static final String NO_SDK = "Umeng share SDK not available";
    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    /** No authorisation or share is in progress, so there is no result to deliver. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** WeChat login: without the share SDK this starts and fails at once. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onError(platform, 0, new IllegalStateException(NO_SDK));
    }

    /** Whether the WeChat app is installed. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
