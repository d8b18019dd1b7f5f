/*
 * Creates the POST request for /api/gethddwriteprotect. New listeners are built for each call, so
 * a success body reaches RouterApi.onHddProtect and a failure is logged and posted as
 * GET_HDD_PROTECT_ERROR.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class GetHddWriteProtectRequestFactory implements RequestFactory {

    final RouterApi router;

    GetHddWriteProtectRequestFactory(RouterApi owner){
        this.router=owner;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> parameters) {
        return new ApiRequest(router,
                Request.Method.POST,
                router.buildApiUrl("/api/gethddwriteprotect"),
                parameters,
                new GetHddWriteProtectResponseListener(this),
                new GetHddWriteProtectErrorListener(this));
    }
}
