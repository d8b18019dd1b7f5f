/*
 * Click handler that dismisses the dialog given at construction. The fragment reference it keeps
 * plays no part in the click.
 */
package com.meizu.router.file;

import android.app.Dialog;
import android.view.View;

class CancelDialogClick implements android.view.View.OnClickListener {
    final FileBrowseFragment owner;
    final Dialog dialog;

    CancelDialogClick(FileBrowseFragment fileBrowseFragment, Dialog dialog) {
        this.owner = fileBrowseFragment;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
    }
}
