package com.meizu.account.service.request;

import android.content.Context;

import com.meizu.account.model.AccountType;
import com.meizu.account.service.AccountSessionManager;
import com.meizu.account.service.response.AccountResponse;
import com.meizu.account.service.response.RefreshResponse;
import com.meizu.login.LoginType;
import com.meizu.volley.params.NameValuePairImpl;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Token calls to the member server: sign in with a password, refresh the access token, or trade
 * an authorisation code for a token. A token that comes back is kept in the session at once; the
 * listener then gets an AccountResponse (a RefreshResponse for a refresh).
 */
public class AccountRequest extends BaseJsonRequest {

    public static final String TOKEN_URL = "https://member.vendor.example/oauth/token";

    private AccountType accountType;
    private boolean refresh;

    public AccountRequest(Context context, String tag, ResponseListener listener) {
        super(context, tag, listener);
    }

    /**
     * The grant type and the name the account goes under come from LoginType, e.g. a FLYME
     * account is sent as grant_type "flyme_password" with the name under "flyme".
     */
    public void loginWithPassword(AccountType type, String account, String password) {
        LoginType loginType = type == AccountType.FLYME ? LoginType.FLYME_PWD
                : type == AccountType.PHONE ? LoginType.PHONE_PWD : LoginType.UID_PWD;
        this.accountType = type;
        ArrayList params = new ArrayList();
        params.add(new NameValuePairImpl("grant_type", loginType.getKey()));
        params.add(new NameValuePairImpl(loginType.getParamName(), account));
        params.add(new NameValuePairImpl("password", password));
        request(true, TOKEN_URL, params, null);
    }

    public void refreshAccessToken(String refreshToken) {
        this.refresh = true;
        ArrayList params = new ArrayList();
        params.add(new NameValuePairImpl("grant_type", "refresh_token"));
        params.add(new NameValuePairImpl("refresh_token", refreshToken));
        request(true, TOKEN_URL, params, null);
    }

    /**
     * Trades the code a system-account grant gave for a token.
     */
    public void checkAccessToken(String code) {
        ArrayList params = new ArrayList();
        params.add(new NameValuePairImpl("grant_type", "authorization_code"));
        params.add(new NameValuePairImpl("code", code));
        request(true, TOKEN_URL, params, null);
    }

    @Override
    protected Object parseData(String data) throws JSONException {
        JSONObject json = new JSONObject(data == null ? "" : data);
        AccountResponse response = refresh ? new RefreshResponse(json, accountType)
                : new AccountResponse(json, accountType);
        AccountSessionManager.getInstance(context).setToken(response.getToken());
        return response;
    }
}
