package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class SwitchEvent extends BaseItem {

    /**
     * No constructor or setter assigns this, so it reads false by default.
     */
    private boolean enabled;

    public boolean getEnabled() {
        return enabled;
    }
}
