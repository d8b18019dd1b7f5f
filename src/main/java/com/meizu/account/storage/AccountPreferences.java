/*
 * Keeps the signed-in user id and the refresh token as strings in the private "account"
 * shared-preferences file.
 */
package com.meizu.account.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class AccountPreferences {

    private Context context;

    public AccountPreferences(Context context) {
        this.context = context;
    }

    private void putString(String key, String value) {
        SharedPreferences sp = context.getSharedPreferences("account", Context.MODE_PRIVATE);
        SharedPreferences.Editor e = sp.edit();
        e.putString(key, value);
        // commit writes synchronously, so a value set here is already stored when the call
        // returns.
        e.commit();
    }

    private String getString2(String key) {
        SharedPreferences sp = context.getSharedPreferences("account", Context.MODE_PRIVATE);
        // A key that was never written reads back as an empty string, not null.
        return sp.getString(key, "");
    }

    protected String getRefreshToken() {
        return getString2("refresh_token");
    }

    protected void setUserId(String userId) {
        putString("user_id", userId);
    }

    /**
     * Blanks both keys instead of removing them; they read as empty either way, so isLoggedIn
     * turns false.
     */
    protected void clearSession() {
        setUserId("");
        setRefreshToken("");
    }

    protected void setRefreshToken(String token) {
        putString("refresh_token", token);
    }
}
