// Stand-in for SmartRefreshLayout 1.x (not served): footer.ClassicsFooter, a text footer.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends TextView implements RefreshFooter {
    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("上拉加载更多");
    }

    /** Size of the footer's icons: this text footer draws none, so there is nothing to size. */
    public ClassicsFooter setDrawableSize(float size) {
        return this;
    }
}
