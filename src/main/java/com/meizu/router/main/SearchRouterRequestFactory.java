/*
 * Builds the POST to /api/searchrouter (all lowercase, unlike the other paths) with the caller's
 * params, and attaches SearchRouter success and error listeners.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class SearchRouterRequestFactory implements RequestFactory {
    final RouterApi client;

    SearchRouterRequestFactory(RouterApi client) {
        this.client = client;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/searchrouter"), params,
                new SearchRouterResponseListener(this), new SearchRouterErrorListener(this));
    }
}
