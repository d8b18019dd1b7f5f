/*
 * Any button of the success dialog calls finishWithResult, returning account, password and type to
 * the host.
 */
package com.meizu.account.ui;

import android.content.DialogInterface;

class RegisterSuccessClickListener implements DialogInterface.OnClickListener {

    final RegisterRequestCallback callback;
    
	RegisterSuccessClickListener(RegisterRequestCallback callback) {
	    this.callback = callback;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		callback.fragment.finishWithResult();
	}

}
