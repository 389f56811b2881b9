/*
 * Handles a tap on the task popup's start-time row. It opens a date picker seeded from the popup's
 * current date string, or from today where that string can't be parsed. It then hands the pick to
 * a DatePickedListener, which writes the result back into the popup.
 */
package app.popup;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.util.CommonUtils;
import app.util.DateUtils;
import cn.qqtheme.framework.picker.DatePicker;

public class DatePickClickListener implements View.OnClickListener {

    public final TextView tvDate;
    public final TextView tvStartTime;
    public final TaskProgressPopup popup;

    public DatePickClickListener(TaskProgressPopup popup, TextView tvDate, TextView tvStartTime) {
        this.popup = popup;
        this.tvDate = tvDate;
        this.tvStartTime = tvStartTime;

    }

    @Override
    public void onClick(View v) {
        Integer currentYear = DateUtils.getCurrentYear();
        Integer currentMonthInt = DateUtils.getCurrentMonthInt();
        Integer currentDayInt = DateUtils.getCurrentDayInt();
        // The date is split on '-' and each part is parsed in turn. A failure partway keeps what
        // was already parsed, so a bad month part leaves the parsed year together with today's
        // month and day. Fewer than three parts also lands in the catch.
        try {
            String[] s = popup.getCurrentDate().split("-");
            currentYear = Integer.valueOf(s[0]);
            currentMonthInt = Integer.valueOf(s[1]);
            currentDayInt = Integer.valueOf(s[2]);
        } catch (Exception e) {
            // keep today's date when the current date cannot be parsed
        }

        // The popup's context is cast to Activity, so showing the popup from any other kind of
        // context fails here with ClassCastException.
        DatePicker datePicker = CommonUtils.showDatePicker(((Activity) popup.getContext()),
                currentYear, currentYear - 0, currentMonthInt, currentMonthInt, currentDayInt, currentDayInt);
        // A new listener is made on each click and carries this object, so the pick reaches the
        // popup and both text views.
        datePicker.setOnDatePickListener(new DatePickedListener(this));
        datePicker.show();
    }
}
