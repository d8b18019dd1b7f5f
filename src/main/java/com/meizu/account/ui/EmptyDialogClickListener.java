/*
 * Button listener for the load-error dialog built by RegisterFragment.showLoadError; pressing a
 * button triggers no further action from this class.
 */
package com.meizu.account.ui;

import android.content.DialogInterface;

class EmptyDialogClickListener implements DialogInterface.OnClickListener{

    final RegisterFragment fragment;
    
    EmptyDialogClickListener(RegisterFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
