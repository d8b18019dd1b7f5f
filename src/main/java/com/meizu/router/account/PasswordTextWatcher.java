package com.meizu.router.account;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Enables the form's submit button while the password field holds text.
 */
class PasswordTextWatcher implements TextWatcher {

    final AccountFormFragment fragment;

    PasswordTextWatcher(AccountFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (fragment.submitButton != null) {
            fragment.submitButton.setEnabled(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
