package com.meizu.router.settings;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-checks the submit button of the change-password form as the old password is typed.
 */
class OldPasswordWatcher implements TextWatcher {
    final ChangePasswordFragment fragment;

    OldPasswordWatcher(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.updateSubmitButton();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
