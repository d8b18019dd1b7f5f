/*
 * Carries a Map by reference in a final field; its contents stay mutable.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import java.util.Map;

public class DataEvent extends BaseItem {
	public final Map data;

	public DataEvent(Map data) {
		this.data = data;
	}
}
