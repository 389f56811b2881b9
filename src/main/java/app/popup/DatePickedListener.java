/*
 * Receives the picked year, month and day, and pushes them into the TaskProgressPopup reached
 * through the click listener that created this object.
 */
package app.popup;

import cn.qqtheme.framework.picker.DatePicker;

public class DatePickedListener implements DatePicker.OnYearMonthDayPickListener {
    public final DatePickClickListener clickListener;

    public DatePickedListener(DatePickClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onDatePicked(String year, String month, String day) {
        // The date is joined with '-', the same shape DatePickClickListener splits on the next
        // click. updateDaysLeft then refreshes the shown date and the day count.
        clickListener.popup.currentDate = year + "-" + month + "-" + day;
        clickListener.popup.updateDaysLeft(clickListener.tvDate, clickListener.tvStartTime);
    }

}
