/*
 * Builds the POST request for /api/setXunleiSpeedLimit. A success body goes to
 * RouterApi.onSetThunderSpeedLimit, and a failure is logged and posted as
 * SET_THUNDER_SPEED_LIMIT_ERROR.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class SetXunleiSpeedLimitRequestFactory implements RequestFactory {

    final RouterApi router;

    SetXunleiSpeedLimitRequestFactory(RouterApi owner){
        this.router=owner;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> parameters) {
        return new ApiRequest(router,
                Request.Method.POST,
                router.buildApiUrl("/api/setXunleiSpeedLimit"),
                parameters,
                new SetXunleiSpeedLimitResponseListener(this),
                new SetXunleiSpeedLimitErrorListener(this));
    }
}
