/*
 * Draws a dashed line through the middle of the view along its longer side, as thick as its
 * shorter side, so the view's size alone sets both the direction and the thickness.
 */
package com.lorlerex.zzzfwpt.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A dashed line along the view's longer side, in the colour given to setBgColor (grey until then).
 */
public class DividerView extends View {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.LTGRAY);
        // Dashes are 3dp long with 2dp gaps, scaled to pixels by the screen density.
        paint.setPathEffect(new DashPathEffect(new float[]{3 * density, 2 * density}, 0));
    }

    public void setBgColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // The one Path is reused on every draw, so it is cleared before the new points go in.
        path.reset();
        // A square view counts as horizontal. A view 2px wide and 100px tall draws a vertical 2px
        // stroke at x = 1.
        if (h > w) {
            paint.setStrokeWidth(w);
            path.moveTo(w / 2f, 0);
            path.lineTo(w / 2f, h);
        } else {
            paint.setStrokeWidth(h);
            path.moveTo(0, h / 2f);
            path.lineTo(w, h / 2f);
        }
        canvas.drawPath(path, paint);
    }
}
