package com.lorlerex.zzzfwpt.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lorlerex.zzzfwpt.AppTest;
import com.lorlerex.zzzfwpt.entity.AccountModel;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import app.session.AccountSession;
import app.util.ClickUtils;

/** Helpers of this area's screen tests: a login as the app's login stores it, opening a screen by its start(...), clicks by text. */
public abstract class ShopAreaTest extends AppTest {
    protected Activity caller;

    /** Stores the account the way SendCodeActivity does after a successful login. */
    protected void login() {
        AccountSession.loginDataSave(new Gson().fromJson("{\"fUserID\":\"u1\",\"fCustomerID\":\"c1\",\"fSelectMatID\":\"sm1\",\"fUserName\":\"张三\","
                + "\"fUserNo\":\"13800001111\",\"fPhone\":\"13800001111\",\"fCustomerName\":\"阳光小区\",\"loginType\":1}", AccountModel.class));
    }

    /** A blank activity from which a screen's static start(...) is called. */
    protected Activity caller() {
        if (caller == null) caller = Robolectric.buildActivity(Activity.class).setup().get();
        return caller;
    }

    /** Opens the screen that {@code from} started last, and lets its answers arrive. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T opened(Activity from) throws Exception {
        Intent in = Shadows.shadowOf(from).getNextStartedActivity();
        T a = Robolectric.buildActivity((Class<T>) Class.forName(in.getComponent().getClassName()), in).setup().get();
        settle();
        return a;
    }

    /** Runs a screen's start(...) from the blank caller and gives the texts it shows once answers arrived. */
    protected String open(Runnable start) throws Exception {
        start.run();
        return texts(opened(caller()));
    }

    protected static void has(String t, String... parts) {
        for (String p : parts) if (!t.contains(p)) throw new AssertionError(p + " not in " + t);
    }

    protected static String started(Activity from) {
        Intent in = Shadows.shadowOf(from).getNextStartedActivity();
        return in == null ? null : in.getComponent() == null ? in.getAction() : in.getComponent().getClassName();
    }

    protected static String toast() { return ShadowToast.getTextOfLatestToast(); }

    /** Clicks the view showing {@code text}, or its nearest clickable parent. */
    protected static void click(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows " + text + " in " + texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    /** Clicks view {@code id} as a fresh tap (past the double-click guard) and lets the looper run (ButterKnife takes one click per frame). */
    protected static void tap(Activity a, int id) {
        ClickUtils.lastClickTime = -ClickUtils.MIN_CLICK_INTERVAL;
        a.findViewById(id).performClick();
        settle();
    }

    protected static void click(Activity a, String text) { click(a.getWindow().getDecorView(), text); }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }
}
