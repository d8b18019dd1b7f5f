package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

/**
 * Builds POST requests for /api/resetMeshDevice. A successful response reaches
 * RouterApi.onLanRouterSetting and a failure posts ResetMeshDeviceResult.FAILED, with listeners
 * built anew for each request.
 */
class ResetMeshDeviceRequestFactory implements RequestFactory {
    final RouterApi client;

    ResetMeshDeviceRequestFactory(RouterApi client) {
        this.client = client;
    }

    public ApiRequest buildRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/resetMeshDevice"),
                params, new ResetMeshDeviceSuccessListener(this), new ResetMeshDeviceErrorListener(this));
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return buildRequest(params);
    }
}
