/*
 * Cancelling the error dialog raised when loading questions failed ends the question step with
 * RESULT_FAIL. It reaches the fragment through the request listener it was built with.
 */
package com.meizu.account.ui;

import android.content.DialogInterface;

import com.meizu.ui.fragment.ResultCode;

class ValidateQuestionCancelListener implements DialogInterface.OnCancelListener {
	final ValidateQuestionRequestListener listener;

	ValidateQuestionCancelListener(ValidateQuestionRequestListener listener) {
		this.listener = listener;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		this.listener.fragment.sendResult(ResultCode.RESULT_FAIL);
	}
}
