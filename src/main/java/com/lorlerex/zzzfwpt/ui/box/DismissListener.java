/*
 * Click listener given to the reservation popup; a click closes the dialog that its
 * FieldTypeCallback holds, read through getDialog.
 */
package com.lorlerex.zzzfwpt.ui.box;

import android.view.View;

public class DismissListener implements View.OnClickListener {
    public final FieldTypeCallback callback;

    public DismissListener(FieldTypeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        FieldTypeCallback.getDialog(this.callback).dismiss();
    }
}
