/*
 * Builds the POST request for /api/setsmbswitch, with fresh listeners on each call. Success is
 * forwarded to RouterApi.onSetSmbSwitch, and a failure is logged and posts SET_SMB_SWITCH_ERROR.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class SmbSwitchRequestFactory implements RequestFactory {

    final RouterApi router;

    SmbSwitchRequestFactory(RouterApi owner){
        this.router=owner;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> parameters) {
        return new ApiRequest(router,
                Request.Method.POST,
                router.buildApiUrl("/api/setsmbswitch"),
                parameters,
                new SmbSwitchResponseListener(this),
                new SmbSwitchErrorListener(this));
    }
}
