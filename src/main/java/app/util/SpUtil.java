/*
 * Every method opens the store through prefs. Writes use apply, which updates memory at once and
 * writes to disk in the background, so a read right after a write sees the new value.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preference store (one file). Cookies are kept elsewhere, see AccountSession.
 */
public class SpUtil {

    public static final String FILE_NAME = "zzzfwpt_sp";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setValue(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * Null when nothing is stored.
     */
    public static String getValue(Context context, String key) {
        // CacheUtils treats this null and a stored empty string alike, as no list.
        return prefs(context).getString(key, null);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        // A key stored with a different type makes SharedPreferences throw ClassCastException
        // rather than return defValue.
        return prefs(context).getBoolean(key, defValue);
    }

    public static boolean getBoolean(Context context, String key) {
        // An unset key reads as false.
        return getBoolean(context, key, false);
    }

    public static void setInteger(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static int getInteger(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }
}
