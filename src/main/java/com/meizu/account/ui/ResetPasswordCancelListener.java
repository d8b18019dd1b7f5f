/*
 * Cancelling the reset-success dialog reports RESULT_SUCCESS, the same as confirming it, because
 * the reset has already succeeded.
 */
package com.meizu.account.ui;

import android.content.DialogInterface;

import com.meizu.ui.fragment.ResultCode;

class ResetPasswordCancelListener implements DialogInterface.OnCancelListener {
	final ResetPasswordFragment fragment;

	ResetPasswordCancelListener(ResetPasswordFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		this.fragment.sendResult(ResultCode.RESULT_SUCCESS);
	}
}
