/*
 * On click, sends the shared static rangeStart and rangeEnd from DialogUtils to the apply
 * callback, then dismisses the dialog if present.
 */
package com.meizu.router.dialog;

import android.app.Dialog;
import android.view.View;

final class ApplyClickListener implements View.OnClickListener {
    final OnRangeChangedListener applyCallback;
    final Dialog dialog;

    ApplyClickListener(OnRangeChangedListener applyCallback, Dialog dialog) {
        this.applyCallback = applyCallback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The callback is not null-checked, so it must be supplied. The values are the last ones
        // written by TextSeekListener and ValueSeekListener.
        applyCallback.onRangeChanged(DialogUtils.rangeStart,
                DialogUtils.rangeEnd);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
