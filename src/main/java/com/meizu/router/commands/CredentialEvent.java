/*
 * Immutable event pairing a password string with a tag string, both stored exactly as passed.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class CredentialEvent extends BaseItem {

    public final String password;

    public final String tag;

    public CredentialEvent(String password, String tag) {
        this.password = password;
        this.tag = tag;
    }
}
