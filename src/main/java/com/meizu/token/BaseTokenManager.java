package com.meizu.token;

import com.android.volley.VolleyError;

/**
 * Caches one AccessToken. Subclasses supply fetchToken, which must store its result through
 * setToken, or hasToken stays false.
 */
public abstract class BaseTokenManager implements TokenSource {

    protected AccessToken token;

    /**
     * Clearing first makes ensureToken fetch again instead of returning the cached token. If the
     * fetch throws, the cache stays empty.
     */
    private boolean forceRefresh() throws VolleyError {
        setToken(null);
        return ensureToken();
    }

    /**
     * Fetches only while nothing is cached. Returns false when fetchToken finished without setting
     * a token.
     */
    private boolean ensureToken() throws VolleyError {
        if (!hasToken()) {
            fetchToken();
        }
        return hasToken();
    }

    @Override
    public AccessToken getToken(boolean forceRefresh) {
        // A thrown VolleyError is swallowed, so null covers both a failed fetch and a fetch that
        // stored nothing.
        try {
            if (ensureToken()) {
                if (!forceRefresh) {
                    return token;
                } else if (forceRefresh()) {
                    return token;
                }
            }
        } catch (VolleyError e) {
            // ignore
        }
        return null;
    }

    /**
     * Fetches a new token; implementations store it with setToken(AccessToken).
     *
     * @throws VolleyError when fetching fails
     */
    protected abstract void fetchToken() throws VolleyError;

    public void setToken(AccessToken token) {
        this.token = token;
    }

    public boolean hasToken() {
        return token != null;
    }

    @Override
    public String getTokenKey() {
        return "access_token";
    }
}
