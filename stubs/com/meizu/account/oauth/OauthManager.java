package com.meizu.account.oauth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the vendor account SDK's OAuth manager: asks the system account of type
 * "com.meizu.account" for an authorisation code through AccountManager. Without that account's
 * authenticator on the phone the grant fails; no code is ever made up.
 */
public class OauthManager {

    public static final int ERROR_NO_ACCOUNT = 1;
    public static final int ERROR_FAILED = 2;

    private static final String ACCOUNT_TYPE = "com.meizu.account";
    private static final String CODE_TYPE = "oauth_code";

    private Activity activity;
    private OauthCallback callback;
    private AccountManagerFuture<Bundle> future;
    private String lastCode;

    public OauthManager(Activity activity, OauthCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * @param forceNew drop a code the authenticator kept and ask for a new one
     */
    public void start(boolean forceNew) {
        AccountManager manager = AccountManager.get(activity);
        Account[] accounts = manager.getAccountsByType(ACCOUNT_TYPE);
        if (accounts == null || accounts.length == 0) {
            callback.onOauthFailed(ERROR_NO_ACCOUNT);
            return;
        }
        if (forceNew && lastCode != null) {
            manager.invalidateAuthToken(ACCOUNT_TYPE, lastCode);
        }
        future = manager.getAuthToken(accounts[0], CODE_TYPE, null, false, new AccountManagerCallback<Bundle>() {
            @Override
            public void run(AccountManagerFuture<Bundle> result) {
                onResult(result);
            }
        }, new Handler(Looper.getMainLooper()));
    }

    private void onResult(AccountManagerFuture<Bundle> result) {
        if (result.isCancelled()) {
            return;
        }
        try {
            Bundle bundle = result.getResult();
            Intent intent = bundle.getParcelable(AccountManager.KEY_INTENT);
            String code = bundle.getString(AccountManager.KEY_AUTHTOKEN);
            if (intent != null) {
                callback.launchIntent(intent);
            } else if (code != null) {
                lastCode = code;
                callback.onCodeReceived(code);
            } else {
                callback.onOauthFailed(ERROR_FAILED);
            }
        } catch (Exception e) {
            callback.onOauthFailed(ERROR_FAILED);
        }
    }

    public void cancel() {
        if (future != null) {
            future.cancel(true);
        }
    }
}
