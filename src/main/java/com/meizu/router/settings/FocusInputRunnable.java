package com.meizu.router.settings;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Focuses one input of the change-password form and opens the soft keyboard on it.
 */
class FocusInputRunnable implements Runnable {
    final ChangePasswordFragment fragment;
    private final EditText inputEdit;

    FocusInputRunnable(ChangePasswordFragment fragment, EditText inputEdit) {
        this.fragment = fragment;
        this.inputEdit = inputEdit;
    }

    @Override
    public void run() {
        if (fragment.getActivity() == null) {
            return;
        }
        inputEdit.requestFocus();
        InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(inputEdit, InputMethodManager.SHOW_IMPLICIT);
    }
}
