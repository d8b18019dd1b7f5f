/*
 * Collects a new password and submits it together with the account, phone or email and
 * verification code from the fragment arguments. isReady reports whether any password text exists.
 * isBound starts validation and submission and always returns true. The outcome arrives later at
 * ResetPasswordRequestListener, which calls showResetSuccessDialog on success. Confirming or
 * cancelling that dialog sends RESULT_SUCCESS.
 */
package com.meizu.account.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.account.model.SecurityOptionType;
import com.meizu.account.dimen.DrawableRes;
import com.meizu.res.LayoutIds;
import com.meizu.res.StringRes;
import com.meizu.res.ViewIds;
import com.meizu.ui.fragment.NavFragment;
import com.meizu.api.request.AccountRequest;
import com.meizu.api.request.RequestListener;
import com.meizu.ui.util.DialogUtils;
import com.meizu.util.InputValidator;
import com.meizu.widget.PasswordWidget;

public class ResetPasswordFragment extends NavFragment {
	private static final String TAG = ResetPasswordFragment.class.getName();
	PasswordWidget passwordWidget;
	AccountRequest resetRequest;
	/**
	 * Built with the fragment itself so they can read its package-private fields such as
	 * passwordWidget and resetRequest.
	 */
	private TextWatcher passwordWatcher = new ResetPasswordTextWatcher(this);
	private RequestListener requestListener = new ResetPasswordRequestListener(this);

	private void initViews(View view) {
		this.passwordWidget = (PasswordWidget) view.findViewById(ViewIds.passwordWidget);
		this.passwordWidget.addTextChangedListener(this.passwordWatcher);
		// Opens the keyboard on the password field as soon as the view is built.
		DialogUtils.showKeyboard(this.activity, this.passwordWidget.getPasswordEdit());
	}

	private void resetPassword() {
		Bundle arguments = this.getArguments();
		// getString returns null for an absent key, and account is dereferenced below, so the
		// arguments must carry an account.
		String account = arguments.getString("account");
		String phone = arguments.getString("phone");
		String email = arguments.getString("email");
		String vcode = arguments.getString("vcode");
		SecurityOptionType optionType = SecurityOptionType.fromValue(this.getArguments()
				.getInt("security_option_type"));
		String password = this.passwordWidget.getText();
		// A password is rejected when the validator refuses it or when it equals the account, e.g.
		// account "user1" with password "user1".
		if (!InputValidator.isValidPassword(password)
				|| account.equals(password)) {
			DialogUtils.showSlideNotice(this.activity,
					this.getString(StringRes.WrongPasswordToast));
			this.passwordWidget.requestPasswordFocus();
		} else if (InputValidator.hasEdgeSpaces(password)) {
			DialogUtils.showSlideNotice(this.activity,
					this.getString(StringRes.no_blank_first_last));
			this.passwordWidget.requestPasswordFocus();
		} else {
			this.resetRequest = new AccountRequest(this.activity, TAG, this.requestListener);
			this.resetRequest.setProgress(this.progressDialog);
			// The option type picks the SMS or the email update call, and the new password is
			// passed twice, as both password arguments.
			if (optionType == SecurityOptionType.PHONE) {
				this.resetRequest.updatePasswordBySms(account, phone, vcode, password, password);
			} else if (optionType == SecurityOptionType.EMAIL) {
				this.resetRequest.updatePasswordByEmail(account, email, vcode, password, password);
			}
		}

	}

	final void showResetSuccessDialog() {
		int icon = DrawableRes.mz_ic_popup_done;
		Resources resources = this.getResources();
		String message = resources.getString(StringRes.resetPasswordSuccess);
		DialogUtils.createDialog(this.activity, message,
				new ResetPasswordSuccessListener(this), new ResetPasswordCancelListener(this), icon);
	}

	@Override
	public boolean isReady() {
		// Only non-emptiness matters here; the full password rules run in resetPassword.
		return this.passwordWidget.getText().length() > 0;
	}

	@Override
	public boolean isBound() {
		// Rejected passwords are reported through notices, not through this return value.
		this.resetPassword();
		return true;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup group,
			Bundle savedInstanceState) {
		View view = inflater.inflate(LayoutIds.reset_password_layout, group, false);
		this.host.setTitle(this.getString(StringRes.modifyAccountPassword));
		this.initViews(view);
		return view;
	}

}
