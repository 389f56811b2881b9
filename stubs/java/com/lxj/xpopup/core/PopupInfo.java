// Stand-in for XPopup 1.x (not served): core.PopupInfo, the options XPopup hands to the popup it shows.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public View atView;
    public XPopupCallback xPopupCallback;
}
