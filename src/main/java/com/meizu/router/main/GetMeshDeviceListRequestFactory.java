/*
 * Builds the POST to /api/getMeshDeviceList with the caller's params and attaches the matching
 * success and error listeners, both bound to this factory's client.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

/**
 * getMeshDeviceList 接口调用
 *
 */
class GetMeshDeviceListRequestFactory implements RequestFactory {
    final RouterApi client;

    GetMeshDeviceListRequestFactory(RouterApi client) {
        this.client = client;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/getMeshDeviceList"), params,
                new GetMeshDeviceListResponseListener(this), new GetMeshDeviceListErrorListener(this));
    }
}
