/*
 * Shows short or long toasts through the application context from Utils.getApp, so callers need no
 * Activity and a toast can outlive the screen that asked for it.
 */
package app.util;

import android.support.annotation.StringRes;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class ToastUtils {

    public static void showShort(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(@StringRes int resId) {
        Toast.makeText(Utils.getApp(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_LONG).show();
    }

    public static void showLong(@StringRes int resId) {
        Toast.makeText(Utils.getApp(), resId, Toast.LENGTH_LONG).show();
    }
}
