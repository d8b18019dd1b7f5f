package com.meizu.account.ui;

import android.text.TextUtils;
import android.view.View;

import com.meizu.api.request.AccountRequest;
import com.meizu.ui.util.DialogUtils;

/**
 * Checks the account field when it loses focus, and clears its check state when it gains focus.
 */
class AccountFocusListener implements View.OnFocusChangeListener {
	final RegisterFragment fragment;

	AccountFocusListener(RegisterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		String account = this.fragment.accountEdit.getAccountWithoutTail();
		if (hasFocus) {
			// Cancel a pending existence check so its reply cannot land after the user starts
			// editing again.
			if (this.fragment.accountRequest != null && this.fragment.accountRequest.isRunning()) {
				this.fragment.accountRequest.cancel(true);
			}

			// 8 is View.GONE, which hides both the spinner and the status box.
			this.fragment.accountProgress.setVisibility(8);
			this.fragment.accountStatusBox.setVisibility(8);
			this.fragment.accountEdit.selectAccount();
		} else if (this.fragment.isVisible()) {
			if (TextUtils.isEmpty(account)) {
				this.fragment.currentAccount = null;
			} else if (!this.fragment.vcodeCountDown.isCountting()) {
				// An account already checked (ignoring case) is marked valid again without a new
				// request.
				if (account.equalsIgnoreCase(this.fragment.checkedAccount)) {
					this.fragment.setAccountChecked(true, null);
				} else {
					String error = this.fragment.accountEdit.checkAccountLegal();
					if (error != null) {
						DialogUtils.showSlideNotice(this.fragment.activity, error);
						this.fragment.accountStatusBox.setChecked(false);
						this.fragment.vcodeCountDown.setEnabled(false);
					} else {
						this.fragment.accountRequest = new AccountRequest(this.fragment.activity, RegisterFragment.class.getName(), this.fragment.accountRequestListener);
						this.fragment.accountRequest.setProgress(this.fragment.accountProgress, false);
						// registerType 1 sends check type 0. Any other value sends 1.
						int checkType = this.fragment.registerType != 1 ? 1 : 0;
						this.fragment.accountRequest.checkAccountExists(account, checkType);
					}
				}
			}
		}

	}
}
