// Stand-in for XPopup 1.x (not served): impl.PartShadowPopupView, a popup that opens below the atView() view and shades only the screen below it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        inflateContent(getImplLayoutId(), Gravity.TOP);
    }

    @Override
    protected FrameLayout.LayoutParams popupLayoutParams(ViewGroup parent) {
        FrameLayout.LayoutParams lp = super.popupLayoutParams(parent);
        if (popupInfo.atView != null) {
            Rect anchor = new Rect(0, 0, popupInfo.atView.getWidth(), popupInfo.atView.getHeight());
            parent.offsetDescendantRectToMyCoords(popupInfo.atView, anchor);
            lp.topMargin = anchor.bottom;
        }
        return lp;
    }
}
