/*
 * Click listener that closes the popup stored in its PCodeDialogCallback, reading the callback's
 * dialog field only at click time.
 */
package com.lorlerex.zzzfwpt.ui.store;

import android.view.View;

public class DialogDismissListener implements View.OnClickListener {
    private final PCodeDialogCallback callback;

    public DialogDismissListener(PCodeDialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.dialog.dismiss();
    }
}
