package com.lorlerex.zzzfwpt.ui.home;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.lorlerex.zzzfwpt.AppTest;

/** Helpers of the home screens' tests: tap a list row or banner, read where the app went. */
public abstract class HomeBase extends AppTest {
    /** Taps row {@code pos} of {@code rv}, scrolled to it as a user would. */
    protected static void tapRow(RecyclerView rv, int pos) {
        rv.scrollToPosition(pos);
        drawn();
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        drawn();
    }

    /** Logs in as an ordinary user (account type 1) with customer {@code customerId}. */
    protected static void loginUser(String customerId) {
        com.lorlerex.zzzfwpt.entity.AccountModel m = new com.lorlerex.zzzfwpt.entity.AccountModel();
        m.setLoginType(1);
        m.setFCustomerID(customerId);
        app.session.AccountSession.setAccountModel(m);
        app.session.AccountSession.setLogined(true);
    }

    /** How many pages a banner shows. */
    protected static int pages(com.youth.banner.Banner banner) {
        return ((android.support.v4.view.ViewPager) banner.getChildAt(0)).getAdapter().getCount();
    }

    /** The simple class name of the screen that {@code a} started last (null if none). */
    protected static String next(Activity a) {
        String s = started(a);
        return s == null ? null : s.replaceFirst(".*\\.", "");
    }
}
