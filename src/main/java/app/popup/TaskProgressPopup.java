/*
 * Dialog for setting a task's progress with three radio buttons and a date row. It keeps the
 * choice in currentRadio and the date in currentDate, and the confirm listener reads both through
 * the getters. The start-time row opens a picker through DatePickClickListener. DatePickedListener
 * writes the picked date into currentDate and calls updateDaysLeft, which shows the date and a
 * count of remaining or overdue days.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.TaskPopModel;
import com.flyco.roundview.RoundRelativeLayout;

import com.lxj.xpopup.core.CenterPopupView;
import app.util.DateUtils;

public class TaskProgressPopup extends CenterPopupView {

    /**
     * Must not be null, because onCreate() reads its name, flags, status and plan end date.
     */
    public final TaskPopModel taskModel;
    public View.OnClickListener confirmListener;

    // selected radio: 1 = rb_jh, 2 = rb_ywc, 3 = rb_bxy
    public int currentRadio = 1;
    /**
     * After onCreate() runs, this holds the yyyy-MM-dd string that updateDaysLeft uses. Checking rb_bxy
     * leaves the previous date in place.
     */
    public String currentDate = "";

    public TaskProgressPopup(@NonNull Context context, TaskPopModel taskModel,
                             View.OnClickListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.taskModel = taskModel;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvName = findViewById(R.id.tv_name);

        RadioButton rbBxy = findViewById(R.id.rb_bxy);
        RadioButton rbYwc = findViewById(R.id.rb_ywc);
        RadioButton rbJh = findViewById(R.id.rb_jh);
        TextView tvDate = findViewById(R.id.tv_date);
        TextView tvTips = findViewById(R.id.tv_tips);
        TextView tvStartTime = findViewById(R.id.tv_start_time);
        RelativeLayout rlStartTime = (RoundRelativeLayout) findViewById(R.id.rl_start_time);
        LinearLayout llDate = findViewById(R.id.ll_date);

        // Runs as onCreate() builds the popup, so the model has to be complete before the popup is
        // shown.
        tvName.setText(taskModel.getFProgressName());

        // rb_bxy is visible only when getfIsUnwanted() returns exactly "1". The constant-first
        // equals also copes with null.
        if ("1".equals(taskModel.getfIsUnwanted()))
            rbBxy.setVisibility(View.VISIBLE);
        else rbBxy.setVisibility(View.GONE);


        // FStatus "0" maps to 1, "1" to 2 and "2" to 0, and anything else stays -1. Only 0 gets
        // special handling below, so status "2" opens with rb_ywc checked and every other value
        // opens with rb_jh. A null status throws in the string switch.
        int initialRadio = -1;
        switch (taskModel.getFStatus()) {
            case "0":
                initialRadio = 1;
                break;
            case "1":
                initialRadio = 2;
                break;
            case "2":
                initialRadio = 0;
                break;
        }

        // These setChecked calls run before any change listener is attached, so they trigger
        // nothing. That is why the matching show method is called directly.
        if (initialRadio == 0) {
            rbJh.setChecked(false);
            rbYwc.setChecked(true);
            rbBxy.setChecked(false);
            showCompleted(tvDate, tvTips, tvStartTime, llDate);
        } else {
            rbJh.setChecked(true);
            rbYwc.setChecked(false);
            rbBxy.setChecked(false);
            showInProgress(llDate, tvDate, tvStartTime, tvTips);
        }

        rlStartTime.setOnClickListener(new DatePickClickListener(this, tvDate, tvStartTime));

        // Unchecking is ignored here; the newly checked button's own listener handles the switch.
        // currentDate and tvStartTime keep the previous date, and only the date row and the day
        // count are hidden.
        rbBxy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    currentRadio = 3;
                    llDate.setVisibility(View.GONE);
                    tvTips.setVisibility(View.VISIBLE);
                    tvDate.setVisibility(View.GONE);
                }
            }
        });

        rbYwc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) showCompleted(tvDate, tvTips, tvStartTime, llDate);
            }
        });

        rbJh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) showInProgress(llDate, tvDate, tvStartTime, tvTips);
            }
        });

        // The popup does not dismiss on confirm; the listener reads getCurrentRadio() and
        // getCurrentDate() and closes it if needed.
        findViewById(R.id.tv_sure).setOnClickListener(confirmListener);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Clearing currentDate makes updateDaysLeft fill in today, so switching to rb_ywc always
     * resets the date to today. tvDate is hidden but still updated.
     */
    private void showCompleted(TextView tvDate, TextView tvTips, TextView tvStartTime, LinearLayout llDate) {
        currentRadio = 2;
        llDate.setVisibility(View.VISIBLE);
        tvTips.setVisibility(View.GONE);
        tvDate.setVisibility(View.GONE);
        currentDate = "";
        updateDaysLeft(tvDate, tvStartTime);
    }

    /**
     * Switching back to rb_jh throws away any picked date and restores the plan end date. If that
     * date is null or empty, updateDaysLeft uses today.
     */
    private void showInProgress(LinearLayout llDate, TextView tvDate, TextView tvStartTime, TextView tvTips) {
        currentRadio = 1;
        llDate.setVisibility(View.VISIBLE);
        tvDate.setVisibility(View.VISIBLE);
        currentDate = taskModel.getFPlanEndDate();
        updateDaysLeft(tvDate, tvStartTime);
        tvTips.setVisibility(View.GONE);
    }

    /**
     * Package-private so DatePickedListener can call it. An empty date becomes today, and the days
     * come from DateUtils.dateDiff(today, currentDate). A positive result such as 3 shows 剩余3天. A
     * result of 0 or below shows 逾期 with the absolute value, so -2 shows 逾期2天 and 0 shows 逾期0天.
     */
    void updateDaysLeft(TextView tvDate, TextView tvStartTime) {
        if (TextUtils.isEmpty(currentDate)) currentDate = DateUtils.getCurrentTimeYYMMdd();
        tvStartTime.setText(currentDate);
        long days = DateUtils.dateDiff(DateUtils.getCurrentTimeYYMMdd(), currentDate, "yyyy-MM-dd");
        if (days > 0)
            tvDate.setText(new StringBuilder().append("剩余").append(days).append("天").toString());
        else
            tvDate.setText(new StringBuilder().append("逾期").append(Math.abs(days)).append("天").toString());
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_task_recycler;
    }


    /**
     * One of 1, 2 or 3, matching the radio mapping above.
     */
    public int getCurrentRadio() {
        return currentRadio;
    }

    /**
     * Empty only before onCreate() has run; after that it holds a date string, even when rb_bxy is
     * checked.
     */
    public String getCurrentDate() {
        return currentDate;
    }


}
