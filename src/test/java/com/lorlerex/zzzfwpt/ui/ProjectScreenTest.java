/*
 * Base for tests of the customer's project screens: each test starts logged in, and open builds an
 * activity with Robolectric from its class plus an intent, sets it up and settles the looper
 * before returning it.
 */
package com.lorlerex.zzzfwpt.ui;

import android.app.Activity;
import android.content.Intent;
import com.lorlerex.zzzfwpt.AppTest;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.assertTrue;

/** Base of the "my project" screens' tests: a customer logged in, screens opened by class and extras. */
public abstract class ProjectScreenTest extends AppTest {
    @Before public void account() { login(); }

    protected <A extends Activity> A open(Class<A> c, Object... kv) { return open(c, extras(kv)); }

    protected <A extends Activity> A open(Class<A> c, Intent i) {
        i.setClass(RuntimeEnvironment.getApplication(), c);
        A a = Robolectric.buildActivity(c, i).setup().get();
        settle();
        return a;
    }

    /**
     * Reads kv as name/value pairs, so it needs an even length and a String at each even index.
     * Boolean and Integer are tested before Serializable, which both also are, so they go in as
     * primitive extras that getBooleanExtra or getIntExtra can read. Values of any other type are
     * skipped silently.
     */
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

    protected static void lacks(String t, String... parts) { for (String p : parts) assertTrue(p + " in " + t, !t.contains(p)); }
}
