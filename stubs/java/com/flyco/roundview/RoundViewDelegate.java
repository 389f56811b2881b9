// Stand-in for FlycoRoundView (not served): RoundViewDelegate, draws its view's background as a GradientDrawable of colour, stroke and corner radius.
package com.flyco.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

public class RoundViewDelegate {

    private final View view;
    private int backgroundColor, strokeColor, strokeWidth, cornerRadius;

    /** Reads the rv_* attributes if the app's resources declare them (stubs/res). */
    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        // Only these four attributes are read; FlycoRoundView's pressed-state colours, per-corner
        // radii and its other rv_ attributes are ignored here.
        String[] names = {"rv_backgroundColor", "rv_cornerRadius", "rv_strokeColor", "rv_strokeWidth"};
        int[] ids = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            ids[i] = context.getResources().getIdentifier(names[i], "attr", context.getPackageName());
        }
        if (attrs == null || ids[0] == 0) {
            return;
        }
        int[] sorted = ids.clone();
        Arrays.sort(sorted);
        TypedArray a = context.obtainStyledAttributes(attrs, sorted);
        backgroundColor = a.getColor(Arrays.binarySearch(sorted, ids[0]), 0);
        cornerRadius = a.getDimensionPixelSize(Arrays.binarySearch(sorted, ids[1]), 0);
        strokeColor = a.getColor(Arrays.binarySearch(sorted, ids[2]), 0);
        strokeWidth = a.getDimensionPixelSize(Arrays.binarySearch(sorted, ids[3]), 0);
        boolean set = a.getIndexCount() > 0;
        a.recycle();
        if (set) {
            update();
        }
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        update();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        update();
    }

    /** Width in px. */
    public void setStrokeWidth(int strokeWidth) {
        // Stored as given, whereas FlycoRoundView's setStrokeWidth converts its argument from dp
        // to px.
        this.strokeWidth = strokeWidth;
        update();
    }

    private void update() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(cornerRadius);
        background.setStroke(strokeWidth, strokeColor);
        view.setBackground(background);
    }
}
