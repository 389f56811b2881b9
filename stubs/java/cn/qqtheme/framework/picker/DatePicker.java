// Stand-in for AndroidPicker (WheelPicker 1.5.x) cn.qqtheme.framework.picker.DatePicker: year/month(/day) wheels within a range.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import cn.qqtheme.framework.util.DateUtils;
import cn.qqtheme.framework.widget.WheelView;

/**
 * Mode 0 shows year, month and day; mode 1 shows year and month. Only dates between the range
 * start and end can be picked. The listener gets the parts as strings, month and day padded to two
 * digits ("2024", "03", "05").
 */
public class DatePicker extends WheelPicker {

    /** Marker for the two listener kinds below. */
    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnYearMonthPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month);
    }

    private final int mode;
    private int[] rangeStart = {2010, 1, 1};
    private int[] rangeEnd = {2050, 12, 31};
    private final int[] selected = new int[3];
    private boolean resetWhileWheel = true;
    private OnDatePickListener listener;
    private WheelView yearWheel, monthWheel, dayWheel;

    public DatePicker(Activity activity) {
        this(activity, 0);
    }

    public DatePicker(Activity activity, int mode) {
        super(activity);
        this.mode = mode;
        Calendar today = Calendar.getInstance();
        setSelectedItem(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
    }

    public void setRangeStart(int year, int month, int day) {
        rangeStart = new int[]{year, month, day};
    }

    public void setRangeEnd(int year, int month, int day) {
        rangeEnd = new int[]{year, month, day};
    }

    public void setSelectedItem(int year, int month, int day) {
        selected[0] = year;
        selected[1] = month;
        selected[2] = day;
    }

    public void setSelectedItem(int year, int month) {
        setSelectedItem(year, month, 1);
    }

    /** When true, changing the year (or month) puts the lower wheels back on their first item. */
    public void setResetWhileWheel(boolean reset) {
        resetWhileWheel = reset;
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void makeWheels(LinearLayout row) {
        // The selection is first clamped into the range.
        int y = Math.max(rangeStart[0], Math.min(selected[0], rangeEnd[0]));
        yearWheel = addWheel(row, numbers(rangeStart[0], rangeEnd[0], false), y - rangeStart[0]);
        addLabel(row, "年");
        monthWheel = addWheel(row, new ArrayList<String>(), 0);
        addLabel(row, "月");
        if (mode != 1) {
            dayWheel = addWheel(row, new ArrayList<String>(), 0);
            addLabel(row, "日");
        }
        fillMonths(selected[1], selected[2]);
        // selected holds the last picked date; a year or month change keeps its month and day.
        yearWheel.setOnItemSelectListener(index -> {
            selected[0] = year();
            fillMonths(resetWhileWheel ? 0 : selected[1], resetWhileWheel ? 0 : selected[2]);
        });
        monthWheel.setOnItemSelectListener(index -> {
            selected[1] = month();
            fillDays(resetWhileWheel ? 0 : selected[2]);
        });
        if (dayWheel != null) {
            dayWheel.setOnItemSelectListener(index -> selected[2] = day());
        }
    }

    private int year() {
        return rangeStart[0] + yearWheel.getSelectedIndex();
    }

    private int firstMonth() {
        return year() == rangeStart[0] ? rangeStart[1] : 1;
    }

    private int month() {
        return firstMonth() + monthWheel.getSelectedIndex();
    }

    private int firstDay() {
        return year() == rangeStart[0] && month() == rangeStart[1] ? rangeStart[2] : 1;
    }

    private int day() {
        return firstDay() + dayWheel.getSelectedIndex();
    }

    /** Refills the month wheel for the selected year, on the given month or the nearest one in range. */
    private void fillMonths(int keepMonth, int keepDay) {
        int first = firstMonth();
        int last = year() == rangeEnd[0] ? rangeEnd[1] : 12;
        monthWheel.setItems(numbers(first, last, true), clampIndex(keepMonth - first, last - first));
        selected[1] = month();
        fillDays(keepDay);
    }

    private void fillDays(int keepDay) {
        if (dayWheel == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year(), month() - 1, 1);
        int first = firstDay();
        int last = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year() == rangeEnd[0] && month() == rangeEnd[1]) {
            last = Math.min(last, rangeEnd[2]);
        }
        dayWheel.setItems(numbers(first, last, true), clampIndex(keepDay - first, last - first));
        selected[2] = day();
    }

    private static int clampIndex(int index, int max) {
        return Math.max(0, Math.min(index, max));
    }

    private static List<String> numbers(int from, int to, boolean pad) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(pad ? DateUtils.fillZero(i) : String.valueOf(i));
        }
        return list;
    }

    @Override
    protected void onSubmit() {
        String y = String.valueOf(year());
        String m = DateUtils.fillZero(month());
        if (mode == 1 && listener instanceof OnYearMonthPickListener) {
            ((OnYearMonthPickListener) listener).onDatePicked(y, m);
        } else if (mode != 1 && listener instanceof OnYearMonthDayPickListener) {
            ((OnYearMonthDayPickListener) listener).onDatePicked(y, m, DateUtils.fillZero(day()));
        }
    }
}
