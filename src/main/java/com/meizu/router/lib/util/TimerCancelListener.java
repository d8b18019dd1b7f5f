/*
 * Click listener that dismisses its dialog, matching the cancel button of the time picker dialog.
 */
package com.meizu.router.lib.util;

import android.app.Dialog;
import android.view.View;

final class TimerCancelListener implements View.OnClickListener {

    final Dialog dialog;

    TimerCancelListener(Dialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
