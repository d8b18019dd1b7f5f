/*
 * Confirming the reset-success dialog, whatever the button index, returns RESULT_SUCCESS from the
 * fragment.
 */
package com.meizu.account.ui;

import android.content.DialogInterface;

import com.meizu.ui.fragment.ResultCode;

class ResetPasswordSuccessListener implements DialogInterface.OnClickListener {
	final ResetPasswordFragment fragment;

	ResetPasswordSuccessListener(ResetPasswordFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		this.fragment.sendResult(ResultCode.RESULT_SUCCESS);
	}
}
