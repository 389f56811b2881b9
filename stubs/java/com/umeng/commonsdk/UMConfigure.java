// Stand-in for Umeng common SDK com.umeng.commonsdk.UMConfigure: no statistics service here, so init has nothing to start.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    }
}
