package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * Asks for the state of a switch.
 */
public class SwitchStateQueryEvent extends BaseItem {
}
