// Stand-in for XPopup 1.x (not served): core.BasePopupView, a FrameLayout that show() lays over the activity's content and dismiss() removes.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    private boolean created, showing;

    public BasePopupView(Context context) {
        super(context);
    }

    /** Layout inflated into the popup itself (subclasses that place their content themselves). */
    protected int getPopupLayoutId() {
        return 0;
    }

    /** Layout of the popup's content in Center/Bottom/PartShadow popups. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Largest width of the content in px, 0 for no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Largest height of the content in px, 0 for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Inflates the popup's layout; runs once, on the first show, before onCreate(). */
    protected void initPopupContent() {
        inflateContent(getPopupLayoutId(), Gravity.CENTER);
    }

    /** Inflates a layout into the popup, placed by the gravity unless the layout gives its own. */
    protected View inflateContent(int layoutId, int gravity) {
        if (layoutId == 0) {
            return null;
        }
        View content = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        addContent(content, gravity);
        return content;
    }

    protected void addContent(View content, int gravity) {
        LayoutParams lp = content.getLayoutParams() instanceof LayoutParams
                ? (LayoutParams) content.getLayoutParams()
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (lp.gravity == -1) {
            lp.gravity = gravity;
        }
        addView(content, lp);
    }

    /** Called once, after the first show has inflated the content. */
    protected void onCreate() {
    }

    /** Called each time the popup is shown. */
    protected void onShow() {
    }

    /** Called each time the popup is dismissed. */
    protected void onDismiss() {
    }

    /** Where the popup lies in the activity's content view. */
    protected FrameLayout.LayoutParams popupLayoutParams(ViewGroup parent) {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = activityOf(getContext());
        if (activity == null) {
            return this;
        }
        ViewGroup parent = activity.findViewById(android.R.id.content);
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        parent.addView(this, popupLayoutParams(parent));
        showing = true;
        setFocusableInTouchMode(true);
        requestFocus();
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow();
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss();
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The content keeps to getMaxWidth()/getMaxHeight(); the popup itself fills what it is given. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec), height = MeasureSpec.getSize(heightMeasureSpec);
        int maxWidth = getMaxWidth() > 0 ? Math.min(getMaxWidth(), width) : width;
        int maxHeight = getMaxHeight() > 0 ? Math.min(getMaxHeight(), height) : height;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                child.measure(spec(lp.width, maxWidth - lp.leftMargin - lp.rightMargin),
                        spec(lp.height, maxHeight - lp.topMargin - lp.bottomMargin));
            }
        }
        setMeasuredDimension(width, height);
    }

    private static int spec(int size, int max) {
        if (size == LayoutParams.MATCH_PARENT) {
            return MeasureSpec.makeMeasureSpec(Math.max(max, 0), MeasureSpec.EXACTLY);
        }
        if (size == LayoutParams.WRAP_CONTENT) {
            return MeasureSpec.makeMeasureSpec(Math.max(max, 0), MeasureSpec.AT_MOST);
        }
        return MeasureSpec.makeMeasureSpec(Math.min(size, Math.max(max, 0)), MeasureSpec.EXACTLY);
    }

    /** A touch outside the content dismisses the popup if allowed; touches never reach the screen below. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside && outsideContent(event)) {
            dismiss();
        }
        return true;
    }

    private boolean outsideContent(MotionEvent event) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE && event.getX() >= child.getLeft() && event.getX() < child.getRight()
                    && event.getY() >= child.getTop() && event.getY() < child.getBottom()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
