package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

/**
 * Builds POST requests for /api/batchFileCompareUpload. A failure posts
 * BACKUP_COMPARE_UPLOAD_FAILED through the paired error listener, while a success is left to the
 * base listener's handling alone.
 */
class BatchFileCompareUploadRequestFactory implements RequestFactory{
    final RouterApi client;

    BatchFileCompareUploadRequestFactory(RouterApi client) {
        this.client = client;
    }

    public ApiRequest buildRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/batchFileCompareUpload"),
                params, new BatchFileCompareUploadSuccessListener(this), new BatchFileCompareUploadErrorListener(this));
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return buildRequest(params);
    }
}
