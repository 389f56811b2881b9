// Stand-in for XPopup 1.x (not served): XPopup, get(context) starts one popup's options; show()/dismiss() act on that popup.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {

    private final Context context;
    private final PopupInfo popupInfo = new PopupInfo();
    private BasePopupView popupView;

    private XPopup(Context context) {
        this.context = context;
    }

    /**
     * Each call gives a new XPopup with no popup, so get(context).dismiss() closes nothing here,
     * unlike XPopup 1.x, whose shared instance dismisses the popup shown last.
     */
    public static XPopup get(Context context) {
        return new XPopup(context);
    }

    public XPopup asCustom(BasePopupView popupView) {
        this.popupView = popupView;
        return this;
    }

    public XPopup asLoading(String title) {
        LoadingPopupView loading = new LoadingPopupView(context);
        loading.setTitle(title);
        return asCustom(loading);
    }

    public XPopup setPopupCallback(XPopupCallback callback) {
        popupInfo.xPopupCallback = callback;
        return this;
    }

    /** The popup opens just below this view (PartShadowPopupView). */
    public XPopup atView(View view) {
        popupInfo.atView = view;
        return this;
    }

    public XPopup hasShadowBg(boolean hasShadowBg) {
        popupInfo.hasShadowBg = hasShadowBg;
        return this;
    }

    public XPopup dismissOnTouchOutside(boolean dismiss) {
        popupInfo.dismissOnTouchOutside = dismiss;
        return this;
    }

    public XPopup dismissOnBackPressed(boolean dismiss) {
        popupInfo.dismissOnBackPressed = dismiss;
        return this;
    }

    public void show() {
        if (popupView != null) {
            popupView.popupInfo = popupInfo;
            popupView.show();
        }
    }

    public void dismiss() {
        if (popupView != null) {
            popupView.dismiss();
        }
    }
}
