/*
 * Parses the start reply as plain JSON, without URL-decoding. The runnable it schedules,
 * owner.pendingCommandRunnable, is the same one MeshStatusPollCallback reposts and removes. A good
 * start reply here therefore begins the cycle that class controls, with a 1000 ms first delay
 * against that class's 2000 ms reposts.
 */
package com.meizu.router.main;

import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.account.service.request.ResponseListener;
import com.android.volley.VolleyError;
import org.json.JSONException;
import org.json.JSONObject;

import com.meizu.router.commands.GetWifiTimerErrorEvent;
import com.meizu.router.lib.util.EventBusHelper;

/**
 * Handles the reply that starts a command. It stores "commandId" in owner.meshStatusCommandId and
 * begins polling. All failures raise GetWifiTimerErrorEvent.
 */
class ErrorCommandCallback implements ResponseListener{

    /**
     * RouterModeR13 whose meshStatusCommandId, handler and pendingCommandRunnable this callback
     * uses; set once in the constructor.
     */
    final RouterModeR13 owner;

    ErrorCommandCallback(RouterModeR13 owner){
        this.owner = owner;
    }

    /**
     * Cancel and network error post the same event as a bad reply, so receivers see no difference.
     */
    @Override
    public void onCancel(BaseJsonRequest request) {
        EventBusHelper.post(new GetWifiTimerErrorEvent("error"));
    }

    @Override
    public void onError(BaseJsonRequest request, VolleyError error) {
        EventBusHelper.post(new GetWifiTimerErrorEvent("error"));
    }

    @Override
    public void onSuccess(BaseJsonRequest request, int statusCode, Object response, String errorMsg) {
        a(request, statusCode, (String) response, errorMsg);
    }

    public void a(BaseJsonRequest request, int statusCode, String body, String errorMsg) {
        try {
            // JSONException covers both unparsable text and a reply without "commandId"; in either
            // case no poll is scheduled.
            JSONObject json = new JSONObject(body);
            if (json != null) {
                owner.meshStatusCommandId = json.getString("commandId");
                // The key is stored first so owner.pendingCommandRunnable sees it when it runs 1000 ms
                // later.
                owner.handler.postDelayed(owner.pendingCommandRunnable, 1 * 1000);
            } else {
                EventBusHelper.post(new GetWifiTimerErrorEvent("error"));
            }
        } catch (JSONException e) {
            EventBusHelper.post(new GetWifiTimerErrorEvent(""));

        }
    }
}
