package com.fendarel.meizu.lib.update.module;

import android.content.Context;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.NetworkQueue;
import com.meizu.router.lib.util.ToastUtils;
import com.fendarel.meizu.lib.update.UpdateStringResources;
import com.fendarel.meizu.lib.update.event.ErrorEvent;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Answer of the firmware upload: code 0 means the router took the file and starts upgrading.
 */
class UploadResponseHandler extends JsonHttpResponseHandler {
	final UpdateManager manager;
	final Context context;

	UploadResponseHandler(UpdateManager manager, Context context) {
		this.manager = manager;
		this.context = context;
	}

	@Override
	public void onStart() {
		ToastUtils.showToast(context, UpdateStringResources.update_execute_router_start);
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
		if (response.optInt("code", -1) == 0) {
			ToastUtils.showToast(context, UpdateStringResources.update_execute_router_success);
		} else {
			ToastUtils.showToast(context, UpdateStringResources.update_execute_router_failure);
			EventBusHelper.post(new ErrorEvent(response, null));
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
		ToastUtils.showToast(context, UpdateStringResources.update_execute_router_failure);
		EventBusHelper.post(new ErrorEvent(errorResponse, throwable));
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		ToastUtils.showToast(context, UpdateStringResources.update_execute_router_failure);
		EventBusHelper.post(new ErrorEvent(throwable));
	}

	@Override
	public void onFinish() {
		// the trx upload's Content-Length is set on the shared queue: it must not go with later requests
		NetworkQueue.getQueue().removeHeader("Content-Length");
	}
}
