package com.meizu.account.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.meizu.ui.fragment.NavFragment;

/**
 * Lets the host re-check its Next button while the new password is typed.
 */
class ResetPasswordTextWatcher implements TextWatcher {

	final NavFragment fragment;

	ResetPasswordTextWatcher(NavFragment fragment) {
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
