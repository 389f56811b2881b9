// Stand-in for haibin CalendarView 3.6.x com.haibin.calendarview.CalendarView: one month grid with selection and scheme marks.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows one month (weeks start on Sunday, neighbour days fill the first and last week) in the
 * MonthView class named by the layout attribute {@code month_view} (a plain MonthView without
 * it). A tap selects a day; the previous/next calls move by a month and select its first day (or
 * today in today's month). There is no week view, year view or date range here, so the
 * view/year-view/week/out-of-range callbacks are never made.
 */
public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarLongClickListener {
        void onCalendarLongClickOutOfRange(Calendar calendar);

        void onCalendarLongClick(Calendar calendar);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnYearViewChangeListener {
        void onYearViewChange(boolean isClose);
    }

    private final MonthView monthView;
    private int showYear;
    private int showMonth;
    private Calendar selected;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnCalendarLongClickListener longClickListener;
    private boolean preventLongPressedSelect;
    private OnMonthChangeListener monthChangeListener;
    private OnYearChangeListener yearChangeListener;
    private OnWeekChangeListener weekChangeListener;
    private OnViewChangeListener viewChangeListener;
    private OnCalendarInterceptListener interceptListener;
    private OnYearViewChangeListener yearViewChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only month_view is read, matched by attribute name in any namespace; the library's other
        // attributes, such as colours, sizes and week start, are ignored.
        String monthViewClass = null;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("month_view".equals(attrs.getAttributeName(i))) {
                monthViewClass = attrs.getAttributeValue(i);
            }
        }
        try {
            monthView = monthViewClass == null || monthViewClass.isEmpty() ? new MonthView(context)
                    : (MonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("month_view " + monthViewClass, e);
        }
        monthView.calendarView = this;
        addView(monthView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        selected = day(getCurYear(), getCurMonth(), java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH));
        showYear = selected.getYear();
        showMonth = selected.getMonth();
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    /** The selected day, with the scheme that setSchemeDate gave it. */
    public Calendar getSelectedCalendar() {
        return withScheme(selected);
    }

    public void scrollToCalendar(int year, int month, int day) {
        select(day(year, month, day), false);
    }

    public void scrollToNext(boolean smoothScroll) {
        // smoothScroll is ignored: the month changes at once, with no paging animation as in the
        // library.
        scrollMonths(1);
    }

    public void scrollToPre(boolean smoothScroll) {
        // smoothScroll is ignored here too, as in scrollToNext.
        scrollMonths(-1);
    }

    /** Replaces all marks. Keys are Calendar.toString() (yyyyMMdd) of the marked days. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        schemes.putAll(schemeDates);
        monthView.invalidate();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnCalendarLongClickListener(OnCalendarLongClickListener listener, boolean preventLongPressedSelect) {
        longClickListener = listener;
        this.preventLongPressedSelect = preventLongPressedSelect;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        weekChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        viewChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    public void setOnYearViewChangeListener(OnYearViewChangeListener listener) {
        yearViewChangeListener = listener;
    }

    private void scrollMonths(int delta) {
        java.util.Calendar month = day(showYear, showMonth, 1).toJava();
        month.add(java.util.Calendar.MONTH, delta);
        Calendar first = day(month.get(java.util.Calendar.YEAR), month.get(java.util.Calendar.MONTH) + 1, 1);
        if (first.getYear() == getCurYear() && first.getMonth() == getCurMonth()) {
            first.setDay(java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH));
        }
        select(first, false);
    }

    /** Selects a day, shows its month (reporting a month or year change) and reports the selection. */
    private void select(Calendar calendar, boolean isClick) {
        selected = calendar;
        int oldYear = showYear;
        int oldMonth = showMonth;
        showYear = calendar.getYear();
        showMonth = calendar.getMonth();
        monthView.requestLayout();
        monthView.invalidate();
        if ((oldYear != showYear || oldMonth != showMonth) && monthChangeListener != null) {
            monthChangeListener.onMonthChange(showYear, showMonth);
        }
        if (oldYear != showYear && yearChangeListener != null) {
            yearChangeListener.onYearChange(showYear);
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(getSelectedCalendar(), isClick);
        }
    }

    /** A tapped day: an intercepted day is only reported to the intercept listener. */
    void onDayClick(Calendar calendar) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        select(day(calendar.getYear(), calendar.getMonth(), calendar.getDay()), true);
    }

    void onDayLongClick(Calendar calendar) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, false);
            return;
        }
        if (longClickListener != null) {
            longClickListener.onCalendarLongClick(withScheme(calendar));
        }
        if (!preventLongPressedSelect) {
            select(day(calendar.getYear(), calendar.getMonth(), calendar.getDay()), true);
        }
    }

    /** The days of the shown month in rows of seven, with neighbour-month days around them. */
    List<Calendar> monthDays() {
        // Rows stop after the week that holds the month's last day, so a month takes four to six
        // rows. For example, a 28-day February that starts on a Sunday gives exactly four rows.
        // The library's default month show mode always gives six.
        java.util.Calendar cursor = day(showYear, showMonth, 1).toJava();
        cursor.add(java.util.Calendar.DAY_OF_MONTH, 1 - cursor.get(java.util.Calendar.DAY_OF_WEEK));
        List<Calendar> days = new ArrayList<>();
        do {
            Calendar calendar = day(cursor.get(java.util.Calendar.YEAR), cursor.get(java.util.Calendar.MONTH) + 1,
                    cursor.get(java.util.Calendar.DAY_OF_MONTH));
            calendar.setCurrentMonth(calendar.getYear() == showYear && calendar.getMonth() == showMonth);
            days.add(withScheme(calendar));
            cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
        } while (days.size() % 7 != 0 || cursor.get(java.util.Calendar.MONTH) + 1 == showMonth);
        return days;
    }

    boolean isSelected(Calendar calendar) {
        return selected.sameDay(calendar);
    }

    boolean hasScheme(Calendar calendar) {
        return schemes.containsKey(calendar.toString());
    }

    private Calendar withScheme(Calendar calendar) {
        Calendar scheme = schemes.get(calendar.toString());
        calendar.setScheme(scheme == null ? null : scheme.getScheme());
        calendar.setSchemeColor(scheme == null ? 0 : scheme.getSchemeColor());
        return calendar;
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }
}
