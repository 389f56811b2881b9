// Stand-in for Getui com.igexin.sdk.PushService: base of the app's push service; with no push server here it holds no connection.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
