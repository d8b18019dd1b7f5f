/*
 * Receives the result of the password reset request. An error shows the server message as a
 * notice, and cancellation does nothing. A success hides the keyboard and then shows the success
 * dialog.
 */
package com.meizu.account.ui;

import android.widget.EditText;

import com.meizu.api.request.BaseRequest;
import com.meizu.api.request.RequestListener;
import com.meizu.i.response.JsonResponse;
import com.meizu.ui.util.DialogUtils;

class ResetPasswordRequestListener implements RequestListener {
	final ResetPasswordFragment fragment;

	ResetPasswordRequestListener(ResetPasswordFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onRequestCancelled(BaseRequest request) {
	}

	@Override
	public void onRequestError(BaseRequest request, int code, String message) {
		DialogUtils.showSlideNotice(this.fragment.activity, message);
	}

	@Override
	public void onRequestSuccess(BaseRequest request, JsonResponse response) {
		// Only the fragment's current resetRequest triggers the success dialog.
		if (request.equals(this.fragment.resetRequest)) {
			DialogUtils
					.hideKeyboard(this.fragment.activity,
							new EditText[] { this.fragment.passwordWidget
									.getPasswordEdit() });
			this.fragment.showResetSuccessDialog();
		}

	}
}
