/*
 * Ends the owning QuickRegisterFragment on any dialog button. The `which` argument is ignored, and
 * the manager's returned value and password text are passed along.
 */
package com.meizu.account.ui;

import android.content.DialogInterface;

class SubmitClickListener implements DialogInterface.OnClickListener {
    final QuickRegisterFragment owner;

    SubmitClickListener(QuickRegisterFragment quickRegisterFragment) {
        this.owner = quickRegisterFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        this.owner.finishWithResult(this.owner.registerManager.getReturnedValue(), this.owner.passwordWidget.getText());
    }
}
