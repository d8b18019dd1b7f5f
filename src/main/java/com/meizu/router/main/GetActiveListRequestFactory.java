package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

/**
 * Builds POST requests for /api/getActiveList. A successful response reaches
 * RouterApi.onDownloadList and a failure posts GET_DOWNLOAD_LIST_FAILED, and each request gets new
 * listeners.
 */
class GetActiveListRequestFactory implements RequestFactory {
    final RouterApi client;

    GetActiveListRequestFactory(RouterApi client) {
        this.client = client;
    }

    public ApiRequest buildRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/getActiveList"),
                params, new GetActiveListSuccessListener(this), new GetActiveListErrorListener(this));
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return buildRequest(params);
    }
}
