package com.fendarel.meizu.lib.update.module;

import android.content.ContentValues;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.EventBusHelper;
import com.fendarel.meizu.lib.update.event.ErrorEvent;
import com.fendarel.meizu.lib.update.event.UpdateCheckEvent;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Reads the app info file ({"versionCode", "versionName", "description", "url", "size",
 * "forceUpdate"}), keeps it in the app_update table and posts an UpdateCheckEvent.
 */
class CheckUpdateResponseHandler extends JsonHttpResponseHandler {
	final UpdateManager manager;
	final boolean isAutoCheck;

	CheckUpdateResponseHandler(UpdateManager manager, boolean isAutoCheck) {
		this.manager = manager;
		this.isAutoCheck = isAutoCheck;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
		int versionCode = response.optInt("versionCode");
		String versionName = response.optString("versionName");
		String description = response.optString("description");
		String url = response.optString("url");
		long size = response.optLong("size");
		boolean forceUpdate = response.optBoolean("forceUpdate");
		boolean needUpdate = versionCode > CommonUtils.getVersionCode(manager.context);

		ContentValues values = new ContentValues();
		values.put("version_code", versionCode);
		values.put("version_name", versionName);
		values.put("desc", description);
		values.put("download", url);
		values.put("need_update", needUpdate);
		values.put("str_1", "app");
		values.put("int_1", versionCode);
		values.put("int_2", -100);
		manager.upsertDownload("app", url, values);

		// an automatic check stays silent when the app is up to date
		if (needUpdate || !isAutoCheck) {
			EventBusHelper.post(new UpdateCheckEvent(versionCode, url, versionName,
					description, needUpdate, size, forceUpdate));
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
		EventBusHelper.post(new ErrorEvent(errorResponse, throwable));
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		EventBusHelper.post(new ErrorEvent(throwable));
	}
}
