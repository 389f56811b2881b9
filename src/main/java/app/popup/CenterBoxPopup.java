/*
 * Shows a centered confirm dialog with an optional title, a message, a confirm button and a cancel
 * button. The constructors only store values; onCreate reads them to fill
 * pop_center_box_create_order. The confirm button runs the caller's listener unchanged, while the
 * cancel button always just dismisses.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lorlerex.zzzfwpt.R;

import com.lxj.xpopup.core.CenterPopupView;

public class CenterBoxPopup extends CenterPopupView {

    public String title;
    public String message;
    /**
     * This is a color resource id passed to ContextCompat.getColor, not an ARGB value. A value of
     * 0, the default in the first two constructors, keeps the layout's color.
     */
    public int messageColor;

    public TextView contentView;
    public View.OnClickListener confirmListener;
    public String confirmText;
    public boolean hideDivider;
    public String titleText;
    public String contentText;
    public View.OnClickListener cancelListener = null;
    public TextView cancelButton;
    public View dividerView;
    public boolean hideButtons = false;

    public CenterBoxPopup(@NonNull Context context, String title, String message, View.OnClickListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.message = message;
        this.title = title;
    }

    public CenterBoxPopup(@NonNull Context context, String title, String message, String confirmText, View.OnClickListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.message = message;
        this.confirmText = confirmText;
        this.title = title;
    }

    public CenterBoxPopup(@NonNull Context context, String title, String message, boolean hideDivider, String confirmText, int messageColor, View.OnClickListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.hideDivider = hideDivider;
        this.message = message;
        this.confirmText = confirmText;
        this.title = title;
        this.messageColor = messageColor;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        TextView titleView = findViewById(R.id.tv_title);
        // A null or empty title hides the title view entirely rather than showing a blank line.
        if (!TextUtils.isEmpty(title)) {

            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }

        contentView = findViewById(R.id.tv_content);
        cancelButton = findViewById(R.id.tv_btn1);
        dividerView = findViewById(R.id.view_di);

        // A null or empty message leaves whatever text the layout defines.
        if (!TextUtils.isEmpty(message)) contentView.setText(message);
        if (messageColor != 0)
            contentView.setTextColor(ContextCompat.getColor(getContext(), messageColor));

        TextView confirmButton = findViewById(R.id.tv_btn2);
        // Falls back to the literal "确定" when no confirm text was given, as with the first
        // constructor.
        confirmButton.setText(TextUtils.isEmpty(confirmText) ? "确定" : confirmText);
        // The listener is not wrapped, so confirming closes the dialog only if the listener itself
        // calls dismiss.
        confirmButton.setOnClickListener(confirmListener);



        // hideDivider removes the cancel button together with its divider, leaving a single-button
        // dialog. The first two constructors leave it false, so both stay visible.
        if (hideDivider) {
            dividerView.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.VISIBLE);
        }


        TextView cancelButton = findViewById(R.id.tv_btn1);
        cancelButton.setText("取消");
        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_center_box_create_order;
    }
}
