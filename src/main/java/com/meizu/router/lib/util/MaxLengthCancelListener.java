/*
 * Click listener that dismisses its dialog, matching the cancel button of the length-limited input
 * dialog.
 */
package com.meizu.router.lib.util;

import android.app.Dialog;
import android.view.View;

final class MaxLengthCancelListener implements View.OnClickListener {

    final Dialog dialog;

    MaxLengthCancelListener(Dialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
