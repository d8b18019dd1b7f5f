/*
 * Switches AccountFormFragment's password field between visible and masked input types when the
 * checkbox changes, keeping the cursor at the end of the text.
 */
package com.meizu.router.account;

import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.widget.CompoundButton;

class PasswordVisibilityListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final AccountFormFragment out;

    PasswordVisibilityListener(AccountFormFragment AccountFormFragment2) {
        out = AccountFormFragment2;
    }

    public void onCheckedChanged(CompoundButton compoundbutton,
                                 boolean flag) {
        if (flag) {
            out.passwordInput.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            Editable editable2 = out.passwordInput.getText();
            // After each input type change the selection is set to the text length, so the cursor
            // sits after the last character.
            Selection.setSelection(editable2, editable2.length());
        } else {
            // Masking combines the text class with the password variation, while showing sets only
            // the visible-password variation.
            out.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            Editable editable = out.passwordInput.getText();
            Selection.setSelection(editable, editable.length());
        }
    }
}
