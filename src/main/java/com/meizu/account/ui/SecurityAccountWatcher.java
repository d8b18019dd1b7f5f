package com.meizu.account.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Lets the host re-check its Next button while the account of a password reset is typed.
 */
class SecurityAccountWatcher implements TextWatcher {

	final SecurityVerifyFragment fragment;

	SecurityAccountWatcher(SecurityVerifyFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void afterTextChanged(Editable s) {
		fragment.host.onNavigationChanged();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
