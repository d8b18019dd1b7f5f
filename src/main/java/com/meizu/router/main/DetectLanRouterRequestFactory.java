/*
 * Builds a POST to the client's info URL rather than a buildApiUrl path. It keeps the target IP so
 * both listeners can report which address was probed.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class DetectLanRouterRequestFactory implements RequestFactory {
    final RouterApi client;
    final String ip;
    DetectLanRouterRequestFactory(RouterApi client, String ip) {
        this.client = client;
        this.ip = ip;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.getInfoUrl(), params,
                new DetectLanRouterResponseListener(this), new DetectLanRouterErrorListener(this));
    }
}
