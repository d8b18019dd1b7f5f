/*
 * Confirm button of the dialog shown when no mail app matches. It passes the typed address to
 * openMailApp, which looks up the address's mail server URL.
 */
package com.meizu.account.ui;

import android.content.DialogInterface;

class SendEmailOkListener implements DialogInterface.OnClickListener {
	final ValidateEmailVcodeFragment fragment;

	SendEmailOkListener(ValidateEmailVcodeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		this.fragment.openMailApp(this.fragment.validateMethodEdit.getText().toString());
	}
}
