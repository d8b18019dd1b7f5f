/*
 * Submits text input and closes the dialog only when the text is non-empty.
 */
package com.meizu.router.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

final class TextValidateListener implements View.OnClickListener{
    final EditText editText;
    final Dialog dialog;
    final OnInputConfirmListener textCallback;

    TextValidateListener(EditText editText, Dialog dialog, OnInputConfirmListener textCallback) {
        this.editText = editText;
        this.dialog = dialog;
        this.textCallback = textCallback;
    }

    @Override
    public void onClick(View v) {
        // Empty text keeps the dialog open, yet the callback below still runs and receives the
        // empty string, so it sees every click.
        if (!TextUtils.isEmpty(this.editText.getText().toString())) {
            this.dialog.dismiss();
        }
        // The callback is optional and gets a String snapshot of the field.
        if (this.textCallback != null) {
            this.textCallback.onInputConfirm(this.editText.getText().toString());
        }
    }
}
