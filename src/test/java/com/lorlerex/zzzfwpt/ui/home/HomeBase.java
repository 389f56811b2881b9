package com.lorlerex.zzzfwpt.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorlerex.zzzfwpt.AppTest;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Helpers of the home screens' tests: open a screen the way the app does, tap a list row, read where the app went. */
@org.robolectric.annotation.Config(qualifiers = "w360dp-h2400dp")
public abstract class HomeBase extends AppTest {
    /** Serves {@code json} (single quotes for double) as the result for /dwerp/api/{@code path}. */
    protected void put(String path, String json) {
        try { ok("/dwerp/api/" + path, json.replace('\'', '"')); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Parameter {@code key} of the last request to /dwerp/api/{@code path}. */
    protected String sent(String path, String key) { return server.last("/dwerp/api/" + path).params.get(key); }

    /** Asserts that the visible texts under {@code v} hold each of {@code parts}. */
    protected static void has(View v, String... parts) {
        String t = texts(v);
        for (String part : parts) org.junit.Assert.assertTrue(part + " in " + t, t.contains(part));
    }

    protected static void has(Activity a, String... parts) { has(a.getWindow().getDecorView(), parts); }

    /** Runs what the last test left queued, e.g. ButterKnife's re-enabling of clicks after a tap. */
    @org.junit.After public void idle() { org.robolectric.shadows.ShadowLooper.idleMainLooper(); }

    public interface Starter { void start(Activity from); }

    /** The Intent that {@code starter} (a screen's start(...)) builds from a plain activity. */
    protected static Intent intentOf(Starter starter) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        starter.start(from);
        return Shadows.shadowOf(from).getNextStartedActivity();
    }

    /** Opens the screen that {@code starter} starts and lets its requests be answered. */
    protected static <T extends Activity> T open(Starter starter) { return launch(intentOf(starter)); }

    /** Opens the screen that {@code a} started last. */
    protected static <T extends Activity> T follow(Activity a) { return launch(Shadows.shadowOf(a).getNextStartedActivity()); }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T launch(Intent in) {
        try {
            T a = (T) Robolectric.buildActivity((Class<T>) Class.forName(in.getComponent().getClassName()), in).setup().get();
            drawn();
            return a;
        } catch (ClassNotFoundException e) { throw new RuntimeException(e); }
    }

    /** Lets the answers arrive, then a frame pass lay the screen out. */
    protected static void drawn() {
        settle();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Taps row {@code pos} of {@code rv}, laying the list out at full size first. */
    protected static void tapRow(RecyclerView rv, int pos) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        drawn();
    }

    /** Taps page {@code pos} of a banner (its pager adds the first pages in order). */
    protected static void tapBanner(com.youth.banner.Banner banner, int pos) {
        ((android.view.ViewGroup) banner.getChildAt(0)).getChildAt(pos).performClick();
        settle();
    }

    /** Logs in as an ordinary user (account type 1) with customer {@code customerId}. */
    protected static void loginUser(String customerId) {
        com.lorlerex.zzzfwpt.entity.AccountModel m = new com.lorlerex.zzzfwpt.entity.AccountModel();
        m.setLoginType(1);
        m.setFCustomerID(customerId);
        app.session.AccountSession.setAccountModel(m);
        app.session.AccountSession.setLogined(true);
    }

    /** The popup shown last over {@code a}'s content. */
    protected static View popup(Activity a) {
        android.view.ViewGroup c = a.findViewById(android.R.id.content);
        return c.getChildAt(c.getChildCount() - 1);
    }

    /** How many pages a banner shows. */
    protected static int pages(com.youth.banner.Banner banner) {
        return ((android.support.v4.view.ViewPager) banner.getChildAt(0)).getAdapter().getCount();
    }

    /** The class name of the screen that {@code a} started last (null if none). */
    protected static String next(Activity a) {
        Intent in = Shadows.shadowOf(a).getNextStartedActivity();
        return in == null ? null : in.getComponent() == null ? String.valueOf(in.getAction()) : in.getComponent().getShortClassName().replaceFirst(".*\\.", "");
    }
}
