package com.meizu.account.service.response;

import com.meizu.account.model.AccountType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answer to a token refresh, read as the two token strings.
 */
public class RefreshResponse extends AccountResponse {

    public RefreshResponse(JSONObject json, AccountType accountType) throws JSONException {
        super(json, accountType);
    }

    public String getAccessToken() {
        return getToken().getAccessToken();
    }

    public String getRefreshToken() {
        return getToken().getRefreshToken();
    }
}
