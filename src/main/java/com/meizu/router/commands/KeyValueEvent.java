/*
 * Immutable event carrying a key string and a value string, both public and final.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class KeyValueEvent extends BaseItem {

    public final String key;

    public final String value;

    public KeyValueEvent(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
