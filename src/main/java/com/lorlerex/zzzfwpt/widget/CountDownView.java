/*
 * Builds four orange number boxes separated by "天", ":" and ":", and refreshes them from a ticker
 * Runnable posted on a main-thread Handler. setStopTime clears ended and runs the ticker. Each run
 * shows the time left and posts itself again until the stop time, then sets ended and calls the
 * callback. Detaching removes the pending run, and attaching runs it again while ended is false,
 * so ended is the state these paths share.
 */
package com.lorlerex.zzzfwpt.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorlerex.zzzfwpt.R;

import java.util.Locale;

/**
 * Counts down to a stop time as "dd天 hh:mm:ss", once a second. When the stop time is reached it
 * shows zeros and calls the callback once. A new setStopTime restarts it (rows that are bound
 * again); it pauses while detached from the window.
 */
public class CountDownView extends LinearLayout {

    public interface CallBack {
        void activityEnded();
    }

    /**
     * Other name of CallBack, kept for the callers that use it.
     */
    public interface EndCallback extends CallBack {
    }

    public final TextView[] numbers = new TextView[4];
    public final TextView[] tips = new TextView[3];
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The stop time is wall-clock milliseconds, compared against System.currentTimeMillis().
     */
    public long stopTime;
    /**
     * ended starts true, so a view that never gets a stop time neither ticks on attach nor calls
     * the callback.
     */
    public boolean ended = true;
    public CallBack callBack;

    public final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            long left = stopTime - System.currentTimeMillis();
            show(Math.max(0, left));
            if (left > 0) {
                // The delay is cut to the time left, so the last run lands on the stop time: with
                // 350 ms left it posts again after 350 ms, not 1000.
                handler.postDelayed(this, Math.min(1000, left));
            } else if (!ended) {
                ended = true;
                if (callBack != null) {
                    callBack.activityEnded();
                }
            }
        }
    };

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int orange = ContextCompat.getColor(context, R.color.color_FF6600);
        String[] tipTexts = {"天", ":", ":"};
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = new TextView(context);
            numbers[i].setTextColor(Color.WHITE);
            numbers[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            GradientDrawable background = new GradientDrawable();
            background.setColor(orange);
            background.setCornerRadius(dp(2));
            numbers[i].setBackground(background);
            numbers[i].setPadding(dp(2), 0, dp(2), 0);
            addView(numbers[i]);
            if (i < tips.length) {
                tips[i] = new TextView(context);
                tips[i].setText(tipTexts[i]);
                tips[i].setTextColor(orange);
                tips[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                addView(tips[i]);
            }
        }
        // Every box shows 00 until a stop time is set.
        show(0);
    }

    public int dp(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 2dp at density 2.75 is 5.5,
        // which gives 6.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setStopTime(long stopTime) {
        this.stopTime = stopTime;
        ended = false;
        // Removing the pending run first keeps a single chain of posts when a reused view gets a
        // new stop time.
        handler.removeCallbacks(ticker);
        ticker.run();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Margins, in dp, around each separator ("天", ":").
     */
    public void setTipsMargin(int left, int top, int right, int bottom) {
        for (TextView tip : tips) {
            // The tips were added to this LinearLayout without params, so theirs are
            // LinearLayout.LayoutParams and the cast holds.
            LayoutParams params = (LayoutParams) tip.getLayoutParams();
            params.setMargins(dp(left), dp(top), dp(right), dp(bottom));
            tip.setLayoutParams(params);
        }
    }

    public void show(long millis) {
        long seconds = millis / 1000;
        // Days are not capped, so more than 99 days shows three digits. For example, 90061000 ms
        // is 90061 s, which gives 1 day, 1 hour, 1 minute and 1 second, shown as 01 01 01 01.
        long[] values = {seconds / 86400, seconds / 3600 % 24, seconds / 60 % 60, seconds % 60};
        for (int i = 0; i < numbers.length; i++) {
            numbers[i].setText(String.format(Locale.CHINA, "%02d", values[i]));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!ended) {
            handler.removeCallbacks(ticker);
            // A stop time that passed while the view was detached is caught here: this run shows
            // zeros and calls the callback.
            ticker.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }
}
