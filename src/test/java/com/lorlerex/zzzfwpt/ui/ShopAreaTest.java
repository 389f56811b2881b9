package com.lorlerex.zzzfwpt.ui;

import android.app.Activity;

import com.lorlerex.zzzfwpt.AppTest;

import app.util.ClickUtils;

/** Helpers of this area's screen tests: taps by id. */
public abstract class ShopAreaTest extends AppTest {
    /** Clicks view {@code id} as a fresh tap (past the double-click guard) and lets the looper run (ButterKnife takes one click per frame). */
    protected static void tap(Activity a, int id) {
        ClickUtils.lastClickTime = -ClickUtils.MIN_CLICK_INTERVAL;
        a.findViewById(id).performClick();
        settle();
    }
}
