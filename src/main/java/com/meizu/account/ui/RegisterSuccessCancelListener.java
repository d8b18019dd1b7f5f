/*
 * Cancelling the success dialog also calls finishWithResult, so backing out completes registration
 * just like pressing its button.
 */
package com.meizu.account.ui;

import android.content.DialogInterface;

class RegisterSuccessCancelListener implements DialogInterface.OnCancelListener {

    final RegisterRequestCallback callback;
    
    RegisterSuccessCancelListener(RegisterRequestCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public void onCancel(DialogInterface dialog) {
        callback.fragment.finishWithResult();
    }

}
