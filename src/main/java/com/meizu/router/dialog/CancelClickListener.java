/*
 * On click, calls cancel, which runs the dialog's cancel listener before it closes. The dialog is
 * used unchecked, so it must be non-null.
 */
package com.meizu.router.dialog;

import android.app.Dialog;
import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    final Dialog dialog;

    CancelClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        this.dialog.cancel();
    }
}
