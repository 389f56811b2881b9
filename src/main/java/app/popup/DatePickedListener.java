package app.popup;

public class DatePickedListener implements i.d_2.h_2 {
    public final DatePickClickListener clickListener;

    public DatePickedListener(DatePickClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onDatePicked(String year, String month, String day) {
        // The parts are joined as delivered. The result must split on "-" into three numbers and
        // match yyyy-MM-dd for dateDiff.
        clickListener.popup.currentDate = year + "-" + month + "-" + day;
        clickListener.popup.updateDaysLeft(clickListener.tvDate, clickListener.tvStartTime);
    }

}
