/*
 * Wraps a JSONObject in a final field; the reference is fixed but the object's contents stay
 * mutable.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import org.json.JSONObject;

public class RouterUpdateEvent extends BaseItem {
	private static final String TAG = RouterUpdateEvent.class.getSimpleName();
	public final JSONObject data;

	public RouterUpdateEvent(JSONObject data) {
		this.data = data;
	}
}
