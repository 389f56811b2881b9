package com.lorlerex.zzzfwpt;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertTrue;

import app.session.AccountSession;
import com.google.gson.Gson;
import com.lorlerex.zzzfwpt.entity.AccountModel;

import stubs.server.StubServer;

/** Base of the app's tests: the backend stand-in on R.string.server_url's port, fed with data the test writes; opening screens, clicks by text. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public abstract class AppTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    protected StubServer server;

    @BeforeClass public static void host() {
        // Retrofit delivers answers on the main thread only where it sees Android's VM name; set it as a device has it.
        System.setProperty("java.vm.name", "Dalvik");
    }

    @Before public void startServer() throws Exception {
        server = startStub(folder.getRoot());
    }

    /** The stand-in on R.string.server_url's port; other runs on this machine may hold the port a while: waits for it. */
    static StubServer startStub(File data) throws Exception {
        StubServer stub = new StubServer(8089, data);
        for (int i = 0; ; i++) {
            try { stub.start(); return stub; } catch (java.net.BindException e) { if (i > 600) throw e; Thread.sleep(500); }
        }
    }

    @After public void stopServer() { server.stop(); }

    /** Runs what the last test left queued: ButterKnife's click debouncing re-enables clicks by a post. */
    @After public void idle() { ShadowLooper.idleMainLooper(); }

    /** Serves {@code json} (' may stand for ") as the whole answer (the ApiResult envelope) for {@code path}. */
    protected void serve(String path, String json) {
        File f = new File(folder.getRoot(), path.replaceFirst("^/", "") + ".json");
        f.getParentFile().mkdirs();
        try { Files.write(f.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8)); } catch (java.io.IOException e) { throw new RuntimeException(e); }
    }

    /** Serves a successful envelope around {@code resultJson}. */
    protected void ok(String path, String resultJson) {
        serve(path, "{\"code\":200,\"message\":\"\",\"page\":1,\"totalPage\":1,\"result\":" + resultJson + "}");
    }

    /** Parameter {@code key} of the last request to {@code path}. */
    protected String sent(String path, String key) { return server.last(path).params.get(key); }

    /** Stores the account the way SendCodeActivity does after a successful login. */
    protected static void login() {
        AccountSession.loginDataSave(new Gson().fromJson("{'fUserID':'u1','fCustomerID':'c1','fProjectID':'p1','fSelectMatID':'sm1','fUserName':'张三',"
                + "'fUserNo':'13800001111','fPhone':'13800001111','fCustomerName':'阳光小区','loginType':1,'token':'tk'}".replace('\'', '"'), AccountModel.class));
    }

    /** Logs in as a decoration customer (a login type other than user or guest), whom the trial checks let change the project. */
    protected static void loginCustomer() {
        login();
        AccountModel m = AccountSession.getAccountModel();
        m.setLoginType(3);
        AccountSession.loginDataSave(m);
    }

    public interface Starter { void start(Activity from); }

    /** Opens the screen that {@code starter} (a screen's start(...)) starts from a blank activity, once its answers arrived. */
    protected static <T extends Activity> T open(Starter starter) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        starter.start(from);
        return opened(from);
    }

    /** Opens the screen that {@code from} started last, and lets its answers arrive and a frame pass lay it out. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T opened(Activity from) {
        Intent in = Shadows.shadowOf(from).getNextStartedActivity();
        try {
            T a = Robolectric.buildActivity((Class<T>) Class.forName(in.getComponent().getClassName()), in).setup().get();
            drawn();
            return a;
        } catch (ClassNotFoundException e) { throw new RuntimeException(e); }
    }

    /** Lets the answers arrive, then a frame pass lay the screen out. */
    protected static void drawn() {
        settle();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** The class name (or the action) of the screen that {@code from} started last, null if none. */
    protected static String started(Activity from) {
        Intent in = Shadows.shadowOf(from).getNextStartedActivity();
        return in == null ? null : in.getComponent() == null ? in.getAction() : in.getComponent().getClassName();
    }

    /** The Intent {@code a} started last, checked to open {@code c}. */
    protected static Intent started(Activity a, Class<?> c) {
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertTrue(String.valueOf(next), next != null && c.getName().equals(next.getComponent().getClassName()));
        return next;
    }

    protected static String toast() { return ShadowToast.getTextOfLatestToast(); }

    /** Asserts that {@code t} holds each of {@code parts}. */
    protected static void has(String t, String... parts) { for (String p : parts) assertTrue(p + " in " + t, t.contains(p)); }

    protected static void has(View v, String... parts) { has(texts(v), parts); }

    protected static void has(Activity a, String... parts) { has(texts(a), parts); }

    /** Clicks the visible view showing {@code text} (or its nearest clickable parent) and lets the looper run. */
    protected static void click(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows " + text + " in " + texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    protected static void click(Activity a, String text) { click(a.getWindow().getDecorView(), text); }

    /** The visible view under {@code v} showing {@code text}, null if none. */
    protected static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** The popup shown last over {@code a}'s content. */
    protected static View popup(Activity a) {
        ViewGroup c = a.findViewById(android.R.id.content);
        return c.getChildAt(c.getChildCount() - 1);
    }

    /** Taps page {@code pos} of a banner (its pager adds the first pages in order). */
    protected static void tapBanner(com.youth.banner.Banner banner, int pos) {
        ((ViewGroup) banner.getChildAt(0)).getChildAt(pos).performClick();
        settle();
    }

    /** A finger's drag of {@code dp} (upwards if negative) from the middle of {@code v}. */
    protected static void drag(View v, int dp) {
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f, d = dp * v.getResources().getDisplayMetrics().density;
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20 * i, android.view.MotionEvent.ACTION_MOVE, x, y + d * i / 10, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 220, android.view.MotionEvent.ACTION_UP, x, y + d, 0));
        settle();
    }

    /** Lets the network answers arrive and the main looper run them. */
    protected static void settle() {
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(40); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The visible texts under {@code v}, joined by " | ". */
    protected static String texts(View v) {
        StringBuilder out = new StringBuilder();
        collect(v, out);
        return out.toString();
    }

    protected static String texts(Activity a) { return texts(a.getWindow().getDecorView()); }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
