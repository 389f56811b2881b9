// Stand-in for haibin CalendarView 3.6.x com.haibin.calendarview.MonthView: draws and handles taps on the month grid.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * Lays the month out as rows of seven cells and, per cell, calls the hooks that subclasses
 * override: onDrawSelected for the selected day, onDrawScheme for a marked day (on a selected day
 * only if onDrawSelected returned true), then onDrawText. onPreviewHook is called whenever the cell
 * size changes. The paint fields are the shared paints for the hooks. prepareScheme has no
 * counterpart in the library; this app's CustomMonthView calls it, so it is declared here.
 */
public class MonthView extends View {

    CalendarView calendarView;
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected Paint mCurDayTextPaint = textPaint(15, 0xFFFF6600);
    protected Paint mCurMonthTextPaint = textPaint(15, 0xFF333333);
    protected Paint mCurMonthLunarTextPaint = textPaint(10, 0xFFCFCFCF);
    protected Paint mOtherMonthTextPaint = textPaint(15, 0xFFE1E1E1);
    protected Paint mOtherMonthLunarTextPaint = textPaint(10, 0xFFE1E1E1);
    protected Paint mSchemeTextPaint = textPaint(15, 0xFF333333);
    protected Paint mSchemeLunarTextPaint = textPaint(10, 0xFFCFCFCF);
    protected Paint mSelectedPaint = textPaint(15, 0x80CFCFCF);
    protected Paint mSelectTextPaint = textPaint(15, 0xFFFFFFFF);
    private final GestureDetector gestures;

    public MonthView(Context context) {
        super(context);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar day = dayAt(e);
                if (day != null) {
                    calendarView.onDayClick(day);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                Calendar day = dayAt(e);
                if (day != null) {
                    calendarView.onDayLongClick(day);
                }
            }
        });
    }

    private Paint textPaint(float sp, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getContext().getResources().getDisplayMetrics()));
        return paint;
    }

    /** Called after the cell size (mItemWidth, mItemHeight, mTextBaseLine) has changed. */
    protected void onPreviewHook() {
    }

    /** Readies the scheme paints for a marked day: the scheme text takes the day's scheme colour. */
    protected void prepareScheme(Calendar calendar) {
        if (calendar.getSchemeColor() != 0) {
            mSchemeTextPaint.setColor(calendar.getSchemeColor());
        }
    }

    /** Draws the selected day's background; returning true lets its scheme mark be drawn too. */
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2f - 2, mSelectedPaint);
        return true;
    }

    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        prepareScheme(calendar);
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemeTextPaint);
    }

    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        Paint paint = isSelected ? mSelectTextPaint : !calendar.isCurrentMonth() ? mOtherMonthTextPaint
                : calendar.isCurrentDay() ? mCurDayTextPaint : hasScheme ? mSchemeTextPaint : mCurMonthTextPaint;
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        int rows = calendarView == null ? 6 : calendarView.monthDays().size() / 7;
        setMeasuredDimension(width, itemHeight * rows);
        if (width / 7 != mItemWidth || itemHeight != mItemHeight) {
            mItemWidth = width / 7;
            mItemHeight = itemHeight;
            Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
            mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
            onPreviewHook();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<Calendar> days = calendarView.monthDays();
        for (int i = 0; i < days.size(); i++) {
            Calendar day = days.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean hasScheme = calendarView.hasScheme(day);
            boolean isSelected = calendarView.isSelected(day);
            boolean drawScheme = hasScheme;
            if (isSelected) {
                drawScheme = onDrawSelected(canvas, day, x, y, hasScheme) && hasScheme;
            }
            if (drawScheme) {
                onDrawScheme(canvas, day, x, y);
            }
            onDrawText(canvas, day, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    private Calendar dayAt(MotionEvent e) {
        if (mItemWidth == 0 || mItemHeight == 0) {
            return null;
        }
        int index = (int) (e.getY() / mItemHeight) * 7 + Math.min(6, (int) (e.getX() / mItemWidth));
        List<Calendar> days = calendarView.monthDays();
        return index >= 0 && index < days.size() ? days.get(index) : null;
    }
}
