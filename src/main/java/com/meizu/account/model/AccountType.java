package com.meizu.account.model;

/**
 * Kind of account a name stands for: a vendor name, a phone number, or either one.
 */
public enum AccountType {
    FLYME("flyme"),
    PHONE("phone"),
    BOTH("both");

    private String value;

    private AccountType(String value) {
        this.value = value;
    }

    /**
     * Reverse of toString; an unknown or null value gives null.
     */
    public static AccountType fromValue(String value) {
        for (AccountType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return value;
    }
}
