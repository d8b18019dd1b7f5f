/*
 * Exchanges the stored refresh token for new tokens as soon as the activity is created.
 * refreshToken stops with showRefreshError when no refresh token is stored. Otherwise it sends the
 * request, and RefreshVolleyListener handles the outcome by saving the tokens or showing the
 * error, finishing the activity either way.
 */
package com.meizu.account.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.meizu.account.service.request.ResponseListener;
import com.meizu.account.service.request.AccountRequest;
import com.meizu.account.storage.AccountRepository;
import com.meizu.ui.FullScreenActivity;

public class RefreshTokenActivity extends FullScreenActivity {
	private static final String TAG = RefreshTokenActivity.class.getSimpleName();
	private AccountRequest tokenRequest;
	private AccountRepository accountHelper;
	private ResponseListener refreshListener = new RefreshVolleyListener(this);

	void showRefreshError(String msg) {
		Toast.makeText(this, "刷新失败：" + msg, Toast.LENGTH_SHORT).show();
		finish();
	}

	private void refreshToken() {
		String refreshToken = this.accountHelper.getRefreshToken();

		if (TextUtils.isEmpty(refreshToken)) {
			showRefreshError("refresh token is null");
			return;
		}

		// Cancels any previous request so that only one refresh is in flight.
		if (this.tokenRequest != null) {
			this.tokenRequest.cancel();
		}

		this.tokenRequest = new AccountRequest(this, TAG, this.refreshListener);
		this.tokenRequest.setProgress(this.progressDialog);
		this.tokenRequest.refreshAccessToken(refreshToken);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.accountHelper = new AccountRepository(this);

		refreshToken();
	}
}
