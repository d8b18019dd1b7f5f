package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

/**
 * Builds POST requests for /api/addMeshDevice. Each request gets a new success listener and a new
 * error listener, and both keep this factory so they can reach its RouterApi.
 */
class AddMeshDeviceRequestFactory implements RequestFactory {
    final RouterApi client;

    AddMeshDeviceRequestFactory(RouterApi client) {
        this.client = client;
    }

    public ApiRequest buildRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/addMeshDevice"),
                params, new AddMeshDeviceSuccessListener(this), new AddMeshDeviceErrorListener(this));
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return buildRequest(params);
    }
}
