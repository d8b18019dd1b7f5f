/*
 * Builds the POST to /api/getWirelessBandwidth with the caller's params and attaches the bandwidth
 * success and error listeners bound to this factory's client.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class GetWirelessBandwidthRequestFactory implements RequestFactory {
    final RouterApi client;

    GetWirelessBandwidthRequestFactory(RouterApi client) {
        this.client = client;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/getWirelessBandwidth"), params,
                new GetWirelessBandwidthResponseListener(this), new GetWirelessBandwidthErrorListener(this));
    }
}
