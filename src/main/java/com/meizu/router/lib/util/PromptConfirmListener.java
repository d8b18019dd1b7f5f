/*
 * Click listener that confirms with an empty string, since a prompt has no input, and leaves the
 * dialog open.
 */
package com.meizu.router.lib.util;

import android.view.View;

final class PromptConfirmListener implements View.OnClickListener {

    final TextCallback callback;

    PromptConfirmListener(TextCallback callback){
        this.callback = callback;
    }


    @Override
    public void onClick(View view) {
        callback.onConfirm("");
    }
}
