package app.util;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Screens registered under a key, so that a flow (login, order success) can close them all at
 * once. A key added again replaces the earlier screen. Finished screens may stay registered;
 * finishing them again does nothing.
 */
public class ActivityManager {

    public static final Map<String, Activity> activities = new LinkedHashMap<>();

    public static void addActivity(Activity activity, String key) {
        activities.put(key, activity);
    }

    public static void removeAllActivity() {
        for (Activity activity : activities.values()) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
