/*
 * Completes a token login and replays the request that needed it. The reply's sysauth value
 * becomes the session key and data.token becomes the stok; then requestFactory and params are sent
 * again through routerApi. The base authorization-marker check is not run here.
 */
package com.meizu.router.main;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class TokenLoginListener extends ApiSuccessListener {

    final RouterApi routerApi;
    final RequestFactory requestFactory;
    final Map params;

    TokenLoginListener(RouterApi presenter, RequestFactory requestFactory, Map params) {
        super(presenter);
        this.routerApi = presenter;
        this.requestFactory = requestFactory;
        this.params = params;
    }

    @Override
    public void onAuthResponse(String authResponse) {
        try {
            JSONObject jsonObject = new JSONObject(authResponse);

            // For example, {"sysauth":"s1","data":{"token":"t1"}} gives session key sysauth=s1 and
            // stok t1. If data or token is missing, the catch clears the session key that was just
            // set.
            routerApi.setSessionKey("sysauth=" + jsonObject.getString("sysauth"));
            routerApi.setStok(jsonObject.getJSONObject("data").getString("token"));

            routerApi.send(requestFactory, params);
        } catch (JSONException e) {
            Logger.primary.error(RouterApi.TAG, "getToken: EXIT FAIL " + e);
            routerApi.setSessionKey(null);
            routerApi.setStok(null);

            EventBusHelper.post(ConnectEvent.LOGIN_FAILED);
        }
    }
}
