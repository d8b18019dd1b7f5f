/*
 * Builds the POST request for /api/getSpeedLimit with the caller's parameters. A success body goes
 * to RouterApi.onDeviceSpeed, and a failure is logged and posted as GET_SPEED_LIMIT_ERROR.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class GetSpeedLimitRequestFactory implements RequestFactory {

    final RouterApi router;

    GetSpeedLimitRequestFactory(RouterApi owner){
        this.router=owner;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> parameters) {
        return new ApiRequest(router,
                Request.Method.POST,
                router.buildApiUrl("/api/getSpeedLimit"),
                parameters,
                new GetSpeedLimitResponseListener(this),
                new GetSpeedLimitErrorListener(this));
    }
}
