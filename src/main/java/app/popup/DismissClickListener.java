/*
 * Click handler that dismisses the popup stored in the given PCodeFieldCallback's dialog field.
 */
package app.popup;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {

    private final PCodeFieldCallback callback;

    public DismissClickListener(PCodeFieldCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.dialog.dismiss();

    }
}
