/*
 * Dismisses the held dialog on click, without a null check, so the dialog passed in must be
 * non-null.
 */
package com.meizu.router.dialog;

import android.app.Dialog;
import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    final Dialog dialog;

    CloseClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        this.dialog.dismiss();
    }
}
