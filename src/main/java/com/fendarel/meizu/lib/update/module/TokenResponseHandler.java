package com.fendarel.meizu.lib.update.module;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.meizu.router.lib.util.EventBusHelper;
import com.fendarel.meizu.lib.update.event.ResponseErrorEvent;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Keeps the router's login token and sysauth cookie, then uploads the firmware file.
 */
class TokenResponseHandler extends JsonHttpResponseHandler {
	final UpdateManager manager;
	final FileModel rom;

	TokenResponseHandler(UpdateManager manager, FileModel rom) {
		this.manager = manager;
		this.rom = rom;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		if (data == null) {
			EventBusHelper.post(new ResponseErrorEvent(response, null));
			return;
		}
		manager.sysAuth = response.optString("sysauth");
		manager.stok = data.optString("token");
		manager.uploadFile(manager.context, rom);
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
		EventBusHelper.post(new ResponseErrorEvent(errorResponse, throwable));
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		EventBusHelper.post(new ResponseErrorEvent(throwable));
	}
}
