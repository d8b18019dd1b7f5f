/*
 * Builds the POST to /api/setWirelessBandwidth with the caller's params and wires
 * bandwidth-setting success and error listeners bound to this factory's client.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class SetWirelessBandwidthRequestFactory implements RequestFactory {
    final RouterApi client;

    SetWirelessBandwidthRequestFactory(RouterApi client) {
        this.client = client;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/setWirelessBandwidth"), params,
                new SetWirelessBandwidthResponseListener(this), new SetWirelessBandwidthErrorListener(this));
    }
}
