package com.meizu.router.main;

import java.util.Map;

class ResetMeshDeviceRequestFactory implements RequestFactory {
    final RouterApi client;

    ResetMeshDeviceRequestFactory(RouterApi client) {
        this.client = client;
    }

    public AuthenticatedRequest buildRequest(Map<String, String> params) {
        return new AuthenticatedRequest(client, 1, client.buildApiUrl("/api/resetMeshDevice"),
                params, new ResetMeshDeviceSuccessListener(this), new ResetMeshDeviceErrorListener(this));
    }

    @Override
    public com.android.volley.toolbox.z createRequest(Map<String, String> params) {
        return buildRequest(params);
    }
}
