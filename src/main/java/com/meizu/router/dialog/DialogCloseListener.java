/*
 * Closes the dialog with dismiss on any click. No cancel listener fires, and a null dialog would
 * throw.
 */
package com.meizu.router.dialog;

import android.app.Dialog;
import android.view.View;

final class DialogCloseListener implements View.OnClickListener {
    final Dialog dialog;

    DialogCloseListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        dialog.dismiss();
    }
}
