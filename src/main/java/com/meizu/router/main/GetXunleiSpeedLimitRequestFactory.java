/*
 * Builds the POST request for /api/getXunleiSpeedLimit, using fresh listeners on each call. On
 * success the body goes to RouterApi.onLineSpeed, and on failure GET_THUNDER_SPEED_LIMIT_ERROR is
 * posted after logging.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class GetXunleiSpeedLimitRequestFactory implements RequestFactory {

    final RouterApi router;

    GetXunleiSpeedLimitRequestFactory(RouterApi owner){
        this.router=owner;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> parameters) {
        return new ApiRequest(router,
                Request.Method.POST,
                router.buildApiUrl("/api/getXunleiSpeedLimit"),
                parameters,
                new GetXunleiSpeedLimitResponseListener(this),
                new GetXunleiSpeedLimitErrorListener(this));
    }
}
