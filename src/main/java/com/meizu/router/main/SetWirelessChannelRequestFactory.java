/*
 * Builds the POST to /api/setWirelessChannel with the caller's params and attaches channel-setting
 * success and error listeners bound to this factory's client.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class SetWirelessChannelRequestFactory implements RequestFactory {
    final RouterApi client;
    SetWirelessChannelRequestFactory(RouterApi client) {
        this.client = client;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/setWirelessChannel"), params,
                new SetWirelessChannelResponseListener(this), new SetWirelessChannelErrorListener(this));
    }
}
