/*
 * Builds the POST request for /api/hddwriteprotect, giving each request its own listeners. Success
 * is answered with HDD_PROTECT_SET, and a failure is logged and posted as SET_HDD_PROTECT_ERROR.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class SetHddWriteProtectRequestFactory implements RequestFactory {

    final RouterApi router;

    SetHddWriteProtectRequestFactory(RouterApi owner){
        this.router=owner;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> parameters) {
        return new ApiRequest(router,
                Request.Method.POST,
                router.buildApiUrl("/api/hddwriteprotect"),
                parameters,
                new SetHddWriteProtectResponseListener(this),
                new SetHddWriteProtectErrorListener(this));
    }
}
