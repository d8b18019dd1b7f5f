package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

/**
 * Builds POST requests for /api/getConnectDeviceList. A successful response is handed to
 * RouterApi.onDeviceList and a failure posts GET_DEVICE_LIST_FAILED, with listeners made anew for
 * each request.
 */
class GetConnectDeviceListRequestFactory implements RequestFactory {
    final RouterApi client;

    GetConnectDeviceListRequestFactory(RouterApi client) {
        this.client = client;
    }

    public ApiRequest buildRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/getConnectDeviceList"),
                params, new GetConnectDeviceListSuccessListener(this), new GetConnectDeviceListErrorListener(this));
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return buildRequest(params);
    }
}
