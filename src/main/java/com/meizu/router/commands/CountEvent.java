/*
 * Immutable event carrying a single int count, with no range check.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class CountEvent extends BaseItem {

    public final int count;

    public CountEvent(int count) {
        this.count = count;
    }
}
