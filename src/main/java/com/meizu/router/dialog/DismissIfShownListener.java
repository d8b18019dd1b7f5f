/*
 * Dismisses the dialog on click whenever the reference is non-null. The code does no isShowing
 * check of its own.
 */
package com.meizu.router.dialog;

import android.app.Dialog;
import android.view.View;

final class DismissIfShownListener implements View.OnClickListener {
    final Dialog dialog;

    DismissIfShownListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
