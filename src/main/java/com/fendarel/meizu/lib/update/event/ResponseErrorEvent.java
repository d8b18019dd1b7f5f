/*
 * Event pairing a response failure with the JSON that came with it. The single-argument
 * constructor leaves json null.
 */
package com.fendarel.meizu.lib.update.event;

import com.meizu.router.lib.base.BaseItem;

import org.json.JSONObject;

public class ResponseErrorEvent extends BaseItem {
	public final Throwable error;
	public JSONObject json;

	public ResponseErrorEvent(JSONObject o, Throwable error) {
		this.json = o;
		this.error = error;
	}

	public ResponseErrorEvent(Throwable error) {

		this.error = error;
	}
}
