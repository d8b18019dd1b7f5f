/*
 * Keeps the register form in step with edits to the account field. Each finished edit may enable
 * the register button. A change of account wipes any typed verification code, and an empty account
 * disables the send-code control.
 */
package com.meizu.account.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class AccountTextWatcher implements TextWatcher {

	final RegisterFragment fragment;
	
	AccountTextWatcher(RegisterFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void afterTextChanged(Editable s) {
		// updateRegisterButton runs only when the form is already valid, so an edit that makes the
		// form invalid does not disable the button here.
		if (fragment.isFormValid()) {
			fragment.updateRegisterButton();
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		String currentAccount = fragment.accountEdit.getAccountWithoutTail();
		// an entered verification code no longer applies once the account changes
        if (!currentAccount.equals(fragment.previousAccount)) {
            fragment.vcodeEdit.setText("");
            // Once this is null, every later change differs from it, because equals(null) is
            // false. The code field is then cleared on each edit until previousAccount is set
            // again.
            fragment.previousAccount = null;
        }
        // An empty account only disables the control here; it is enabled again by onAccountChecked
        // when an account check succeeds.
        if (TextUtils.isEmpty(currentAccount)) {
            fragment.sendVcodeEditText.setEnabled(false);
        }
	}

}
