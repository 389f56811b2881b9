/*
 * Reads a colour resource as an ARGB int through ContextCompat, so the same call works on every
 * platform version.
 */
package app.util;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;

public class ResourceUtils {

    public static int getColor(Context context, @ColorRes int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
