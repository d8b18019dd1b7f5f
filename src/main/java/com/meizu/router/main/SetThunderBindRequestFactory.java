/*
 * Builds the POST to /api/setThunderBind with the caller's params and attaches the ThunderBind
 * success and error listeners bound to this factory's client.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class SetThunderBindRequestFactory implements RequestFactory {
    final RouterApi client;
    SetThunderBindRequestFactory(RouterApi client) {
        this.client = client;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/setThunderBind"), params,
                new SetThunderBindResponseListener(this), new SetThunderBindErrorListener(this));
    }
}
