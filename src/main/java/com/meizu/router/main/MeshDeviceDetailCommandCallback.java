/*
 * Acts on the first reply of a mesh-device-detail exchange. The parsed "commandId" goes into a
 * shared owner field, and the follow-up request is deferred 3000 ms on owner.handler rather than
 * sent at once. Nothing is retried here, so one bad reply ends the exchange with a single failure
 * post.
 */
package com.meizu.router.main;

import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.account.service.request.ResponseListener;
import com.android.volley.VolleyError;
import org.json.JSONException;
import org.json.JSONObject;

import com.meizu.router.lib.result.ResultCode;
import com.meizu.router.lib.util.EventBusHelper;

/**
 * Handles the reply that starts a command. It stores "commandId" in owner.meshDeviceDetailCommandId and schedules
 * owner.meshDeviceDetailRunnable. Every failure raises ResultCode.FAILURE.
 */
class MeshDeviceDetailCommandCallback implements ResponseListener {
    final RouterModeR13 owner;
    MeshDeviceDetailCommandCallback(RouterModeR13 owner){
        this.owner = owner;
    }
    /**
     * Cancel is reported the same way as a network error.
     */
    @Override
    public void onCancel(BaseJsonRequest request) {
        EventBusHelper.post(ResultCode.FAILURE);
    }

    @Override
    public void onError(BaseJsonRequest request, VolleyError error) {
        EventBusHelper.post(ResultCode.FAILURE);
    }

    @Override
    public void onSuccess(BaseJsonRequest request, int statusCode, Object response, String errorMsg) {
        a(request, statusCode, (String) response, errorMsg);
    }

    public void a(BaseJsonRequest request, int statusCode, String body, String errorMsg) {
        try {
            // The body is parsed raw, with no URL-decoding, unlike the poll-result callbacks.
            JSONObject json = new JSONObject(body);
            if (json != null) {
                // Set before the delayed post is queued, so the id is in place when the task runs;
                // a reply without "commandId" throws JSONException and nothing is scheduled.
                owner.meshDeviceDetailCommandId = json.getString("commandId");
                owner.handler.postDelayed(owner.meshDeviceDetailRunnable,3 * 1000);
            } else {
                EventBusHelper.post(ResultCode.FAILURE);
            }
        } catch (JSONException e) {
            EventBusHelper.post(ResultCode.FAILURE);
        }
    }
}
