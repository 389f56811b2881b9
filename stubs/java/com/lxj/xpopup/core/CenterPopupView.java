// Stand-in for XPopup 1.x (not served): core.CenterPopupView, a popup whose getImplLayoutId() content sits in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        inflateContent(getImplLayoutId(), Gravity.CENTER);
    }
}
