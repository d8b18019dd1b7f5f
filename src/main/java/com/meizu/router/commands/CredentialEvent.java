package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class CredentialEvent extends BaseItem {

    /**
     * Both strings are public final fields, stored exactly as passed with no checks.
     */
    public final String username;

    public final String password;

    public CredentialEvent(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
