/*
 * Creates the POST request for /api/gettxpowermode, with both listeners new for each call. The
 * success listener passes the body to RouterApi.onEnhanceMode, and the error listener logs and
 * posts GET_ENHANCE_MODE_ERROR.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class GetTxPowerModeRequestFactory implements RequestFactory {

    final RouterApi router;

    GetTxPowerModeRequestFactory(RouterApi owner){
        this.router=owner;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> parameters) {
        return new ApiRequest(router,
                Request.Method.POST,
                router.buildApiUrl("/api/gettxpowermode"),
                parameters,
                new GetTxPowerModeResponseListener(this),
                new GetTxPowerModeErrorListener(this));
    }
}
