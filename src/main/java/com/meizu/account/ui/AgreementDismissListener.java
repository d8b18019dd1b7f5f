/*
 * Clears the fragment's agreementShowing flag when the agreement dialog closes, so the link
 * listener or the request callback may open it again.
 */
package com.meizu.account.ui;

import android.content.DialogInterface;

class AgreementDismissListener implements DialogInterface.OnDismissListener {
    
    final RegisterFragment fragment;
    
    AgreementDismissListener(RegisterFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onDismiss(DialogInterface dialog) {
        fragment.agreementShowing = false;
    }
}
