package com.meizu.router.main;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reacts to failure by resending instead of raising an event. Error, timeout-style callback or bad
 * JSON all dispatch owner.lastCommand again.
 */
class RetryCommandCallback implements com.android.volley.a.e {

    final RouterCommandSender owner;

    RetryCommandCallback(RouterCommandSender owner){
        this.owner = owner;
    }
    @Override
    public void a(com.android.volley.a.d request) {
        owner.dispatchCommand(owner.lastCommand);
    }

    @Override
    public void a(com.android.volley.a.d request, com.android.volley.ae error) {
        owner.dispatchCommand(owner.lastCommand);

    }

    @Override
    public void a(com.android.volley.a.d request, int statusCode, Object response, String errorMsg) {
        a(request, statusCode, (String) response, errorMsg);
    }

    public void a(com.android.volley.a.d request, int statusCode, String body, String errorMsg) {
        try {
            JSONObject json = new JSONObject(body);
            if (json != null) {
                // On success, stores "commandId" in owner.sysInfoKey first, then runs
                // owner.sysInfoRunnable after 1 * 1000 = 1000 ms.
                owner.sysInfoKey = json.getString("commandId");
                owner.handler.postDelayed(owner.sysInfoRunnable, 1 * 1000);
            } else {
                owner.dispatchCommand(owner.lastCommand);
            }
        } catch (JSONException e) {
            owner.dispatchCommand(owner.lastCommand);
        }
    }
}
