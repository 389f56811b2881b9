/*
 * onCreate() copies the public fields into the pop_two_btn2 views once, so changing a field
 * afterwards does not update what is on screen. The right button runs confirmListener, and the
 * left button dismisses unless a cancelListener was given. In callPhone mode the content is shown
 * in a second text view, with optional color and size, and the normal content view is hidden.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lorlerex.zzzfwpt.R;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * Two-button message dialog. Each constructor sets a subset of fields, and the rest keep Java
 * defaults: null text, 0 for color, size and gravity, false for flags. onCreate() reads those defaults as
 * "use the layout or built-in value".
 */
public class MessageDialog extends CenterPopupView {

    public TextView contentView;
    public TextView callPhoneView;

    public String title;
    public String content;
    public String confirmText;
    public String cancelText;
    /**
     * Passed to setTextColor(int), so it is a color value and not a resource id; 0 counts as
     * unset, so a color int equal to 0 is never applied.
     */
    public int textColor;
    /**
     * Passed to setTextSize(float), which Android reads as sp; 0 counts as unset.
     */
    public int textSize;

    public View.OnClickListener confirmListener;
    /**
     * When null, the left button gets a listener that just dismisses the dialog.
     */
    public View.OnClickListener cancelListener = null;
    /**
     * Hides both the left button and the view_di divider.
     */
    public boolean hideLeftButton = false;
    /**
     * Only affects the content display; the title and buttons are handled the same way in both
     * modes.
     */
    public boolean callPhone;
    /**
     * Passed to TextView.setGravity(); any value of 0 or below leaves the layout's gravity. It is
     * only applied when content is non-empty, and to tv_content only.
     */
    public int gravity;

    public MessageDialog(@NonNull Context context, String content,
                         View.OnClickListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.content = content;
    }

    public MessageDialog(@NonNull Context context, String title, String content,
                         View.OnClickListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.title = title;
        this.content = content;
    }

    public MessageDialog(@NonNull Context context, String title, String content,
                         boolean hideLeftButton, View.OnClickListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.title = title;
        this.content = content;
        this.hideLeftButton = hideLeftButton;

    }

    public MessageDialog(@NonNull Context context, String content, boolean hideLeftButton,
                         String confirmText, View.OnClickListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.content = content;
        this.hideLeftButton = hideLeftButton;
        this.confirmText = confirmText;
    }

    public MessageDialog(@NonNull Context context, String title, String content, String cancelText,
                         String confirmText, View.OnClickListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    public MessageDialog(@NonNull Context context, String content, String cancelText,
                         String confirmText, View.OnClickListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    public MessageDialog(@NonNull Context context, String title, String content, boolean hideLeftButton,
                         String confirmText, View.OnClickListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.title = title;
        this.content = content;
        this.hideLeftButton = hideLeftButton;
        this.confirmText = confirmText;
    }

    /**
     * The leading boolean sets the callPhone overloads apart from the ones that start with Context
     * and String.
     */
    public MessageDialog(boolean callPhone, @NonNull Context context, String title, String content,
                         String confirmText, View.OnClickListener confirmListener) {
        super(context);
        this.callPhone = callPhone;
        this.confirmListener = confirmListener;
        this.title = title;
        this.confirmText = confirmText;
        this.content = content;
    }

    public MessageDialog(boolean callPhone, @NonNull Context context, String title, String content,
                         View.OnClickListener confirmListener) {
        super(context);
        this.callPhone = callPhone;
        this.confirmListener = confirmListener;
        this.title = title;
        this.content = content;
    }

    public MessageDialog(boolean callPhone, int textColor, int textSize, @NonNull Context context, String title,
                         String content, View.OnClickListener confirmListener) {
        super(context);
        this.callPhone = callPhone;
        this.textSize = textSize;
        this.textColor = textColor;
        this.confirmListener = confirmListener;
        this.title = title;
        this.content = content;
    }

    /**
     * The only constructor that sets cancelListener, which replaces the left button's default
     * dismiss.
     */
    public MessageDialog(@NonNull Context context, String content, String cancelText,
                         String confirmText, View.OnClickListener cancelListener,
                         View.OnClickListener confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    /**
     * The only constructor that sets gravity.
     */
    public MessageDialog(@NonNull Context context, String title, String content,
                         boolean hideLeftButton, String confirmText, View.OnClickListener confirmListener,
                         int gravity) {
        super(context);
        this.confirmListener = confirmListener;
        this.title = title;
        this.content = content;
        this.hideLeftButton = hideLeftButton;
        this.confirmText = confirmText;
        this.gravity = gravity;

    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        // An empty title hides tv_title completely instead of leaving blank space.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        } else tvTitle.setVisibility(View.GONE);

        callPhoneView = findViewById(R.id.tv_content_call_phone);
        contentView = findViewById(R.id.tv_content);
        // An empty content leaves tv_content with its layout text, and no gravity is set.
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
            if (gravity > 0) contentView.setGravity(gravity);
        }
        // In this mode callPhoneView receives content even when it is null or empty. Hiding
        // contentView makes any gravity set above invisible.
        if (callPhone) {
            callPhoneView.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.GONE);
            if (textColor != 0) {
                callPhoneView.setTextColor(textColor);
            }
            if (textSize != 0) {
                callPhoneView.setTextSize(textSize);
            }
            callPhoneView.setText(content);
        }

        TextView tvRight = findViewById(R.id.tv_btn2);
        // An empty or null confirmText falls back to the built-in label; the cancel button below
        // does the same.
        tvRight.setText(TextUtils.isEmpty(confirmText) ? "确定" : confirmText);
        // This class never dismisses on confirm, so the listener must call dismiss() if the dialog
        // should close.
        tvRight.setOnClickListener(confirmListener);

        TextView tvLeft = findViewById(R.id.tv_btn1);
        tvLeft.setText(TextUtils.isEmpty(cancelText) ? "取消" : cancelText);
        tvLeft.setVisibility(hideLeftButton ? View.GONE : View.VISIBLE);
        findViewById(R.id.view_di).setVisibility(hideLeftButton ? View.GONE : View.VISIBLE);

        // A supplied cancelListener replaces the dismiss behaviour completely, so it must dismiss
        // the dialog itself if needed.
        tvLeft.setOnClickListener(cancelListener == null ? new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        } : cancelListener);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_two_btn2;
    }

    /**
     * Both views are null until onCreate() has run.
     */
    public TextView getTvContentCallPhone() {
        return callPhoneView;
    }

    public TextView getTvContent() {
        return contentView;
    }

}
