/*
 * Draws the cells of a month grid for the haibin CalendarView MonthView. Before drawing,
 * onPreviewHook sizes the selection circle from the cell dimensions. onDrawText draws that circle
 * behind the selected day, resets the shared text paints for weekend or weekday colors, and draws
 * the day number. onDrawScheme maps the day's scheme string to one of four reason colors and draws
 * a small dot near the bottom of the cell; any other string draws nothing.
 */
package com.lorlerex.zzzfwpt.widget;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.haibin.calendarview.MonthView;

import com.lorlerex.zzzfwpt.R;
import com.haibin.calendarview.Calendar;

public class CustomMonthView extends MonthView {

    public Paint titlePaint = new Paint();

    public Paint normalTextPaint = new Paint();

    public Paint schemeDotPaint = new Paint();

    public Paint selectedPaint = new Paint();

    public Paint outlinePaint = new Paint();


    /**
     * Stays zero until onPreviewHook runs, so selection circles drawn before then have no size.
     */
    public int radius;

    public float schemeTextY;

    public float dotRadius;

    /**
     * Pixels from dp; for example, 0.5dp at density 3 gives (int)(1.5 + 0.5) = 2.
     */
    public int dotMargin;

    public float topOffset;

    public CustomMonthView(Context context) {
        super(context);

        titlePaint.setTextSize(dpToPx(context, 8.f));
        titlePaint.setColor(0xffffffff);
        titlePaint.setAntiAlias(true);
        titlePaint.setFakeBoldText(true);

        normalTextPaint.setColor(ContextCompat.getColor(context, R.color.gray_666));
        normalTextPaint.setAntiAlias(true);
        normalTextPaint.setTextAlign(Paint.Align.CENTER);

        outlinePaint.setAntiAlias(true);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setTextAlign(Paint.Align.CENTER);
        outlinePaint.setFakeBoldText(true);
        outlinePaint.setColor(ContextCompat.getColor(context, R.color.color_FF6600));

        //用户按下时的背景，即圆圈
        selectedPaint.setAntiAlias(false);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(ContextCompat.getColor(context, R.color.color_FF6600));


        schemeDotPaint.setAntiAlias(true);
        schemeDotPaint.setStyle(Paint.Style.FILL);
        schemeDotPaint.setTextAlign(Paint.Align.CENTER);
        schemeDotPaint.setColor(Color.RED);

        topOffset = dpToPx(getContext(), 7);
        dotMargin = dpToPx(getContext(), 0.5f);
        dotRadius = dpToPx(context, 3);


        Paint.FontMetrics metrics = outlinePaint.getFontMetrics();
        // Places text below topOffset by half the full font height minus the descent, plus 1dp,
        // using outlinePaint's default text size.
        schemeTextY = topOffset - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);

        // A software layer is used because BlurMaskFilter is not applied under
        // hardware-accelerated drawing.
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
        mSelectedPaint.setMaskFilter(new BlurMaskFilter(28, BlurMaskFilter.Blur.SOLID));

        setLayerType(View.LAYER_TYPE_SOFTWARE, outlinePaint);
        outlinePaint.setMaskFilter(new BlurMaskFilter(28, BlurMaskFilter.Blur.SOLID));
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel for positive values.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        prepareScheme(calendar);


        // An unmatched scheme keeps -1 and reaches the default case, which returns without drawing
        // a dot.
        int type = -1;
        String calendarType = calendar.getScheme();
        if (calendarType.equals("小区原因")) {
            type = 0;
        } else if (calendarType.equals("工人原因")) {
            type = 1;
        } else if (calendarType.equals("业主原因")) {
            type = 2;
        } else if (calendarType.equals("商家原因")) {
            type = 3;
        }
        switch (type) {
            case 0:
                schemeDotPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_8BC24A));
                break;
            case 1:
                schemeDotPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_FF6600));
                break;
            case 2:
                schemeDotPaint.setColor(ContextCompat.getColor(getContext(), R.color.gray_666));
                break;
            case 3:
                schemeDotPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_03A9F5));
                break;
            default:
                return;
        }
        // The dot is centered horizontally and sits 3 × dotMargin above the cell bottom, for
        // example 6px when dotMargin is 2.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - dotMargin * 3, dotRadius, schemeDotPaint);
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        int cx = x + mItemWidth / 2;
        float baselineY = y + mTextBaseLine;
        int cy = y + mItemHeight / 2;

        if (isSelected) {
            canvas.drawCircle(cx, cy, radius, selectedPaint);
        }

        // The text paints are shared by all cells, so each call sets every color again. Otherwise
        // a weekend's gray would carry over to the next day drawn.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xff999999);
            mCurMonthTextPaint.setFakeBoldText(false);
            mCurMonthLunarTextPaint.setColor(0xff999999);
            mCurMonthLunarTextPaint.setFakeBoldText(false);
            mSchemeTextPaint.setColor(0xff999999);
            mSchemeTextPaint.setFakeBoldText(false);
            mSchemeLunarTextPaint.setColor(0xff999999);
            mSchemeLunarTextPaint.setFakeBoldText(false);
            mOtherMonthLunarTextPaint.setColor(0xff999999);
            mOtherMonthLunarTextPaint.setFakeBoldText(false);
            mOtherMonthTextPaint.setColor(0xff999999);
            mOtherMonthTextPaint.setFakeBoldText(false);
        } else {
            mCurMonthTextPaint.setColor(0xff333333);
            mCurMonthTextPaint.setFakeBoldText(false);
            mCurMonthLunarTextPaint.setFakeBoldText(false);
            mSchemeTextPaint.setFakeBoldText(false);
            mCurMonthLunarTextPaint.setColor(0xffcfcfcf);
            mSchemeTextPaint.setColor(0xff333333);
            mSchemeLunarTextPaint.setFakeBoldText(false);
            mSchemeLunarTextPaint.setColor(0xffcfcfcf);
            mOtherMonthTextPaint.setFakeBoldText(false);
            mOtherMonthLunarTextPaint.setFakeBoldText(false);
            mOtherMonthTextPaint.setColor(0xffe1e1e1);
            mOtherMonthLunarTextPaint.setColor(0xffe1e1e1);
        }

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else {
            // A day with a scheme uses the scheme paint in the current month. A day without one
            // uses the today paint first, then the current-month paint, otherwise the other-month
            // paint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, hasScheme ? calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint :
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Uses the library's mSelectedPaint, which the constructor gave a blur mask, not this
        // class's selectedPaint.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, radius, mSelectedPaint);
        return true;
    }

    @Override
    public void onPreviewHook() {
        normalTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Integer division runs first: a 110px cell gives 110/11 × 5 = 50, while 109 gives 9 × 5 =
        // 45.
        radius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }


}
