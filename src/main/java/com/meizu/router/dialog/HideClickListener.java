/*
 * Click handler that dismisses the dialog if the reference is non-null. Otherwise the click has no
 * effect.
 */
package com.meizu.router.dialog;

import android.app.Dialog;
import android.view.View;

final class HideClickListener implements View.OnClickListener {
    final Dialog dialog;

    HideClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
