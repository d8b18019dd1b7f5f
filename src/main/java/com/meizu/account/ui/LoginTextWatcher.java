package com.meizu.account.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-checks the login button whenever the account or the password changes.
 */
class LoginTextWatcher implements TextWatcher {

	final AccountLoginFragment fragment;

	LoginTextWatcher(AccountLoginFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void afterTextChanged(Editable s) {
		fragment.updateLoginButton();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
