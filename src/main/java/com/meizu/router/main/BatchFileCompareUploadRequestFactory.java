package com.meizu.router.main;

import java.util.Map;

class BatchFileCompareUploadRequestFactory implements RequestFactory{
    final RouterApi client;

    BatchFileCompareUploadRequestFactory(RouterApi client) {
        this.client = client;
    }

    public AuthenticatedRequest buildRequest(Map<String, String> params) {
        // Unlike its peers, the success listener built here forwards nothing to the client; see
        // BatchFileCompareUploadSuccessListener.
        return new AuthenticatedRequest(client, 1, client.buildApiUrl("/api/batchFileCompareUpload"),
                params, new BatchFileCompareUploadSuccessListener(this), new BatchFileCompareUploadErrorListener(this));
    }

    @Override
    public com.android.volley.toolbox.z createRequest(Map<String, String> params) {
        return buildRequest(params);
    }
}
