package com.lorlerex.zzzfwpt.base;

import android.view.View;

/**
 * Closes the dialog held by the given callback. The dialog is read at click time, after it has
 * been assigned.
 */
public class DismissClickListener implements View.OnClickListener {
    private final ServiceCodeCallback callback;

    public DismissClickListener(ServiceCodeCallback serviceCodeCallback) {
        callback = serviceCodeCallback;
    }

    @Override
    public void onClick(View v) {
        callback.dialog.dismiss();
    }
}
