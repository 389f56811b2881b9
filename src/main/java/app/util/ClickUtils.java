package app.util;

import android.os.SystemClock;

public class ClickUtils {

    public static final long MIN_CLICK_INTERVAL = 1000;
    public static long lastClickTime = -MIN_CLICK_INTERVAL;

    /**
     * True when the click may go ahead; false for a repeat within a second of the last accepted
     * one.
     */
    public static boolean noDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
