package com.meizu.account.service.response;

import com.meizu.account.model.AccountType;
import com.meizu.account.storage.model.AccountInfo;
import com.meizu.token.AccessToken;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What a token answer of the member server holds: the token (access_token, refresh_token,
 * expires_in, scope, token_type) and, when it names the account (user_id, flyme, phone, nickname,
 * icon), the account with the type it was signed in as.
 */
public class AccountResponse {

    private AccessToken token;
    private AccountInfo accountInfo;
    private AccountType accountType;

    public AccountResponse(JSONObject json, AccountType accountType) throws JSONException {
        this.token = new AccessToken(json);
        if (json.has("user_id")) {
            this.accountInfo = new AccountInfo(json);
        }
        this.accountType = accountType;
    }

    public AccessToken getToken() {
        return token;
    }

    /**
     * Null when the answer names no account, as a refresh answer may.
     */
    public AccountInfo getAccountInfo() {
        return accountInfo;
    }

    public AccountType getAccountType() {
        return accountType;
    }
}
