package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

/**
 * Creates POST requests for /api/unmeshAllDevice. On failure the paired error listener posts
 * RemoveMeshDeviceResult.FAILED, which the removeBleFromMesh failure path also posts, so
 * subscribers cannot tell the two apart by that event alone.
 */
class UnmeshAllDeviceRequestFactory implements RequestFactory {
    final RouterApi client;

    UnmeshAllDeviceRequestFactory(RouterApi client) {
        this.client = client;
    }

    public ApiRequest buildRequest(Map<String, String> params) {
        // Each call builds a new request with its own listeners; success goes to
        // onLanRouterAction.
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/unmeshAllDevice"),
                params, new UnmeshAllDeviceSuccessListener(this), new UnmeshAllDeviceErrorListener(this));
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return buildRequest(params);
    }
}
