package app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * Millis of the date text read with pattern; 0 when the text is null or does not fit, which
     * callers treat as a time already past.
     */
    public static long parse(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Whole days from start to end, both read with pattern: positive when end is later, e.g.
     * ("2024-05-01", "2024-05-04") gives 3.
     */
    public static long dateDiff(String start, String end, String pattern) {
        return Math.round((parse(end, pattern) - parse(start, pattern)) / (double) DAY_MILLIS);
    }

    public static long dateDiffDay(String start, String end, String pattern) {
        return dateDiff(start, end, pattern);
    }

    /**
     * Re-formats a "yyyy-MM-dd…" date text with pattern; text that does not parse is returned as
     * it is.
     */
    public static String formatDate(String date, String pattern) {
        try {
            return format(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date).getTime(), pattern);
        } catch (Exception e) {
            return date;
        }
    }

    public static String formatWithYMD(long millis) {
        return format(millis, "yyyy-MM-dd");
    }

    public static String formatWithYMDCN(long millis) {
        return format(millis, "yyyy年MM月dd日");
    }

    public static String formatWithYMDHm(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm");
    }

    public static String formatWithYMDHms(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm:ss");
    }

    public static String getCurrentTimeYYMMdd() {
        return formatWithYMD(System.currentTimeMillis());
    }

    public static String getCurrentTime() {
        return formatWithYMDHms(System.currentTimeMillis());
    }

    /**
     * Yesterday as "yyyy-MM-dd".
     */
    public static String getPreDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return formatWithYMD(calendar.getTimeInMillis());
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 1 to 12.
     */
    public static int getCurrentMonthInt() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * Two digits, "01" to "12".
     */
    public static String getCurrentMonth() {
        return format(System.currentTimeMillis(), "MM");
    }

    public static int getCurrentDayInt() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }
}
