/*
 * Switches the password field between visible and masked text when the checkbox toggles, keeping
 * the cursor in place while the field has focus.
 */
package com.meizu.widget;

import android.text.InputType;
import android.widget.CompoundButton;

class PasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {
	
	final PasswordWidget widget;
	
	PasswordVisibilityListener(PasswordWidget widget){
		this.widget = widget;
	}

	public void onCheckedChanged(CompoundButton b, boolean checked) {
		// The cursor end is saved before the input type changes and restored after. Restoring also
		// requires focus, so the length fallback is never applied.
		int selectEnd = widget.mPasswordEdit.length();
		if (widget.mPasswordEdit.hasFocus()) {
			selectEnd = widget.mPasswordEdit.getSelectionEnd();
		}
		if (checked) {
			widget.mPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT
					| InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
		} else {
			widget.mPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT
					| InputType.TYPE_TEXT_VARIATION_PASSWORD);
		}
		if (widget.mPasswordEdit.hasFocus())
			widget.mPasswordEdit.setSelection(selectEnd);
	}

}
