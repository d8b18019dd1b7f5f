package com.meizu.account.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Allows sending a code only while the typed phone number or email address is valid.
 */
class ValidateMethodTextWatcher implements TextWatcher {

	final ValidateVcodeFragment fragment;

	ValidateMethodTextWatcher(ValidateVcodeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void afterTextChanged(Editable s) {
		fragment.sendVcodeButton.setEnabled(fragment.isMethodValid());
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
