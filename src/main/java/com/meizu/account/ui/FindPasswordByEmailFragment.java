/*
 * Password-reset-by-e-mail screen. When its view is created it requests the e-mail on record for
 * the account passed in the arguments, and FindPasswordTaskCallback prefills the field with the
 * reply. Both requests share that callback, which tells them apart by comparing against emailTask
 * and confirmTask. isReady reports whether the field holds more than the prefilled text, and
 * isBound starts the confirm request with the field's text and returns true. The success and
 * failure dialogs report RESULT_SUCCESS or RESULT_FAIL through sendResult via their listener
 * objects.
 */
package com.meizu.account.ui;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.account.dimen.DrawableRes;
import com.meizu.account.resource.LayoutIds;
import com.meizu.account.resource.StringRes;
import com.meizu.account.resource.ViewIds;
import com.meizu.ui.util.DialogUtils;
import com.meizu.api.request.AccountRequest;
import com.meizu.api.request.RequestListener;
import com.meizu.ui.fragment.NavFragment;
import com.meizu.widget.AutofitEditText;

public class FindPasswordByEmailFragment extends NavFragment {
	private static final String TAG = FindPasswordByEmailFragment.class
			.getName();
	AutofitEditText emailEdit;
	private String accountName;
	/**
	 * The e-mail returned by the suffix request, and null until that request succeeds.
	 */
	String accountEmail;
	private RequestListener taskCallback = new FindPasswordTaskCallback(this);
	AccountRequest emailTask;
	AccountRequest confirmTask;
	private TextWatcher emailWatcher = new EmailTextWatcher(this);

	private void bindViews(View rootView) {
		this.emailEdit = ((AutofitEditText) rootView
				.findViewById(ViewIds.emailEdit));
		this.emailEdit.addTextChangedListener(this.emailWatcher);
		EmailTouchListener listener = new EmailTouchListener(this);
		this.emailEdit.setOnTouchListener(listener);
		DialogUtils.showKeyboard(this.activity, this.emailEdit);
	}

	/**
	 * showTip is passed to both dialog listeners: when it is true, either pressing the button or
	 * cancelling sends RESULT_FAIL. Suffix-request errors pass true and confirm-request errors
	 * pass false.
	 */
	final void showTaskError(String msg, boolean showTip) {
		DialogUtils.createDialog(this.activity, msg, new ResetFailClickListener(
				this, showTip), new ResetFailCancelListener(this, showTip),
				DrawableRes.mz_ic_popup_caution);
	}

	// True once the user typed more than the prefilled e-mail hint
	private boolean isEmailEntered() {
		// Before the suffix request succeeds, nothing counts as entered.
		if (this.accountEmail == null)
			return false;
		int len = this.emailEdit.getText().length();
		// For example, with a 12-character prefill, 12 characters return false and 13 return true.
		return len > this.accountEmail.length();
	}

	final void showSentSuccess() {
		Resources res = getResources();
		String title = res.getString(StringRes.sentToMailSuccess);
		String tips = res.getString(StringRes.sentToMailTips);
		int icon = DrawableRes.mz_ic_popup_done;
		Dialog dlg = DialogUtils.createDialog(this.activity, title, tips,
				new ResetSuccessClickListener(this),
				new ResetSuccessCancelListener(this), icon);
		dlg.show();
	}

	private void startEmailTask() {
		this.emailTask = new AccountRequest(this.activity, TAG, this.taskCallback);
		this.emailTask.requestEmailSuffix(this.accountName);
		this.emailTask.setProgress(this.progressDialog, false);
	}

	private void startConfirmTask() {
		this.confirmTask = new AccountRequest(this.activity, TAG,
				this.taskCallback);
		this.confirmTask.setProgress(this.progressDialog);
		this.confirmTask.requestForgetPwdByEmail(this.accountName, this.emailEdit
				.getText().toString());
	}

	@Override
	public boolean isReady() {
		return isEmailEntered();
	}

	@Override
	public boolean isBound() {
		startConfirmTask();
		return true;
	}

	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		// getArguments() must be non-null, and a missing "account" key leaves accountName null.
		this.accountName = getArguments().getString("account");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent,
			Bundle savedState) {
		View v = inflater.inflate(LayoutIds.find_password_by_email_layout,
				parent, false);
		bindViews(v);
		// The suffix request starts only after bindViews has set emailEdit, which the success
		// callback writes to.
		startEmailTask();
		return v;
	}
}
