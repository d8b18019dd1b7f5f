/*
 * On focus gain, selects the whole password so typing replaces it. On focus loss, a non-empty
 * password is run through InputValidator.validatePassword with the account without its tail, but
 * only while the fragment is visible. The result is not used here.
 */
package com.meizu.account.ui;

import android.view.View;

import com.meizu.util.InputValidator;

class PasswordFocusListener implements View.OnFocusChangeListener {

	final RegisterFragment fragment;
	
	PasswordFocusListener(RegisterFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
	    String password = fragment.passwordWidget.getText();
	    String account = fragment.accountEdit.getAccountWithoutTail();
	    if(hasFocus){
	    	fragment.passwordWidget.selectAll();
	    } else if(password.length() > 0 && fragment.isVisible()){
	    	InputValidator.validatePassword(fragment.activity, password,account);
	    }
	}

}
