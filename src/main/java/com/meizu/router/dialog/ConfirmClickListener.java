/*
 * Dismisses the dialog and then reports a fixed index 0 to the optional callback, whatever view
 * was clicked.
 */
package com.meizu.router.dialog;

import android.app.Dialog;
import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
    final Dialog dialog;
    final OnIndexSelectedListener callback;

    ConfirmClickListener(Dialog dialog, OnIndexSelectedListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // Dismiss runs first, so the callback fires after the dialog is already closing. The
        // dialog must be non-null.
        dialog.dismiss();
        if (this.callback != null) {
            this.callback.onIndexSelected(0);
        }
    }
}
