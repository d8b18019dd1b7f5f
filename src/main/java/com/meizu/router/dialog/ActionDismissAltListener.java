/*
 * Click handler that runs the confirm callback and then dismisses the dialog. Either step is
 * skipped when its reference is null, and because confirm comes first the callback runs before the
 * dismiss.
 */
package com.meizu.router.dialog;

import android.app.Dialog;
import android.view.View;

final class ActionDismissAltListener implements View.OnClickListener {
    final OnConfirmListener actionCallback;
    final Dialog dialog;

    ActionDismissAltListener(OnConfirmListener actionCallback, Dialog dialog) {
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
