package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

/**
 * Builds POST requests for /api/getdevicedetails. A successful response reaches
 * RouterApi.onDeviceDetails and a failure posts GET_DEVICE_DETAILS_FAILED, and each request gets
 * new listeners.
 */
class GetDeviceDetailsRequestFactory implements RequestFactory {
    final RouterApi client;

    GetDeviceDetailsRequestFactory(RouterApi client) {
        this.client = client;
    }

    public ApiRequest buildRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/getdevicedetails"),
                params, new GetDeviceDetailsSuccessListener(this), new GetDeviceDetailsErrorListener(this));
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return buildRequest(params);
    }
}
