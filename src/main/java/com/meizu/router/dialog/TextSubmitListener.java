/*
 * Closes the dialog, then passes the EditText's getText() result directly, not a toString() copy,
 * to the callback. Neither the callback nor the dialog is null-checked.
 */
package com.meizu.router.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

final class TextSubmitListener implements View.OnClickListener {
    final Dialog dialog;
    final OnInputConfirmListener textCallback;
    final EditText editText;

    TextSubmitListener(Dialog dialog, OnInputConfirmListener textCallback, EditText editText) {
        this.dialog = dialog;
        this.textCallback = textCallback;
        this.editText = editText;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        textCallback.onInputConfirm(editText.getText());
    }
}
