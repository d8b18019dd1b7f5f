/*
 * On click, calls the optional confirm callback and then dismisses the dialog if one was given.
 * Because of that order the callback runs while the dialog is still showing.
 */
package com.meizu.router.dialog;

import android.app.Dialog;
import android.view.View;

final class ActionDismissListener implements View.OnClickListener {
    final OnConfirmListener actionCallback;
    final Dialog dialog;

    ActionDismissListener(OnConfirmListener actionCallback, Dialog dialog) {
        this.actionCallback = actionCallback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (actionCallback != null) {
            actionCallback.onConfirm();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
