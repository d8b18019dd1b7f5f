/*
 * Builds the POST to /api/setKV with the caller's params and attaches SetKv success and error
 * listeners bound to this factory's client.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class SetKvRequestFactory implements RequestFactory {
    final RouterApi client;

    SetKvRequestFactory(RouterApi client) {
        this.client = client;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/setKV"), params,
                new SetKvResponseListener(this), new SetKvErrorListener(this));
    }
}
