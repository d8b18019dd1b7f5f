/*
 * Runs on the fragment's taskExecutor to prefill the account field with the device's own number,
 * only in phone mode (registerType 0) and only while the field is empty. The raw getLine1Number
 * value goes through AccountUtils.validatePhone. A non-empty result is posted to the handler as a
 * PhoneNumberApplier, so the view is changed on the handler's thread rather than the executor's.
 */
package com.meizu.account.ui;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.meizu.ui.util.AccountUtils;

class PhoneNumberLoader implements Runnable {

	final RegisterFragment fragment;
	
	PhoneNumberLoader(RegisterFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void run() {
		if (fragment.registerType == 0 && fragment.accountEdit.length() == 0) {
			TelephonyManager mTelephonyManager = (TelephonyManager) fragment.activity
					.getSystemService(Context.TELEPHONY_SERVICE);
			String number = AccountUtils.validatePhone(fragment.activity,
					mTelephonyManager.getLine1Number());
			if (!TextUtils.isEmpty(number)) {
				fragment.handler.post(new PhoneNumberApplier(this, number));
			}
		}
	}

}
