// Stand-in for Getui com.igexin.sdk.PushManager: there is no push server here, so nothing registers and there is no client id.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Getui would start the given push service and register with its server; nothing to reach here. */
    public void initialize(Context context, Class pushService) {
    }

    /** Getui would deliver client id and messages to this service; none arrive here. */
    public void registerPushIntentService(Context context, Class intentService) {
    }

    /** The id the push server gave this device: null, as no server registers one here. */
    public String getClientid(Context context) {
        return null;
    }
}
