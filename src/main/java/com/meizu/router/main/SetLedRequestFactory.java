/*
 * Creates a POST request to /api/setLed with the given parameters. Its success body goes to
 * RouterApi.onSetLedStatus, and a failure is logged and posted as SET_LED_ERROR.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class SetLedRequestFactory implements RequestFactory {

    final RouterApi router;

    SetLedRequestFactory(RouterApi owner){
        this.router=owner;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> parameters) {
        return new ApiRequest(router,
                Request.Method.POST,
                router.buildApiUrl("/api/setLed"),
                parameters,
                new SetLedResponseListener(this),
                new SetLedErrorListener(this));
    }
}
