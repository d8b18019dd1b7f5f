/*
 * Runnable that dismisses the dialog when run. It does nothing if the dialog reference is null.
 */
package com.meizu.router.dialog;

import android.app.Dialog;

final class DismissRunnable implements Runnable {
    final Dialog dialog;

    DismissRunnable(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
