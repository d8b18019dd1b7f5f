/*
 * Cancels the dialog on click. Unlike dismiss, cancel also notifies any cancel listener set on the
 * dialog. The dialog must be non-null.
 */
package com.meizu.router.dialog;

import android.app.Dialog;
import android.view.View;

final class CancelAltClickListener implements View.OnClickListener {
    final Dialog dialog;

    CancelAltClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        this.dialog.cancel();
    }
}
