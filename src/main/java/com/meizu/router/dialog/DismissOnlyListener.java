/*
 * Dismisses the dialog on click with no null check, so construction needs a non-null dialog.
 */
package com.meizu.router.dialog;

import android.app.Dialog;
import android.view.View;

final class DismissOnlyListener implements View.OnClickListener {
    final Dialog dialog;

    DismissOnlyListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
