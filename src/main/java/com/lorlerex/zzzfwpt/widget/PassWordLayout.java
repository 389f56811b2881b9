/*
 * Stacks an EditText over a row of six boxes inside a FrameLayout; the EditText's text is
 * invisible, so the boxes are what the user sees. A TextWatcher copies each character into its box
 * on every change, then reports to the listener. getPassString reads the same text, so it may hold
 * fewer than six digits.
 */
package com.lorlerex.zzzfwpt.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Input of a six-digit verification code: one box per digit, fed by a transparent EditText that
 * covers them. The listener hears every change: onNull when emptied, onChange otherwise, and
 * onFinished as well once all six digits are in.
 */
public class PassWordLayout extends FrameLayout {

    public interface PasswordChangeListener {
        void onChange(String pwd);

        void onFinished(String pwd);

        void onNull();
    }

    /**
     * LENGTH sets the number of boxes, the EditText's length filter and the length at which
     * onFinished fires.
     */
    public static final int LENGTH = 6;

    public final TextView[] boxes = new TextView[LENGTH];
    public final EditText input;
    public PasswordChangeListener listener;

    public PassWordLayout(Context context) {
        this(context, null);
    }

    public PassWordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < LENGTH; i++) {
            boxes[i] = new TextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            boxes[i].setTextColor(Color.BLACK);
            boxes[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            GradientDrawable border = new GradientDrawable();
            // The border is one dp, truncated to whole pixels: at density 1.5 it is 1px.
            border.setStroke((int) density, Color.LTGRAY);
            border.setCornerRadius(4 * density);
            boxes[i].setBackground(border);
            // A width of 0 with weight 1 gives the six boxes equal shares of the row; each is 44dp
            // tall with 4dp margins on both sides.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, (int) (44 * density), 1);
            params.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            row.addView(boxes[i], params);
        }
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        input = new EditText(context);
        input.setBackground(null);
        // Transparent text, no cursor and no background hide the EditText while it still takes
        // focus, taps and key input.
        input.setTextColor(Color.TRANSPARENT);
        input.setCursorVisible(false);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter caps the text at six characters, so the watcher loop never meets more
        // characters than there are boxes.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                for (int i = 0; i < LENGTH; i++) {
                    // Boxes past the end of the text are cleared, so deleting a digit blanks its
                    // box: "123" fills three boxes and empties the other three.
                    boxes[i].setText(i < text.length() ? String.valueOf(text.charAt(i)) : "");
                }
                // The boxes update even when no listener is set.
                if (listener == null) {
                    return;
                }
                // Emptying the field calls only onNull, never onChange with an empty string.
                if (text.isEmpty()) {
                    listener.onNull();
                    return;
                }
                listener.onChange(text);
                if (text.length() == LENGTH) {
                    // Reaching six digits calls onChange and then onFinished with the same text.
                    listener.onFinished(text);
                }
            }
        });
        // The EditText is added after the row, so it lies on top and receives the taps.
        addView(input, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setPwdChangeListener(PasswordChangeListener listener) {
        this.listener = listener;
    }

    public String getPassString() {
        return input.getText().toString();
    }
}
