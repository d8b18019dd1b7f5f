/*
 * Reads an unbind reply and posts ConnectEvent.UNBIND_SUCCESS only when its JSON holds "unbind" as
 * true. A false or missing flag, invalid JSON, cancellation or a network error all post
 * UNBIND_FAILED.
 */
package com.meizu.router.main;

import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.account.service.request.ResponseListener;
import com.android.volley.VolleyError;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;

import org.json.JSONException;
import org.json.JSONObject;

class UnbindCallback implements ResponseListener {

	final RouterMode router;

	UnbindCallback(RouterMode router) {

		this.router = router;
	}

	@Override
	public void onCancel(BaseJsonRequest request) {
		EventBusHelper.post(ConnectEvent.UNBIND_FAILED);
	}

	@Override
	public void onSuccess(BaseJsonRequest request, int code, Object response, String tag) {
		// The response is cast to String before parsing.
		parseUnbindResult(request, code, (String) response, tag);
	}

	public void parseUnbindResult(BaseJsonRequest request, int code, String message, String tag) {
		try {
			JSONObject object = new JSONObject(message);
			// optBoolean returns false for an absent key, so a reply such as {} counts as a failed
			// unbind rather than raising an exception.
			Boolean unbind = object.optBoolean("unbind");
			if (unbind) {
				EventBusHelper.post(ConnectEvent.UNBIND_SUCCESS);
			} else {
				EventBusHelper.post(ConnectEvent.UNBIND_FAILED);
			}
		} catch (JSONException e) {
			EventBusHelper.post(ConnectEvent.UNBIND_FAILED);
		}
	}

	@Override
	public void onError(BaseJsonRequest request, VolleyError error) {
		EventBusHelper.post(ConnectEvent.UNBIND_FAILED);
	}
}
