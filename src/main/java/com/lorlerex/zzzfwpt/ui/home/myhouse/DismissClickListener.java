/*
 * Dismisses the popup currently held by a PCodeCallback, looking the dialog up only when the click
 * happens.
 */
package com.lorlerex.zzzfwpt.ui.home.myhouse;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    private final PCodeCallback callback;

    public DismissClickListener(PCodeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.getDialog().dismiss();
    }
}
