/*
 * Closes the dialog it was built with when its view is clicked, and leaves the owner fragment's
 * lists untouched.
 */
package com.meizu.router.file;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final FileTransferListFragment owner;
    final Dialog dialog;

    DismissDialogListener(FileTransferListFragment owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
