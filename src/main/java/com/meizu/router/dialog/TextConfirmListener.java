/*
 * Confirms text input: closes the dialog, then passes the EditText's content as a String to the
 * optional input callback.
 */
package com.meizu.router.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

final class TextConfirmListener implements View.OnClickListener {
    final Dialog dialog;
    final OnInputConfirmListener textCallback;
    final EditText editText;

    TextConfirmListener(Dialog dialog, OnInputConfirmListener textCallback, EditText editText) {
        this.dialog = dialog;
        this.textCallback = textCallback;
        this.editText = editText;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the text is read. The dialog and EditText must be
        // non-null, and only the callback is checked.
        dialog.dismiss();
        if(textCallback != null) {
            textCallback.onInputConfirm(editText.getText().toString());
        }
    }
}
