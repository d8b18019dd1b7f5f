package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

/**
 * Builds POST requests for /api/scanBleSwitch. A successful response is passed to
 * RouterApi.onOptionSet and a failure posts SCAN_BLE_SWITCH_FAILED, and each request gets new
 * listeners.
 */
class ScanBleSwitchRequestFactory implements RequestFactory {
    final RouterApi client;

    ScanBleSwitchRequestFactory(RouterApi client) {
        this.client = client;
    }

    public ApiRequest buildRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/scanBleSwitch"),
                params, new ScanBleSwitchSuccessListener(this), new ScanBleSwitchErrorListener(this));
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return buildRequest(params);
    }
}
