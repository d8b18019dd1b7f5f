/*
 * Handles the reply that starts a device-details command. The body is parsed as JSON without
 * URL-decoding, "commandId" is stored in owner.deviceDetailsCommandId, and
 * owner.deviceDetailsRunnable is scheduled on owner.handler 3000 ms later. Network errors and bad
 * replies post an ErrorResult wrapping the cause; a cancel posts nothing.
 */
package com.meizu.router.main;

import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.account.service.request.ResponseListener;
import com.android.volley.VolleyError;
import org.json.JSONException;
import org.json.JSONObject;

import com.meizu.router.lib.result.ErrorResult;
import com.meizu.router.lib.util.EventBusHelper;

class DeviceDetailsCommandCallback implements ResponseListener {

    final RouterModeR13 owner;
    DeviceDetailsCommandCallback(RouterModeR13 owner){
        this.owner = owner;
    }
    /**
     * A cancelled request is dropped without any event, unlike onError.
     */
    @Override
    public void onCancel(BaseJsonRequest request) {

    }

    @Override
    public void onError(BaseJsonRequest request, VolleyError error) {
        EventBusHelper.post(new ErrorResult(error));
    }

    @Override
    public void onSuccess(BaseJsonRequest request, int statusCode, Object response, String errorMsg) {
        a(request, statusCode, (String) response, errorMsg);
    }

    public void a(BaseJsonRequest request, int statusCode, String body, String errorMsg) {
        try {
            // Parsed raw, not URL-decoded, so an escaped reply fails here with JSONException.
            JSONObject json = new JSONObject(body);
            if (json != null) {
                // The id is written before the post is queued, so it is already set when the task
                // fires 3 * 1000 = 3000 ms later; a missing "commandId" throws JSONException and
                // schedules nothing.
                owner.deviceDetailsCommandId = json.getString("commandId");
                owner.handler.postDelayed(owner.deviceDetailsRunnable, 3 * 1000);
            } else {
                EventBusHelper.post(new ErrorResult(new Exception(errorMsg)));
            }
        } catch (JSONException e) {
            EventBusHelper.post(new ErrorResult(e));
        }
    }
}
