/*
 * Immutable event carrying one active flag, fixed at construction; TAG is a private class-name
 * constant.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class StateEvent extends BaseItem {

    private static final String TAG = StateEvent.class.getSimpleName();

    public final boolean active;

    public StateEvent(boolean active) {
        this.active = active;
    }

}
