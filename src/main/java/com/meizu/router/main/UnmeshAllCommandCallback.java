/*
 * First step of the unmesh-all exchange. The start reply is parsed as raw JSON. When it carries
 * "commandId", the follow-up task is queued on owner.handler with a 3000 ms delay. A cancel, a
 * network error, and a reply that fails to parse or lacks "commandId" are all reported the same
 * way, and none of them schedules anything.
 */
package com.meizu.router.main;

import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.account.service.request.ResponseListener;
import com.android.volley.VolleyError;
import org.json.JSONException;
import org.json.JSONObject;

import com.meizu.router.lib.result.ResultStatus;
import com.meizu.router.lib.util.EventBusHelper;

/**
 * Handles the reply that starts the unmesh command. It stores "commandId" in owner.unmeshCommandId.
 * Every failure raises ResultStatus.FAILURE.
 */
class UnmeshAllCommandCallback implements ResponseListener {
    final RouterModeR13 owner;

    UnmeshAllCommandCallback(RouterModeR13 owner) {
        this.owner = owner;
    }

    /**
     * Cancel is reported exactly like a network error.
     */
    @Override
    public void onCancel(BaseJsonRequest request) {
        EventBusHelper.post(ResultStatus.FAILURE);
    }

    @Override
    public void onError(BaseJsonRequest request, VolleyError error) {
        EventBusHelper.post(ResultStatus.FAILURE);
    }

    @Override
    public void onSuccess(BaseJsonRequest request, int statusCode, Object response, String errorMsg) {
        a(request, statusCode, (String) response, errorMsg);
    }

    public void a(BaseJsonRequest request, int statusCode, String body, String errorMsg) {
        try {
            // No URL-decoding, so an escaped body fails here with JSONException.
            JSONObject json = new JSONObject(body);
            if (json != null) {
                // getString throws JSONException when "commandId" is missing, so the delayed post
                // is skipped and FAILURE is posted instead.
                owner.unmeshCommandId = json.getString("commandId");
                // The key is stored before posting so owner.unmeshAllDeviceRunnable finds it when it runs
                // 3000 ms later.
                owner.handler.postDelayed(owner.unmeshAllDeviceRunnable, 3 * 1000);
            } else {
                EventBusHelper.post(ResultStatus.FAILURE);
            }
        } catch (JSONException e) {
            EventBusHelper.post(ResultStatus.FAILURE);
        }
    }
}
