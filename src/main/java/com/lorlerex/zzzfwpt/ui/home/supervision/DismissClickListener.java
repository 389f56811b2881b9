/*
 * Click listener that closes the popup held in a PCodeDialogCallback's dialog field, reading that
 * field at click time rather than when it is built.
 */
package com.lorlerex.zzzfwpt.ui.home.supervision;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {

    private final PCodeDialogCallback pCodeDialogCallback;

    public DismissClickListener(PCodeDialogCallback pCodeDialogCallback) {
        this.pCodeDialogCallback = pCodeDialogCallback;
    }

    @Override
    public void onClick(View v) {
        pCodeDialogCallback.dialog.dismiss();
    }
}
