package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

/**
 * Builds POST requests for /api/setDeviceName. A successful response goes to
 * RouterApi.onSetDeviceName and a failure posts SET_DEVICE_NAME_FAILED, through listeners created
 * for each request.
 */
class SetDeviceNameRequestFactory implements RequestFactory {
    final RouterApi client;

    SetDeviceNameRequestFactory(RouterApi client) {
        this.client = client;
    }

    public ApiRequest buildRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/setDeviceName"),
                params, new SetDeviceNameSuccessListener(this), new SetDeviceNameErrorListener(this));
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return buildRequest(params);
    }
}
