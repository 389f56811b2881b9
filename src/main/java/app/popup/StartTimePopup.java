/*
 * Asks for a start date in a centered popup that is prefilled with the current date from
 * DateUtils. Tapping the date row opens a DatePicker, and a picked date replaces the text. The
 * tv_btn2 button runs the caller's listener, which can read the shown text through getTvStartTime,
 * and the tv_btn1 button dismisses.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.lorlerex.zzzfwpt.R;

import app.util.CommonUtils;
import app.util.DateUtils;
import cn.qqtheme.framework.picker.DatePicker;
import com.lxj.xpopup.core.CenterPopupView;

public class StartTimePopup extends CenterPopupView {
    public View.OnClickListener clickListener;
    public TextView tv_start_time;

    public StartTimePopup(@NonNull Context context, View.OnClickListener listener) {
        super(context);
        this.clickListener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_two_btn2_progress_complete;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The caller's listener is attached unchanged, and the popup stays open after it runs.
        findViewById(R.id.tv_btn2).setOnClickListener(clickListener);
        findViewById(R.id.tv_btn1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_start_time = findViewById(R.id.tv_start_time);
        tv_start_time.setText(DateUtils.getCurrentTimeYYMMdd());
        findViewById(R.id.rl_start_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast needs the popup to have been created with an Activity context. Any
                // other Context type throws ClassCastException here.
                DatePicker datePicker = CommonUtils.showDatePicker((Activity) getContext());
                datePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String chooseYear, String chooseMonth, String chooseDay) {
                        // The three parts are joined exactly as the picker supplies them, with a
                        // dash between each pair, replacing the prefilled text.
                        tv_start_time.setText(chooseYear + "-" + chooseMonth + "-" + chooseDay);
                    }
                });
                datePicker.show();
            }
        });
    }

    /**
     * Null until onCreate() has run and set the field.
     */
    public TextView getTvStartTime() {
        return tv_start_time;
    }

}
