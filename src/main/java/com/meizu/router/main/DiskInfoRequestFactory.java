/*
 * Builds the POST request for /api/diskinfo. Each createRequest call wraps the caller's parameters
 * in a new ApiRequest, whose success body goes to RouterApi.onDiskInfo and whose failure posts
 * GET_DISK_INFO_ERROR.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class DiskInfoRequestFactory implements RequestFactory {

    final RouterApi router;

    DiskInfoRequestFactory(RouterApi owner){
        this.router=owner;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> parameters) {
        return new ApiRequest(router,
                Request.Method.POST,
                router.buildApiUrl("/api/diskinfo"),
                parameters,
                new DiskInfoResponseListener(this),
                new DiskInfoErrorListener(this));
    }
}
