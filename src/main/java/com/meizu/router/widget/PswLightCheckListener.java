/*
 * Checkbox handler for PswInputLightBgView's password field. While the box is checked the text
 * shows as typed, and when it is unchecked the text is masked again. After swapping the
 * transformation method it posts a redraw and puts the cursor back at the end of the text.
 */
package com.meizu.router.widget;

import android.text.Editable;
import android.text.Selection;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

class PswLightCheckListener implements CompoundButton.OnCheckedChangeListener {

	final PswInputLightBgView view;

	PswLightCheckListener(PswInputLightBgView view) {
		this.view = view;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			// HideReturnsTransformationMethod leaves the characters readable, while
			// PasswordTransformationMethod masks them.
			view.edtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
		} else {
			view.edtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
		}
		view.edtPwd.postInvalidate();
		// Moves the selection to just after the last character, so typing continues at the end of
		// the password.
		Editable editable = view.edtPwd.getText();
		Selection.setSelection(editable, editable.length());
	}
}
