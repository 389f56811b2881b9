// Stand-in for AndroidPicker (WheelPicker 1.5.x) cn.qqtheme.framework.picker.WheelPicker: bottom dialog with wheels and a confirm bar.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import cn.qqtheme.framework.util.ConvertUtils;
import cn.qqtheme.framework.widget.WheelView;

/**
 * A dialog at the bottom of the screen: a bar with cancel, title and submit, a line under it, and
 * the wheels of the subclass side by side. Submit calls {@link #onSubmit()} and closes the dialog.
 */
public abstract class WheelPicker {

    protected final Activity activity;
    private Dialog dialog;
    private boolean canceledOnTouchOutside = true;
    private int topPadding;
    private int contentPaddingLeftRight;
    private int contentPaddingTopBottom;
    private int cancelTextColor = Color.BLACK;
    private int submitTextColor = Color.BLACK;
    private int pressedTextColor = 0xFF0288CE;
    private int topLineColor = 0xFFDDDDDD;
    private CharSequence titleText = "";
    private int titleTextColor = Color.BLACK;
    private int titleTextSize = 16;
    protected boolean useWeight;
    protected boolean cycleDisable;
    protected float lineSpaceMultiplier = 2.0f;
    protected int dividerColor = 0xFF83CDE6;
    protected int textColorFocus = 0xFF0288CE;
    protected int textColorNormal = 0xFFBBBBBB;
    protected int labelTextColor = 0xFF0288CE;

    public WheelPicker(Activity activity) {
        this.activity = activity;
    }

    /** The wheels (and labels) of the picker, added to the given row. */
    protected abstract void makeWheels(LinearLayout row);

    /** Submit was pressed: report the selection to the listener. */
    protected abstract void onSubmit();

    public void setCanceledOnTouchOutside(boolean canceled) {
        canceledOnTouchOutside = canceled;
    }

    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public void setContentPadding(int leftRight, int topBottom) {
        contentPaddingLeftRight = leftRight;
        contentPaddingTopBottom = topBottom;
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
    }

    public void setPressedTextColor(int color) {
        pressedTextColor = color;
    }

    public void setTopLineColor(int color) {
        topLineColor = color;
    }

    public void setTitleText(CharSequence text) {
        titleText = text;
    }

    public void setTitleTextColor(int color) {
        titleTextColor = color;
    }

    /** Title size in sp. */
    public void setTitleTextSize(int size) {
        titleTextSize = size;
    }

    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    public void setLineSpaceMultiplier(float multiplier) {
        lineSpaceMultiplier = multiplier;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    public void setTextColor(int focusColor, int normalColor) {
        textColorFocus = focusColor;
        textColorNormal = normalColor;
    }

    public void setTextColor(int focusColor) {
        textColorFocus = focusColor;
    }

    public void setLabelTextColor(int color) {
        labelTextColor = color;
    }

    /**
     * Each call builds the bar, the wheels and the dialog anew, so the wheels start again from the
     * stored selected indexes. The library's popup builds its content once and shows the same
     * dialog again on later calls.
     */
    public void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(0, topPadding, 0, topPadding);
        TextView cancel = barText("取消", cancelTextColor);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = barText(titleText, titleTextColor);
        title.setTextSize(titleTextSize);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText("确定", submitTextColor);
        submit.setOnClickListener(v -> {
            dismiss();
            onSubmit();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        View line = new View(activity);
        line.setBackgroundColor(topLineColor);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER);
        row.setPadding(contentPaddingLeftRight, contentPaddingTopBottom, contentPaddingLeftRight, contentPaddingTopBottom);
        makeWheels(row);
        root.addView(row);

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private TextView barText(CharSequence text, int color) {
        TextView view = new TextView(activity);
        int pad = ConvertUtils.toPx(activity, 12);
        view.setPadding(pad, pad, pad, pad);
        view.setText(text);
        view.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}},
                new int[]{pressedTextColor, color}));
        return view;
    }

    /** A styled wheel, added to the row with equal weight or at its own width. */
    protected WheelView addWheel(LinearLayout row, List<String> items, int index) {
        WheelView wheel = new WheelView(activity);
        wheel.setItems(items, index);
        wheel.setCycleDisable(cycleDisable);
        wheel.setLineSpaceMultiplier(lineSpaceMultiplier);
        wheel.setDividerColor(dividerColor);
        wheel.setTextColor(textColorNormal, textColorFocus);
        row.addView(wheel, useWeight
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return wheel;
    }

    protected void addLabel(LinearLayout row, String label) {
        TextView view = new TextView(activity);
        view.setText(label);
        view.setTextColor(labelTextColor);
        row.addView(view);
    }
}
