/*
 * Builds the POST to /api/getSmartWifiInfo. Its replies are handled by the GetWifiTimerList
 * success and error listeners, which take this factory type.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class GetSmartWifiInfoRequestFactory implements RequestFactory {
    final RouterApi client;
    GetSmartWifiInfoRequestFactory(RouterApi client) {
        this.client = client;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/getSmartWifiInfo"), params,
                new GetWifiTimerListResponseListener(this), new GetWifiTimerListErrorListener(this));
    }
}
