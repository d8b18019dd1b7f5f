package com.fendarel.meizu.lib.update.module;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.meizu.router.lib.util.EventBusHelper;
import com.fendarel.meizu.lib.update.event.ResponseErrorEvent;
import com.fendarel.meizu.lib.update.event.UpdateResultEvent;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Reads the firmware info file ({"version", "detail", "url", "md5", "size"}) into routerUpdate and
 * posts it as an UpdateResultEvent.
 */
class QueryResponseHandler extends JsonHttpResponseHandler {
	final UpdateManager manager;

	QueryResponseHandler(UpdateManager manager) {
		this.manager = manager;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
		String version = response.optString("version");
		String detail = response.optString("detail");
		UpdateRouterModel model = new UpdateRouterModel(version, detail);
		model.setSize(response.optLong("size"));
		model.setUpdateAvailable(true);
		manager.routerUpdate = model;
		EventBusHelper.post(new UpdateResultEvent(version, detail,
				response.optString("url"), response.optString("md5"), response.optLong("size")));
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
