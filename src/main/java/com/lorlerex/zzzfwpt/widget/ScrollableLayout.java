/*
 * Makes the layout taller than its parent by the header's height, then scrolls the whole layout by
 * up to that height. onInterceptTouchEvent takes over a vertical drag past touch slop when the
 * header can still move that way, and onTouchEvent turns each move into scrollBy. scrollTo keeps
 * the offset within 0..maxY. The helper's isTop decides whether a downward drag belongs to the
 * inner list or to the header.
 */
package com.lorlerex.zzzfwpt.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Vertical layout whose first child is a header that scrolls away before the rest. The rest gets
 * the full height. Dragging up first hides the header; dragging down shows it again once the
 * current inner list (set on the helper) is at its top. Inner lists scroll themselves otherwise.
 */
public class ScrollableLayout extends LinearLayout {

    public interface OnScrollListener {
        void onScroll(int currentY, int maxY);
    }

    /**
     * Knows the inner view that scrolls with the content.
     */
    public static class ScrollableHelper {
        public View scrollableView;

        public void setCurrentScrollableContainer(View view) {
            scrollableView = view;
        }

        public boolean isTop() {
            // With no view set, the content counts as being at its top, so a downward drag always
            // shows the header.
            return scrollableView == null || !scrollableView.canScrollVertically(-1);
        }
    }

    public final ScrollableHelper helper = new ScrollableHelper();
    public final int touchSlop;
    public OnScrollListener onScrollListener;
    public int maxY;
    public float downY;
    public float lastY;

    public ScrollableLayout(Context context) {
        this(context, null);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public ScrollableHelper getHelper() {
        return helper;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View header = getChildAt(0);
        if (header != null) {
            // The header is measured with no height limit, so maxY is its full natural height.
            measureChildWithMargins(header, widthMeasureSpec, 0, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
            maxY = header.getMeasuredHeight();
        }
        // With a 1000px parent and a 300px header the layout is 1300px tall, so scrolling by the
        // full 300 leaves the layout's last 1000px on screen.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec) + maxY, MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = downY - ev.getY();
                // A positive dy means the finger moved up, which hides the header while scrollY <
                // maxY. A downward drag is taken only while part of the header is hidden and the
                // inner list is at its top.
                if (Math.abs(dy) > touchSlop && (dy > 0 ? getScrollY() < maxY : getScrollY() > 0 && helper.isTop())) {
                    // lastY restarts at the takeover point, so the first scroll step leaves out
                    // the slop distance.
                    lastY = ev.getY();
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollBy(0, (int) (lastY - ev.getY()));
            // Only the whole pixels scrolled are taken off lastY, so fractions carry over: moving
            // from lastY 100.7 to y 90.2 scrolls 10, and lastY becomes 90.7.
            lastY -= (int) (lastY - ev.getY());
        }
        return true;
    }

    @Override
    public void scrollTo(int x, int y) {
        // scrollBy goes through scrollTo, so every scroll, by touch or by code, stays between 0
        // and maxY.
        super.scrollTo(x, Math.max(0, Math.min(y, maxY)));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScroll(t, maxY);
        }
    }
}
