package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

import java.util.HashMap;

/**
 * Router settings to update, by name.
 */
public class ConfigUpdateEvent extends BaseItem {
	public final HashMap params;

	public ConfigUpdateEvent(HashMap params) {
		this.params = params;
	}
}
