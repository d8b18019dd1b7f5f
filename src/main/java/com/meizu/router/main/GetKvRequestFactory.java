/*
 * Builds the POST request to /api/getKV with the given params and attaches GetKv success and error
 * listeners bound to this factory.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class GetKvRequestFactory implements RequestFactory {
    final RouterApi client;
    GetKvRequestFactory(RouterApi client) {
        this.client = client;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/getKV"), params,
                new GetKvResponseListener(this), new GetKvErrorListener(this));
    }
}
