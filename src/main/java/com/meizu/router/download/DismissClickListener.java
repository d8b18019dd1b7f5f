/*
 * Closes the dialog it was built with; showUrlDialog attaches it to the URL dialog's negative
 * button.
 */
package com.meizu.router.download;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final DownloadFragment owner;
    final Dialog dialog;

    DismissClickListener(DownloadFragment owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
