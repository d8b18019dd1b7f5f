/*
 * Builds the POST to /api/downloadstart with the given params, wiring DownloadStartSuccessListener
 * for replies and StartDownloadErrorListener for failures. Both listeners receive this factory so
 * they can reach the RouterApi.
 */
package com.meizu.router.main;

import com.android.volley.Request.Method;

import java.util.Map;

class DownloadStartRequestFactory implements RequestFactory {
    final RouterApi api;

    DownloadStartRequestFactory(RouterApi api) {
        this.api = api;
    }
    
    public ApiRequest createRequest(Map<String, String> params) {
        String url = api.buildApiUrl("/api/downloadstart");
        return new ApiRequest(api, Method.POST, url, params, new DownloadStartSuccessListener(this), new StartDownloadErrorListener(this));
    }

}
