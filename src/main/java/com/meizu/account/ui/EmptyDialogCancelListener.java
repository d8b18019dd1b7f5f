/*
 * Cancel listener for the load-error dialog built by RegisterFragment.showLoadError; cancelling
 * triggers no further action from this class.
 */
package com.meizu.account.ui;

import android.content.DialogInterface;

class EmptyDialogCancelListener implements DialogInterface.OnCancelListener {
    
    final RegisterFragment fragment;
    
    EmptyDialogCancelListener(RegisterFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
