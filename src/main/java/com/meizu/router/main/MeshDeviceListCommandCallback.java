/*
 * Acts on the reply that starts a mesh-device-list command. The body is parsed as raw JSON, and
 * its "commandId" is kept on the owner for the later poll. That poll is deferred by 3000 ms on
 * owner.handler instead of being sent at once. No retries happen here, so any bad reply ends the
 * exchange after one post.
 */
package com.meizu.router.main;

import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.account.service.request.ResponseListener;
import com.android.volley.VolleyError;
import org.json.JSONException;
import org.json.JSONObject;

import com.meizu.router.lib.result.ListResultCode;
import com.meizu.router.lib.util.EventBusHelper;

/**
 * Handles the reply that starts a command. It stores "commandId" in owner.meshListCommandId and schedules
 * owner.meshDeviceListRunnable. All failures raise ListResultCode.FAILURE.
 */
class MeshDeviceListCommandCallback implements ResponseListener {
    final RouterModeR13 owner;

    MeshDeviceListCommandCallback(RouterModeR13 owner) {
        this.owner = owner;
    }

    /**
     * Cancel is treated as a failure, like a network error.
     */
    @Override
    public void onCancel(BaseJsonRequest request) {
        EventBusHelper.post(ListResultCode.FAILURE);
    }

    @Override
    public void onError(BaseJsonRequest request, VolleyError error) {
        EventBusHelper.post(ListResultCode.FAILURE);
    }

    @Override
    public void onSuccess(BaseJsonRequest request, int statusCode, Object response, String errorMsg) {
        a(request, statusCode, (String) response, errorMsg);
    }

    public void a(BaseJsonRequest request, int statusCode, String body, String errorMsg) {
        try {
            // No URL-decoding here, so an escaped body would fail with JSONException.
            JSONObject json = new JSONObject(body);
            if (json != null) {
                // The id is written before the post is queued, so it is set when the task fires; a
                // missing "commandId" throws JSONException and schedules nothing.
                owner.meshListCommandId = json.getString("commandId");
                // 3 * 1000 = 3000 ms before owner.meshDeviceListRunnable runs.
                owner.handler.postDelayed(owner.meshDeviceListRunnable, 3 * 1000);
            } else {
                EventBusHelper.post(ListResultCode.FAILURE);
            }
        } catch (JSONException e) {
            EventBusHelper.post(ListResultCode.FAILURE);
        }
    }
}
