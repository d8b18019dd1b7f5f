/*
 * Mutable event with a public enabled flag that stays false until a caller sets it.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class FlagEvent extends BaseItem {

    public boolean enabled;

}
