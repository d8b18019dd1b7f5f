package com.meizu.account.service;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.meizu.account.model.AccountType;
import com.meizu.account.service.request.AccountRequest;
import com.meizu.account.storage.AccountRepository;
import com.meizu.account.storage.model.AccountInfo;
import com.meizu.api.core.NameValue;
import com.meizu.api.exception.ApiException;
import com.meizu.i.response.JsonResponse;
import com.meizu.token.AccessToken;
import com.meizu.token.BaseTokenManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The signed-in account of the app. The access token lives in memory; the refresh token and the
 * account are stored through AccountRepository, so a new process gets its token back by a
 * refresh.
 */
public class AccountSessionManager extends BaseTokenManager {

    private static AccountSessionManager instance;

    private Context context;
    private AccountRepository repository;
    private AccountInfo account;
    private AccountType accountType;

    private AccountSessionManager(Context context) {
        this.context = context;
        this.repository = new AccountRepository(context);
    }

    public static synchronized AccountSessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new AccountSessionManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Refreshes the access token with the stored refresh token, waiting for the answer; with no
     * refresh token stored nothing is fetched.
     */
    @Override
    protected void fetchToken() throws VolleyError {
        String refreshToken = repository.getRefreshToken();
        if (TextUtils.isEmpty(refreshToken)) {
            return;
        }
        ArrayList params = new ArrayList();
        params.add(new NameValue("grant_type", "refresh_token"));
        params.add(new NameValue("refresh_token", refreshToken));
        try {
            JsonResponse response = new JsonResponse(new TokenProvider(context).post(AccountRequest.TOKEN_URL, params, null));
            if (!response.isSuccess()) {
                throw new AuthFailureError(response.getMessage());
            }
            setToken(new AccessToken(new JSONObject(response.getValue())));
        } catch (ApiException e) {
            throw new VolleyError(e);
        } catch (JSONException e) {
            throw new VolleyError(e);
        }
    }

    /**
     * Keeps the token and stores its refresh token; null only drops the token from memory.
     */
    @Override
    public synchronized void setToken(AccessToken token) {
        super.setToken(token);
        if (token != null && !TextUtils.isEmpty(token.getRefreshToken())) {
            repository.saveRefreshToken(token.getRefreshToken());
        }
    }

    public void setTokens(String accessToken, String refreshToken) {
        setToken(new AccessToken(accessToken, refreshToken));
    }

    /**
     * True when a token is held now; nothing is fetched.
     */
    public boolean ensureToken() {
        return hasToken();
    }

    /**
     * The access token held now, or null; nothing is fetched.
     */
    public String getAccessToken() {
        AccessToken current = token;
        return current != null ? current.getAccessToken() : null;
    }

    /**
     * Stores the account that just signed in, beside the refresh token held now. A null account
     * keeps the stored one.
     */
    public void setAccount(AccountInfo info, AccountType type) {
        if (type != null) {
            this.accountType = type;
        }
        if (info != null) {
            AccessToken current = token;
            repository.saveAccount(current != null ? current.getRefreshToken() : repository.getRefreshToken(), info);
            this.account = info;
        }
    }

    public AccountType getAccountType() {
        return accountType;
    }

    /**
     * Picks up the stored session, as a sign-in screen opens.
     */
    public void login() {
        forceRefresh();
    }

    /**
     * Reads the signed-in account again from storage: null when nobody is signed in.
     */
    public AccountInfo forceRefresh() {
        account = repository.isLoggedIn() ? repository.loadAccount() : null;
        return account;
    }

    public void logout() {
        super.setToken(null);
        account = null;
        accountType = null;
        repository.logout();
    }
}
