/*
 * Receives bottom-edge changes from the ScrollBottomWatcher on the fragment's scroll view. It
 * calls onKeyboardShown only when a change reports visible while the email field has focus. A null
 * emailEdit counts as not focused.
 */
package com.meizu.account.ui;

import com.meizu.ui.util.BottomChangeListener;

class KeyboardStateListener implements BottomChangeListener {

    final RegisterFragment fragment;
    
    KeyboardStateListener(RegisterFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onBottomChanged(boolean visible, int bottom, int duration) {
        boolean emailFocused = fragment.emailEdit != null ? fragment.emailEdit.isFocused()
                : false;
        if (emailFocused && visible) {
            fragment.onKeyboardShown();
        }
    }

}
