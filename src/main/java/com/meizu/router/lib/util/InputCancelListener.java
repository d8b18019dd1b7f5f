/*
 * Click listener that dismisses the dialog it was created with, like the input dialog's cancel
 * button.
 */
package com.meizu.router.lib.util;

import android.app.Dialog;
import android.view.View;

final class InputCancelListener implements View.OnClickListener {

    final Dialog dialog;

    InputCancelListener(Dialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
