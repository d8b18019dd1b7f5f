/*
 * On click, reports a fixed -1 rather than a list position to the item callback, then dismisses
 * the dialog if present.
 */
package com.meizu.router.dialog;

import android.app.Dialog;
import android.view.View;

final class IndexDismissListener implements View.OnClickListener {
    final OnItemSelectedListener indexCallback;
    final Dialog dialog;

    IndexDismissListener(OnItemSelectedListener indexCallback, Dialog dialog) {
        this.indexCallback = indexCallback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The callback is not null-checked, so it must be supplied.
        indexCallback.onItemSelected(-1);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
