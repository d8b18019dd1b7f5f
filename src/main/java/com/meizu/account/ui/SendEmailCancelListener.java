/*
 * Negative button of the dialog shown when no mail app matches the address. It only reopens the
 * keyboard on the code field so typing can go on.
 */
package com.meizu.account.ui;

import android.content.DialogInterface;

import com.meizu.ui.util.DialogUtils;

class SendEmailCancelListener implements DialogInterface.OnClickListener {
	final ValidateEmailVcodeFragment fragment;

	SendEmailCancelListener(ValidateEmailVcodeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		DialogUtils.showKeyboard(this.fragment.activity, this.fragment.vcodeEdit);
	}
}
