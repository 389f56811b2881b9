// Stand-in for SmartRefreshLayout 1.x (not served): a ViewGroup around its one content child. A downward drag while the content
// can't scroll up pulls the header in and, let go past the header's height, calls onRefresh; an upward drag while the content is
// at its end does the same with the footer and onLoadMore (where load-more is on; after finishLoadMoreWithNoMoreData the footer
// just says so, until resetNoMoreData). The header or footer stays open until finishRefresh / finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private boolean enableRefresh = true, enableLoadMore, noMoreData, refreshing, loading, dragging, pullingDown;
    private final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    /** Height of the header and footer, and how far they must be pulled in. */
    private final int edge = (int) (60 * getResources().getDisplayMetrics().density);
    private float downY;
    private int offset;
    private final Runnable close = new Runnable() {
        @Override
        public void run() {
            refreshing = loading = false;
            moveTo(0);
            say(header, "下拉可以刷新");
            say(footer, noMoreData ? "没有更多数据了" : "上拉加载更多");
        }
    };
    private OnMultiPurposeListener listener;
    private RefreshHeader header;
    private RefreshFooter footer;
    private int[] primaryColors;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        this.listener = listener;
        return this;
    }

    /** Closes the header (or footer) after {@code delayed} ms. */
    @Override
    public RefreshLayout finishRefresh(int delayed) {
        removeCallbacks(close);
        postDelayed(close, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return finishRefresh(delayed);
    }

    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        return finishLoadMore(0);
    }

    public RefreshLayout resetNoMoreData() {
        noMoreData = false;
        return this;
    }

    /** Colour 0 is the header/footer background, colour 1 their text. */
    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        primaryColors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            primaryColors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        paint(header);
        paint(footer);
        return this;
    }

    private static void say(Object view, String text) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    private void paint(Object view) {
        if (primaryColors != null && primaryColors.length > 0 && view instanceof View) {
            ((View) view).setBackgroundColor(primaryColors[0]);
            if (primaryColors.length > 1 && view instanceof TextView) {
                ((TextView) view).setTextColor(primaryColors[1]);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (header == null && headerCreator != null) {
            header = headerCreator.createRefreshHeader(getContext(), this);
            paint(header);
            addEdge(header);
        }
        if (footer == null && footerCreator != null) {
            footer = footerCreator.createRefreshFooter(getContext(), this);
            paint(footer);
            addEdge(footer);
        }
    }

    /** The header or footer: laid out just outside the layout, shown while pulled in. */
    private void addEdge(Object view) {
        if (view instanceof View) {
            ((View) view).setVisibility(INVISIBLE);
            addView((View) view, new LayoutParams(LayoutParams.MATCH_PARENT, edge));
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != header && getChildAt(i) != footer) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /** Whether a drag down (or up) may pull the header (or footer) in. */
    private boolean canPull(boolean down) {
        View content = content();
        if (content == null || refreshing || loading) {
            return false;
        }
        return down ? enableRefresh && !content.canScrollVertically(-1)
                : enableLoadMore && !content.canScrollVertically(1);
    }

    /** Shifts the content, with the header above it and the footer below it, by {@code y}. */
    private void moveTo(int y) {
        offset = y;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(y);
        }
        if (header instanceof View) {
            ((View) header).setVisibility(y > 0 ? VISIBLE : INVISIBLE);
        }
        if (footer instanceof View) {
            ((View) footer).setVisibility(y < 0 ? VISIBLE : INVISIBLE);
        }
    }

    /** Follows a gesture; true while it is this layout's drag (the content then gets none of it). */
    private boolean track(MotionEvent event) {
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(dy) > touchSlop && canPull(dy > 0)) {
                    dragging = true;
                    pullingDown = dy > 0;
                }
                if (dragging) {
                    // the header (footer) follows at half the finger's pace, only in the way it is pulled
                    moveTo(pullingDown ? Math.max(0, (int) dy / 2) : Math.min(0, (int) dy / 2));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                break;
        }
        return dragging;
    }

    private void release() {
        if (offset >= edge) {
            refreshing = true;
            moveTo(edge);
            say(header, "正在刷新...");
            if (listener != null) {
                listener.onRefresh(this);
            }
        } else if (offset <= -edge && !noMoreData) {
            loading = true;
            moveTo(-edge);
            say(footer, "正在加载...");
            if (listener != null) {
                listener.onLoadMore(this);
            }
        } else {
            moveTo(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return track(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                if (child != header && child != footer) {
                    width = Math.max(width, child.getMeasuredWidth());
                    height = Math.max(height, child.getMeasuredHeight());
                }
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int top = child == header ? getPaddingTop() - child.getMeasuredHeight()
                    : child == footer ? b - t - getPaddingBottom() : getPaddingTop();
            if (child.getVisibility() != GONE) {
                child.layout(getPaddingLeft(), top, getPaddingLeft() + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
    }
}
