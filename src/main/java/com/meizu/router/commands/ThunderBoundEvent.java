package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks whether the Thunder account is bound.
 */
public class ThunderBoundEvent extends BaseItem {
}
