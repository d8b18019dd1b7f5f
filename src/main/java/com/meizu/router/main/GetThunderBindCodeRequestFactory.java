package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

/**
 * Builds POST requests for /api/thunder_get_bind_code. A successful response reaches
 * RouterApi.onThunderCode and a failure posts GET_THUNDER_CODE_FAILED, and each request gets new
 * listeners.
 */
class GetThunderBindCodeRequestFactory implements RequestFactory {
    final RouterApi client;

    GetThunderBindCodeRequestFactory(RouterApi client) {
        this.client = client;
    }

    public ApiRequest buildRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/thunder_get_bind_code"),
                params, new GetThunderBindCodeSuccessListener(this), new GetThunderBindCodeErrorListener(this));
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return buildRequest(params);
    }
}
