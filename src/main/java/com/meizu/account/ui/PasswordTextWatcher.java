package com.meizu.account.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.meizu.ui.fragment.NavFragment;

/**
 * Re-checks the register button of the quick or the full register form as the password is typed.
 */
class PasswordTextWatcher implements TextWatcher {

	final NavFragment fragment;

	PasswordTextWatcher(NavFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void afterTextChanged(Editable s) {
		if (fragment instanceof QuickRegisterFragment) {
			((QuickRegisterFragment) fragment).updateRegisterButton();
		} else if (fragment instanceof RegisterFragment) {
			((RegisterFragment) fragment).updateRegisterButton();
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
