package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

/**
 * Builds POST requests for /api/diskformat. Success posts FORMAT_DISK_SUCCESS and failure posts
 * FORMAT_DISK_FAILED, through listeners created anew for each request.
 */
class FormatDiskRequestFactory implements RequestFactory {
    final RouterApi client;

    FormatDiskRequestFactory(RouterApi client) {
        this.client = client;
    }

    public ApiRequest buildRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/diskformat"),
                params, new FormatDiskSuccessListener(this), new FormatDiskErrorListener(this));
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return buildRequest(params);
    }
}
