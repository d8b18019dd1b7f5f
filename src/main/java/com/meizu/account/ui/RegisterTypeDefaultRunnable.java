/*
 * Posted 10 ms late by initRegisterTypeSpinner on devices needing a delayed spinner; it selects
 * position 1.
 */
package com.meizu.account.ui;

class RegisterTypeDefaultRunnable implements Runnable {

	final RegisterFragment fragment;
	
	RegisterTypeDefaultRunnable(RegisterFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void run() {
		fragment.registerTypeChooser.setSelection(1, true);
	}

}
