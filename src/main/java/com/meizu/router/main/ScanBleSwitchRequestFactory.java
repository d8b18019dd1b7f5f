package com.meizu.router.main;

import java.util.Map;

class ScanBleSwitchRequestFactory implements RequestFactory {
    final RouterApi client;

    ScanBleSwitchRequestFactory(RouterApi client) {
        this.client = client;
    }

    public ApiRequest buildRequest(Map<String, String> params) {
        // Builds one request per call, each with its own success and error listener bound to this
        // client.
        return new ApiRequest(client, 1, client.buildApiUrl("/api/scanBleSwitch"),
                params, new ScanBleSwitchSuccessListener(this), new ScanBleSwitchErrorListener(this));
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return buildRequest(params);
    }
}
