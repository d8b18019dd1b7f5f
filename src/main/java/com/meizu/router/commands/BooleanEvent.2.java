package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class BooleanEvent extends BaseItem {

    /**
     * Single flag fixed at construction; there is no setter or default.
     */
    public final boolean value;

    public BooleanEvent(boolean value) {
        this.value = value;
    }
}
