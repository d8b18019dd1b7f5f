/*
 * Cancel listener that shows the owner's current tip text as a slide notice when its dialog is
 * cancelled.
 */
package com.meizu.account.ui;

import android.content.DialogInterface;

import com.meizu.ui.util.DialogUtils;

class KeyboardHideOnCancel implements DialogInterface.OnCancelListener {
	final ValidateEmailVcodeFragment owner;

	KeyboardHideOnCancel(ValidateEmailVcodeFragment owner) {
		this.owner = owner;
	}

	public void onCancel(DialogInterface dialog) {
		DialogUtils.showSlideNotice(this.owner.activity, this.owner.tipText.getText().toString());
	}
}
