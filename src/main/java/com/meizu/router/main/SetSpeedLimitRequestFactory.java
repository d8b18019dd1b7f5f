/*
 * Builds the POST request for /api/setSpeedLimit, with new listeners on each call. Success goes to
 * RouterApi.onSetSpeedLimit, and a failure is logged and posted as SET_SPEED_LIMIT_ERROR.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class SetSpeedLimitRequestFactory implements RequestFactory {

    final RouterApi router;

    SetSpeedLimitRequestFactory(RouterApi owner){
        this.router=owner;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> parameters) {
        return new ApiRequest(router,
                Request.Method.POST,
                router.buildApiUrl("/api/setSpeedLimit"),
                parameters,
                new SetSpeedLimitResponseListener(this),
                new SetSpeedLimitErrorListener(this));
    }
}
