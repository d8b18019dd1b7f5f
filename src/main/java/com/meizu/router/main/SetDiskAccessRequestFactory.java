package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

/**
 * Produces POST requests for the setDiskAccess endpoint. The paired success listener passes the
 * reply to RouterApi.onSetDiskAccess once the base handling has run, and the error listener logs
 * the error and posts SET_DISK_ACCESS_FAILED.
 */
class SetDiskAccessRequestFactory implements RequestFactory {
    final RouterApi client;

    SetDiskAccessRequestFactory(RouterApi client) {
        this.client = client;
    }

    public ApiRequest buildRequest(Map<String, String> params) {
        // One request per call with freshly built listeners; params are passed straight to
        // ApiRequest.
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/setDiskAccess"),
                params, new SetDiskAccessSuccessListener(this), new SetDiskAccessErrorListener(this));
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return buildRequest(params);
    }
}
