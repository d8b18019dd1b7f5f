/*
 * Locks the contact field while the resend countdown runs and unlocks it when the countdown ends,
 * so the address a code went to cannot be edited mid-countdown.
 */
package com.meizu.account.ui;

import com.meizu.widget.CountDownEditText.CountDownWatcher;

class VcodeCountDownListener implements CountDownWatcher {
	final VcodeRequestListener listener;

	VcodeCountDownListener(VcodeRequestListener listener) {
		this.listener = listener;
	}

	@Override
	public void onStart() {
		this.listener.fragment.validateMethodEdit.setEnabled(false);
	}

	@Override
	public void onEnd() {
		this.listener.fragment.validateMethodEdit.setEnabled(true);
	}
}
