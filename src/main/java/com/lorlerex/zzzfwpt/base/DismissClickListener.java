/*
 * Each constructor stores one callback and leaves the other two null. onClick checks them in the
 * order PCodeCallback, ServiceCodeCallback, FieldTypeCallback, so the constructor used decides
 * which popup or dialog is closed.
 */
package com.lorlerex.zzzfwpt.base;

import android.view.View;

/**
 * Closes the popup or dialog held by the given callback (PCodeCallback, ServiceCodeCallback or
 * FieldTypeCallback).
 */
public class DismissClickListener implements View.OnClickListener {
    private PCodeCallback pCodeCallback;
    private ServiceCodeCallback serviceCodeCallback;
    private FieldTypeCallback fieldTypeCallback;

    public DismissClickListener(PCodeCallback pCodeCallback) {
        this.pCodeCallback = pCodeCallback;
    }

    public DismissClickListener(ServiceCodeCallback serviceCodeCallback) {
        this.serviceCodeCallback = serviceCodeCallback;
    }

    public DismissClickListener(FieldTypeCallback callback) {
        this.fieldTypeCallback = callback;
    }

    @Override
    public void onClick(View v) {
        // The popup is read at click time, so it may be assigned after this listener is created.
        if (pCodeCallback != null) {
            pCodeCallback.getPopup().dismiss();
        } else if (serviceCodeCallback != null) {
            serviceCodeCallback.dialog.dismiss();
        } else {
            FieldTypeCallback.getDialog(fieldTypeCallback).dismiss();
        }
    }
}
