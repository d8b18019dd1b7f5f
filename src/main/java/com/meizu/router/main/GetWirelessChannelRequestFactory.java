/*
 * Builds the POST to /api/getWirelessChannel with the caller's params and wires channel success
 * and error listeners bound to this factory's client.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class GetWirelessChannelRequestFactory implements RequestFactory {
    final RouterApi client;
    GetWirelessChannelRequestFactory(RouterApi client) {
        this.client = client;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/getWirelessChannel"), params,
                new GetWirelessChannelResponseListener(this), new GetWirelessChannelErrorListener(this));
    }
}
