/*
 * Builds the POST request for /api/getWanType, with new listeners on each call. The success body
 * goes to RouterApi.onWanType, and a failure is logged and posts GET_WAN_TYPE_ERROR.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class WanTypeRequestFactory implements RequestFactory {

    final RouterApi router;

    WanTypeRequestFactory(RouterApi owner){
        this.router=owner;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> parameters) {
        return new ApiRequest(router,
                Request.Method.POST,
                router.buildApiUrl("/api/getWanType"),
                parameters,
                new WanTypeResponseListener(this),
                new WanTypeErrorListener(this));
    }
}
