/*
 * Handles the server's reply to a bind call. A successful reply is parsed as JSON and its boolean
 * "result" is saved in SettingsStore as the registered state of deviceId. Only when that flag is
 * true is router.sendRequest called, with the context, pin, mode and flags captured at
 * construction.
 */
package com.meizu.router.main;

import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.account.service.request.ResponseListener;
import com.android.volley.VolleyError;
import android.content.Context;

import com.meizu.router.dialog.SettingsStore;

import org.json.JSONException;
import org.json.JSONObject;

class BindResultCallback implements ResponseListener {

	final RouterMode router;
	final String deviceId;
	final String pin;
	final int mode;
	final int flags;
	final Context context;

	/**
	 * Arguments come in the order deviceId, context, pin, which differs from the field order, so
	 * callers must match this signature.
	 */
	BindResultCallback(RouterMode router, String deviceId,Context context, String pin, int mode, int flags) {

		this.router = router;
		this.deviceId = deviceId;
		this.context = context;
		this.pin = pin;
		this.mode = mode;
		this.flags = flags;
	}

	@Override
	public void onCancel(BaseJsonRequest request) {

	}

	@Override
	public void onSuccess(BaseJsonRequest request, int code, Object response, String tag) {
		handleBindResult(request, code, (String) response, tag);
	}

	public void handleBindResult(BaseJsonRequest request, int code, String message, String tag) {
		try {
			JSONObject jsonRoot = new JSONObject(message);
			// optBoolean yields false when "result" is absent, so a reply without it is stored as
			// unregistered and no request is sent.
			boolean flag = jsonRoot.optBoolean("result");
			SettingsStore.getInstance().setRegistered(deviceId,flag);
			if ( flag) {
				this.router.sendRequest(context, deviceId, pin, mode, flags);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}
	@Override
	public void onError(BaseJsonRequest request, VolleyError error) {

	}

}
