/*
 * Immutable event carrying a single name string.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class NameEvent extends BaseItem {

    public final String name;

    public NameEvent(String name) {
        this.name = name;
    }
}
