/*
 * Builds the POST request for /api/operateTask. A success body reaches
 * RouterApi.onOperateDownload, and a failure is logged and posted as OPERATE_DOWNLOAD_ERROR.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class OperateTaskRequestFactory implements RequestFactory {

    final RouterApi router;

    OperateTaskRequestFactory(RouterApi owner) {
        router = owner;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> parameters) {
        return new ApiRequest(router, Request.Method.POST, router.buildApiUrl("/api/operateTask"), parameters, new OperateTaskResponseListener(this), new OperateTaskErrorListener(this));
    }
}
