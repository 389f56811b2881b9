// Stand-in for haibin CalendarView 3.6.x com.haibin.calendarview.Calendar: one day with its scheme mark and lunar date.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;

import java.io.Serializable;

/**
 * A Gregorian date (month 1-12) with an optional scheme text and colour. The lunar date comes from
 * ICU's Chinese calendar. Festivals and solar terms are not computed: they read as empty.
 */
public class Calendar implements Serializable {

    private int year;
    private int month;
    private int day;
    private String scheme;
    private int schemeColor;
    private boolean currentMonth;
    private Calendar lunarCalendar;
    private int leapMonth;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
        lunarCalendar = null;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
        lunarCalendar = null;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
        lunarCalendar = null;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    /** True when the day belongs to the month that the view shows (not a neighbour month's filler). */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    public boolean isCurrentDay() {
        java.util.Calendar today = java.util.Calendar.getInstance();
        return year == today.get(java.util.Calendar.YEAR) && month == today.get(java.util.Calendar.MONTH) + 1
                && day == today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public boolean isWeekend() {
        int week = toJava().get(java.util.Calendar.DAY_OF_WEEK);
        return week == java.util.Calendar.SATURDAY || week == java.util.Calendar.SUNDAY;
    }

    /** The lunar date: year numbered like the Gregorian year in which it begins, month 1-12. */
    public Calendar getLunarCalendar() {
        if (lunarCalendar == null) {
            ChineseCalendar chinese = new ChineseCalendar(toJava().getTime());
            Calendar lunar = new Calendar();
            lunar.year = chinese.get(ChineseCalendar.EXTENDED_YEAR) - 2637;
            lunar.month = chinese.get(ChineseCalendar.MONTH) + 1;
            lunar.day = chinese.get(ChineseCalendar.DAY_OF_MONTH);
            leapMonth = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? lunar.month : 0;
            lunarCalendar = lunar;
        }
        return lunarCalendar;
    }

    /** The lunar month number when this day falls in a leap month, else 0. */
    public int getLeapMonth() {
        getLunarCalendar();
        return leapMonth;
    }

    public String getGregorianFestival() {
        return "";
    }

    public String getTraditionFestival() {
        return "";
    }

    public String getSolarTerm() {
        return "";
    }

    java.util.Calendar toJava() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, 12, 0);
        return calendar;
    }

    boolean sameDay(Calendar other) {
        return other != null && year == other.year && month == other.month && day == other.day;
    }

    /** yyyyMMdd, e.g. "20240305"; the key of CalendarView.setSchemeDate. */
    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }
}
