// Stand-in for XPopup 1.x (not served): impl.LoadingPopupView, a centre popup showing a text (or the subclass's own layout).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {

    private String title;

    public LoadingPopupView(Context context) {
        super(context);
    }

    public LoadingPopupView setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    protected void initPopupContent() {
        if (getImplLayoutId() != 0) {
            super.initPopupContent();
            return;
        }
        // Only the title text is shown, with no spinning indicator as XPopup's loading popup has.
        TextView text = new TextView(getContext());
        int pad = (int) (20 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setTextColor(0xFFFFFFFF);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(pad / 2f);
        text.setBackground(background);
        text.setText(title);
        addContent(text, Gravity.CENTER);
    }
}
