/*
 * Builds the POST request for /api/getsmbswitch, with a new listener pair for each request.
 * Success is forwarded to RouterApi.onSmbSwitch, and a failure is logged and posted as
 * GET_SMB_SWITCH_ERROR.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class GetSmbSwitchRequestFactory implements RequestFactory {

    final RouterApi router;

    GetSmbSwitchRequestFactory(RouterApi owner){
        this.router=owner;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> parameters) {
        return new ApiRequest(router,
                Request.Method.POST,
                router.buildApiUrl("/api/getsmbswitch"),
                parameters,
                new GetSmbSwitchResponseListener(this),
                new GetSmbSwitchErrorListener(this));
    }
}
