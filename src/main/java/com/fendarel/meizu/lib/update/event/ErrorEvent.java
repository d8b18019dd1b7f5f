/*
 * Event carrying a failure plus, optionally, the related JSON. json stays null when the event is
 * built from the throwable alone.
 */
package com.fendarel.meizu.lib.update.event;

import com.meizu.router.lib.base.BaseItem;

import org.json.JSONObject;

public class ErrorEvent extends BaseItem {

	public final Throwable error;
	public JSONObject json;


	public ErrorEvent(JSONObject o, Throwable error) {

		this.json = o;
		this.error = error;
	}

	public ErrorEvent(Throwable error) {

		this.error = error;
	}
}
