package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class ToggleEvent extends BaseItem {

    /**
     * Public and mutable; false until a caller sets it, no constructor argument.
     */
    public boolean enabled;

}
