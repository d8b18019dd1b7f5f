package com.meizu.router.main;

import java.util.Map;

class UnmeshAllDeviceRequestFactory implements RequestFactory {
    final RouterApi client;

    UnmeshAllDeviceRequestFactory(RouterApi client) {
        this.client = client;
    }

    public AuthenticatedRequest buildRequest(Map<String, String> params) {
        // Each call builds a new request with its own listeners; success goes to
        // onUnmeshAllDevice.
        return new AuthenticatedRequest(client, 1, client.buildApiUrl("/api/unmeshAllDevice"),
                params, new UnmeshAllDeviceSuccessListener(this), new UnmeshAllDeviceErrorListener(this));
    }

    @Override
    public com.android.volley.toolbox.z createRequest(Map<String, String> params) {
        return buildRequest(params);
    }
}
