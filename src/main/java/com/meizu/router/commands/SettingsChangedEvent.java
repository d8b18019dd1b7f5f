package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

/**
 * A setting of the settings table changed.
 */
public class SettingsChangedEvent extends BaseItem {
}
