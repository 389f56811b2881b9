// Stand-in for Getui com.igexin.sdk.GTIntentService: base of the app's push message service (no messages arrive here).
package com.igexin.sdk;

import android.app.IntentService;
import android.content.Intent;

public abstract class GTIntentService extends IntentService {

    public GTIntentService() {
        super("GTIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
