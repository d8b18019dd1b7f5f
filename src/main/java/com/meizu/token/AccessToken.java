/*
 * Holds a token pair with expiry, scope and type, filled either from a JSON object's five named
 * fields or from just the two token strings.
 */
package com.meizu.token;

import org.json.JSONException;
import org.json.JSONObject;

public class AccessToken {
    private String accessToken;
    private String refreshToken;
    private long expiresIn;
    private String scope;
    private String tokenType;

    /**
     * org.json's getString and getLong throw JSONException when a key is absent, so a response
     * lacking any of the five fields builds no token.
     */
    public AccessToken(JSONObject jsonObject) throws JSONException {
        accessToken = jsonObject.getString("access_token");
        refreshToken = jsonObject.getString("refresh_token");
        expiresIn = jsonObject.getLong("expires_in");
        scope = jsonObject.getString("scope");
        tokenType = jsonObject.getString("token_type");
    }

    /**
     * A token known only by its two strings, as a refresh answer gives them.
     */
    public AccessToken(String accessToken, String refreshToken) {
        // The other three fields keep their defaults, so toString then prints expiresIn as 0 and
        // scope and tokenType as null.
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[").append(accessToken)
            .append(" , ")
            .append(refreshToken)
            .append(" , ")
            .append(expiresIn)
            .append(" , ")
            .append(scope)
            .append(" , ")
            .append(tokenType).append("]");
        return sb.toString();
    }
}
