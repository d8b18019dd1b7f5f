/*
 * Click listener that hands the field's current text to the callback at click time; any length cap
 * comes from the field's own filters.
 */
package com.meizu.router.lib.util;

import android.view.View;
import android.widget.EditText;

final class MaxLengthInputConfirmListener implements View.OnClickListener {

    final TextCallback callback;
    final EditText input;

    MaxLengthInputConfirmListener(TextCallback callback, EditText input){
        this.callback = callback;
        this.input = input;
    }

    @Override
    public void onClick(View view) {
        callback.onConfirm(input.getText());
    }
}
