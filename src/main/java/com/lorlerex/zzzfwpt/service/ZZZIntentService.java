package com.lorlerex.zzzfwpt.service;

import android.content.Context;

import com.igexin.sdk.GTIntentService;

import app.session.AccountSession;

/**
 * Receives what Getui delivers to the app. The client id is stored, and HeaderInterceptor sends
 * it with every request.
 */
public class ZZZIntentService extends GTIntentService {

    public void onReceiveClientId(Context context, String clientid) {
        AccountSession.setClientID(clientid);
    }
}
