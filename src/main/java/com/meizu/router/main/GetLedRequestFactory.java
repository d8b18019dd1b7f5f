/*
 * Creates a POST request to /api/getLed that carries the given parameters. Its new listeners send
 * the success body to RouterApi.onStatusValue and turn a failure into GET_LED_ERROR.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class GetLedRequestFactory implements RequestFactory {

    final RouterApi router;

    GetLedRequestFactory(RouterApi owner){
        this.router=owner;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> parameters) {
        return new ApiRequest(router,
                Request.Method.POST,
                router.buildApiUrl("/api/getLed"),
                parameters,
                new GetLedResponseListener(this),
                new GetLedErrorListener(this));
    }
}
