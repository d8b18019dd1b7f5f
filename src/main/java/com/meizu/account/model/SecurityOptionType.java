package com.meizu.account.model;

/**
 * Way a forgotten password is verified: a code sent by email or by SMS.
 */
public enum SecurityOptionType {
    EMAIL(1),
    PHONE(2);

    private int code;

    private SecurityOptionType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Reverse of getCode; an unknown code gives null.
     */
    public static SecurityOptionType fromValue(int code) {
        for (SecurityOptionType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
