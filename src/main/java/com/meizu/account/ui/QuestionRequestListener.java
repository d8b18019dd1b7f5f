/*
 * Handles the results of two SecurityVerifyFragment requests, telling them apart by comparing the
 * finished request with checkRequest and queryRequest. The check result is a JSON object of email,
 * phone and answer flags that decides whether the flow goes on to callback.onLogin or falls
 * through to queryAccount. The query result is a URL opened in a mail app. Errors and cancellation
 * both dismiss the progress dialog.
 */
package com.meizu.account.ui;

import android.text.TextUtils;

import com.meizu.account.model.AccountType;
import com.meizu.api.request.BaseRequest;
import com.meizu.api.request.RequestListener;
import com.meizu.i.response.JsonResponse;
import com.meizu.ui.util.AccountUtils;
import com.meizu.ui.util.DialogUtils;
import com.meizu.util.MailUtils;

import org.json.JSONException;
import org.json.JSONObject;

class QuestionRequestListener implements RequestListener {
	final SecurityVerifyFragment fragment;

	QuestionRequestListener(SecurityVerifyFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onRequestCancelled(BaseRequest request) {
		this.fragment.dismissProgressDialog();
	}

	@Override
	public void onRequestError(BaseRequest request, int code, String message) {
		this.fragment.dismissProgressDialog();
		DialogUtils.showSlideNotice(this.fragment.activity, message);
		// Selecting the whole account text and reopening the keyboard lets the user retype at
		// once.
		this.fragment.accountEdit.selectAll();
		DialogUtils.showKeyboard(this.fragment.activity, this.fragment.accountEdit);
	}

	@Override
	public void onRequestSuccess(BaseRequest request,
			JsonResponse response) throws JSONException {
		if (request.equals(this.fragment.checkRequest)) {
			String value = response.getValue();
			// getBoolean throws JSONException when a key is missing or is not a boolean; the
			// exception leaves this method before dismissProgressDialog is reached.
			JSONObject options = new JSONObject(value);
			boolean hasEmail = options.getBoolean("email");
			boolean hasPhone = options.getBoolean("phone");
			boolean hasAnswer = options.getBoolean("answer");
			// The type is read from the full field text, while account below has its tail removed
			// by getAccountWithoutTail.
			AccountType accountType = AccountUtils.getAccountType(this.fragment.accountEdit
					.getText().toString());
			String account = this.fragment.accountEdit.getAccountWithoutTail();
			// A phone alone is not enough; answers or an email must exist. Otherwise the progress
			// dialog is left to queryAccount.
			if (hasAnswer || hasEmail) {
				this.fragment.dismissProgressDialog();
				this.fragment.callback.onLogin(accountType, account, hasAnswer, hasPhone, hasEmail);
			} else {
				this.fragment.queryAccount();
			}
		} else if (request.equals(this.fragment.queryRequest)) {
			String url = response.getValue();
			// Dismissed before the emptiness test, so an empty URL still closes the dialog and
			// opens nothing.
			this.fragment.dismissProgressDialog();
			if (!TextUtils.isEmpty(url)) {
				MailUtils.openMailApp(this.fragment.activity, url);
			}
		}

	}
}
