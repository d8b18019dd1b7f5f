/*
 * Immutable event carrying one final boolean, changed, fixed at construction.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class FlagChangedEvent  extends  BaseItem{
    public final boolean changed;

    public FlagChangedEvent(boolean changed) {
        this.changed = changed;
    }

}
