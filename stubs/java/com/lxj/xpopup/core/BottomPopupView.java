// Stand-in for XPopup 1.x (not served): core.BottomPopupView, a popup whose getImplLayoutId() content sits at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        inflateContent(getImplLayoutId(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }
}
