/*
 * Login screen base that signs in through AccountRequest calls and, on every start, first tries to
 * reuse an existing session. Password logins and token refreshes each keep their own request,
 * which is cancelled and replaced when reused. Both report to RegisterVolleyListener, which stores
 * the account and ends the flow. Subclasses supply the layout and handle request errors.
 */
package com.meizu.account.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.meizu.account.service.request.ResponseListener;
import com.android.volley.VolleyError;
import com.meizu.account.model.AccountType;
import com.meizu.account.service.AccountSessionManager;
import com.meizu.account.service.request.AccountRequest;
import com.meizu.account.storage.AccountRepository;
import com.meizu.account.ui.flow.FlowCallback;

public abstract class RegisterBaseFragment extends AccountLoginFragment {
	private static final String TAG6 = RegisterBaseFragment.class
			.getSimpleName();
	protected AccountSessionManager authManager;
	protected AccountRepository userStore;
	private AccountRequest verifyTask;
	private AccountRequest resetTask;
	private ResponseListener requestListener = new RegisterVolleyListener(this);

	// Finishes at once with a valid token, else restores the stored session
	private void submitLogin() {
		// Runs on every onStart. A usable token ends the flow at once. Otherwise a stored login
		// starts a refresh when a refresh token is present, and in either case refills the account
		// field.
		if (this.authManager.ensureToken())
			this.callback.setFlowResult(false, null);
		else if (this.userStore.isLoggedIn()) {
			String authToken = this.userStore.getRefreshToken();
			if (!TextUtils.isEmpty(authToken))
				onForgetPassword(null, authToken);
			String accountName = this.userStore.loadAccount().getAccountName();
			this.accountEdit.setText(accountName);
		}
	}

	protected abstract void onRequestError(VolleyError paramae);

	@Override
	protected void doLogin(AccountType type, String account, String password) {
		// Only one login request is live at a time, so a second tap cancels the first.
		if (this.verifyTask != null)
			this.verifyTask.cancel();
		this.verifyTask = new AccountRequest(this.activity,
				TAG6, this.requestListener);
		this.verifyTask.setProgress(this.progressDialog);
		this.verifyTask.loginWithPassword(type, account, password);
	}

	@Override
	protected void onForgetPassword(String account, String authToken) {
		if (this.resetTask != null)
			this.resetTask.cancel();
		this.resetTask = new AccountRequest(this.activity,
				TAG6, this.requestListener);
		this.resetTask.setProgress(this.progressDialog);
		// This override reads only authToken and sends it in an access-token refresh; account is
		// not used.
		this.resetTask.refreshAccessToken(authToken);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.authManager = AccountSessionManager.getInstance(this.activity);
		this.userStore = new AccountRepository(this.activity);
		this.callback = ((FlowCallback) this.host);
	}

	@Override
	public void onStart() {
		super.onStart();
		submitLogin();
	}
}
