package com.lorlerex.zzzfwpt.ui;

import android.app.Activity;

import com.lorlerex.zzzfwpt.AppTest;

import app.session.AccountSession;
import app.util.ClickUtils;
import com.lorlerex.zzzfwpt.entity.AccountModel;

/** Helpers of this area's screen tests: taps by id, a decoration customer's login. */
public abstract class ShopAreaTest extends AppTest {
    /** Clicks view {@code id} as a fresh tap (past the double-click guard) and lets the looper run (ButterKnife takes one click per frame). */
    protected static void tap(Activity a, int id) {
        ClickUtils.lastClickTime = -ClickUtils.MIN_CLICK_INTERVAL;
        a.findViewById(id).performClick();
        settle();
    }

    /** Logs in as a decoration customer (a login type other than user or guest), whom the selection box lets order. */
    protected static void loginCustomer() {
        login();
        AccountModel m = AccountSession.getAccountModel();
        m.setLoginType(3);
        AccountSession.loginDataSave(m);
    }
}
