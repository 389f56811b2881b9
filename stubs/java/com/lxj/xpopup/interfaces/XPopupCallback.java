// Stand-in for XPopup 1.x (not served): interfaces.XPopupCallback, told when a popup shows and when it is dismissed.
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    void onShow();

    void onDismiss();
}
