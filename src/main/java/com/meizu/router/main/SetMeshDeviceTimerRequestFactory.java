/*
 * Builds the POST to /api/setMeshDeviceTimer with the caller's params and wires the matching
 * success and error listeners to this factory's client.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class SetMeshDeviceTimerRequestFactory implements RequestFactory{
    final RouterApi client;
    SetMeshDeviceTimerRequestFactory(RouterApi client) {
        this.client = client;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/setMeshDeviceTimer"), params,
                new SetMeshDeviceTimerResponseListener(this), new SetMeshDeviceTimerErrorListener(this));
    }
}
