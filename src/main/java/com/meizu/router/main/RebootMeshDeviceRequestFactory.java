package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

/**
 * Builds POST requests for /api/rebootMeshDevice. A successful response is handed to
 * RouterApi.onLanRouterOption and a failure posts RebootMeshDeviceResult.FAILED, with new
 * listeners per request.
 */
class RebootMeshDeviceRequestFactory implements RequestFactory {
    final RouterApi client;

    RebootMeshDeviceRequestFactory(RouterApi client) {
        this.client = client;
    }

    public ApiRequest buildRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/rebootMeshDevice"),
                params, new RebootMeshDeviceSuccessListener(this), new RebootMeshDeviceErrorListener(this));
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return buildRequest(params);
    }
}
