/*
 * When the dialog is cancelled, ends the owning QuickRegisterFragment through finishWithResult,
 * passing the register manager's returned value and the password widget's current text.
 */
package com.meizu.account.ui;

import android.content.DialogInterface;

class SubmitCancelListener implements DialogInterface.OnCancelListener {
    final QuickRegisterFragment owner;

    SubmitCancelListener(QuickRegisterFragment quickRegisterFragment) {
        this.owner = quickRegisterFragment;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialog) {
        this.owner.finishWithResult(this.owner.registerManager.getReturnedValue(), this.owner.passwordWidget.getText());
    }
}
