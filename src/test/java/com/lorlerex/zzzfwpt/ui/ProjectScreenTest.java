package com.lorlerex.zzzfwpt.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlerex.zzzfwpt.AppTest;
import com.lorlerex.zzzfwpt.entity.AccountModel;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.session.AccountSession;

/** Base of the "my project" screens' tests: a customer logged in the way SendCodeActivity stores the login. */
@Config(qualifiers = "w480dp-h4000dp")
public abstract class ProjectScreenTest extends AppTest {
    @Before public void login() {
        AccountModel m = new AccountModel();
        m.fUserID = "u1"; m.fCustomerID = "c1"; m.fProjectID = "p1"; m.fSelectMatID = "sm1"; m.loginType = 1; m.token = "tk";
        AccountSession.setLogined(true);
        AccountSession.loginDataSave(m);
    }

    /** ButterKnife's click debouncing re-enables clicks by a post; let it run before the next test. */
    @After public void letClicksBeEnabledAgain() { ShadowLooper.idleMainLooper(); }

    protected <A extends Activity> A open(Class<A> c, Intent i) {
        i.setClass(RuntimeEnvironment.getApplication(), c);
        A a = Robolectric.buildActivity(c, i).setup().get();
        settle();
        return a;
    }

    protected static Intent extras(Object... kv) {
        Intent i = new Intent();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            if (v instanceof Boolean) i.putExtra((String) kv[k], (Boolean) v);
            else if (v instanceof Integer) i.putExtra((String) kv[k], (Integer) v);
            else if (v instanceof java.io.Serializable) i.putExtra((String) kv[k], (java.io.Serializable) v);
        }
        return i;
    }

    protected static String toast() { return ShadowToast.getTextOfLatestToast(); }

    /** Clicks the first visible view under {@code v} that shows {@code text} (a popup's button). */
    protected static boolean click(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v.performClick();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
