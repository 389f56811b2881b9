// Stand-in for AndroidPicker (WheelPicker 1.5.x) cn.qqtheme.framework.widget.WheelView: a drag-to-select text wheel.
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows visibleItemCount rows with the selected item in the middle row. Dragging moves the items;
 * on release the wheel snaps to the nearest item, and a tap on a row selects that row. The
 * listener hears each selection made by the user.
 */
public class WheelView extends View {

    public interface OnItemSelectListener {
        void onSelected(int index);
    }

    private final List<String> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnItemSelectListener listener;
    private int selectedIndex;
    private int visibleItemCount = 5;
    private boolean cycleDisable;
    private int textColorNormal = 0xFFBBBBBB;
    private int textColorFocus = 0xFF0288CE;
    private int dividerColor = 0xFF83CDE6;
    private int textPadding;
    private float lineSpaceMultiplier = 2.0f;
    private float dragOffset;
    private float downY;
    private boolean dragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(16f);
    }

    public void setItems(List<String> list) {
        setItems(list, 0);
    }

    public void setItems(List<String> list, int index) {
        // The list is copied, so the caller may refill its own list afterwards.
        List<String> copy = new ArrayList<>(list);
        items.clear();
        items.addAll(copy);
        selectedIndex = items.isEmpty() ? 0 : Math.max(0, Math.min(index, items.size() - 1));
        dragOffset = 0;
        requestLayout();
        invalidate();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public String getSelectedItem() {
        return items.isEmpty() ? null : items.get(selectedIndex);
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    /** An even count is raised by one, so that one row sits in the middle. */
    public void setVisibleItemCount(int count) {
        visibleItemCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
        invalidate();
    }

    public void setTextColor(int colorNormal, int colorFocus) {
        textColorNormal = colorNormal;
        textColorFocus = colorFocus;
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
    }

    /** Horizontal padding around the widest item, in dp. */
    public void setTextPadding(int padding) {
        textPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, getResources().getDisplayMetrics());
        requestLayout();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setLineSpaceMultiplier(float multiplier) {
        lineSpaceMultiplier = multiplier;
        requestLayout();
    }

    private int itemHeight() {
        return Math.max(1, (int) (paint.getTextSize() * lineSpaceMultiplier));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        for (String item : items) {
            width = Math.max(width, (int) paint.measureText(item));
        }
        width += 2 * textPadding + getPaddingLeft() + getPaddingRight();
        int height = itemHeight() * visibleItemCount + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - h / 2f, getWidth(), centerY - h / 2f, paint);
        canvas.drawLine(0, centerY + h / 2f, getWidth(), centerY + h / 2f, paint);
        if (items.isEmpty()) {
            return;
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2f;
        int half = visibleItemCount / 2 + 1;
        int shift = Math.round(dragOffset / h);
        for (int row = -half; row <= half; row++) {
            int index = indexAt(selectedIndex + row);
            if (index < 0) {
                continue;
            }
            float y = centerY + row * h + dragOffset;
            paint.setColor(row == -shift ? textColorFocus : textColorNormal);
            canvas.drawText(items.get(index), centerX, y + baseline, paint);
        }
    }

    /** The item at a raw position: wrapped when cycling, -1 outside the list otherwise. */
    private int indexAt(int position) {
        int size = items.size();
        if (!cycleDisable) {
            return ((position % size) + size) % size;
        }
        return position >= 0 && position < size ? position : -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragged = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                dragged |= Math.abs(dragOffset) > itemHeight() / 4f;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // On release the wheel moves only by the rows dragged and snaps at once. A fast
                // fling adds no further turns here, unlike the library's wheel, which keeps
                // scrolling by inertia before it settles.
                int steps = dragged ? -Math.round(dragOffset / itemHeight())
                        : Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                dragOffset = 0;
                select(selectedIndex + steps);
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void select(int position) {
        int index = cycleDisable ? Math.max(0, Math.min(position, items.size() - 1)) : indexAt(position);
        invalidate();
        if (index != selectedIndex) {
            selectedIndex = index;
            if (listener != null) {
                listener.onSelected(index);
            }
        }
    }
}
