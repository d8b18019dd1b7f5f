/*
 * Enumerates four login modes, each pairing a key string with a parameter-name string, both read
 * back through getters.
 */
package com.meizu.login;

public enum LoginType {
    UID_PWD("user_id_password", "user_id"),
    PHONE_PWD("phone_password", "phone"),
    FLYME_PWD("flyme_password", "flyme"),
    /**
     * Key and parameter name are the same string only here.
     */
    REMEMBER_ME("remember_me", "remember_me"),
    ;
    private String key;
    private String paramName;

    private LoginType(String key, String paramName) {
        this.key = key;
        this.paramName = paramName;
    }

    public String getKey() {
        return key;
    }

    public String getParamName() {
        return paramName;
    }
}
