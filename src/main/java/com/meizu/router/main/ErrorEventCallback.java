package com.meizu.router.main;

import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.account.service.request.ResponseListener;
import com.android.volley.VolleyError;
import org.json.JSONException;
import org.json.JSONObject;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;

/**
 * Handles the reply that starts a command. It stores "commandId" in owner.realtimeSpeedCommandId and posts
 * owner.realtimeSpeedRunnable after 2000 ms.
 */
class ErrorEventCallback implements ResponseListener {

    final RouterModeR13 owner;
    ErrorEventCallback(RouterModeR13 owner){
        this.owner = owner;
    }
    @Override
    public void onSuccess(BaseJsonRequest request, int statusCode, Object response, String errorMsg) {
        a(request, statusCode, (String) response, errorMsg);
    }

    public void a(BaseJsonRequest request, int statusCode, String body, String errorMsg) {
        try {
            JSONObject json = new JSONObject(body);
            if (json != null) {
                owner.realtimeSpeedCommandId = json.getString("commandId");
                // The key is set before posting so the delayed task reads the current value.
                owner.handler.postDelayed(owner.realtimeSpeedRunnable, 2 * 1000);
            } else {
                // ConnectEvent.errorEvent is one shared static instance. The tag must be set
                // before posting so receivers see RouterModeR13.TAG22, and every path here
                // overwrites it.
                ConnectEvent.errorEvent.tag = RouterModeR13.TAG22;
                EventBusHelper.post(ConnectEvent.errorEvent);
            }
        } catch (JSONException e) {
            // A missing "commandId" or unparsable body lands here, posting the same shared error
            // event.
            ConnectEvent.errorEvent.tag = RouterModeR13.TAG22;
            EventBusHelper.post(ConnectEvent.errorEvent);

        }
    }

    @Override
    public void onError(BaseJsonRequest request, VolleyError error) {
        ConnectEvent.errorEvent.tag =  RouterModeR13.TAG22;
        EventBusHelper.post(ConnectEvent.errorEvent);
    }

    @Override
    public void onCancel(BaseJsonRequest request) {
        ConnectEvent.errorEvent.tag =  RouterModeR13.TAG22;
        EventBusHelper.post(ConnectEvent.errorEvent);
    }
}
