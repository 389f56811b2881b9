// Stand-in for AndroidPicker (WheelPicker 1.5.x) cn.qqtheme.framework.util.DateUtils: two-digit padding.
package cn.qqtheme.framework.util;

public class DateUtils {

    /** Pads 0-9 with a leading zero: 3 gives "03", 12 gives "12". */
    public static String fillZero(int number) {
        return number < 10 ? "0" + number : String.valueOf(number);
    }
}
