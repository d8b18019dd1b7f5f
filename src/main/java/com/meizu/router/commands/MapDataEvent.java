/*
 * Wraps a HashMap held by reference, so getMap returns the same mutable map.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import java.util.HashMap;

public class MapDataEvent extends BaseItem {
	private final HashMap map;

	public MapDataEvent(HashMap map) {
		this.map = map;
	}

	public HashMap getMap() {
		return map;
	}
}
