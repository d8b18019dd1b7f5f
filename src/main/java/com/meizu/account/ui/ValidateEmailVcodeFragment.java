/*
 * A verification-code step that first sends a code, using the account and two security question
 * answers from the arguments, and then checks the code by SMS or email according to the base
 * class's type. requestVcode builds checkRequest and validateVcode builds sendRequest. Both report
 * to one VcodeRequestListener, which tells them apart by identity and calls showEmailSentDialog
 * after an email send. When the isSetup argument is true, showEmailSentDialog shows only a notice
 * instead of a dialog.
 */
package com.meizu.account.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.meizu.account.model.SecurityOptionType;
import com.meizu.account.dimen.DrawableRes;
import com.meizu.res.StringRes;
import com.meizu.api.request.PhoneRequest;
import com.meizu.api.request.RequestListener;
import com.meizu.ui.util.DialogUtils;
import com.meizu.util.MailUtils;
import com.meizu.util.InputValidator;

public class ValidateEmailVcodeFragment extends ValidateVcodeFragment {
	private static final String TAG = ValidateEmailVcodeFragment.class.getName();
	/**
	 * Set in onCreate from the navigator, which must implement CredentialCallback or the cast
	 * throws.
	 */
	CredentialCallback callback;
	PhoneRequest checkRequest;
	PhoneRequest sendRequest;
	private boolean emailSent = false;
	private RequestListener requestListener = new VcodeRequestListener(
			this);

	final void showEmailSentDialog() {
		// Focus goes to the code field before any dialog appears, so it is ready when the dialog
		// closes.
		this.vcodeEdit.requestFocus();
		if (this.emailSent) {
			DialogUtils.showSlideNotice(this.activity,
					this.getString(StringRes.emailSendedTip));
		} else {
			String email = this.validateMethodEdit.getText().toString();
			// A result of -1 means no mail app matched the address. Any other value is handed to
			// ChoiceClickListener.
			int mailApp = MailUtils.findMailApp(this.activity, email);
			int icon = DrawableRes.mz_ic_popup_app;
			// With no matching app, the confirm button falls back to openMailApp with the typed
			// address.
			if (mailApp == -1) {
				Context context = this.activity;
				String title = this.getString(StringRes.logonBrowserTitle);
				String tip = this.getString(StringRes.logonBrowserTip);
				String ok = this.getString(StringRes.ok);
				String cancel = this.getString(StringRes.cancelString);
				SendEmailOkListener okListener = new SendEmailOkListener(this);
				SendEmailCancelListener cancelListener = new SendEmailCancelListener(this);
				KeyboardHideOnCancel cancelHandler = new KeyboardHideOnCancel(this);
				DialogUtils.createConfirmDialog(context, title, tip, ok, cancel,
						okListener, cancelListener, cancelHandler, icon);
			} else {
				Context context = this.activity;
				String title = this.getString(StringRes.logonEmailTitle);
				String tip = this.getString(StringRes.logonEmailTip);
				String ok = this.getString(StringRes.ok);
				String cancel = this.getString(StringRes.cancelString);
				ChoiceClickListener okListener = new ChoiceClickListener(
						this, mailApp);
				KeyboardHideOnConfirm cancelListener = new KeyboardHideOnConfirm(this);
				KeyboardHideOnCancelDialog cancelHandler = new KeyboardHideOnCancelDialog(this);
				DialogUtils.createConfirmDialog(context, title, tip, ok, cancel,
						okListener, cancelListener, cancelHandler, icon);
			}
		}

	}

	void openMailApp(String email) {
		// A null or empty URL falls back to the sent-email notice instead of opening anything.
		String url = InputValidator.getMailServerUrl(email);
		if (!TextUtils.isEmpty(url)) {
			MailUtils.openMailApp(this.activity, url);
		} else {
			DialogUtils.showSlideNotice(this.activity,
					this.getString(StringRes.emailSendedTip));
		}

	}

	public void launchMailApp(int index) {
		Intent intent = MailUtils.getMailAppIntent(this.activity, index);
		this.startActivity(intent);
	}

	@Override
	protected void requestVcode(String method) {
		// A send already in flight is left alone, so repeated taps do not send a second code.
		if (this.checkRequest == null || !this.checkRequest.isRunning()) {
			Bundle arguments = this.getArguments();
			String account = arguments.getString("account");
			// getInt returns 0 when a question id is absent.
			int firstQuestion = arguments.getInt("first_question");
			int secondQuestion = arguments.getInt("second_question");
			String firstAnswer = arguments.getString("first_answer");
			String secondAnswer = arguments.getString("second_answer");
			this.checkRequest = new PhoneRequest(this.activity, TAG, this.requestListener);
			this.checkRequest.setProgress(this.progressDialog);
			if (this.type == SecurityOptionType.PHONE) {
				this.checkRequest.sendVcodeBySmsQuestions(account, method, firstQuestion, firstAnswer, secondQuestion, secondAnswer);
			} else if (this.type == SecurityOptionType.EMAIL) {
				this.checkRequest.sendVcodeByEmailQuestions(account, method, firstQuestion, firstAnswer, secondQuestion, secondAnswer);
			}
		}

	}

	@Override
	protected void validateVcode(String method, String vcode) {
		// Unlike requestVcode, this always starts a new request and replaces sendRequest, so the
		// listener matches only the newest verification.
		this.sendRequest = new PhoneRequest(this.activity, TAG,
				this.requestListener);
		this.sendRequest.setProgress(this.progressDialog);
		if (this.type == SecurityOptionType.PHONE) {
			this.sendRequest.verifySmsVcode(method, vcode);
		} else if (this.type == SecurityOptionType.EMAIL) {
			this.sendRequest.verifyEmailVcode(method, vcode);
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.callback = (CredentialCallback) this.navigator;
		Bundle arguments = this.getArguments();
		// Without arguments emailSent keeps its false default, and the full dialog is used.
		if (arguments != null)
			this.emailSent = arguments.getBoolean("isSetup");
	}
}
