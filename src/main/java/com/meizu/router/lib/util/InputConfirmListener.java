/*
 * Click listener that passes the field's text, read at click time, to the callback and leaves any
 * dialog open.
 */
package com.meizu.router.lib.util;

import android.view.View;
import android.widget.EditText;

final class InputConfirmListener implements View.OnClickListener {

    final TextCallback callback;
    final EditText input;

    InputConfirmListener(TextCallback callback, EditText input){
        this.callback = callback;
        this.input = input;
    }

    @Override
    public void onClick(View view) {
        callback.onConfirm(input.getText());
    }
}
