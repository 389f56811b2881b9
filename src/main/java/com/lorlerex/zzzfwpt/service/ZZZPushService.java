package com.lorlerex.zzzfwpt.service;

import com.igexin.sdk.PushService;

/**
 * The app's own Getui push service, given to PushManager.initialize; Getui's service does the work.
 */
public class ZZZPushService extends PushService {
}
