/*
 * Event carrying a name; BindFragment posts it with the account token to start binding.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class NameChangeEvent extends BaseItem {

    public final String name;

    public NameChangeEvent(String name) {
        this.name = name;
    }
}
