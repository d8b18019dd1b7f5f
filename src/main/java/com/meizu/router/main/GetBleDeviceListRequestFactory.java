package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

/**
 * Builds POST requests for /api/getBleDeviceList. A successful response goes to
 * RouterApi.onBleDeviceList and a failure posts BleDeviceListResult.FAILED, and every request gets
 * new listeners.
 */
class GetBleDeviceListRequestFactory implements RequestFactory {
    final RouterApi client;

    GetBleDeviceListRequestFactory(RouterApi client) {
        this.client = client;
    }

    public ApiRequest buildRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/getBleDeviceList"),
                params, new GetBleDeviceListSuccessListener(this), new GetBleDeviceListErrorListener(this));
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return buildRequest(params);
    }
}
