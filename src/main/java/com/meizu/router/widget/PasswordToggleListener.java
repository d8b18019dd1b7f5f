/*
 * Switches a PswWithNameInputView's password field between visible and masked text as its compound
 * button toggles: checked shows the characters, unchecked masks them.
 */
package com.meizu.router.widget;

import android.text.Editable;
import android.text.Selection;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

class PasswordToggleListener implements CompoundButton.OnCheckedChangeListener {

	final PswWithNameInputView view;

	PasswordToggleListener(PswWithNameInputView view) {
		this.view = view;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			view.edtPwd.setTransformationMethod(HideReturnsTransformationMethod
					.getInstance());
		} else {
			view.edtPwd.setTransformationMethod(PasswordTransformationMethod
					.getInstance());
		}
		// postInvalidate requests a redraw from any thread, so the field is drawn with the new
		// transformation.
		view.edtPwd.postInvalidate();
		// 切换后将EditText光标置于末尾
		Editable text = view.edtPwd.getText();
		Selection.setSelection(text, text.length());
	}

}
