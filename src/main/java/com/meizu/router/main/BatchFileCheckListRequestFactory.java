package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

/**
 * Builds POST requests for /api/batchFileCheckList. A successful response ends in
 * RouterApi.onBackupInfo and a failure posts BACKUP_CHECK_LIST_FAILED, and each request gets new
 * listeners.
 */
class BatchFileCheckListRequestFactory implements RequestFactory{
    final RouterApi client;

    BatchFileCheckListRequestFactory(RouterApi client) {
        this.client = client;
    }

    public ApiRequest buildRequest(Map<String, String> params) {
        return new ApiRequest(client, Request.Method.POST, client.buildApiUrl("/api/batchFileCheckList"),
                params, new BatchFileCheckListSuccessListener(this), new BatchFileCheckListErrorListener(this));
    }

    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        return buildRequest(params);
    }
}
