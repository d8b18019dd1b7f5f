/*
 * Success path of setMeshDeviceAttr. After the base listener runs, RouterApi.onCompletion receives
 * the response together with the code computed from the request's key.
 */
package com.meizu.router.main;

import java.util.Map;

class SetMeshDeviceAttrSuccessListener extends ApiSuccessListener {
    final SetMeshDeviceAttrRequestFactory factory;
    final Map<String, String> params;

    SetMeshDeviceAttrSuccessListener(SetMeshDeviceAttrRequestFactory factory, Map<String, String> params) {
        super(factory.client);
        this.factory = factory;
        this.params = params;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        // This uses the same offset as the error listener, so a given key yields one code on both
        // paths. A missing or non-numeric key throws here, after super.onAuthResponse has already
        // run.
        int code = Integer.valueOf(params.get("key")) + 538247425;
        factory.client.onCompletion(response, code);
    }
}
