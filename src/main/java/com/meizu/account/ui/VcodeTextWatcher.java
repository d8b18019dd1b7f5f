package com.meizu.account.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.meizu.ui.fragment.NavFragment;

/**
 * Re-checks the button that goes on once a verification code is typed: the register button of
 * the register form, else the host's Next button.
 */
class VcodeTextWatcher implements TextWatcher {

	final NavFragment fragment;

	VcodeTextWatcher(NavFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void afterTextChanged(Editable s) {
		if (fragment instanceof RegisterFragment) {
			((RegisterFragment) fragment).updateRegisterButton();
		} else {
			fragment.host.onNavigationChanged();
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
