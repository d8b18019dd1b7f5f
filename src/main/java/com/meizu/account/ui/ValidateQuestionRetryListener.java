/*
 * Button on the load-error dialog. Clicking it, whatever the button index, ends the question step
 * with RESULT_FAIL.
 */
package com.meizu.account.ui;

import android.content.DialogInterface;

import com.meizu.ui.fragment.ResultCode;

class ValidateQuestionRetryListener implements DialogInterface.OnClickListener {
	final ValidateQuestionRequestListener listener;

	ValidateQuestionRetryListener(ValidateQuestionRequestListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		this.listener.fragment.sendResult(ResultCode.RESULT_FAIL);
	}
}
