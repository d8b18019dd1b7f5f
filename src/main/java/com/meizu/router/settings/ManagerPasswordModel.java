package com.meizu.router.settings;

/**
 * The router admin password change: the current password first, the new one second.
 */
public class ManagerPasswordModel {
    private final String firstPassword;
    private final String secondPassword;

    public ManagerPasswordModel(String firstPassword, String secondPassword) {
        this.firstPassword = firstPassword;
        this.secondPassword = secondPassword;
    }

    public String getFirstPassword() {
        return firstPassword;
    }

    public String getSecondPassword() {
        return secondPassword;
    }
}
