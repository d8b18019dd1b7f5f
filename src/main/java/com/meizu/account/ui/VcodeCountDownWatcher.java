/*
 * Ties the send-code countdown to the account field. Start locks the account and hides its
 * availability mark while a code is pending. End unlocks the account and makes the send control
 * clickable again.
 */
package com.meizu.account.ui;

import android.view.View;

import com.meizu.widget.CountDownEditText;

class VcodeCountDownWatcher implements CountDownEditText.CountDownWatcher {

	final RegisterRequestCallback callback;
	
	VcodeCountDownWatcher(RegisterRequestCallback callback) {
	    this.callback = callback;
	}
	
	@Override
	public void onEnd() {
		callback.fragment.sendVcodeEditText.setClickable(true);
		callback.fragment.accountEdit.setEnabled(true);
	}

	@Override
	public void onStart() {
		callback.fragment.accountEdit.setEnabled(false);
		callback.fragment.accountAvailable.setVisibility(View.GONE);
	}

}
