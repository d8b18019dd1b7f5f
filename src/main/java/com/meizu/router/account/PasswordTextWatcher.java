package com.meizu.router.account;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-checks the form's submit button as the password is typed.
 */
class PasswordTextWatcher implements TextWatcher {

    final AccountFormFragment fragment;

    PasswordTextWatcher(AccountFormFragment fragment) {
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
