/*
 * Parses a bind-state reply into a BindState holding the user id and the bound flag, and posts it
 * in a BindStateEvent. Cancellation, network errors and unparsable replies post the shared
 * ConnectEvent.BIND_STATE_FAILED constant.
 */
package com.meizu.router.main;

import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.account.service.request.ResponseListener;
import com.android.volley.VolleyError;
import com.meizu.router.commands.BindStateEvent;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.netdata.BindState;

import org.json.JSONException;
import org.json.JSONObject;

class BindStateCallback implements ResponseListener {

	final RouterMode router;

	BindStateCallback(RouterMode router) {

		this.router = router;
	}

	@Override
	public void onCancel(BaseJsonRequest request) {
		EventBusHelper.post(ConnectEvent.BIND_STATE_FAILED);
	}

	@Override
	public void onSuccess(BaseJsonRequest request, int code, Object response, String tag) {
		parseBindState(request, code, (String) response, tag);
	}

	public void parseBindState(BaseJsonRequest request, int code, String message, String tag) {
		try {
			JSONObject object = new JSONObject(message);
			if ( null != object) {
				// getBoolean and getString throw JSONException when "isBinded" or "userId" is
				// missing or not convertible, so both keys are needed for the success event.
				Boolean bindState = (object.getBoolean("isBinded"));
				String username = object.getString("userId");
				BindState state = new BindState(username,bindState);
				EventBusHelper.post(new BindStateEvent(state));
			} else {
				EventBusHelper.post(ConnectEvent.BIND_STATE_FAILED);
			}
		} catch (JSONException e) {
			EventBusHelper.post(ConnectEvent.BIND_STATE_FAILED);
		}
	}
	@Override
	public void onError(BaseJsonRequest request, VolleyError error) {
		if (error.getMessage() != null) {
			// The error text is written onto the shared constant before posting. Cancel and parse
			// failures do not reset it, so they carry whatever message the last error left.
			ConnectEvent.BIND_STATE_FAILED.message = error.getMessage();
		} else {
			ConnectEvent.BIND_STATE_FAILED.message = null;
		}
		EventBusHelper.post(ConnectEvent.BIND_STATE_FAILED);
	}

}
