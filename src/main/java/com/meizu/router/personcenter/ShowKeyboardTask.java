package com.meizu.router.personcenter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Focuses a field of the feedback form and opens the soft keyboard on it, if the fragment is still
 * attached.
 */
class ShowKeyboardTask implements Runnable {
    final Fragment fragment;
    final EditText text;

    ShowKeyboardTask(Fragment fragment, EditText text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public void run() {
        if (fragment.getActivity() == null) {
            return;
        }
        text.requestFocus();
        InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(text, InputMethodManager.SHOW_IMPLICIT);
    }
}
