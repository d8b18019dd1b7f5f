/*
 * Creates the POST request for /api/realtimenetspeed. Success calls RouterApi.onSpeed with the
 * body and TAG, while a failure posts the shared SPEED event after setting its tag to that same
 * TAG.
 */
package com.meizu.router.main;

import com.android.volley.Request;

import java.util.Map;

class RealtimeNetSpeedRequestFactory implements RequestFactory {

    final RouterApi router;

    RealtimeNetSpeedRequestFactory(RouterApi owner){
        this.router=owner;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> parameters) {
        return new ApiRequest(router,
                Request.Method.POST,
                router.buildApiUrl("/api/realtimenetspeed"),
                parameters,
                new RealtimeNetSpeedResponseListener(this),
                new RealtimeNetSpeedErrorListener(this));
    }
}
