/*
 * Creates the POST request for /api/settxpowermode. A success body is passed to
 * RouterApi.onSetEnhanceMode, and a failure is logged and then posted as SET_ENHANCE_MODE_ERROR.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class SetTxPowerModeRequestFactory implements RequestFactory {

    final RouterApi router;

    SetTxPowerModeRequestFactory(RouterApi owner){
        this.router=owner;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> parameters) {
        return new ApiRequest(router,
                Request.Method.POST,
                router.buildApiUrl("/api/settxpowermode"),
                parameters,
                new SetTxPowerModeResponseListener(this),
                new SetTxPowerModeErrorListener(this));
    }
}
