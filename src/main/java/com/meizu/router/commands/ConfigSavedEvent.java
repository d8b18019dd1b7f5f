package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * The WAN configuration was saved.
 */
public class ConfigSavedEvent extends BaseItem {
}
