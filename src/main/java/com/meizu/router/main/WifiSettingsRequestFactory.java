/*
 * Builds the POST request for /api/wifiSettings, with each call getting its own listeners. Success
 * passes the body to RouterApi.onSetWifiSettings, and a failure is logged and posted as
 * SET_WIFI_ERROR.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class WifiSettingsRequestFactory implements RequestFactory {

    final RouterApi router;
    WifiSettingsRequestFactory(RouterApi owner){
        this.router=owner;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> parameters) {
        return new ApiRequest(router,
                Request.Method.POST,
                router.buildApiUrl("/api/wifiSettings"),
                parameters,
                new WifiSettingsResponseListener(this),
                new WifiSettingsErrorListener(this));
    }
}
