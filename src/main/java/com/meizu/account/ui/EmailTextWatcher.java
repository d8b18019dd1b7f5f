package com.meizu.account.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;

import com.meizu.ui.fragment.NavFragment;

/**
 * Lets the host re-check its Next button while the email address is typed.
 */
class EmailTextWatcher implements TextWatcher {

	final NavFragment fragment;

	/** The register form's email text size, put back when the field is emptied; 0 leaves it. */
	final float textSize;

	EmailTextWatcher(NavFragment fragment) {
		this(fragment, 0f);
	}

	EmailTextWatcher(NavFragment fragment, float textSize) {
		this.fragment = fragment;
		this.textSize = textSize;
	}

	@Override
	public void afterTextChanged(Editable s) {
		if (fragment instanceof RegisterFragment) {
			RegisterFragment form = (RegisterFragment) fragment;
			if (textSize > 0 && s.length() == 0) {
				form.emailEdit.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			}
			form.updateRegisterButton();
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
