// Stand-in for AndroidPicker (WheelPicker 1.5.x) cn.qqtheme.framework.util.ConvertUtils: dp to px.
package cn.qqtheme.framework.util;

import android.content.Context;

public class ConvertUtils {

    /** Converts dp to pixels, rounded to the nearest pixel. */
    public static int toPx(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
