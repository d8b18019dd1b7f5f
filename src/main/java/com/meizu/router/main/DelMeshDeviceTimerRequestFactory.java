/*
 * Builds the POST request to /api/delMeshDeviceTimer with the caller's params, wiring one success
 * listener and one error listener that both reach back to this factory's client.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class DelMeshDeviceTimerRequestFactory implements RequestFactory {
    final RouterApi client;

    DelMeshDeviceTimerRequestFactory(RouterApi client) {
        this.client = client;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/delMeshDeviceTimer"), params,
                new DelMeshDeviceTimerResponseListener(this), new DelMeshDeviceTimerErrorListener(this));
    }
}
