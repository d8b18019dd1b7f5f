/*
 * Builds the POST to /api/getWifiSettings with the caller's params and attaches GetWifiSettings
 * success and error listeners bound to this factory's client.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class GetWifiSettingsRequestFactory implements RequestFactory {
    final RouterApi client;
    GetWifiSettingsRequestFactory(RouterApi client) {
        this.client = client;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/getWifiSettings"), params,
                new GetWifiSettingsResponseListener(this), new GetWifiSettingsErrorListener(this));
    }
}
