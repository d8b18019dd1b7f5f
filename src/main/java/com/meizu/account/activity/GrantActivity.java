/*
 * Drives an OAuth grant. onCreate refuses to start when the router account is already logged in or
 * no Flyme account exists; otherwise it starts OauthManager and shows the progress dialog. The
 * helper listeners call back into this activity: a launched intent returns through
 * onActivityResult, a received code goes to startGrant, and the token check ends in onGrantSuccess
 * or onGrantFailure. Only success sets RESULT_OK.
 */
package com.meizu.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.meizu.account.service.request.ResponseListener;
import com.meizu.account.oauth.OauthCallback;
import com.meizu.account.oauth.OauthManager;
import com.meizu.account.service.request.AccountRequest;
import com.meizu.account.storage.AccountRepository;
import com.meizu.account.storage.AccountUtils;
import com.meizu.ui.FullScreenActivity;

public class GrantActivity extends FullScreenActivity {
	private static final String TAG = GrantActivity.class.getSimpleName();
	private OauthCallback oauthCallback = new GrantOauthListener(this);
	private ResponseListener volleyListener = new GrantVolleyListener(this);

	/**
	 * Package-private so that GrantCancelListener can cancel these while the dialog is up.
	 */
	OauthManager oauthManager;
	AccountRequest tokenRequest;
	private AccountRepository accountChecker;

	/**
	 * Cancels any earlier token request first, so only the check for the newest code reports back.
	 */
	void startGrant(String code) {
	    if (this.tokenRequest != null) {
	      this.tokenRequest.cancel();
	    }

	    this.tokenRequest = new AccountRequest(this, TAG, this.volleyListener);
	    this.tokenRequest.setProgress(this.progressDialog);
	    this.tokenRequest.checkAccessToken(code);
	  }

	final void onGrantSuccess()
	  {
	    dismissProgressDialog();
	    Toast.makeText(this, "授权成功", Toast.LENGTH_SHORT).show();

	    setResult(RESULT_OK);
	    finish();
	  }

	void onGrantFailure(String msg) {
	    dismissProgressDialog();
	    Toast.makeText(this, "授权失败:" + msg, Toast.LENGTH_SHORT).show();
	    finish();
	  }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 1 is the one GrantOauthListener.launchIntent uses, and an OK result for it
		// restarts OAuth. Any non-OK result, whatever its request code, ends the grant as
		// cancelled.
		if (resultCode == RESULT_OK) {
			if (requestCode == 1) {
				oauthManager.start(false);
			}
	    } else {
	    	onGrantFailure("已取消");
	    }

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.accountChecker = new AccountRepository(this);

		if (this.accountChecker.isLoggedIn()) {
			onGrantFailure("请先退出当前路由器账户");
		} else if (!AccountUtils.hasAccount(this)) {
			onGrantFailure("未登陆flyme账户");
		} else {
			this.oauthManager = new OauthManager(this, this.oauthCallback);
			this.oauthManager.start(false);
			this.progressDialog.setOnCancelListener(new GrantCancelListener(this));
			this.progressDialog.show();
		}
	}
}
