// Stand-in for hongyang flowlayout (not served): TagFlowLayout, a FlowLayout of tags made by a TagAdapter, each in a frame that reports clicks.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class TagFlowLayout extends FlowLayout {

    TagAdapter adapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        makeTags();
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    @SuppressWarnings("unchecked")
    void makeTags() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.getView(this, i, adapter.getItem(i));
            FrameLayout tag = new FrameLayout(getContext());
            LayoutParams lp = view.getLayoutParams() == null ? generateDefaultLayoutParams()
                    : view.getLayoutParams() instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) view.getLayoutParams())
                    : generateLayoutParams(view.getLayoutParams());
            tag.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            final int position = i;
            // The listener's result is ignored and no tag becomes selected, unlike the library,
            // which tracks a checked state per tag and limits it with max_select.
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                    }
                }
            });
            addView(tag, lp);
        }
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
