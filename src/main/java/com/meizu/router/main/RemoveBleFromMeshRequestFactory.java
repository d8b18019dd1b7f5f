package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

/**
 * Builds POST requests for /api/removeBleFromMesh. A successful response goes to
 * RouterApi.onLanRouterStatus and a failure posts RemoveMeshDeviceResult.FAILED, and each request
 * gets new listeners.
 */
class RemoveBleFromMeshRequestFactory implements RequestFactory {
    final RouterApi client;

    RemoveBleFromMeshRequestFactory(RouterApi client) {
        this.client = client;
    }

    public ApiRequest buildRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/removeBleFromMesh"),
                params, new RemoveBleFromMeshSuccessListener(this), new RemoveBleFromMeshErrorListener(this));
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return buildRequest(params);
    }
}
