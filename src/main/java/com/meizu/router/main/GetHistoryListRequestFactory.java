package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

/**
 * Builds POST requests for /api/getHistoryList. A successful response goes to
 * RouterApi.onHistoryList and a failure posts GET_HISTORY_LIST_FAILED, using listeners created for
 * each request.
 */
class GetHistoryListRequestFactory implements RequestFactory {
    final RouterApi client;

    GetHistoryListRequestFactory(RouterApi client) {
        this.client = client;
    }

    public ApiRequest buildRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/getHistoryList"),
                params, new GetHistoryListSuccessListener(this), new GetHistoryListErrorListener(this));
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return buildRequest(params);
    }
}
