package com.lorlerex.zzzfwpt.base;

import android.view.View;

/**
 * The dialog is read at click time because it is assigned after this listener is built.
 */
public class DismissClickListener implements View.OnClickListener{


    private final FieldTypeCallback callback;

    public DismissClickListener(FieldTypeCallback callback) {

        this.callback = callback;
    }


    @Override
    public void onClick(View v) {

        FieldTypeCallback.getDialog(callback).dismiss();
    }


}
