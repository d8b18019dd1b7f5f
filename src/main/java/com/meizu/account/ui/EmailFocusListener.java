/*
 * Checks the email field when it loses focus; gaining focus does nothing. Empty input hides the
 * email status indicator instead of marking it unchecked. Otherwise the indicator's checked state
 * takes the result of InputValidator.validateEmailTip.
 */
package com.meizu.account.ui;

import android.text.TextUtils;
import android.view.View;

import com.meizu.util.InputValidator;

class EmailFocusListener implements View.OnFocusChangeListener {

	final RegisterFragment fragment;
	
	EmailFocusListener(RegisterFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onFocusChange(View v, boolean hasFocus) {		
		if (!hasFocus) {
			String emailContent = fragment.emailEdit.getText().toString();
			if (TextUtils.isEmpty(emailContent)) {
				fragment.emailAvailable.setVisibility(View.GONE);
			} else {
				boolean isEmailLegal = InputValidator.validateEmailTip(fragment.activity, emailContent,true);
				fragment.emailAvailable.setChecked(isEmailLegal);
			}
		}
	}

}
