/*
 * Set on the register-type spinner, it hides the soft keyboard for the account, password, email
 * and code fields when the spinner is touched. Returning false leaves the touch unconsumed, so the
 * spinner still handles it.
 */
package com.meizu.account.ui;

import android.view.MotionEvent;
import android.view.View;

import com.meizu.ui.util.DialogUtils;

class FormTouchListener implements View.OnTouchListener {

	final RegisterFragment fragment;
	
	FormTouchListener(RegisterFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
	     DialogUtils.hideKeyboard(fragment.activity,fragment.accountEdit,
	             fragment.passwordWidget.getPasswordEdit(),
	             fragment.emailEdit,fragment.vcodeEdit);
		return false;
	}

}
