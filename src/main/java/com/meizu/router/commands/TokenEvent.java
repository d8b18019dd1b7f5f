/*
 * Immutable event carrying a single token string.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class TokenEvent extends BaseItem {

    public final String token;

    public TokenEvent(String token) {
        this.token = token;
    }
}
