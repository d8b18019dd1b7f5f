/*
 * Routes the results of FindPasswordByEmailFragment's two requests by identity. The suffix request
 * fills and focuses the e-mail field, and the confirm request hides the keyboard and shows the
 * sent-success dialog. Errors show a dialog that reports failure only for the suffix request.
 */
package com.meizu.account.ui;

import android.widget.EditText;

import com.meizu.ui.util.DialogUtils;
import com.meizu.api.request.BaseRequest;
import com.meizu.api.request.RequestListener;
import com.meizu.i.response.JsonResponse;

class FindPasswordTaskCallback implements RequestListener {
	final FindPasswordByEmailFragment owner;

	FindPasswordTaskCallback(FindPasswordByEmailFragment owner) {
		this.owner = owner;
	}

	public void onRequestCancelled(BaseRequest task) {
	}

	public void onRequestError(BaseRequest task, int responseCode, String message) {
		if (task.equals(this.owner.emailTask))
			this.owner.showTaskError(message, true);
		if (task.equals(this.owner.confirmTask))
			this.owner.showTaskError(message, false);
	}

	public void onRequestSuccess(BaseRequest task, JsonResponse response) {
		if (task.equals(this.owner.emailTask)) {
			// Stored before setText, so isReady compares the field against the exact length of
			// this value.
			this.owner.accountEmail = response.getValue();
			this.owner.emailEdit.setText(this.owner.accountEmail);
			DialogUtils.showKeyboard(this.owner.activity, this.owner.emailEdit);
		} else if (task.equals(this.owner.confirmTask)) {
			DialogUtils.hideKeyboard(this.owner.activity, new EditText[] { this.owner.emailEdit });
			this.owner.showSentSuccess();
		}
	}
}
