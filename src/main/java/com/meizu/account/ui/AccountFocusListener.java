/*
 * Handles focus changes on the account field of RegisterFragment, reading and writing that
 * fragment's fields directly. Gaining focus cancels any running existence check and hides the
 * check indicators. Losing focus while the fragment is visible validates the account and, when it
 * is legal and new, starts an AccountRequest that reports to requestCallback. Nothing is checked
 * while the verification-code countdown is running.
 */
package com.meizu.account.ui;

import android.text.TextUtils;
import android.view.View;

import com.meizu.api.request.AccountRequest;
import com.meizu.ui.util.DialogUtils;

class AccountFocusListener implements View.OnFocusChangeListener {
	final RegisterFragment fragment;

	AccountFocusListener(RegisterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Read before the branch, but only the focus-lost path uses it.
		String account = this.fragment.accountEdit.getAccountWithoutTail();
		if (hasFocus) {
			// The null test covers focus arriving before any check has been started.
			if (this.fragment.accountCheckRequest != null && this.fragment.accountCheckRequest.isRunning()) {
				this.fragment.accountCheckRequest.cancel(true);
			}

			// Hides both the spinner and the status box.
			this.fragment.accountProgress.setVisibility(View.GONE);
			this.fragment.accountAvailable.setVisibility(View.GONE);
			this.fragment.accountEdit.selectAccount();
		} else if (this.fragment.isVisible()) {
			if (TextUtils.isEmpty(account)) {
				this.fragment.previousAccount = null;
			} else if (!this.fragment.sendVcodeEditText.isCountting()) {
				// A case-insensitive match with the last confirmed account reuses that result
				// instead of asking the server again.
				if (account.equalsIgnoreCase(this.fragment.checkedAccount)) {
					this.fragment.onAccountChecked(true, null);
				} else {
					String error = this.fragment.accountEdit.checkAccountLegal();
					if (error != null) {
						DialogUtils.showSlideNotice(this.fragment.activity, error);
						this.fragment.accountAvailable.setChecked(false);
						this.fragment.sendVcodeEditText.setEnabled(false);
					} else {
						this.fragment.accountCheckRequest = new AccountRequest(this.fragment.activity, RegisterFragment.class.getName(), this.fragment.requestCallback);
						this.fragment.accountCheckRequest.setProgress(this.fragment.accountProgress, false);
						// A registerType of 1 gives check type 0, and every other value gives 1.
						int checkType = this.fragment.registerType != 1 ? 1 : 0;
						this.fragment.accountCheckRequest.checkAccountExists(account, checkType);
					}
				}
			}
		}

	}
}
