package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

/**
 * Builds POST requests for /api/setMeshDeviceAttr. Unlike the other factories here, it also passes
 * the params map to both listeners, because each one derives its result code from the request's
 * "key" entry.
 */
class SetMeshDeviceAttrRequestFactory implements RequestFactory {
    final RouterApi client;

    SetMeshDeviceAttrRequestFactory(RouterApi client) {
        this.client = client;
    }

    public ApiRequest buildRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/setMeshDeviceAttr"),
                params, new SetMeshDeviceAttrSuccessListener(this, params), new SetMeshDeviceAttrErrorListener(this, params));
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return buildRequest(params);
    }
}
