/*
 * Builds the POST to /api/setSmartWifiUpdown with the caller's params and wires SetSmartWifiUpdown
 * success and error listeners bound to this factory's client.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class SetSmartWifiUpdownRequestFactory implements RequestFactory {
    final RouterApi client;

    SetSmartWifiUpdownRequestFactory(RouterApi client) {

        this.client = client;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/setSmartWifiUpdown"), params,
                new SetSmartWifiUpdownResponseListener(this), new SetSmartWifiUpdownErrorListener(this));
    }
}
