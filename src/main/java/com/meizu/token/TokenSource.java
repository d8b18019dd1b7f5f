package com.meizu.token;

public interface TokenSource {

    /**
     * get AccessToken
     *
     * @param forceRefresh true:get a new AccessToken and then return it
     */
    public AccessToken getToken(boolean forceRefresh);

    /**
     * BaseTokenManager answers "access_token", the same key AccessToken reads from its JSON.
     */
    public String getTokenKey();
}
