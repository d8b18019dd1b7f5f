/*
 * Builds the POST request for /api/setWanType, with each request getting its own listener pair.
 * Success reaches RouterApi.onSetWanType, and a failure is logged and posted as
 * SET_WAN_TYPE_ERROR.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class SetWanTypeRequestFactory implements RequestFactory {

    final RouterApi router;

    SetWanTypeRequestFactory(RouterApi owner){
        this.router=owner;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> parameters) {
        return new ApiRequest(router,
                Request.Method.POST,
                router.buildApiUrl("/api/setWanType"),
                parameters,
                new SetWanTypeResponseListener(this),
                new SetWanTypeErrorListener(this));
    }
}
