package com.lorlerex.zzzfwpt.base;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    private final PCodeCallback pCodeCallback;

    public DismissClickListener(PCodeCallback pCodeCallback) {
        this.pCodeCallback = pCodeCallback;
    }

    @Override
    public void onClick(View v) {
        // The popup is looked up at click time because it is assigned after this listener is
        // built.
        pCodeCallback.getPopup().dismiss();
    }
}
