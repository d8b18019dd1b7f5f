/*
 * Handles the reply that starts a command and, on any failure, sends owner.lastCommand again
 * through owner.dispatchCommand instead of reporting an error. A good reply hands off to
 * owner.commandResultRunnable via owner.handler. No event is posted from this class on any path.
 */
package com.meizu.router.main;

import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.account.service.request.ResponseListener;
import com.android.volley.VolleyError;
import org.json.JSONException;
import org.json.JSONObject;

class RetryCommandCallback implements ResponseListener {

    final RouterModeR13 owner;

    RetryCommandCallback(RouterModeR13 owner){
        this.owner = owner;
    }
    /**
     * Cancel, network error, an unparsable reply and a missing "commandId" all re-dispatch
     * owner.lastCommand; this class itself keeps no attempt count.
     */
    @Override
    public void onCancel(BaseJsonRequest request) {
        owner.dispatchCommand(owner.lastCommand);
    }

    @Override
    public void onError(BaseJsonRequest request, VolleyError error) {
        owner.dispatchCommand(owner.lastCommand);

    }

    @Override
    public void onSuccess(BaseJsonRequest request, int statusCode, Object response, String errorMsg) {
        a(request, statusCode, (String) response, errorMsg);
    }

    public void a(BaseJsonRequest request, int statusCode, String body, String errorMsg) {
        try {
            // Parsed raw without URL-decoding, so an escaped body triggers the re-dispatch through
            // JSONException.
            JSONObject json = new JSONObject(body);
            if (json != null) {
                // On success, stores "commandId" in owner.commandId first, then runs
                // owner.commandResultRunnable after 1 * 1000 = 1000 ms.
                owner.commandId = json.getString("commandId");
                owner.handler.postDelayed(owner.commandResultRunnable, 1 * 1000);
            } else {
                owner.dispatchCommand(owner.lastCommand);
            }
        } catch (JSONException e) {
            owner.dispatchCommand(owner.lastCommand);
        }
    }
}
