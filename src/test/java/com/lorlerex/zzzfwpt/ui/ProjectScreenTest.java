package com.lorlerex.zzzfwpt.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.*;
import android.widget.TextView;
import app.session.AccountSession;
import com.lorlerex.zzzfwpt.AppTest;
import com.lorlerex.zzzfwpt.entity.AccountModel;
import org.junit.*;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;
import static org.junit.Assert.assertTrue;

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

    /** Serves JSON written with ' for " (the stand-in's files hold plain JSON). */
    @Override protected void serve(String path, String json) {
        try { super.serve(path, json.replace('\'', '"')); } catch (Exception e) { throw new RuntimeException(e); }
    }

    @Override protected void ok(String path, String json) { serve(path, "{'code':200,'message':'','result':" + json + "}"); }

    protected String sent(String path, String param) { return server.last(path).params.get(param); }

    protected <A extends Activity> A open(Class<A> c, Object... kv) { return open(c, extras(kv)); }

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

    protected static void has(String t, String... parts) { for (String p : parts) assertTrue(p + " in " + t, t.contains(p)); }

    protected static void lacks(String t, String... parts) { for (String p : parts) assertTrue(p + " in " + t, !t.contains(p)); }

    /** The Intent {@code a} started, checked to open {@code c}. */
    protected static Intent started(Activity a, Class<?> c) {
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertTrue(String.valueOf(next), next != null && c.getName().equals(next.getComponent().getClassName()));
        return next;
    }
}
