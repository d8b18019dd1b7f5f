package com.meizu.router.main;

import java.util.Map;

class AddMeshDeviceRequestFactory implements RequestFactory {
    final RouterApi client;

    AddMeshDeviceRequestFactory(RouterApi client) {
        this.client = client;
    }

    public AuthenticatedRequest buildRequest(Map<String, String> params) {
        // One request per call, with listeners built here; both hold this factory to reach the
        // client.
        return new AuthenticatedRequest(client, 1, client.buildApiUrl("/api/addMeshDevice"),
                params, new AddMeshDeviceSuccessListener(this), new AddMeshDeviceErrorListener(this));
    }

    @Override
    public com.android.volley.toolbox.z createRequest(Map<String, String> params) {
        return buildRequest(params);
    }
}
