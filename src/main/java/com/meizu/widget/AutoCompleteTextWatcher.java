package com.meizu.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Refills the address completions of an AutoCompleteEmailView and refits its text on each change.
 */
class AutoCompleteTextWatcher implements TextWatcher {
    final AutoCompleteEmailView view;

    AutoCompleteTextWatcher(AutoCompleteEmailView v) {
        view = v;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        view.autoAddEmails(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
        view.refitText();
    }
}
