/*
 * Posted to the fragment's handler by PhoneNumberLoader; it writes the detected phone number into
 * the account field and puts the cursor after its last character.
 */
package com.meizu.account.ui;

class PhoneNumberApplier implements Runnable {

	final PhoneNumberLoader loader;
	final String phone;
	
	PhoneNumberApplier(PhoneNumberLoader loader, String phone) {
		this.loader = loader;
		this.phone = phone;
	}
	
	@Override
	public void run() {
		loader.fragment.accountEdit.setText(phone);
		loader.fragment.accountEdit.setSelection(phone.length());
	}

}
